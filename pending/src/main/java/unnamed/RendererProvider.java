/*
 * Exposes a single getter that returns a Renderer.
 */
package unnamed;

public interface RendererProvider {
    Renderer getRenderer();
}
