/*
 * Caches one boolean preference, reading it from storage on first access and writing changes
 * through to SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceBoolean {

    public PreferenceBoolean(PreferenceStore _preferences, String _key, boolean _defaultValue) {
        this.storage = _preferences;
        String str = _key;
        CommonUtils.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = _defaultValue;
    }

    /**
     * Objects built here get an Integer key and a ClickAction store, so they answer getCachedValue
     * without a cast only while loaded is true; loading or setValue casts them to String and
     * PreferenceStore.
     */
    public PreferenceBoolean(Integer _key, boolean _defaultValue, boolean _loaded, boolean _cachedValue, ClickAction _preferences) {
        this.key = _key;
        this.defaultValue = _defaultValue;
        this.loaded = _loaded;
        this.value = _cachedValue;
        this.storage = _preferences;
    }

    public boolean getCachedValue() {
        if (!loaded) {
            loaded = true;
            // Read once; later changes made elsewhere in the preferences are not seen.
            value = ((PreferenceStore)this.storage).getPreferences().getBoolean((String)this.key, this.defaultValue);
        }
        return value;
    }

    public void setValue(boolean value) {
        SharedPreferences prefs = ((PreferenceStore)this.storage).getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean((String)this.key, value);
        editor.apply();
        this.value = value;
    }

    public final Object storage;
    public final Object key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;
}
