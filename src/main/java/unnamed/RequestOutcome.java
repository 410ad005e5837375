/*
 * Two possible request outcomes: DENIED and FAILED.
 */
package unnamed;

public enum RequestOutcome {
    DENIED,
    FAILED
}
