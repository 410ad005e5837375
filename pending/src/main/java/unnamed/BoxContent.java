/*
 * Holds the arguments of one drawCropCard call so the composable can be run again later. invoke
 * casts the composer, forwards every stored field to CardEditorKtRest.drawCropCard, and returns
 * the Unit2 singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxContent implements ComposeFunction {
   public final Block key;
   public final float width;
   public final float height;
   public final boolean enabled;
   public final boolean checked;
   public final ClickHandler3 leading;
   public final ClickHandler3 trailing;
   public final ClickHandler3 supporting;
   public final ClickHandler3 onClick;
   public final Callback3 content;

   public BoxContent(Block key, float width, float height, boolean enabled, boolean checked, ClickHandler3 leading, ClickHandler3 trailing, ClickHandler3 supporting, ClickHandler3 onClick, Callback3 content, int changed) {
      this.key = key;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.checked = checked;
      this.leading = leading;
      this.trailing = trailing;
      this.supporting = supporting;
      this.onClick = onClick;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer t = (Composer) composer;
      // The flags handed on always come from the constant 1 through updateChangedFlags, whatever
      // changed value the constructor received.
      int updatedChanged = BitUtils.updateChangedFlags(1);
      CardEditorKtRest.drawCropCard(this.key, this.width, this.height, this.enabled, this.checked, this.leading, this.trailing, this.supporting, this.onClick, this.content, t, updatedChanged);
      return Unit2.INSTANCE;
   }
}
