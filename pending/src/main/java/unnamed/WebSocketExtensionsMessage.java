/*
 * Lite protocol-buffer style message with four optional fields: a settings message, a limits
 * message, an enabled flag and a label. Their presence is tracked in bitField0_. The message
 * getters fall back to each type's default instance when unset. q is the dispatch point that hands
 * out the schema, new instances, a builder, the default instance or a lazily created shared
 * parser. One default instance is created and registered with Context2 when the class loads.
 */
package unnamed;

public final class WebSocketExtensionsMessage extends Context2 {
   private static volatile ProtoParser PARSER;
   private static final WebSocketExtensionsMessage DEFAULT_INSTANCE = new WebSocketExtensionsMessage();
   private SettingsMessage settings_;
   private ProtoMessageLite limits_;
   private boolean enabled_;
   private String label_ = "";
   /**
    * Presence bits are 1 for settings, 2 for limits, 4 for enabled and 8 for label; the has
    * methods test these bits, not the field values.
    */
   private int bitField0_;

   public static WebSocketExtensionsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public WebSocketExtensionsMessage() {
      super();
   }

   public final boolean hasSettings() {
      return (bitField0_ & 1) != 0;
   }

   public final SettingsMessage getSettings() {
      SettingsMessage settings = this.settings_;
      if (settings == null) {
         settings = SettingsMessage.getDefaultInstance();
      }
      return settings;
   }

   public final boolean hasLimits() {
      return (bitField0_ & 2) != 0;
   }

   public final ProtoMessageLite getLimits() {
      ProtoMessageLite limits = this.limits_;
      if (limits == null) {
         limits = ProtoMessageLite.getDefaultInstance();
      }
      return limits;
   }

   public final boolean hasEnabled() {
      return (bitField0_ & 4) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled_;
   }

   public final boolean hasLabel() {
      return (bitField0_ & 8) != 0;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final void setLabel(String value) {
      // The presence bit is set before storing, and value is stored as given without a null check.
      this.bitField0_ |= 8;
      this.label_ = value;
   }

   static {
      Context2.m(WebSocketExtensionsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object q(int method) {
      // Dispatch is on method minus one, so q(1) returns the byte 1 and q(7) returns the parser,
      // while q(2) falls to the default branch.
      switch (method - 1){
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new WebSocketExtensionsMessage();
         case 4:
            return new WebSocketExtensionsMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            ProtoParser parser = PARSER;
            // Double-checked locking: the volatile PARSER read lets later calls skip the lock, and
            // the second read inside the lock keeps two threads from each installing their own
            // parser.
            if (parser == null) {
               synchronized(WebSocketExtensionsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // throw null raises a NullPointerException for any unsupported method number.
            throw null;
      }
   }

}
