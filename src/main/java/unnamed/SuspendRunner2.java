package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * One class holding four click handlers, selected by label. Each constructor sets the label and
 * stores its arguments in shared Object fields whose meaning depends on that label. get2 casts
 * them back, so each field must hold the type its case expects.
 * Labels 1–3, which nothing in the program builds, stand in SuspendRunner2Rest.
 */
public final class SuspendRunner2 implements ValueProvider3 {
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

    public SuspendRunner2(CoroutineScope taskScope, MutableState stateHolder, MutableState stateHolder2, boolean z, AppViewModel appViewModel, String str, String str2, String str3, Context context, MutableState stateHolder3, MutableState stateHolder4) {
        // Label 0: ids, extra and result hold strings; holder, user and flow hold state holders.
        this.label = (byte) 0;
        this.scope = taskScope;
        this.loading = stateHolder;
        this.holder = stateHolder2;
        this.enabled = z;
        this.viewModel = appViewModel;
        this.ids = str;
        this.extra = str2;
        this.result = str3;
        this.context = context;
        this.user = stateHolder3;
        this.flow = stateHolder4;
    }

    @Override
    public final Object get2() {
        switch (this.label) {
            case 0: {
                MutableState holderState = (MutableState) this.holder;
                MutableState userState = (MutableState) this.user;
                MutableState flowState = (MutableState) this.flow;
                // Loading is set to true and holder to false before the job is launched, so the
                // state changes before any work runs.
                this.loading.setValue(Boolean.TRUE);
                holderState.setValue(
                        Boolean.FALSE
                );
                LandingUtils.launchDefault(this.scope, null, new AiPatchRequestJob(this.enabled, this.viewModel, (String) this.ids, (String) this.extra, (String) this.result, this.context, userState, this.loading, flowState, holderState, null), 3);
                break;
            }
        }
        return Unit2.VALUE;
    }
}
