/*
 * Holds the arguments of a Renderer.render call and replays that call when invoked with a
 * composer. invoke takes the composer and an Integer. It forces bit 0 of the stored changedFlags
 * on, normalizes both flag words through BitUtils.normalizeBits and passes everything to render.
 * It then returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class UpdateFunction implements ComposeFunction {
    public final Renderer renderer;
    public final boolean enabled;
    public final ValueHolder valueHolder;
    public final Modifier styleConfig;
    public final SliderColors shapeSource;
    public final ComposeFunction leadingIcon;
    public final ComposeLambda6 trailingIcon;
    public final float minWidth;
    public final float minHeight;
    public final int changedFlags;
    public final int defaultFlags;

    public UpdateFunction(
            Renderer renderer,
            ValueHolder valueHolder,
            Modifier styleConfig,
            boolean enabled,
            SliderColors shapeSource,
            ComposeFunction leadingIcon,
            ComposeLambda6 trailingIcon,
            float minWidth,
            float minHeight,
            int changedFlags,
            int defaultFlags
    ) {
        this.renderer = renderer;
        this.valueHolder = valueHolder;
        this.styleConfig = styleConfig;
        this.enabled = enabled;
        this.shapeSource = shapeSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.changedFlags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on changedFlags before normalizing. defaultFlags is normalized as captured.
        int normalizeBits = BitUtils.normalizeBits(i | 1);
        int normalizeBits2 = BitUtils.normalizeBits(this.defaultFlags);

        this.renderer.render(
                this.valueHolder,
                this.styleConfig,
                this.enabled,
                this.shapeSource,
                this.leadingIcon,
                this.trailingIcon,
                this.minWidth,
                this.minHeight,
                composer,
                normalizeBits,
                normalizeBits2
        );

        return Unit2.INSTANCE;
    }
}
