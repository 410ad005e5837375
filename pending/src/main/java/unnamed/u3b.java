/*
 * Abstract shader brush. a caches the Shader made by b for the last size it drew at and rebuilds
 * it only when the size changes. It then sets the paint to a fixed color and to the cached shader,
 * and applies the alpha f, writing each one only when it differs from the paint's current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class u3b extends g52 {
    public ec6 a;
    /**
     * Starts at the same constant that a writes back when it drops the cache.
     */
    public long b = 9205357640488583168L;

    @Override
    public final void a(float f, long size, hgc paint) {
        ec6 holder = this.a;
        Shader shader = null;
        // Rebuilds when there is no holder or the stored size differs. If deb.f(size) is true, the
        // cache is cleared instead and the paint gets no shader.
        if (holder == null || !deb.b(this.b, size)) {
            if (deb.f(size)) {
                this.a = null;
                this.b = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.a;
                if (holder == null) {
                    holder = new ec6();
                    this.a = holder;
                }
                holder.u = b(size);
                this.a = holder;
                this.b = size;
            }
        }
        long currentColor = paint.a();
        long targetColor = x93.b;
        // Writes the color only when it differs from the paint's current color, which avoids
        // redundant paint updates.
        if (!vkc.a(currentColor, targetColor)) {
            paint.h(targetColor);
        }
        if (!wq6.l((Shader) paint.c, holder != null ? (Shader) holder.u : null)) {
            paint.l(holder != null ? (Shader) holder.u : shader);
        }
        // The paint's alpha is scaled from 0–255 to 0–1 before the comparison, so alpha 255
        // matches f = 1.0 and no call is made.
        if (((Paint) paint.b).getAlpha() / 255.0f == f) {
            return;
        }
        paint.f(f);
    }

    public abstract Shader b(long size);
}
