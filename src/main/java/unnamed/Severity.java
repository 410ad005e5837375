package unnamed;

/**
 * Three levels running from BAD to OK. The ordinal rises as severity drops.
 */
public enum Severity {
    BAD,
    WARN,
    OK;
}
