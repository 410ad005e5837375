/*
 * Single-argument callbacks that read or update one shared AnimatedFloat, with the byte given at
 * construction choosing among eight behaviours. Depending on it, a call sets the value to an image
 * aspect ratio, a decoded value or a width clamped at 1, adds to it, uses it as a layer
 * translation, or returns it packed. Selector 5 and the default return a boxed packed value; the
 * other selectors return Unit.
 */
package unnamed;

import kotlin.Unit;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.unit.Density;

public final class ImageProgressAction implements Callback3 {
    public final /* synthetic */ byte $r8$classId;
    public final AnimatedFloat progress;

    public /* synthetic */ ImageProgressAction(AnimatedFloat animatedFloat, byte b) {
        this.$r8$classId = b;
        this.progress = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        float value = 0.0f;
        Unit unit2 = Unit2.INSTANCE;
        AnimatedFloat animatedFloat = this.progress;
        switch (b) {
            case 0:
                AsyncImagePainter.State imageState = (AsyncImagePainter.State) obj;
                imageState.getClass();
                // Only a successful load with positive width and height sets the ratio, e.g.
                // 1200x800 gives 1.5. Zero sizes leave the value as it was, so there is no
                // division by zero.
                if (imageState instanceof AsyncImagePainter.State.Success) {
                    coil3.Image imageSource = ((AsyncImagePainter.State.Success) imageState).getResult().getImage();
                    if (imageSource.getWidth() > 0 && imageSource.getHeight() > 0) {
                        animatedFloat.setValue((float) imageSource.getWidth() / imageSource.getHeight());
                    }
                }
                break;
            case 1:
                ColorSpace2 colorSpace2 = (ColorSpace2) obj;
                colorSpace2.getClass();
                long jDecodeValue = colorSpace2.decodeValue(0L);
                // Adds the low 32 bits of decodeValue(0), read as a float, to the low 32 bits of
                // getSize(), read as an int.
                animatedFloat.setValue(Float.intBitsToFloat((int) (jDecodeValue & 4294967295L)) + ((int) (colorSpace2.getSize() & 4294967295L)));
                break;
            case 2:
                // Takes the high 32 bits of the packed size as an int and clamps it to at least 1,
                // e.g. 0 becomes 1.
                float f = (int) (((PackedSize) obj).packed >> 32);
                if (f < 1.0f) {
                    f = 1.0f;
                }
                animatedFloat.setValue(f);
                break;
            case 3:
                AsyncImagePainter.State.Success asyncImagePainter$State$Success = (AsyncImagePainter.State.Success) obj;
                asyncImagePainter$State$Success.getClass();
                long jH = PainterSizes.intrinsicSize(asyncImagePainter$State$Success.getPainter());
                // Sets the ratio from the painter's intrinsic size only while the value is still 0
                // and both dimensions are positive, e.g. 400x200 gives 2.0. A non-zero value is
                // never overwritten here.
                if (animatedFloat.getValue() == 0.0f && Float.intBitsToFloat((int) (jH >> 32)) > 0.0f && Float.intBitsToFloat((int) (jH & 4294967295L)) > 0.0f) {
                    animatedFloat.setValue(Float.intBitsToFloat((int) (jH >> 32)) / Float.intBitsToFloat((int) (jH & 4294967295L)));
                }
                break;
            case 4:
                // Accumulates: the argument is added to the current value.
                animatedFloat.setValue(((Float) obj).floatValue() + animatedFloat.getValue());
                break;
            case 5:
                ((Density) obj).getClass();
                long jPack = ClipKt.pack(animatedFloat.getValue());
                // Returns the low 32 bits of the packed current value, boxed; the Density is only
                // cast.
                return ColorPacked.box(jPack & 4294967295L);
            case 6:
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                graphicsLayer.getClass();
                // Moves the layer up by 35% of the value, e.g. 100 gives a translation of -35.
                graphicsLayer.setTranslationY(animatedFloat.getValue() * (-0.35f));
                break;
            default:
                ((Density) obj).getClass();
                float value2 = animatedFloat.getValue();
                // Negative values are clamped to 0 before packing; NaN is not less than 0, so it
                // passes through unchanged.
                if (!(value2 < 0.0f)) {
                    value = value2;
                }
                long jPack2 = ClipKt.pack(value);
                return ColorPacked.box(jPack2 & 4294967295L);
        }
        return unit2;
    }
}
