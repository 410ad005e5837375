/*
 * Wraps a list of translation results so that a batch reply decodes as an object with one optional
 * items element. The serializer for that list sits in a lazily created slot of the static
 * serializers array. childSerializers, deserialize and serialize all read that same slot. A
 * missing items element decodes to the shared EmptyList.INSTANCE. Serialize skips a list equal to
 * it unless out.D(d) is true.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import unnamed.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringTemplates;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Wrapper so the items list decodes as an object.
 */
@Serializable
public final class TranslateBatchReply {

    /** The serializer, for Kotlin callers that write {@code TranslateBatchReply.serializer()}. */
    public static kotlinx.serialization.KSerializer<TranslateBatchReply> serializer() {
        // Delegates to the companion, which returns the $serializer singleton.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /** Serializer for the items element, created on first use. */
    public static final LazySerializer[] serializers;
    public final List<TranslateResult> items;

    static {
        Initializer initializer = new Initializer((byte) 5);
        // PUBLICATION mode lets concurrent first callers each run the initializer while all see
        // one published value, so the initializer must tolerate running more than once.
        serializers = new LazySerializer[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /** Used by the serializer: items falls back to an empty list when bit 0 of mask is unset. */
    public TranslateBatchReply(int mask, List items) {
        // Bit 0 is the only mask bit; when it is unset, items falls back to EmptyList.INSTANCE
        // instead of the null local passed in.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public List getItems() { return items; }

    public static final class Companion { public KSerializer serializer() { return TranslateBatchReply.$serializer.INSTANCE; } }
@SerializerAnnotation
public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    static {
      GeneratedSerialDescriptor d =
          new GeneratedSerialDescriptor("biz.dalbenia.app.feed.TranslateBatchReply", INSTANCE, 1);
      d.addElement("items", true);
      descriptor = d;
    }
    private $serializer() {}

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Calling this forces the lazy list serializer to be created if no earlier call has done so.
      return new KSerializer<?>[] { (KSerializer<Object>) TranslateBatchReply.serializers[0].getValue() };
    }

    @Override
    public TranslateBatchReply deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor d = $serializer.descriptor;
      CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(d));
      // Local copy of the static array reference; entry 0 is the only one and serves the items
      // element.
      LazySerializer[] locals = TranslateBatchReply.serializers;
      boolean loop = true;
      int mask = 0;
      List items = null;
      while (loop) {
        int i = c.decodeElementIndex(d);
        if (i == -1) loop = false;
        else if (i == 0) {
          // Any earlier items value is handed back to the decode call instead of being dropped;
          // bit 1 records that items was present.
          items = (List) c.decodeSerializableElement(d, 0, (KSerializer<Object>) locals[0].getValue(), items);
          mask |= 1;
        } else { Unreachable.fail(i); return null; }
      }
      c.endStructure(d);
      return new TranslateBatchReply(mask, items);
    }

    public void serialize(Encoder encoder, TranslateBatchReply value) {
      encoder.getClass();
      value.getClass();
      List items = value.items;
      SerialDescriptor d = $serializer.descriptor;
      CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(d));
      LazySerializer[] locals = TranslateBatchReply.serializers;
      // An empty list is written only when out.D(d) is true; otherwise items is left out and
      // decodes back to EmptyList.INSTANCE.
      if (out.D(d) || !Objects.equal(items, EmptyList.INSTANCE)) {
        out.encodeSerializableElement(d, 0, (KSerializer<Object>) locals[0].getValue(), items);
      }
      out.endStructure(d);
    }

    @Override public KSerializer<?>[] typeParametersSerializers() { return SerializerArrays.EMPTY_SERIALIZERS; }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TranslateBatchReply) value);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TranslateBatchReply)) return false;
    TranslateBatchReply other = (TranslateBatchReply) o;
    return Objects.equal(items, other.items);
  }

  /**
   * Delegates to the list's own hashCode, matching equals, which looks at items alone.
   */
  @Override public int hashCode() { return items.hashCode(); }

  /**
   * Wraps the list's text between the TranslateBatchReply(items= prefix and a closing parenthesis.
   */
  @Override public String toString() { return StringTemplates.surround("TranslateBatchReply(items=", ")", items); }
}
