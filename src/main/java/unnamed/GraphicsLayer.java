/*
 * A mutable set of layer drawing properties that records which of them changed. Each setter
 * compares the new value with the stored one and, only on a difference, ORs that property's bit
 * into dirtyFlags before storing it. The bits accumulate until reset returns every property to the
 * initializer's defaults and clears dirtyFlags to 0. Density and font scale are delegated to
 * densityProvider.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.DensityKt;

import androidx.compose.ui.unit.Density;

public final class GraphicsLayer implements Density {
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10 translationY, 0x20 shadowElevation,
     * 0x40 ambient and 0x80 spot shadow color, 0x100, 0x200 and 0x400 rotation X, Y and Z, 0x800
     * cameraDistance, 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip, 0x8000
     * compositingStrategy, 0x40000 renderEffect, 0x80000 blendMode, 0x100000 outline. size,
     * colorFilter, layoutDirection and densityProvider have no bit.
     */
    public int dirtyFlags;

    public LayoutDirection layoutDirection;
    public Density densityProvider;
    public LayerOutsets outline;
    public long size;

    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;

    public long transformOrigin;
    public long ambientShadowColor;
    public long spotShadowColor;
    public boolean clip;
    public Shape shape;
    public RenderEffect renderEffect;
    public CommonUtils colorFilter;
    public int blendMode;
    public int compositingStrategy;

    {
        // Defaults are blend mode 3, unit scales and alpha, camera distance 8, a centered
        // transform origin, a rectangle shape, density and font scale 1, zero outsets,
        // left-to-right layout and unspecified shadow colors. reset restores the same property
        // values.
        blendMode = 3;
        size = 9205357640488583168L;
        shape = RectangleShapeKt.getRectangleShape();
        transformOrigin = TransformOriginKt.TransformOrigin(0.5F, 0.5F);
        densityProvider = DensityKt.Density(1.0F, 1.0F);
        outline = LayerOutsets.ZERO;
        layoutDirection = LayoutDirection.Ltr;
        ambientShadowColor = spotShadowColor = ColorAlphaHelper.UNSPECIFIED;
        cameraDistance = 8.0F;
        scaleY = 1.0F;
        scaleX = 1.0F;
        alpha = 1.0F;
    }

    public final void reset() {
        float f = 1.0F;
        this.setScaleX(f);
        this.setScaleY(f);
        this.setAlpha(f);
        this.setTranslationX(0.0F);
        this.setTranslationY(0.0F);
        this.setShadowElevation(0.0F);

        long color = ColorAlphaHelper.UNSPECIFIED;
        this.setAmbientShadowColor(color);
        this.setSpotShadowColor(color);

        // Rotation X and Y, camera distance, render effect, blend mode and outline have no setters
        // here. reset therefore writes them directly, still marking their bits.
        if (this.rotationX != 0.0F) {
            this.dirtyFlags |= 0x100;
            this.rotationX = 0.0F;
        }
        if (this.rotationY != 0.0F) {
            this.dirtyFlags |= 0x200;
            this.rotationY = 0.0F;
        }
        this.setRotationZ(0.0F);

        if (this.cameraDistance != 8.0F) {
            this.dirtyFlags |= 0x800;
            this.cameraDistance = 8.0F;
        }

        this.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5F, 0.5F));
        this.setShape(RectangleShapeKt.getRectangleShape());
        this.setClip(false);

        if (!Objects3.areEqual(this.renderEffect, null)) {
            this.dirtyFlags |= 0x40000;
            this.renderEffect = null;
        }

        if (this.blendMode != 3) {
            this.dirtyFlags |= 0x80000;
            this.blendMode = 3;
        }

        this.setCompositingStrategy(0);

        LayerOutsets defaultOutline = LayerOutsets.ZERO;
        if (!Objects3.areEqual(this.outline, defaultOutline)) {
            this.dirtyFlags |= 0x100000;
            this.outline = defaultOutline;
        }

        // size and colorFilter are reset without setting any dirty bit.
        this.size = 9205357640488583168L;
        this.colorFilter = null;
        // Clearing last discards every bit set above, so after reset dirtyFlags is 0 even if
        // values changed.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float value) {
        // The float == comparison means NaN always counts as a change and sets the bit again. 0.0
        // and -0.0 compare equal, so switching between them does not.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    public final void setAmbientShadowColor(long value) {
        int i = ColorAlphaHelper.$stable;
        if (!Objects2.isSameLong(this.ambientShadowColor, value)) {
            this.dirtyFlags |= 0x40;
            this.ambientShadowColor = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 0x4000;
            this.clip = value;
        }
    }

    public final void setCompositingStrategy(int value) {
        if (this.compositingStrategy == value) {
            return;
        }
        this.dirtyFlags |= 0x8000;
        this.compositingStrategy = value;
    }

    /**
     * densityProvider starts at density 1 and font scale 1 and is not changed by reset.
     */
    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getFontScale();
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.dirtyFlags |= 0x400;
        this.rotationZ = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.shadowElevation = value;
    }

    public final void setShape(Shape value) {
        if (!Objects3.areEqual(this.shape, value)) {
            this.dirtyFlags |= 0x2000;
            this.shape = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        int i = ColorAlphaHelper.$stable;
        if (!Objects2.isSameLong(this.spotShadowColor, value)) {
            this.dirtyFlags |= 0x80;
            this.spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!Objects2.isSameLong(this.transformOrigin, value)) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags |= 0x10;
        this.translationY = value;
    }
}
