/*
 * Holds an image edit recipe as an immutable value and converts it to and from JSON. $serializer
 * maps six optional fields to snake_case keys and records in a bit mask which ones were read. It
 * hands that mask to the seven-argument constructor, which fills absent fields with defaults.
 * serialize omits fields equal to those defaults, so a round trip restores them.
 * Companion.fromJson is a separate, lenient path that reads a JsonObject directly and rejects
 * edits with no content.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.Unreachable;
import unnamed.StringSerializer;
import unnamed.IntSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.JsonPrimitives;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.StringsKt;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/**
 * Рецепт правки готового изображения: рецепт, базовая картинка с превью и размерами, состояние.
 * Отсутствующие поля по умолчанию пустые (строки "" и числа 0).
 */
@Serializable2
public final class ArchiveEdit {
    /**
     * This constructor takes width and height first, unlike the field and JSON order, so check
     * argument positions when calling it.
     */
    public ArchiveEdit(int baseWidth, int baseHeight, String recipe, String baseUrl, String basePreviewUrl, String state) {
        this.recipe = recipe;
        this.baseUrl = baseUrl;
        this.basePreviewUrl = basePreviewUrl;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.state = state;
    }

    public final String recipe;
    public final String baseUrl;
    public final String basePreviewUrl;
    /**
     * Pixel size of the base image; 0 when the key was absent or unreadable.
     */
    public final int baseWidth;
    public final int baseHeight;
    public final String state;

    public static final Companion Companion = new Companion();

