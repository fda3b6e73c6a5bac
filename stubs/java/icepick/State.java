// Stand-in for icepick.State (Icepick, served from Clojars only, which is not reachable here).
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field to be saved and restored with the instance state. The $$Icepick classes that do
 * the work are committed as source; no annotation processor runs.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
