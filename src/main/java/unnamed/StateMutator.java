package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * One callback whose behaviour depends on $tag: tag 3 (the one built, ActionRouter opcode 4)
 * rebuilds a Block. The semantics tags and tag 5 (a NewOpenCall) are StateMutatorRest.
 */
public final class StateMutator implements Callback3 {
    // Selects which variant invoke() runs.
    public final byte $tag;
    public final String key;
    public final boolean enabled;

    public StateMutator(final byte b, final String key, final boolean enabled) {
        this.$tag = b;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument of the wrong type for its tag fails with ClassCastException.
        switch ($tag) {
            default: { // 3
                final Block block = (Block)o;

                // The bound passed with key is 180 when enabled and 200 when not.
                final int n = this.enabled ? 180 : 200;
                return Block.copy$default(block, null, StringUtils.limit(n, this.key),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -5, 255);
            }
        }
    }
}
