/*
 * Models one stored video of a user: six text fields, created_at and pinned_at as CountValue,
 * width and height as int, duration_ms as long, and an optional ArchiveEdit. These are converted
 * to and from kotlinx.serialization structures and mapped to ArchiveVideo. The $serializer assigns
 * indices 0 to 11 in key order; deserialize collects values and a presence bit mask, and the mask
 * constructor fills "" for missing text, new CountValue(0L) for missing CountValue fields, 0 for
 * missing numbers and null for a missing edit. serialize skips each field equal to its default
 * unless composite.D returns true. getDisplayId and getVideoOrUrl give the fallback identifiers
 * that toVideoItem passes on.
 */
package biz.dalbenia.app.account;

import biz.dalbenia.app.creation.ArchiveEdit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArchiveVideo;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.HashCombiner;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.kv7;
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
public final class AccountService$UserVideo {
    public static final Companion Companion = new Companion();
    public final CountValue createdAt;
    /**
     * durationMs, width and height are primitives, so a missing key gives 0 rather than null.
     */
    public final long durationMs;
    public final ArchiveEdit edit;
    public final int height;
    public final String id;
    public final CountValue pinnedAt;
    public final String preview;
    public final String previewUrl;
    public final String prompt;
    public final String url;
    public final String video;
    public final int width;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Twelve keys; the l call order sets the indices id 0 through edit 11, and each
            // field's mask bit is 1 << index.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.UserVideo", serializer, 12);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("video", true);
            generatedSerialDescriptor.l("url", true);
            generatedSerialDescriptor.l("preview", true);
            generatedSerialDescriptor.l("preview_url", true);
            generatedSerialDescriptor.l("prompt", true);
            generatedSerialDescriptor.l("created_at", true);
            generatedSerialDescriptor.l("pinned_at", true);
            generatedSerialDescriptor.l("width", true);
            generatedSerialDescriptor.l("height", true);
            generatedSerialDescriptor.l("duration_ms", true);
            generatedSerialDescriptor.l("edit", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer editSerializer = m32.R(ArchiveEdit.$serializer.INSTANCE);
            gwb stringSerializer = gwb.a;
            CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
            // Entries by index: gwb.a for the six text keys, CountValueSerializer.INSTANCE for
            // created_at and pinned_at, ip6.a for width and height, kv7.a for duration_ms, and the
            // ArchiveEdit serializer wrapped with m32.R for edit.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, countSerializer, countSerializer, ip6.a, ip6.a, kv7.a, editSerializer};
        }

