/*
 * Packs every argument of CardEditorKt.handleAction into final fields so that a no-argument
 * callback can make that call later. The constructor stores seventeen values plus a mode byte. a()
 * passes them back in the same order and returns the Unit value xlc.a. The mode picks a switch
 * branch, but each branch makes the identical call, so every mode behaves the same. The
 * MutableState objects are held by reference, not copied, so the callback works on the same state
 * objects the caller created.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class StateTask implements vy5 {
    public final ServiceBuilder serviceBuilder;
    public final CoroutineScope scope;
    public final vy5 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final AppViewModel viewModel;
    public final Channel2 channel;
    public final PageRequest2 pageRequest;
    public final Context context;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    /**
     * Read only by the switch in a(). Values 0, 1 and any other value all reach the same
     * handleAction call, so it changes nothing observable here.
     */
    public final byte mode;

    public StateTask(
            ServiceBuilder serviceBuilder,
            CoroutineScope scope,
            vy5 callback,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            AppViewModel viewModel,
            Channel2 channel,
            PageRequest2 pageRequest,
            Context context,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState,
            MutableState tenthState,
            byte mode) {
        // Each parameter is stored unchanged in the matching field. The parameter list follows
        // handleAction's order, so a new argument has to be inserted at the same position in the
        // constructor, the fields and all three calls.
        this.mode = mode;
        this.serviceBuilder = serviceBuilder;
        this.scope = scope;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.viewModel = viewModel;
        this.channel = channel;
        this.pageRequest = pageRequest;
        this.context = context;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        Unit unit = xlc.a;
        switch (mode) {
            case 0:
                // The ten MutableState states share one type, so swapping two of them still compiles. Their
                // order here must match the parameter order of handleAction: the first to sixth
                // states, then viewModel, channel, pageRequest and context, then the seventh to
                // tenth states.
                CardEditorKt.handleAction(
                        this.serviceBuilder,
                        this.scope,
                        this.callback,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.viewModel,
                        this.channel,
                        this.pageRequest,
                        this.context,
                        this.seventhState,
                        this.eighthState,
                        this.ninthState,
                        this.tenthState);
                // The call's own result is not used; the Unit value is returned instead.
                return unit;
            // Same arguments in the same order as case 0.
            case 1:
                CardEditorKt.handleAction(
                        this.serviceBuilder,
                        this.scope,
                        this.callback,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.viewModel,
                        this.channel,
                        this.pageRequest,
                        this.context,
                        this.seventhState,
                        this.eighthState,
                        this.ninthState,
                        this.tenthState);
                return unit;
            // Reached for mode 2 and every other value, including negative bytes.
            default:
                CardEditorKt.handleAction(
                        this.serviceBuilder,
                        this.scope,
                        this.callback,
                        this.firstState,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        this.viewModel,
                        this.channel,
                        this.pageRequest,
                        this.context,
                        this.seventhState,
                        this.eighthState,
                        this.ninthState,
                        this.tenthState);
                return unit;
        }
    }
}
