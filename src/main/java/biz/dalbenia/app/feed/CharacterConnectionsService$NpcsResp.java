/*
 * Holds a list of items and serializes it as a single optional element keyed items. The static
 * block prepares a lazily created list serializer, and childSerializers, deserialize and serialize
 * each resolve it from serializers[0]. Decoding sets a presence flag when the element appears. The
 * flag constructor then supplies an empty list if it was absent. Encoding leaves out a list equal
 * to EmptyList.INSTANCE unless defaults are requested, so an empty response travels as an empty
 * structure and decodes back to an equal object.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableModifier;
import unnamed.CollectionsUtil;
import unnamed.CompositeDecoder;
import unnamed.EmptyList;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerFactory3;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;
import unnamed.StructureEncoder;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$NpcsResp {
    public static final Companion Companion;
    /**
     * One slot, index 0, holding the items serializer to match the descriptor's only element.
     */
    public static final LazySerializer[] serializers;
    public final List items;

    static {
        Companion = new Companion();
        final SerializerFactory3 itemsFactory = new SerializerFactory3((byte)15);
        // PUBLICATION mode defers the factory to the first getValue call; concurrent first calls
        // may each run it, but all callers then see one kept result.
        serializers = new LazySerializer[] { AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsFactory) };
    }

    // A missing list falls back to an empty one.
    public CharacterConnectionsService$NpcsResp(final int seenMask, final List items) {
        // Input {} gives seenMask 0 and EmptyList.INSTANCE, while seenMask 1 keeps the decoded
        // list even when that list is empty.
        if ((seenMask & 0x1) == 0x0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hash depend only on items, so responses with equal lists compare and hash
        // alike.
        return this == o || (o instanceof CharacterConnectionsService$NpcsResp && Objects3.areEqual(this.items, ((CharacterConnectionsService$NpcsResp)o).items));
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the list and the closing suffix through
        // CollectionsUtil.concat.
        return CollectionsUtil.concat("NpcsResp(items=", ")", this.items);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer
            // itself; 1 is the element count.
            final $serializer instance = INSTANCE = new $serializer();
            // The only element, items at index 0, is marked optional, so a missing key falls back
            // to the empty list instead of failing.
            final GeneratedSerialDescriptor generatedDescriptor;
            (generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.NpcsResp", (GeneratedSerializer)instance, 1)).addElement("items", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue may run the lazy factory here on first use.
            return new KSerializer[] { (KSerializer)CharacterConnectionsService$NpcsResp.serializers[0].getValue() };
        }

        @Override
        public final CharacterConnectionsService$NpcsResp deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            final LazySerializer[] childSerializers = CharacterConnectionsService$NpcsResp.serializers;
            boolean reading = true;
            int seenMask = 0;
            List items = null;
            while (reading) {
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else {
                    // Any index other than 0 goes to ErrorHandler.throwUnknownField.
                    if (index != 0) {
                        ErrorHandler.throwUnknownField(index);
                        return null;
                    }
                    // The list decoded so far, null on first sight, is passed as the prior value;
                    // plain assignment of the flag suffices since only one bit exists.
                    items = (List)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CharacterConnectionsService$NpcsResp(seenMask, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final CharacterConnectionsService$NpcsResp npcsResp) {
            encoder.getClass();
            // getClass dereferences both arguments, so a null encoder or value fails with
            // NullPointerException before the structure is begun.
            npcsResp.getClass();
            final List items = npcsResp.items;
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            final LazySerializer[] childSerializers = CharacterConnectionsService$NpcsResp.serializers;
            // With defaults off, a list found equal to EmptyList.INSTANCE by Objects3.areEqual is
            // skipped, and any other list is written at index 0.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty array from ClickableModifier is returned.
            return ClickableModifier.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any other type.
            this.serialize(encoder, (CharacterConnectionsService$NpcsResp)o);
        }
    }
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
