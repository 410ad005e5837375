/*
 * Holds keyboard settings for a text field and turns them into an ImageConfig through
 * toImeOptions. Unset values are stored as sentinels: -1 for capitalization and imeAction, null
 * for autoCorrectEnabled and 0 for keyboardType. toImeOptions and getImeAction swap these for
 * concrete defaults only when they read them. platformImeOptions and hintLocales are always null
 * after construction, so equality and hashing differ only through the other four fields.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final LocaleList2 hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final Boolean platformImeOptions;
    /**
     * Mask 127 has the four low bits set, so every argument is ignored and DEFAULT holds
     * capitalization -1, autoCorrectEnabled null, keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, (Boolean) null, 0, 0, 127);
    public final Boolean autoCorrectEnabled;

    // Each set bit of i2 replaces the matching argument with its default.
    public KeyboardOptions(int i, Boolean bl, int keyboardType, int imeAction, int i2) {
        Boolean autoCorrectEnabled = null;
        // -1 is the unset value, which toImeOptions later maps to 0.
        int capitalization = -1;
        capitalization = (i2 & 1) != 0 ? capitalization : i;
        if ((i2 & 2) == 0) {
            autoCorrectEnabled = bl;
        }
        // 0 is the unset keyboardType, which toImeOptions maps to 1.
        keyboardType = (i2 & 4) != 0 ? 0 : keyboardType;
        // -1 is the unset imeAction, which getImeAction maps to 1.
        imeAction = (i2 & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = null;
        this.hintLocales = null;
    }

    /**
     * Returns the stored action through a wj6 wrapper, or 1 when imeAction is the -1 sentinel. In
     * that case the wrapper is built and then dropped.
     */
    public final int getImeAction() {
        wj6 imeAction = new wj6(this.imeAction);
        if (this.imeAction == -1) {
            imeAction = null;
        }
        return imeAction != null ? imeAction.a : 1;
    }

    /**
     * Each sentinel becomes its default: capitalization -1 to 0, null autoCorrectEnabled to true,
     * keyboardType 0 to 1, imeAction -1 to 1, and null hintLocales to LocaleList2.EMPTY. Example:
     * DEFAULT.toImeOptions(true) builds ImageConfig(true, 0, true, 1, 1, LocaleList2.EMPTY).
     */
    public final ImageConfig toImeOptions(boolean singleLine) {
        Object companion = ImageConfig.Companion;
        CapitalizationMode capitalizationMode = new CapitalizationMode(this.capitalization);
        if (this.capitalization == -1) {
            capitalizationMode = null;
        }
        int value = capitalizationMode != null ? capitalizationMode.value : 0;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        boolean booleanValue = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        AutoCorrectMode autoCorrectMode = new AutoCorrectMode(this.keyboardType);
        if (this.keyboardType == 0) {
            autoCorrectMode = null;
        }
        int value2 = autoCorrectMode != null ? autoCorrectMode.value : 1;
        int value3 = getImeAction();
        LocaleList2 hintLocales = this.hintLocales;
        if (hintLocales == null) {
            hintLocales = LocaleList2.EMPTY;
        }
        return new ImageConfig(singleLine, value, booleanValue, value2, value3, hintLocales);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyboardOptions) {
                KeyboardOptions other = (KeyboardOptions) obj;
                if (this.capitalization == other.capitalization) {
                    if (!wq6.l(this.autoCorrectEnabled, other.autoCorrectEnabled)) {
                        return false;
                    }
                    if (this.keyboardType == other.keyboardType && this.imeAction == other.imeAction) {
                        if (!wq6.l(this.platformImeOptions, other.platformImeOptions)) {
                            return false;
                        }
                        if (!wq6.l(this.hintLocales, other.hintLocales)) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same six fields that equals compares, and a null Boolean or locale list
        // contributes 0.
        int hashCode = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        int keyboardTypeHash = StringResources2.combine(this.keyboardType, hashCode2, 31);
        int imeActionHash = StringResources2.combine(this.imeAction, keyboardTypeHash, 961);
        Boolean platformImeOptions = this.platformImeOptions;
        int hashCode3 = (imeActionHash + (platformImeOptions != null ? platformImeOptions.hashCode() : 0)) * 31;
        return hashCode3 + (this.hintLocales != null ? this.hintLocales.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // keyboardType is described through AutoCorrectMode.describe, matching the AutoCorrectMode
        // wrapper that toImeOptions builds from it.
        String describe = CapitalizationMode.describe(this.capitalization);
        String describe2 = AutoCorrectMode.describe(this.keyboardType);
        String describe3 = wj6.a(this.imeAction);
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(describe);
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        StringResources2.appendFields(sb, describe2, ", imeAction=", describe3, ", platformImeOptions=nullshowKeyboardOnFocus=");
        sb.append(this.platformImeOptions);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(")");
        return sb.toString();
    }
}
