package unnamed;

/**
 * Each constant carries a lowercase label string.
 */
public enum AuthProvider {
    APPLE("apple"),
    GOOGLE("google");

    /** The providers that the sign-in screen shows as buttons: all of them. */
    public static final java.util.List<AuthProvider> defaultProviders = java.util.Arrays.asList(values());
    /** The providers offered as "continue with" links below the buttons: none beyond the buttons. */
    public static final java.util.List<AuthProvider> moreProviders = java.util.Collections.emptyList();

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
