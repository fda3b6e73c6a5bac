// Stand-in for icepick.Icepick (Icepick, served from Clojars only, which is not reachable here).
package icepick;

import android.os.Bundle;

/**
 * Saves and restores a target's state through the generated TargetClass$$Icepick class of the
 * nearest class up its hierarchy that has one.
 */
public final class Icepick {

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injector(target);
        if (injector != null) {
            injector.save(target, state);
        }
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injector(target);
        if (injector != null) {
            injector.restore(target, state);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Injector.Object<T> injector(T target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                return (Injector.Object<T>) Class.forName(type.getName() + "$$Icepick").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // No generated class here: try the superclass.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
