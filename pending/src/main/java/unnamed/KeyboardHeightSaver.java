/*
 * Suspend block with three behaviours selected by kind; invoke builds a fresh copy through create
 * and runs its invokeSuspend at once. Kind 0 converts the gap between first and second to dp with
 * the stored Density and may save it in shared preferences. Kind 1 caps an optional Integer at a
 * limit and stores it through Launcher.setClampedValue. Kind 2 rescales a Recipe state from two
 * sizes and an EditLock's aspect. The subject and target slots change type with kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class KeyboardHeightSaver extends AbstractTypedNode implements ComposeFunction {
    public final byte kind;
    public final int first;
    public final int second;
    public final Object subject;
    public final Object target;

    public KeyboardHeightSaver(int i, int i2, Context context, Density density, Continuation receiver) {
        super(2, receiver);
        this.kind = 0;
        this.first = i;
        this.second = i2;
        this.subject = context;
        this.target = density;
    }

    @Override
    public final Continuation create(Continuation receiver, Object obj) {
        // Copies the fields into a new instance bound to the given continuation, and obj is
        // ignored. Kinds 1 and 2 go through the second constructor, with subject cast to Integer
        // or to EditLock.
        switch (this.kind) {
            case 0:
                return new KeyboardHeightSaver(this.first, this.second, (Context) this.subject, (Density) this.target, receiver);
            case 1:
                return new KeyboardHeightSaver((Integer) this.subject, this.first, this.second, (MutableState) this.target, receiver, (byte) 1);
            default:
                return new KeyboardHeightSaver((EditLock) this.subject, this.first, this.second, (MutableState) this.target, receiver, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Example: first 1000 and second 600 give 400 before conversion; equal values, or
                // a larger second, store nothing.
                if (this.first > this.second) {
                    Context context = (Context) this.subject;
                    float heightDp = Densities.toDp((Density) this.target, this.first - this.second);
                    // Only plausible keyboard heights are stored.
                    if (200.0f <= heightDp && heightDp <= 420.0f) {
                        // apply writes the float under kb_h without blocking the coroutine; a
                        // converted height of 300 is saved, while 150 or 500 is dropped.
                        context.getSharedPreferences("amv_emoji_window", 0).edit().putFloat("kb_h", heightDp).apply();
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                Integer num = (Integer) this.subject;
                // A null Integer falls back to first.
                int value = num != null ? num.intValue() : this.first;
                int limit = this.second;
                // Example: with limit 100, a value of 150 stores 100 and a value of 80 stays 80; a
                // value or limit of zero or below leaves the state as it is.
                if (limit > 0 && value > 0) {
                    Launcher.setClampedValue(limit, value > limit ? limit : value, (MutableState) this.target);
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                EditLock lock = (EditLock) this.subject;
                // Needs a lock and two positive sizes; the new value comes from applyScaleMode
                // applied to the Recipe currently in the state.
                if (lock != null && this.first > 0 && this.second > 0) {
                    MutableState mutableState2 = (MutableState) this.target;
                    AccountScreens.setScaledValue(this.first, this.second, mutableState2, AccountScreens.applyScaleMode(this.first, this.second, (Recipe) mutableState2.getValue(), lock.aspect));
                }
                break;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation receiver = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((KeyboardHeightSaver) create(receiver, scope)).invokeSuspend(unit2);
                return unit2;
            case 1:
                ((KeyboardHeightSaver) create(receiver, scope)).invokeSuspend(unit2);
                return unit2;
            default:
                ((KeyboardHeightSaver) create(receiver, scope)).invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Constructor for kinds 1 and 2, where subject is the optional Integer or the EditLock and
     * target is the state to update.
     */
    public KeyboardHeightSaver(Object subject, int i, int i2, MutableState mutableState2, Continuation receiver, byte kind) {
        super(2, receiver);
        this.kind = kind;
        this.subject = subject;
        this.first = i;
        this.second = i2;
        this.target = mutableState2;
    }
}
