/*
 * A plain mutable holder of a head node, a tail and a count, with no methods.
 */
package unnamed;

public final class RequestState {
    public AppUtils2 tail;
    public int count;
    public RequestNode head;
}
