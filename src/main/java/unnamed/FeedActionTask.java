/*
 * Runs one of two UI actions picked by the state byte, with all inputs held in untyped fields
 * whose meaning depends on which constructor filled them. State 7 compares the edited autopilot
 * settings and enabled flag with the last saved pair, records the new pair and launches a
 * FeedPageSaver coroutine when anything differs, then calls the done callback. Every other state
 * marks the pending action as "withdraw" and launches a WorldActionCoroutine2 with the page,
 * dialog, result state and context. get2 returns Unit in both cases and never waits for the
 * launched coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.creation.ArchiveEdit;
import biz.dalbenia.app.feed.AutopilotConfig;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.LifePublicationSlot;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * One of several UI actions; {@code state} picks the action that {@link #get2()} runs,
 * the other fields hold the values that action works on.
 */
public final class FeedActionTask implements ValueProvider3 {
    /**
     * Only the value 7 gets its own branch in get2; every other value falls to the withdraw
     * branch.
     */
    public final byte state;
    /**
     * Each slot is reused across layouts: in state 7 first holds the done callback, while in the
     * generic layout it holds the first value, which the withdraw branch casts to CharacterPage.
     */
    public final Object first;
    public final Object callback;
    public final Object scope;
    public final Object loading;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;

    /**
     * Fixes the state to 7 and stores the view model in callback, the page in context and onSaved
     * in fourth, which is where the state 7 branch casts them back from.
     */
    public FeedActionTask(ValueProvider3 onDone, CoroutineScope scope, MutableState savedState,
                          MutableState configState, MutableState enabledState,
                          AppViewModel viewModel, CharacterPage page, ValueProvider3 onSaved) {
        this.state = (byte) 7;
        this.first = onDone;
        this.scope = scope;
        this.loading = savedState;
        this.second = configState;
        this.third = enabledState;
        this.callback = viewModel;
        this.context = page;
        this.fourth = onSaved;
    }

    /**
     * Generic layout: the caller passes the state byte. States 8, 9, 21 and anything the switch
     * has no case for have no dedicated constructor, so they are built through this constructor or
     * the next one. The argument order must match the casts in the corresponding get2 branch.
     * The next layout and the branches of states 9 and 21 stand in FeedActionTaskRest.
     */
    public FeedActionTask(CoroutineScope scope, MutableState busy, AppViewModel viewModel, Object firstValue,
                          Object secondValue, ValueProvider3 onDone, MutableState resultState, Context context,
                          byte state) {
        this.state = state;
        this.scope = scope;
        this.loading = busy;
        this.callback = viewModel;
        this.first = firstValue;
        this.second = secondValue;
        this.third = onDone;
        this.fourth = resultState;
        this.context = context;
    }

