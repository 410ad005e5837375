package unnamed;

import kotlin.Unit;

/**
 * Capture-free blocks of BookMapper's tag rows: kinds 3 and 5 are the semantics of a tag separator
 * and of the hidden measuring row, which clearAndSetSemantics clears and which set nothing back;
 * kind 6 is the marquee box's position callback, which keeps nothing.
 */
public final class DeferredLambda implements Callback3 {
    public final byte kind;

    public DeferredLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
