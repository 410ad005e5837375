/*
 * Text toolbar actions, each pairing a data key with a label string resource and an icon attribute
 * for its action-mode drawable.
 */
package unnamed;

import android.os.Build;

import biz.dalbenia.app.R;

public enum TextToolbarItem {
    Cut(AuthScreens.lockT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AuthScreens.lockU, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AuthScreens.lockV, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AuthScreens.lockW, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon (0). Its label is an app string on API 26 and below and the platform
     * autofill string above that, chosen once when the enum initializes.
     */
    Autofill(AuthScreens.lockX, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);
    
    public final Object dataKey;
    public final int iconResId;
    public final int labelResId;

    /**
     * The constructor takes the label before the icon, while the fields are declared icon first;
     * keep this order when adding entries.
     */
    TextToolbarItem(Object dataKey, int labelResId, int iconResId) {
        this.dataKey = dataKey;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final Object getDataKey() {
        return this.dataKey;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}
