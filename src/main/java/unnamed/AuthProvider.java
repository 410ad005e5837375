package unnamed;

/**
 * Each constant carries a lowercase label string.
 */
public enum AuthProvider {
    APPLE("apple"),
    GOOGLE("google");

    public final String label;

    private AuthProvider(String label) {
        this.label = label;
    }
}
