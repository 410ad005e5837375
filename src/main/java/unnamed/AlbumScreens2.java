package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.os.UserManagerCompat;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/** String reads and the unlock check of the album, assistant and stage screens, as the code calls them. */
public final class AlbumScreens2 extends TextResources {
    private AlbumScreens2() {
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String stringAfterModifier(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /**
     * An author's avatar: the picture at url (none while null), size dp square, cut to shape (the
     * author kind's avatarStyle) over the theme's avatar background.
     */
    public static void drawAvatar(Shape shape, String url, float size, Composer composer, int changed) {
        AppColors colors = composer.consume(AppColorsLocal.LocalThemeColors);
        Modifier tile = ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, size), shape),
                colors.avatarBackground, Closer.RECTANGLE);
        ImageLoaderUtils.asyncImage(url, null, tile, null, null, ContentScale.Companion.getCrop(), null, 0, composer, 0, 0);
    }

    /** A greeting line, such as the one an empty chat opens with. */
    public static void GreetingText(int changed, Composer composer, String text) {
        TextKt.Text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                FontFamily2.textStyle(ComposeUpdater.sp(16), FontWeights.standard), composer, 0, 0, 131066);
    }

    /** Whether the device user has unlocked the device since it started, so credential storage is readable. */
    public static boolean isUserUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /**
     * The assistant's green gradient (the colours of its button in AssistantComposablesKt2), from
     * top start to bottom end, behind modifier in shape. The scheme's colours leave it unchanged.
     */
    public static Modifier gradientBackground(Modifier modifier, AppColors colors, Shape shape) {
        java.util.List stops = java.util.Arrays.asList(new ColorAlphaHelper(AppUtils3.shiftToHighBits(4291098012L)),
                new ColorAlphaHelper(AppUtils3.shiftToHighBits(4288997242L)));
        return ListUtils2.background(modifier, new BackgroundBrush(stops, null, 0L, 9187343241974906880L), shape, 0);
    }

    /** A circle tinted with the accent colour at 15% behind an icon. */
    public static Modifier tintedModifier(Modifier modifier, AppColors colors) {
        return CommonUtils.background(modifier, ColorValue.withAlpha(0.15F, colors.accent), Closer.circleShape);
    }
}

