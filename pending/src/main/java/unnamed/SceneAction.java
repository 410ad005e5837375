/*
 * Captures the arguments for one scene action item. When invoked with a Compose Composer, it
 * renders the item by passing every captured field and the composer to
 * CharacterPageViewKt.SceneActionItem, then returns the Unit singleton. The constructor does not
 * store its trailing int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SceneAction implements ComposeFunction {
   public final String id;
   public final String name;
   public final boolean enabled;
   public final double duration;
   public final Double price;
   public final int count;
   public final Callback3 draw;
   public final boolean flag;
   public final Callback3 take;
   public final ValueProvider3 start;
   public final ValueProvider3 stop;

   public SceneAction(String id, String name, boolean enabled, double duration, Double price, int count, Callback3 draw, boolean flag, Callback3 take, ValueProvider3 start, ValueProvider3 stop, int i) {
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.duration = duration;
      this.price = price;
      this.count = count;
      this.draw = draw;
      this.flag = flag;
      this.take = take;
      this.start = start;
      this.stop = stop;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      // The incoming changed value is unboxed but not used. The flags passed on come only from the
      // constant 1.
      int flags = BitUtils.updateChangedFlags(1);
      CharacterPageViewKt.SceneActionItem(this.id, this.name, this.enabled, this.duration, this.price, this.count, this.draw, this.flag, this.take, this.start, this.stop, composerArg, flags);
      return Unit2.INSTANCE;
   }
}
