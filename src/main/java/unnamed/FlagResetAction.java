/*
 * An action that clears the loading flag, asks the ChatListStore in serviceRef to hide the chat
 * for key when mode is 0 or to remove the episode for key for any other mode, and then calls
 * onDone. If the store call throws, the flag is already false but onDone is not called.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FlagResetAction implements ValueProvider3 {
    public final byte mode;
    public final String key;
    public final ValueProvider3 onDone;
    public final MutableState loadingState;
    public final State serviceRef;

    public FlagResetAction(byte mode, ValueProvider3 onDone, MutableState loadingState, MutableState serviceRef,
            String key) {
        this.mode = mode;
        this.key = key;
        this.onDone = onDone;
        this.loadingState = loadingState;
        this.serviceRef = serviceRef;
    }

    @Override
    public final Object get2() {
        Unit result = Unit2.INSTANCE;
        byte mode = this.mode;

        if (mode == 0) {
            this.loadingState.setValue(false);
            ((ChatListStore) this.serviceRef.getValue()).hideChat(this.key);
            this.onDone.invoke();
        } else {
            this.loadingState.setValue(false);
            ((ChatListStore) this.serviceRef.getValue()).removeEpisode(this.key);
            this.onDone.invoke();
        }
        return result;
    }
}
