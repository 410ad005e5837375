package unnamed;

import kotlin.Unit;

/**
 * Passes a String to dispatcher.replaceItem as a CardEdit inside a FeedEventHandler. Mode 0 uses
 * edit kind 14; any other mode uses kind 15. Both post with event kind 3 and take one timer.getIntValue()
 * value per call.
 */
public final class StringRequestAction implements Callback3 {
   
   public final byte mode;
   public final Block owner;
   public final PageController dispatcher;
   public final BorderStroke2 timer;

   public StringRequestAction(Block owner, PageController dispatcher, BorderStroke2 timer, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.dispatcher = dispatcher;
      this.timer = timer;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit2.INSTANCE;
      BorderStroke2 timer = this.timer;
      PageController dispatcher = this.dispatcher;
      Block owner = this.owner;
      String text = (String) value;
      switch (mode) {
         case 0: {
            String label = owner.label;
            CardEdit edit = new CardEdit(text, (byte)14);
            int next = timer.getIntValue();
            dispatcher.replaceItem(new FeedEventHandler(label, edit, (byte)3), null, next);
            return unit;
         }
         default: {
            // Throws a NullPointerException on null text in this branch only; mode 0 passes null
            // on to CardEdit.
            text.getClass();
            final String label = owner.label;
            CardEdit edit = new CardEdit(text, (byte)15);
            int next = timer.getIntValue();
            dispatcher.replaceItem(new FeedEventHandler(label, edit, (byte)3), null, next);
            return unit;
         }
      }
   }
}
