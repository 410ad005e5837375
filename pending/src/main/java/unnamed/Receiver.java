package unnamed;

/**
 * receive takes any Object, so T is not enforced on messages.
 */
public interface Receiver<T> {
    void receive(Object message);

    d04 getDispatcher();
}
