package unnamed;

/**
 * An event of a chat socket: the frames the server sends (typing, acks, message changes …) and
 * the connection's own changes (ConnectionLost, ConnectionRestored, ConnectionGaveUp).
 */
public interface ErrorState {
}
