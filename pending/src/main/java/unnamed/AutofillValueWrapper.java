/*
 * Exposes an Android AutofillValue as text or as a toggle, and each getter returns null when the
 * value holds the other kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements ResultProvider {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }

    public final CharSequence getTextValue() {
        if (this.value.isText()) return value.getTextValue();

        return null;
    }

    public final Boolean getToggleValue() {
        if (this.value.isToggle()) return value.getToggleValue();

        return null;
    }
}
