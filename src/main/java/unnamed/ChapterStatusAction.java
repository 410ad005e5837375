package unnamed;

import kotlin.Unit;

/**
 * Kind 0 requests DRAFT; any other kind requests PUBLISHED.
 */
public final class ChapterStatusAction implements Thunk {
    public final byte kind;
    public final ChapterStatus status;
    public final ComposeFunction onChange;

    public ChapterStatusAction(ChapterStatus status, ComposeFunction onChange, byte kind) {
        this.kind = kind;
        this.status = status;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        Unit unit = UnitValue.INSTANCE;
        ChapterStatus current = this.status;
        switch(this.kind) {
            case 0: {
                // onChange fires only when the status actually differs, so choosing the current
                // status does nothing.
                if(current != ChapterStatus.DRAFT) {
                    this.onChange.invoke(ChapterStatus.DRAFT, 0L);
                }
                return unit;
            }
            default: {
                if(current != ChapterStatus.PUBLISHED) {
                    this.onChange.invoke(ChapterStatus.PUBLISHED, 0L);
                }
                return unit;
            }
        }
    }
}
