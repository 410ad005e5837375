/*
 * Singleton encoder tied to a "clientMetrics" field descriptor; encode always throws what
 * StringResources2.wrapError builds from the value.
 */
package unnamed;

public final class ClientMetricsEncoder implements ExtendedCallback {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

   static {
      FieldDescriptors.of("clientMetrics");
   }

   @Override
   public final void encode(Object value, Object target) {
      throw StringResources2.wrapError(value);
   }
}
