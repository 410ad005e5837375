/*
 * Renders one of two community panel contents as a composable lambda chosen by branch, reusing the
 * same generic fields with different meanings depending on the constructor. Branch 0 derives
 * enter, active and pending flags from the world brief and its tracker. It then remembers up to
 * three action callbacks keyed on their captured inputs and passes them to CommunityActionRow. Any
 * other branch forwards the stored values to WorldBriefDetails.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CommunityPanelContent implements ComposeFunction {
    /**
     * Set by the constructor: the twelve-argument one gives 1 and the eleven-argument one gives 0.
     * invoke switches on this value.
     */
    public final byte branch;
    public final Object membership;
    public final Object canShare;
    public final Object stateOne;
    public final String tag;
    public final AppViewModel enabled;
    public final Object host;
    public final Object context;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    public final boolean enabledFlag;

    /**
     * Branch 1 constructor: the values are stored only so they can be forwarded to
     * WorldBriefDetails.
     */
    public CommunityPanelContent(String tag, AppViewModel viewModel, FeedViewModel2 feedViewModel2, ValueProvider3 valueProvider, String firstText, boolean enabledFlag, PanelState panelState, String secondText, KeyedId keyedId, String thirdText, String fourthText, int flags) {
        this.branch = (byte) 1;
        this.tag = tag;
        this.enabled = viewModel;
        this.canShare = feedViewModel2;
        this.membership = valueProvider;
        this.stateOne = firstText;
        this.enabledFlag = enabledFlag;
        this.stateTwo = panelState;
        this.stateThree = secondText;
        this.stateFour = keyedId;
        this.context = thirdText;
        this.host = fourthText;
    }

    /**
     * Branch 0 constructor: the states, context and scope stored here are the inputs captured by
     * the remembered actions.
     */
    public CommunityPanelContent(WorldBrief worldBrief, Tracker tracker, String tag, AppViewModel viewModel, MutableState mutableState2, Context context, MutableState mutableState22, CoroutineScope coroutineScope, boolean enabledFlag, MutableState mutableState23, MutableState mutableState24) {
        this.branch = (byte) 0;
        this.canShare = worldBrief;
        this.membership = tracker;
        this.tag = tag;
        this.enabled = viewModel;
        this.stateOne = mutableState2;
        this.context = context;
        this.stateTwo = mutableState22;
        this.host = coroutineScope;
        this.enabledFlag = enabledFlag;
        this.stateThree = mutableState23;
        this.stateFour = mutableState24;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte b = this.branch;
        Unit unit2 = Unit2.INSTANCE;
        // These local aliases let both branches read the shared fields under neutral names. Their
        // real types depend on the branch and are recovered by casts.
        Object id = this.host;
        Object nb = this.context;
        Object lifecycleSource = this.stateFour;
        Object lifecycleState = this.stateThree;
        Object lifecycle = this.stateTwo;
        Object lastPollTime = this.stateOne;
        Object mjbPoll = this.membership;
        Object feed = this.canShare;
        switch (b) {
            case 0: {
                ActionFunction manageAction;
                WorldBrief worldBrief = (WorldBrief) feed;
                Tracker tracker = (Tracker) mjbPoll;
                final MutableState mutableState2 = (MutableState) lastPollTime;
                final Context context = (Context) nb;
                final MutableState mutableState22 = (MutableState) lifecycle;
                final CoroutineScope scope = (CoroutineScope) id;
                final MutableState mutableState23 = (MutableState) lifecycleState;
                final MutableState mutableState24 = (MutableState) lifecycleSource;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changedFlags;
                // The low two bits of the changed flags equal 2 when nothing relevant changed. In
                // that case the composer may skip the body and jump to the group end.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SpacesModule spacesModule = SpacesModule.COMMUNITY;
                    // Entering needs the COMMUNITY module and, when a tracker exists, a tracker
                    // that is neither active nor blocked. A null tracker allows entry but makes
                    // active and pending false.
                    boolean canEnter = worldBrief.resolveModules().contains(spacesModule) && (tracker == null || !tracker.isActive()) && (tracker == null || !tracker.getState().blocked);
                    boolean active = tracker != null && tracker.getState().active;
                    boolean pending = tracker != null && tracker.isPending();
                    // The remembered enter action is rebuilt whenever any captured input changed
                    // or the slot still holds the empty sentinel. Otherwise the cached instance is
                    // reused, so the row gets a stable callback.
                    boolean changed = composer2.changedInstance(worldBrief) | composer2.changed(this.tag) | composer2.changedInstance(this.enabled) | composer2.changed(mutableState2) | composer2.changedInstance(context) | composer2.changed(mutableState22);
                    Object nextSlotForCache = composer2.rememberedValue();
                    Object empty = Keys.KEY;
                    if (changed || nextSlotForCache == empty) {
                        nextSlotForCache = new WorldBriefAction(worldBrief, this.tag, this.enabled, context, mutableState2, mutableState22, (byte) 1);
                        composer2.updateRememberedValue(nextSlotForCache);
                    }
                    ValueProvider3 valueProvider3 = (ValueProvider3) nextSlotForCache;
                    // The second action depends on the scope instead of mutableState22, so it has
                    // its own change check.
                    boolean changed2 = composer2.changed(this.tag) | composer2.changedInstance(this.enabled) | composer2.changed(mutableState2) | composer2.changedInstance(scope) | composer2.changedInstance(context);
                    Object nextSlotForCache2 = composer2.rememberedValue();
                    if (changed2 || nextSlotForCache2 == empty) {
                        nextSlotForCache2 = new ScopedAction(this.tag, this.enabled, scope, mutableState2, context, (byte) 1);
                        composer2.updateRememberedValue(nextSlotForCache2);
                    }
                    ValueProvider3 valueProvider32 = (ValueProvider3) nextSlotForCache2;
                    String str = this.tag;
                    boolean flag = this.enabledFlag;
                    // The manage action exists only when isManageable accepts the brief, tag and
                    // flag. Each outcome opens its own replaceable group, so the slot table stays
                    // aligned when the result flips between recompositions.
                    if (WorldBriefComposablesKt.isManageable(worldBrief, str, flag)) {
                        composer2.startReplaceableGroup(-1656990910);
                        boolean changed3 = composer2.changed(str) | composer2.changedInstance(this.enabled) | composer2.changed(flag) | composer2.changed(mutableState23) | composer2.changedInstance(context) | composer2.changed(mutableState24);
                        Object nextSlotForCache3 = composer2.rememberedValue();
                        if (changed3 || nextSlotForCache3 == empty) {
                            nextSlotForCache3 = new ToggleAction(str, this.enabled, context, mutableState23, flag, mutableState24);
                            composer2.updateRememberedValue(nextSlotForCache3);
                        }
                        manageAction = (ActionFunction) nextSlotForCache3;
                        composer2.endReplaceGroup();
                    } else {
                        // This empty group mirrors the structure of the other branch while
                        // producing no action.
                        composer2.startReplaceableGroup(-1656977147);
                        composer2.endReplaceGroup();
                        manageAction = null;
                    }
                    // A null manage action is passed when the brief is not manageable.
                    WorldBriefComposablesKt.CommunityActionRow(canEnter, active, pending, valueProvider3, valueProvider32, (ValueProvider3) manageAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // Forwards every stored value, with the branch 1 constructor's slot meanings
                // restored by casts.
                WorldBriefComposablesKt.WorldBriefDetails(this.tag, this.enabled, (FeedViewModel2) feed, (ValueProvider3) mjbPoll, (String) lastPollTime, this.enabledFlag, (PanelState) lifecycle, (String) lifecycleState, (KeyedId) lifecycleSource, (String) nb, (String) id, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(577));
                return unit2;
            }
        }
    }
}
