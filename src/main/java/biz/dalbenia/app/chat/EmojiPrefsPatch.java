/*
 * Carries an optional fav list, stickers list and tones map of strings, where null stands for a
 * value that is not included, and converts them through the nested $serializer. Decoding reads the
 * three elements in any order, records each found one as a mask bit and passes the mask to the
 * masked constructor, which stores null for every element not seen. Encoding writes only non-null
 * values unless composite.D returns true, so an object with just fav set yields a single fav
 * element. A second constructor takes a mask of the opposite sense, where a set bit drops the
 * value.
 */
package biz.dalbenia.app.chat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@Serializable
public final class EmojiPrefsPatch {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element in descriptor order, none of them null. Each is created by
     * AppUtils.createDecayFlow with PUBLICATION mode and read with getValue whenever its child
     * serializer is needed.
     */
    public static final Lazy[] lazySerializers = {AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 6)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 7)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 8))};
    /**
     * The constructors take raw List and Map parameters, so the String element types are not
     * checked when these fields are set.
     */
    public final List<String> fav;
    public final List<String> stickers;
    public final Map<String, String> tones;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order fav, stickers, tones fixes indices 0 to 2, mask bits 1, 2 and 4, and the
            // slots of lazySerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.EmojiPrefsPatch", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("fav", true);
            pluginGeneratedSerialDescriptor.addElement("stickers", true);
            pluginGeneratedSerialDescriptor.addElement("tones", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EmojiPrefsPatch.lazySerializers;
            // Each of the three serializers is passed through m32.R before being returned, in
            // descriptor order.
            return new KSerializer[]{m32.R((KSerializer) lazySerializers[0].getValue()), m32.R((KSerializer) lazySerializers[1].getValue()), m32.R((KSerializer) lazySerializers[2].getValue())};
        }

        @Override
        public final EmojiPrefsPatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = EmojiPrefsPatch.lazySerializers;
            // Each bit marks a field that was present in the input.
            int seen = 0;
            boolean reading = true;
            List fav = null;
            List stickers = null;
            Map tones = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back in. The bit is set even if null was
                    // decoded, which leaves the same null field as an absent element.
                    fav = (List) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), fav);
                    seen |= 1;
                } else if (index == 1) {
                    stickers = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), stickers);
                    seen |= 2;
                } else if (index == 2) {
                    tones = (Map) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), tones);
                    seen |= 4;
                } else {
                    // Indices outside 0 to 2 go to Unreachable.unknownIndex, and the method
                    // returns null if that call returns.
                    Unreachable.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with fav and tones only gives seen = 1 | 4 = 5, so stickers stays
            // null.
            return new EmojiPrefsPatch(seen, fav, stickers, tones);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmojiPrefsPatch emojiPrefsPatch) {
            Map tones = emojiPrefsPatch.tones;
            List stickers = emojiPrefsPatch.stickers;
            List fav = emojiPrefsPatch.fav;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = EmojiPrefsPatch.lazySerializers;
            // Absent values are skipped unless the format asks for defaults.
            if (composite.D(descriptor) || fav != null) {
                // Example: with a one-item fav list, the other two null and D false, only element
                // 0 is written.
                composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), fav);
            }
            if (composite.D(descriptor) || stickers != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), stickers);
            }
            if (composite.D(descriptor) || tones != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), tones);
            }
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmojiPrefsPatch) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Masked constructor for deserialize: a set bit keeps the decoded value, and a clear bit
     * stores null whatever argument was passed.
     */
    public EmojiPrefsPatch(int i, List fav, List stickers, Map tones) {
        if ((i & 1) == 0) {
            this.fav = null;
        } else {
            this.fav = fav;
        }
        if ((i & 2) == 0) {
            this.stickers = null;
        } else {
            this.stickers = stickers;
        }
        if ((i & 4) == 0) {
            this.tones = null;
        } else {
            this.tones = tones;
        }
    }

    /**
     * The getters return the fields as stored, which is null for any value left out.
     */
    public final List getFav() {
        return this.fav;
    }

    public final List getStickers() {
        return this.stickers;
    }

    public final Map getTones() {
        return this.tones;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiPrefsPatch)) {
            return false;
        }
        EmojiPrefsPatch emojiPrefsPatch = (EmojiPrefsPatch) obj;
        // All three fields take part, in the same order as in hashCode.
        if (!Objects3.areEqual(this.fav, emojiPrefsPatch.fav) || !Objects3.areEqual(this.stickers, emojiPrefsPatch.stickers) || !Objects3.areEqual(this.tones, emojiPrefsPatch.tones)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.fav;
        int i = 0;
        // Null fields count as 0 and each earlier step is multiplied by 31. With all three null
        // the hash is 0, and with only tones set it is tones.hashCode().
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.stickers;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Map map = this.tones;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "EmojiPrefsPatch(fav=" + this.fav + ", stickers=" + this.stickers + ", tones=" + this.tones + ")";
    }

    // Bits of the mask leave the matching values unset.
    public EmojiPrefsPatch(List fav, List stickers, LinkedHashMap tones, int i) {
        // This is the opposite sense to the masked deserialize constructor, where a set bit keeps
        // a value. Example: i = 6 keeps only fav, and i = 0 keeps all three.
        List favValue = (i & 1) != 0 ? null : fav;
        stickers = (i & 2) != 0 ? null : stickers;
        // tones arrives as a LinkedHashMap and the same reference is stored in the Map field.
        LinkedHashMap tonesValue = (i & 4) != 0 ? null : tones;
        this.fav = favValue;
        this.stickers = stickers;
        this.tones = tonesValue;
    }
}
