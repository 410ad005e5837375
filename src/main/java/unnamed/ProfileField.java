/*
 * Lists the editable profile fields, each with a maximum length and a multiline flag, and maps
 * each one to a localized label through getLabel.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

public enum ProfileField {
    NAME(60, false),
    WHO(2000, true),
    RELATION(300, true),
    SPACE_NAME(80, false),
    HANDLE(30, false),
    TAGLINE(150, false),
    DESCRIPTION(2000, true);

    /**
     * Stored as short; the largest value, 2000, fits.
     */
    public final short maxLength;
    public final boolean multiline;

    private ProfileField(int i, boolean z) {
        maxLength = (short) i;
        multiline = z;
    }

    public final String getLabel(Context c) {
        c.getClass();
        // Cases go by ordinal, so reordering the constants changes their labels. NAME and
        // SPACE_NAME share one label, and HANDLE uses the address string.
        switch (ordinal()) {
            case 0:
            case 3:
                String string = c.getString(R.string.ami_name);
                // Throws NullPointerException if the resource lookup returned null.
                string.getClass();
                return string;
            case 1:
                String string2 = c.getString(R.string.ami_whoIs);
                string2.getClass();
                return string2;
            case 2:
                String string3 = c.getString(R.string.amiFlow_relation);
                string3.getClass();
                return string3;
            case 4:
                String string4 = c.getString(R.string.ami_address);
                string4.getClass();
                return string4;
            case 5:
                String string5 = c.getString(R.string.ami_tagline);
                string5.getClass();
                return string5;
            case 6:
                String string6 = c.getString(R.string.ami_about);
                string6.getClass();
                return string6;
            default:
                Failures.noWhenBranch();
                return null;
        }
    }
}
