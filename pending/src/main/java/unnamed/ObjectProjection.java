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

public final class ObjectProjection implements Callback3 {
   public final byte kind;

   /**
    * The query argument is ignored; this constructor always selects kind 11.
    */
   public ObjectProjection(UrlQuery query) {
      this.kind = 11;
   }

   public ObjectProjection(byte b) {
      this.kind = b;
   }

   /**
    * Dispatches on kind. Each getClass() call throws NullPointerException on a null input before
    * any work is done. Kinds outside 0 to 28, including negative bytes, fall to the default
    * accessibility branch.
    */
   @Override
   public final Object invoke(Object obj) {
      try {
         Unit unit = Unit2.INSTANCE;
         switch (this.kind) {
            case 0:
               ((Boolean) obj).getClass();
               return unit;
            case 1:
               ListState state1 = (ListState) obj;
               state1.getClass();
               return ListState.copyWith(state1, null, null, false, true, false, false, false, 0, 247);
            case 2:
               ListState state2 = (ListState) obj;
               state2.getClass();
               return ListState.copyWith(state2, null, null, false, false, false, false, false, 0, 247);
            case 3:
               ListState state3 = (ListState) obj;
               state3.getClass();
               // Kind 3 passes whether the current items are empty, so the result depends on the
               // state given.
               return ListState.copyWith(state3, null, null, true, false, false, state3.items.isEmpty(), false, 0, 211);
            case 4:
               ListState state4 = (ListState) obj;
               state4.getClass();
               // Kind 4 increments reloadCount by one; a count of 2 becomes 3.
               return ListState.copyWith(state4, null, null, false, false, false, false, false, state4.reloadCount + 1, 127);
            case 5:
               ListState state5 = (ListState) obj;
               state5.getClass();
               return ListState.copyWith(state5, null, null, false, false, false, false, false, 0, 219);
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
               // The Formatter renders a negative byte as unsigned, so (byte) -1 gives "ff" and 10
               // gives "0a".
               return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 9:
               SpaceMember member = (SpaceMember) obj;
               member.getClass();
               // The "m:" and "r:" prefixes keep member keys and join-request keys distinct even
               // for the same userId.
               return StringConcat.join("m:", member.userId);
            case 10:
               SpaceJoinRequest request = (SpaceJoinRequest) obj;
               request.getClass();
               return StringConcat.join("r:", request.userId);
            case 11:
               Map.Entry entry = (Map.Entry) obj;
               entry.getClass();
               Object key = entry.getKey();
               Object value = entry.getValue();
               value.getClass();
               // Only the value is URL-encoded as UTF-8, with a space becoming '+'. An entry q to
               // "a b" gives "q=a+b". The key is used as is, and a null value throws.
               return key + "=" + URLEncoder.encode((String) value, "UTF-8");
            case 12:
               ListItem item = (ListItem) obj;
               item.getClass();
               return item.id;
            case 13:
               RouteOptions options = (RouteOptions) obj;
               SpaceSuggestion.Companion companion = SpaceSuggestion.Companion;
               options.getClass();
               // Kind 13 also clears inclusive; kind 25 instead sets saveState and leaves
               // inclusive untouched.
               options.singleTop = true;
               options.restoreState = true;
               options.inclusive = false;
               return unit;
            case 14:
               ((PackedSize) obj).getClass();
               // Kinds 14, 15, 17, 18, 20, 21 and 24 all ignore the size and return the same
               // offset.
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 15:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 16:
               WorldBrief brief = (WorldBrief) obj;
               brief.getClass();
               return brief.id;
            case 17:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 18:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 19:
               return StringConcat.joinNumber((Integer) obj, "skeleton-");
            case 20:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 21:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 22:
               ((Integer) obj).getClass();
               return unit;
            case 23:
               WorldBrief brief2 = (WorldBrief) obj;
               brief2.getClass();
               return brief2.id;
            case 24:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 25:
               RouteOptions options2 = (RouteOptions) obj;
               options2.getClass();
               options2.singleTop = true;
               options2.saveState = true;
               return unit;
            case 26:
               ((Long) obj).getClass();
               return unit;
            case 27:
               String str = (String) obj;
               str.getClass();
               return str;
            case 28:
               KeyedItem keyed = (KeyedItem) obj;
               keyed.getClass();
               return keyed.getKey();
            default:
               Accessibility.apply((AccessibilityTarget) obj);
               return unit;
         }
      } catch (Throwable thrown) {
         // Every throwable propagates unchanged and unwrapped. rethrow never returns; the throw
         // only satisfies the compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
