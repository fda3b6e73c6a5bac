// Stand-in for icepick.Bundler (Icepick, served from Clojars only, which is not reachable here).
package icepick;

/**
 * Custom (de)serializer of a field type. The app only names the type, in the empty bundler maps of
 * its $$Icepick classes.
 */
public interface Bundler<T> {
}