        @Override
        public final AccountService$UserVideo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            // Presence mask bits: id 1, video 2, url 4, preview 8, previewUrl 16, prompt 32,
            // createdAt 64, pinnedAt 128, width 256, height 512, durationMs 1024, edit 2048.
            int i = 0;
            String id = null;
            String video = null;
            String url = null;
            String preview = null;
            String previewUrl = null;
            String prompt = null;
            CountValue createdAt = null;
            CountValue pinnedAt = null;
            ArchiveEdit edit = null;
            boolean reading = true;
            int width = 0;
            int height = 0;
            long durationMs = 0;
            // Loops until index -1. Text uses composite.s, the CountValue fields composite.A,
            // width and height composite.o, the duration composite.h and the edit composite.x. An
            // index outside 0 to 11 goes to Unreachable.fail, and deserialize returns null.
            while (reading) {
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        video = composite.s(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        url = composite.s(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        preview = composite.s(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        previewUrl = composite.s(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        prompt = composite.s(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        createdAt = (CountValue) composite.A(serialDescriptor, 6, CountValueSerializer.INSTANCE, createdAt);
                        i |= 64;
                        break;
                    case 7:
                        pinnedAt = (CountValue) composite.A(serialDescriptor, 7, CountValueSerializer.INSTANCE, pinnedAt);
                        i |= 128;
                        break;
                    case 8:
                        width = composite.o(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        height = composite.o(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        durationMs = composite.h(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        edit = (ArchiveEdit) composite.x(serialDescriptor, 11, ArchiveEdit.$serializer.INSTANCE, edit);
                        i |= 2048;
                        break;
                    default:
                        Unreachable.fail(index);
                        return null;
                }
            }
            composite.a(serialDescriptor);
            // Arguments follow descriptor order after the mask. Example: input with only video and
            // duration_ms gives mask 2 | 1024 = 1026, so width and height are 0 and every other
            // text field is "".
            return new AccountService$UserVideo(i, id, video, url, preview, previewUrl, prompt, createdAt, pinnedAt, width, height, durationMs, edit);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$UserVideo userVideo) {
            encoder.getClass();
            userVideo.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // Text is written when composite.D returns true or the value differs from ""; the
            // CountValue fields below are compared with 0L, the constructor's default.
            if (composite.D(serialDescriptor) || !wq6.l(userVideo.id, "")) {
                composite.q(serialDescriptor, 0, userVideo.id);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userVideo.video, "")) {
                composite.q(serialDescriptor, 1, userVideo.video);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userVideo.url, "")) {
                composite.q(serialDescriptor, 2, userVideo.url);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userVideo.preview, "")) {
                composite.q(serialDescriptor, 3, userVideo.preview);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userVideo.previewUrl, "")) {
                composite.q(serialDescriptor, 4, userVideo.previewUrl);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userVideo.prompt, "")) {
                composite.q(serialDescriptor, 5, userVideo.prompt);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, userVideo.createdAt)) {
                composite.g(serialDescriptor, 6, CountValueSerializer.INSTANCE, userVideo.createdAt);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, userVideo.pinnedAt)) {
                composite.g(serialDescriptor, 7, CountValueSerializer.INSTANCE, userVideo.pinnedAt);
            }
            // Numbers are skipped at 0 unless composite.D returns true. composite.j takes the
            // index, the value and then the descriptor, an argument order that differs from the
            // other write calls here.
            if (composite.D(serialDescriptor) || userVideo.width != 0) {
                composite.j(8, userVideo.width, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || userVideo.height != 0) {
                composite.j(9, userVideo.height, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || userVideo.durationMs != 0L) {
                composite.C(serialDescriptor, 10, userVideo.durationMs);
            }
            if (composite.D(serialDescriptor) || userVideo.edit != null) {
                composite.r(serialDescriptor, 11, ArchiveEdit.$serializer.INSTANCE, userVideo.edit);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$UserVideo) obj);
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
    public AccountService$UserVideo(int i, String id, String video, String url, String preview, String previewUrl, String prompt, CountValue createdAt, CountValue pinnedAt, int width, int height, long durationMs, ArchiveEdit edit) {
        // With mask 0, every text field is "", both CountValue fields are new CountValue(0L), the
        // numbers are 0 and edit is null.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.video = "";
        } else {
            this.video = video;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 8) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((i & 16) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
        if ((i & 32) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((i & 64) == 0) {
            this.createdAt = new CountValue(0L);
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 128) == 0) {
            this.pinnedAt = new CountValue(0L);
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((i & 256) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((i & 512) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((i & 1024) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((i & 2048) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
    }

    /**
     * Builds an ArchiveVideo from getDisplayId(), getVideoOrUrl(), the preview falling back to
     * previewUrl (and no further), prompt, the raw long values of createdAt and pinnedAt rather
     * than the CountValue objects, and then width, height, durationMs and edit. Both CountValue
     * fields are dereferenced, so a null in either throws NullPointerException.
     */
    public final ArchiveVideo toVideoItem() {
        return new ArchiveVideo(getDisplayId(), getVideoOrUrl(), this.preview.length() == 0 ? this.previewUrl : this.preview, this.prompt, this.createdAt.value, this.pinnedAt.value, this.width, this.height, this.durationMs, this.edit);
    }

    /**
     * Returns id unless it is empty, and otherwise getVideoOrUrl(). Example: id "", video "", url
     * "u" gives "u".
     */
    public final String getDisplayId() {
        String id = this.id;
        if (id.length() == 0) {
            return getVideoOrUrl();
        }
        return id;
    }

    /**
     * Returns video unless it is empty, and otherwise url, which may also be empty.
     */
    public final String getVideoOrUrl() {
        String video = this.video;
        if (video.length() == 0) {
            return this.url;
        }
        return video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$UserVideo)) {
            return false;
        }
        AccountService$UserVideo userVideo = (AccountService$UserVideo) obj;
        // Reference fields compare with wq6.l and the three numbers with ==, in descriptor order.
        return wq6.l(this.id, userVideo.id) && wq6.l(this.video, userVideo.video) && wq6.l(this.url, userVideo.url) && wq6.l(this.preview, userVideo.preview) && wq6.l(this.previewUrl, userVideo.previewUrl) && wq6.l(this.prompt, userVideo.prompt) && wq6.l(this.createdAt, userVideo.createdAt) && wq6.l(this.pinnedAt, userVideo.pinnedAt) && this.width == userVideo.width && this.height == userVideo.height && this.durationMs == userVideo.durationMs && wq6.l(this.edit, userVideo.edit);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31: text through hashString, the
        // CountValue values and durationMs through hashLong, and width and height through hashInt,
        // which takes the value as its first argument. The edit's hash, or 0, is added last.
        int result = StringResources2.hashString(this.id.hashCode() * 31, 31, this.video);
        result = StringResources2.hashString(result, 31, this.url);
        result = StringResources2.hashString(result, 31, this.preview);
        result = StringResources2.hashString(result, 31, this.previewUrl);
        result = StringResources2.hashString(result, 31, this.prompt);
        result = StringResources2.hashLong(result, 31, this.createdAt.value);
        result = StringResources2.hashLong(result, 31, this.pinnedAt.value);
        result = StringResources2.hashInt(this.width, result, 31);
        result = StringResources2.hashLong(StringResources2.hashInt(this.height, result, 31), 31, this.durationMs);
        ArchiveEdit edit = this.edit;
        return result + (edit == null ? 0 : edit.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String video = this.video;
        String url = this.url;
        String preview = this.preview;
        String previewUrl = this.previewUrl;
        String prompt = this.prompt;
        CountValue createdAt = this.createdAt;
        CountValue pinnedAt = this.pinnedAt;
        int width = this.width;
        int height = this.height;
        long durationMs = this.durationMs;
        ArchiveEdit edit = this.edit;
        // The labels use the serialized names. width and height go through appendInts, then
        // durationMs and edit are appended directly, with a null edit printing "null".
        StringBuilder builder = StringResources2.startBuilder("UserVideo(id=", id, ", video=", video, ", url=");
        StringResources2.appendPairs(builder, url, ", preview=", preview, ", preview_url=");
        StringResources2.appendPairs(builder, previewUrl, ", prompt=", prompt, ", created_at=");
        HashCombiner.appendValues(builder, createdAt, ", pinned_at=", pinnedAt, ", width=");
        StringResources2.appendInts(width, height, ", height=", ", duration_ms=", builder);
        builder.append(durationMs);
        builder.append(", edit=");
        builder.append(edit);
        builder.append(")");
        return builder.toString();
    }

    // Bits of the mask select the default for each omitted argument; url and preview_url always start empty.
    public AccountService$UserVideo(String id, String video, String preview, String prompt, CountValue createdAt, CountValue pinnedAt, int width, int height, long durationMs, ArchiveEdit edit, int i) {
        // Only bits 32 to 2048 are checked; id, video and preview have no defaults. Example: mask
        // 256 | 512 with width 640 and height 480 stores 0 for both, because a set bit wins over
        // the argument.
        if ((i & 32) != 0) {
            prompt = "";
        }
        if ((i & 64) != 0) {
            createdAt = new CountValue(0L);
        }
        if ((i & 128) != 0) {
            pinnedAt = new CountValue(0L);
        }
        // Runs after the bit-32 default, so when that bit is set it receives the replacement ""
        // rather than the caller's prompt.
        HashCombiner.checkNotNull(id, video, preview, prompt);
        this.id = id;
        this.video = video;
        // url is "" whatever the mask, so on an object from this constructor getVideoOrUrl()
        // returns "" whenever video is empty.
        this.url = "";
        this.preview = preview;
        this.previewUrl = "";
        this.prompt = prompt;
        this.createdAt = createdAt;
        this.pinnedAt = pinnedAt;
        this.width = (i & 256) != 0 ? 0 : width;
        this.height = (i & 512) != 0 ? 0 : height;
        this.durationMs = (i & 1024) != 0 ? 0L : durationMs;
        this.edit = (i & 2048) != 0 ? null : edit;
    }
}
