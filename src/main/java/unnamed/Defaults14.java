/*
 * Builds the shared EntryFactory around a DefaultValueProvider when the class loads.
 */
package unnamed;

public abstract class Defaults14 {
   public static final EntryFactory FACTORY;

   static {
      DefaultValueProvider provider = new DefaultValueProvider((byte)11);
      FACTORY = new EntryFactory(provider, (byte)1);
   }
}
