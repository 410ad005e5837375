/*
 * Stateless singleton; each create call returns a new ResultCallbackDispatcher built from the key
 * and renderable.
 */
package unnamed;

public final class SessionFactory {
   public static final SessionFactory INSTANCE = new SessionFactory();

   public final Session create(SessionKey sessionKey, Renderable renderable) {
      return new ResultCallbackDispatcher(sessionKey, renderable);
   }
}
