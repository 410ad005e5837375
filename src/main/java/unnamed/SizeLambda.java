package unnamed;

import kotlin.Unit;

/**
 * The size callbacks of BookMapper.TagList: kind 16 keeps the tags box's measured width, kind 17 the
 * full width of the unclipped measuring row, each in its int state; the size arrives as a PackedSize
 * (width in the high 32 bits).
 */
public final class SizeLambda implements Callback3 {
    public final BorderStroke2 width;
    public final byte kind;

    public SizeLambda(BorderStroke2 width, byte kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Both kinds do the same: they differ only in which width state they were built with.
        this.width.set((int) (((PackedSize) value).value >> 32));
        return Unit.INSTANCE;
    }
}
