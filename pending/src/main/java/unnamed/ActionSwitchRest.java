package unnamed;

import kotlin.Unit;

/*
 * Kinds of ActionSwitch: nothing in the program builds them, and their bodies
 * name library internals under short names (gxa, exa, vea, gf7, br4, kid, qwb, sb0) that the program
 * does not hold. Kinds 15, 19, 20, 22 to 25, 27, 28 and the default stay in ActionSwitch.
 */
public final class ActionSwitchRest implements xy5 {
    public final byte kind;
    public final boolean enabled;

    public ActionSwitchRest(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object arg) {
        byte kind = this.kind;
        float mirrored = -1.0F;
        float full = 1.0F;
        Unit unit = xlc.a;
        boolean enabled = this.enabled;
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
            case 21: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            case 26: {
                gxa receiver = (gxa) arg;
                receiver.getClass();
                exa.q(receiver, enabled);
                return unit;
            }
            default:
                return new ActionSwitch(kind, enabled).b(arg);
        }
    }
}
