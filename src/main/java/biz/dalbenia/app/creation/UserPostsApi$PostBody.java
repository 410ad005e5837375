/*
 * Carries the body of a post request: text, hashtag and attachment lists, a visibility string, and
 * an optional quote draft, reference and on_review flag. The nested $serializer singleton reads
 * and writes it through kotlinx.serialization using a presence mask. The low four bits (15) must
 * all be set, for text, hashtags, attachments and visibility, while bits 16, 32 and 64 mark the
 * optional quote, ref and on_review. The two list elements take their serializers from a shared
 * lazily resolved array at slots 1 and 2, which childSerializers, deserialize and serialize all
 * read in the same way.
 */
package biz.dalbenia.app.creation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * All fields are final; equals, hashCode and toString each walk the seven fields in descriptor
 * order.
 */
@kotlinx.serialization.Serializable
public final class UserPostsApi$PostBody {

    /** The serializer, for Kotlin callers that write {@code `UserPostsApi$PostBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<UserPostsApi$PostBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slots 1 and 2 hold lazy serializers for hashtags and attachments; the
     * other five slots are null and must not be resolved through this array.
     */
    public static final LazySerializer[] fieldSerializers;

    public final List attachments;

    public final List hashtags;

    public final Boolean onReview;

    public final UserPostsApi$QuoteDraft quote;

    public final UserPostsApi$RefBody ref;

    public final String text;

