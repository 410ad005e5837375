/*
 * Sets an avatar model's alpha from a boolean Compose state, as a coroutine body with three modes.
 * Modes 0 and 1 hide the avatar (alpha 0) when the flag is true and show it (alpha 1) otherwise.
 * Mode 2 does the reverse. invoke makes a fresh instance through create, sharing the same view and
 * flag, and runs its invokeSuspend once with Unit, so each call reads the flag at that moment.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class AlphaToggler extends AbstractTypedNode implements ComposeFunction {
    /**
     * Picks the branch in invoke, create and invokeSuspend; 0 and 1 behave the same, and any other
     * value takes the inverted branch.
     */
    public final byte mode;
    public final AvatarModel view;
    public final MutableState flag;

    public AlphaToggler(AvatarModel view, MutableState flag, Continuation receiver, byte mode) {
        super(2, receiver);
        this.mode = mode;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        Continuation receiver = (Continuation) completion;
        switch (this.mode) {
            case 0:
                ((AlphaToggler) create(receiver, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AlphaToggler) create(receiver, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((AlphaToggler) create(receiver, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation receiver, Object obj) {
        switch (this.mode) {
            case 0:
                // Each copy keeps this mode, so the new instance runs the same branch.
                return new AlphaToggler(this.view, this.flag, receiver, (byte) 0);
            case 1:
                return new AlphaToggler(this.view, this.flag, receiver, (byte) 1);
            default:
                return new AlphaToggler(this.view, this.flag, receiver, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.flag;
        AvatarModel avatarModel = this.view;
        float f = 1.0f;
        switch (this.mode) {
            case 0:
                // Rethrows if the incoming result holds a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                // Flag true gives alpha 0.0; false keeps the default 1.0.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    f = 0.0f;
                }
                avatarModel.setAlpha(f);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    f = 0.0f;
                }
                avatarModel.setAlpha(f);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                int zeroInt = PostComponents.ZeroInt;
                f = 0.0f;
                // Inverted: flag true gives alpha 1.0, false gives 0.0.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    f = 1.0f;
                }
                avatarModel.setAlpha(f);
                return unit;
        }
    }
}