    @Override
    public final Object get2() {
        // All fields are copied to locals once, and each branch casts them to its own types, so a
        // task built with the wrong layout fails with a ClassCastException at the first cast.
        byte action = this.state;
        Unit unit = Unit2.INSTANCE;
        Object contextArg = this.context;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object callbackArg = this.callback;
        Object loadingArg = this.loading;
        Object scopeArg = this.scope;
        // State 7 saves the autopilot settings; any other state runs the withdraw action of state 8.
        // The other states, with the LifePublicationSlot default, stand in FeedActionTaskRest.
        switch (action) {
            case 7: {
                ValueProvider3 onDone = (ValueProvider3) firstArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState savedState = (MutableState) loadingArg;
                MutableState configState = (MutableState) secondArg;
                MutableState enabledState = (MutableState) thirdArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                CharacterPage page = (CharacterPage) contextArg;
                ValueProvider3 onSaved = (ValueProvider3) fourthArg;
                // The saved state holds a Pair of the enabled flag and the AutopilotConfig from
                // the last save. When it is null nothing is compared or launched, but onDone below
                // still runs.
                Pair saved = (Pair) savedState.getValue();
                if (saved != null) {
                    Object savedConfigValue = saved.getSecond();
                    // Only settings that differ from the last saved config go into the patch.
                    c37 changes = new c37();
                    boolean postsEnabled = ((AutopilotConfig) configState.getValue()).postsEnabled;
                    AutopilotConfig savedConfig = (AutopilotConfig) savedConfigValue;
                    if (postsEnabled != savedConfig.postsEnabled) {
                        changes.b("posts_enabled", JsonPrimitives.of(((AutopilotConfig) configState.getValue()).postsEnabled));
                    }
                    if (((AutopilotConfig) configState.getValue()).storiesEnabled != savedConfig.storiesEnabled) {
                        changes.b("stories_enabled", JsonPrimitives.of(((AutopilotConfig) configState.getValue()).storiesEnabled));
                    }
                    if (((AutopilotConfig) configState.getValue()).reelsEnabled != savedConfig.reelsEnabled) {
                        changes.b("reels_enabled", JsonPrimitives.of(((AutopilotConfig) configState.getValue()).reelsEnabled));
                    }
                    if (((AutopilotConfig) configState.getValue()).storyVideosEnabled != savedConfig.storyVideosEnabled) {
                        changes.b("story_videos_enabled", JsonPrimitives.of(((AutopilotConfig) configState.getValue()).storyVideosEnabled));
                    }
                    // The per-month counts are objects compared with Objects3.equal, and only
                    // their value field is written. For example, saved postsPerMonth 4 and current
                    // 8 write posts_per_month with 8.
                    if (!Objects3.equal(((AutopilotConfig) configState.getValue()).postsPerMonth, savedConfig.postsPerMonth)) {
                        changes.b("posts_per_month", JsonPrimitives.ofNumber(((AutopilotConfig) configState.getValue()).postsPerMonth.value));
                    }
                    if (!Objects3.equal(((AutopilotConfig) configState.getValue()).storiesPerMonth, savedConfig.storiesPerMonth)) {
                        changes.b("stories_per_month", JsonPrimitives.ofNumber(((AutopilotConfig) configState.getValue()).storiesPerMonth.value));
                    }
                    if (!Objects3.equal(((AutopilotConfig) configState.getValue()).reelsPerMonth, savedConfig.reelsPerMonth)) {
                        changes.b("reels_per_month", JsonPrimitives.ofNumber(((AutopilotConfig) configState.getValue()).reelsPerMonth.value));
                    }
                    if (!Objects3.equal(((AutopilotConfig) configState.getValue()).storyVideosPerMonth, savedConfig.storyVideosPerMonth)) {
                        changes.b("story_videos_per_month", JsonPrimitives.ofNumber(((AutopilotConfig) configState.getValue()).storyVideosPerMonth.value));
                    }
                    kotlinx.serialization.json.JsonObject patch = changes.a();
                    // The enabled toggle is kept out of the patch; its change is passed to
                    // FeedPageSaver separately as enabledChanged, together with the current flag.
                    boolean enabledChanged = CharacterPageViewKt.readFlag(enabledState) != ((Boolean) saved.getFirst()).booleanValue();
                    // A save starts if either part changed. If only reelsEnabled flipped, the
                    // patch is non-empty and the save runs; if nothing changed, nothing is
                    // launched.
                    if (enabledChanged || !patch.isEmpty()) {
                        Boolean enabled = (Boolean) enabledState.getValue();
                        AutopilotConfig config = (AutopilotConfig) configState.getValue();
                        // The saved pair is replaced before the coroutine starts, not after it
                        // finishes, so an immediate second call compares against these values and
                        // launches nothing new.
                        savedState.setValue(new Pair(enabled, config));
                        boolean enabledNow = (Boolean) enabledState.getValue();
                        // onSaved is handed to the saver together with the patch and both flags;
                        // this method itself does not call it.
                        LandingUtils.launchDefault(scope, null, new FeedPageSaver(enabledChanged, viewModel, page, enabledNow, patch, onSaved, null), 3);
                    }
                }
                // Runs on every path through state 7, right after the launch and without waiting
                // for it.
                onDone.get2();
                return unit;
            }
            default:
            case 8: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState pendingAction = (MutableState) loadingArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                CharacterPage page = (CharacterPage) firstArg;
                MutableState dialogState = (MutableState) secondArg;
                ValueProvider3 onDone = (ValueProvider3) thirdArg;
                MutableState resultState = (MutableState) fourthArg;
                Context context = (Context) contextArg;
                // Set before the launch, so the state already reads "withdraw" when get2 returns;
                // the same state object is also passed into the coroutine.
                pendingAction.setValue("withdraw");
                // The trailing byte 10 is passed through to WorldActionCoroutine2, and 3 is passed
                // to launchDefault as in the state 7 branch.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(viewModel, page, dialogState, onDone, resultState, context, pendingAction, null, (byte) 10), 3);
                // Returns at once; any result reaches the UI only through the states and callback
                // handed to the coroutine.
                return unit;
            }
        }
    }
}
