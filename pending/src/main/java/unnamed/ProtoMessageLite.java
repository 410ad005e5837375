/*
 * Defines a lite message with a kind, a boolean flag and three text fields, each with a presence
 * bit in bitField0. The static block registers the shared default instance with the Context2 base.
 * dynamicMethod answers the base class's numbered requests: initialization state, field layout,
 * new instance, builder, default instance and a parser created on first use. Getters return the
 * stored values, and the has methods test the presence bits.
 */
package unnamed;

public final class ProtoMessageLite extends Context2 {
   private static volatile MessageReader PARSER;
   private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
   private int bitField0;
   private int kindValue;
   private boolean flag;
   private String primaryText = "";
   private String secondaryText = "";
   private String tertiaryText = "";

   static {
      Context2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessageLite getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Maps the stored value to its enum number; unknown values fall back to the first one.
   public final int getKind() {
      int number;
      // Stored values 0 to 4 map to numbers 1 to 5. For example, kindValue 2 yields 3, and
      // kindValue 7 yields 0, which the check below turns into 1.
      switch (this.kindValue) {
         case 0:
            number = 1;
            break;
         case 1:
            number = 2;
            break;
         case 2:
            number = 3;
            break;
         case 3:
            number = 4;
            break;
         case 4:
            number = 5;
            break;
         default:
            number = 0;
      }

      if (number == 0) {
         return 1;
      }

      return number;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request number is shifted down by one before the switch, so request 1 reaches case 0
      // and request 7 reaches the parser case.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", EnumVerifiers.kindVerifier, "", "", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new ProtoMessageLite();
         case 4:
            return new BakeTable2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            MessageReader parser = PARSER;
            // The volatile PARSER is read once outside the lock and again inside it, so concurrent
            // first callers create at most one MessageParser and all of them get that instance.
            if (parser == null) {
               MessageReader created;
               synchronized (ProtoMessageLite.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new MessageParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         }
         default:
            throw null;
      }
   }

   /**
    * Bit 1 marks kind as set. Bits 2, 4, 8 and 0x10 mark flag and the primary, secondary and
    * tertiary texts, in that order.
    */
   public final boolean hasKind() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasFlag() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean getFlag() {
      return this.flag;
   }

   public final boolean hasPrimaryText() {
      return (this.bitField0 & 4) != 0;
   }

   public final String getPrimaryText() {
      return this.primaryText;
   }

   public final boolean hasSecondaryText() {
      return (this.bitField0 & 8) != 0;
   }

   public final String getSecondaryText() {
      return this.secondaryText;
   }

   public final boolean hasTertiaryText() {
      return (this.bitField0 & 0x10) != 0;
   }

   public final String getTertiaryText() {
      return this.tertiaryText;
   }
}
