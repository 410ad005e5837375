/*
 * Computes the ratio of height to width as an integer scaled by 1000, rounded half up, and clamps
 * it to 563..1778. It takes the ratio from known dimensions, from a width:height pattern match, or
 * from fallbacks by media type and preparation state. Failed preparation returns 1333 and audio
 * returns 1000 before any clamping.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

public final class VideoSizeKt {
    public static final RegexPattern SIZE_PATTERN = new RegexPattern("^(\\d+):(\\d+)$");

    // Bits of defaults mark the arguments that fall back to their default values
    public static int resolveVideoHeight(MediaType6 type, long knownWidth, long knownHeight,
            PreparationState processingState, int defaults) {
        int mask = defaults;
        // Bits 2 and 4 of defaults replace width and height with 0, and bit 16 replaces
        // processingState with READY.
        long widthValue = (mask & 2) != 0 ? 0L : knownWidth;
        long heightValue = (mask & 4) != 0 ? 0L : knownHeight;
        if ((mask & 16) != 0) {
            processingState = PreparationState.READY;
        }

        if (processingState == PreparationState.FAILED) {
            return 1333;
        }
        if (type == MediaType6.AUDIO) {
            return 1000;
        }

        Integer fromMatch = null;
        MatchResult match = SIZE_PATTERN.find("", 0);
        if (match != null) {
            Long width = StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(1));
            long safeWidth = (width != null) ? width : 0L;

            Long height = StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(2));
            long safeHeight = (height != null) ? height : 0L;

            if (safeWidth > 0) {
                fromMatch = (int) ((safeHeight * 2000 + safeWidth) / (2 * safeWidth));
            }
        }

        int derived;
        if (widthValue > 0 && heightValue > 0) {
            // Adding the width before dividing by twice the width rounds half up. Width 1920 and
            // height 1080 give (1920 + 2160000) / 3840 = 563.
            derived = (int) ((widthValue + (2000 * heightValue)) / (2 * widthValue));
        } else {
            if (fromMatch != null) {
                derived = fromMatch;
            } else if (type == MediaType6.VIDEO) {
                derived = 1778;
            } else {
                derived = (processingState == PreparationState.MAKING) ? 1333 : 1000;
            }
        }

        int clamped = CommonUtils.coerceInInt(derived, 563, 1778);
        // While the state is MAKING the result is raised to at least 1000, so a clamped 563
        // becomes 1000.
        return (processingState == PreparationState.MAKING) ? Math.max(1000, clamped) : clamped;
    }
}
