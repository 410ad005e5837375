package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;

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

    /**
     * id is the character's id; onOpen and handler are the route's callbacks, passed on as the
     * back and menu actions. passport, card and entryName come from the route; nothing in the page
     * body tells what they open, so only entryName is handed on (as the page's link id).
     */
    public static void render(String id, FeedViewModel2 appState, AppViewModel store, FeedController dispatcher,
            ClickHandler3 onOpen, ClickHandler3 handler, boolean passport, boolean card, String entryName,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1515324826);
        Object empty = Keys.KEY;
        Context context = (Context) composer.consume(m90.b);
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

        // Flags start closed and selections empty; they live as long as this page.
        MutableState refreshing = rememberState(composer, false);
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
        BorderStroke2 menuDialog = rememberDialog(composer);
        BorderStroke2 confirmDialog = rememberDialog(composer);
        BorderStroke2 gridDialog = rememberDialog(composer);

        // The tab order of the page: posts, then stories (albums and archive are off).
        ArrayList swipeTabs = new ArrayList();
        swipeTabs.add(FeedTab.POSTS);
        swipeTabs.add(FeedTab.STORIES);
        ArrayList albums = new ArrayList();

        // Arguments that nothing in the tree builds yet (the pinned album, the link and archive
        // stores, the share helper, the posts and stories buttons, the header config, the media
        // loader, the edit action, the posts and stories feeds, the pull state, the panel radius,
        // the link state, the settings items and the post interactor) are passed as null. The
        // header spacer takes 240 (the page body's own example) and the panel the rest of the box.
        CharacterPageContent2 content = new CharacterPageContent2(0.0F, 240.0F, 0, colors, null, store, null, null, null, null, null, null,
                new UiCoroutineScope(scope), null, null, (ValueProvider3) onOpen, (ValueProvider3) handler, null, refreshing,
                pullingDown, pullingUp, imageViewerOpen, profileState, feedState, currentUser,
                headerMenuState, headerSheetState, menuTarget, settingsVisible, storyEditorOpen,
                postEditorOpen, activeEditor, selectedPost, selectedStory, selectedAlbum, selectedLink,
                selectedArchive, gridScrollTarget, notificationsEnabled, subscribed, settingsDetailOpen,
                settingsConfirmOpen, menuDialog, confirmDialog, gridDialog, appState, null, null,
                scrollState, null, null, null, null, context, preferences, worldLink, page, feedModel,
                null, entryName, swipeTabs, albums, darkTheme, ownProfile, true, false, false);
        // The page body reads the box's height through BoundsScope, which hands on Compose's scope.
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> bounded = (boxScope, inner, innerChanged) -> {
            content.invoke(new BoundsScope(boxScope), inner, innerChanged);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(Modifier.Companion, Alignment.Companion.getTopStart(), false, bounded,
                composer, 0, 0);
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

    /** A dialog's int state remembered at this call position, starting closed (0). */
    private static BorderStroke2 rememberDialog(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Keys.KEY) {
            value = new BorderStroke2(0);
            composer.updateRememberedValue(value);
        }
        return (BorderStroke2) value;
    }
}