    /** Конструктор для десериализации: seen — маска прочитанных полей. */
    public ArchiveEdit(int seen, String recipe, String baseUrl, String basePreviewUrl, int baseWidth, int baseHeight, String state) {
        // The mask bits follow descriptor indexes: recipe 1, base_url 2, base_preview_url 4,
        // base_width 8, base_height 0x10 and state 0x20. For {"recipe":"x","base_width":5}, seen
        // is 9 and every other field gets its default.
        if ((seen & 1) == 0) {
            this.recipe = "";
        } else {
            this.recipe = recipe;
        }
        if ((seen & 2) == 0) {
            this.baseUrl = "";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seen & 4) == 0) {
            this.basePreviewUrl = "";
        } else {
            this.basePreviewUrl = basePreviewUrl;
        }
        if ((seen & 8) == 0) {
            this.baseWidth = 0;
        } else {
            this.baseWidth = baseWidth;
        }
        if ((seen & 0x10) == 0) {
            this.baseHeight = 0;
        } else {
            this.baseHeight = baseHeight;
        }
        if ((seen & 0x20) == 0) {
            this.state = "";
            return;
        }
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveEdit)) {
            return false;
        }
        // All six fields take part, the sizes by value and the strings through Objects3.areEqual,
        // matching the fields folded into hashCode.
        ArchiveEdit edit = (ArchiveEdit) o;
        if (!Objects3.areEqual(recipe, edit.recipe)) {
            return false;
        }
        if (!Objects3.areEqual(baseUrl, edit.baseUrl)) {
            return false;
        }
        if (!Objects3.areEqual(basePreviewUrl, edit.basePreviewUrl)) {
            return false;
        }
        if (baseWidth != edit.baseWidth) {
            return false;
        }
        if (baseHeight != edit.baseHeight) {
            return false;
        }
        if (!Objects3.areEqual(state, edit.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the strings and sizes in field order with multiplier 31 and adds state last; keep
        // it in step with equals when fields change.
        int h = StringResources2.mixHash(StringResources2.mixHash(recipe.hashCode() * 31, 31, baseUrl), 31, basePreviewUrl);
        int h1 = StringResources2.mixIntHash(baseWidth, h, 31);
        int h2 = StringResources2.mixIntHash(baseHeight, h1, 31);
        return state.hashCode() + h2;
    }

    @Override
    public final String toString() {
        // Output reads ArchiveEdit(recipe=..., baseUrl=..., ..., state=...), with the fields in
        // declaration order.
        StringBuilder builder = StringResources2.beginToString("ArchiveEdit(recipe=", recipe, ", baseUrl=", baseUrl, ", basePreviewUrl=");
        StringResources2.appendFields(baseWidth, basePreviewUrl, ", baseWidth=", ", baseHeight=", builder);
        return builder.append(baseHeight).append(", state=").append(state).append(")").toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These six elements, in this order, define indexes 0 to 5 used by childSerializers,
            // deserialize, serialize and the mask bits; reordering one place without the others
            // mismatches fields.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.ArchiveEdit", INSTANCE, 6);
            // The true flag marks each element optional, so a missing key does not fail decoding.
            generated.addElement("recipe", true);
            generated.addElement("base_url", true);
            generated.addElement("base_preview_url", true);
            generated.addElement("base_width", true);
            generated.addElement("base_height", true);
            generated.addElement("state", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i must be the serializer for element i: strings for 0, 1, 2 and 5, and ints
            // for the sizes at 3 and 4.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer strings = StringSerializer.INSTANCE;
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[2] = strings;
            serializers[4] = serializers[3] = IntSerializer.INSTANCE;
            serializers[5] = strings;
            return serializers;
        }

        @Override
        public final ArchiveEdit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // more stays 1 until the decoder reports -1, the end of the object.
            int more = 1;
            int seen = 0;
            int baseWidth = 0;
            int baseHeight = 0;
            String recipe = null;
            String baseUrl = null;
            String basePreviewUrl = null;
            String state = null;
            while (more != 0) {
                // Elements may arrive in any order, and some not at all; each case stores the
                // value and sets its mask bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        recipe = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        baseUrl = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        basePreviewUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        baseWidth = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        baseHeight = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        state = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 is passed to Unreachable.unknownField.
                        Unreachable.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new ArchiveEdit(seen, recipe, baseUrl, basePreviewUrl, baseWidth, baseHeight, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements by the descriptor's indexes; an edit whose fields are all defaults
         * becomes an empty object unless the format encodes defaults.
         */
        public final void serialize(Encoder encoder, ArchiveEdit edit) {
            String state = edit.state;
            int baseHeight = edit.baseHeight;
            int baseWidth = edit.baseWidth;
            String basePreviewUrl = edit.basePreviewUrl;
            String baseUrl = edit.baseUrl;
            String recipe = edit.recipe;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // значения по умолчанию пишутся, только если так настроен формат
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(recipe, "")) {
                output.encodeStringElement(descriptor, 0, recipe);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(baseUrl, "")) {
                output.encodeStringElement(descriptor, 1, baseUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(basePreviewUrl, "")) {
                output.encodeStringElement(descriptor, 2, basePreviewUrl);
            }
            // Sizes count as default at 0, so a width of 0 is omitted just like an empty string.
            if (output.shouldEncodeDefaults(descriptor) || baseWidth != 0) {
                output.encodeIntElement(descriptor, 3, baseWidth);
            }
            if (output.shouldEncodeDefaults(descriptor) || baseHeight != 0) {
                output.encodeIntElement(descriptor, 4, baseHeight);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(state, "")) {
                output.encodeStringElement(descriptor, 5, state);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ArchiveEdit has no type parameters, so the shared empty array is returned.
            return ClickableKt.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an ArchiveEdit
            // fails the cast.
            serialize(encoder, (ArchiveEdit) o);
        }
    }

    public static final class Companion {
        /** Разбор из JSON; null, если recipe, state и base_url пусты. */
        public static ArchiveEdit fromJson(JsonObject root) {
            // A null root gives null rather than an empty edit.
            if (root == null) return null;

            String recipe = readString(root, "recipe");
            String baseUrl = readString(root, "base_url");
            String basePreviewUrl = readString(root, "base_preview_url");
            int baseWidth = readInt(root, "base_width");
            int baseHeight = readInt(root, "base_height");
            String state = readString(root, "state");
            ArchiveEdit edit = new ArchiveEdit(baseWidth, baseHeight, recipe, baseUrl, basePreviewUrl, state);
            // basePreviewUrl and the sizes alone do not count as content: {"base_width":512}
            // returns null, while {"state":"x"} returns an edit.
            return edit.recipe.length() > 0 || edit.state.length() > 0 || edit.baseUrl.length() > 0 ? edit : null;
        }

        public static final int readInt(JsonObject root, String key) {
            // A missing key, or a value that is not a primitive, such as an object or array, gives
            // 0.
            Object value = root.get(key);
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null) {
                // intOrNull is tried first, then the raw content is parsed, so the string "640"
                // also reads as 640; content that neither reads, like "abc", gives 0.
                Integer parsed = JsonPrimitives.intOrNull(primitive);
                if (parsed == null) {
                    parsed = StringsKt.toIntOrNull(primitive.getContent());
                }
                if (parsed != null) {
                    return parsed;
                }
            }
            return 0;
        }

        public static final String readString(JsonObject root, String key) {
            Object value = root.get(key);
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            String text = null;
            // Only string primitives count: a number such as 5, a JSON null or a missing key all
            // yield "".
            if (primitive != null && primitive.isString()) {
                text = primitive.getContent();
            }
            return text == null ? "" : text;
        }

        /**
         * Returns the shared $serializer instance used when kotlinx.serialization looks up this
         * type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
