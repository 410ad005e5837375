/*
 * Final adapter wrapper that adds nothing beyond passing the host to its base.
 */
package unnamed;

public final class PaddedWrapper extends WrappedAdapterBase {
    public PaddedWrapper(AdapterHost host) {
        super(host);
    }
}
