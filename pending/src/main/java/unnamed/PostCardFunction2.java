/*
 * Compose callback whose kind picks the UI function it calls with the stored card, listener and
 * flag, and with the full mode and level values. Kind 0 renders a PostCard item with the listener
 * as its ValueProvider3. Any other kind draws a landing title, with card read as a String and
 * listener as a Modifier. The second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PostCardFunction2 implements ComposeFunction {
   public final Object card;
   public final Object listener;
   public final byte mode;
   public final byte level;
   public final boolean flag;
   public final byte kind;
   private final int modeValue;
   private final int levelValue;

   /**
    * mode and level are narrowed to bytes, so values outside -128..127 wrap. For example, 200 is
    * stored as -56. modeValue and levelValue keep the full values for the calls.
    */
   public PostCardFunction2(byte kind, int mode, int level, Object card, Object listener, boolean flag) {
      this.kind = kind;
      this.card = card;
      this.flag = flag;
      this.listener = listener;
      this.mode = (byte) mode;
      this.level = (byte) level;
      this.modeValue = mode;
      this.levelValue = level;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = xlc.a;
      switch (this.kind) {
      case 0: {
         PostCard postCard = (PostCard) this.card;
         ValueProvider3 onClick = (ValueProvider3) this.listener;
         Composer composer = (Composer) o;
         // modeValue has its lowest bit set before it goes to my8.t. The other branch does the
         // same.
         int changed = my8.t(this.modeValue | 1);
         PostCardComposables.PostCardItem(postCard, this.flag, onClick, composer, changed, this.levelValue);
         return unit;
      }
      default: {
         String title = (String) this.card;
         Modifier modifier = (Modifier) this.listener;
         Composer composer = (Composer) o;
         // The argument order differs from kind 0: both int values come first, and the composer
         // sits between them and the modifier.
         LandingUtils.LandingTitle(my8.t(this.modeValue | 1), this.levelValue, composer, modifier, title, this.flag);
         return unit;
      }
      }
   }
}
