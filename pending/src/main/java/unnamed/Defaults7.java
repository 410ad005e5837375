package unnamed;

public abstract class Defaults7 {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reading the field makes SharedInit run its static initialization
        int shared = SharedInit.VALUE;
    }
}
