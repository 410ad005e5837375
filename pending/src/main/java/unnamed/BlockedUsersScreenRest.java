package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Variant 8 of BlockedUsersScreen, moved here unchanged: it draws a journal entry through
 * journalContent (JournalUiRest), which waits on the reader screen's classes (JournalTarget,
 * ReaderPrefs, ReaderTheme, SharedArticle) that stand nowhere. Nothing constructs it.
 */
public final class BlockedUsersScreenRest implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 8 keeps composerBitset boxed in third, and renderJournalEntry reads it back as an
     * Integer.
     */
    public BlockedUsersScreenRest(JournalEntry book, AccountRef settings, Integer composerBitset, AppViewModel detailRequesterState, FeedViewModel2 onboardingState, ValueProvider3 entry, ValueProvider3 card, AlbumPage trailingContent, WorkDeepLink onVisibleCardsChanged, int isTracking) {
        this.first = book;
        this.second = settings;
        this.third = composerBitset;
        this.fifth = detailRequesterState;
        this.seventh = onboardingState;
        this.fourth = entry;
        this.sixth = card;
        this.ninth = trailingContent;
        this.eighth = onVisibleCardsChanged;
    }

    /**
     * Renders on every call, with no skip check. Unboxing the change value only fails fast on
     * null, and journalEntryContent receives a fixed mask in its place.
     */
    private final Object renderJournalEntry(Object obj, Object obj2) {
        JournalEntry entry = (JournalEntry) this.first;
        AccountRef themeState = (AccountRef) this.second;
        Integer insets = (Integer) this.third;
        AppViewModel isUserProfileShown = (AppViewModel) this.fifth;
        FeedViewModel2 isPublishReworkEnabled = (FeedViewModel2) this.seventh;
        ValueProvider3 publishNow = (ValueProvider3) this.fourth;
        ValueProvider3 publishAt = (ValueProvider3) this.sixth;
        AlbumPage draft = (AlbumPage) this.ninth;
        WorkDeepLink onSave = (WorkDeepLink) this.eighth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        JournalUiRest.journalContent(entry, themeState, insets, isUserProfileShown, isPublishReworkEnabled, publishNow, publishAt, draft, onSave, composer, BitUtils.changedBits(36865));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return renderJournalEntry(obj, obj2);
    }
}
