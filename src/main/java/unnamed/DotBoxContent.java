/*
 * Draws a line icon onto a Compose canvas. Each shape's path data is parsed and scaled uniformly
 * so that the 24-unit box fits the canvas's shorter side. The shape is then filled or stroked in
 * the one colour.
 */
package unnamed;

import android.graphics.Matrix;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.Unit;

/** The canvas content of {@link UiComponents#Dot}: each shape of the icon, scaled from its 24x24 box to the canvas, in one colour. */
public final class DotBoxContent implements Callback3 {
    private final LineIcon icon;
    private final long color;

    public DotBoxContent(LineIcon icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        long size = DrawScopes.getSize(drawScope);
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits. A
        // 48x36 canvas gives a scale of 36 / 24 = 1.5.
        float scale = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 24.0F;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        for (Object item : icon.shapes) {
            LandingIconShape shape = (LandingIconShape) item;
            PathWrapper path = PathFactory.fromNodes(new PathParser().parsePathString(shape.pathData).toNodes());
            path.path.transform(matrix);
            if (shape.filled) {
                DrawScopes.drawPath(drawScope, path, color, 1.0F, null, 12);
            } else {
                // The stroke width scales with the path, so at scale 1.5 a width of 2 is drawn 3
                // wide.
                Stroke stroke = new Stroke((float) shape.strokeWidth * scale, 4.0F, shape.roundCap ? 1 : 0, shape.roundJoin ? 1 : 0, null, 18);
                DrawScopes.drawPath(drawScope, path, color, 1.0F, stroke, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
