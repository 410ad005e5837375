/*
 * A composable lambda holding an icon's name, duration, alpha, size and style. On invoke it draws
 * the aspect-ratio icon through AlbumCard.drawAspectRatioIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextDrawStep implements ComposeFunction {
    public final String name;
    public final long duration;
    public final float alpha;
    public final short size;
    public final byte style;

    public TextDrawStep(String name, long duration, float alpha, int size, int style) {
        this.name = name;
        this.duration = duration;
        this.alpha = alpha;
        // size is narrowed to a short and style to a byte. Larger values wrap, for example 70000
        // becomes 4464 and 300 becomes 44.
        this.size = (short) size;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // size | 1 forces the low bit on before updateFlags, and the stored style is passed last.
        AlbumCard.drawAspectRatioIcon(this.name, this.duration, this.alpha, (Composer) obj, BitUtils.updateFlags(this.size | 1), this.style);
        return Unit2.INSTANCE;
    }
}
