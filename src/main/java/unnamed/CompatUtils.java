/*
 * Thin wrappers over Android overloads that need API 33: package lookup with PackageInfoFlags,
 * class-typed Bundle parcelable reads, boring-layout metrics, fallback line-spacing queries and
 * line-break configuration. Each method is a single call, so its behaviour and failures are those
 * of the wrapped platform method.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import java.util.ArrayList;

public abstract class CompatUtils {
   public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      // Flags of 0 request no optional package data; a missing package surfaces as
      // NameNotFoundException to the caller.
      return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   public static Object getParcelable(Bundle bundle, String key, Class type) {
      return bundle.getParcelable(key, type);
   }

   public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
      return bundle.getParcelableArrayList(key, type);
   }

   public static final BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Passing true checks with fallback line spacing enabled and null asks the platform for new
      // metrics; the result is null when the text is not boring.
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   public static final boolean isFallbackLineSpacing(BoringLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static final boolean isStaticFallbackLineSpacing(StaticLayout layout) {
      return layout.isFallbackLineSpacingEnabled();
   }

   public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
      // A new LineBreakConfig is built on every call from the two style constants.
      builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
   }
}
