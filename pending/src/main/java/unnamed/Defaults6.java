/*
 * Constant interface exposing Singletons.first as a shared default instance.
 */
package unnamed;

public interface Defaults6 {
    public static final Singletons DEFAULT_INSTANCE = Singletons.first;
}