    public final String visibility;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Initializer hashtagsInitializer = new Initializer((byte) 8);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Both lazy entries use LazyThreadSafetyMode.PUBLICATION. The Initializer arguments are
        // left as given and are evaluated only on the first getValue.
        fieldSerializers = new LazySerializer[]{null, AppUtils.lazy(lazyThreadSafetyMode, hashtagsInitializer), AppUtils.lazy(lazyThreadSafetyMode, new Initializer((byte) 9)), null, null, null, null};
    }

    /**
     * Mask constructor used by deserialize, where the required bits are 15. For example, mask 119
     * (binary 1110111) lacks bit 8, visibility, so 119 & 15 = 7 and construction fails through
     * AlbumScreenKt.throwMissingField. The throw null after it stops the constructor if that call
     * returns.
     */
    public UserPostsApi$PostBody(int i, String text, List hashtags, List attachments, String visibility, UserPostsApi$QuoteDraft quote, UserPostsApi$RefBody ref, Boolean onReview) {
        if (15 != (i & 15)) {
            AlbumScreenKt.throwMissingField(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.hashtags = hashtags;
        this.attachments = attachments;
        this.visibility = visibility;
        // Each optional field falls back to null when its bit is clear, so a body decoded with
        // mask 15 has no quote, ref or on_review.
        if ((i & 16) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((i & 32) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((i & 64) == 0) {
            this.onReview = null;
        } else {
            this.onReview = onReview;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPostsApi$PostBody)) {
            return false;
        }
        UserPostsApi$PostBody other = (UserPostsApi$PostBody) obj;
        return Objects3.equal(this.text, other.text) && Objects3.equal(this.hashtags, other.hashtags) && Objects3.equal(this.attachments, other.attachments) && Objects3.equal(this.visibility, other.visibility) && Objects3.equal(this.quote, other.quote) && Objects3.equal(this.ref, other.ref) && Objects3.equal(this.onReview, other.onReview);
    }

    public final int hashCode() {
        // text is dereferenced directly and must be non-null. The hashtags, attachments and
        // visibility parts are folded in by the StringResources2 helpers, each given the running
        // value and 31.
        int hashWithString = StringResources2.hashWithString(StringResources2.hashWithList(StringResources2.hashWithList(this.text.hashCode() * 31, 31, this.hashtags), 31, this.attachments), 31, this.visibility);
        UserPostsApi$QuoteDraft quote = this.quote;
        // The optional fields continue the chain by hand: add the field's hash, or 0 for null,
        // then multiply by 31 before the next one.
        int hashCode = (hashWithString + (quote == null ? 0 : quote.hashCode())) * 31;
        UserPostsApi$RefBody ref = this.ref;
        int hashCode2 = (hashCode + (ref == null ? 0 : ref.hashCode())) * 31;
        Boolean onReview = this.onReview;
        return hashCode2 + (onReview != null ? onReview.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PostBody(text=");
        builder.append(this.text);
        builder.append(", hashtags=");
        builder.append(this.hashtags);
        builder.append(", attachments=");
        // One helper call appends the attachments, the visibility label and value, and the quote
        // label, so the appends around it must keep this order for the labels to line up with
        // their values.
        HashCombiner.appendToString(builder, this.attachments, ", visibility=", this.visibility, ", quote=");
        builder.append(this.quote);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(", on_review=");
        builder.append(this.onReview);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor for outgoing requests with no null checks. serialize writes the required
     * string and list arguments unconditionally.
     */
    public UserPostsApi$PostBody(String text, List hashtags, List attachments, String visibility, UserPostsApi$QuoteDraft quote, UserPostsApi$RefBody ref, Boolean onReview) {
        this.text = text;
        this.hashtags = hashtags;
        this.attachments = attachments;
        this.visibility = visibility;
        this.quote = quote;
        this.ref = ref;
        this.onReview = onReview;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements whose order fixes indices 0 to 6 and mask bits 1 to 64. The first
            // four are flagged false, in line with the required bits 15.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.UserPostsApi.PostBody", INSTANCE, 7);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("hashtags", false);
            generatedDescriptor.addElement("attachments", false);
            generatedDescriptor.addElement("visibility", false);
            generatedDescriptor.addElement("quote", true);
            generatedDescriptor.addElement("ref", true);
            // The serial key on_review maps to the field onReview.
            generatedDescriptor.addElement("on_review", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: strings for text and visibility, lazy list
            // serializers for the two lists, and nullable wrappers for the three optional
            // elements.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[0] = serializer;
            serializers[1] = (KSerializer) fieldSerializers[1].getValue();
            serializers[2] = (KSerializer) fieldSerializers[2].getValue();
            serializers[3] = serializer;
            serializers[4] = DelayKt.nullable(UserPostsApi$QuoteDraft.$serializer.INSTANCE);
            serializers[5] = DelayKt.nullable(UserPostsApi$RefBody.$serializer.INSTANCE);
            serializers[6] = DelayKt.nullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final UserPostsApi$PostBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure decoder is wrapped, and every element read and the final endStructure
            // go through the wrapper.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String text = null;
            List hashtags = null;
            List attachments = null;
            String visibility = null;
            UserPostsApi$QuoteDraft quote = null;
            UserPostsApi$RefBody ref = null;
            Boolean onReview = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An element repeated in input is read again with the earlier list passed
                        // as the previous value.
                        hashtags = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), hashtags);
                        seen |= 2;
                        break;
                    case 2:
                        attachments = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), attachments);
                        seen |= 4;
                        break;
                    case 3:
                        visibility = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        quote = (UserPostsApi$QuoteDraft) input.decodeNullableSerializableElement(descriptor, 4, UserPostsApi$QuoteDraft.$serializer.INSTANCE, quote);
                        seen |= 16;
                        break;
                    case 5:
                        ref = (UserPostsApi$RefBody) input.decodeNullableSerializableElement(descriptor, 5, UserPostsApi$RefBody.$serializer.INSTANCE, ref);
                        seen |= 32;
                        break;
                    case 6:
                        onReview = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, onReview);
                        seen |= 64;
                        break;
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            // Required elements are checked only in the constructor, after the structure is closed
            // here.
            input.endStructure(descriptor);
            return new UserPostsApi$PostBody(seen, text, hashtags, attachments, visibility, quote, ref, onReview);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserPostsApi$PostBody body) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            String text = body.text;
            Boolean onReview = body.onReview;
            UserPostsApi$RefBody ref = body.ref;
            UserPostsApi$QuoteDraft quote = body.quote;
            // Required elements are written without null checks; text and visibility go straight
            // to encodeStringElement.
            output.encodeStringElement(descriptor, 0, text);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), body.hashtags);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), body.attachments);
            output.encodeStringElement(descriptor, 3, body.visibility);
            // shouldEncodeDefaults is asked with the whole descriptor for each optional element.
            // When it is false, a null quote, ref or onReview is omitted.
            if (output.shouldEncodeDefaults(descriptor) || quote != null) {
                output.encodeNullableSerializableElement(descriptor, 4, UserPostsApi$QuoteDraft.$serializer.INSTANCE, quote);
            }
            if (output.shouldEncodeDefaults(descriptor) || ref != null) {
                output.encodeNullableSerializableElement(descriptor, 5, UserPostsApi$RefBody.$serializer.INSTANCE, ref);
            }
            if (output.shouldEncodeDefaults(descriptor) || onReview != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, onReview);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so no type parameter serializers are returned.
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(encoder, (UserPostsApi$PostBody) value);
        }
    }
}
