package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostFeedInteractor;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.Dest$CharacterEditor;
import biz.dalbenia.app.ui.Dest$PostEditor;
import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The character page of a Dest$Character route: sets up the page's state (the character's feed
 * model, its collected profile state, the remembered flags and selections, scroll and dialog
 * states) and composes CharacterPageContent2 inside a box that measures the available height.
 */
public final class CharacterPageRender {
    private CharacterPageRender() {
    }

    /** Name of the preferences file the page reads and writes its own settings in. */
    private static final String PREFERENCES = "character_page";

    /** The panel's corner radius (dp) while the header above it shows. */
    private static final float PANEL_RADIUS = 24.0F;

    /**
     * id is the character's id; onOpen and handler are the route's callbacks, passed on as the
     * back and menu actions. passport, card and entryName come from the route; nothing in the page
     * body tells what passport and card open, so only entryName is handed on (as the page's link
     * id: the opening message its chat button types in, see AddVideoButton.canOpenCharacter).
     */
    public static void render(String id, FeedViewModel2 appState, AppViewModel store, FeedController dispatcher,
            ClickHandler3 onOpen, ClickHandler3 handler, boolean passport, boolean card, String entryName,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1515324826);
        Object empty = Keys.KEY;
        Context context = composer.consume(m90.b);
        ColorScheme2 colors = (ColorScheme2) composer.consume(LocalColors.LocalThemeColors);
        boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        ScrollState scrollState = DelayUtils.rememberScrollState(0, 1, composer);

        // The feed model is cached by the view model per character and viewer; it is fetched again
        // when the character changes, and loaded once when first remembered.
        boolean idChanged = composer.changed(id);
        Object feedValue = composer.rememberedValue();
        if (idChanged || feedValue == empty) {
            CharacterFeedModel created = appState.getCollectionFeed(id);
            created.refreshInBackground();
            feedValue = created;
            composer.updateRememberedValue(feedValue);
        }
        CharacterFeedModel feedModel = (CharacterFeedModel) feedValue;
        MutableState profileState = zv8.g(feedModel.getState(), composer);
        MutableState currentUser = zv8.g(appState.currentUser, composer);
        CharacterPage page = ((CharacterProfileState) profileState.getValue()).page;
        UserBrief viewer = (UserBrief) currentUser.getValue();
        // A signed-out viewer owns no character, so the page is never their own.
        boolean ownProfile = page != null && viewer != null && viewer.id.equals(page.ownerId);
        CharacterPage.WorldLink worldLink = page != null ? page.worldLink : null;

        Object prefsValue = composer.rememberedValue();
        if (prefsValue == empty) {
            prefsValue = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            composer.updateRememberedValue(prefsValue);
        }
        SharedPreferences preferences = (SharedPreferences) prefsValue;

        // The chat button reads the viewer through this: a signed-in viewer gets the chat, a guest the guest chat.
        Object viewerValue = composer.rememberedValue();
        if (viewerValue == empty) {
            viewerValue = (ValueProvider & State) currentUser::getValue;
            composer.updateRememberedValue(viewerValue);
        }
        ValueProvider viewerState = (ValueProvider) viewerValue;

        // The posts' like, save and view actions of this character's feed; a signed-out viewer's
        // like or save asks for sign-in instead. They run in the feed view model's scope, so a
        // save outlives the page.
        boolean interactorChanged = composer.changed(feedModel);
        Object interactorValue = composer.rememberedValue();
        if (interactorChanged || interactorValue == empty) {
            interactorValue = new PostFeedInteractor(feedModel, appState.getPostRepository(),
                    new AppScope(ViewModelKt.getViewModelScope(appState).getCoroutineContext()),
                    new ConsentProbe(appState, (byte) 0), () -> {
                        AppViewModel.trackButtonTap(store);
                        return Unit.INSTANCE;
                    });
            composer.updateRememberedValue(interactorValue);
        }
        PostFeedInteractor postInteractor = (PostFeedInteractor) interactorValue;

