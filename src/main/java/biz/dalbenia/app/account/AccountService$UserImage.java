/*
 * Models one stored image of a user: six text fields, four CountValue numbers (created_at,
 * pinned_at, width, height) and an optional ArchiveEdit, converted to and from
 * kotlinx.serialization structures and mapped to ArchiveImage. The $serializer assigns indices 0
 * to 10 in key order; deserialize gathers values and a presence bit mask, and the mask constructor
 * fills "" for missing text, new CountValue(0L) for missing counts and null for a missing edit.
 * serialize skips fields equal to those defaults unless composite.D returns true. getDisplayId,
 * getImageOrUrl and getPreviewOrUrl pick the first non-empty text from fallback chains, which
 * toArchiveImage partly reuses.
 */
package biz.dalbenia.app.account;

import biz.dalbenia.app.creation.ArchiveEdit;
import biz.dalbenia.app.creation.ArchiveImage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.HashCombiner;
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

/**
 * Every field is final; the two constructors are the only places fields are set, and the mask
 * constructor fills a default for any text or count field whose key is missing.
 */
@hya
public final class AccountService$UserImage {
    public static final Companion Companion = new Companion();
    public final CountValue createdAt;
    public final ArchiveEdit edit;
    public final CountValue height;
    /**
     * id, image, preview and previewUrl are read with length() by the fallback getters, so a null
     * in any of them throws NullPointerException there.
     */
    public final String id;
    public final String image;
    public final CountValue pinnedAt;
    public final String preview;
    public final String previewUrl;
    public final String prompt;
    public final String url;
    public final CountValue width;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven keys; the l call order sets the indices id 0 through edit 10, and each
            // field's mask bit is 1 << index.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.UserImage", serializer, 11);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("image", true);
            generatedSerialDescriptor.l("url", true);
            generatedSerialDescriptor.l("preview", true);
            generatedSerialDescriptor.l("preview_url", true);
            generatedSerialDescriptor.l("prompt", true);
            generatedSerialDescriptor.l("created_at", true);
            generatedSerialDescriptor.l("pinned_at", true);
            generatedSerialDescriptor.l("width", true);
            generatedSerialDescriptor.l("height", true);
            generatedSerialDescriptor.l("edit", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries by index: gwb.a for the six text keys, CountValueSerializer.INSTANCE for the
            // four counts, and the ArchiveEdit serializer wrapped with m32.R for edit.
            KSerializer editSerializer = m32.R(ArchiveEdit.$serializer.INSTANCE);
            gwb stringSerializer = gwb.a;
            CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, countSerializer, countSerializer, countSerializer, countSerializer, editSerializer};
        }

        @Override
        public final AccountService$UserImage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            // Presence mask bits: id 1, image 2, url 4, preview 8, previewUrl 16, prompt 32,
            // createdAt 64, pinnedAt 128, width 256, height 512, edit 1024.
            int i = 0;
            String id = null;
            String image = null;
            String url = null;
            String preview = null;
            String previewUrl = null;
            String prompt = null;
            CountValue createdAt = null;
            CountValue pinnedAt = null;
            CountValue width = null;
            CountValue height = null;
            ArchiveEdit edit = null;
            boolean reading = true;
            // Loops until index -1, and keys may arrive in any order. Text is read with
            // composite.s, counts with composite.A and the edit with composite.x; the last two
            // also receive the value read so far.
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
                        image = composite.s(serialDescriptor, 1);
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
                        width = (CountValue) composite.A(serialDescriptor, 8, CountValueSerializer.INSTANCE, width);
                        i |= 256;
                        break;
                    case 9:
                        height = (CountValue) composite.A(serialDescriptor, 9, CountValueSerializer.INSTANCE, height);
                        i |= 512;
                        break;
                    case 10:
                        edit = (ArchiveEdit) composite.x(serialDescriptor, 10, ArchiveEdit.$serializer.INSTANCE, edit);
                        i |= 1024;
                        break;
                    // Any index outside 0 to 10 goes to Unreachable.fail, and deserialize returns
                    // null after it.
                    default:
                        Unreachable.fail(index);
                        return null;
                }
            }
            composite.a(serialDescriptor);
            // The constructor takes the mask, then the counts and edit, then the six text values.
            // This differs from descriptor order, so changing either side means changing both.
            // Example: input with only id and url gives mask 5, leaving image, preview, previewUrl
            // and prompt as "" and the counts at 0.
            return new AccountService$UserImage(i, createdAt, pinnedAt, width, height, edit, id, image, url, preview, previewUrl, prompt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$UserImage userImage) {
            encoder.getClass();
            userImage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // Text fields are written when composite.D returns true or the value differs from "".
            if (composite.D(serialDescriptor) || !wq6.l(userImage.id, "")) {
                composite.q(serialDescriptor, 0, userImage.id);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userImage.image, "")) {
                composite.q(serialDescriptor, 1, userImage.image);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userImage.url, "")) {
                composite.q(serialDescriptor, 2, userImage.url);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userImage.preview, "")) {
                composite.q(serialDescriptor, 3, userImage.preview);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userImage.previewUrl, "")) {
                composite.q(serialDescriptor, 4, userImage.previewUrl);
            }
            if (composite.D(serialDescriptor) || !wq6.l(userImage.prompt, "")) {
                composite.q(serialDescriptor, 5, userImage.prompt);
            }
            // Counts are compared against 0L, the same number the constructor uses for a missing
            // count. A count is written when that check fails or composite.D returns true.
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, userImage.createdAt)) {
                composite.g(serialDescriptor, 6, CountValueSerializer.INSTANCE, userImage.createdAt);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, userImage.pinnedAt)) {
                composite.g(serialDescriptor, 7, CountValueSerializer.INSTANCE, userImage.pinnedAt);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, userImage.width)) {
                composite.g(serialDescriptor, 8, CountValueSerializer.INSTANCE, userImage.width);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, userImage.height)) {
                composite.g(serialDescriptor, 9, CountValueSerializer.INSTANCE, userImage.height);
            }
            // edit is written only when non-null, unless composite.D returns true; a missing edit
            // decodes to null again.
            if (composite.D(serialDescriptor) || userImage.edit != null) {
                composite.r(serialDescriptor, 10, ArchiveEdit.$serializer.INSTANCE, userImage.edit);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$UserImage) obj);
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
    public AccountService$UserImage(int i, CountValue createdAt, CountValue pinnedAt, CountValue width, CountValue height, ArchiveEdit edit, String id, String image, String url, String preview, String previewUrl, String prompt) {
        // Clear bits replace the arguments: decoding with mask 0 gives an image whose text fields
        // are all "", whose counts are new CountValue(0L) objects and whose edit is null.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.image = "";
        } else {
            this.image = image;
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
            this.width = new CountValue(0L);
        } else {
            this.width = width;
        }
        if ((i & 512) == 0) {
            this.height = new CountValue(0L);
        } else {
            this.height = height;
        }
        if ((i & 1024) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
    }

    /**
     * Builds an ArchiveImage from the fallback values: id falls back to image and then url, the
     * image to url, and the preview to previewUrl. Unlike getPreviewOrUrl, this preview does not
     * fall back to image or url, so when preview and previewUrl are both "" it passes "" on.
     * Counts are passed as CountValue objects in the order width, height, pinnedAt, createdAt.
     */
    public final ArchiveImage toArchiveImage() {
        String displayId = getDisplayId();
        String imageOrUrl = getImageOrUrl();
        String preview = this.preview;
        String previewOrUrl = preview.length() == 0 ? this.previewUrl : preview;
        return new ArchiveImage(displayId, imageOrUrl, previewOrUrl, this.prompt, this.width, this.height, this.pinnedAt, this.createdAt, this.edit, 136);
    }

    /**
     * Returns id unless it is empty, and otherwise getImageOrUrl(). Example: id "", image "", url
     * "u" gives "u"; if url is also "", the result is "".
     */
    public final String getDisplayId() {
        String id = this.id;
        if (id.length() == 0) {
            return getImageOrUrl();
        }
        return id;
    }

    /**
     * Returns image unless it is empty, and otherwise url, which may itself be empty.
     */
    public final String getImageOrUrl() {
        String image = this.image;
        if (image.length() == 0) {
            return this.url;
        }
        return image;
    }

    /**
     * Three-step fallback: preview, then previewUrl, then getImageOrUrl(). Example: preview "" and
     * previewUrl "" with image "img" returns "img".
     */
    public final String getPreviewOrUrl() {
        String preview = this.preview;
        if (preview.length() == 0) {
            String previewUrl = this.previewUrl;
            if (previewUrl.length() == 0) {
                return getImageOrUrl();
            }
            return previewUrl;
        }
        return preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$UserImage)) {
            return false;
        }
        AccountService$UserImage userImage = (AccountService$UserImage) obj;
        // Compares all eleven fields with wq6.l in descriptor order; counts compare as CountValue
        // objects.
        return wq6.l(this.id, userImage.id) && wq6.l(this.image, userImage.image) && wq6.l(this.url, userImage.url) && wq6.l(this.preview, userImage.preview) && wq6.l(this.previewUrl, userImage.previewUrl) && wq6.l(this.prompt, userImage.prompt) && wq6.l(this.createdAt, userImage.createdAt) && wq6.l(this.pinnedAt, userImage.pinnedAt) && wq6.l(this.width, userImage.width) && wq6.l(this.height, userImage.height) && wq6.l(this.edit, userImage.edit);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31: id.hashCode() × 31 starts the
        // chain, hashString adds each text field, hashLong adds the value of each count, and the
        // edit's hash or 0 is added last. Each CountValue is dereferenced through .value, so a
        // null count throws NullPointerException here.
        int result = StringResources2.hashString(this.id.hashCode() * 31, 31, this.image);
        result = StringResources2.hashString(result, 31, this.url);
        result = StringResources2.hashString(result, 31, this.preview);
        result = StringResources2.hashString(result, 31, this.previewUrl);
        result = StringResources2.hashString(result, 31, this.prompt);
        result = StringResources2.hashLong(result, 31, this.createdAt.value);
        result = StringResources2.hashLong(result, 31, this.pinnedAt.value);
        result = StringResources2.hashLong(result, 31, this.width.value);
        result = StringResources2.hashLong(result, 31, this.height.value);
        ArchiveEdit edit = this.edit;
        return result + (edit == null ? 0 : edit.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String image = this.image;
        String url = this.url;
        String preview = this.preview;
        String previewUrl = this.previewUrl;
        String prompt = this.prompt;
        CountValue createdAt = this.createdAt;
        CountValue pinnedAt = this.pinnedAt;
        CountValue width = this.width;
        CountValue height = this.height;
        ArchiveEdit edit = this.edit;
        // The labels use the serialized names (preview_url, created_at, pinned_at) rather than the
        // Java names; edit is appended last and prints "null" when absent.
        StringBuilder builder = StringResources2.startBuilder("UserImage(id=", id, ", image=", image, ", url=");
        StringResources2.appendPairs(builder, url, ", preview=", preview, ", preview_url=");
        StringResources2.appendPairs(builder, previewUrl, ", prompt=", prompt, ", created_at=");
        HashCombiner.appendValues(builder, createdAt, ", pinned_at=", pinnedAt, ", width=");
        HashCombiner.appendValues(builder, width, ", height=", height, ", edit=");
        builder.append(edit);
        builder.append(")");
        return builder.toString();
    }

    // Bits of the mask select the default for each omitted argument; preview_url always starts empty.
    public AccountService$UserImage(String id, String image, String url, String preview, String prompt, CountValue createdAt, CountValue pinnedAt, CountValue width, CountValue height, ArchiveEdit edit, int i) {
        // Only bits 2, 4, 32, 64, 128, 256, 512 and 1024 are checked, and each one matches that
        // field's bit in the mask constructor. id and preview have no default and are stored as
        // passed. Example: mask 6 with image "x" and url "y" stores "" for both.
        if ((i & 2) != 0) {
            image = "";
        }
        if ((i & 4) != 0) {
            url = "";
        }
        if ((i & 32) != 0) {
            prompt = "";
        }
        if ((i & 64) != 0) {
            createdAt = new CountValue(0L);
        }
        if ((i & 128) != 0) {
            pinnedAt = new CountValue(0L);
        }
        if ((i & 256) != 0) {
            width = new CountValue(0L);
        }
        if ((i & 512) != 0) {
            height = new CountValue(0L);
        }
        this.id = id;
        this.image = image;
        this.url = url;
        this.preview = preview;
        this.previewUrl = "";
        this.prompt = prompt;
        this.createdAt = createdAt;
        this.pinnedAt = pinnedAt;
        this.width = width;
        this.height = height;
        // Bit 1024 stores null in place of the edit argument; without that bit the given edit,
        // possibly null, is kept.
        this.edit = (i & 1024) != 0 ? null : edit;
    }
}
