package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stores the arguments of one ProgressIndicator call so it can be replayed later against a
 * Composer.
 */
public final class ShapeDrawAction implements ComposeFunction {

    @NotNull
    public final Modifier shape;
    public final long offset;
    public final float radius;
    public final long color;
    public final boolean filled;
    public final float strokeWidth;
    public final short flagsShort;
    public final byte flagsByte;
    private final int flags;

    public ShapeDrawAction(@NotNull Modifier modifier2, long j1, float f1, long j2, int i, float f2, int i2, int i3) {
        this.shape = modifier2;
        this.offset = j1;
        this.radius = f1;
        this.color = j2;
        // Any nonzero i counts as filled. n passes it back as 1 or 0, so 5 in becomes 1 out.
        this.filled = i != 0;
        this.strokeWidth = f2;
        this.flagsShort = (short) i2;
        this.flags = i2;
        this.flagsByte = (byte) i3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer0 = (Composer) o1;
        ((Number) o2).intValue();

        // Bit 0 of the stored flags is always set before the value is passed to BitUtils.t. The six
        // parameters' change bits reach bit 18, so the full value is kept in flags.
        int changedFlags = BitUtils.t(this.flags | 1);
        ProgressKt.ProgressIndicator(this.shape, this.offset, this.radius, this.color, this.filled ? 1 : 0, this.strokeWidth, composer0, changedFlags, this.flagsByte);
        return Unit2.a;
    }
}
