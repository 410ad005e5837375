/*
 * Holds a keyed source and reports one shared Codec, built once at class load, as its stack
 * default.
 */
package unnamed;

public final class DefaultValueHolder extends BaseKeyed implements ValueSource2 {
   public static final Codec defaultValue = new Codec((byte)26);
   public final KeyedSource source;

   public DefaultValueHolder(KeyedSource source) {
      this.source = source;
   }

   @Override
   public final Object getStackDef() {
      return defaultValue;
   }
}
