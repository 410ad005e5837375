/*
 * Turns an incoming string into a card update: config 0 and 1 wrap it in a CardOp with codes 27
 * and 28, any other config in a CardEditAction, and each goes with source and mode to
 * updateCardStyle.
 */
package unnamed;

import kotlin.Unit;

public final class StringEmitter implements Callback3 {
   public final byte config;
   public final Callback3 mode;
   public final Block source;

   public StringEmitter(byte config, Block source, Callback3 mode) {
      this.config = config;
      this.source = source;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      byte config = this.config;
      Unit unit = Unit2.INSTANCE;
      Callback3 mode = this.mode;
      Block source = this.source;
      String text = (String)value;
      switch(config) {
      case 0:
         // Throws NullPointerException for a null string before any update is made.
         text.getClass();
         AmiComposablesKt.updateCardStyle(source, mode, new CardOp(text, (byte)27));
         break;
      case 1:
         text.getClass();
         AmiComposablesKt.updateCardStyle(source, mode, new CardOp(text, (byte)28));
         break;
      default:
         text.getClass();
         AmiComposablesKt.updateCardStyle(source, mode, new CardEditAction(text, (byte)0));
      }

      return unit;
   }
}
