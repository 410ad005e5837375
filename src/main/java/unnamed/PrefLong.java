package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PrefLong {
   public boolean loaded;
   public long cachedValue;
   public final PreferenceStore preferences;
   public final String key;
   /**
    * This public copy of the default is narrowed to int in the constructor; the full default
    * is kept in fullDefaultValue and that is what getLong sees.
    */
   public final int defaultValue;
   private final long fullDefaultValue;

   public PrefLong(PreferenceStore preferences, String key, long defaultValue) {
      Objects.requireNonNull(preferences);
      this.preferences = preferences;
      CommonUtils.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = (int)defaultValue;
      this.fullDefaultValue = defaultValue;
   }

   public final long getValue() {
      // The store is read only once. Later changes made outside this object are not seen.
      if (!this.loaded) {
         this.loaded = true;
         long fallback = this.fullDefaultValue;
         this.cachedValue = this.preferences.getPreferences().getLong(this.key, fallback);
      }

      return this.cachedValue;
   }

   public final void setValue(long value) {
      SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
      editor.putLong(this.key, value);
      editor.apply();
      // loaded is left untouched here, so a following getValue still reads the store once.
      this.cachedValue = value;
   }
}
