/*
 * Maps a single input to a derived value according to a fixed kind. Several kinds return an item's
 * id or key, some build prefixed or hex strings, one configures a JSON builder, and the rest only
 * null-check and return Unit. A kind with no case also returns Unit. Any throwable, checked or
 * not, passes out of invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.SpaceJoinRequest;
import biz.dalbenia.app.core.SpaceMember;
import biz.dalbenia.app.core.SpaceSuggestion;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;

public final class ObjectProjection implements Callback3 {
   /**
    * Set once at construction, so a given instance always takes the same case.
    */
   public final byte kind;

   public ObjectProjection(byte b) {
      this.kind = b;
   }

   /**
    * Dispatches on kind. Each getClass() call throws NullPointerException on a null input before
    * any work is done. Kinds 1 to 5, 11, 14, 15, 17, 18, 20, 21, 24, 25 and those outside 0 to 28
    * stand in ObjectProjectionRest.
    */
   @Override
   public final Object invoke(Object obj) {
      try {
         Unit unit = Unit2.INSTANCE;
         switch (this.kind) {
            case 0:
               ((Boolean) obj).getClass();
               return unit;
            case 6:
               ((PostCard) obj).getClass();
               return unit;
            case 7:
               PostCard card = (PostCard) obj;
               card.getClass();
               return card.id;
            case 8:
               Object[] objArr = {(Byte) obj};
               ((Number) obj).byteValue();
               // %02x prints the byte as two lowercase hex digits and treats negatives as
               // unsigned, so 10 gives "0a" and -1 gives "ff".
               return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 9:
               SpaceMember member = (SpaceMember) obj;
               member.getClass();
               // Members get a different prefix than join requests, so the same userId produces
               // distinct strings for the two kinds.
               return StringConcat.join("m:", member.userId);
            case 10:
               SpaceJoinRequest request = (SpaceJoinRequest) obj;
               request.getClass();
               return StringConcat.join("r:", request.userId);
            case 12:
               ListItem item = (ListItem) obj;
               item.getClass();
               return item.id;
            case 13:
               JsonBuilder options = (JsonBuilder) obj;
               SpaceSuggestion.Companion companion = SpaceSuggestion.Companion;
               options.getClass();
               // SpaceSuggestion's codec: unknown keys are skipped, a null or unknown value falls
               // back to the field's default, and nulls are left out when encoding.
               options.setIgnoreUnknownKeys(true);
               options.setCoerceInputValues(true);
               options.setExplicitNulls(false);
               return unit;
            case 16:
               WorldBrief brief = (WorldBrief) obj;
               brief.getClass();
               return brief.id;
            case 19:
               return StringConcat.joinNumber((Integer) obj, "skeleton-");
            case 22:
               ((Integer) obj).getClass();
               return unit;
            case 23:
               WorldBrief brief2 = (WorldBrief) obj;
               brief2.getClass();
               return brief2.id;
            case 26:
               ((Long) obj).getClass();
               return unit;
            case 27:
               String str = (String) obj;
               str.getClass();
               // Returns the very string it was given, after the null check.
               return str;
            case 28:
               KeyedItem keyed = (KeyedItem) obj;
               keyed.getClass();
               return keyed.getKey();
         }
         return unit;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is, keeping its
      // type and stack trace.
      throw (T) thrown;
   }
}
