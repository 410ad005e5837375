/*
 * Wraps the list of SocialStory items returned for a stories request, together with a serializer
 * for it. The list serializer sits in a one-slot LazySerializer array that childSerializers,
 * deserialize and serialize all read. The "stories" element is optional: when it is absent, the
 * mask constructor stores null. On output a null list is skipped unless the descriptor check
 * passes. getStories, equals and hashCode all handle a null list.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class StoriesService$StoriesResp {

    /** The serializer, for Kotlin callers that write {@code `StoriesService$StoriesResp`.serializer()}. */
    public static kotlinx.serialization.KSerializer<StoriesService$StoriesResp> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the stories list.
    public static final LazySerializer[] $cachedSerializer$delegate;
    /**
     * Null when the input had no stories key or held null there, so callers of getStories must
     * allow for null.
     */
    public final List<SocialStory> stories;

    static {
        // The single slot, index 0, matches the single stories element.
        LazySerializer[] lazySerializerArr = new LazySerializer[1];
        Initializer initializer = new Initializer((byte) 1);
        lazySerializerArr[0] = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer);
        $cachedSerializer$delegate = lazySerializerArr;
    }

    // Used by the generated serializer; a missing field stays null.
    public StoriesService$StoriesResp(int seen0, List stories) {
        // Bit 0 marks stories; seen0 = 0 leaves the list null.
        if ((seen0 & 1) == 0) {
            this.stories = null;
            return;
        }
        this.stories = stories;
    }

    public final List getStories() {
        return this.stories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$StoriesResp)) {
            return false;
        }
        return Objects3.areEqual(this.stories, ((StoriesService$StoriesResp) other).stories);
    }

    @Override
    public final int hashCode() {
        List list = this.stories;
        // A null list hashes to 0. Otherwise the list's own hash, which depends on its elements,
        // is used.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.wrap("StoriesResp(stories=", ")", this.stories);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.StoriesResp", INSTANCE, 1);
            // The true flag goes with the null default, so input without this key still decodes.
            generatedDescriptor.addElement("stories", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // DelayKt.nullable wraps the cached list serializer, because the element may decode to
            // null.
            return new KSerializer[]{DelayKt.nullable((KSerializer) StoriesService$StoriesResp.$cachedSerializer$delegate[0].getValue())};
        }

        @Override
        public final StoriesService$StoriesResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] cached = StoriesService$StoriesResp.$cachedSerializer$delegate;
            int decoding = 1;
            int seen = 0;
            List list = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current list is passed in as the previous value. A null in the input
                        // leaves the list null but still sets bit 0.
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) cached[0].getValue(), list);
                        // With a single element, assigning 1 sets the same bit that OR-ing would.
                        seen = 1;
                        continue;
                    }
                    // Any index other than 0 is passed to Unreachable.throwUnknownField, and no
                    // object is built.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new StoriesService$StoriesResp(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$StoriesResp resp) {
            List stories = resp.stories;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] cached = StoriesService$StoriesResp.$cachedSerializer$delegate;
            // A non-null list is always written, and a null one only when composite.D(descriptor)
            // returns true. An empty list is non-null, so it is always written.
            if (composite.D(descriptor) || stories != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) cached[0].getValue(), stories);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$StoriesResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
