/*
 * Wraps WindowInsets in an r2d implementation picked by the running SDK level. Equality and
 * hashing delegate to that implementation. c builds a wrapper from platform insets and, when the
 * view is attached, gives it the root insets, the root view and the system UI visibility. The copy
 * constructor clones whichever implementation the source holds, and the static b holds a shared
 * instance chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class u2d {
    public static u2d b;
    public final r2d a;

    static {
        int i = Build.VERSION.SDK_INT;
        // SDK 34 and up uses p2d.x, 30 to 33 uses n2d.w, and anything lower uses r2d.b.
        if (i >= 34) {
            b = p2d.x;
        } else if (i >= 30) {
            b = n2d.w;
        } else {
            b = r2d.b;
        }
    }

    public u2d(WindowInsets windowInsets) {
        // Picks the newest implementation the SDK supports: 35 gives q2d, 34 p2d, 31 to 33 o2d, 30
        // n2d, 29 m2d, 28 l2d, and lower k2d. For example, SDK 32 gets o2d.
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.a = new q2d(this, windowInsets);
        } else if (i >= 34) {
            this.a = new p2d(this, windowInsets);
        } else if (i >= 31) {
            this.a = new o2d(this, windowInsets);
        } else if (i >= 30) {
            this.a = new n2d(this, windowInsets);
        } else if (i >= 29) {
            this.a = new m2d(this, windowInsets);
        } else if (i >= 28) {
            this.a = new l2d(this, windowInsets);
        } else {
            this.a = new k2d(this, windowInsets);
        }
    }

    /**
     * Subtracts i, i2, i3 and i4 from the four sides and floors each result at 0. For example,
     * (10,20,0,5) less (4,4,4,4) gives (6,16,0,1); the 0 side cannot go negative.
     */
    public static un6 a(un6 insets, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insets.a - i);
        int max2 = Math.max(0, insets.b - i2);
        int max3 = Math.max(0, insets.c - i3);
        int max4 = Math.max(0, insets.d - i4);
        return (max == i && max2 == i2 && max3 == i3 && max4 == i4) ? insets : un6.c(max, max2, max3, max4);
    }

    public static u2d c(WindowInsets windowInsets, View view) {
        // requireNonNull throws for null insets. A null or detached view leaves the wrapper with
        // only the platform insets.
        u2d compat = new u2d(Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            int ignored = gvc.a;
            u2d rootInsets = cvc.a(view);
            r2d impl = compat.a;
            impl.y(rootInsets);
            View rootView = view.getRootView();
            impl.d(rootView);
            impl.p(rootView);
            // These calls run after the root insets are set; the visibility flags are passed last.
            impl.q();
            impl.A(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final WindowInsets b() {
        r2d impl = this.a;
        // Only a j2d implementation exposes platform insets through its c field; any other
        // implementation yields null.
        if (impl instanceof j2d) {
            return ((j2d) impl).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof u2d)) {
            return false;
        }
        return Objects.equals(this.a, ((u2d) obj).a);
    }

    @Override
    public final int hashCode() {
        r2d impl = this.a;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    /**
     * Each branch needs both an SDK floor and a matching source class; a source that matches none
     * gets a plain r2d. A null other also gives a plain r2d.
     */
    public u2d(u2d other) {
        if (other != null) {
            r2d impl = other.a;
            int i = Build.VERSION.SDK_INT;
            if (i >= 35 && (impl instanceof q2d)) {
                this.a = new q2d(this, (q2d) impl);
            } else if (i >= 34 && (impl instanceof p2d)) {
                this.a = new p2d(this, (p2d) impl);
            } else if (i >= 31 && (impl instanceof o2d)) {
                this.a = new o2d(this, (o2d) impl);
            } else if (i >= 30 && (impl instanceof n2d)) {
                this.a = new n2d(this, (n2d) impl);
            } else if (i >= 29 && (impl instanceof m2d)) {
                this.a = new m2d(this, (m2d) impl);
            } else if (i >= 28 && (impl instanceof l2d)) {
                this.a = new l2d(this, (l2d) impl);
            } else if (impl instanceof k2d) {
                this.a = new k2d(this, (k2d) impl);
            } else if (impl instanceof j2d) {
                this.a = new j2d(this, (j2d) impl);
            } else {
                this.a = new r2d(this);
            }
            // e is called on the source's implementation with the new wrapper, after this.a has
            // been set.
            impl.e(this);
            return;
        }
        this.a = new r2d(this);
    }
}
