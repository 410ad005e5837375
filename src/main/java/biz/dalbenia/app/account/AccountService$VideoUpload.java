/*
 * Models a video upload as five optional text values (id, video, preview, originalUrl, url) and
 * converts it to and from kotlinx.serialization structures. The $serializer assigns indices in the
 * key order id, video, preview, original_url, url, and deserialize, serialize, childSerializers
 * and the mask constructor share that order. Decoding collects the values and a presence bit mask,
 * and the mask constructor keeps a value only where its bit is set, storing null otherwise.
 * Encoding omits a null field unless composite.D returns true, so an absent key comes back as
 * null.
 */
package biz.dalbenia.app.account;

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

/**
 * Fields are final and are set only in the mask constructor.
 */
@kotlinx.serialization.Serializable
public final class AccountService$VideoUpload {
    public static final Companion Companion = new Companion();
    /**
     * Any field is null when its bit was clear in the constructor's mask.
     */
    public final String id;
    public final String originalUrl;
    public final String preview;
    public final String url;
    public final String video;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first and then passed to ok9, so the descriptor and
            // Companion.serializer() share one serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five keys: the l call order gives id 0, video 1, preview 2, original_url 3, url 4,
            // which differs from the field declaration order for preview and originalUrl.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.VideoUpload", serializer, 5);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("video", true);
            generatedSerialDescriptor.l("preview", true);
            generatedSerialDescriptor.l("original_url", true);
            generatedSerialDescriptor.l("url", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // One entry per index, each being m32.R applied to gwb.a.
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer)};
        }

        @Override
        public final AccountService$VideoUpload deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before anything is
            // read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Presence mask: id 1, video 2, preview 4, originalUrl 8, url 16.
            int i = 0;
            String id = null;
            String video = null;
            String preview = null;
            String originalUrl = null;
            String url = null;
            // Loops until -1. Each branch reads with composite.x, passing the current value back
            // in, and sets its bit.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 goes to Unreachable.fail, and
                                        // deserialize returns null after it.
                                        Unreachable.fail(index);
                                        return null;
                                    }
                                    url = (String) composite.x(serialDescriptor, 4, gwb.a, url);
                                    i |= 16;
                                } else {
                                    originalUrl = (String) composite.x(serialDescriptor, 3, gwb.a, originalUrl);
                                    i |= 8;
                                }
                            } else {
                                preview = (String) composite.x(serialDescriptor, 2, gwb.a, preview);
                                i |= 4;
                            }
                        } else {
                            video = (String) composite.x(serialDescriptor, 1, gwb.a, video);
                            i |= 2;
                        }
                    } else {
                        id = (String) composite.x(serialDescriptor, 0, gwb.a, id);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            // Arguments follow descriptor order. Example: input with only video gives mask 2, so
            // id, preview, originalUrl and url are null.
            return new AccountService$VideoUpload(i, id, video, preview, originalUrl, url);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$VideoUpload upload) {
            encoder.getClass();
            upload.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // A field is written when composite.D returns true or it is non-null. With D false, an
            // upload that has only video set writes index 1 alone.
            if (composite.D(serialDescriptor) || upload.id != null) {
                composite.r(serialDescriptor, 0, gwb.a, upload.id);
            }
            if (composite.D(serialDescriptor) || upload.video != null) {
                composite.r(serialDescriptor, 1, gwb.a, upload.video);
            }
            if (composite.D(serialDescriptor) || upload.preview != null) {
                composite.r(serialDescriptor, 2, gwb.a, upload.preview);
            }
            if (composite.D(serialDescriptor) || upload.originalUrl != null) {
                composite.r(serialDescriptor, 3, gwb.a, upload.originalUrl);
            }
            if (composite.D(serialDescriptor) || upload.url != null) {
                composite.r(serialDescriptor, 4, gwb.a, upload.url);
            }
            // Closes the structure with the descriptor that opened it.
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates, so an object of another class throws ClassCastException.
            serialize(encoder, (AccountService$VideoUpload) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the n-th field was present in the input.
    public AccountService$VideoUpload(int i, String id, String video, String preview, String originalUrl, String url) {
        // A clear bit stores null even for a non-null argument: mask 2 with every argument set
        // keeps only video.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 4) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((i & 8) == 0) {
            this.originalUrl = null;
        } else {
            this.originalUrl = originalUrl;
        }
        if ((i & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getOriginalUrl() {
        return this.originalUrl;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVideo() {
        return this.video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$VideoUpload)) {
            return false;
        }
        AccountService$VideoUpload upload = (AccountService$VideoUpload) obj;
        // Compares all five fields with wq6.l in descriptor order.
        return wq6.l(this.id, upload.id) && wq6.l(this.video, upload.video) && wq6.l(this.preview, upload.preview) && wq6.l(this.originalUrl, upload.originalUrl) && wq6.l(this.url, upload.url);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // A 31-multiplier chain in descriptor order, with 0 for null. Example: only url = "a"
        // gives 97; only video = "a" gives 97 × 31^3 = 2889727.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        String preview = this.preview;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        String originalUrl = this.originalUrl;
        result = (result + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String video = this.video;
        String preview = this.preview;
        String originalUrl = this.originalUrl;
        String url = this.url;
        // The labels use original_url, the serialized name, for originalUrl.
        StringBuilder builder = StringResources2.startBuilder("VideoUpload(id=", id, ", video=", video, ", preview=");
        StringResources2.appendPairs(builder, preview, ", original_url=", originalUrl, ", url=");
        return StringResources2.finish(builder, url, ")");
    }
}
