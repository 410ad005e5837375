/*
 * A generated protobuf-lite style message holding a timestamp and a text. All framework operations
 * go through dynamicMethod, keyed by an int, which returns the memoized flag, the schema, fresh
 * instances, a builder, the shared default instance or a lazily created parser. A single default
 * instance is built and registered in the static initializer.
 */
package unnamed;

public final class TextWithTimestamp extends Context2 {
   private static final TextWithTimestamp DEFAULT_INSTANCE;
   private int bitField0_;
   private long timestamp_;
   private String text_;
   private static volatile ProtoParser PARSER;

   public TextWithTimestamp() {
      // The text starts as an empty string, so getText on a new instance never returns null.
      this.text_ = "";
   }

   public final long getTimestamp() {
      return this.timestamp_;
   }

   public final String getText() {
      return this.text_;
   }

   public static TextWithTimestamp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Generated message operations, selected by index
   @Override
   public final Object dynamicMethod(int method) {
      TextWithTimestamp defaultInstance;
      ProtoParser parser;
      switch (method) {
         case 1:
            // This index always answers the byte 1.
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageSchema(defaultInstance, "", objects);
         case 4:
            return new TextWithTimestamp();
         case 5:
            return new TextWithTimestampBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // The parser is created lazily with double-checked locking; PARSER is volatile, so a
            // thread that sees it non-null also sees a fully built MessageParser.
            parser = PARSER;
            if (parser == null) {
               synchronized (TextWithTimestamp.class) {
                  parser = PARSER;
                  if (parser == null) {
                     defaultInstance = DEFAULT_INSTANCE;
                     parser = new MessageParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any index not handled above throws NullPointerException.
            throw null;
      }
   }

   static {
      // The default instance is registered with Context2 when the class loads, before any
      // dynamicMethod call can return it.
      TextWithTimestamp instance = new TextWithTimestamp();
      DEFAULT_INSTANCE = instance;
      Context2.registerDefaultInstance(TextWithTimestamp.class, instance);
   }
}