        // Flags start closed and selections empty; they live as long as this page.
        // The pull-to-refresh block (SuspendTask kind 0 runs what this holds): reloads the page and its open tab.
        boolean reloadChanged = composer.changed(feedModel);
        Object reloadValue = composer.rememberedValue();
        if (reloadChanged || reloadValue == empty) {
            reloadValue = cy8.C((kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Unit>, Object>) feedModel::reload);
            composer.updateRememberedValue(reloadValue);
        }
        MutableState refreshing = (MutableState) reloadValue;
        MutableState pullingDown = rememberState(composer, false);
        MutableState pullingUp = rememberState(composer, false);
        MutableState imageViewerOpen = rememberState(composer, false);
        MutableState feedState = rememberState(composer, null);
        MutableState headerMenuState = rememberState(composer, false);
        MutableState headerSheetState = rememberState(composer, false);
        MutableState menuTarget = rememberState(composer, null);
        MutableState settingsVisible = rememberState(composer, false);
        MutableState storyEditorOpen = rememberState(composer, false);
        MutableState postEditorOpen = rememberState(composer, false);
        MutableState activeEditor = rememberState(composer, null);
        MutableState selectedPost = rememberState(composer, null);
        MutableState selectedStory = rememberState(composer, null);
        MutableState selectedAlbum = rememberState(composer, null);
        MutableState selectedLink = rememberState(composer, null);
        MutableState selectedArchive = rememberState(composer, null);
        MutableState gridScrollTarget = rememberState(composer, null);
        MutableState notificationsEnabled = rememberState(composer, false);
        MutableState subscribed = rememberState(composer, false);
        MutableState settingsDetailOpen = rememberState(composer, false);
        MutableState settingsConfirmOpen = rememberState(composer, false);

        // The character's board: the showcase (its pinned album, then the other albums) and the
        // archive. Their tabs show when the board holds entries of theirs, and on the own page.
        ItemCollectionStore board = ProfileGridContentKt.rememberCharacterBoard(id, appState.getDispatcherProvider(),
                viewer != null, composer, 0);
        CollectionSnapshot boardSnapshot = board.current();
        List boardEntries = boardSnapshot != null ? boardSnapshot.entries : new ArrayList();
        BoardEntry pinned = null;
        ArrayList albums = new ArrayList();
        for (Object entry : CollectionFilters.filterByMode(boardEntries, GalleryMode.SHOWCASE)) {
            if (pinned == null && ((BoardEntry) entry).pinned) {
                pinned = (BoardEntry) entry;
            } else {
                albums.add(entry);
            }
        }
        boolean hasFandom = ownProfile || pinned != null || !albums.isEmpty();
        boolean hasArchive = ownProfile || !CollectionFilters.filterByMode(boardEntries, GalleryMode.ARCHIVE).isEmpty();

        // The tab order of the page: posts, the albums and archive when they show, then stories.
        ArrayList swipeTabs = new ArrayList();
        swipeTabs.add(FeedTab.POSTS);
        if (hasFandom) {
            swipeTabs.add(FeedTab.ALBUMS);
        }
        if (hasArchive) {
            swipeTabs.add(FeedTab.ARCHIVE);
        }
        swipeTabs.add(FeedTab.STORIES);

        // The panel's top corners are round while the header shows and straighten, animated, once
        // the page is scrolled to its end (the panel docked under the top bar).
        Object dockedValue = composer.rememberedValue();
        if (dockedValue == empty) {
            dockedValue = SnapshotStateKt.derivedStateOf(
                    () -> scrollState.getMaxValue() > 0 && scrollState.getValue() >= scrollState.getMaxValue());
            composer.updateRememberedValue(dockedValue);
        }
        boolean docked = (Boolean) ((State) dockedValue).getValue();
        State radius = FloatAnimations.animateFloat(docked ? 0.0F : PANEL_RADIUS, null, "panelRadius", composer, 0, 18);
        boolean radiusChanged = composer.changed(radius);
        Object radiusValue = composer.rememberedValue();
        if (radiusChanged || radiusValue == empty) {
            radiusValue = (ValueProvider) () -> new DpValue((Float) radius.getValue());
            composer.updateRememberedValue(radiusValue);
        }
        ValueProvider panelRadius = (ValueProvider) radiusValue;

        // The settings panel's items are the lives that run, as the live store loads them on entry:
        // null while the live service can't be had (a 404 clears them), and the panel then leaves
        // out its live entry (the "More" row, which opens the live create page).
        LiveStreamStore lives = store.getLinkResolver();
        EffectsKt.LaunchedEffect(lives, (kotlin.jvm.functions.Function2) (livesScope, continuation) ->
                lives.loadStreams((kotlin.coroutines.Continuation) continuation), composer, 0);
        MutableState settingsItemsState = zv8.g(lives.getItemsState(), composer);
        Object settingsItemsValue = composer.rememberedValue();
        if (settingsItemsValue == empty) {
            settingsItemsValue = (ValueProvider) settingsItemsState::getValue;
            composer.updateRememberedValue(settingsItemsValue);
        }
        ValueProvider settingsItems = (ValueProvider) settingsItemsValue;

