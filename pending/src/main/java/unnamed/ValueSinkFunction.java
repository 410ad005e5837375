/*
 * Takes one incoming value and, depending on tag, stores it or something derived from it in a
 * Compose MutableState and forwards it to a callback. The cases differ in what is stored, what is
 * forwarded and in which order. Any throwable raised inside propagates unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import biz.dalbenia.app.feed.PostCard;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ValueSinkFunction implements Callback3 {
   public final Callback3 callback;
   public final MutableState state;
   // Selects how the incoming value is handled
   public final byte tag;

   public ValueSinkFunction(MutableState state, Callback3 callback) {
      // The two-argument constructor always selects the list-entry case.
      this.tag = 17;
      this.state = state;
      this.callback = callback;
   }

   public ValueSinkFunction(Callback3 callback, MutableState state, byte tag) {
      this.tag = tag;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         byte tag = this.tag;
         int index = 0;
         Unit unit = UnitValue.INSTANCE;
         MutableState state = this.state;
         Callback3 callback = this.callback;
         switch (tag) {
         case 0: {
            String text = (String)value;
            state.setValue(text);
            callback.accept(text);
            return unit;
         }
         case 1: {
            Article article = (Article)value;
            state.setValue(null);
            callback.accept(article);
            return unit;
         }
         case 2: {
            boolean granted = (Boolean)value;
            // The saved string is read and the state is cleared whatever the grant result, so a
            // pending URI is used at most once. The callback runs only when access was granted and
            // a URI was saved.
            String saved = (String)state.getValue();
            Uri uri;
            if (saved != null) {
               uri = Uri.parse(saved);
            } else {
               uri = null;
            }

            state.setValue(null);
            if (granted && uri != null) {
               callback.accept(uri);
            }

            return unit;
         }
         case 3: {
            boolean granted = (Boolean)value;
            String saved = (String)state.getValue();
            Uri uri;
            if (saved != null) {
               uri = Uri.parse(saved);
            } else {
               uri = null;
            }

            // Same handling as the previous case.
            state.setValue(null);
            if (granted && uri != null) {
               callback.accept(uri);
            }

            return unit;
         }
         case 4: {
            String text = (String)value;
            state.setValue(text);
            callback.accept(text);
            return unit;
         }
         case 5: {
            String text = (String)value;
            state.setValue(text);
            // The state keeps the raw text, while the callback receives TextNormalizer's result.
            callback.accept(TextNormalizer.normalize(text));
            return unit;
         }
         case 6: {
            Mention mention = (Mention)value;
            // Instead of the value itself, the callback receives a new object built from the value
            // and this state.
            callback.accept(new DescriptionCallback(mention, state, (byte)2));
            return unit;
         }
         case 7: {
            String text = (String)value;
            callback.accept(new StringSetterAction(text, state, (byte)2));
            return unit;
         }
         case 8: {
            String name = (String)value;
            state.setValue(null);
            callback.accept(name);
            return unit;
         }
         case 9: {
            Episode episode = (Episode)value;
            callback.accept(episode);
            // Unlike the neighbouring cases, the callback runs before the state is cleared.
            state.setValue(null);
            return unit;
         }
         case 10: {
            String text = (String)value;
            state.setValue(null);
            callback.accept(text);
            return unit;
         }
         case 11: {
            String text = (String)value;
            state.setValue(null);
            callback.accept(text);
            return unit;
         }
         case 12: {
            String text = (String)value;
            ((NoArgCallback)state.getValue()).run();
            callback.accept(text);
            return unit;
         }
         case 13: {
            Boolean flag = (Boolean)value;
            // Unboxing throws NullPointerException on a null value before the state is touched.
            flag.booleanValue();
            state.setValue(flag);
            callback.accept(flag);
            return unit;
         }
         case 14: {
            int delta = (Integer)value;
            PostCard card = (PostCard)state.getValue();
            // A null card in the state fails here. The count is clamped at zero, so count 2 with
            // delta -5 stores 0, and the callback receives the card just stored.
            card.getClass();
            state.setValue(PostCard.copy(card, null, null, 0, Math.max(0, card.count + delta), false, null, null,
                  null, null, null, null, null, null, null, null, null, -8193, 4194303));
            callback.accept((PostCard)state.getValue());
            return unit;
         }
         case 15: {
            AlbumEdit edit = (AlbumEdit)value;
            // The edit is applied to the current card through EditApplier, and the callback
            // receives the stored result.
            state.setValue((PostCard)new EditApplier(edit, (byte)2).accept((PostCard)state.getValue()));
            callback.accept((PostCard)state.getValue());
            return unit;
         }
         case 16: {
            // True is forwarded to the callback, while false only sets the state to true, so
            // exactly one of the two happens.
            if ((Boolean)value) {
               callback.accept(Boolean.TRUE);
            } else {
               state.setValue(Boolean.TRUE);
            }

            return unit;
         }
         case 17: {
            ListScope scope = (ListScope)value;
            List items = ((ItemsState)state.getValue()).items;
            KeySelector selector = new KeySelector((byte)22);
            int size = items.size();
            KeyMapper keys = new KeyMapper(selector, items, (byte)9);
            MessageKey contentType = new MessageKey(items, (byte)21);
            RowContent row = new RowContent(items, callback, (byte)1);
            // One entry is added per item, with keys and content types taken from the same item
            // list that the row content reads.
            scope.addEntry(size, keys, contentType, new Action(802480018, true, row));
            return unit;
         }
         default: {
            // Keeps an optional leading minus sign and at most four digits
            String input = (String)value;
            String trimmed = TextOps.trim(input).toString();
            String sign = "-";
            // The sign is taken from the trimmed text, accepting an ASCII hyphen or the Unicode
            // minus sign, and is always written as a hyphen.
            if (!StringChecks.startsWith(trimmed, "-", false) && !StringChecks.startsWith(trimmed, "\u2212", false)) {
               sign = "";
            }

            StringBuilder builder = new StringBuilder();
            int length = input.length();
            for (; index < length; index++) {
               char ch = input.charAt(index);
               // Digits are collected from anywhere in the input, and Character.isDigit also
               // accepts non-ASCII decimal digits.
               if (Character.isDigit(ch)) {
                  ((Appendable)builder).append(ch);
               }
            }

            // Example: input "-12a345" gives sign "-" and digits "12345", cut to "1234", so the
            // state holds "-1234" and the callback receives its parsed value.
            String digits = sign.concat(TextOps.take(4, builder.toString()));
            state.setValue(digits);
            callback.accept(StringChecks.toIntOrNull(digits));
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown as is rather than wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to a type variable is unchecked, so a checked throwable leaves invoke without being
    * declared; the return type exists only so invoke can write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
