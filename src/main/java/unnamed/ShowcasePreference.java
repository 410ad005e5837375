package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the "showcase_open" flag into the "showcase" preferences file (SwitchingProvider case 4
 * reads it back at start). A null value removes the key, so that it reads as never set again.
 */
public final class ShowcasePreference implements Function1 {
    public final SharedPreferences preferences;

    public ShowcasePreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove("showcase_open");
        } else {
            editor.putBoolean("showcase_open", (Boolean) value);
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
