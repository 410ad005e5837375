/*
 * Helpers for profile filtering: toFilterList turns a ProfileFilter into a node list, isOwnedBy
 * checks ownership, and supportedTypes holds five MediaType values built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class FilterUtils {
   public static final List supportedTypes;

   public static final List toFilterList(ProfileFilter filter) {
      int limit = filter.limit;
      if (limit > 0) {
         FilterMode mode = filter.mode;
         if (mode != FilterMode.NONE) {
            return zn1.N(new FilterNode(mode, limit));
         }
      }

      // Returned when limit is 0 or less, or when mode is NONE.
      return b05.u;
   }

   public static final boolean isOwnedBy(ContentRef filter, Account2 account, String ownerId) {
      // Throws NullPointerException for a null account, while a null filter or ownerId just gives
      // false.
      account.getClass();
      return filter != null && ownerId != null && ownerId.length() != 0 && account.kind == AuthorKind.WORLD && filter.route == ProfileRoute.USER && wq6.l(filter.id, ownerId);
   }

   static {
      MediaType[] types = new MediaType[]{MediaType.WORLD, MediaType.CHARACTER, MediaType.USER, MediaType.MAP, MediaType.FIGURE};
      supportedTypes = zn1.O(types);
   }
}
