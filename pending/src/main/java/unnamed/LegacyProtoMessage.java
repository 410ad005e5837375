/*
 * Message class with a shared default instance, registered with Context2 at class load. dispatch
 * answers numbered requests with a byte 1, field layout data, new instances, an s0e wrapper, the
 * default instance or a cached parser.
 */
package unnamed;

public final class LegacyProtoMessage extends Context2 {
   private int syntaxVersion = 1;
   private mod items = lpd.y;
   private static final LegacyProtoMessage defaultInstance;
   private static volatile ipd parser;
   private int bitField0;

   static {
      defaultInstance = new LegacyProtoMessage();
      Context2.m(LegacyProtoMessage.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method) {
      // Codes shift by one, so code 1 hits case 0. Code 2 and codes above 7 reach default and
      // throw NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", SyntaxVersion.VERIFIER, "", LegacyProtoItem.class};
            return new mpd(defaultInstance, "", objects);
         case 3:
            return new LegacyProtoMessage();
         case 4:
            return new s0e(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            ipd current = parser;
            if (current == null) {
               // The second read under the class lock keeps racing threads from storing two
               // parsers.
               synchronized (LegacyProtoMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new MessageParser(defaultInstance);
                     parser = current;
                  }
               }
            }

            return current;
         default:
            throw null;
      }
   }
}
