/*
 * Continuation for AccountSettingsScreens.loadHistory: on resume it stores the result in input,
 * sets the sign bit of flags and calls loadHistory again with null arguments and itself. The
 * counter and MutableState fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class LoadHistoryCoroutine extends Continuation4 {
    public Counter secondSection;
    public Object input;
    public int flags;
    public MutableState firstPrice;
    public Counter firstSection;
    public MutableState secondPrice;

    public LoadHistoryCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return AccountSettingsScreens.loadHistory(null, null, null, null, null, this);
    }
}
