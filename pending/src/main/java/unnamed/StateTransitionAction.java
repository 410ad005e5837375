/*
 * Action that, when get2 runs, replaces the progress state of a ChatState with a new target and
 * then reports Category.BIRTH to onComplete. kind picks the target: 0 wraps a ContentLoadCallback
 * built with byte 4 in a VoiceDone, and any other kind wraps one built with byte 2 in a
 * StateTarget. Both targets receive the same scope, states, view model, Context and ModelRoot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class StateTransitionAction implements ValueProvider3 {

    public final byte kind;

    public final ChatState state;

    public final Callback3 onComplete;

    public final CoroutineScope scope;

    public final MutableState navigation;

    public final MutableState addGroup;

    public final AppViewModel anim;

    public final Context index;

    public final ModelRoot context;

    public StateTransitionAction(ChatState chatState, Callback3 callback, CoroutineScope taskScope, MutableState mutableState,
            MutableState mutableState2, AppViewModel appViewModel, Context context, ModelRoot modelRoot, byte kind) {
        this.kind = kind;
        this.state = chatState;
        this.onComplete = callback;
        this.scope = taskScope;
        this.navigation = mutableState;
        this.addGroup = mutableState2;
        this.anim = appViewModel;
        // index holds the Context and context holds the ModelRoot, and both are passed to
        // ContentLoadCallback in that order.
        this.index = context;
        this.context = modelRoot;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.instance;
        Category category = Category.BIRTH;
        Callback3 callback = this.onComplete;
        ChatState state = this.state;
        switch (kind) {
            case 0: {
                VoiceDone player = new VoiceDone(
                        new ContentLoadCallback(scope, navigation, addGroup, anim, index, context, (byte) 4));
                // progress is set before the callback runs, so onComplete sees the new target
                // already in place.
                state.progress.setValue(player);
                callback.invoke(category);
                return unit;
            }
            default: {
                StateTarget target = new StateTarget(
                        new ContentLoadCallback(scope, navigation, addGroup, anim, index, context, (byte) 2));
                state.progress.setValue(target);
                callback.invoke(category);
                return unit;
            }
        }
    }
}
