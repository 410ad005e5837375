/*
 * Models one page of archived images, made of a list of items, a total count and a cursor string,
 * and serializes it with kotlinx.serialization under the keys items, total_count and next_cursor.
 * Decoding sets one mask bit per element read (items 1, totalCount 2, nextCursor 4), and the
 * masked constructor fills the rest with an empty list, CountValue(0L) or an empty string.
 * Encoding drops fields still at those defaults. The list serializer is built lazily from a
 * provider kept in $childSerializers, which childSerializers, deserialize and serialize all use.
 */
package biz.dalbenia.app.creation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.DefaultValueFactory;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import unnamed.ModelSupport;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
@Serializable2
public final class ArchiveImagePage
{
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element; only slot 0 (items) holds a lazy serializer, while slots 1
     * and 2 are null because their serializers are referenced directly.
     */
    public static final LazySerializer[] $childSerializers;
    public final List<ArchiveImage> items;
    public final CountValue totalCount;
    public final String nextCursor;

    static
    {
        Function0 itemsSerializerProvider = new DefaultValueFactory((byte) 18);
        // In PUBLICATION mode, concurrent first calls may each run the provider, but one result is
        // kept for every later getValue.
        $childSerializers = new LazySerializer[] { AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider), null, null };
    }

    // Used by the serializer: a clear bit in mask leaves that field at its default value.
    public ArchiveImagePage(int mask, CountValue totalCount, String nextCursor, List<ArchiveImage> items)
    {
        // Example: input holding only next_cursor gives mask 4, so items becomes
        // EmptyList.INSTANCE and totalCount a fresh CountValue(0L).
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        this.totalCount = (mask & 2) == 0 ? new CountValue(0L) : totalCount;
        if ((mask & 4) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = nextCursor;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveImagePage)) {
            return false;
        }
        ArchiveImagePage page = (ArchiveImagePage) o;
        // Compares items, totalCount and nextCursor in that order and returns false at the first
        // mismatch.
        if (!Objects3.areEqual(items, page.items)) {
            return false;
        }
        if (!Objects3.areEqual(totalCount, page.totalCount)) {
            return false;
        }
        if (!Objects3.areEqual(nextCursor, page.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash of items times 31 is combined with totalCount's long value, and nextCursor's
        // hash is then added with no further multiply.
        int hash = HashCombiner.combineLong(items.hashCode() * 31, 31, totalCount.value);
        return nextCursor.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        // Produces "ArchiveImagePage(items=..., totalCount=..., nextCursor=...)", where items
        // prints through the list's own toString.
        return HashCombiner.finishString(new StringBuilder("ArchiveImagePage(items=").append(items).append(", totalCount=").append(totalCount)
                .append(", nextCursor="), nextCursor, ")");
    }

    /**
     * Builds the same all-default page that decoding an empty object yields with mask 0.
     */
    public ArchiveImagePage()
    {
        CountValue totalCount = new CountValue(0L);
        this.items = EmptyList.INSTANCE;
        this.totalCount = totalCount;
        this.nextCursor = "";
    }

    /** The page's pagination: the archive's total count of images. */
    public final CountValue getPagination()
    {
        // Returns totalCount alone, and nextCursor is not part of the result.
        return totalCount;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static
        {
            // All three elements are optional, so an empty object decodes to the default page.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.ArchiveImagePage", INSTANCE, 3);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("total_count", true);
            generatedDescriptor.addElement("next_cursor", true);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Reading slot 0 forces the lazy list serializer; the other two entries match
            // total_count and next_cursor.
            return new KSerializer[] { (KSerializer) ArchiveImagePage.$childSerializers[0].getValue(), CountSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final ArchiveImagePage deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            // getValue builds the list serializer on first use and returns the same one
            // afterwards.
            LazySerializer[] lazySerializerArr = ArchiveImagePage.$childSerializers;
            boolean reading = true;
            int mask = 0;
            List items = null;
            CountValue totalCount = null;
            String nextCursor = null;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // These nested checks act as a switch: 2 sets nextCursor, 1 sets totalCount, 0
                // sets items, -1 ends the loop and any other index goes to throwUnknownField.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex == 2) {
                                nextCursor = compositeDecoder.decodeStringElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            Unreachable.throwUnknownField(elementIndex);
                            return null;
                        }
                        totalCount = (CountValue) compositeDecoder.decodeSerializableElement(descriptor, 1, CountSerializer.INSTANCE, totalCount);
                        mask |= 2;
                        continue;
                    }
                    // The earlier items, null at first, is passed as the previous value.
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), items);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor);
            // The mask tells the constructor which of the three values were actually read.
            return new ArchiveImagePage(mask, totalCount, nextCursor, items);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArchiveImagePage value)
        {
            String nextCursor = value.nextCursor;
            CountValue totalCount = value.totalCount;
            List items = value.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] lazySerializerArr = ArchiveImagePage.$childSerializers;
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(items, EmptyList.INSTANCE)) {
                // The list serializer is resolved through the lazy holder here too, only when
                // items is written.
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), items);
            }
            // A zero totalCount is left out and reads back as CountValue(0L).
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !ModelSupport.countEquals(0L, totalCount)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, CountSerializer.INSTANCE, totalCount);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(nextCursor, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, nextCursor);
            }
            // Closes the object after the last element.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // An untyped bridge that casts value to ArchiveImagePage and forwards it to the typed
            // serialize.
            serialize(encoder, (ArchiveImagePage) value);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer()
        {
            return $serializer.INSTANCE;
        }
    }
}
