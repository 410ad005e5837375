/*
 * Captures every argument of one plan-button call so the call can be replayed later. invoke takes
 * the Composer as its first argument, rebuilds the changed flags from the stored value and passes
 * all stored fields to Layouts.planButton, then returns Unit; the second argument is not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonContent implements ComposeFunction {
   public final PlanDetail planDetail;
   public final ActionArgument engine;
   public final boolean known;
   public final boolean active;
   public final boolean enabled;
   public final float weight;
   public final Modifier modifier;
   public final Callback3 onDismiss;
   public final boolean showDialog;
   public final Callback3 onSelect;
   public final int changed;

   public ButtonContent(
      PlanDetail planDetail,
      ActionArgument engine,
      boolean known,
      boolean active,
      boolean enabled,
      float weight,
      Modifier modifier,
      Callback3 onDismiss,
      boolean showDialog,
      Callback3 onSelect,
      int changed
   ) {
      super();
      this.planDetail = planDetail;
      this.engine = engine;
      this.known = known;
      this.active = active;
      this.enabled = enabled;
      this.weight = weight;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.showDialog = showDialog;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // ORing in 1 sets the low bit, which the composer's shouldExecute checks treat as forcing,
      // so the replayed call runs its body instead of skipping.
      int flags = MiscUtils.updateChangedFlags(this.changed | 1);
      Layouts.planButton(this.planDetail, this.engine, this.known, this.active, this.enabled, this.weight, this.modifier, this.onDismiss, this.showDialog, this.onSelect, composer, flags);
      return Unit2.INSTANCE;
   }
}
