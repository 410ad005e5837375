package unnamed;

/**
 * The flag is fixed at 0; the static block also makes sure ConstantBase is initialized before this
 * class finishes.
 */
public abstract class ConstantHolder {
    public static final int MAX_VALUE_FLAG;

    static {
        MAX_VALUE_FLAG = 0;
        // Reading the field makes sure ConstantBase is initialized first.
        int baseValue = ConstantBase.VALUE;
    }
}
