package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The landing page's voice preview data: barHeights holds the heights of the waveform's bars, in percent
 * of the waveform's height (ComposableContent kind 15).
 */
public final class VoicePreviewLevels {
    public static final ArrayList barHeights = new ArrayList(Arrays.asList(
            30.0F, 45.0F, 62.0F, 80.0F, 55.0F, 38.0F, 70.0F, 92.0F, 66.0F, 48.0F,
            35.0F, 58.0F, 84.0F, 100.0F, 76.0F, 52.0F, 40.0F, 64.0F, 88.0F, 72.0F,
            50.0F, 36.0F, 60.0F, 78.0F, 56.0F, 42.0F, 68.0F, 46.0F, 32.0F, 24.0F));

    private VoicePreviewLevels() {
    }
}
