/*
 * Describes emoji preferences made of optional fav and stickers lists, an optional tones map and a
 * Max pair of integer limits, and converts them through nested serializers. The outer $serializer
 * reads the four elements in any order, marks found ones in a bit mask and hands the mask to the
 * masked constructor. That constructor leaves absent collections null and gives an absent max the
 * defaults 24 and 20. The three collection serializers come from the shared lazySerializers array,
 * while max goes straight to Max.$serializer. Encoding omits null collections and a max equal to
 * new Max() unless composite.D returns true, and copy builds changed instances.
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
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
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
public final class EmojiPrefs {

    /** The serializer, for Kotlin callers that write {@code EmojiPrefs.serializer()}. */
    public static kotlinx.serialization.KSerializer<EmojiPrefs> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per descriptor element in index order. Slots 0 to 2 are Lazy values created
     * by AppUtils.createDecayFlow with PUBLICATION mode and are read with getValue each time a
     * child serializer is needed. Slot 3 is null because max always uses Max.$serializer.INSTANCE,
     * so no code may call getValue on it.
     */
    public static final Lazy[] lazySerializers = {AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 4)), AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5)), null};
    /**
     * fav, stickers and tones are null when absent from input, while max built by the masked
     * constructor falls back to new Max() instead of null.
     */
    public final List fav;
    public final Max max;
    public final List stickers;
    public final Map tones;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order fav, stickers, tones, max fixes indices 0 to 3 and mask bits 1, 2, 4 and
            // 8. lazySerializers follows the same order, so adding or moving an element means
            // moving its Lazy slot as well.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.EmojiPrefs", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("fav", true);
            pluginGeneratedSerialDescriptor.addElement("stickers", true);
            pluginGeneratedSerialDescriptor.addElement("tones", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EmojiPrefs.lazySerializers;
            // The three collection serializers are passed through m32.R before being returned,
            // while the Max serializer is returned as it is; the array order matches the
            // descriptor.
            return new KSerializer[]{m32.R((KSerializer) lazySerializers[0].getValue()), m32.R((KSerializer) lazySerializers[1].getValue()), m32.R((KSerializer) lazySerializers[2].getValue()), Max.$serializer.INSTANCE};
        }

        @Override
        public final EmojiPrefs deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = EmojiPrefs.lazySerializers;
            // Each bit marks a field that was present in the input.
            int seen = 0;
            boolean reading = true;
            List fav = null;
            List stickers = null;
            Map tones = null;
            Max max = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as the last argument. The bit is set
                    // even when null is decoded, and that ends in the same null field as an absent
                    // element.
                    fav = (List) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), fav);
                    seen |= 1;
                } else if (index == 1) {
                    stickers = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), stickers);
                    seen |= 2;
                } else if (index == 2) {
                    tones = (Map) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), tones);
                    seen |= 4;
                } else if (index == 3) {
                    // max uses the non-nullable decode call with Max.$serializer, unlike the three
                    // collections.
                    max = (Max) composite.decodeSerializableElement(descriptor, 3, Max.$serializer.INSTANCE, max);
                    seen |= 8;
                } else {
                    // Indices outside 0 to 3 go to Unreachable.unknownIndex, and the method
                    // returns null if that call returns.
                    Unreachable.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only tones gives seen = 4, so fav and stickers stay null and
            // max becomes new Max() with 24 and 20.
            return new EmojiPrefs(seen, fav, stickers, tones, max);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmojiPrefs emojiPrefs) {
            Max max = emojiPrefs.max;
            Map tones = emojiPrefs.tones;
            List stickers = emojiPrefs.stickers;
            List fav = emojiPrefs.fav;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = EmojiPrefs.lazySerializers;
            // Fields left at their default are skipped unless the format asks for them.
            if (composite.D(descriptor) || fav != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), fav);
            }
            if (composite.D(descriptor) || stickers != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), stickers);
            }
            if (composite.D(descriptor) || tones != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), tones);
            }
            // max counts as default when Max.equals finds it equal to a fresh Max(), that is fav
            // 24 and stickers 20; a max of 24 and 21 is written.
            if (composite.D(descriptor) || !Objects3.areEqual(max, new Max())) {
                composite.encodeSerializableElement(descriptor, 3, Max.$serializer.INSTANCE, max);
            }
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmojiPrefs) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Pair of ints named fav and stickers with defaults 24 and 20. Both constructors and serialize
     * use these same numbers, and a field still at its default is skipped on encoding unless
     * composite.D returns true.
     */
    @Serializable
    public static final class Max {
        public static final Companion Companion = new Companion();
        public final int fav;
        public final int stickers;

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, fav then stickers, at indices 0 and 1 with mask bits 1 and 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.EmojiPrefs.Max", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("fav", true);
                pluginGeneratedSerialDescriptor.addElement("stickers", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer};
            }

            @Override
            public final Max deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
                // Each bit marks a field that was present in the input.
                int seen = 0;
                // The ints start at 0, but those zeros never reach the object: a field whose bit
                // stays clear is replaced by its default in the constructor.
                int fav = 0;
                int stickers = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        fav = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        stickers = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // Indices other than 0 and 1 go to Unreachable.unknownIndex, returning
                        // null if that call returns.
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                }
                composite.endStructure(descriptor);
                // Example: input with only stickers 30 gives seen = 2, so the result has fav 24
                // and stickers 30.
                return new Max(seen, fav, stickers);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, Max max) {
                int stickers = max.stickers;
                int fav = max.fav;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
                // The call for element 0 runs only when composite.D returns true or fav differs
                // from 24. This 24 must match the default in both constructors, or an omitted
                // value would decode as a different number.
                if (composite.D(descriptor) || fav != 24) {
                    composite.j(0, fav, descriptor);
                }
                // Same rule for stickers, compared against its default 20.
                if (composite.D(descriptor) || stickers != 20) {
                    composite.j(1, stickers, descriptor);
                }
                composite.endStructure(descriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Max) o);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Masked constructor used by deserialize: bit 1 keeps fav and bit 2 keeps stickers, and a
         * clear bit substitutes 24 or 20.
         */
        public Max(int i, int fav, int stickers) {
            if ((i & 1) == 0) {
                this.fav = 24;
            } else {
                this.fav = fav;
            }
            if ((i & 2) == 0) {
                this.stickers = 20;
            } else {
                this.stickers = stickers;
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Max)) {
                return false;
            }
            Max max = (Max) obj;
            if (this.fav != max.fav || this.stickers != max.stickers) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so this is fav * 31 + stickers; the
            // defaults give 24 * 31 + 20 = 764.
            return Integer.hashCode(this.stickers) + (Integer.hashCode(this.fav) * 31);
        }

        public String toString() {
            return Formatter.pairString(this.fav, this.stickers, "Max(fav=", ", stickers=", ")");
        }

        /**
         * The no-argument form gives the same values as a fully absent input, and serialize builds
         * one to test whether max is at its default.
         */
        public Max() {
            this.fav = 24;
            this.stickers = 20;
        }
    }

    /**
     * Masked constructor used by deserialize: bits 1, 2 and 4 keep fav, stickers and tones or
     * leave them null, and bit 8 keeps max or replaces it with new Max(). Example: seen = 5 keeps
     * fav and tones, sets stickers to null and gives max 24 and 20.
     */
    public EmojiPrefs(int i, List fav, List stickers, Map tones, Max max) {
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
        if ((i & 8) == 0) {
            this.max = new Max();
        } else {
            this.max = max;
        }
    }

    // Bits of the mask select which values are taken over from the given prefs.
    public static EmojiPrefs copy(EmojiPrefs emojiPrefs, List fav, List stickers, LinkedHashMap tones, int i) {
        // Example: i = 6 keeps the fav argument but takes stickers and tones from emojiPrefs, and
        // i = 0 uses all three arguments as given.
        if ((i & 1) != 0) {
            fav = emojiPrefs.fav;
        }
        if ((i & 2) != 0) {
            stickers = emojiPrefs.stickers;
        }
        Map map = tones;
        if ((i & 4) != 0) {
            map = emojiPrefs.tones;
        }
        // max is outside the mask and is always carried over from emojiPrefs.
        Max max = emojiPrefs.max;
        // The plain constructor stores values as given, with no defaults, so a null argument stays
        // null in the copy.
        return new EmojiPrefs(fav, stickers, map, max);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiPrefs)) {
            return false;
        }
        EmojiPrefs emojiPrefs = (EmojiPrefs) obj;
        // All four fields take part, in declaration order, and the same four feed hashCode.
        if (!Objects3.areEqual(this.fav, emojiPrefs.fav) || !Objects3.areEqual(this.stickers, emojiPrefs.stickers) || !Objects3.areEqual(this.tones, emojiPrefs.tones) || !Objects3.areEqual(this.max, emojiPrefs.max)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.fav;
        // Null collections count as 0 and each step is multiplied by 31. With all three null and a
        // default max, the result is ((0 * 31 + 0) * 31 + 0) * 31 + 764 = 764.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.stickers;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Map map = this.tones;
        int hashCode3 = (hashCode2 + (map != null ? map.hashCode() : 0)) * 31;
        // max is dereferenced directly, so an EmojiPrefs whose max is null cannot be hashed.
        return this.max.hashCode() + hashCode3;
    }

    public String toString() {
        return "EmojiPrefs(fav=" + this.fav + ", stickers=" + this.stickers + ", tones=" + this.tones + ", max=" + this.max + ")";
    }

    /**
     * Plain constructor used by copy. Unlike the masked one it substitutes nothing, so callers
     * must pass a non-null max if the object is to be hashed.
     */
    public EmojiPrefs(List fav, List stickers, Map tones, Max max) {
        this.fav = fav;
        this.stickers = stickers;
        this.tones = tones;
        this.max = max;
    }
}
