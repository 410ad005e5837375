package unnamed;

import kotlin.jvm.functions.Function1;

/** The click on a poll option (PollOverlayContent, kind 25): hands the option's index to onOptionClick, as PictureLambda does. */
public final class BoundIndexAction extends PictureLambda implements ValueProvider3 {
    public BoundIndexAction(Function1 onOptionClick, int index, byte kind) {
        super(onOptionClick, index, kind);
    }
}
