/*
 * Runs a one-argument callback chosen by a stored kind byte, treating the three stored objects as
 * that kind's inputs. Every kind here runs the same branch. That branch fires a one-time action
 * once a laid-out element's top comes within the lower part of the viewport.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Runs the behaviour chosen by kind, reading first, second and third as that behaviour's inputs.
 * Kind 7 (UiComponents.withClickable's reveal callback) is the one the start path builds; the other
 * kinds stand in CaseHandlerRest.
 */
public final class CaseHandler implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float zero = 0.0F;
        Callback0 listener = null;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Case 7 and default share one branch, so an unknown kind behaves exactly like kind 7.
        switch (kind) {
            case 7:
            default:
                {
                    FloatState viewport = (FloatState) first;
                    ValueProvider3 onReached = (ValueProvider3) second;
                    MutableState reached = (MutableState) third;
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    // Skipped once the flag is set or when the viewport height is zero or
                    // negative; a NaN height still passes the negated test.
                    if (!(Boolean) reached.getValue() && !(viewport.getHeight() <= 0.0F)) {
                        float top = UiComponents.getSizeOf(coordinates).top;
                        // FloatState's first value is the scroll offset (as ActionFunction2 kind 25 reads it).
                        float viewportOffset = viewport.getWidth();
                        // Fires when the element's top is above 92% of the viewport height plus
                        // the offset; for example, height 1000 and offset 200 give 1120, so a top
                        // of 1100 triggers.
                        if (top < viewport.getHeight() * 0.92F + viewportOffset) {
                            // The flag is set before calling onReached, so the check above skips
                            // every later layout pass.
                            reached.setValue(Boolean.TRUE);
                            onReached.get2();
                        }
                    }
                    return unit;
                }
        }
    }

    public CaseHandler(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
