/*
 * Forwards input from a bib source and, on close, also closes the owner's resource.
 */
package unnamed;

public final class OwnerClosingWrapper extends ForwardingInput {
    public final ClosingOwner owner;

    public OwnerClosingWrapper(bib source, ClosingOwner closingOwner) {
        super(source);
        this.owner = closingOwner;
    }

    @Override
    public final void close() {
        // Runs first, so an exception from the resource skips super.close and leaves the wrapped
        // input open.
        this.owner.resource.close();
        super.close();
    }
}
