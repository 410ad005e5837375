/*
 * Applies variation axis settings to a Typeface by pushing them through a per-thread reusable
 * Paint and reading back the typeface the Paint derives.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationUtils {
   public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();

   public static Typeface applyVariations(Typeface base, VariationSettings settings, Context context) {
      // A null base gives null, and an empty axes list returns base untouched without touching the
      // Paint.
      if (base == null) {
         return null;
      }
      if (settings.axes.isEmpty()) {
         return base;
      }
      ThreadLocal<Paint> cache = FontVariationUtils.paintCache;
      Paint paint = cache.get();
      if (paint == null) {
         paint = new Paint();
         cache.set(paint);
      }
      // The cached Paint may still hold settings from an earlier call on this thread, so they are
      // cleared before the new base is set.
      paint.setFontVariationSettings(null);
      paint.setTypeface(base);
      paint.setFontVariationSettings(FontVariationFormatter.format(settings, context));
      return paint.getTypeface();
   }
}
