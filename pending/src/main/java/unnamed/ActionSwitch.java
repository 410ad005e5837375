package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;

/**
 * One callback class serves many call sites: kind picks the branch and enabled is the captured
 * flag. Most kinds just pass enabled to exa.q on a gxa receiver.
 */
public final class ActionSwitch implements xy5 {
    public final byte kind;
    public final boolean enabled;

    public ActionSwitch(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        float mirrored = -1.0F;
        float full = 1.0F;
        int decrement = -1;
        Unit unit = xlc.a;
        boolean enabled = this.enabled;
        // Each kind casts arg to its own type, so a mismatched argument throws ClassCastException.
        // Any kind above 28 falls to default and must receive a PostCard.
        switch (kind) {
            case 0: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 1: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 2: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 3: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 4: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 5: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 6: {
                vea layer = (vea) arg;
                layer.getClass();
                // b gets 0.45 when disabled and 1 when enabled.
                layer.b(!enabled ? 0.45F : full);
                return unit;
            }
            case 7: {
                vea layer = (vea) arg;
                layer.getClass();
                // g gets -1 when enabled and 1 otherwise. Kind 27 repeats this.
                layer.g(!enabled ? 1.0F : mirrored);
                return unit;
            }
            case 8: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 9: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 10: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 11: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 12: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 13: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 14: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 15: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 16: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 17: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 18: {
                gf7 drawScope = (gf7) arg;
                drawScope.getClass();
                br4 canvas = drawScope.u;
                drawScope.a();
                // The rectangle is inset by half the stroke on each side. For example, a stroke of
                // 4 on a 100 by 50 canvas gives offset (2, 2) and size 96 by 46.
                float strokeWidth = drawScope.o0(2.0F);
                long color = enabled ? FeedLogger.defaultColors.activeColor : FeedLogger.defaultColors.inactiveColor;
                float half = strokeWidth / 2.0F;
                // Offsets and sizes are two floats packed into one long.
                long offset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
                // The high 32 bits of h() carry the width and the low 32 bits the height.
                float width = Float.intBitsToFloat((int) (canvas.h() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (canvas.h() & 4294967295L)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                // Only the enabled state gets a path effect, built from intervals 5 and 3 passed
                // through o0. Disabled draws use no path effect.
                sb0 pathEffect = enabled ? kid.p0(new float[]{drawScope.o0(5.0F), drawScope.o0(3.0F)}) : null;
                br4.u0(drawScope, color, offset, size, 0.0F, new qwb(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 0, 104);
                return unit;
            }
            case 19: {
                CommentItem entry = (CommentItem) arg;
                entry.getClass();
                int count = entry.count;
                boolean on = this.enabled;
                // The count moves by +1 when on and -1 when off, clamped at zero. A count of 0
                // turned off stays 0. The new flag is written as on.
                return CommentItem.copy(entry, null, null, null, null, null, Math.max(0, count + (on ? 1 : decrement)), on, 0, null, false,
                        null, false, 260607);
            }
            case 20: {
                CommentItem entry = (CommentItem) arg;
                entry.getClass();
                // Same as kind 19 with the flag inverted, so !enabled increments the count.
                return CommentItem.copy(entry, null, null, null, null, null, Math.max(0, entry.count + (!enabled ? 1 : decrement)), !enabled, 0, null, false,
                        null, false, 260607);
            }
            case 21: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 22: {
                CommunityChannel channel = (CommunityChannel) arg;
                channel.getClass();
                // Kinds 22 and 24 are identical. Kind 23 writes the inverted flag.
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
                gxa receiver = (gxa) arg;
                receiver.getClass();
                // Only this kind calls exa.p with 3 before applying the flag.
                exa.p(receiver, 3);
                exa.q(receiver, enabled);
                return unit;
            }
            case 26: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 27: {
                vea layer = (vea) arg;
                layer.getClass();
                layer.g(!enabled ? 1.0F : mirrored);
                return unit;
            }
            case 28: {
                PostCard card = (PostCard) arg;
                card.getClass();
                int count = card.count;
                boolean on = this.enabled;
                // The same clamped counter rule as kind 19, applied to PostCard.
                return PostCard.copy(card, null, null, Math.max(0, count + (on ? 1 : decrement)), 0, on, null, null, null, null,
                        null, null, null, null, null, null, null, -20481, 4194303);
            }
            default: {
                PostCard card = (PostCard) arg;
                card.getClass();
                // The inverted counterpart of kind 28.
                return PostCard.copy(card, null, null, Math.max(0, card.count + (!enabled ? 1 : decrement)), 0, !enabled, null, null, null,
                        null, null, null, null, null, null, null, null, -20481, 4194303);
            }
        }
    }
}
