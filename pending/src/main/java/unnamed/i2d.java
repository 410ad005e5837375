/*
 * Keeps insets per type for ten single-bit type masks, 1 through 512, each placed by ly8.N, and
 * hands recorded values to subclass hooks. The constructor snapshots two Rect lists per type from
 * the wrapped u2d through c. d records one insets value for every bit set in a mask, and a later
 * combines the entries for types 1 and 2 into h and passes entries for 16, 32 and 64 to g, e and
 * i.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class i2d {
    public final u2d a;
    /**
     * Snapshots filled by c; in d, the slot for type 8 is never filled.
     */
    public final Rect[][] c;
    public final Rect[][] d;
    /**
     * Allocated on the first call to d; while null, a does nothing.
     */
    public un6[] b;

    public abstract u2d b();

    public i2d() {
        // The no-argument form wraps a fresh u2d built from null.
        this(new u2d((u2d) null));
    }

    public i2d(u2d a) {
        this.c = new Rect[10][];
        this.d = new Rect[10][];
        this.a = a;
        // c runs from the constructor, so a subclass override of c runs before that subclass's own
        // fields are set.
        c(a);
    }

    public void c(u2d insets) {
        // i doubles from 1 up to 512, giving ten iterations, one for each single-bit type.
        for (int i = 1; i <= 512; i <<= 1) {
            List list = insets.a.f(i);
            int index = ly8.N(i);
            this.c[index] = (Rect[]) list.toArray(new Rect[list.size()]);
            if (i != 8) {
                List list2 = insets.a.g(i);
                this.d[index] = (Rect[]) list2.toArray(new Rect[list2.size()]);
            }
        }
    }

    public void d(int typeMask, un6 insets) {
        if (this.b == null) {
            this.b = new un6[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            // A mask of 3 stores the insets under both types 1 and 2; a later call for the same
            // type overwrites the earlier value.
            if ((typeMask & i2) != 0) {
                this.b[ly8.N(i2)] = insets;
            }
        }
    }

    public abstract void h(un6 insets);

    public abstract void f(un6 insets);

    /**
     * Optional hooks with empty defaults; subclasses override only those they need.
     */
    public void i(un6 insets) {
    }

    public void e(un6 insets) {
    }

    public void g(un6 insets) {
    }

    public final void a() {
        un6[] insetsArr = this.b;
        if (insetsArr != null) {
            un6 first = insetsArr[0];
            un6 second = insetsArr[1];
            // Missing entries for the first two types fall back to the wrapped insets.
            un6 secondOrDefault = second == null ? this.a.a.i(2) : second;
            h(un6.a(first == null ? this.a.a.i(1) : first, secondOrDefault));
            // Types 16, 32 and 64 reach their hooks only when recorded; unlike the first two they
            // have no fallback.
            un6 un = this.b[ly8.N(16)];
            if (un != null) {
                g(un);
            }
            un6 un2 = this.b[ly8.N(32)];
            if (un2 != null) {
                e(un2);
            }
            un6 un3 = this.b[ly8.N(64)];
            if (un3 != null) {
                i(un3);
            }
        }
    }
}
