package unnamed;

/**
 * Where the backend lives and which build this is. The addresses are settings: the system
 * properties {@code app.baseUrl} and {@code app.adminUrl} (read once, when the class loads) point
 * them elsewhere, e.g. at a server on this machine for runs and tests.
 */
public final class ApiConfig {
    /** The configuration the app starts with, from the system properties or the defaults. */
    public static final ApiConfig DEFAULT = fromSettings();
    /** The instance the dependency graph hands out (AppModule's ApiConfig binding). */
    public static ApiConfig instance = DEFAULT;

    /** Site root; REST paths are "{baseUrl}/api/..." and "{baseUrl}/public/...". */
    public final String baseUrl;
    /** Root for the anonymous endpoints (auth/identifier, auth/mobile/exchange ...). */
    public final String publicUrl;
    /** Root of the identity service (sessions/whoami, self-service flows). */
    public final String adminUrl;
    /** Root that push deep links are built on. */
    public final String linkBase;
    /** Root of the web pages that shared links point to. */
    public final String webBase;
    /** Prefix that the feedback endpoint is put under. */
    public final String pathPrefix;
    public final BuildEnvironment environment;
    public final AppFlavor flavor;

    public ApiConfig(String baseUrl, String adminUrl, BuildEnvironment environment, AppFlavor flavor) {
        String base = trimSlash(baseUrl);
        this.baseUrl = base;
        this.publicUrl = base;
        this.adminUrl = trimSlash(adminUrl);
        this.linkBase = base;
        this.webBase = base;
        this.pathPrefix = base;
        this.environment = environment;
        this.flavor = flavor;
    }

    public static ApiConfig fromSettings() {
        String base = System.getProperty("app.baseUrl", "https://app.example");
        String admin = System.getProperty("app.adminUrl", trimSlash(base) + "/kratos");
        BuildEnvironment env = BuildEnvironment.valueOf(System.getProperty("app.environment", "PROD"));
        AppFlavor flavor = AppFlavor.valueOf(System.getProperty("app.flavor", "ANIMA"));
        return new ApiConfig(base, admin, env, flavor);
    }

    private static String trimSlash(String url) {
        int end = url.length();
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        return url.substring(0, end);
    }

    @Override
    public String toString() {
        return "ApiConfig(" + baseUrl + ", " + environment + ", " + flavor + ")";
    }
}
