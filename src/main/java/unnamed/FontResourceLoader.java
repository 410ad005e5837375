package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class FontResourceLoader {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      new WeakHashMap(0);
   }

   /** The font resource id as a Typeface, read by androidx.core's ResourcesCompat: null for a
    *  restricted context, Resources.NotFoundException when it can't be loaded. */
   public static Typeface loadFont(Context context, int id) {
      return ResourcesCompat.getFont(context, id);
   }

}
