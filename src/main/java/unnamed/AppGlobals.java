package unnamed;

import biz.dalbenia.app.core.LocalStore;

/**
 * The app-wide objects that code outside the dependency graph reaches; the ApiClient binding
 * (SwitchingProvider) publishes them each time it builds the client.
 */
public final class AppGlobals {
    public static volatile ApiClient apiClient;
    public static volatile ApiConfig apiConfig;
    public static volatile LocalStore localStore;
    public static volatile ContextFunction contextFunction;

    private AppGlobals() {
    }
}
