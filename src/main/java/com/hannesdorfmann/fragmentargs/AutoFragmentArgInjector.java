package com.hannesdorfmann.fragmentargs;

import java.lang.reflect.Method;

/**
 * What FragmentArgs' annotation processor generates for the app: FragmentArgs.inject(fragment)
 * hands each fragment to the injectArguments of its XxxFragmentBuilder, where one exists.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

    @Override
    public void inject(Object target) {
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            try {
                Method method = Class.forName(type.getName() + "Builder").getMethod("injectArguments", type);
                method.invoke(null, target);
                return;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // No builder for this class: try its superclass.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
