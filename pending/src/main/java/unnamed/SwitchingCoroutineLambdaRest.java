package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;

/**
 * Label 2 of SwitchingCoroutineLambda with its constructor: it launches the
 * voice-clone kind that stands in VoiceCloneLambdaRest. Only ActionContinuation2 (the AMI cast
 * page) builds it.
 */
public final class SwitchingCoroutineLambdaRest implements Callback3 {
    public final byte label;
    public final Object viewModel;
    public final Object source;
    public final Object context;
    public final Object extraB;
    public final Object stateA;
    public final Object extraC;
    public final Object stateB;
    public final Object extraA;

    /**
     * Differs from the label-3 overload only in the List type and in the order of appViewModel and
     * context. Swapping those two arguments selects the other label.
     * The label-3 overload stays in SwitchingCoroutineLambda; ActionContinuation2 names each class.
     */
    public SwitchingCoroutineLambdaRest(CoroutineScope scope, ArrayList list, Context context, AppViewModel appViewModel, ChatSession session,
            ThreadState threadState, AssistantPlace place, String query) {
        label = 2;
        this.source = scope;
        this.stateA = list;
        this.context = context;
        this.viewModel = appViewModel;
        this.stateB = session;
        this.extraA = threadState;
        this.extraB = place;
        this.extraC = query;
    }

    @Override
    public final Object invoke(Object object) {
        CoroutineScope scope = (CoroutineScope) this.source;
        ArrayList list = (ArrayList) this.stateA;
        Context context = (Context) this.context;
        AppViewModel appViewModel = (AppViewModel) this.viewModel;
        ChatSession session = (ChatSession) this.stateB;
        ThreadState threadState = (ThreadState) this.extraA;
        AssistantPlace place = (AssistantPlace) this.extraB;
        String query = (String) this.extraC;
        AssistantThread assistantThread = (AssistantThread) object;
        Launcher.launchOnce(scope, null, new VoiceCloneLambdaRest(assistantThread, list, context, appViewModel, session, threadState, scope, place, query, null), 3);
        return Unit2.INSTANCE;
    }
}
