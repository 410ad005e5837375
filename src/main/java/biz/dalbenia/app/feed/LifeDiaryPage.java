/*
 * Carries two lists, days and periods, plus a nextBefore string, and converts them through the
 * nested $serializer singleton. Both lists take their serializers from the static serializers
 * array, while nextBefore uses StringSerializer. Decoding records each element it sees in a bit
 * mask passed to the constructor, which gives missing lists EmptyList.INSTANCE and a missing
 * string "". Encoding skips any element equal to that default unless the format asks for defaults.
 * The static serializer() method and Companion.serializer() both return $serializer.INSTANCE.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerId;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class LifeDiaryPage {

    /** The serializer, for Kotlin callers that write {@code LifeDiaryPage.serializer()}. */
    public static kotlinx.serialization.KSerializer<LifeDiaryPage> serializer() {
        return Companion.serializer();
    }

  public static final Companion Companion = new Companion();
  /**
   * Slots line up with element indices: 0 for days, 1 for periods, and null at 2 because
   * nextBefore uses StringSerializer directly.
   */
  public static final LazySerializer[] serializers;
  public final List days;
  public final List periods;
  public final String nextBefore;

  static {
    LazySerializer daysSerializer = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 2));
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    serializers = new LazySerializer[]{daysSerializer, AppUtils.lazy(mode, new SerializerId((byte) 3)), null};
  }

  // Bits in seen mark which fields were present; missing ones take their defaults.
  public LifeDiaryPage(int seen, String c, List a, List b) {
    // The parameter order differs from the field order: c is nextBefore, a is days and b is
    // periods. The bits still follow element index, with 1 for days, 2 for periods and 4 for
    // nextBefore.
    super();
    // Both missing lists share the single EmptyList.INSTANCE, the same object serialize compares
    // against.
    EmptyList empty = EmptyList.INSTANCE;
    this.days = (seen & 1) == 0 ? empty : a;
    this.periods = (seen & 2) == 0 ? empty : b;
    this.nextBefore = (seen & 4) == 0 ? "" : c;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LifeDiaryPage)) {
      return false;
    } else {
      LifeDiaryPage otherPage = (LifeDiaryPage)other;
      if (!Objects3.areEqual(this.days, otherPage.days)) {
        return false;
      } else if (!Objects3.areEqual(this.periods, otherPage.periods)) {
        return false;
      } else {
        return Objects3.areEqual(this.nextBefore, otherPage.nextBefore);
      }
    }
  }

  @Override
  public final int hashCode() {
    // This equals (days * 31 + periods) * 31 + nextBefore; with both lists empty, each hashing to
    // 1 under the List contract, and nextBefore "", it gives (31 + 1) * 31 + 0 = 992.
    int result = this.days.hashCode() * 31;
    result = (result + this.periods.hashCode()) * 31;
    return result + this.nextBefore.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LifeDiaryPage(days=");
    builder.append(this.days);
    builder.append(", periods=");
    builder.append(this.periods);
    builder.append(", nextBefore=");
    builder.append(this.nextBefore);
    builder.append(")");
    return builder.toString();
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = LifeDiaryPage.serializers;
      // The order must match the descriptor elements: days, periods, next_before.
      return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public LifeDiaryPage deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = LifeDiaryPage.serializers;
      List days = null;
      List periods = null;
      String nextBefore = null;

      int itemMask = 0;

      boolean cont = true;
      while (cont) {
        int index = input.decodeElementIndex(desc);
        // The nested checks dispatch on the index: -1 stops the loop, 0 decodes days, 1 decodes
        // periods and 2 decodes nextBefore. Anything else goes to Unreachable.unknownIndex, and
        // the null return is reached only if that call returns.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                Unreachable.unknownIndex(index);
                return null;
              }

              nextBefore = input.decodeStringElement(desc, 2);
              itemMask |= 4;
            } else {
              periods = (List)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), periods);
              itemMask |= 2;
            }
          } else {
            days = (List)input.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), days);
            itemMask |= 1;
          }
        } else {
          cont = false;
        }
      }

      input.endStructure(desc);
      // nextBefore comes before the lists to fit the constructor's parameter order; any value
      // still null has its bit clear and receives its default.
      return new LifeDiaryPage(itemMask, nextBefore, days, periods);
    }

    public void serialize(Encoder encoder, LifeDiaryPage value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      LazySerializer[] lazySerializers = LifeDiaryPage.serializers;
      // Defaults are written only when the format asks for them.
      List list = value.days;
      // A list is written if the format wants defaults or if it differs from EmptyList.INSTANCE,
      // so an empty days list is left out under a format that drops defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(list, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), list);
      }

      list = value.periods;
      if (output.shouldEncodeElementDefault(desc, 1) || !Objects3.areEqual(list, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), list);
      }

      String nextBefore = value.nextBefore;
      if (output.shouldEncodeElementDefault(desc, 2) || !Objects3.areEqual(nextBefore, "")) {
        output.encodeStringElement(desc, 2, nextBefore);
      }

      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LifeDiaryPage) value);
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeDiaryPage", (GeneratedSerializer)instance, 3);
      desc.addElement("days", true);
      desc.addElement("periods", true);
      // The serial name next_before differs from the field name nextBefore; the three elements are
      // added in index order.
      desc.addElement("next_before", true);
      descriptor = (SerialDescriptor)desc;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return LifeDiaryPage.$serializer.INSTANCE;
    }

  }
}
