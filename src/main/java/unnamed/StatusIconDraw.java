package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draw block of UiComponents2.statusIcon (kind 0): the album entry's format as an outlined frame in
 * the icon's box, in its proportions: LARGE fills the box, WIDE is a band across it, TALL a column
 * down it, SQUARE a smaller square, AUTO the whole box in dashes.
 */
public final class StatusIconDraw implements Callback3 {
    public final long color;
    public final CharacterSession session;
    public final byte kind;

    public StatusIconDraw(long color, CharacterSession session, byte kind) {
        this.color = color;
        this.session = session;
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        long size = DrawScopes.getSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float stroke = DrawScopes.toPx(scope, 1.5F);
        float frameWidth = width - stroke;
        float frameHeight = height - stroke;
        switch (this.session) {
            case WIDE:
                frameHeight = frameHeight * 0.5F;
                break;
            case TALL:
                frameWidth = frameWidth * 0.5F;
                break;
            case SQUARE:
                frameWidth = frameWidth * 0.7F;
                frameHeight = frameHeight * 0.7F;
                break;
            default:
                break;
        }
        long topLeft = pack((width - frameWidth) / 2.0F, (height - frameHeight) / 2.0F);
        float corner = DrawScopes.toPx(scope, 2.0F);
        androidx.compose.ui.graphics.PathEffect dashes = this.session == CharacterSession.AUTO
                ? AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(scope, 3.0F), DrawScopes.toPx(scope, 2.0F)})
                : null;
        DrawScopes.drawRoundRect(scope, this.color, topLeft, pack(frameWidth, frameHeight), pack(corner, corner),
                new Stroke(stroke, 0.0F, 0, 0, dashes, 14), 0);
        return Unit2.INSTANCE;
    }
}
