/*
 * Logger that drops every message and returns itself from the builder calls, so chained logging
 * does nothing.
 */
package unnamed;

public final class NoopLogger implements LogContext, LogBuilder {
   @Override
   public final LogBuilder getSelf() {
      return this;
   }

   @Override
   public final void log(String message, Object[] args) {
   }

   @Override
   public final LogBuilder withCause(Throwable cause) {
      return this;
   }
}
