/*
 * Launches one background job in the stored coroutine scope each time get2 is called, chosen by
 * the kind byte that the constructor fixes. The 14-argument constructor takes kind directly, and
 * the others fix it at 0, 3 or 4. The four Object-typed fields hold different types for different
 * kinds, and get2 casts them back per branch. Kinds 1 and 2 run the same code: if toggleState is
 * true they only reset it to false, otherwise they launch a FeatureToggleJob. Every branch returns
 * the Unit instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldTeamMember;
import androidx.compose.runtime.MutableState;

public final class ActionLauncher2 implements ValueProvider3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ValueProvider3 provider;
    /**
     * Holds a Channel2 for kinds 0 to 3 and a FeedViewModel2 for kind 4, so the cast in get2 only
     * succeeds when the kind matches the constructor that stored it.
     */
    public final Object source;
    public final boolean flag;
    public final AppViewModel viewModel;
    public final MutableState toggleState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Holds a MutableState for kinds 0 to 3, or a WorldTeamMember for kind 4.
     */
    public final Object item;
    /**
     * Holds a Callback3 for kinds 0 to 3, or the String label for kind 4.
     */
    public final Object action;
    public final Context context;
    /**
     * Holds a MutableState for kinds 0 to 3, or a WorldBrief for kind 4.
     */
    public final Object detail;

    /**
     * The caller chooses the kind. This constructor stores only the kind 0 to 3 field types, so
     * any other value reaches the default branch, whose casts to FeedViewModel2, WorldTeamMember
     * and WorldBrief would throw ClassCastException.
     */
    public ActionLauncher2(CoroutineScope scope, MutableState toggleState, boolean flag, AppViewModel viewModel, ValueProvider3 provider, Channel2 channel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState itemState, MutableState detailState, Callback3 action, Context context, byte b) {
        this.kind = b;
        this.scope = scope;
        this.toggleState = toggleState;
        this.flag = flag;
        this.viewModel = viewModel;
        this.provider = provider;
        this.source = channel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.item = itemState;
        this.detail = detailState;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0:
                // Kind 0 does not read toggleState first. It hands the fields to FeatureToggleJob
                // in a different argument order from kinds 1 and 2, with toggleState placed before
                // the other states.
                LandingUtils.launchDefault(coroutineScope, null, new FeatureToggleJob(this.provider, (Channel2) this.source, this.flag, this.viewModel, this.toggleState, this.firstState, this.secondState, this.thirdState, (MutableState) this.item, (Callback3) this.action, this.context, (MutableState) this.detail, null), 3);
                return unit2;
            case 1: {
                MutableState state = this.toggleState;
                // toggleState works as an on/off switch here: a call while it is true only turns
                // it off, and a call while it is false starts the job, which receives the state
                // itself.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    LandingUtils.launchDefault(coroutineScope, null, new FeatureToggleJob(this.flag, this.viewModel, this.provider, (Channel2) this.source, this.firstState, this.secondState, this.thirdState, (MutableState) this.item, (MutableState) this.detail, (Callback3) this.action, this.context, state, null), 3);
                }
                return unit2;
            }
            case 2: {
                MutableState state = this.toggleState;
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    LandingUtils.launchDefault(coroutineScope, null, new FeatureToggleJob(this.flag, this.viewModel, this.provider, (Channel2) this.source, this.firstState, this.secondState, this.thirdState, (MutableState) this.item, (MutableState) this.detail, (Callback3) this.action, this.context, state, null), 3);
                }
                return unit2;
            }
            case 3: {
                MutableState state = this.toggleState;
                // Kind 3 starts BookPublishCoroutine only while the flag is false. When the flag
                // is true this branch does nothing and leaves it true.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    LandingUtils.launchDefault(coroutineScope, null, new BookPublishCoroutine(this.provider, (Channel2) this.source, this.flag, this.viewModel, this.firstState, this.secondState, this.thirdState, (MutableState) this.item, (MutableState) this.detail, (Callback3) this.action, this.context, state, null), 3);
                }
                return unit2;
            }
            default:
                // This branch is reached by kind 4 and by any unmatched kind. The label stored in
                // action is cast back to String.
                LandingUtils.launchDefault(coroutineScope, null, new TeamBriefSaver(this.flag, (FeedViewModel2) this.source, (WorldTeamMember) this.item, (WorldBrief) this.detail, this.viewModel, this.context, this.toggleState, this.provider, this.firstState, this.secondState, (String) this.action, this.thirdState, null), 3);
                return unit2;
        }
    }

    /**
     * Fixes kind 0, which never checks toggleState.
     */
    public ActionLauncher2(CoroutineScope scope, ValueProvider3 provider, Channel2 channel, boolean flag, AppViewModel viewModel, MutableState toggleState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState itemState, Callback3 action, Context context, MutableState detailState) {
        this.kind = 0;
        this.scope = scope;
        this.provider = provider;
        this.source = channel;
        this.flag = flag;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.item = itemState;
        this.action = action;
        this.context = context;
        this.detail = detailState;
    }

    /**
     * Fixes kind 3, the branch that publishes only while toggleState is false.
     */
    public ActionLauncher2(CoroutineScope scope, MutableState toggleState, AppViewModel viewModel, Context context, ValueProvider3 provider, Channel2 channel, boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState itemState, MutableState detailState, Callback3 action) {
        this.kind = 3;
        this.scope = scope;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.context = context;
        this.provider = provider;
        this.source = channel;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.item = itemState;
        this.detail = detailState;
        this.action = action;
    }

    /**
     * Fixes kind 4, the only constructor that accepts the view model, team member, brief and label
     * types that the default branch casts to.
     */
    public ActionLauncher2(CoroutineScope scope, boolean flag, FeedViewModel2 feedViewModel, WorldTeamMember worldTeamMember, WorldBrief worldBrief, AppViewModel viewModel, Context context, MutableState toggleState, ValueProvider3 provider, MutableState firstState, MutableState secondState, String label, MutableState thirdState) {
        this.kind = 4;
        this.scope = scope;
        this.flag = flag;
        this.source = feedViewModel;
        this.item = worldTeamMember;
        this.detail = worldBrief;
        this.viewModel = viewModel;
        this.context = context;
        this.toggleState = toggleState;
        this.provider = provider;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = label;
        this.thirdState = thirdState;
    }
}
