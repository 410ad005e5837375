/*
 * Returns Unit after setting a semantics node or graphics layer, or returns a copy of a comment,
 * channel or post built through its copy method. Counts move by one toward the flag's new state
 * and never drop below zero; each branch null-checks its argument through getClass before use.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import biz.dalbenia.app.feed.PostCard;

/**
 * One callback class serves many call sites: kind picks the branch and enabled is the captured
 * flag. Kinds 15 and 25 mark a semantics node selected, kind 27 mirrors a layer; the kinds that
 * nothing builds stand in ActionSwitchRest.
 */
public final class ActionSwitch implements Callback3 {
    public final byte kind;
    public final boolean enabled;

    public ActionSwitch(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        // invoke and b are the same path, so either entry gives the same result.
        return b(arg);
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        float mirrored = -1.0F;
        float full = 1.0F;
        int decrement = -1;
        Unit unit = xlc.a;
        boolean enabled = this.enabled;
        switch (kind) {
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                // getClass throws NullPointerException on a null argument, failing before the
                // setter is reached.
                receiver.getClass();
                Accessibility.setSelected(receiver, enabled);
                return unit;
            }
            case 19: {
                CommentItem entry = (CommentItem) arg;
                entry.getClass();
                int count = entry.count;
                boolean on = this.enabled;
                // When enabled, the count rises by one and the flag becomes true; otherwise it
                // falls by one, clamped, so a count of 0 stays 0 rather than -1.
                return CommentItem.copy(entry, null, null, null, null, null, Math.max(0, count + (on ? 1 : decrement)), on, 0, null, false,
                        null, false, 260607);
            }
            case 20: {
                CommentItem entry = (CommentItem) arg;
                entry.getClass();
                // Inverse of kind 19: the flag is stored negated and the count moves the other
                // way, so a count of 4 with enabled true becomes 3.
                return CommentItem.copy(entry, null, null, null, null, null, Math.max(0, entry.count + (!enabled ? 1 : decrement)), !enabled, 0, null, false,
                        null, false, 260607);
            }
            case 22: {
                CommunityChannel channel = (CommunityChannel) arg;
                channel.getClass();
                // Kinds 22 and 24 build identical copies; 23 stores the negated flag.
                return CommunityChannel.copy(channel, enabled, 8126463);
            }
            case 23: {
                CommunityChannel channel = (CommunityChannel) arg;
                channel.getClass();
                return CommunityChannel.copy(channel, !enabled, 8126463);
            }
            case 24: {
                CommunityChannel channel = (CommunityChannel) arg;
                channel.getClass();
                return CommunityChannel.copy(channel, enabled, 8126463);
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                receiver.getClass();
                // Only this kind gives the node a role (3, a radio button) before applying the flag.
                Accessibility.setRole(receiver, 3);
                Accessibility.setSelected(receiver, enabled);
                return unit;
            }
            case 27: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                // Enabled gives scaleX -1, disabled gives 1.
                layer.setScaleX(!enabled ? 1.0F : mirrored);
                return unit;
            }
            case 28: {
                PostCard card = (PostCard) arg;
                card.getClass();
                int count = card.count;
                boolean on = this.enabled;
                // Same rule as kind 19 applied to a post: count 2 with enabled false becomes 1 and
                // the flag false.
                return PostCard.copy(card, null, null, Math.max(0, count + (on ? 1 : decrement)), 0, on, null, null, null, null,
                        null, null, null, null, null, null, null, -20481, 4194303);
            }
            // Every kind not listed, 0 and 29 included, takes the negated post update, so the
            // argument must be a PostCard.
            default: {
                PostCard card = (PostCard) arg;
                card.getClass();
                return PostCard.copy(card, null, null, Math.max(0, card.count + (!enabled ? 1 : decrement)), 0, !enabled, null, null, null,
                        null, null, null, null, null, null, null, null, -20481, 4194303);
            }
        }
    }
}
