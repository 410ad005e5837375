package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Runs one effect chosen by the variant. The target must have the type that case casts to, or a
 * ClassCastException follows. Effects without a result return Unit2.INSTANCE. The variants that
 * need classes in no file are in EffectRunnerRest (the app's) and EffectRunnerInternals (library
 * copies).
 */
public final class EffectRunner implements ValueProvider3, ValueSource
{
    public final byte variant;
    public final Object target;
    
    public EffectRunner(final Object target, final byte variant) {
        this.variant = variant;
        this.target = target;
    }
    
    // Variant 4 is handed to FandomApi as its ValueSource (the reading language).
    @Override
    public final Object getValue() {
        return this.get2();
    }
    
    @Override
    public final Object get2() {
        final Object target = this.target;
        switch (this.variant) {
            case 4: {
                // A stored "original" gives "". A stored, supported language is returned
                // unchanged; otherwise the locale fallback below applies.
                final String savedLanguage = ((SharedPreferences)target).getString("amavie:reading-lang", null);
                final String currentLocale = AppLocales.getCurrentLocale();
                if (Objects3.areEqual(savedLanguage, "original")) {
                    return "";
                }
                if (savedLanguage != null) {
                    if (AppLocales.SUPPORTED_LOCALES.contains(savedLanguage)) {
                        return savedLanguage;
                    }
                }
                // Falls back to the language part of the current locale
                final String lowerCase = currentLocale.toLowerCase(Locale.ROOT);
                final String language = StringUtils.substringBefore(lowerCase, '-');
                if (!AppLocales.SUPPORTED_LOCALES.contains(language)) {
                    return "";
                }
                return language;
            }
            case 11: {
                return ((Iterable)target).iterator();
            }
            case 13: {
                ((androidx.activity.ComponentActivity)target).reportFullyDrawn();
                return Unit2.INSTANCE;
            }
            case 16: {
                ((Releasable)target).close();
                return Unit2.INSTANCE;
            }
            case 26: {
                ((FeedCache)target).pending.setValue(null);
                return Unit2.INSTANCE;
            }
            default: {
                return ((dhb)target).size();
            }
        }
    }
}
