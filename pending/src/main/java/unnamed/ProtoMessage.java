/*
 * Declares a message type driven through its Context2 base: dynamicMethod hands out the
 * initialization flag, the message schema, fresh instances, builders, the shared default instance
 * and a lazily built parser. The parser is created once and then shared by every caller.
 */
package unnamed;

public final class ProtoMessage extends Context2 {
   /**
    * volatile lets the double-checked locking below publish a fully built parser to other threads
    * without taking the lock on every read.
    */
   private static volatile ProtoParser PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField0;
   private boolean flagEnabled;
   private String text = "";
   private ProtoList items = ProtoArrayList.EMPTY;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order,
      // so the instance being registered is never null.
      Context2.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   // method codes: 1 initialization flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser
   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting 1 maps each method code onto the zero-based cases below.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ProtoItem.class, ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage.class) {
                  // Read again under the lock so that two threads racing past the first null check
                  // build only one parser.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final String getText() {
      return this.text;
   }
}
