/*
 * Action that wraps its stored context, model and two states in a new ShareTask, hands that task
 * to the stored callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ShareActionHandler implements ValueProvider3 {
    public final byte $id;
    public final Callback3 callback;
    public final Context context;
    public final EpisodeChatViewModel model;
    public final MutableState state;
    public final MutableState flagState;

    public ShareActionHandler(Callback3 callback, Context context, EpisodeChatViewModel model, MutableState state, MutableState flagState, byte id) {
        this.$id = id;
        this.callback = callback;
        this.context = context;
        this.model = model;
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object get2() {
        Unit done = Unit2.INSTANCE;
        Callback3 callback = this.callback;
        // An $id of 0 builds the task with id 0; every other $id value builds it with id 1. The
        // handler therefore only ever creates these two task variants.
        switch (this.$id) {
            case 0: {
                callback.invoke(new ShareTask(this.context, this.model, this.state, this.flagState, (byte) 0));
                return done;
            }
            default: {
                callback.invoke(new ShareTask(this.context, this.model, this.state, this.flagState, (byte) 1));
                return done;
            }
        }
    }
}
