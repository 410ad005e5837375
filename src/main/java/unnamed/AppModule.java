package unnamed;

/** The application module: bindings that the graph (SwitchingProvider) reads from here. */
public final class AppModule {
    /** The backend root that the app-wide ApiClient is built for, read from the settings once. */
    public static final e1c baseUrl = new e1c(() -> ApiConfig.instance.baseUrl);

    private AppModule() {
    }
}
