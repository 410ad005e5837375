/*
 * Holds a list of items and an int total, and carries its own kotlinx.serialization logic in the
 * nested $serializer. That serializer writes and reads a two-element structure keyed items and
 * total. It leaves out either element when it equals its default, unless the encoder asks for
 * defaults. Decoding records which elements appeared in a bit mask and passes it to the mask
 * constructor, which fills the gaps with an empty list and zero, so an encoded value decodes back
 * to an equal object. The list serializer is created lazily in the static block and shared by both
 * directions.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableModifier;
import unnamed.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerFactory3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;
import unnamed.StructureEncoder;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$LinksPage {
    public static final Companion Companion;
    /**
     * Per-element serializers indexed like the descriptor elements; only slot 0, for items, is
     * filled, because childSerializers and the int calls handle total with IntSerializer directly.
     */
    public static final LazySerializer[] serializers;
    public final List items;
    public final int total;

    static {
        Companion = new Companion();
        final SerializerFactory3 itemsFactory = new SerializerFactory3((byte)13);
        final LazySerializer[] lazySerializers = new LazySerializer[2];
        lazySerializers[1] = null;
        // PUBLICATION mode defers the factory to the first getValue call; concurrent first calls
        // may each run it, but all callers then see one kept result.
        lazySerializers[0] = AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsFactory);
        serializers = lazySerializers;
    }

    // Fields missing from the decoded input keep their default values.
    public CharacterConnectionsService$LinksPage(final int seenMask, final int total, final List items) {
        // Bit 0x1 marks items and bit 0x2 marks total; input holding only total 7 gives seenMask
        // 2, so items becomes EmptyList.INSTANCE and total stays 7.
        this.items = (seenMask & 0x1) == 0x0 ? EmptyList.INSTANCE : items;
        if ((seenMask & 0x2) == 0x0) {
            this.total = 0;
        }
        else {
            this.total = total;
        }
    }

    /**
     * Produces the all-default value, which the serializer writes as an empty structure when
     * defaults are not encoded.
     */
    public CharacterConnectionsService$LinksPage() {
        EmptyList empty = EmptyList.INSTANCE;
        this.items = empty;
        this.total = 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when both items and total match; hashCode uses the same two fields, so equal pages
        // hash alike.
        return this == o || (o instanceof CharacterConnectionsService$LinksPage && Objects3.areEqual(this.items, ((CharacterConnectionsService$LinksPage)o).items) && this.total == ((CharacterConnectionsService$LinksPage)o).total);
    }

    @Override
    public final int hashCode() {
        // Result is items hash times 31 plus total, since an Integer hashes to its own value; an
        // empty list (hash 1) with total 5 gives 1*31+5 = 36.
        final int hashCode = this.items.hashCode();
        final int intValue = Integer.valueOf(this.total).hashCode();
        return hashCode * 31 + intValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LinksPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself; 2 is the element count.
            final $serializer instance = INSTANCE = new $serializer();
            final GeneratedSerialDescriptor generatedDescriptor;
            (generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.LinksPage", (GeneratedSerializer)instance, 2)).addElement("items", true);
            // Registration order fixes the indices used by every encode and decode call (items 0,
            // total 1); the true flag marks both optional, matching the mask constructor's
            // defaults.
            generatedDescriptor.addElement("total", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match descriptor indices; getValue here may trigger the lazy factory
            // on first use.
            return new KSerializer[] { (KSerializer)CharacterConnectionsService$LinksPage.serializers[0].getValue(), IntSerializer.INSTANCE };
        }

        @Override
        public final CharacterConnectionsService$LinksPage deserialize(final Decoder decoder) {
            // getClass dereferences decoder, so a null argument fails here with
            // NullPointerException.
            decoder.getClass();
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            final LazySerializer[] childSerializers = CharacterConnectionsService$LinksPage.serializers;
            boolean reading = true;
            int seenMask = 0;
            int total = 0;
            List items = null;
            while (reading) {
                // -1 ends the loop; other values are element indices in whatever order the input
                // supplies them, each setting its own mask bit.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    // The list decoded so far, null on first sight, is passed as the prior value;
                    // a repeated items key decodes again while its bit stays set.
                    items = (List)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                    seenMask |= 0x1;
                }
                else if (index == 1) {
                    total = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    // Any index beyond the two declared elements goes to
                    // ErrorHandler.throwUnknownField.
                    ErrorHandler.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new CharacterConnectionsService$LinksPage(seenMask, total, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final CharacterConnectionsService$LinksPage linksPage) {
            encoder.getClass();
            linksPage.getClass();
            final int total = linksPage.total;
            final List items = linksPage.items;
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            final LazySerializer[] childSerializers = CharacterConnectionsService$LinksPage.serializers;
            // With defaults off, a page with an empty list and total 0 writes an empty structure;
            // decoding that gives seenMask 0 and the same defaults back.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || total != 0) {
                output.encodeIntElement(serialDescriptor, 1, total);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LinksPage has no type parameters, so the empty array from ClickableModifier is
            // returned.
            return ClickableModifier.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the interface; the cast throws ClassCastException
            // for any other type.
            this.serialize(encoder, (CharacterConnectionsService$LinksPage)o);
        }
    }
    public static final class Companion
    {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
