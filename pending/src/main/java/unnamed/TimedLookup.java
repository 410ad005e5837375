/*
 * Defers shader creation: get2 casts the stored painter to ShaderPainterImpl and returns its
 * createShader result for the captured key.
 */
package unnamed;

public final class TimedLookup implements ValueProvider3 {
   public final ShaderPainter source;
   public final long key;

   public TimedLookup(ShaderPainter source, long key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object get2() {
      long key = this.key;
      return ((ShaderPainterImpl) this.source).createShader(key);
   }
}
