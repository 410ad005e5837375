/*
 * Serializer for boolean arrays on top of ArrayCodecBase: an array's size is its length, and
 * decoding appends each boolean read by index into a BoolArrayBuffer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer2 extends ArrayCodecBase {
   public static final BooleanArraySerializer2 INSTANCE = new BooleanArraySerializer2(BoolCodec.INSTANCE);

   public BooleanArraySerializer2(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int collectionSize(Object collection) {
      boolean[] values = (boolean[])collection;
      return values.length;
   }

   @Override
   public final void readElement(ElementReader decoder, int index, Object builder) {
      BoolArrayBuffer buffer = (BoolArrayBuffer)builder;
      boolean decoded = decoder.readBoolean(descriptor, index);
      // Runs before the store, which writes at the old size and then advances size by one.
      Counter2.increment(buffer);
      buffer.values[buffer.size++] = decoded;
   }
}
