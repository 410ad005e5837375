/*
 * Holds one pointer change: the identifier, uptime, packed position, pressed flag and pressure of
 * the current event, plus the previous uptime, position and pressed flag, all fixed at
 * construction. The only mutable part is the consumed flag i, which starts false, is set by a()
 * and is read back by f(). Nothing resets it. toString formats the identifier and both positions
 * through helper formatters and labels the record IndirectPointerInputChange.
 */
package unnamed;

public final class vl6 {
    public boolean i;
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;

    public vl6(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
    }

    public final void a() {
        this.i = true;
    }

    public final long b() {
        return this.c;
    }

    public final boolean c() {
        return this.d;
    }

    public final boolean d() {
        return this.h;
    }

    public final long e() {
        return this.b;
    }

    public final boolean f() {
        return this.i;
    }

    @Override
    public final String toString() {
        String id = xk9.b(this.a);
        String position = vy8.i(this.c);
        String previousPosition = vy8.i(this.g);
        boolean consumed = this.i;
        return "IndirectPointerInputChange(id=" + id + ", uptimeMillis=" + this.b + ", position=" + position + ", pressed=" + this.d + ", pressure=" + this.e + ", previousUptimeMillis=" + this.f + ", previousPosition=" + previousPosition + ", previousPressed=" + this.h + ", isConsumed=" + consumed + ")";
    }
}
