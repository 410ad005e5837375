/*
 * Holds five optional strings, serialized under id, video, preview, original_url and url.
 * $serializer reads them by index in any order, sets a bit in a five-bit mask for each one read,
 * and the constructor stores null in any field whose bit is clear. Encoding leaves out each null
 * field unless D returns true, so a missing field stays missing on the way back out. Equality and
 * hashing cover all five strings, and toString labels originalUrl as original_url.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

@hya
public final class WorldsService$WorldVideoUpload {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String originalUrl;
    public final String preview;
    public final String url;
    public final String video;

    // Bits of i mark which fields were present in the decoded input.
    public WorldsService$WorldVideoUpload(int i, String idValue, String videoValue, String previewValue, String originalUrlValue, String urlValue) {
        // Parameters follow descriptor order (id, video, preview, original_url, url) rather than
        // field declaration order, so bit 4 belongs to preview and bit 8 to originalUrl. Example:
        // mask 6 (2 + 4) keeps video and preview and leaves id, originalUrl and url null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = idValue;
        }
        if ((i & 2) == 0) {
            this.video = null;
        } else {
            this.video = videoValue;
        }
        if ((i & 4) == 0) {
            this.preview = null;
        } else {
            this.preview = previewValue;
        }
        if ((i & 8) == 0) {
            this.originalUrl = null;
        } else {
            this.originalUrl = originalUrlValue;
        }
        if ((i & 16) == 0) {
            this.url = null;
        } else {
            this.url = urlValue;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getVideo() {
        return this.video;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final String getOriginalUrl() {
        return this.originalUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order id, video, preview, original_url, url gives the indices 0 to 4 that
            // childSerializers, deserialize and serialize all assume; reordering these calls would
            // mislabel the values.
            ok9 descriptor2 = new ok9("biz.dalbenia.app.core.WorldsService.WorldVideoUpload", instance, 5);
            descriptor2.l("id", true);
            descriptor2.l("video", true);
            descriptor2.l("preview", true);
            descriptor2.l("original_url", true);
            descriptor2.l("url", true);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // Five slots, one per descriptor element, each gwb.a passed through m32.R.
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer)};
        }

        @Override
        public final WorldsService$WorldVideoUpload deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            pu3 composite = new pu3(decoder.beginStructure(descriptor2));
            String id = null;
            boolean running = true;
            // Collects one bit per field read: 1 id, 2 video, 4 preview, 8 original_url, 16 url.
            int mask = 0;
            String video = null;
            String preview = null;
            String originalUrl = null;
            String url = null;
            // Ends only on index -1; fields can arrive in any order, and a field that never
            // arrives leaves its variable null and its bit clear.
            while (running) {
                int index = composite.u(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // A second occurrence of the same index replaces the earlier string, with the
                    // bit already set; x is given the value read so far.
                    id = (String) composite.x(descriptor2, 0, gwb.a, id);
                    mask |= 1;
                } else if (index == 1) {
                    video = (String) composite.x(descriptor2, 1, gwb.a, video);
                    mask |= 2;
                } else if (index == 2) {
                    preview = (String) composite.x(descriptor2, 2, gwb.a, preview);
                    mask |= 4;
                } else if (index == 3) {
                    originalUrl = (String) composite.x(descriptor2, 3, gwb.a, originalUrl);
                    mask |= 8;
                } else if (index == 4) {
                    url = (String) composite.x(descriptor2, 4, gwb.a, url);
                    mask |= 16;
                } else {
                    // Any index outside -1 to 4 goes to Unreachable.throwUnknownIndex, and no
                    // upload object is built.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.a(descriptor2);
            // preview precedes originalUrl here to match the constructor; since both are strings,
            // swapping them would compile yet exchange the two values.
            return new WorldsService$WorldVideoUpload(mask, id, video, preview, originalUrl, url);
        }

        public final void serialize(Encoder encoder, WorldsService$WorldVideoUpload value) {
            SerialDescriptor descriptor2 = getDescriptor();
            qu3 composite = new qu3(encoder.beginStructure(descriptor2));
            // A field is written only when D returns true or the field is non-null, so nulls are
            // omitted and read back as null.
            if (composite.D(descriptor2) || value.id != null) {
                composite.r(descriptor2, 0, gwb.a, value.id);
            }
            if (composite.D(descriptor2) || value.video != null) {
                composite.r(descriptor2, 1, gwb.a, value.video);
            }
            if (composite.D(descriptor2) || value.preview != null) {
                composite.r(descriptor2, 2, gwb.a, value.preview);
            }
            if (composite.D(descriptor2) || value.originalUrl != null) {
                composite.r(descriptor2, 3, gwb.a, value.originalUrl);
            }
            if (composite.D(descriptor2) || value.url != null) {
                composite.r(descriptor2, 4, gwb.a, value.url);
            }
            composite.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorldsService$WorldVideoUpload) o);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldsService$WorldVideoUpload)) {
            return false;
        }
        WorldsService$WorldVideoUpload upload = (WorldsService$WorldVideoUpload) other;
        if (!wq6.l(this.id, upload.id)) {
            return false;
        }
        if (!wq6.l(this.video, upload.video)) {
            return false;
        }
        if (!wq6.l(this.preview, upload.preview)) {
            return false;
        }
        if (!wq6.l(this.originalUrl, upload.originalUrl)) {
            return false;
        }
        return wq6.l(this.url, upload.url);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Same 31-multiplier chain as the other upload type, with 0 for any null. Example: only id
        // set to "b" (hash 98) gives 98 * 31 = 3038, then 94178, 2919518 and 90505058, with url
        // adding 0 at the end.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String video = this.video;
        int afterVideo = (afterId + (video == null ? 0 : video.hashCode())) * 31;
        String preview = this.preview;
        int afterPreview = (afterVideo + (preview == null ? 0 : preview.hashCode())) * 31;
        String originalUrl = this.originalUrl;
        int afterOriginalUrl = (afterPreview + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return afterOriginalUrl + i;
    }

    @Override
    public final String toString() {
        // startBuilder receives the id and video labels and values plus the preview label;
        // appendPair and finishBuilder take the rest, ending with the closing parenthesis.
        StringBuilder builder = StringResources2.startBuilder("WorldVideoUpload(id=", this.id, ", video=", this.video, ", preview=");
        StringResources2.appendPair(builder, this.preview, ", original_url=", this.originalUrl, ", url=");
        return StringResources2.finishBuilder(builder, this.url, ")");
    }
}
