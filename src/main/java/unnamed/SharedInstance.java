/*
 * Stateless class with one shared instance kept in INSTANCE.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public SharedInstance() {
    }
}
