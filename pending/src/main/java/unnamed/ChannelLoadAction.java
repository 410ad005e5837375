/*
 * Wraps one of two load callbacks chosen by kind, which each constructor fixes. scope and arg are
 * typed Object because kind 0 stores a CoroutineScope and a Context there, while kind 1 stores two
 * MutableStates. Kind 0 clears loading and launches a MediaUploadCoroutine over the list it
 * receives. Kind 1 ignores its argument and passes all five states and the count to
 * StateSync.update.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ChannelLoadAction implements Callback3 {
    public final byte kind;
    public final int count;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState retry;
    public final Object scope;
    public final Object arg;

    /**
     * Sets kind 1; scope and arg must be MutableStates here, since the default branch casts them
     * to that type.
     */
    public ChannelLoadAction(int count, MutableState loading, MutableState error, MutableState retry, MutableState scope, MutableState arg) {
        this.kind = (byte) 1;
        this.count = count;
        this.loading = loading;
        this.error = error;
        this.retry = retry;
        this.scope = scope;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = (Context) this.arg;
                List list = (List) obj;
                this.loading.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(coroutineScope, null, new MediaUploadCoroutine(list, context, this.count, this.error, this.retry, null), 3);
                return unit2;
            }
            default:
                StateSync.update(this.loading, this.error, this.retry, (MutableState) this.scope, (MutableState) this.arg, Integer.valueOf(this.count), null);
                return unit2;
        }
    }

    /**
     * Sets kind 0; invoke then expects a List argument and casts scope and arg to CoroutineScope
     * and Context.
     */
    public ChannelLoadAction(MutableState loading, CoroutineScope scope, Context arg, int count, MutableState error, MutableState retry) {
        this.kind = (byte) 0;
        this.loading = loading;
        this.scope = scope;
        this.arg = arg;
        this.count = count;
        this.error = error;
        this.retry = retry;
    }
}
