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

    /** The provider whose label is id (as the backend names its oidc_ methods), or null. */
    public static AuthProvider fromId(String id) {
        for (AuthProvider provider : values()) {
            if (provider.label.equals(id)) {
                return provider;
            }
        }
        return null;
    }
}
