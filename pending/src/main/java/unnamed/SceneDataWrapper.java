/*
 * Pairs a SceneActionCallbacks with a Renderer under the scope code 26 handed to ActionScopeBase.
 * Both overrides return the final fields, so the pair cannot change after construction.
 */
package unnamed;

public final class SceneDataWrapper extends ActionScopeBase {
    public final SceneActionCallbacks sceneData;
    public final Renderer renderer;

    public SceneDataWrapper(SceneActionCallbacks bitmap, Renderer consumerScope) {
        super((byte) 26);
        this.sceneData = bitmap;
        this.renderer = consumerScope;
    }

    @Override // unnamed.ActionScopeBase
    public final Renderer getRenderer() {
        return this.renderer;
    }

    @Override // unnamed.ActionScopeBase
    public final ActionCallbacksBase getCallbacks() {
        return this.sceneData;
    }
}
