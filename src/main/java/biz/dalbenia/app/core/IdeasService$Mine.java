/*
 * Wraps a single list, items, and converts it to and from a kotlinx.serialization structure named
 * biz.dalbenia.app.core.IdeasService.Mine, which has one optional element, "items". On input,
 * $serializer.deserialize walks the element indices and records in bit 0 of a mask whether items
 * arrived. The constructor then turns a clear bit into EmptyList.INSTANCE. On output the element
 * is left out when the list equals that default, so an absent key and an empty list decode to
 * equal objects. Both directions, and childSerializers, fetch the list serializer from slot 0 of
 * the static serializers array.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ConstantFactory;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class IdeasService$Mine
{

    /** The serializer, for Kotlin callers that write {@code `IdeasService$Mine`.serializer()}. */
    public static kotlinx.serialization.KSerializer<IdeasService$Mine> serializer() {
        // Returns the same $serializer.INSTANCE that the Companion hands out.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the items list
    public static final LazySerializer[] serializers = new LazySerializer[] { LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte)9)) };
    public final List items;
    
    // Bit 0 of mask tells whether items was present; otherwise it defaults to an empty list
    public IdeasService$Mine(final int mask, final List items) {
        // Bits other than bit 0 have no effect. For example, mask 0 with a two-element list still
        // yields EmptyList.INSTANCE, while mask 1 keeps the given list.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }
    
    public final List getItems() {
        return this.items;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdeasService$Mine)) {
            return false;
        }
        final IdeasService$Mine mine = (IdeasService$Mine)other;
        // Only items takes part in equality, matching hashCode below.
        return Objects3.areEqual(this.items, mine.items);
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
    
    @Override
    public final String toString() {
        return RenderUtils.joinWithList("Mine(items=", ")", this.items);
    }
    
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
            super();
        }
        
        static {
            INSTANCE = new $serializer();
            // The element count 1 matches the single addElement call. Index 0 in every encode and
            // decode call refers to "items".
            final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.IdeasService.Mine", $serializer.INSTANCE, 1);
            // Marked optional with true, in line with the empty-list default the constructor
            // supplies when the key is missing.
            generated.addElement("items", true);
            descriptor = generated;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The lazy holder builds the list serializer the first time getValue is read, and
            // later reads reuse it.
            return new KSerializer[] { (KSerializer)IdeasService$Mine.serializers[0].getValue() };
        }
        
        @Override
        public final IdeasService$Mine deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            final LazySerializer[] serializers = IdeasService$Mine.serializers;
            int more = 1;
            int mask = 0;
            List value = null;
            // decodeElementIndex may return indices in any order. The value -1 ends the loop, and
            // an input with no elements leaves mask at 0.
            while (more != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = 0;
                }
                else {
                    // Index 0 is the only element. Any other index is handed to
                    // AppUtils.throwUnknownField, and decoding produces no Mine.
                    if (index != 0) {
                        AppUtils.throwUnknownField(index);
                        return null;
                    }
                    // value is passed back in as the previous value. If items appears twice, the
                    // later decode overwrites it, and mask remains 1.
                    value = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value);
                    mask = 1;
                }
            }
            // Closing the structure after the loop pairs with the beginStructure call above.
            input.endStructure(descriptor);
            return new IdeasService$Mine(mask, value);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final IdeasService$Mine mine) {
            final List items = mine.items;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            final LazySerializer[] serializers = IdeasService$Mine.serializers;
            // Skips the element only when defaults are not requested and items equals
            // EmptyList.INSTANCE. For example, a Mine holding an empty list encodes with no keys
            // and decodes back to the same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects3.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts to Mine for the untyped overload. Any other type raises ClassCastException.
            serialize(encoder, (IdeasService$Mine)value);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
