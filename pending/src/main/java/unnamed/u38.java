/*
 * Adapts the platform MeasurementManager to suspend calls. Each instance method forwards to a
 * static helper that takes the instance. The working helpers wrap the caller's continuation in a
 * kc2 and call w on it. They then start the platform call with a t38 as executor and a vy3 around
 * the kc2 as outcome receiver, and return kc2.u(). The registration helpers pass the
 * COROUTINE_SUSPENDED marker through and turn any completed result into Unit. l1 instead runs a
 * qx7 block through c84.r.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class u38 extends d77 {
    public final MeasurementManager a;

    public u38(MeasurementManager manager) {
        this.a = manager;
    }

    public static Object i1(u38 impl, bj4 request, Continuation<? super Unit> continuation) {
        new kc2(1, y28.A(continuation)).w();
        MeasurementManager manager = impl.a;
        throw null;
    }

    /**
     * u() returns the marker while the status is still pending; otherwise it returns the Integer
     * status delivered through the receiver.
     */
    public static Object j1(u38 impl, Continuation<? super Integer> continuation) {
        kc2 cancellable = new kc2(1, y28.A(continuation));
        cancellable.w();
        impl.a.getMeasurementApiStatus(new t38(), new vy3(cancellable));
        return cancellable.u();
    }

    public static Object l1(u38 impl, iib request, Continuation<? super Unit> continuation) {
        Object result = c84.r(new qx7(impl, request, null, (byte) 3), continuation);
        // The suspension marker must be returned unchanged so the caller suspends; anything else
        // means the work finished and Unit is returned.
        if (result == n04.COROUTINE_SUSPENDED) {
            return result;
        }
        return xlc.a;
    }

    public static Object m1(u38 impl, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        kc2 cancellable = new kc2(1, y28.A(continuation));
        cancellable.w();
        // registerSource takes the uri and the input event and reports back through the same
        // receiver wrapper.
        impl.a.registerSource(uri, inputEvent, new t38(), new vy3(cancellable));
        Object result = cancellable.u();
        if (result == n04.COROUTINE_SUSPENDED) {
            return result;
        }
        return xlc.a;
    }

    public static Object n1(u38 impl, Uri uri, Continuation<? super Unit> continuation) {
        kc2 cancellable = new kc2(1, y28.A(continuation));
        cancellable.w();
        // registerTrigger follows the same pattern, with only the uri.
        impl.a.registerTrigger(uri, new t38(), new vy3(cancellable));
        Object result = cancellable.u();
        if (result == n04.COROUTINE_SUSPENDED) {
            return result;
        }
        return xlc.a;
    }

    public static Object p1(u38 impl, u0d request, Continuation<? super Unit> continuation) {
        new kc2(1, y28.A(continuation)).w();
        MeasurementManager manager = impl.a;
        throw null;
    }

    public static Object r1(u38 impl, v0d request, Continuation<? super Unit> continuation) {
        new kc2(1, y28.A(continuation)).w();
        MeasurementManager manager = impl.a;
        throw null;
    }

    /**
     * Each override or member method forwards to its static helper with this as the instance.
     */
    @Override
    public Object Q0(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return m1(this, uri, inputEvent, continuation);
    }

    @Override
    public Object R0(Uri uri, Continuation<? super Unit> continuation) {
        return n1(this, uri, continuation);
    }

    public Object h1(bj4 request, Continuation<? super Unit> continuation) {
        return i1(this, request, continuation);
    }

    public Object k1(iib request, Continuation<? super Unit> continuation) {
        return l1(this, request, continuation);
    }

    public Object o1(u0d request, Continuation<? super Unit> continuation) {
        return p1(this, request, continuation);
    }

    public Object q1(v0d request, Continuation<? super Unit> continuation) {
        return r1(this, request, continuation);
    }

    @Override
    public Object w0(Continuation<? super Integer> continuation) {
        return j1(this, continuation);
    }
}
