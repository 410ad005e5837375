package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * SuspendRunner2's labels 1, 2 and 3: nothing in the program builds them, and
 * they need classes that stand nowhere in the program (Channel2, Request4, AppActionCoroutine2,
 * LiveSurfaceSession) and PollData members it does not have (allowed, deniedReason).
 * SuspendRunner2 keeps label 0, the AI patch panel's submit.
 */
public final class SuspendRunner2Rest implements ValueProvider3 {
    public final byte label;
    public final State flow;
    public final Object ids;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Object extra;
    public final boolean enabled;
    public final AppViewModel viewModel;
    public final Object holder;
    public final Object user;
    public final Context context;
    public final Object result;


    public SuspendRunner2Rest(CoroutineScope taskScope, Channel2 channel2, boolean z, AppViewModel appViewModel, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, Callback3 callback3, Context context) {
        // Label 1: ids holds the channel; extra is a state holder and result the callback.
        this.label = (byte) 1;
        this.scope = taskScope;
        this.ids = channel2;
        this.enabled = z;
        this.viewModel = appViewModel;
        this.loading = stateHolder;
        this.holder = stateHolder2;
        this.user = stateHolder3;
        this.flow = stateHolder4;
        this.extra = stateHolder5;
        this.result = callback3;
        this.context = context;
    }

    public SuspendRunner2Rest(PollOption pollOption, boolean z, AppViewModel appViewModel, PollData pollData, Context context, CoroutineScope taskScope, MutableState stateHolder, MutableState stateHolder2, TeamMembershipRepository repository, WorldBrief worldBrief, Callback3 callback3) {
        // Label 2: loading holds the id of the option being submitted, as a String. holder, user,
        // ids and extra hold the option, poll data, repository and world.
        this.label = (byte) 2;
        this.holder = pollOption;
        this.enabled = z;
        this.viewModel = appViewModel;
        this.user = pollData;
        this.context = context;
        this.scope = taskScope;
        this.loading = stateHolder;
        this.flow = stateHolder2;
        this.ids = repository;
        this.extra = worldBrief;
        this.result = callback3;
    }

    public SuspendRunner2Rest(boolean z, Request4 request4, String str, CoroutineScope taskScope, MutableState stateHolder, MutableState stateHolder2, AppViewModel appViewModel, Context context, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5) {
        // Label 3 is handled by the default branch. loading holds a list of sessions, and result
        // holds a state holder.
        this.label = (byte) 3;
        this.enabled = z;
        this.extra = request4;
        this.ids = str;
        this.scope = taskScope;
        this.loading = stateHolder;
        this.holder = stateHolder2;
        this.viewModel = appViewModel;
        this.context = context;
        this.user = stateHolder3;
        this.flow = stateHolder4;
        this.result = stateHolder5;
    }

    @Override
    public final Object get2() {
        switch (this.label) {
            case 1: {
                MutableState extraState = (MutableState) this.extra;
                LandingUtils.launchDefault(this.scope, null, new WorldLifeCoroutine((Channel2) this.ids, this.enabled, this.viewModel, this.loading, (MutableState) this.holder, (MutableState) this.user, (MutableState) this.flow, extraState, (Callback3) this.result, this.context, null), 3);
                break;
            }
            case 2: {
                PollOption pollOption = (PollOption) this.holder;
                PollData pollData = (PollData) this.user;
                TeamMembershipRepository repository = (TeamMembershipRepository) this.ids;
                WorldBrief worldBrief = (WorldBrief) this.extra;
                Callback3 callback3 = (Callback3) this.result;
                String str = pollOption.id;
                // Acts only when no option id is pending (empty string) and enabled is false.
                // Otherwise a tap does nothing.
                if (((String) this.loading.getValue()).length() <= 0 && !this.enabled) {
                    if (((UserBrief) this.flow.getValue()) == null) {
                        // With no user present, the tap is only tracked and nothing is submitted.
                        AppViewModel.trackButtonTap(this.viewModel);
                    } else if (pollData.allowed) {
                        // The option id is stored before launching. While the value stays
                        // non-empty, later taps are blocked by the check above.
                        this.loading.setValue(str);
                        LandingUtils.launchDefault(this.scope, null, new AppActionCoroutine2(repository, worldBrief, pollData, str, callback3, this.viewModel, this.context, this.loading, null), 3);
                    } else {
                        String message = ResourceText.resolve(this.context, pollData.deniedReason);
                        // A reason that resolves to an empty string shows no message.
                        if (message.length() > 0) {
                            this.viewModel.showMessage(message);
                        }
                    }
                }
                break;
            }
            default: {
                String str2 = (String) this.ids;
                Request4 request4 = (Request4) this.extra;
                MutableState holderState = (MutableState) this.holder;
                MutableState userState = (MutableState) this.user;
                MutableState flowState = (MutableState) this.flow;
                MutableState resultState = (MutableState) this.result;
                // Uses only the first session. An empty list, or enabled being true, means nothing
                // is launched.
                LiveSurfaceSession liveSurfaceSession = (LiveSurfaceSession) ListUtils.elementOrNull((List) this.loading.getValue());
                if (liveSurfaceSession != null && !this.enabled) {
                    holderState.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(this.scope, null, new AppActionCoroutine4(this.viewModel, request4, liveSurfaceSession, str2, this.context, userState, flowState, resultState, holderState, null), 3);
                    break;
                }
                break;
            }
        }
        return Unit2.VALUE;
    }
}
