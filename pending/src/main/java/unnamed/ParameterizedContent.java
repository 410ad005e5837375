/*
 * Captures every argument of a text field call so it can run again with a new composer. Each run
 * forwards the stored values to contentTextField and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ParameterizedContent implements ComposeFunction {
   public final String value;
   public final Callback3 onValueChange;
   public final TextStyle textStyle;
   public final String placeholder;
   public final long color;
   public final String label;
   public final BlockState blockState;
   public final boolean enabled;
   public final short maxLines;
   private final int fullMaxLines;
   public final String suffix;
   public final ValueProvider3 leading;
   public final ComposeFunction trailingContent;
   public final ValueProvider3 trailing;
   public final int changedFlags;
   public final int changedFlags2;
   public final short defaultFlags;

   public ParameterizedContent(String value, Callback3 onValueChange, TextStyle textStyle, String placeholder, long color, String label, BlockState blockState, boolean enabled, int maxLines, String suffix, ValueProvider3 leading, ComposeFunction trailingContent, ValueProvider3 trailing, int changedFlags, int changedFlags2, int defaultFlags) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.textStyle = textStyle;
      this.placeholder = placeholder;
      this.color = color;
      this.label = label;
      this.blockState = blockState;
      this.enabled = enabled;
      // maxLines and defaultFlags are narrowed to short. Values outside -32768 to 32767 wrap
      // around in these fields; maxLines is passed on from its full int value.
      this.maxLines = (short)maxLines;
      this.fullMaxLines = maxLines;
      this.suffix = suffix;
      this.leading = leading;
      this.trailingContent = trailingContent;
      this.trailing = trailing;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The first flag word gets its lowest bit set before updateFlags. defaultFlags widens back
      // from short, so a value of 40000 arrives as -25536.
      AmiComposablesKtRest.contentTextField(this.value, this.onValueChange, this.textStyle, this.placeholder, this.color, this.label, this.blockState, this.enabled, this.fullMaxLines, this.suffix, this.leading, this.trailingContent, this.trailing, currentComposer, BitUtils.updateFlags(this.changedFlags | 1), BitUtils.updateFlags(this.changedFlags2), this.defaultFlags);
      return Unit2.INSTANCE;
   }
}
