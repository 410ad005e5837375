package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tap that hands its item's index to a callback: a post's picture (PostCardViewKt.PictureContent,
 * kind 18, to onMediaTap) and, as BoundIndexAction, a poll option (PollOverlayContent, kind 25).
 */
public class PictureLambda implements ClickHandler3 {
    public final Function1 onMediaTap;
    public final int index;
    public final byte kind;

    public PictureLambda(Function1 onMediaTap, int index, byte kind) {
        this.onMediaTap = onMediaTap;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.onMediaTap.invoke(this.index);
        return Unit2.INSTANCE;
    }
}
