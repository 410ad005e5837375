package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

/**
 * Captures every argument of one CardEditorKt.handleAction call so the call can run later through
 * a(). Fields are stored exactly as passed and never reassigned.
 */
public final class StateTask implements vy5 {
    public final ServiceBuilder serviceBuilder;
    public final CoroutineScope scope;
    public final vy5 callback;
    public final wp8 firstState;
    public final wp8 secondState;
    public final wp8 thirdState;
    public final wp8 fourthState;
    public final wp8 fifthState;
    public final wp8 sixthState;
    public final AppViewModel viewModel;
    public final Channel2 channel;
    public final PageRequest2 pageRequest;
    public final Context context;
    public final wp8 seventhState;
    public final wp8 eighthState;
    public final wp8 ninthState;
    public final wp8 tenthState;
    public final byte mode;

    public StateTask(
            ServiceBuilder serviceBuilder,
            CoroutineScope scope,
            vy5 callback,
            wp8 firstState,
            wp8 secondState,
            wp8 thirdState,
            wp8 fourthState,
            wp8 fifthState,
            wp8 sixthState,
            AppViewModel viewModel,
            Channel2 channel,
            PageRequest2 pageRequest,
            Context context,
            wp8 seventhState,
            wp8 eighthState,
            wp8 ninthState,
            wp8 tenthState,
            byte mode) {
        // mode is stored first, but it is only read in a().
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
        // Every mode value, including any other than 0 and 1, makes the same call with the same
        // arguments and returns unit.
        switch (mode) {
            case 0:
                // The ten wp8 states share one type, so swapping two of them still compiles. Their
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
                // handleAction's own result is discarded, and the caller always receives xlc.a.
                return unit;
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
