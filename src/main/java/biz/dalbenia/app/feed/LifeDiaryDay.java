/*
 * Represents one diary day of eleven fields, ten strings and the peopleMet list, and converts it
 * through the nested $serializer singleton that Companion.serializer() returns. The static
 * serializers array has one slot per element index, and the list element takes its serializer from
 * that array while the strings use StringSerializer. Decoding sets one bit per element found and
 * passes the mask to the constructor, which fills each absent field with "" or EmptyList.INSTANCE.
 * Encoding skips any element equal to that default, unless the format asks for defaults.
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
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerId;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class LifeDiaryDay {
  public static final Companion Companion = new Companion();
  /**
   * There are eleven slots, one per element index; only index 8, people_met, holds a
   * LazySerializer, and the string slots stay null because their elements use StringSerializer
   * directly.
   */
  public static final LazySerializer[] serializers;
  public final String date;
  public final String morning;
  public final String day;
  public final String evening;
  public final String night;
  public final String mood;
  public final String highlight;
  public final String lowlight;
  public final List peopleMet;
  public final String diary;
  public final String dream;

  static {
    // The list serializer is wrapped through AppUtils.lazy in PUBLICATION mode and read through
    // getValue each time childSerializers, deserialize or serialize needs it.
    LazySerializer peopleMetSerializer = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerId((byte) 1));
    serializers = new LazySerializer[]{null, null, null, null, null, null, null, null, peopleMetSerializer, null, null};
  }

  // Bits in seen mark which fields were present; missing ones take their defaults.
  public LifeDiaryDay(int seen, String a, String b, String c, String d, String e, String f, String g, String h, List i, String j, String k) {
    super();
    // Field n maps to bit 1 << n, so date is 1, peopleMet 256 and dream 1024; for a mask of 257
    // only date and peopleMet keep the passed values, and the nine other strings become "".
    this.date = (seen & 1) == 0 ? "" : a;
    this.morning = (seen & 2) == 0 ? "" : b;
    this.day = (seen & 4) == 0 ? "" : c;
    this.evening = (seen & 8) == 0 ? "" : d;
    this.night = (seen & 16) == 0 ? "" : e;
    this.mood = (seen & 32) == 0 ? "" : f;
    this.highlight = (seen & 64) == 0 ? "" : g;
    this.lowlight = (seen & 128) == 0 ? "" : h;
    // An absent list becomes EmptyList.INSTANCE, the value serialize compares against when
    // deciding whether to leave people_met out.
    this.peopleMet = (seen & 256) == 0 ? EmptyList.INSTANCE : i;
    this.diary = (seen & 512) == 0 ? "" : j;
    this.dream = (seen & 1024) == 0 ? "" : k;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LifeDiaryDay)) {
      return false;
    } else {
      LifeDiaryDay otherDay = (LifeDiaryDay)other;
      if (!Objects3.areEqual(this.date, otherDay.date)) {
        return false;
      } else if (!Objects3.areEqual(this.morning, otherDay.morning)) {
        return false;
      } else if (!Objects3.areEqual(this.day, otherDay.day)) {
        return false;
      } else if (!Objects3.areEqual(this.evening, otherDay.evening)) {
        return false;
      } else if (!Objects3.areEqual(this.night, otherDay.night)) {
        return false;
      } else if (!Objects3.areEqual(this.mood, otherDay.mood)) {
        return false;
      } else if (!Objects3.areEqual(this.highlight, otherDay.highlight)) {
        return false;
      } else if (!Objects3.areEqual(this.lowlight, otherDay.lowlight)) {
        return false;
      } else if (!Objects3.areEqual(this.peopleMet, otherDay.peopleMet)) {
        return false;
      } else if (!Objects3.areEqual(this.diary, otherDay.diary)) {
        return false;
      } else {
        return Objects3.areEqual(this.dream, otherDay.dream);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The fold calls hashCode on every field in declaration order, so it relies on each field
    // being non-null; absent fields get "" or EmptyList from the constructor. With every string ""
    // (hash 0) and a list hash p, the result is p * 31 * 31, because two more fields follow the
    // list.
    int result = this.date.hashCode();
    result = result * 31 + this.morning.hashCode();
    result = result * 31 + this.day.hashCode();
    result = result * 31 + this.evening.hashCode();
    result = result * 31 + this.night.hashCode();
    result = result * 31 + this.mood.hashCode();
    result = result * 31 + this.highlight.hashCode();
    result = result * 31 + this.lowlight.hashCode();
    result = result * 31 + this.peopleMet.hashCode();
    result = result * 31 + this.diary.hashCode();
    return result * 31 + this.dream.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // The text uses field names, so the list prints as peopleMet even though its serial name is
    // people_met.
    builder.append("LifeDiaryDay(date=");
    builder.append(this.date);
    builder.append(", morning=");
    builder.append(this.morning);
    builder.append(", day=");
    builder.append(this.day);
    builder.append(", evening=");
    builder.append(this.evening);
    builder.append(", night=");
    builder.append(this.night);
    builder.append(", mood=");
    builder.append(this.mood);
    builder.append(", highlight=");
    builder.append(this.highlight);
    builder.append(", lowlight=");
    builder.append(this.lowlight);
    builder.append(", peopleMet=");
    builder.append(this.peopleMet);
    builder.append(", diary=");
    builder.append(this.diary);
    builder.append(", dream=");
    builder.append(this.dream);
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
      LazySerializer[] lazySerializers = LifeDiaryDay.serializers;
      // The order must match the descriptor: eight strings at indices 0 to 7, the list serializer
      // from slot 8 at index 8, then two strings at 9 and 10.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[8].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public LifeDiaryDay deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = LifeDiaryDay.serializers;
      List peopleMet = null;
      String date = null;
      String morning = null;
      String day = null;
      String evening = null;
      String night = null;
      String mood = null;
      String highlight = null;
      String lowlight = null;
      String diary = null;
      String dream = null;

      int itemMask = 0;

      boolean cont = true;
      while (cont) {
        // A value of -1 ends the loop; the format may present indices in any order, and each case
        // sets the bit for its own index so the constructor knows which values to keep.
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            cont = false;
            break;
          case 0:
            date = input.decodeStringElement(desc, 0);
            itemMask |= 1;
            break;
          case 1:
            morning = input.decodeStringElement(desc, 1);
            itemMask |= 2;
            break;
          case 2:
            day = input.decodeStringElement(desc, 2);
            itemMask |= 4;
            break;
          case 3:
            evening = input.decodeStringElement(desc, 3);
            itemMask |= 8;
            break;
          case 4:
            night = input.decodeStringElement(desc, 4);
            itemMask |= 16;
            break;
          case 5:
            mood = input.decodeStringElement(desc, 5);
            itemMask |= 32;
            break;
          case 6:
            highlight = input.decodeStringElement(desc, 6);
            itemMask |= 64;
            break;
          case 7:
            lowlight = input.decodeStringElement(desc, 7);
            itemMask |= 128;
            break;
          case 8:
            // The list decoded so far is passed back as the previous value, so an input that
            // repeats people_met hands the earlier result to the list serializer.
            peopleMet = (List)input.decodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), peopleMet);
            itemMask |= 256;
            break;
          case 9:
            diary = input.decodeStringElement(desc, 9);
            itemMask |= 512;
            break;
          case 10:
            dream = input.decodeStringElement(desc, 10);
            itemMask |= 1024;
            break;
          default:
            // Indices outside -1 to 10 go to Unreachable.unknownIndex; the null return is reached
            // only if that call returns.
            Unreachable.unknownIndex(index);
            return null;
        }
      }

      input.endStructure(desc);
      // Any string still null here was never decoded and has its bit clear, so the constructor
      // replaces it with "".
      return new LifeDiaryDay(itemMask, date, morning, day, evening, night, mood, highlight, lowlight, peopleMet, diary, dream);
    }

    public void serialize(Encoder encoder, LifeDiaryDay value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      LazySerializer[] lazySerializers = LifeDiaryDay.serializers;
      // Defaults are written only when the format asks for them.
      String text = value.date;
      // Each element is written when the format asks for defaults or when its value differs from
      // the constructor's default, here ""; under a format that drops defaults, a day with only a
      // date produces just that one element.
      if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 0, text);
      }

      text = value.morning;
      if (output.shouldEncodeElementDefault(desc, 1) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 1, text);
      }

      text = value.day;
      if (output.shouldEncodeElementDefault(desc, 2) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 2, text);
      }

      text = value.evening;
      if (output.shouldEncodeElementDefault(desc, 3) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 3, text);
      }

      text = value.night;
      if (output.shouldEncodeElementDefault(desc, 4) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 4, text);
      }

      text = value.mood;
      if (output.shouldEncodeElementDefault(desc, 5) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 5, text);
      }

      text = value.highlight;
      if (output.shouldEncodeElementDefault(desc, 6) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 6, text);
      }

      text = value.lowlight;
      if (output.shouldEncodeElementDefault(desc, 7) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 7, text);
      }

      List peopleMet = value.peopleMet;
      // The list is omitted only when Objects3.areEqual matches it against EmptyList.INSTANCE, the
      // default the constructor gives a missing people_met.
      if (output.shouldEncodeElementDefault(desc, 8) || !Objects3.areEqual(peopleMet, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), peopleMet);
      }

      text = value.diary;
      if (output.shouldEncodeElementDefault(desc, 9) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 9, text);
      }

      text = value.dream;
      if (output.shouldEncodeElementDefault(desc, 10) || !Objects3.areEqual(text, "")) {
        output.encodeStringElement(desc, 10, text);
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
      serialize(encoder, (LifeDiaryDay) value);
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The serial name is the fully qualified class name, and the element count of 11 matches the
      // eleven addElement calls and the length of serializers.
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeDiaryDay", (GeneratedSerializer)instance, 11);
      desc.addElement("date", true);
      desc.addElement("morning", true);
      desc.addElement("day", true);
      desc.addElement("evening", true);
      desc.addElement("night", true);
      desc.addElement("mood", true);
      desc.addElement("highlight", true);
      desc.addElement("lowlight", true);
      // The serial name people_met differs from the field name peopleMet, so encoded data uses the
      // underscored key.
      desc.addElement("people_met", true);
      desc.addElement("diary", true);
      desc.addElement("dream", true);
      descriptor = (SerialDescriptor)desc;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return LifeDiaryDay.$serializer.INSTANCE;
    }

  }
}
