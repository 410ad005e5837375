/*
 * Holds two Layout.Alignment values, picked at class load by scanning the enum's constants by
 * name, so ALIGN_LEFT and ALIGN_RIGHT are never named directly in code.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentConstants {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when one is missing.
    static {
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignment = leftAlignment;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (Objects3.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftAlignment = alignment;
            } else if (Objects3.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightAlignment = alignment;
            }
        }
        startAlignment = leftAlignment;
        endAlignment = rightAlignment;
    }
}
