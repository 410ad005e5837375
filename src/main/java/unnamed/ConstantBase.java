package unnamed;

/**
 * Holds VALUE, fixed at 0 when the class initialises; reading it runs that initialisation.
 */
public abstract class ConstantBase {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
