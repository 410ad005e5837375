/*
 * Two separate jobs: createBitmap turns a colour-space reference into a platform ColorSpace and
 * allocates a Bitmap with it, while performAutofill and populateAutofillStructure walk the entry
 * map held by an AutofillPayload's EntryIndex. createBitmap tries exact matches against the
 * ColorMatrices constants first, then the API 34 and API 36 helpers, then builds a ColorSpace.Rgb
 * from a CustomColorSpace's own data. The two autofill methods share only the payload's entry map,
 * do nothing when it is empty and keep no state of their own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * Library copies out of PlatformCompat: Compose's bitmap colour-space conversion
 * and its autofill bridge. Nothing in the app calls them, and the helper classes they need are
 * the library's own internals, which the program does not hold.
 */
public abstract class PlatformCompatInternals {
    /**
     * configId is mapped through Bitmaps.toConfig; the chain below only decides the ColorSpace,
     * and every path ends in the single Bitmap.createBitmap call at the bottom.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, ColorSpaceRef colorSpaceRef) {
        Bitmap.Config config = Bitmaps.toConfig(configId);
        ColorSpace space;
        // Each test compares colorSpaceRef through Equality.areEqual with one ColorMatrices
        // constant in turn, so the first equal constant wins and the platform space with the
        // matching name is fetched.
        if (Equality.areEqual(colorSpaceRef, ColorMatrices.srgb)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Equality.areEqual(colorSpaceRef, ColorMatrices.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            // Unmatched spaces are tried first with the API 34 helper and then with the API 36
            // helper. Short-circuiting stops at the first helper that returns a non-null space.
            // Below those levels, or when both return null, the space is built by hand.
            if ((sdkInt < 34 || (space = ApiHelper34.toColorSpace(colorSpaceRef)) == null)
                    && (sdkInt < 36 || (space = PlatformApiHelper.toColorSpace(colorSpaceRef)) == null)) {
                // Only a CustomColorSpace carries the primaries, white point and transfer data
                // needed to build an Rgb space by hand.
                if (colorSpaceRef instanceof CustomColorSpace) {
                    String name = colorSpaceRef.name;
                    CustomColorSpace customSpace = (CustomColorSpace) colorSpaceRef;
                    // The white point is taken as its xy pair, one of the two forms ColorSpace.Rgb
                    // accepts for a white point.
                    float[] whitePoint = customSpace.whitePoint.getXy();
                    TransferSpec transferSpec = customSpace.transferSpec;
                    ColorSpace.Rgb.TransferParameters parameters;
                    // When transferSpec is present its seven numbers, coefA to coefF and gamma,
                    // become platform TransferParameters; without it parameters stays null and the
                    // function-based constructor further down is used.
                    if (transferSpec != null) {
                        double coefA = transferSpec.coefA;
                        double coefB = transferSpec.coefB;
                        double coefC = transferSpec.coefC;
                        double coefD = transferSpec.coefD;
                        double coefE = transferSpec.coefE;
                        double coefF = transferSpec.coefF;
                        double gamma = transferSpec.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF,
                                gamma);
                    } else {
                        parameters = null;
                    }
                    float[] toXyz = customSpace.toXyz;
                    if (parameters != null) {
                        ColorSpaceSupport.ensureLoaded();
                        float[] primaries = customSpace.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN in toXyz[0] means no explicit transform was given. The
                        // primaries-based space is also used when its derived transform equals
                        // toXyz. Only a differing matrix selects the toXyz constructor.
                        if (Float.isNaN(toXyz[0]) || Arrays.equals(rgb.getTransform(), toXyz)) {
                            space = rgb;
                        } else {
                            ColorSpaceSupport.ensureLoaded();
                            // This constructor builds the space from the name, toXyz and the
                            // parameters alone; the primaries and white point are not passed on
                            // this path.
                            space = new ColorSpace.Rgb(name, toXyz, parameters);
                        }
                    } else {
                        ColorSpaceSupport.ensureLoaded();
                        float[] primaries = customSpace.primaries;
                        TransferFunction transferFn = customSpace.transferFn;
                        // transferFn and inverseTransferFn are each wrapped in a
                        // DoubleToNumberOperator, told apart by the tags 0 and 1, and passed in
                        // that order as the space's two conversion functions.
                        DoubleToNumberOperator oetf = new DoubleToNumberOperator(transferFn, (byte) 0);
                        TransferFunction inverseTransferFn = customSpace.inverseTransferFn;
                        DoubleToNumberOperator eotf = new DoubleToNumberOperator(inverseTransferFn, (byte) 1);
                        // minLum and maxLum give the component range of the new space.
                        float minLum = customSpace.minLum;
                        float maxLum = customSpace.maxLum;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, minLum, maxLum);
                    }
                } else {
                    // Any other non-custom space falls back to sRGB, so a bitmap is still created.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // No display metrics are passed, the bitmap has alpha, and the resolved color space is
        // applied.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    /**
     * Goes through the SparseArray by index, reading each key and converting its value with
     * Callback.asAutofillValue; an empty entry map skips the loop entirely.
     */
    public static final void performAutofill(AutofillPayload payload, SparseArray values) {
        EntryIndex entryIndex = payload.entryIndex;
        if (!entryIndex.entries.isEmpty()) {
            int size = values.size();
            for (int i = 0; i < size; i++) {
                int keyAt = values.keyAt(i);
                AutofillValue value = Callback.asAutofillValue(values.get(keyAt));
                // For a text value the text is read and the method stops at the first key that has
                // an entry in the map; a text value whose key is absent is passed over and the
                // loop continues.
                if (value.isText()) {
                    value.getTextValue().toString();
                    if (entryIndex.entries.get(keyAt) != null) {
                        io.sentry.i2.f();
                        return;
                    }
                } else {
                    // Date, list and toggle values each end the call with a
                    // NotImplementedException, so one such value reached before a matching text
                    // key aborts the fill.
                    if (value.isDate()) {
                        throw new NotImplementedException(
                                "An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedException(
                                "An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedException(
                                "An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    /**
     * Reserves one child slot per map entry with addChildCount, which returns the index of the
     * first new slot, and then looks only at the first entry of the iteration.
     */
    public static final void populateAutofillStructure(AutofillPayload payload, ViewStructure structure) {
        EntryIndex entryIndex = payload.entryIndex;
        if (!entryIndex.entries.isEmpty()) {
            int childIndex = structure.addChildCount(entryIndex.entries.size());
            Iterator iterator = entryIndex.entries.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int id = ((Number) entry.getKey()).intValue();
                // An entry with a non-null value ends the call at once; only an entry whose value
                // is null reaches the child setup below.
                if (entry.getValue() != null) {
                    io.sentry.i2.f();
                    return;
                }
                // The child is filled at childIndex, the first reserved slot, and gets the entry's
                // key as its id together with the package name taken from the payload view's
                // context.
                ViewStructure child = structure.newChild(childIndex);
                Bitmaps.setAutofillOptions(child, payload.options, id);
                child.setId(id, payload.view.getContext().getPackageName(), null, null);
                Bitmaps.setChildVisibility(child, 1);
                throw null;
            }
        }
    }
}
