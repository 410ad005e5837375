/*
 * Draws a SeriesBox that fills its width and height, clipped to rounded corners of 20 when large
 * is set and 16 otherwise, with the style's background color and centered alignment; when the
 * composer reports no work is needed it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLayoutLambda implements QuadFunction {
    public final boolean large;
    public final ColorScheme2 style;

    public ContentLayoutLambda(boolean large, ColorScheme2 style) {
        this.large = large;
        this.style = style;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
            Scope2 scope2 = (Scope2) obj;
            ((Integer) obj2).getClass();
            Composer composer = (Composer) obj3;
            int intValue = ((Integer) obj4).intValue();
            scope2.getClass();
            // The first argument is false only when bit 7 is set and bit 0 is clear, e.g. 128
            // gives false while 129 or 0 give true.
            if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                 SeriesViews.SeriesBox(ListUtils2.withBackground(y28.m(AppUtils.sized(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 1.0f), CornerShapes.roundedAll(this.large ? 20.0f : 16.0f)), this.style.background, Closer.center), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
    }
}
