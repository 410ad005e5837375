/*
 * Serves two callbacks, chosen by which constructor built the object. The Density constructor
 * makes a subcompose measure policy: it measures a "probe" copy of the content to find the tallest
 * item, derives a fit factor from that height, then composes and places a "flow" copy with the
 * factor. The Function1 constructor makes a drag handler: it moves a Block held in state by the
 * rotated drag delta and reports a clamped copy through the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProbeMeasurePolicy implements ComposeFunction {
    /**
     * 0 selects the measure policy and 1 the drag handler, and the three floats play different
     * roles in each mode.
     */
    public final byte kind;
    public final float scale;
    public final Object target;
    public final float padding;
    public final float limit;
    public final Object content;

    public ProbeMeasurePolicy(float scale, float padding, float limit, Function1 target, MutableState content) {
        this.kind = (byte) 1;
        this.scale = scale;
        this.target = target;
        this.padding = padding;
        this.limit = limit;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Object content = this.content;
        float limit = this.limit;
        float padding = this.padding;
        Object target = this.target;
        float scale = this.scale;
        switch (kind) {
            case 0: {
                Density density = (Density) target;
                ComposableLambdaImpl cardContent = (ComposableLambdaImpl) content;
                SubcomposeScope scope = (SubcomposeScope) o;
                Constraints constraints = (Constraints) o1;
                scope.getClass();
                // f converts design units to pixels. maxWidth rounds 320 of them and is floored at
                // 1, so the width bound stays positive.
                float f = density.getDensity() * scale;
                int maxWidth = UiHelpers.roundToInt(320.0F * f);
                if (maxWidth < 1) {
                    maxWidth = 1;
                }
                float maxHeight = 461.0F * f;
                ProbeContent probe = new ProbeContent(f, density, cardContent);
                // These measurements are used only to find the tallest height and are never
                // placed.
                Iterable probes = scope.subcompose(new ComposableLambdaImpl(2142831194, true, probe), "probe");
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(probes, 10));
                for (TimeSource measurable : (Iterable<TimeSource>) probes) {
                    list.add(measurable.measure(ConstraintsFactory.create(0, maxWidth, 0, 0, 13)));
                }
                // Tallest probed item.
                Iterator iterator = list.iterator();
                Integer tallest;
                if (!iterator.hasNext()) {
                    tallest = null;
                } else {
                    tallest = ((MeasuredItem) iterator.next()).height;
                    while (iterator.hasNext()) {
                        Integer next = ((MeasuredItem) iterator.next()).height;
                        if (((Comparable) tallest).compareTo((Object) next) < 0) {
                            tallest = next;
                        }
                    }
                }
                // required is the scaled padding plus the tallest height, or just the padding when
                // the probe emitted nothing.
                float required = padding * f + (tallest != null ? tallest.intValue() : 0);
                // When content overflows maxHeight, limit becomes max(fit, limit), so the stored
                // limit acts as a floor. For example, f=2, padding 16 and tallest 1000 give
                // required 1032 against maxHeight 922 and a fit of about 0.893; that fit replaces
                // a limit of 0.5 but is ignored for a limit of 0.95. Content that fits gets 1, and
                // the positive check keeps the division off zero.
                if (required > maxHeight && required > 0.0F) {
                    float fit = maxHeight / required;
                    if (!(fit < limit)) {
                        limit = fit;
                    }
                } else {
                    limit = 1.0F;
                }
                FlowContent flow = new FlowContent(f, limit, density, cardContent);
                // The flow slot is composed with the chosen factor and measured under the same
                // width bound as the probe.
                Iterable flows = scope.subcompose(new ComposableLambdaImpl(-1565245118, true, flow), "flow");
                ArrayList list1 = new ArrayList<>(CollectionSizes.sizeOrDefault(flows, 10));
                for (TimeSource measurable : (Iterable<TimeSource>) flows) {
                    list1.add(measurable.measure(ConstraintsFactory.create(0, maxWidth, 0, 0, 13)));
                }
                // The layout takes the full incoming maximum size, whatever heights the flow items
                // measured.
                int width = Constraints.maxWidth(constraints.value);
                int height = Constraints.maxHeight(constraints.value);
                PlacementBlock placement = new PlacementBlock(f, list1, (byte) 2);
                return scope.layout(width, height, EmptyMapSingleton.INSTANCE, placement);
            }
            default: {
                Function1 onChange = (Function1) target;
                MutableState state = (MutableState) content;
                PointerChange change = (PointerChange) o;
                PointerOffset delta = (PointerOffset) o1;
                change.getClass();
                change.consume();
                List defaults = Geometry.defaults;
                Block value = (Block) state.getValue();
                long offset = delta.packedValue;
                Double rotation = value.rotation;
                Double size = value.size;
                // The drag offset is rotated by the block's rotation, which is 0 when unset. The
                // packed result holds x as float bits in the high 32 bits and y in the low 32
                // bits.
                long rotated = Geometry.rotate((float) (rotation != null ? rotation.doubleValue() : 0.0), offset);
                double scaledSize = (size != null ? size.doubleValue() : 0.4) * scale;
                Double x = value.x;
                // x moves by dx divided by padding and is clamped to [0, 1 − size], with size
                // defaulting to 0.4. For example, x 0.3, dx 50 and padding 500 give 0.4, which
                // lies inside [0, 0.6]. A size above 1 collapses the range to 0.
                double newX = (x != null ? x.doubleValue() : 0.3) + Float.intBitsToFloat((int) (rotated >> 32)) / padding;
                double maxX = 1.0 - (size != null ? size.doubleValue() : 0.4);
                Double clampedX = Clamping.clamp(newX, 0.0, maxX < 0.0 ? 0.0 : maxX);
                Double y = value.y;
                // y uses limit as its divisor and a bound of 1 − size × scale, unlike x, whose
                // bound ignores scale.
                double newY = (y != null ? y.doubleValue() : 0.3) + Float.intBitsToFloat((int) (rotated & 0xffffffffL)) / limit;
                double maxY = 1.0 - scaledSize;
                onChange.invoke(Block.copy(value, null, null, null, null, null, null, null, null, null, clampedX,
                        Clamping.clamp(newY, 0.0, maxY < 0.0 ? 0.0 : maxY), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -12289, 255));
                return Unit2.INSTANCE;
            }
        }
    }

    public ProbeMeasurePolicy(Density target, float scale, float padding, float limit, ComposableLambdaImpl content) {
        this.kind = (byte) 0;
        this.target = target;
        this.scale = scale;
        this.padding = padding;
        this.limit = limit;
        this.content = content;
    }
}
