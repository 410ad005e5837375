package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

/**
 * FontResourceLoader's copy of androidx.core's ResourcesCompat.getFont:
 * FontResourceLoader hands on to the real ResourcesCompat now. The typeface cache and helpers it
 * names (TypefaceHelper, TypefaceCache, FontFamilyEntry, AppHelpers3Internals.parseFontFamily) are
 * the library's internals and not in the program.
 */
public abstract class FontResourceLoaderInternals {
   public static Typeface loadFont(Context context, int id) {
      // A restricted context yields null instead of an exception.
      if (context.isRestricted()) {
         return null;
      }
      TypedValue value = new TypedValue();
      Resources resources = context.getResources();
      resources.getValue(id, value, true);
      CharSequence string = value.string;
      // A value without a string form is not a font and throws at once.
      if (string == null) {
         throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" ("
               + Integer.toHexString(id) + ") is not a Font: " + value);
      }
      String path = string.toString();
      // Only paths under res/ are loaded. Any other path ends in the NotFoundException below.
      boolean startsWith = path.startsWith("res/");
      Typeface typeface = null;
      if (startsWith) {
         int assetCookie = value.assetCookie;
         TypefaceCache cache = TypefaceHelper.cache;
         // The cache key is resources, id, path and asset cookie together.
         Typeface cached = (Typeface)cache.get(TypefaceHelper.createKey(resources, id, path, assetCookie));
         if (cached != null) {
            typeface = cached;
         } else {
            try {
               // Lower-cased so that ".XML" is also read as a font-family file.
               if (path.toLowerCase().endsWith(".xml")) {
                  FontFamilyEntry family = AppHelpers3Internals.parseFontFamily(resources.getXml(id), resources);
                  if (family == null) {
                     Log.e("ResourcesCompat", "Failed to find font-family tag");
                  } else {
                     typeface = TypefaceHelper.createFromFamily(context, family, resources, id, path, value.assetCookie, null);
                  }
               } else {
                  int fileCookie = value.assetCookie;
                  Typeface loaded = TypefaceHelper.impl.createFromResourcesFontFile(context, resources, id, path);
                  // Only successfully loaded file fonts are cached, so a failed load is retried
                  // next call.
                  if (loaded != null) {
                     cache.put(TypefaceHelper.createKey(resources, id, path, fileCookie), loaded);
                  }
                  typeface = loaded;
               }
            } catch (XmlPullParserException e) {
               Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
            } catch (IOException e) {
               Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
            }
         }
      }
      // Every failure except a restricted context ends here.
      if (typeface == null) {
         throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id)
               + " could not be retrieved.");
      }
      return typeface;
   }

}
