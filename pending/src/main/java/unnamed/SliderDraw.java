/*
 * Deferred composable call that passes the captured host, id, label, three ClickHandler3
 * callbacks, fraction and style to LiveStreamUi.PostCard, along with changed flags from
 * updateChangedFlags(1) and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SliderDraw implements ComposeFunction {
   public final SeriesPart host;
   public final long id;
   public final String label;
   public final ClickHandler3 track;
   public final float fraction;
   public final ClickHandler3 thumb;
   public final ClickHandler3 tick;
   public final Toggles style;
   public final short flags;

   public SliderDraw(SeriesPart host, long id, String label, ClickHandler3 track, float fraction, ClickHandler3 thumb, ClickHandler3 tick, Toggles style, int changedFlags, int flags) {
      this.host = host;
      this.id = id;
      this.label = label;
      this.track = track;
      this.fraction = fraction;
      this.thumb = thumb;
      this.tick = tick;
      this.style = style;
      // Only the low 16 bits of flags are kept and passed on.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = BitUtils.updateChangedFlags(1);
      LiveStreamUi.PostCard(this.host, this.id, this.label, this.track, this.fraction, this.thumb, this.tick, this.style, composer, changed, this.flags);
      return Unit2.INSTANCE;
   }
}
