package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds a tag string and a `kind`; `n` uses `kind` to pick which drawing function receives the
 * tag. Every branch returns Unit2.INSTANCE.
 */
public final class ComposableAction3 implements lz5 {

    public final byte kind;

    public final String tag;

    /**
     * This constructor always sets `kind` to 21, the only branch that draws the tag itself instead
     * of delegating.
     */
    public ComposableAction3(String str) {

        this.kind = (byte) 21;

        this.tag = str;

    }

    /**
     * `wha` is cast to t26 in every branch. `the` is read only by case 21, where it must be an
     * Integer.
     */
    @Override
    public final Object n(Object wha, Object the) {

        byte b = this.kind;

        String cuckoo = this.tag;

        Unit wave = Unit2.INSTANCE;

        switch (b) {

            case 0:

                Composer composer = (Composer) wha;

                ArticleCoverComponents.SelectedCheckmark(BitUtils.changedBits(1), composer, cuckoo);

                return wave;

            case 1:

                Composer composer2 = (Composer) wha;

                ArticleCoverComponents.UppercaseLabel(BitUtils.changedBits(1), composer2, cuckoo);

                return wave;

            case 2:

                Composer composer3 = (Composer) wha;

                AlbumStatusText.render(BitUtils.changedBits(1), composer3, cuckoo);

                return wave;

            case 3:

                Composer composer4 = (Composer) wha;

                AlbumScreens2.SectionHeader(BitUtils.changedBits(1), composer4, cuckoo);

                return wave;

            case 4:

                Composer composer5 = (Composer) wha;

                AlbumScreens2.showDescription(BitUtils.changedBits(1), composer5, cuckoo);

                return wave;

            case 5:

                Composer composer6 = (Composer) wha;

                // This is the only delegating branch that passes changedBits(7). All the others
                // pass changedBits(1).
                AlbumCard.drawSectionHeader(BitUtils.changedBits(7), composer6, cuckoo);

                return wave;

            case 6:

                Composer composer7 = (Composer) wha;

                SeriesContent.captionText(BitUtils.changedBits(1), composer7, cuckoo);

                return wave;

            case 7:

                Composer composer8 = (Composer) wha;

                FontFamily2.renderLabel(BitUtils.changedBits(1), composer8, cuckoo);

                return wave;

            case 8:

                Composer composer9 = (Composer) wha;

                FontFamily2.renderIcon(BitUtils.changedBits(1), composer9, cuckoo);

                return wave;

            case 9:

                Composer composer10 = (Composer) wha;

                ProfileScreens.CenteredText(BitUtils.changedBits(1), composer10, cuckoo);

                return wave;

            case 10:

                Composer composer11 = (Composer) wha;

                CardEditorKt.drawCardStyle(BitUtils.changedBits(1), composer11, cuckoo);

                return wave;

            case 11:

                Composer composer12 = (Composer) wha;

                Launcher.launch(BitUtils.changedBits(1), composer12, cuckoo);

                return wave;

            case 12:

                Composer composer13 = (Composer) wha;

                Launcher.launchFallback(BitUtils.changedBits(1), composer13, cuckoo);

                return wave;

            case 13:

                Composer composer14 = (Composer) wha;

                ReaderMomentsRenderer.showUppercaseLabel(BitUtils.changedBits(1), composer14, cuckoo);

                return wave;

            case 14:

                Composer composer15 = (Composer) wha;

                CoroutineSupport.SectionDivider(BitUtils.changedBits(1), composer15, cuckoo);

                return wave;

            case 15:

                Composer composer16 = (Composer) wha;

                Launcher.launchDismiss(BitUtils.changedBits(1), composer16, cuckoo);

                return wave;

            case 16:

                Composer composer17 = (Composer) wha;

                MediaUiKt.drawUppercaseLabel(BitUtils.changedBits(1), composer17, cuckoo);

                return wave;

            case 17:

                Composer composer18 = (Composer) wha;

                ReaderMomentsRenderer.renderUpperLabel(BitUtils.changedBits(1), composer18, cuckoo);

                return wave;

            case 18:

                Composer composer19 = (Composer) wha;

                DiscussionSection.showAgentHint(BitUtils.changedBits(1), composer19, cuckoo);

                return wave;

            case 19:

                Composer composer20 = (Composer) wha;

                DiscussionSection.SectionHeader(BitUtils.changedBits(1), composer20, cuckoo);

                return wave;

            case 20:

                Composer composer21 = (Composer) wha;

                BookChapterList.drawUpperCaseLabel(BitUtils.changedBits(1), composer21, cuckoo);

                return wave;

            case 21:

                Composer composer22 = (Composer) wha;

                // Unboxing throws NullPointerException if `the` is null, and ClassCastException if
                // it is not an Integer.
                int foundation = (Integer) the;

                // The second argument is false only when the low two bits equal 2 (flags 2 or 6,
                // for example). When U returns false, X() runs and nothing is drawn.
                if (composer22.shouldExecute((foundation & 3) != 2, foundation & 1)) {

                    long packedSize = ComposeUpdater.pack(13);

                    FontSpec defaultFont = FontFamily2.DEFAULT;

                    // The style gets its size from ComposeUpdater.pack(13).
                    TextStyle textStyle3 = FontFamily2.styleOf(packedSize, bw5.z);

                    // Only the tag, the style and the composer carry values from this object.
                    q9c.b(cuckoo, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer22, 0, 0, 131070);

                } else {

                    composer22.skipToGroupEnd();

                }

                return wave;

            case 22:

                Composer composer23 = (Composer) wha;

                CharacterEditorSections.showSectionHeader(BitUtils.changedBits(1), composer23, cuckoo);

                return wave;

            case 23:

                Composer composer24 = (Composer) wha;

                ElectionHelper.labelText(BitUtils.changedBits(1), composer24, cuckoo);

                return wave;

            case 24:

                Composer composer25 = (Composer) wha;

                AnalyticsUi.DrawCaption(BitUtils.changedBits(1), composer25, cuckoo);

                return wave;

            case 25:

                Composer composer26 = (Composer) wha;

                PricingScreenKt.EmptyStateIcon(BitUtils.changedBits(1), composer26, cuckoo);

                return wave;

            case 26:

                Composer composer27 = (Composer) wha;

                Launcher.launchLocalized(BitUtils.changedBits(1), composer27, cuckoo);

                return wave;

            case 27:

                Composer composer28 = (Composer) wha;

                AnalyticsUi.UppercaseLabel(BitUtils.changedBits(1), composer28, cuckoo);

                return wave;

            case 28:

                Composer composer29 = (Composer) wha;

                AuthorUtils.drawCaption(BitUtils.changedBits(1), composer29, cuckoo);

                return wave;

            // This branch catches every `kind` above 28 and every negative byte.
            default:

                Composer composer30 = (Composer) wha;

                AuthorUtils.drawSubtitle(BitUtils.changedBits(1), composer30, cuckoo);

                return wave;
        }
    }

    /**
     * `i` is ignored; `kind` comes from `b`.
     */
    public ComposableAction3(String str, int i, byte b) {
        this.kind = b;
        this.tag = str;
    }


}
