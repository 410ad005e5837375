package unnamed;

/** The type of NoOpHolder's single shared instance, a value that carries no state. */
public interface SingletonMarker {}
