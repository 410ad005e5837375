package unnamed;

import kotlin.Unit;

import java.net.URLEncoder;
import java.util.Map;

/**
 * The kinds of ObjectProjection whose types or values are not in the program (ListState, UrlQuery,
 * Geometry and the span constant, RouteOptions, AccessibilityTarget) so
 * that its other kinds compile. Only ShelvesContent, which nothing constructs, makes any of them.
 */
public final class ObjectProjectionRest implements Callback3 {
   public final byte kind;

   /**
    * The query argument is ignored; this constructor always selects kind 11.
    */
   public ObjectProjectionRest(UrlQuery query) {
      this.kind = 11;
   }

   public ObjectProjectionRest(byte b) {
      this.kind = b;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         Unit unit = Unit2.INSTANCE;
         switch (this.kind) {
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
            case 11:
               Map.Entry entry = (Map.Entry) obj;
               entry.getClass();
               Object key = entry.getKey();
               Object value = entry.getValue();
               value.getClass();
               // Only the value is URL-encoded as UTF-8, with a space becoming '+'. An entry q to
               // "a b" gives "q=a+b". The key is used as is, and a null value throws.
               return key + "=" + URLEncoder.encode((String) value, "UTF-8");
            case 14:
               ((PackedSize) obj).getClass();
               // Kinds 14, 15, 17, 18, 20, 21 and 24 all ignore the size and return the same
               // offset.
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 15:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 17:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 18:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 20:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 21:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 24:
               ((PackedSize) obj).getClass();
               return new PackedOffset(Geometry.toOffset(PackedSize.DEFAULT));
            case 25:
               RouteOptions options2 = (RouteOptions) obj;
               options2.getClass();
               options2.singleTop = true;
               options2.saveState = true;
               return unit;
            default:
               Accessibility.apply((AccessibilityTarget) obj);
               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
