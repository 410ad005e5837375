/*
 * Maps stored world keys to localized display strings. getGeoTypeName and getStageName switch on
 * the key and load the matching string resource through the Context. The two static lists give the
 * keys in a fixed order for building choices.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;

/**
 * geoTypes lists the same four keys that getGeoTypeName translates, and defaultItems the stage
 * keys that getStageName translates, in the order of their strings.
 */
public abstract class WorldLabels {
   public static final List defaultItems;
   public static final List geoTypes;

   static {
      // These thirteen keys are exactly the cases of getStageName. A new stage needs both an entry
      // here and a case there, or it will show as its raw key.
      defaultItems = ListUtils2.asList(new String[]{"ancient", "medieval", "early_modern", "industrial", "modern", "near_future",
            "far_future", "post_apocalyptic", "interstellar", "tribal", "mythic", "spacefaring", "futuristic"});
      // These four keys are the cases of getGeoTypeName.
      geoTypes = ListUtils2.asList(new String[]{"continent", "region", "city", "landmark"});
   }

   // unknown keys are returned unchanged
   public static String getGeoTypeName(Context context, String key) {
      // Calling getClass on context and key makes a null argument throw NullPointerException
      // before any lookup.
      context.getClass();
      key.getClass();
      // The match is exact and case-sensitive. Example: "city" returns the localized city string,
      // while "City" falls through and comes back as "City".
      switch (key) {
         case "landmark":
            key = context.getString(R.string.worlds_geoType_landmark);
            // Calling getClass on each loaded string likewise makes a null resource string throw
            // instead of being returned.
            key.getClass();
            return key;
         case "region":
            key = context.getString(R.string.worlds_geoType_region);
            key.getClass();
            return key;
         case "continent":
            key = context.getString(R.string.worlds_geoType_continent);
            key.getClass();
            return key;
         case "city":
            key = context.getString(R.string.worlds_geoType_city);
            key.getClass();
            return key;
         default:
            break;
      }

      return key;
   }

   // unknown keys are returned unchanged
   public static String getStageName(Context context, String key) {
      // The null checks here match getGeoTypeName, so a null context or key throws at once.
      context.getClass();
      key.getClass();
      // Case order does not matter to the switch. Only an exact key spelling selects a resource.
      switch (key) {
         case "far_future":
            key = context.getString(R.string.worlds_stages_far_future);
            key.getClass();
            return key;
         case "interstellar":
            key = context.getString(R.string.worlds_stages_interstellar);
            key.getClass();
            return key;
         case "post_apocalyptic":
            key = context.getString(R.string.worlds_stages_post_apocalyptic);
            key.getClass();
            return key;
         case "futuristic":
            key = context.getString(R.string.worlds_stages_futuristic);
            key.getClass();
            return key;
         case "early_modern":
            key = context.getString(R.string.worlds_stages_early_modern);
            key.getClass();
            return key;
         case "spacefaring":
            key = context.getString(R.string.worlds_stages_spacefaring);
            key.getClass();
            return key;
         case "tribal":
            key = context.getString(R.string.worlds_stages_tribal);
            key.getClass();
            return key;
         case "ancient":
            key = context.getString(R.string.worlds_stages_ancient);
            key.getClass();
            return key;
         case "medieval":
            key = context.getString(R.string.worlds_stages_medieval);
            key.getClass();
            return key;
         case "industrial":
            key = context.getString(R.string.worlds_stages_industrial);
            key.getClass();
            return key;
         case "modern":
            key = context.getString(R.string.worlds_stages_modern);
            key.getClass();
            return key;
         case "near_future":
            key = context.getString(R.string.worlds_stages_near_future);
            key.getClass();
            return key;
         case "mythic":
            key = context.getString(R.string.worlds_stages_mythic);
            key.getClass();
            return key;
         default:
            break;
      }

      return key;
   }
}
