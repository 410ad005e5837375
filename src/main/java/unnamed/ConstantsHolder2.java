package unnamed;

public abstract class ConstantsHolder2 {
    /**
     * Always 0; it is assigned in the static block below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure ConstantsSource is initialized first.
        int source = ConstantsSource.VALUE;
    }
}
