/*
 * kotlinx serializer that writes the long inside an Objects2 as an inline kotlin.ULong and reads
 * it back. Both directions go through the inline encoder or decoder obtained for one shared
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
   public static final JsonTypes descriptor;
   public static final ULongSerializer INSTANCE = new ULongSerializer();

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      long value = decoder.decodeInline(descriptor).decodeLong();
      return new Objects2(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      long raw = ((Objects2) value).value;
      encoder.encodeInline(descriptor).encodeLong(raw);
   }

   static {
      // The descriptor is created once, when the class loads, under the serial name kotlin.ULong.
      descriptor = DelayKt.createDescriptor("kotlin.ULong", kv7.a);
   }
}
