/*
 * Composable lambda that draws a tagline with its link by calling TaglineText.Tagline with the
 * captured text, link, style, colour, modifier and flags. Both variants make the same call.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.TaglineLink;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TaglineLinkContent implements ComposeFunction {
   public final byte variant;
   public final String text;
   public final TaglineLink link;
   public final TextStyle style;
   public final long color;
   public final Modifier modifier;
   public final int flags;

   /**
    * The seventh argument is accepted but not stored.
    */
   public TaglineLinkContent(String text, TaglineLink link, TextStyle style, long color, Modifier modifier, int flags, int ignored, byte variant) {
      this.variant = variant;
      this.text = text;
      this.link = link;
      this.style = style;
      this.color = color;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte variant = this.variant;
      Unit unit = Unit2.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            // The changed flags passed on come from a fixed constant through BitUtils, not from
            // the caller's flags.
            int changedFlags = BitUtils.updateChangedFlags(221185);
            TaglineText.Tagline(this.text, this.link, this.style, this.color, this.modifier, this.flags, composer, changedFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            int changedFlags = BitUtils.updateChangedFlags(221185);
            TaglineText.Tagline(this.text, this.link, this.style, this.color, this.modifier, this.flags, composer, changedFlags);
            return unit;
         }
      }
   }
}
