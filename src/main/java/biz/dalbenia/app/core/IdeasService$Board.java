/*
 * Holds one list, items, and converts it to and from a kotlinx.serialization structure named
 * biz.dalbenia.app.core.IdeasService.Board with a single optional element, "items". On input,
 * $serializer.deserialize sets bit 0 of a mask when the element appears and passes mask and value
 * to the constructor. The constructor uses EmptyList.INSTANCE whenever that bit is clear. On
 * output the element is skipped when the list equals that empty default, so an omitted key and an
 * empty list come back as equal Boards. The list serializer sits in slot 0 of the static
 * serializers array, which childSerializers, deserialize and serialize all read.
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
public final class IdeasService$Board
{

    /** The serializer, for Kotlin callers that write {@code `IdeasService$Board`.serializer()}. */
    public static kotlinx.serialization.KSerializer<IdeasService$Board> serializer() {
        // Delegates to the Companion, which returns the single $serializer.INSTANCE, so every
        // route to the serializer gives the same object.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializer for the items list
    public static final LazySerializer[] serializers = new LazySerializer[] { LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte)8)) };
    public final List items;
    
    // Bit 0 of mask tells whether items was present; otherwise it defaults to an empty list
    public IdeasService$Board(final int mask, final List items) {
        // Only bit 0 is examined. With mask 0 the items argument is dropped even if it is
        // non-null; with mask 1 it is stored exactly as passed.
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
        if (!(other instanceof IdeasService$Board)) {
            return false;
        }
        final IdeasService$Board board = (IdeasService$Board)other;
        // Equality and hashCode depend on items alone, so two Boards holding equal lists compare
        // equal and hash alike.
        return Objects3.areEqual(this.items, board.items);
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
    
    @Override
    public final String toString() {
        return RenderUtils.joinWithList("Board(items=", ")", this.items);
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
            // The count 1 sizes the descriptor for the one element added below. The order of
            // addElement calls gives the index, 0 for items, that the encode and decode paths use.
            final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.core.IdeasService.Board", $serializer.INSTANCE, 1);
            // The true flag marks the element as one the input may leave out, and the
            // constructor's empty-list default covers that case.
            generated.addElement("items", true);
            descriptor = generated;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue creates the list serializer on first use rather than when the class
            // loads.
            return new KSerializer[] { (KSerializer)IdeasService$Board.serializers[0].getValue() };
        }
        
        @Override
        public final IdeasService$Board deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            final LazySerializer[] serializers = IdeasService$Board.serializers;
            // The loop runs until decodeElementIndex reports -1. mask starts at 0, so input with
            // no items key ends up as an empty list.
            int more = 1;
            int mask = 0;
            List value = null;
            while (more != 0) {
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    more = 0;
                }
                else {
                    // Only index 0 is known. Any other index goes to AppUtils.throwUnknownField,
                    // and no Board is built.
                    if (index != 0) {
                        AppUtils.throwUnknownField(index);
                        return null;
                    }
                    // The previous value is passed in. A repeated items key replaces value, and
                    // mask stays 1.
                    value = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value);
                    mask = 1;
                }
            }
            // endStructure follows the loop so the decoder can close the structure it opened with
            // beginStructure.
            input.endStructure(descriptor);
            return new IdeasService$Board(mask, value);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final IdeasService$Board board) {
            final List items = board.items;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            final LazySerializer[] serializers = IdeasService$Board.serializers;
            // The element is written when the encoder asks for defaults or when items differs from
            // the empty default. For example, an empty list with defaults off produces a structure
            // with no keys, which deserialize turns back into EmptyList.INSTANCE.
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
            // Bridge for the untyped interface method. A value that is not a Board fails the cast
            // with ClassCastException.
            serialize(encoder, (IdeasService$Board)value);
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
