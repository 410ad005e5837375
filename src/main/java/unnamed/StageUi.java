package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Text escaping and JSON decoding helpers of the stage and cache code, as the code calls them. */
public final class StageUi {
    private StageUi() {
    }

    /**
     * A caption upper-cased in the root locale, in color at fontSize sp; fontWeight is semi-bold when
     * omitted (defaults bit 0x10) and maxLines is unbounded when omitted (bit 0x20) or 0.
     */
    public static void showUpperCaseLabel(String text, long color, androidx.compose.ui.Modifier modifier, float fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, int maxLines, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.text.font.FontWeight weight = (defaults & 16) != 0 || fontWeight == null ? FontWeights.semiBold : fontWeight;
        int lines = (defaults & 32) != 0 ? 0 : maxLines;
        TextKt.text(text.toUpperCase(java.util.Locale.ROOT), modifier, color, ComposeUpdater.sp(fontSize), null, weight, 0L,
                null, null, 0L, 0, true, lines, 1, null, null, composer, changed, 0, 0);
    }

    /**
     * The bytes as the text format writes a string that is not plain printable text: printable
     * ASCII as it is, the usual C escapes, and every other byte as a three-digit octal escape.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            switch (b) {
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /** The element decoded with the serializer in the Json format. */
    public static Object decodeJsonElement(Json json, JsonElement element, DeserializationStrategy deserializer) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
