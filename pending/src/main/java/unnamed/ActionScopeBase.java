/*
 * Abstract base whose subclasses supply a renderer and callbacks; passes its byte kind to the
 * superclass.
 */
package unnamed;

public abstract class ActionScopeBase extends Objects3 {
   public abstract Renderer getRenderer();

   public abstract ActionCallbacksBase getCallbacks();

   public ActionScopeBase(byte kind) {
      super(kind);
   }
}
