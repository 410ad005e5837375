/*
 * Coroutine body that writes one fixed value into a MutableState, with stateIndex choosing which
 * value. t makes a fresh instance bound to a new continuation, n creates one through t and runs
 * its v at once, and v calls nt8.n on its argument before setting the state. Index 0 and any index
 * outside 0 to 18 write false; 2, 5 and 18 write true; every other index writes null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * A new index needs its own case in v and also in t, because t's default rewrites any unlisted
 * index to 19.
 */
public final class StateUpdateContinuation extends o0c implements lz5 {
    /**
     * Fixed at construction and copied into every instance that t creates.
     */
    public final byte stateIndex;
    public final MutableState state;

    public StateUpdateContinuation(MutableState mutableState, Continuation cont, byte b) {
        // The 2 passed up matches the two arguments that n accepts.
        super(2, cont);
        this.stateIndex = b;
        this.state = mutableState;
    }

    @Override
    public final Continuation t(Continuation cont, Object obj) {
        // Each case rebuilds the object with the same state and index, and the obj argument is
        // ignored.
        switch (this.stateIndex) {
            case 0:
                return new StateUpdateContinuation(this.state, cont, (byte) 0);
            case 1:
                return new StateUpdateContinuation(this.state, cont, (byte) 1);
            case 2:
                return new StateUpdateContinuation(this.state, cont, (byte) 2);
            case 3:
                return new StateUpdateContinuation(this.state, cont, (byte) 3);
            case 4:
                return new StateUpdateContinuation(this.state, cont, (byte) 4);
            case 5:
                return new StateUpdateContinuation(this.state, cont, (byte) 5);
            case 6:
                return new StateUpdateContinuation(this.state, cont, (byte) 6);
            case 7:
                return new StateUpdateContinuation(this.state, cont, (byte) 7);
            case 8:
                return new StateUpdateContinuation(this.state, cont, (byte) 8);
            case 9:
                return new StateUpdateContinuation(this.state, cont, (byte) 9);
            case 10:
                return new StateUpdateContinuation(this.state, cont, (byte) 10);
            case 11:
                return new StateUpdateContinuation(this.state, cont, (byte) 11);
            case 12:
                return new StateUpdateContinuation(this.state, cont, (byte) 12);
            case 13:
                return new StateUpdateContinuation(this.state, cont, (byte) 13);
            case 14:
                return new StateUpdateContinuation(this.state, cont, (byte) 14);
            case 15:
                return new StateUpdateContinuation(this.state, cont, (byte) 15);
            case 16:
                return new StateUpdateContinuation(this.state, cont, (byte) 16);
            case 17:
                return new StateUpdateContinuation(this.state, cont, (byte) 17);
            case 18:
                return new StateUpdateContinuation(this.state, cont, (byte) 18);
            default:
                // Any unlisted index, negative bytes included, is normalised to 19 here.
                return new StateUpdateContinuation(this.state, cont, (byte) 19);
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation receiver = (Continuation) obj2;
        // xlc.a serves as the Unit value that is both fed to v and returned.
        Unit unit = xlc.a;
        // All cases behave alike: a fresh instance from t runs v with Unit immediately, and n
        // returns Unit whatever v returned.
        switch (this.stateIndex) {
            case 0:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 1:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 2:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 3:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 4:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 5:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 6:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 7:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 8:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 9:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 10:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 11:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 12:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 13:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 14:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 15:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 16:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 17:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            case 18:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
            default:
                ((StateUpdateContinuation) t(receiver, coroutineScope)).v(unit);
                return unit;
        }
    }

    @Override
    public final Object v(Object obj) {
        Unit unit = xlc.a;
        // Every case writes to the MutableState captured at construction, so several instances may
        // share one state, and the last one to run wins.
        MutableState mutableState = this.state;
        // Every case calls nt8.n on the resumed value before touching the state, so the write
        // happens only if that call returns normally.
        switch (this.stateIndex) {
            case 0:
                nt8.n(obj);
                // Index 0 writes false, the same value as index 19 and the default path.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                nt8.n(obj);
                // Indices 1, 3, 4 and 6 through 17 all clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 2:
                nt8.n(obj);
                // Index 2 shares its true value with indices 5 and 18.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                nt8.n(obj);
                List list = qu2.a;
                mutableState.setValue(null);
                return unit;
            case 4:
                nt8.n(obj);
                mutableState.setValue(null);
                return unit;
            // Index 5 writes true, like 2 and 18.
            case 5:
                nt8.n(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                nt8.n(obj);
                Map map = v24.a;
                mutableState.setValue(null);
                return unit;
            case 7:
                nt8.n(obj);
                Map map2 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 8:
                nt8.n(obj);
                Map map3 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 9:
                nt8.n(obj);
                Map map4 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 10:
                nt8.n(obj);
                Map map5 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 11:
                nt8.n(obj);
                Map map6 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 12:
                nt8.n(obj);
                Map map7 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 13:
                nt8.n(obj);
                Map map8 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 14:
                nt8.n(obj);
                Map map9 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 15:
                nt8.n(obj);
                Map map10 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 16:
                nt8.n(obj);
                Map map11 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 17:
                nt8.n(obj);
                Map map12 = v24.a;
                mutableState.setValue(null);
                return unit;
            case 18:
                nt8.n(obj);
                // Index 18 is the last explicit case; 19 falls through to the default.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                nt8.n(obj);
                // Reached by index 19 and by any other byte, including negatives, since t's
                // default also maps them to 19.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
