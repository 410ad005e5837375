/*
 * Composable lambda that draws a tag string and picks the drawing function by kind. Six kinds call
 * named composables with the Composer and a fixed BitUtils.changedBits value. Every other kind,
 * including the 21 set by the single-argument constructor, draws the tag as text styled by
 * FontFamily2.styleOf. Only that fallback reads the second argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds a tag string and a `kind`; `n` uses `kind` to pick which drawing function receives the
 * tag. Every branch returns Unit2.INSTANCE. Kind 21 and any kind without a branch draw the tag
 * themselves; the kinds whose composables exist nowhere yet (all but 5, 6, 9, 10, 18, 19 and 21) are in
 * ComposableAction3Rest.
 */
public final class ComposableAction3 implements lz5 {

    public final byte kind;

    public final String tag;

    /**
     * Setting kind to 21 sends every call of n to the default branch.
     */
    public ComposableAction3(String str) {

        this.kind = (byte) 21;

        this.tag = str;

    }

    @Override
    public final Object n(Object wha, Object the) {

        byte b = this.kind;

        String cuckoo = this.tag;

        Unit wave = Unit2.INSTANCE;

        switch (b) {

            case 5:

                Composer composer6 = (Composer) wha;

                AlbumCard.drawSectionHeader(BitUtils.changedBits(7), composer6, cuckoo);

                return wave;

            case 6:

                Composer composer7 = (Composer) wha;

                SeriesCaption.captionText(BitUtils.changedBits(1), composer7, cuckoo);

                return wave;

            case 9:

                Composer composer10 = (Composer) wha;

                ProfileScreens.CenteredText(BitUtils.changedBits(1), composer10, cuckoo);

                return wave;

            case 10:

                Composer composer11 = (Composer) wha;

                CardEditorKt.drawCardStyle(BitUtils.changedBits(1), composer11, cuckoo);

                return wave;

            case 18:

                Composer composer19 = (Composer) wha;

                DiscussionSection.showAgentHint(BitUtils.changedBits(1), composer19, cuckoo);

                return wave;

            case 19:

                Composer composer20 = (Composer) wha;

                DiscussionSection.SectionHeader(BitUtils.changedBits(1), composer20, cuckoo);

                return wave;

            default:

                Composer composer22 = (Composer) wha;

                int foundation = (Integer) the;

                // The first argument is false only when the low two bits equal 2, so flags 2 gives
                // false while flags 3 or 0 gives true; bit 0 is passed as the second argument.
                if (composer22.shouldExecute((foundation & 3) != 2, foundation & 1)) {

                    long packedSize = ComposeUpdater.sp(13);

                    qs4 defaultFont = FontFamily2.DEFAULT;

                    // The style gets its size from ComposeUpdater.sp(13).
                    TextStyle textStyle3 = FontFamily2.styleOf(packedSize, bw5.z);

                    q9c.b(cuckoo, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer22, 0, 0, 131070);

                } else {

                    // When shouldExecute returns false, the group's content is skipped rather than
                    // drawn, so the text stays as it was last composed.
                    composer22.skipToGroupEnd();

                }

                return wave;

        }
    }

    /**
     * i is neither stored nor read; only str and b shape behaviour.
     */
    public ComposableAction3(String str, int i, byte b) {
        this.kind = b;
        this.tag = str;
    }


}
