/*
 * Three-argument lambda with two behaviours chosen by type. Type 0 is a measure step: it sizes its
 * single child to a provider-given fraction of the maximum width and the full maximum height, then
 * reports the incoming maximum size. Any other type decorates a modifier with an on-positioned
 * handler, built from the value read from UiComponents.FocusLocal, the provider and a remembered
 * Boolean state.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ImageSizeFunction implements ComposeLambda6
{
    public final byte type;
    public final ValueProvider3 provider;
    
    public ImageSizeFunction(final ValueProvider3 provider, final byte type) {
        this.type = type;
        this.provider = provider;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final byte type = this.type;
        final java.util.Map emptyMap = MapsKt.emptyMap();
        final int one = 1;
        final ValueProvider3 provider = this.provider;
        switch (type) {
            case 0: {
                final MeasureScope measureScope = (MeasureScope)p0;
                final TimeSource timeSource = (TimeSource)p1;
                final Constraints constraints = (Constraints)p2;
                measureScope.getClass();
                timeSource.getClass();
                final float maxWidth = Constraints.maxWidth(constraints.value);
                // Width is the provided fraction of the available width
                final int width = (int)(((Number)provider.invoke()).floatValue() * maxWidth);
                final long value = constraints.value;
                final int height = Constraints.maxHeight(value);
                int widthValid = 0;
                if (width >= 0) {
                    widthValid = one;
                }
                // Width and height must both be non-negative, otherwise throwIllegalArgument is
                // called.
                if ((widthValid & ((height < 0) ? 0 : one)) == 0) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                // The child is measured with width passed twice and height passed twice. The
                // layout then reports the full incoming maximum width and height, not the child's
                // width.
                final LayoutInfo placeable = timeSource.measure(ConstraintsFactory.create(width, width, height, height));
                return measureScope.layout(Constraints.maxWidth(value), Constraints.maxHeight(value), emptyMap, new SwitchedAction(placeable, (byte)5));
            }
            default: {
                final Modifier modifier2 = (Modifier)p0;
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                modifier2.getClass();
                // The replace group encloses both remembered slots, so they keep their positions
                // across recompositions.
                composer.startReplaceGroup(-288943137);
                final FloatState floatState = (FloatState)composer.consume(UiComponents.FocusLocal);
                Object remembered = composer.rememberedValue();
                final Object key = Keys.KEY;
                // The Boolean state is created once, starting false, and then reused.
                if (remembered == key) {
                    remembered = CommonUtils.wrapValue(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                final MutableState mutableState2 = (MutableState)remembered;
                final boolean changed = composer.changed(floatState) | composer.changed(provider);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when the focus value or the provider changes, or when the
                // slot is still empty.
                if (changed || handler == key) {
                    handler = new CaseHandler(floatState, provider, mutableState2, (byte)7);
                    composer.updateRememberedValue(handler);
                }
                final Modifier result = ComposableLambdaFactory.onPositioned(modifier2, (Callback3)handler);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