        // The own page's create buttons under the tab row (posts and stories) set the editors' flags.
        Object postsButtonValue = composer.rememberedValue();
        if (postsButtonValue == empty) {
            postsButtonValue = CharacterPageButtons.createButton(-1515324829, biz.dalbenia.app.R.string.create_post, postEditorOpen);
            composer.updateRememberedValue(postsButtonValue);
        }
        Action postsButton = (Action) postsButtonValue;
        Object storiesButtonValue = composer.rememberedValue();
        if (storiesButtonValue == empty) {
            storiesButtonValue = CharacterPageButtons.createButton(-1515324830, biz.dalbenia.app.R.string.create_story, storyEditorOpen);
            composer.updateRememberedValue(storiesButtonValue);
        }
        Action storiesButton = (Action) storiesButtonValue;

        // Until the character's page is loaded there is nothing to show: the body reads the page
        // throughout.
        if (page == null) {
            composer.startReplaceGroup(-1515324827);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1515324828);
        // The character's part of the day in its own time zone (null when it has none), for the
        // header.
        DayPeriod dayPeriod = AppUtils2.Companion.getDayPeriod(page.timezone);

        // A set editor flag (from the create buttons or the profile info's openers) opens that
        // editor's screen for this character once, after this composition, and is cleared.
        boolean openPostEditor = (Boolean) postEditorOpen.getValue();
        boolean openStoryEditor = (Boolean) storyEditorOpen.getValue();
        String characterId = page.id;
        EffectsKt.SideEffect(() -> {
            if (openPostEditor) {
                postEditorOpen.setValue(false);
                store.navigate(new Dest$PostEditor(characterId));
            }
            if (openStoryEditor) {
                storyEditorOpen.setValue(false);
                store.navigate(new Dest$StoryDoor(characterId));
            }
            return Unit.INSTANCE;
        }, composer, 0);

        // On the own page the menu button opens the settings overlay (its openers of the companion,
        // connections, life console, voice, content settings, analytics and references); elsewhere
        // it is the route's (its sign-in) for a signed-out viewer, and a signed-in viewer gets the
        // header's menu alone.
        boolean ownChanged = composer.changed(ownProfile) | composer.changed(viewer == null);
        Object menuValue = composer.rememberedValue();
        if (ownChanged || menuValue == empty) {
            menuValue = ownProfile ? (ValueProvider3) () -> {
                settingsVisible.setValue(true);
                return Unit.INSTANCE;
            } : viewer == null ? handler : null;
            composer.updateRememberedValue(menuValue);
        }

        // The own page's edit action opens the character editor on its first tab; a visitor's
        // page has none.
        boolean editChanged = composer.changed(ownProfile) | composer.changed(characterId);
        Object editValue = composer.rememberedValue();
        if (editChanged || editValue == empty) {
            editValue = ownProfile ? (ValueProvider3) () -> {
                store.navigate(new Dest$CharacterEditor(characterId, "profile", null));
                return Unit.INSTANCE;
            } : null;
            composer.updateRememberedValue(editValue);
        }

        // The story viewer's store is the app's feed view model (its filters hide authors' posts).
        // Arguments whose readers aren't in the program (the link stores, ContentStore, read by the
        // albums and archive blocks of the grid FeedContentBuilder; the media loader, MinKeyTracker,
        // by its post card PostCardContent7; the posts and stories feeds and the grid dialog's
        // count of pending uploads, which the creation tasks fill; the share helper, the menu and
        // confirm dialogs, the pull state) are passed as null. The header spacer takes 240 (the
        // page body's own example) and the panel the rest of the box.
        CharacterPageContent2 content = new CharacterPageContent2(0.0F, 240.0F, 0, colors, pinned, store, null, null, board, null, postsButton, storiesButton,
                new UiCoroutineScope(scope), dayPeriod, null, (ValueProvider3) onOpen, (ValueProvider3) menuValue, (ValueProvider3) editValue, refreshing,
                pullingDown, pullingUp, imageViewerOpen, profileState, feedState, currentUser,
                headerMenuState, headerSheetState, menuTarget, settingsVisible, storyEditorOpen,
                postEditorOpen, activeEditor, selectedPost, selectedStory, selectedAlbum, selectedLink,
                selectedArchive, gridScrollTarget, notificationsEnabled, subscribed, settingsDetailOpen,
                settingsConfirmOpen, null, null, null, appState, null, null,
                scrollState, null, panelRadius, viewerState, settingsItems, context, preferences, worldLink, page, feedModel,
                postInteractor, entryName, swipeTabs, albums, darkTheme, ownProfile, true, hasFandom, hasArchive);
        // The page body reads the box's height through BoundsScope, which hands on Compose's scope.
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> bounded = (boxScope, inner, innerChanged) -> {
            content.invoke(new BoundsScope(boxScope), inner, innerChanged);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(Modifier.Companion, Alignment.Companion.getTopStart(), false, bounded,
                composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** A state remembered at this call position, starting at initial. */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Keys.KEY) {
            value = cy8.C(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
