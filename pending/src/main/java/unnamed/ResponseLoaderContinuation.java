/*
 * Continuation frame for ResponseLoader.i: on resume it stores the result, sets the sign bit of
 * labelBits and re-enters i with itself as the last argument. The keyset, pending and response
 * fields are not touched here.
 */
package unnamed;

public final class ResponseLoaderContinuation extends ChildNode {
    public KeysetWrapper keyset;
    public Object result;
    public int labelBits;
    public PendingRequest pending;
    public NetworkResponse firstResponse;
    public NetworkResponse secondResponse;
    public final ResponseLoader owner;

    public ResponseLoaderContinuation(ResponseLoader owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.i(null, null, null, this);
    }
}
