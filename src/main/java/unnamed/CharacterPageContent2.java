/*
 * Composable block body for a character page that runs inside a box-like scope. It works out how
 * much height is left below the header and composes CharacterPageContent with that height and the
 * rest of its captured state. The constructor only stores values, and invoke reads them on every
 * execution. invoke first fills in the scope's changed bits if the caller left them unknown, then
 * lets the composer skip when nothing changed. Otherwise it wraps a new CharacterPageContent in a
 * composable lambda, under a provided local set to null.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostFeedInteractor;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CharacterPageContent2 implements ComposeLambda6 {

    /**
     * Every field is final, set once in the constructor and read only in invoke. All of them
     * except headerHeight are handed on unchanged to CharacterPageContent.
     */
    public final BorderStroke2 counter;
    /**
     * Passed right after appViewModel and before secondContentStore; only their position separates
     * the two.
     */
    public final ContentStore contentStore;
    public final boolean isOwnProfile;
    public final Action cardContext;
    public final UiCoroutineScope coroutineScope;
    public final ColorScheme2 themeColors;
    public final MediaLoader keyTracker;
    public final Context context;
    /**
     * Passed before secondMediaQueue, the other PendingMediaQueue, in the same relative order as
     * in this constructor.
     */
    public final PendingMediaQueue mediaQueue;
    public final Action listCardContext;
    public final DayPeriod dayPeriod;
    public final boolean hasGreeting;
    public final boolean isDarkTheme;
    public final TypographySpec typography;
    public final ListState listState;
    public final MutableState presenceState;
    public final ItemCollectionStore collectionStore;
    /**
     * Used only to compute the available height in invoke; it is not passed on.
     */
    public final float headerHeight;
    public final CharacterPage characterPage;
    /**
     * Becomes the first argument of CharacterPageContent, ahead of the computed height, although
     * it is the second parameter of this constructor.
     */
    public final float scrollOffsetLimit;
    public final FeedViewModel2 feedViewModel;
    public final BorderStroke2 secondCounter;
    public final ScrollState userRef;
    /**
     * The page's ScrollState, passed between secondMediaQueue and listState.
     */
    public final BorderStroke2 thirdCounter;
    public final PinnedAlbum sectionIndex;
    public final MutableState likeState;
    public final MutableState blockState;
    public final PostFeedInteractor feedInteractor;
    public final MutableState tabState;
    public final MutableState commentState;
    public final ValueProvider userState;
    public final ValueProvider3 onTap;
    public final ValueProvider viewerState;
    public final MutableState loadState;
    public final CharacterFeedModel feedModel;
    public final boolean hasFandom;
    /**
     * Passed third, the same position it has in this constructor.
     */
    public final int fandomBaseCount;
    public final ValueProvider userStateB;
    public final MutableState refreshState;
    public final AppViewModel appViewModel;
    public final ValueProvider3 onSelect;
    public final String characterName;
    public final CharacterPage.WorldLink worldLink;
    public final PendingMediaQueue secondMediaQueue;
    public final boolean hasArchive;
    public final MutableState followState;
    public final MutableState offsetState;
    public final MutableState stateA;
    public final MutableState tagState;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState pendingState;
    public final SharedPreferences preferences;
    public final MutableState session;
    public final MutableState tabIndex;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState token;
    public final MutableState stateH;
    public final MutableState errorState;
    public final MutableState stateI;
    public final ContentStore secondContentStore;
    public final MutableState muteState;
    /**
     * Raw ArrayList passed on as it is; its element type is not checked here.
     */
    public final ArrayList fandomItems;
    public final ArrayList tabs;
    public final ValueProvider3 onLongTap;

    /**
     * The parameter order differs from the field order. Many parameters share a type
     * (MutableState2, ValueProvider3, BorderStroke2, ContentStore), so a swapped argument compiles
     * silently.
     * The link stores (ContentStore), the archive (ItemCollectionStore) and the story viewer's
     * store (FeedViewModel2) are handed on as the LinkStore, CollectionStore and StoryViewerStore
     * that CharacterPageContent takes; the dialogs and the media loader are held as it takes them.
     */
    public CharacterPageContent2(float headerHeight, float scrollOffsetLimit, int fandomBaseCount, ColorScheme2 themeColors, PinnedAlbum sectionIndex, AppViewModel appViewModel, ContentStore contentStore, ContentStore secondContentStore, ItemCollectionStore collectionStore, TypographySpec typography, Action cardContext, Action listCardContext, UiCoroutineScope coroutineScope, DayPeriod dayPeriod, MediaLoader keyTracker, ValueProvider3 onTap, ValueProvider3 onLongTap, ValueProvider3 onSelect, MutableState followState, MutableState blockState, MutableState muteState, MutableState tabState, MutableState presenceState, MutableState session, MutableState token, MutableState refreshState, MutableState loadState, MutableState offsetState, MutableState errorState, MutableState pendingState, MutableState tagState, MutableState tabIndex, MutableState likeState, MutableState commentState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateH, MutableState stateI, BorderStroke2 counter, BorderStroke2 secondCounter, BorderStroke2 thirdCounter, FeedViewModel2 feedViewModel, PendingMediaQueue mediaQueue, PendingMediaQueue secondMediaQueue, ScrollState userRef, ListState listState, ValueProvider userState, ValueProvider viewerState, ValueProvider userStateB, Context context, SharedPreferences preferences, CharacterPage.WorldLink worldLink, CharacterPage characterPage, CharacterFeedModel feedModel, PostFeedInteractor feedInteractor, String characterName, ArrayList tabs, ArrayList fandomItems, boolean isDarkTheme, boolean isOwnProfile, boolean hasGreeting, boolean hasFandom, boolean hasArchive) {
        // Fields are assigned in an order that follows neither the parameter list nor the field
        // declarations. Each field takes the parameter with the same name, so when adding one,
        // match by name rather than by position.
        this.headerHeight = headerHeight;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.userRef = userRef;
        this.followState = followState;
        this.blockState = blockState;
        this.muteState = muteState;
        this.scrollOffsetLimit = scrollOffsetLimit;
        this.characterPage = characterPage;
        this.themeColors = themeColors;
        this.isDarkTheme = isDarkTheme;
        this.tabs = tabs;
        this.feedModel = feedModel;
        this.tabState = tabState;
        this.userState = userState;
        this.presenceState = presenceState;
        this.dayPeriod = dayPeriod;
        this.worldLink = worldLink;
        this.appViewModel = appViewModel;
        this.session = session;
        this.isOwnProfile = isOwnProfile;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.preferences = preferences;
        this.context = context;
        this.token = token;
        this.refreshState = refreshState;
        this.loadState = loadState;
        this.counter = counter;
        this.offsetState = offsetState;
        this.secondCounter = secondCounter;
        this.errorState = errorState;
        this.onSelect = onSelect;
        this.characterName = characterName;
        this.viewerState = viewerState;
        this.pendingState = pendingState;
        this.hasGreeting = hasGreeting;
        this.cardContext = cardContext;
        this.listCardContext = listCardContext;
        this.mediaQueue = mediaQueue;
        this.feedViewModel = feedViewModel;
        this.feedInteractor = feedInteractor;
        this.keyTracker = keyTracker;
        this.typography = typography;
        this.collectionStore = collectionStore;
        this.contentStore = contentStore;
        this.sectionIndex = sectionIndex;
        this.secondContentStore = secondContentStore;
        this.secondMediaQueue = secondMediaQueue;
        this.tagState = tagState;
        this.hasFandom = hasFandom;
        this.fandomItems = fandomItems;
        this.fandomBaseCount = fandomBaseCount;
        this.hasArchive = hasArchive;
        this.tabIndex = tabIndex;
        this.thirdCounter = thirdCounter;
        this.likeState = likeState;
        this.commentState = commentState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.userStateB = userStateB;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke(Object message1, Object message2, Object message3) {
        Composer composer;
        BoundsScope boxScope = (BoundsScope) message1;
        Composer composer2 = (Composer) message2;
        int value = (Integer) message3;
        // A null scope throws NullPointerException before any composition work starts.
        boxScope.getClass();
        // When bits 2 and 4 of value are both clear, the caller did not report whether the scope
        // changed, so the composer is asked: 4 is added if the scope changed, 2 if it did not.
        if ((value & 6) == 0) {
            int oldSubstring = composer2.changed(boxScope) ? 4 : 2;
            composer = composer2;
            value |= oldSubstring;
        } else {
            composer = composer2;
        }
        // The body is skipped only when value & 19 equals 18. For example, value 0 with an
        // unchanged scope becomes 2, and 2 & 19 = 2, so the body still runs; value 18 can skip.
        if (!composer.shouldExecute((value & 19) != 18, value & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Height left for the page is the scope's max height minus the header and a further
            // 63. For example, maxHeight 800 with headerHeight 120 gives 617.
            float f2 = boxScope.getMaxHeight() - this.headerHeight - 63.0F;
            // A new CharacterPageContent is built on each execution. Compared with this class's
            // first two parameters, scrollOffsetLimit and the computed height swap places, and
            // headerHeight is dropped. The provided local is null for everything composed inside.
            CompositionRunner.provide(ProvidedLocals.LOCAL.provides(null), SharedComposables.composableLambda(-1515324825, new CharacterPageContent(this.scrollOffsetLimit, f2, this.fandomBaseCount, this.themeColors, this.sectionIndex, this.appViewModel, this.contentStore, this.secondContentStore, this.collectionStore, this.typography, this.cardContext, this.listCardContext, this.coroutineScope, this.dayPeriod, this.keyTracker, this.onTap, this.onLongTap, this.onSelect, this.followState, this.blockState, this.muteState, this.tabState, this.presenceState, this.session, this.token, this.refreshState, this.loadState, this.offsetState, this.errorState, this.pendingState, this.tagState, this.tabIndex, this.likeState, this.commentState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateH, this.stateI, this.counter, this.secondCounter, this.thirdCounter, this.feedViewModel, this.mediaQueue, this.secondMediaQueue, this.userRef, this.listState, this.userState, this.viewerState, this.userStateB, this.context, this.preferences, this.worldLink, this.characterPage, this.feedModel, this.feedInteractor, this.characterName, this.tabs, this.fandomItems, this.isDarkTheme, this.isOwnProfile, this.hasGreeting, this.hasFandom, this.hasArchive), composer), composer, 48);
        }
        // Returned on both the skip path and the compose path.
        return Unit2.INSTANCE;
    }
}
