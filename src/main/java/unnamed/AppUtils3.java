package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Window inset paddings, packed colours, JSON format checks and file text, under the names the code
 * calls them by.
 */
public final class AppUtils3 {
    private AppUtils3() {
    }

    // ---- window insets ----

    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Padding for the status bar at the top. */
    public static Modifier insetTop(Modifier modifier) {
        return statusBarsPadding(modifier);
    }

    /** Padding for the keyboard while it shows. */
    public static Modifier insetIme(Modifier modifier) {
        return imePadding(modifier);
    }

    /** Padding for the navigation bar at the bottom. */
    public static Modifier insetBottom(Modifier modifier) {
        return navigationBarsPadding(modifier);
    }

    /** The name a bottom action row pads for the navigation bar by. */
    public static Modifier withKeyThirteen(Modifier modifier) {
        return navigationBarsPadding(modifier);
    }

    // ---- colours ----

    /** An ARGB colour as Compose packs an sRGB Color: the ARGB bits in the high 32 bits. */
    public static long shiftToHighBits(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * The foreground colour drawn over the background (source-over), both packed sRGB colours as
     * the app builds them.
     */
    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fgA = (fg >>> 24) / 255.0F;
        float bgA = (bg >>> 24) / 255.0F;
        float a = fgA + bgA * (1.0F - fgA);
        int r = composite((fg >> 16) & 0xff, (bg >> 16) & 0xff, fgA, bgA, a);
        int g = composite((fg >> 8) & 0xff, (bg >> 8) & 0xff, fgA, bgA, a);
        int b = composite(fg & 0xff, bg & 0xff, fgA, bgA, a);
        int argb = (Math.round(a * 255.0F) << 24) | (r << 16) | (g << 8) | b;
        return shiftToHighBits(argb);
    }

    private static int composite(int fgC, int bgC, float fgA, float bgA, float a) {
        if (a == 0.0F) {
            return 0;
        }
        return Math.round((fgC * fgA + bgC * bgA * (1.0F - fgA)) / a);
    }

    /**
     * The colour as an ARGB int (Compose's toArgb): Compose packs colours as Android's colour longs,
     * so the platform converts any colour space to sRGB.
     */
    public static int getRedComponent(long color) {
        return android.graphics.Color.toArgb(color);
    }

    // ---- JSON ----

    /** The decoder as kotlinx.serialization's JsonDecoder; these serializers work only with the Json format. */
    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /** The encoder as kotlinx.serialization's JsonEncoder; these serializers work only with the Json format. */
    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    // ---- files ----

    /** The file's whole text, read as UTF-8. */
    public static String readFileText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Replaces the file's content with the text, written as UTF-8. */
    public static void writeFileText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
