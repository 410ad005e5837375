package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.media3.common.Player;

/**
 * Video surfaces, packed transform origins and a UTF-8 byte check, as the code calls
 * them by.
 */
public final class BaseObserver {
    private BaseObserver() {
    }

    /** The player's video surface (media3's PlayerSurface) with the surface type the caller picks. */
    public static void PlayerView(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        BuilderUtil.playerView(player, modifier, surfaceType, composer, changed);
    }

    public static void playerSurface(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        BuilderUtil.playerView(player, modifier, surfaceType, composer, changed);
    }

    public static void AvatarView(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        BuilderUtil.playerView(player, modifier, surfaceType, composer, changed);
    }

    public static void a(Player player, Modifier modifier, int surfaceType, Composer composer, int changed) {
        BuilderUtil.playerView(player, modifier, surfaceType, composer, changed);
    }

    /** Compose's TransformOrigin: the pivot as fractions of the width and the height, packed in a long. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    public static long packFloats(float pivotX, float pivotY) {
        return transformOrigin(pivotX, pivotY);
    }

    public static long d(float pivotX, float pivotY) {
        return transformOrigin(pivotX, pivotY);
    }

    public static long lerp(float pivotX, float pivotY) {
        return transformOrigin(pivotX, pivotY);
    }

    /**
     * For the UTF-8 decoder: true when the byte can not follow a lead byte, i.e. is not of the form
     * 10xxxxxx (as a signed byte, above -65).
     */
    public static boolean isContinuationByte(byte value) {
        return value > -65;
    }

    /**
     * The next match of matcher in input from index from on, as its groups' values; null when there
     * is none.
     */
    public static MatchGroups matchGroups(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchGroups(matcher) : null;
    }
}
