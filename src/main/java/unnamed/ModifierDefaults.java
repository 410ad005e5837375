/*
 * Gives the interface a Companion constant that refers to SharedInstance.INSTANCE.
 */
package unnamed;

public interface ModifierDefaults {
    public static final SharedInstance Companion = SharedInstance.INSTANCE;
}
