/*
 * Callback that forwards a scene part's text, together with the layout resolved from the assistant
 * thread, to the onSubmit function. Both variant branches run the same steps and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextSubmitAction implements Callback3 {
   public final byte variant;
   public final AssistantThread thread;
   public final ComposeFunction onSubmit;

   public TextSubmitAction(AssistantThread thread, ComposeFunction onSubmit, byte variant) {
      this.variant = variant;
      this.thread = thread;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Unit unit = Unit2.INSTANCE;
      ComposeFunction onSubmit = this.onSubmit;
      AssistantThread thread = this.thread;
      // arg must be a ScenePart; any other type throws ClassCastException here.
      ScenePart part = (ScenePart)arg;
      switch (variant) {
         case 0: {
            // getClass() throws NullPointerException on a null part before its text is read.
            part.getClass();
            String text = part.text;
            // The layout is looked up on every call, so a submit uses whatever layout the thread
            // has at that moment.
            Layout2 layout = ContentUtils.layoutOf(thread);
            // only non-empty text is submitted, and only when a layout is available
            if (layout != null && text.length() > 0) {
               onSubmit.invoke(layout, text);
            }

            return unit;
         }
         default: {
            part.getClass();
            String text = part.text;
            Layout2 layout = ContentUtils.layoutOf(thread);
            if (layout != null && text.length() > 0) {
               onSubmit.invoke(layout, text);
            }

            return unit;
         }
      }
   }
}
