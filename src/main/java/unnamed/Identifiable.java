/*
 * Contract for objects exposing a string id, with defaults on Companion.
 */
package unnamed;

public interface Identifiable {
    public static final IdentifiableDefaults Companion = IdentifiableDefaults.INSTANCE;

    String getId();
}
