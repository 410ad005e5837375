/*
 * Maps a stored kind byte to one composable call. n casts its first argument to a Composer, calls
 * the composable that kind selects with BitUtils.changedBits(1), that composer and the stored tag,
 * and returns one shared Unit2 object. The second argument is never read, and kind and tag are
 * fixed at construction, so one instance renders the same composable on every call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The ComposableAction3 kinds whose composables exist nowhere yet (each restarts a composable of
 * the form (changed, composer, tag) that its class doesn't hold) from
 * ComposableAction3: all kinds but 5, 6, 9, 10, 18, 19 and 21, and the default branch (kinds above 28).
 * Nothing constructs them.
 */
public final class ComposableAction3Rest implements lz5 {

    /**
     * Chooses the switch branch in n. Any byte value is accepted, since every unlisted value falls
     * to the default branch.
     */
    public final byte kind;

    /**
     * Passed unchanged as the last argument of every composable call.
     */
    public final String tag;

    /**
     * The int argument is not stored and has no effect.
     */
    public ComposableAction3Rest(String str, int i, byte b) {
        this.kind = b;
        this.tag = str;
    }

    /**
     * wha must be a Composer or the cast in the chosen branch throws ClassCastException. the is
     * never read.
     */
    @Override
    public final Object n(Object wha, Object the) {

        byte b = this.kind;

        String cuckoo = this.tag;

        // Every branch returns this same object.
        Unit wave = Unit2.INSTANCE;

        // Kinds 5, 6, 9, 10, 18, 19 and 21 have no case here, so they also reach the default
        // branch. For example, kind 6 renders AuthorUtils.drawSubtitle.
        switch (b) {

            case 0:

                Composer composer = (Composer) wha;

                // Each case passes its arguments in this order: the changed flags from
                // BitUtils.changedBits(1), then the composer, then the tag.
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

            case 7:

                Composer composer8 = (Composer) wha;

                FontFamily2.renderLabel(BitUtils.changedBits(1), composer8, cuckoo);

                return wave;

            case 8:

                Composer composer9 = (Composer) wha;

                FontFamily2.renderIcon(BitUtils.changedBits(1), composer9, cuckoo);

                return wave;

            case 11:

                Composer composer12 = (Composer) wha;

                // Kinds 11, 12, 15 and 26 all go to Launcher, each to a different method.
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

                // Kinds 13 and 17 both use ReaderMomentsRenderer but call different methods.
                ReaderMomentsRenderer.renderUpperLabel(BitUtils.changedBits(1), composer18, cuckoo);

                return wave;

            case 20:

                Composer composer21 = (Composer) wha;

                BookChapterList.drawUpperCaseLabel(BitUtils.changedBits(1), composer21, cuckoo);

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

                // Kinds 24 and 27 both go to AnalyticsUi, with different composables.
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

                // Kind 28 is the highest listed case. The same tag also feeds drawSubtitle in the
                // default branch.
                AuthorUtils.drawCaption(BitUtils.changedBits(1), composer29, cuckoo);

                return wave;

            // This branch catches every `kind` above 28 and every negative byte.
            default:

                // This cast runs for every unlisted kind, including the gaps below 28.
                Composer composer30 = (Composer) wha;

                AuthorUtils.drawSubtitle(BitUtils.changedBits(1), composer30, cuckoo);

                return wave;
        }
    }
}
