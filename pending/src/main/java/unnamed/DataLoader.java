package unnamed;

/**
 * Takes a Receiver alongside the request and returns a plain Object.
 */
public interface DataLoader {
    Object load(LoadRequest request, Receiver receiver);
}
