/*
 * A deferred action that starts a one-time assistant request tagged "plot", bundling everything
 * that request needs: coroutine scope, state holders, app view model, Android context, chat
 * session, scope string and assistant thread. get2 passes all stored values through in a fixed
 * order, and both kind branches make the identical call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class PlotTask implements ValueProvider3 {

    public final byte kind;
    public final ChatSession data;
    public final MutableState repository;
    public final MutableState settings;
    public final MutableState chart;
    public final AppViewModel navigator;
    /**
     * Despite its name, this field holds the coroutine scope.
     */
    public final CoroutineScope context;
    public final AssistantThread dispatcher;
    /**
     * Despite its name, this field holds the Android Context.
     */
    public final Context vm;
    public final String scope;

    /**
     * The argument order differs from the field order; each argument goes to the field assigned
     * below, and the final byte becomes kind.
     */
    public PlotTask(AssistantThread assistantThread, CoroutineScope coroutineScope, MutableState repositoryState, AppViewModel appViewModel, Context context, ChatSession chatSession, MutableState chartState, String scope, MutableState settingsState, byte kind) {
        this.kind = kind;
        this.dispatcher = assistantThread;
        this.context = coroutineScope;
        this.repository = repositoryState;
        this.navigator = appViewModel;
        this.vm = context;
        this.data = chatSession;
        this.chart = chartState;
        this.scope = scope;
        this.settings = settingsState;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // The trailing arguments 0, null and 3072 are fixed on every call.
                AssistantComposablesKt.startOnceRequest(this.context, this.repository, this.navigator, this.vm, this.data, this.chart, this.scope, this.settings, this.dispatcher, "plot", 0, null, 3072);
                return Unit2.INSTANCE;
            default:
                AssistantComposablesKt.startOnceRequest(this.context, this.repository, this.navigator, this.vm, this.data, this.chart, this.scope, this.settings, this.dispatcher, "plot", 0, null, 3072);
                return Unit2.INSTANCE;
        }
    }
}
