package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope a Java measure block runs in: Compose's MeasureScope, with dp conversions that Java can
 * call and a layout call whose placement block receives a LayoutScope.
 */
public class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    public final float getDensity() {
        return scope.getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    public final float toPx(float dp) {
        return dp * scope.getDensity();
    }

    /** Rounds dp to whole pixels; an infinite size stays unbounded. */
    public final int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? androidx.compose.ui.unit.Constraints.Infinity : Math.round(px);
    }

    public final float toDp(int px) {
        return px / scope.getDensity();
    }

    public final float toDp(float px) {
        return px / scope.getDensity();
    }

    /** Sizes the layout and places its children with block, run on a LayoutScope. */
    public final LayoutMeasurable layout(int width, int height, Map alignmentLines, Function1 block) {
        MeasureResult result = scope.layout(width, height, alignmentLines, placementScope -> {
            block.invoke(new LayoutScope(placementScope, this));
            return Unit.INSTANCE;
        });
        return new Result(result);
    }

    private static final class Result implements LayoutMeasurable {
        private final MeasureResult result;

        Result(MeasureResult result) {
            this.result = result;
        }

        @Override
        public int getWidth() {
            return result.getWidth();
        }

        @Override
        public int getHeight() {
            return result.getHeight();
        }

        @Override
        public Map getAlignmentLines() {
            return result.getAlignmentLines();
        }

        @Override
        public Function1 getRulers() {
            return result.getRulers();
        }

        @Override
        public void placeChildren() {
            result.placeChildren();
        }
    }
}
