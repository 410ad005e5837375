/*
 * Converts between Lab-style component triples and packed or single float outputs, with the
 * behavior picked by the variant byte. Variant 0 applies the Lab formulas with L clamped to 0..100
 * and a, b clamped to -128..128; any other variant only clamps components to -2..2. toXy and toZ
 * map components forward and scale the results by the factors in m32.l. toColor divides by those
 * same factors, clamps the result and hands the triple with alpha to z52.h.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public final byte variant;

    @Override // unnamed.ColorSpaceBase
    public final float maxValue(int component) {
        // In variant 0, component 0 ranges 0..100 and the other components range -128..128.
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final float minValue(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * Only v0 and v2 feed the result; v1 is ignored in both branches.
     */
    @Override // unnamed.ColorSpaceBase
    public final float toZ(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                // Worked case: v0 = 100 and v2 = 0 give fz = 116 / 116 = 1, which is above the
                // cutoff, so the cube stays 1 and the result equals m32.l[2]. With v0 = 0 and v2 =
                // 0, fz is 16 / 116, which is under the cutoff, so the linear segment returns 0.
                float fz = ((v0 + 16.0f) / 116.0f) - (v2 * 0.005f);
                if (fz > 0.20689656f) {
                    fz = fz * fz * fz;
                } else {
                    fz = 0.12841855f * (fz - 0.13793103f);
                }
                return fz * m32.l[2];
            default:
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    return 2.0f;
                }
                return v2;
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final long toXy(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0:
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                if (v1 > 128.0f) {
                    v1 = 128.0f;
                }
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = fy + (0.002f * v1);
                float x = fx > 0.20689656f ? fx * fx * fx : 0.12841855f * (fx - 0.13793103f);
                float y = fy > 0.20689656f ? fy * fy * fy : 0.12841855f * (fy - 0.13793103f);
                float[] whitePoint = m32.l;
                // Each float's raw bits are masked to an unsigned 32-bit value before combining,
                // so a negative value's sign extension cannot overwrite the high half. x fills the
                // upper 32 bits and y the lower 32 bits.
                return ((Float.floatToRawIntBits(x * whitePoint[0]) & 4294967295L) << 32) | (Float.floatToRawIntBits(y * whitePoint[1]) & 4294967295L);
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                return (((long) Float.floatToRawIntBits(v0)) << 32) | (Float.floatToRawIntBits(v1) & 4294967295L);
        }
    }

    @Override // unnamed.ColorSpaceBase
    public final long toColor(float v0, float v1, float v2, float alpha, ColorSpaceBase colorSpace) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = m32.l;
                // The inputs are divided by the same m32.l factors that toXy and toZ multiply by.
                // Example: inputs equal to those factors give 1, 1, 1, whose cube roots are 1, so
                // L = 100, a = 0 and b = 0.
                float xn = v0 / whitePoint[0];
                float yn = v1 / whitePoint[1];
                float zn = v2 / whitePoint[2];
                float fx = xn > 0.008856452f ? (float) Math.cbrt(xn) : (7.787037f * xn) + 0.13793103f;
                float fy = yn > 0.008856452f ? (float) Math.cbrt(yn) : (7.787037f * yn) + 0.13793103f;
                float fz = zn > 0.008856452f ? (float) Math.cbrt(zn) : (7.787037f * zn) + 0.13793103f;
                float lightness = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Clamping happens after conversion, so out-of-range inputs are pinned to the Lab
                // bounds rather than rejected.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return z52.h(lightness, a, b, alpha, colorSpace);
            default:
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                if (v1 > 2.0f) {
                    v1 = 2.0f;
                }
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                return z52.h(v0, v1, v2, alpha, colorSpace);
        }
    }

    /**
     * The constructor takes name first, but the superclass call takes model first.
     */
    public LabColorSpace(String name, long model, int id, byte variant) {
        super(model, name, id);
        this.variant = variant;
    }
}
