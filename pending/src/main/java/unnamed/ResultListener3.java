/*
 * Callback that receives a SegmentNode result together with an int argument.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(SegmentNode result, int i);
}
