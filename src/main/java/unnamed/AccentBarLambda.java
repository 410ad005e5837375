package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind lambda of a quoted line on a chat card (ChatCardRenderer.ChatCardHint, kind 25): a 3 dp
 * bar in the accent colour down the whole start edge, with round ends; the line itself is indented
 * past it.
 */
public final class AccentBarLambda implements Function1<Object, Object> {
    private static final float BAR_WIDTH = 3.0F;

    private final long accent;

    public AccentBarLambda(byte kind, long accent) {
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = DrawScopes.toPx(draw, BAR_WIDTH);
        // packed sizes: width in the high 32 bits, height in the low 32, as raw float bits
        float height = Float.intBitsToFloat((int) DrawScopes.getSize(draw));
        long barSize = pack(width, height);
        long cornerRadius = pack(width / 2.0F, width / 2.0F);
        // mask 18: topLeft (bit 1) at the origin, style (bit 4) a fill
        DrawScopes.drawRoundRect(draw, this.accent, 0L, barSize, cornerRadius, null, 18);
        return Unit2.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
