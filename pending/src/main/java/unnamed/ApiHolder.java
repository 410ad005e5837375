/*
 * Holds one shared Holder, created once when this class is initialized.
 */
package unnamed;

public abstract class ApiHolder {
    public static final Holder instance = new Holder();
}
