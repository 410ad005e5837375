package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * Kind 8: the placement handler of the landing day screen (LandingPages.LandingDayScreen): visible
 * is whether the screen's box overlaps the viewport, the FloatState whose width is the scroll offset
 * and whose height the viewport's height (as CaseHandler kind 7 reads it). Nothing is known while
 * the viewport's height is 0.
 */
public final class l implements Callback3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public l(Object first, Object second, byte kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("l kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FloatState viewport = (FloatState) first;
        MutableState visible = (MutableState) second;
        if (viewport.getHeight() > 0.0F) {
            ChartRect box = UiComponents.getSizeOf((LayoutCoordinates) value);
            float offset = viewport.getWidth();
            boolean shown = box.top < offset + viewport.getHeight() && box.bottom > offset;
            if ((Boolean) visible.getValue() != shown) {
                visible.setValue(shown);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
