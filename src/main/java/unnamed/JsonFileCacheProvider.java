package unnamed;

/** Holds the app-wide JSON snapshot cache. */
public final class JsonFileCacheProvider {
    private static final JsonFileCache INSTANCE = new JsonFileCache();

    private JsonFileCacheProvider() {
    }

    public static JsonFileCache getInstance() {
        return INSTANCE;
    }
}
