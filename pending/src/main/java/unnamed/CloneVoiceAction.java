/*
 * Runs as a ValueProvider3 callback for a voice-clone flow, with three behaviours picked by kind.
 * Kinds 0 and 1 forward all stored values to ReaderDialogs.confirmSelection. The default kind
 * hands a CloneVoiceJob to LandingUtils.launchDefault with the stored coroutine scope, once a
 * space is selected. The two constructors fill the same Object slots with different types, and
 * get2 casts them back according to kind, so the kind and the constructor used must agree.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class CloneVoiceAction implements ValueProvider3 {
    public final byte kind;
    public final ValueProvider3 onSuccess;
    public final AppViewModel viewModel;
    /**
     * Holds an Integer from the first constructor and a String from the second; label, extra,
     * option and handler share their slots the same way.
     */
    public final Object source;
    public final int index;
    public final CoroutineScope scope;
    public final MutableState spaceState;
    public final Object label;
    public final MutableState pendingState;
    public final Object extra;
    public final Object option;
    public final Object handler;
    public final Context context;
    public final MutableState errorState;
    public final MutableState doneState;
    /**
     * For kinds 0 and 1 only, because the default branch of get2 casts these slots to the String,
     * ValueProvider3 and MutableState types that the second constructor stores.
     */
    public CloneVoiceAction(ValueProvider3 onSuccess, AppViewModel appViewModel, Integer source, int i, CoroutineScope coroutineScope, MutableState mutableState2, ValueProvider valueProvider, MutableState mutableState22, Journal journal, BookItem bookItem, Callback3 callback3, Context context, MutableState mutableState23, MutableState mutableState24, byte b) {
        this.kind = b;
        this.onSuccess = onSuccess;
        this.viewModel = appViewModel;
        this.source = source;
        this.index = i;
        this.scope = coroutineScope;
        this.spaceState = mutableState2;
        this.label = valueProvider;
        this.pendingState = mutableState22;
        this.extra = journal;
        this.option = bookItem;
        this.handler = callback3;
        this.context = context;
        this.errorState = mutableState23;
        this.doneState = mutableState24;
    }
    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                ReaderDialogs.confirmSelection(this.onSuccess, this.viewModel, (Integer) this.source, this.index, this.scope, this.spaceState, (ValueProvider) this.label, this.pendingState, (Journal) this.extra, (BookItem) this.option, (Callback3) this.handler, this.context, this.errorState, this.doneState, false);
                return Unit2.INSTANCE;
            case 1:
                // Same call as kind 0, except that the final boolean is true.
                ReaderDialogs.confirmSelection(this.onSuccess, this.viewModel, (Integer) this.source, this.index, this.scope, this.spaceState, (ValueProvider) this.label, this.pendingState, (Journal) this.extra, (BookItem) this.option, (Callback3) this.handler, this.context, this.errorState, this.doneState, true);
                return Unit2.INSTANCE;
            default:
                // With no space in the state nothing is launched, and get2 still returns
                // Unit2.INSTANCE.
                TripSpace space = (TripSpace) this.spaceState.getValue();
                if (space != null) {
                    // get2 does not wait on this call. The job gets the view model, source text,
                    // space, context, label, both callbacks, the index and all five states, with a
                    // null final argument.
                    LandingUtils.launchDefault(this.scope, null, new CloneVoiceJob(this.viewModel, (String) this.source, space, this.context, (String) this.label, this.onSuccess, (ValueProvider3) this.extra, this.index, this.pendingState, this.errorState, this.doneState, (MutableState) this.option, (MutableState) this.handler, null), 3);
                }
                return Unit2.INSTANCE;
        }
    }
    /**
     * Sets kind to 2 so get2 takes the default branch; the second ValueProvider3 goes into extra,
     * and the last two states go into option and handler.
     */
    public CloneVoiceAction(CoroutineScope coroutineScope, MutableState mutableState2, AppViewModel appViewModel, String str, Context context, String str2, ValueProvider3 valueProvider3, ValueProvider3 valueProvider3_2, int i, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.spaceState = mutableState2;
        this.viewModel = appViewModel;
        this.source = str;
        this.context = context;
        this.label = str2;
        this.onSuccess = valueProvider3;
        this.extra = valueProvider3_2;
        this.index = i;
        this.pendingState = mutableState22;
        this.errorState = mutableState23;
        this.doneState = mutableState24;
        this.option = mutableState25;
        this.handler = mutableState26;
    }
}
