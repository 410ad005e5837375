package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import biz.dalbenia.app.R;

import java.util.Locale;

/**
 * Holds the app typefaces and the text direction of an article (its width-based form stands in
 * TextStyleSetRest).
 */
public final class TextStyleSet {
    
    public Object style;
    
    public final Object regularFont;
    public Object mediumFont;
    public final Object semiboldFont;
    public Object serifFont;
    public final Object serifItalicFont;
    
    /** True when article should be printed RTL */
    public boolean isRtl;
    
    public final Object context;
    
    public TextStyleSet(Context context, Article topic) {
        this.context = context;
        this.style = new ColorScheme3(ThemeMode.LIGHT);
        
        // Load the Onest font family; a face that fails to load falls back to the previous one
        Typeface regularTypeface = FontResourceLoader.loadFont(context, R.font.onest_regular);
        if (regularTypeface == null) {
            regularTypeface = Typeface.SANS_SERIF;
        }
        regularFont = regularTypeface;
        
        Typeface mediumTypeface = FontResourceLoader.loadFont(context, R.font.onest_medium);
        if (mediumTypeface == null) {
            mediumTypeface = regularTypeface;
        }
        mediumFont = mediumTypeface;
        
        Typeface semiboldTypeface = FontResourceLoader.loadFont(context, R.font.onest_semibold);
        semiboldFont = semiboldTypeface != null ? semiboldTypeface : mediumTypeface;
        
        serifFont = Typeface.SERIF;
        
        serifItalicFont = Typeface.create(
                (Typeface) serifFont, Typeface.ITALIC
        );
        
        String targetLanguage = topic.language;
        boolean rtl = false;
        if (targetLanguage != null) {
            // An empty tag counts as no language, so isRtl stays false.
            if (targetLanguage.length() <= 0) {
                targetLanguage = null;
            }
            if (targetLanguage != null
                    && TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(targetLanguage))
                    == View.LAYOUT_DIRECTION_RTL) {
                rtl = true;
            }
        }
        isRtl = rtl;
    }
    
    /** Smallest value, or 0 when the array is empty or holds a value that is not positive. */
    public static int minPositive(int[] temporary) {
        int i = Integer.MAX_VALUE;
        
        // The loop stops at the first value of 0 or less, so later values are never examined.
        for (int margin : temporary) {
            if (margin <= 0) {
                i = 0;
                break;
            } else if (i > margin) {
                i = margin;
            }
        }
        
        // i is still MAX_VALUE only when the array is empty or every value is MAX_VALUE, and both
        // cases give 0.
        if (i == Integer.MAX_VALUE) {
            i = 0;
        }
        
        return i;
    }
    
    /**
     * Smallest value of {@code tibia} at the positions where {@code femur} holds its
     * {@link #minPositive} value, or 0 when there is none.
     */
    public static int minPairedValue(int[] femur, int[] tibia) {
        // When femur holds a value of 0 or less, min is 0, and only positions holding exactly 0
        // are paired.
        int min = minPositive(femur);
        
        int result = Integer.MAX_VALUE;
        
        int size = tibia.length;
        
        // The loop runs over tibia's length, so femur must be at least as long or the index
        // throws.
        for (int j = 0; j < size; ++j) {
            if (femur[j] == min) {
                result = Math.min(result, tibia[j]);
            }
        }
        
        if (result == Integer.MAX_VALUE) {
            result = 0;
        }
        
        return result;
    }
}
