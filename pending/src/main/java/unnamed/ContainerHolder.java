/*
 * Holds one Container reference, set at construction and never reassigned.
 */
package unnamed;

public final class ContainerHolder {
    public final Container inner;

    public ContainerHolder(Container inner) {
        super();
        this.inner = inner;
    }
}
