/*
 * Chooses and stores the app's display language from twelve supported codes. getCurrentLocale
 * returns the code cached in currentLocale. Without a cached code, it takes the first supported
 * language from the system's preferred list, or "en". setAppLocale validates a code, saves it to
 * SharedPreferences, caches it, and on Android 13 and later also hands it to LocaleManager.
 * wrapWithLocale reads the saved code back through getSavedLocale and returns a Context configured
 * for it. It returns the original Context when nothing valid is saved.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AppLocales {

    /**
     * getSavedLocale spells out these two strings literally instead of using the constants.
     * Renaming either means changing both places.
     */
    private static final String PREFS = "amavie.locale";
    private static final String KEY = "app_locale";

    /**
     * Volatile, so a code written by setAppLocale is seen by getCurrentLocale on other threads.
     * Only setAppLocale assigns it. A code derived from the system is returned but not stored, so
     * it is recomputed on each call.
     */
    public static volatile String currentLocale;

    /**
     * Bare language codes only. A normalised system tag must equal one of these exactly to be
     * chosen.
     */
    public static final List SUPPORTED_LOCALES = ListUtils2.listOf(new String[]{"en", "ru", "es", "pt", "ar", "de", "fr", "hi", "ja", "zh", "ko", "it"});

    public static final Map LANGUAGE_NAMES = MapOps.mapOf(new Pair("en","English"),new Pair("ru","Русский"),new Pair("es","Español"),new Pair("pt","Português"),new Pair("ar","العربية"),new Pair("de","Deutsch"),new Pair("fr","Français"),new Pair("hi","हिन्दी"),new Pair("ja","日本語"),new Pair("zh","中文"),new Pair("ko","한국어"),new Pair("it","Italiano"));

    // Picks the first supported language from the system locale list, falling back to English.
    public static String getCurrentLocale() {
        String result = currentLocale;
        if (result == null) {
            int i = LocaleKey.DEFAULT_VALUE;
            // The adjusted default list has the default locale moved to its first position, so
            // preference order starts there.
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            LocaleKey localeKey = new LocaleKey(new LocaleListHolder(adjustedDefault));
            // Indices run from 0 to size-1. An empty list yields no tags and falls through to
            // "en".
            IntProgression indices = RangesKt.until(0, adjustedDefault.size());
            ArrayList arrayList = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((IntIterator) it).nextInt();
                Locale locale = localeKey.key.locales.get(index);
                String tag = null;
                if (locale != null) {
                    tag = locale.toLanguageTag();
                }
                if (tag != null) {
                    arrayList.add(tag);
                }
            }
            for (String tag : (ArrayList<String>) arrayList) {
                // Lowercasing uses Locale.ROOT, so the match does not depend on the device's own
                // case rules.
                String lowerCase = StringUtils.replaceChar(StringUtils.replaceChar(tag, '-'), '_').toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The first supported match in preference order wins. For a system list of Dutch
                // then German, "nl" is skipped and "de" is returned.
                if (SUPPORTED_LOCALES.contains(lowerCase)) {
                    return lowerCase;
                }
            }

            result = "en";
        }
        return result;
    }

    public static String getLanguageName(String code) {
        code.getClass();
        // Codes missing from the map return the code itself, so an unknown "nl" displays as "nl".
        // A null code throws at the getClass check.
        String name = (String) LANGUAGE_NAMES.get(code);
        return name == null ? code : name;
    }

    /** The language's own name for a supported code (see {@link #getLanguageName}). */
    public static String displayName(String code) {
        return getLanguageName(code);
    }

    public static String getSavedLocale(Context context) {
        context.getClass();
        // Mode 0 is MODE_PRIVATE. A stored value outside SUPPORTED_LOCALES is treated as if
        // nothing were saved.
        SharedPreferences sharedPreferences = context.getSharedPreferences("amavie.locale", 0);
        String string = sharedPreferences.getString("app_locale", null);
        if (string != null && SUPPORTED_LOCALES.contains(string)) {
            return string;
        }
        return null;
    }

    public static Context wrapWithLocale(Context context) {
        String savedLocale = getSavedLocale(context);
        if (savedLocale == null) {
            return context;
        }
        // The current configuration is copied, so the incoming context's resources are not
        // modified.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        Locale locale = Locale.forLanguageTag(savedLocale);
        // Sets the process-wide default Locale too, not just the returned context's.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        // Layout direction follows the locale, so "ar" yields a right-to-left layout.
        configuration.setLayoutDirection(locale);
        Context localizedContext = context.createConfigurationContext(configuration);
        localizedContext.getClass();
        return localizedContext;
    }

    public static boolean setAppLocale(Context context, String code) {
        // Returns false and writes nothing for an unsupported code or the code already in effect.
        // With nothing saved and a German system, setAppLocale("de") returns false and stores
        // nothing.
        if (!SUPPORTED_LOCALES.contains(code) || Objects3.areEqual(code, getCurrentLocale())) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putString(KEY, code);
        // apply writes asynchronously. currentLocale is set right after, so getCurrentLocale
        // reports the new code before the disk write finishes.
        editor.apply();
        currentLocale = code;
        if (Build.VERSION.SDK_INT >= 33) {
            // Any failure in LocaleManager is swallowed. The preference stays saved and the method
            // still returns true.
            try {
                LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    localeManager.setApplicationLocales(LocaleList.forLanguageTags(code));
                }
            } catch (Throwable ignored) {
            }
        }
        return true;
    }
}
