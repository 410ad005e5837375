/*
 * Composable lambda holding the fifteen arguments of CardLayoutKt.CardLayout. When invoked with a
 * composer, it calls CardLayout with them and a fixed mask from changedBits(71), then returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CardComposable implements ComposeFunction {
   public final ClampedAnimator motionScheme;
   public final CoroutineScope modifier;
   public final ValueProvider3 tint;
   public final Callback3 typography;
   public final Modifier shape;
   public final ModalSheetState yOff;
   public final float width;
   public final boolean verticalArrangement;
   public final Shape topText;
   public final long widthDp;
   public final long withTopPadding;
   public final float visible;
   public final ComposeFunction horizontalArrangement;
   public final ComposeFunction contentPadding;
   public final Action shuffleCards;

   /**
    * The trailing changed parameter is not stored; invoke never uses it.
    */
   public CardComposable(ClampedAnimator motionScheme, CoroutineScope modifier, ValueProvider3 tint, Callback3 typography, Modifier shape, ModalSheetState yOff, float width, boolean verticalArrangement, Shape topText, long widthDp, long withTopPadding, float visible, ComposeFunction horizontalArrangement, ComposeFunction contentPadding, Action shuffleCards, int changed) {
      this.motionScheme = motionScheme;
      this.modifier = modifier;
      this.tint = tint;
      this.typography = typography;
      this.shape = shape;
      this.yOff = yOff;
      this.width = width;
      this.verticalArrangement = verticalArrangement;
      this.topText = topText;
      this.widthDp = widthDp;
      this.withTopPadding = withTopPadding;
      this.visible = visible;
      this.horizontalArrangement = horizontalArrangement;
      this.contentPadding = contentPadding;
      this.shuffleCards = shuffleCards;
   }

   /**
    * changedArg is ignored; the composer is the only input taken from the call.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changedBits = BitUtils.changedBits(71);
      // Arguments reach CardLayout in the order the constructor received them. Swapping same-typed
      // pairs such as width and visible, or widthDp and withTopPadding, would go unnoticed by the
      // compiler.
      CardLayoutKt.CardLayout(this.motionScheme, this.modifier, this.tint, this.typography, this.shape, this.yOff, this.width, this.verticalArrangement, this.topText, this.widthDp, this.withTopPadding, this.visible, this.horizontalArrangement, this.contentPadding, this.shuffleCards, composer, changedBits);
      return Unit2.INSTANCE;
   }
}
