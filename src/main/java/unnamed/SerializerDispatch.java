/*
 * A single-argument function whose behaviour is picked by kind: it builds a ScrollState, returns
 * its input, answers theme questions about Resources, supplies sample text, or casts the input and
 * returns Unit. A wrong input type throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.TextFieldDelegateKt;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SerializerDispatch implements Callback3 {
   public final byte kind;

   public SerializerDispatch(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      boolean isTrue = true;
      Unit unit = Unit2.INSTANCE;
      switch (kind) {
         case 4: {
            int intValue = (Integer)input;
            // The integer becomes the scroll state's initial position.
            return new ScrollState(intValue);
         }
         case 5:
            return input;
         case 7: {
            LayoutScope layoutScope = (LayoutScope)input;
            return unit;
         }
         case 9: {
            Resources resources = (Resources)input;
            resources.getClass();
            // night mode check on the ui mode bits
            return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : isTrue;
         }
         case 10: {
            ((Resources)input).getClass();
            // Only checks for null and always answers false.
            return Boolean.FALSE;
         }
         case 15: {
            List list = (List)input;
            return unit;
         }
         case 11: {
            // TextMeasurer's line text: the library's sample text whatever the line index.
            ((Integer)input).intValue();
            return TextFieldDelegateKt.getEmptyTextReplacement();
         }
         // Kinds 14, 18 and 19 are SerializerDispatchInternals'; any other kind ends here.
         case 21:
         default: {
            LayoutScope layoutScope = (LayoutScope)input;
            return unit;
         }
      }
   }
}
