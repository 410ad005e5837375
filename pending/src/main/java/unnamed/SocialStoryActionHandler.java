/*
 * A click handler that carries out a story's action. NoStoryAction does nothing. A timed action
 * toggles a stored reminder flag under the key "characterId:roundedTime" and launches
 * StoryRemindTask. A text action stores the story id and text as a pending reply and opens the
 * sheet. A request action launches RefreshTask3, and a URL action starts a VIEW intent. Timed and
 * text actions first need itemColors.mode to hold a value, otherwise only onMissing runs, if
 * given. An unknown action type goes to ErrorHandler.fail and returns null; every other path
 * returns Functions45.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.feed.SocialStory;
import androidx.compose.runtime.MutableState;

public final class SocialStoryActionHandler implements ClickHandler3 {
    public final StoryAction action;
    public final SocialStory story;
    public final int index;
    public final ItemColors itemColors;
    public final ClickHandler3 onMissing;
    public final BlockRects blockRects;
    public final CoroutineScope scope;
    public final StoryGroup storyGroup;
    public final CardEditor cardEditor;
    public final Context context;
    public final MutableState pendingReply;
    public final MutableState sheetVisible;
    public final ActionSheet actionSheet;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final AppViewModel viewModel;
    public final ClickHandler3 callback;

    public SocialStoryActionHandler(StoryAction action, SocialStory story, int index, ItemColors itemColors, ClickHandler3 onMissing, BlockRects blockRects, CoroutineScope scope, StoryGroup storyGroup, CardEditor cardEditor, Context context, MutableState pendingReply, MutableState sheetVisible, ActionSheet actionSheet, Function1 firstListener, Function1 secondListener, AppViewModel viewModel, ClickHandler3 callback) {
        this.action = action;
        this.story = story;
        this.index = index;
        this.itemColors = itemColors;
        this.onMissing = onMissing;
        this.blockRects = blockRects;
        this.scope = scope;
        this.storyGroup = storyGroup;
        this.cardEditor = cardEditor;
        this.context = context;
        this.pendingReply = pendingReply;
        this.sheetVisible = sheetVisible;
        this.actionSheet = actionSheet;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        ActionSheet sheet = this.actionSheet;
        NoStoryAction none = NoStoryAction.INSTANCE;
        StoryAction action = this.action;
        // Compared with equals against the shared NoStoryAction instance.
        if (!action.equals(none)) {
            boolean timed = action instanceof TimedStoryAction;
            SocialStory story = this.story;
            ItemColors colors = this.itemColors;
            ClickHandler3 onMissing = this.onMissing;
            CoroutineScope scope = this.scope;
            CardEditor editor = this.cardEditor;
            Context context = this.context;
            if (timed) {
                double timeMillis = ((TimedStoryAction) action).timeMillis;
                // When mode holds null, the reminder is not touched and only onMissing, if
                // non-null, is called.
                if (colors.mode.getValue() == null) {
                    if (onMissing != null) {
                        onMissing.get2();
                    }
                } else if (!(timeMillis <= System.currentTimeMillis())) {
                    // only times still in the future are handled
                    String characterId = story.characterId;
                    // An empty characterId on the story falls back to the group's id, and to ""
                    // when there is no group or the group's id is null.
                    int length = characterId.length();
                    StoryGroup group = this.storyGroup;
                    if (length == 0) {
                        if (group != null) {
                            characterId = group.characterId;
                        } else {
                            characterId = null;
                        }
                        if (characterId == null) {
                            characterId = "";
                        }
                    }
                    // Math.rint rounds to the nearest whole number and takes the even one on ties,
                    // so 1234.5 becomes 1234 and 1235.5 becomes 1236, giving a key like
                    // "abc:1234".
                    long rounded = (long) Math.rint(timeMillis);
                    String key = new StringBuilder(characterId).append(":").append(rounded).toString();
                    TimedStoryAction timedAction = new TimedStoryAction(timeMillis);
                    BlockRects rects = this.blockRects;
                    // toggles the stored state for this key
                    boolean enabled = !Objects2.areEqual(StoryOverlayRenderer.findState(rects, group, timedAction, story), Boolean.TRUE);
                    // The new flag is true unless findState reports TRUE, so both null and false
                    // become true. It is stored before the coroutine starts, and the same key and
                    // flag are also handed to StoryRemindTask.
                    rects.put(key, enabled);
                    LandingUtils.launch(scope, null, new StoryRemindTask(colors, characterId, story, this.index, enabled, editor, context, rects, key, null), 3);
                }
            } else if (action instanceof TextStoryAction) {
                // Same rule as for timed actions: without a mode value, only onMissing runs.
                if (colors.mode.getValue() == null) {
                    if (onMissing != null) {
                        onMissing.get2();
                    }
                } else {
                    // The reply and visibility are set before ActionSheet.open, so they stay set
                    // even when opening throws and that error is dropped.
                    this.pendingReply.setValue(new Pair(story.id, ((TextStoryAction) action).text));
                    this.sheetVisible.setValue(Boolean.TRUE);
                    try {
                        ActionSheet.open(sheet);
                    } catch (Throwable ignored) {
                        // failures while opening the sheet are ignored
                    }
                }
            } else if (action instanceof RequestStoryAction) {
                // Unlike the timed and text actions, this one does not check itemColors.mode
                // first.
                LandingUtils.launch(scope, null, new RefreshTask3(colors, ((RequestStoryAction) action).value, editor, context, this.firstListener, this.secondListener, this.viewModel, this.callback, null), 3);
            } else {
                if (!(action instanceof UrlStoryAction)) {
                    ErrorHandler.fail();
                    return null;
                }
                try {
                    // The URL string goes through Uri.parse and is started from the captured
                    // context.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((UrlStoryAction) action).url)));
                } catch (Throwable ignored) {
                    // failures while opening the link are ignored
                }
            }
        }
        return Functions45.INSTANCE;
    }
}
