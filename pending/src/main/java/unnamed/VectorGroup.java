/*
 * Holds a group of vector drawing nodes with its own pivoted transform, an optional clip path and
 * a tint summary. Drawing rebuilds the matrix and the clip path only when their dirty flags are
 * set. It then saves the canvas, applies both, draws each child in list order and restores in a
 * finally block. Inserting a child updates the tint summary, points the child's sink at this
 * group's invalidator and calls invalidate.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends SinkHolder {
    public PathWrapper clipPath;
    /**
     * Created on the first rebuild and reset in place afterwards, so repeated rebuilds reuse one
     * array.
     */
    public float[] matrix;
    public Callback3 parentInvalidator;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float translationX;
    public float translationY;
    public final ArrayList children = new ArrayList();
    /**
     * Stays true while every child seen so far has solid colors with the same RGB; once it becomes
     * false, nothing in this class sets it back to true.
     */
    public boolean uniformTint = true;
    public long tint = ColorAlphaHelper.UNSPECIFIED;
    public List clipPathData = b05.u;
    public boolean clipPathDirty = true;
    public final InvalidateCallback invalidator = new InvalidateCallback(this, (byte) 6);
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean matrixDirty = true;

    @Override // unnamed.SinkHolder
    public final void handle(br4 drawScope) {
        DrawContextState dt;
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = MatrixOps.create();
                this.matrix = values;
            } else {
                MatrixOps.reset(values);
            }
            // The order is: translate by the pivot, rotate, scale, then translate back by the
            // negated pivot, which makes rotation and scaling act around the pivot. Example: with
            // pivot (10, 0) and rotation 180, the pivot stays at (10, 0) while the origin maps to
            // (20, 0).
            MatrixOps.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float degrees = this.rotation;
            // Rotation and scaling write fixed indexes up to 11, so arrays shorter than 16 skip
            // them while the translations still run.
            if (values.length >= 16) {
                double angle = degrees;
                // The factor converts degrees to radians, so a rotation of 90 gives a cosine of
                // about 0 and a sine of 1.
                float fCos = (float) Math.cos(angle * 0.017453292519943295d);
                float fSin = (float) Math.sin(angle * 0.017453292519943295d);
                float m0 = values[0];
                float m1 = values[1];
                float m2 = values[2];
                float m3 = values[3];
                float m4 = values[4];
                float m5 = values[5];
                float m6 = values[6];
                float m7 = values[7];
                values[0] = (m0 * fCos) + (m4 * fSin);
                values[1] = (m1 * fCos) + (m5 * fSin);
                values[2] = (m2 * fCos) + (m6 * fSin);
                values[3] = (m3 * fCos) + (m7 * fSin);
                values[4] = (m4 * fCos) + (m0 * (-fSin));
                values[5] = (m5 * fCos) + (m1 * (-fSin));
                values[6] = (m6 * fCos) + (m2 * (-fSin));
                values[7] = (fCos * m7) + ((-fSin) * m3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                // Multiplying elements 8 to 11 by 1 leaves them unchanged; only x and y are
                // scaled.
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            MatrixOps.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // With empty data the flag is still cleared, and any earlier path object is kept but
            // not used for clipping, because the draw step checks the data again.
            if (!this.clipPathData.isEmpty()) {
                PathWrapper pathWrapper = this.clipPath;
                if (pathWrapper == null) {
                    pathWrapper = PathFactory.create();
                    this.clipPath = pathWrapper;
                }
                ComposeUpdater.toPath(this.clipPathData, pathWrapper);
            }
            this.clipPathDirty = false;
        }
        DrawContextState drawContext = drawScope.s0();
        long savedSize = drawContext.getSize();
        // Everything after save runs inside try, so the canvas is restored through
        // StringResources2.restore with the saved size even if a child throws.
        drawContext.canvas().save();
        try {
            dt = (DrawContextState) ((i56) drawContext.parent).v;
            float[] transform = this.matrix;
            if (transform != null) {
                dt.canvas().concat(transform);
            }
            PathWrapper pathWrapper2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && pathWrapper2 != null) {
                dt.canvas().clipPath(pathWrapper2);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                SinkHolder node = (SinkHolder) arrayList.get(i);
                node.handle(drawScope);
            }
        } finally {
            StringResources2.restore(drawContext, savedSize);
        }
    }

    @Override // unnamed.SinkHolder
    public final Callback3 getSink() {
        return this.parentInvalidator;
    }

    @Override // unnamed.SinkHolder
    public final void setSink(InvalidateCallback callback) {
        this.parentInvalidator = callback;
    }

    /**
     * An index at or past the end appends instead of padding, so insert(5, node) on a group with
     * two children places the node at index 2.
     */
    public final void insert(int i, SinkHolder node) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateTintFrom(node);
        node.setSink(this.invalidator);
        invalidate();
    }

    public final void updateTint(long j) {
        // A color equal to 16 is ignored. A stored 16 means no color has been recorded yet, so the
        // first real color is simply stored.
        if (!this.uniformTint || j == 16) {
            return;
        }
        if (this.tint == 16) {
            this.tint = j;
            return;
        }
        int defaultIndex = Defaults11.DEFAULT_INDEX;
        // Only red, green and blue are compared, so colors that differ only in alpha keep the
        // group uniform and leave the first color stored.
        if (ColorAlphaHelper.red(this.tint) != ColorAlphaHelper.red(j) || ColorAlphaHelper.green(this.tint) != ColorAlphaHelper.green(j) || ColorAlphaHelper.blue(this.tint) != ColorAlphaHelper.blue(j)) {
            this.uniformTint = false;
            this.tint = ColorAlphaHelper.UNSPECIFIED;
        }
    }

    /**
     * Any fill or stroke that is not a SolidColor, or any child group without a uniform tint,
     * clears uniformTint for this group.
     */
    public final void updateTintFrom(SinkHolder node) {
        // Fill is checked before stroke, so a solid fill followed by a solid stroke of another RGB
        // clears the tint through updateTint. Nodes that are neither paths nor groups leave the
        // summary unchanged.
        if (node instanceof VectorPath) {
            VectorPath path = (VectorPath) node;
            PaintSource fill = path.fill;
            if (this.uniformTint && fill != null) {
                if (fill instanceof SolidColor) {
                    updateTint(SolidColors.colorOf((SolidColor) fill));
                } else {
                    this.uniformTint = false;
                    this.tint = ColorAlphaHelper.UNSPECIFIED;
                }
            }
            PaintSource stroke = path.stroke;
            if (this.uniformTint && stroke != null) {
                if (stroke instanceof SolidColor) {
                    updateTint(SolidColors.colorOf((SolidColor) stroke));
                    return;
                } else {
                    this.uniformTint = false;
                    this.tint = ColorAlphaHelper.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (node instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) node;
            if (group.uniformTint && this.uniformTint) {
                updateTint(group.tint);
            } else {
                this.uniformTint = false;
                this.tint = ColorAlphaHelper.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // The name is followed directly by the first child, with no newline between them; each
        // child is prefixed with a tab and ends with a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SinkHolder node = (SinkHolder) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
