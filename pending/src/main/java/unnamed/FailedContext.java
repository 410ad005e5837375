/*
 * Pairs an element context with a throwable. Every context operation (lookup, key removal,
 * combination and folding) is passed straight to the wrapped context, so the exception rides along
 * without changing how the context behaves.
 */
package unnamed;

public final class FailedContext implements ElementContext {
   public final ElementContext context;
   public final Throwable exception;

   public FailedContext(ElementContext context, Throwable exception) {
      super();
      this.context = context;
      this.exception = exception;
   }

   @Override
   public final ElementContext minusKey(ContextKey key) {
      return this.context.minusKey(key);
   }

   @Override
   public final ElementContext plus(ElementContext context) {
      return this.context.plus(context);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.context.get(key);
   }

   @Override
   public final Object fold(ComposeFunction operation, Object initial) {
      return this.context.fold(operation, initial);
   }
}
