/*
 * Holds one feed entry made of four optional parts, an image and a video (both MediaWirePost), a
 * MediaWireText and a PostRepostWire repost, and converts it to and from its encoded form through
 * the nested $serializer. Decoding reads elements by index, hands each part to that part type's
 * own serializer, and builds a bitmask of received parts that the mask constructor uses to decide
 * what to keep. Encoding walks the same four indices, and the static descriptor fixes their names
 * and order. A second constructor builds entries in code from image, video and text only, and its
 * mask drops parts.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class MediaWireItem {
    public static final Companion Companion = new Companion();
    /**
     * image and video share the MediaWirePost type and serializer; only their element index, 0 or
     * 1, tells them apart.
     */
    public final MediaWirePost image;
    public final MediaWirePost video;
    public final MediaWireText text;
    /**
     * Set only by the mask constructor, which is the one deserialize calls.
     */
    public final PostRepostWire repost;

    // Makes sure PostPlaceWire is initialized together with this class.
    static {
        PostPlaceWire.Companion companion = PostPlaceWire.Companion;
    }

    // Each bit of mask marks one field as present; absent fields stay null.
    public MediaWireItem(int mask, MediaWirePost image, MediaWirePost video, MediaWireText text, PostRepostWire repost) {
        // Each bit is 1 << element index: image 1, video 2, text 4, repost 8. Example: mask 6
        // keeps video and text and nulls image and repost.
        if ((mask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 2) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.repost = null;
            return;
        }
        this.repost = repost;
    }

    public final MediaWirePost getImage() {
        return this.image;
    }

    public final PostRepostWire getRepost() {
        return this.repost;
    }

    public final MediaWireText getText() {
        return this.text;
    }

    public final MediaWirePost getVideo() {
        return this.video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof MediaWireItem)) {
            return false;
        }

        MediaWireItem item = (MediaWireItem) obj;
        // Parts are compared in index order, and the first mismatch returns false.
        if (!Objects3.areEqual(this.image, item.image)) {
            return false;
        }

        if (!Objects3.areEqual(this.video, item.video)) {
            return false;
        }

        if (!Objects3.areEqual(this.text, item.text)) {
            return false;
        }

        if (!Objects3.areEqual(this.repost, item.repost)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        MediaWirePost image = this.image;
        // Same multiplier-31 scheme as the other classes here, with a null part adding 0, so an
        // entry with all four parts null hashes to 0.
        int result = (image == null ? 0 : image.hashCode()) * 31;
        MediaWirePost video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        MediaWireText text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        PostRepostWire repost = this.repost;
        return result + (repost != null ? repost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each part is added through string concatenation, so a null part prints as null.
        return "MediaWireItem(image=" + this.image + ", video=" + this.video + ", text=" + this.text + ", repost=" + this.repost + ")";
    }

    // Bits 1, 2 and 4 of mask drop image, video and text; repost is always null.
    public MediaWireItem(MediaWirePost image, MediaWirePost video, MediaWireText text, int mask) {
        // Unlike the mask constructor, a set bit here clears the argument. Example: mask 5 nulls
        // image and text and keeps video, while mask 0 keeps all three.
        if ((mask & 1) != 0) {
            image = null;
        }

        if ((mask & 2) != 0) {
            video = null;
        }

        if ((mask & 4) != 0) {
            text = null;
        }

        this.image = image;
        this.video = video;
        this.text = text;
        this.repost = null;
    }

    /**
     * Serializer with no fields of its own, shared through INSTANCE; in every method below,
     * indices 0 to 3 stand for image, video, text and repost.
     */
    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both image and video use the MediaWirePost serializer; each entry is passed to m32.R
            // and listed in descriptor index order.
            MediaWirePost.$serializer postSerializer = MediaWirePost.$serializer.INSTANCE;
            return new KSerializer[]{m32.R(postSerializer), m32.R(postSerializer), m32.R(MediaWireText.$serializer.INSTANCE), m32.R(PostRepostWire.$serializer.INSTANCE)};
        }

        @Override
        public final MediaWireItem deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 compositeDecoder = new pu3(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int mask = 0;
            MediaWirePost image = null;
            MediaWirePost video = null;
            MediaWireText text = null;
            PostRepostWire repost = null;
            // Repeats until the index is -1; each known index is decoded with that part's own
            // serializer and sets its mask bit, and a repeated index reassigns the local.
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    image = (MediaWirePost) compositeDecoder.x(serialDescriptor, 0, MediaWirePost.$serializer.INSTANCE, image);
                    mask |= 1;
                } else if (index == 1) {
                    video = (MediaWirePost) compositeDecoder.x(serialDescriptor, 1, MediaWirePost.$serializer.INSTANCE, video);
                    mask |= 2;
                } else if (index == 2) {
                    text = (MediaWireText) compositeDecoder.x(serialDescriptor, 2, MediaWireText.$serializer.INSTANCE, text);
                    mask |= 4;
                } else {
                    // An index other than -1 or 0 to 3 goes to Unreachable.throwUnknownIndex; the
                    // null return is reached only if that call comes back.
                    if (index != 3) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    repost = (PostRepostWire) compositeDecoder.x(serialDescriptor, 3, PostRepostWire.$serializer.INSTANCE, repost);
                    mask |= 8;
                }
            }

            compositeDecoder.a(serialDescriptor);
            // Example: a body holding only text and repost gives mask 4 | 8 = 12, so image and
            // video stay null.
            return new MediaWireItem(mask, image, video, text, repost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null fields are written only when the format asks for default values.
        public final void serialize(Encoder encoder, MediaWireItem item) {
            PostRepostWire repost = item.repost;
            MediaWireText text = item.text;
            MediaWirePost video = item.video;
            MediaWirePost image = item.image;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialDescriptor));
            // Each write must use the index under which the part is registered in the static
            // block, with the serializer that matches its type.
            if (compositeEncoder.D(serialDescriptor) || image != null) {
                compositeEncoder.r(serialDescriptor, 0, MediaWirePost.$serializer.INSTANCE, image);
            }
            if (compositeEncoder.D(serialDescriptor) || video != null) {
                compositeEncoder.r(serialDescriptor, 1, MediaWirePost.$serializer.INSTANCE, video);
            }
            if (compositeEncoder.D(serialDescriptor) || text != null) {
                compositeEncoder.r(serialDescriptor, 2, MediaWireText.$serializer.INSTANCE, text);
            }
            if (compositeEncoder.D(serialDescriptor) || repost != null) {
                compositeEncoder.r(serialDescriptor, 3, PostRepostWire.$serializer.INSTANCE, repost);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        static {
            // INSTANCE is assigned first, and the descriptor receives the serializer and the
            // element count 4.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.MediaWireItem", serializer, 4);
            // Registration order gives indices 0 to 3, and these names are the keys in the encoded
            // form.
            generatedSerialDescriptor.addElement("image", true);
            generatedSerialDescriptor.addElement("video", true);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("repost", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument of any other type fails the cast with a
            // ClassCastException.
            serialize(encoder, (MediaWireItem) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
