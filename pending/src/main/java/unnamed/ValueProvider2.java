/*
 * Single-method contract that turns a BidiRuns value into some result object.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide(BidiRuns runs);
}
