/*
 * Builds one static SeekTable at class load, mapping three class keys to fixed values. The second
 * map only ever has removals applied to an empty map, so it stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class ServiceRegistry {
   public static final SeekTable registry;

   static {
      HashMap primary = new HashMap<>();
      HashMap secondary = new HashMap<>();
      primary.put(ServiceRegistry.class, rk1.a);
      secondary.remove(ServiceRegistry.class);
      primary.put(ni8.class, qk1.a);
      secondary.remove(ni8.class);
      primary.put(mi8.class, pk1.a);
      secondary.remove(mi8.class);
      registry = new SeekTable(new HashMap(primary), new HashMap(secondary), (byte)18);
   }
}
