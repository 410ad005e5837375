package unnamed;

/**
 * An episode message's generation state, as the backend sends it without its "MESSAGE_STATUS_"
 * prefix: a reply waits in the queue, then streams, and ends completed or failed.
 */
public enum MessageStatus {
    QUEUED,
    STREAMING,
    COMPLETED,
    FAILED
}
