package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * PostUtils' builder of a reference card's data so that the rest of
 * PostUtils builds. It waits for RefAction, RefDetails and the PostRefData it builds (the class
 * of that name that ChatCardKt reads holds a kind and a media URL instead); nothing calls it.
 */
public final class PostUtilsInternals {
   public static PostRefData buildRefData(String key, ContentType3 type, String name, RefAction action, List aliases, int order, RefDetails details, int count, boolean flag, String handle, int defaults) {
      // Bits 0x20 to 0x400 of defaults replace the passed arguments with fallback values.
      if ((defaults & 0x20) != 0) {
         order = 0;
      }

      if ((defaults & 0x40) != 0) {
         details = null;
      }

      if ((defaults & 0x80) != 0) {
         count = 0;
      }

      // Bit 0x100 turns the enabled flag off; otherwise it is on.
      boolean enabled;
      if ((defaults & 0x100) != 0) {
         enabled = false;
      } else {
         enabled = true;
      }

      if ((defaults & 0x200) != 0) {
         flag = false;
      }

      // With bit 0x400 set, the key also serves as the handle.
      String resolvedHandle = (defaults & 0x400) != 0 ? key : handle;
      String[] seed = new String[1];
      // The lowercased name seeds the seen set, so an alias equal to the name, ignoring case, is
      // dropped.
      seed[0] = name.toLowerCase(Locale.ROOT);
      LinkedHashSet seen = new LinkedHashSet<>(MapOps.capacityFor(1));
      ArrayCollections.addAll(seed, seen);
      ArrayList expanded = new ArrayList<>(CollectionUtils2.sizeOrDefault(aliases, 10));
      // aliases must not be null, because it is iterated here.
      Iterator iterator = aliases.iterator();

      while (iterator.hasNext()) {
         StringResources2.addTo((String)iterator.next(), expanded);
      }

      // Keep non-empty aliases that differ, ignoring case, from the name and from each other.
      ArrayList unique = new ArrayList<>();
      // With name "Ann" and expanded "ann", "Bo", "bo", "", unique becomes ["Bo"]. Only the first
      // spelling of each alias is kept, in list order.
      for (Object item : expanded) {
         String alias = (String)item;
         if (alias.length() > 0) {
            String lower = alias.toLowerCase(Locale.ROOT);
            if (seen.add(lower)) {
               unique.add(item);
            }
         }
      }

      return new PostRefData(type, order, details, name, unique, count, action, enabled, flag, resolvedHandle);
   }
}
