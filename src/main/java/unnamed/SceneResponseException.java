package unnamed;

/** A space-scene reply that holds no scene to show. */
public final class SceneResponseException extends Exception {
    public SceneResponseException(String message) {
        super(message);
    }
}
