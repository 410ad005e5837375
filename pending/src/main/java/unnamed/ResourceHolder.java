/*
 * Keeps a single Renderer reference, fixed at construction.
 */
package unnamed;

public final class ResourceHolder {
    public final Renderer source;

    public ResourceHolder(Renderer source) {
        this.source = source;
    }
}
