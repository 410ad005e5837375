package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The "read more" link of a scenario card's hook (kinds 27 and 28, one per card layout): a tap
 * sets the card's expanded flag, so the full description replaces the hook.
 */
public final class ReadMoreCallback implements ClickHandler3 {
    private final MutableState expanded;
    private final byte kind;

    public ReadMoreCallback(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        EpisodeCards.setExpanded(expanded, true);
        return Unit2.INSTANCE;
    }
}
