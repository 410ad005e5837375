/*
 * Wraps a d77 and exposes suspending work as tq7 results. b, d and e each build a lambda holding
 * this instance, pass it with c84.b(um4.a) to l90.H, and wrap what that returns with mv1.c0.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class s38 {
    public final d77 a;

    public s38(d77 a) {
        this.a = a;
    }

    public tq7 a(bj4 request) {
        throw null;
    }

    public tq7 b() {
        return mv1.c0(l90.H(c84.b(um4.a), null, new SuspendLambdas(this, null, (byte) 24), 3));
    }

    public tq7 c(iib request) {
        throw null;
    }

    public tq7 d(Uri uri, InputEvent inputEvent) {
        // Throws NullPointerException for a null uri before any work is started; e does the same.
        uri.getClass();
        return mv1.c0(l90.H(c84.b(um4.a), null, new UriInputLambdas(this, uri, inputEvent, null, (byte) 5), 3));
    }

    public tq7 e(Uri uri) {
        uri.getClass();
        return mv1.c0(l90.H(c84.b(um4.a), null, new UriLambdas(this, uri, null, (byte) 2), 3));
    }

    public tq7 f(u0d request) {
        throw null;
    }

    public tq7 g(v0d request) {
        throw null;
    }
}
