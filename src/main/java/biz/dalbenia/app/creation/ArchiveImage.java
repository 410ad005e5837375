/*
 * Models one archived image as an immutable record of eleven fields and maps it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads fields in whatever
 * order the input gives them. It records each field it sees as bit 1 << index in an int mask and
 * passes that mask to the masked constructor, which fills every unseen field with its default: an
 * empty string, CountValue(0L), or null for edit. Encoding leaves out any field still equal to
 * that same default unless the format asks for defaults. The copy helper and the second masked
 * constructor reuse the same bit positions.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.ModelSupport;
import unnamed.Objects3;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class ArchiveImage
{
    /**
     * Holds serializer(), which hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order matches descriptor indices 0 to 10 and mask bits 1, 2, 4 up to 0x400, so id is
     * bit 1 and edit is bit 0x400.
     */
    public final String id;
    public final String url;
    public final String previewUrl;
    public final String originalUrl;
    public final String prompt;
    /**
     * The four CountValue fields default to CountValue(0L), and hashCode folds in their raw value.
     */
    public final CountValue width;
    public final CountValue height;
    public final String aiDescription;
    public final CountValue pinnedAt;
    public final CountValue createdAt;
    /**
     * edit is the only field whose default is null, and a null edit is left out of the output.
     */
    public final ArchiveEdit edit;

    // Used by the serializer: a clear bit in mask leaves that field at its default value.
    public ArchiveImage(int mask, CountValue width, CountValue height, CountValue pinnedAt, CountValue createdAt, ArchiveEdit edit, String id, String url, String previewUrl, String originalUrl, String prompt, String aiDescription)
    {
        // Example: input holding only url and width gives mask 0x22, so this test is true and id
        // becomes "", while url and width keep their decoded values.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.previewUrl = "";
        } else {
            this.previewUrl = previewUrl;
        }
        if ((mask & 8) == 0) {
            this.originalUrl = "";
        } else {
            this.originalUrl = originalUrl;
        }
        if ((mask & 0x10) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        // A missing width becomes a fresh CountValue(0L), which serialize later treats as a
        // default through ModelSupport.countEquals(0L, ...).
        this.width = (mask & 0x20) == 0 ? new CountValue(0L) : width;
        if ((mask & 0x40) == 0) {
            this.height = new CountValue(0L);
        } else {
            this.height = height;
        }
        if ((mask & 0x80) == 0) {
            this.aiDescription = "";
        } else {
            this.aiDescription = aiDescription;
        }
        if ((mask & 0x100) == 0) {
            this.pinnedAt = new CountValue(0L);
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((mask & 0x200) == 0) {
            this.createdAt = new CountValue(0L);
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x400) == 0) {
            // edit is the one field whose default is null rather than an empty or zero value.
            this.edit = null;
        } else {
            this.edit = edit;
        }
    }

    // Copies image; a set bit in mask keeps the image's own value for that field.
    public static ArchiveImage copy(ArchiveImage image, String url, String previewUrl, String originalUrl, CountValue width, CountValue height, CountValue pinnedAt, ArchiveEdit edit, int mask)
    {
        // id, prompt, aiDescription and createdAt always come from image whatever the mask, so
        // only url, previewUrl, originalUrl, width, height, pinnedAt and edit can change.
        String id = image.id;
        // Example: mask 0x402 keeps image.url and image.edit and takes the url and edit arguments
        // for nothing else, while every other changeable field comes from its argument.
        String newUrl = (mask & 2) != 0 ? image.url : url;
        String newPreviewUrl = (mask & 4) != 0 ? image.previewUrl : previewUrl;
        String newOriginalUrl;
        if ((mask & 8) != 0) {
            newOriginalUrl = image.originalUrl;
        } else {
            newOriginalUrl = originalUrl;
        }
        String prompt = image.prompt;
        CountValue newWidth;
        if ((mask & 0x20) != 0) {
            newWidth = image.width;
        } else {
            newWidth = width;
        }
        CountValue newHeight;
        if ((mask & 0x40) != 0) {
            newHeight = image.height;
        } else {
            newHeight = height;
        }
        String aiDescription = image.aiDescription;
        CountValue newPinnedAt;
        if ((mask & 0x100) != 0) {
            newPinnedAt = image.pinnedAt;
        } else {
            newPinnedAt = pinnedAt;
        }
        CountValue createdAt = image.createdAt;
        ArchiveEdit newEdit = (mask & 0x400) != 0 ? image.edit : edit;
        // Goes through the plain all-field constructor, so the chosen values are stored with no
        // default-filling.
        return new ArchiveImage(id, newUrl, newPreviewUrl, newOriginalUrl, prompt, newWidth, newHeight, aiDescription, newPinnedAt, createdAt, newEdit);
    }

    @Override
    public final boolean equals(Object o)
    {
        // After the identity check, the eleven fields are compared in declaration order and the
        // method returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveImage)) {
            return false;
        }
        ArchiveImage image = (ArchiveImage) o;
        // The same eleven fields are folded into hashCode, which keeps the hashes of equal objects
        // equal.
        if (!Objects3.areEqual(id, image.id)) {
            return false;
        }
        if (!Objects3.areEqual(url, image.url)) {
            return false;
        }
        if (!Objects3.areEqual(previewUrl, image.previewUrl)) {
            return false;
        }
        if (!Objects3.areEqual(originalUrl, image.originalUrl)) {
            return false;
        }
        if (!Objects3.areEqual(prompt, image.prompt)) {
            return false;
        }
        if (!Objects3.areEqual(width, image.width)) {
            return false;
        }
        if (!Objects3.areEqual(height, image.height)) {
            return false;
        }
        if (!Objects3.areEqual(aiDescription, image.aiDescription)) {
            return false;
        }
        if (!Objects3.areEqual(pinnedAt, image.pinnedAt)) {
            return false;
        }
        if (!Objects3.areEqual(createdAt, image.createdAt)) {
            return false;
        }
        if (!Objects3.areEqual(edit, image.edit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Nested combine calls fold the fields in declaration order, starting from id's hash times
        // 31 and passing 31 as the multiplier at each step, and each CountValue contributes its
        // long value.
        int hash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(id.hashCode() * 31, 31, url), 31, previewUrl), 31, originalUrl),
                31, prompt), 31, width.value), 31, height.value), 31, aiDescription), 31, pinnedAt.value), 31, createdAt.value);
        ArchiveEdit edit = this.edit;
        // edit is added last and counts as 0 when it is null.
        return hash + (edit == null ? 0 : edit.hashCode());
    }

    @Override
    public final String toString()
    {
        // Builds "ArchiveImage(id=..., url=..., ...)" with every field in declaration order, the
        // helper calls appending label and value pairs in sequence.
        StringBuilder builder = HashCombiner.startString("ArchiveImage(id=", id, ", url=", url, ", previewUrl=");
        HashCombiner.appendPair(builder, previewUrl, ", originalUrl=", originalUrl, ", prompt=");
        builder.append(prompt);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", aiDescription=");
        builder.append(aiDescription);
        builder.append(", pinnedAt=");
        ModelSupport.appendValues(builder, pinnedAt, ", createdAt=", createdAt, ", edit=");
        // A null edit is appended as the text null.
        return builder.append(edit).append(")").toString();
    }

    /**
     * Stores every argument unchanged, with none of the default-filling the masked constructors
     * do.
     */
    public ArchiveImage(String id, String url, String previewUrl, String originalUrl, String prompt, CountValue width, CountValue height, String aiDescription, CountValue pinnedAt, CountValue createdAt, ArchiveEdit edit)
    {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.originalUrl = originalUrl;
        this.prompt = prompt;
        this.width = width;
        this.height = height;
        this.aiDescription = aiDescription;
        this.pinnedAt = pinnedAt;
        this.createdAt = createdAt;
        this.edit = edit;
    }

    // A set bit in mask replaces that argument with its default; originalUrl and aiDescription are always empty.
    public ArchiveImage(String id, String url, String previewUrl, String prompt, CountValue width, CountValue height, CountValue pinnedAt, CountValue createdAt, ArchiveEdit edit, int mask)
    {
        // Only bits 1, 0x10, 0x20, 0x40, 0x100, 0x200 and 0x400 are tested, so url and previewUrl
        // are always passed through; example: mask 0x400 yields a null edit and keeps every other
        // argument.
        this((mask & 1) != 0 ? "" : id, url, previewUrl, "", (mask & 0x10) != 0 ? "" : prompt, (mask & 0x20) != 0 ? new CountValue(0L) : width,
                (mask & 0x40) != 0 ? new CountValue(0L) : height, "", (mask & 0x100) != 0 ? new CountValue(0L) : pinnedAt,
                (mask & 0x200) != 0 ? new CountValue(0L) : createdAt, (mask & 0x400) != 0 ? null : edit);
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by
     * encoding and decoding.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static
        {
            // The serial name and an element count of 11; the order of the elements below fixes
            // the indices used by childSerializers, deserialize and serialize.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.ArchiveImage", INSTANCE, 11);
            // The true flag marks each element optional, so any key may be missing from the input,
            // which is why deserialize tracks a mask; several serial names are snake_case, e.g.
            // preview_url for previewUrl.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("preview_url", true);
            generatedDescriptor.addElement("original_url", true);
            generatedDescriptor.addElement("prompt", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            generatedDescriptor.addElement("ai_description", true);
            generatedDescriptor.addElement("pinned_at", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("edit", true);
            descriptor = generatedDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // Only edit gets a nullable wrapper, matching the only field whose default is null.
            KSerializer editSerializer = DelayKt.nullable(ArchiveEdit.$serializer.INSTANCE);
            // Slot i must hold the serializer for descriptor element i, and index 7 is
            // aiDescription, a string placed between the count fields.
            KSerializer[] kSerializerArrBuiltinSerializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArrBuiltinSerializers[0] = stringSerializer;
            kSerializerArrBuiltinSerializers[1] = stringSerializer;
            kSerializerArrBuiltinSerializers[2] = stringSerializer;
            kSerializerArrBuiltinSerializers[3] = stringSerializer;
            kSerializerArrBuiltinSerializers[4] = stringSerializer;
            CountSerializer countSerializer = CountSerializer.INSTANCE;
            kSerializerArrBuiltinSerializers[5] = countSerializer;
            kSerializerArrBuiltinSerializers[6] = countSerializer;
            kSerializerArrBuiltinSerializers[7] = stringSerializer;
            kSerializerArrBuiltinSerializers[8] = countSerializer;
            kSerializerArrBuiltinSerializers[9] = countSerializer;
            kSerializerArrBuiltinSerializers[10] = editSerializer;
            return kSerializerArrBuiltinSerializers;
        }

        @Override
        public final ArchiveImage deserialize(Decoder decoder)
        {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object, and every read goes through compositeDecoder until
            // endStructure.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bit i is set once element i has been read, and no other bit is ever set.
            int mask = 0;
            CountValue width = null;
            CountValue height = null;
            CountValue pinnedAt = null;
            CountValue createdAt = null;
            ArchiveEdit edit = null;
            String id = null;
            String url = null;
            String previewUrl = null;
            String originalUrl = null;
            String prompt = null;
            String aiDescription = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal; elements may
            // arrive in any order, and absent ones never appear.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        url = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        previewUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        originalUrl = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        prompt = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // The earlier width, null on first sight, is passed as the previous value
                        // for this element.
                        width = (CountValue) compositeDecoder.decodeSerializableElement(descriptor, 5, CountSerializer.INSTANCE, width);
                        mask |= 0x20;
                        continue;
                    case 6:
                        height = (CountValue) compositeDecoder.decodeSerializableElement(descriptor, 6, CountSerializer.INSTANCE, height);
                        mask |= 0x40;
                        continue;
                    case 7:
                        aiDescription = compositeDecoder.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        pinnedAt = (CountValue) compositeDecoder.decodeSerializableElement(descriptor, 8, CountSerializer.INSTANCE, pinnedAt);
                        mask |= 0x100;
                        continue;
                    case 9:
                        createdAt = (CountValue) compositeDecoder.decodeSerializableElement(descriptor, 9, CountSerializer.INSTANCE, createdAt);
                        mask |= 0x200;
                        continue;
                    case 10:
                        edit = (ArchiveEdit) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, ArchiveEdit.$serializer.INSTANCE, edit);
                        mask |= 0x400;
                        continue;
                    default:
                        // Any index outside 0 to 10 goes to throwUnknownField, and the return
                        // after it is reached only if that call returns.
                        Unreachable.throwUnknownField(elementIndex);
                        return null;
                }
            }
            // endStructure closes the object before the value is built.
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the mask constructor's signature, with the counts and edit first
            // and the strings after.
            return new ArchiveImage(mask, width, height, pinnedAt, createdAt, edit, id, url, previewUrl, originalUrl, prompt, aiDescription);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArchiveImage value)
        {
            // Reads every field up front, then writes them by descriptor index.
            ArchiveEdit edit = value.edit;
            CountValue createdAt = value.createdAt;
            CountValue pinnedAt = value.pinnedAt;
            String aiDescription = value.aiDescription;
            CountValue height = value.height;
            CountValue width = value.width;
            String prompt = value.prompt;
            String originalUrl = value.originalUrl;
            String previewUrl = value.previewUrl;
            String url = value.url;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Fields still at their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, id);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(url, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, url);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(previewUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, previewUrl);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(originalUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, originalUrl);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(prompt, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, prompt);
            }
            // Count fields are checked through ModelSupport.countEquals(0L, ...), so a width of 0
            // is left out and decodes back to CountValue(0L).
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !ModelSupport.countEquals(0L, width)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, CountSerializer.INSTANCE, width);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !ModelSupport.countEquals(0L, height)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, CountSerializer.INSTANCE, height);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(aiDescription, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, aiDescription);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !ModelSupport.countEquals(0L, pinnedAt)) {
                compositeEncoder.encodeSerializableElement(descriptor, 8, CountSerializer.INSTANCE, pinnedAt);
            }
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || !ModelSupport.countEquals(0L, createdAt)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, CountSerializer.INSTANCE, createdAt);
            }
            // A null edit is left out, and a non-null one goes through the nullable element call.
            if (compositeEncoder.shouldEncodeDefaults(descriptor) || edit != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, ArchiveEdit.$serializer.INSTANCE, edit);
            }
            // endStructure must follow the last element to close the object.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // An untyped bridge for the generic serializer interface, which casts value to
            // ArchiveImage and forwards it.
            serialize(encoder, (ArchiveImage) value);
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
