/*
 * Wraps one nullable list of KnowledgeDoc items and moves it through the nested $serializer. That
 * serializer fetches the list's element serializer from the lazily filled
 * $cachedSerializer$delegate array on every encode, decode and childSerializers call. items
 * defaults to null: encoding usually skips a null list, and decoding leaves mask bit 0 clear when
 * no items element arrives, so the constructor stores null. The lazy value is set up in the static
 * initializer but computed only on the first getValue.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.SerializerArrays;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazyValue;

@kotlinx.serialization.Serializable
public final class KnowledgeList {

    /** The serializer, for Kotlin callers that write {@code KnowledgeList.serializer()}. */
    public static kotlinx.serialization.KSerializer<KnowledgeList> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    /** Lazily created serializer of the {@code items} field. */
    public static final LazyValue[] $cachedSerializer$delegate;

    public final List<KnowledgeDoc> items;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 17);
        // In publication mode, threads racing on the first getValue may each run the initializer,
        // but all of them then see one published value.
        $cachedSerializer$delegate = new LazyValue[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /** Bit 0 of {@code seen0} marks a decoded {@code items}; otherwise it stays null. */
    public KnowledgeList(
            int seen0,
            List items) {
        // A decoded null and a missing element both end as null items. For example, seen0 = 1 with
        // a null list and seen0 = 0 yield objects with the same field value.
        if ((seen0 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    /**
     * Returns the stored reference as it is, which is null when items was missing or decoded as
     * null.
     */
    public final List getItems() {
        return items;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KnowledgeList)) return false;
        KnowledgeList other = (KnowledgeList) o;
        if (!Objects3.areEqual(items, other.items)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // A null list hashes to 0 instead of throwing.
        return items == null ? 0 : items.hashCode();
    }

    @Override public final String toString() {
        return RenderUtils.wrap("KnowledgeList(items=", ")", items);
    }

    @SerializerAnnotation
    public final static class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable=0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, KnowledgeList value) {
            List list = value.items;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The same lazy value feeds encode, decode and childSerializers, so all three work
            // with one serializer for the list.
            LazyValue[] serializers = KnowledgeList.$cachedSerializer$delegate;
            // The list is written unless it still holds its default null.
            if (compositeEncoder.D(serialDesc) || list != null) {
                // Uses the nullable form, since a null list can still reach this call when the
                // first condition holds.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KnowledgeList deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDesc));
            LazyValue[] serializers = KnowledgeList.$cachedSerializer$delegate;
            boolean reading = true;
            int seen = 0;
            List list = null;
            // Runs until -1. Only index 0 is valid, and seen is set to 1 outright because there is
            // just one bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // The list read so far is passed as the last argument; for the first items
                        // element it is still null.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                        seen = 1;
                    } else {
                        Unreachable.unknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new KnowledgeList(seen, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable to match the nullable element calls in serialize and
            // deserialize.
            return new KSerializer[] {NullableSerializers.nullable((KSerializer) KnowledgeList.$cachedSerializer$delegate[0].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return SerializerArrays.EMPTY; }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KnowledgeList) o);
        }

        static {
            INSTANCE = new $serializer();
            // One element, items, at index 0, matching the single case in deserialize and bit 0 in
            // the constructor.
            PluginGeneratedSerialDescriptor xVar = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.KnowledgeList", INSTANCE, 1);
            xVar.addElement("items", true);
            descriptor = xVar;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
