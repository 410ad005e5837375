/*
 * Holds a DelegateHolder2 and is typed as both ClientHolderType and ClientMarker.
 */
package unnamed;

public final class ClientHolder implements ClientHolderType, ClientMarker {
    public final DelegateHolder2 delegate;

    public ClientHolder(DelegateHolder2 delegate) {
        this.delegate = delegate;
    }
}
