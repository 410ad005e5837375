package unnamed;

/**
 * Five log severities, declared from Verbose to Error, so their ordinals rise in that order.
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}
