package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Branch 1 of ScreenContentLambda7: it shows a journal entry through
 * journalContent (JournalUiRest), which waits on the reader screen's classes (JournalTarget,
 * ReaderPrefs, ReaderTheme, SharedArticle) that stand nowhere. Nothing constructs it.
 */
public final class ScreenContentLambda7Rest implements ComposeFunction {
    public final Object primaryCapture;
    public final Object secondaryCapture;
    public final Object tertiaryCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final AppViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdCapture;
    public final Object lastCapture;

    /**
     * Branch 1 shows journal entry content. The Integer goes to fourthCapture and the feed view
     * model to lastCapture, which does not follow the parameter order.
     */
    public ScreenContentLambda7Rest(JournalEntryArgs args, Integer integer, AppViewModel viewModel, FeedViewModel2 feed, ValueProvider3 secondary, ValueProvider3 tertiary, MutableState first, AlbumPage page, WorkDeepLink deepLink, MutableState second) {
        this.primaryCapture = args;
        this.fourthCapture = integer;
        this.viewModel = viewModel;
        this.lastCapture = feed;
        this.secondaryCapture = secondary;
        this.tertiaryCapture = tertiary;
        this.firstState = first;
        this.fifthCapture = page;
        this.thirdCapture = deepLink;
        this.secondState = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        Unit unit = Unit2.a;
        Object empty = Keys.KEY;
        Object lastCapture = this.lastCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object tertiaryCapture = this.tertiaryCapture;
        Object secondaryCapture = this.secondaryCapture;
        Object primaryCapture = this.primaryCapture;
        JournalEntryArgs args = (JournalEntryArgs) primaryCapture;
        Integer index = (Integer) fourthCapture;
        FeedViewModel2 feed = (FeedViewModel2) lastCapture;
        ValueProvider3 secondary = (ValueProvider3) secondaryCapture;
        ValueProvider3 tertiary = (ValueProvider3) tertiaryCapture;
        AlbumPage page = (AlbumPage) fifthCapture;
        WorkDeepLink deepLink = (WorkDeepLink) thirdCapture;
        MutableState screenState = secondState;
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startMovableGroup(-1155020811, composer.joinKey(args.firstKey, args.secondKey));
            // This is secondState, read on every run. The cast requires it to hold a
            // CommunityScreenState or null.
            CommunityScreenState state = (CommunityScreenState) screenState.getValue();
            boolean clickChanged = composer.changed(firstState) | composer.changed(tertiary);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ActionClickHandler(tertiary, firstState, (byte) 27);
                composer.updateRememberedValue(click);
            }
            ValueProvider3 onClick = (ValueProvider3) click;
            int stableFlags = CommunityScreenState.stableFlags;
            SearchParamUtils deepLinkCompanion = WorkDeepLink.Companion;
            JournalUiRest.journalContent(args, state, index, this.viewModel, feed, secondary, onClick, page, deepLink, composer, 0x9000);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
