package unnamed;

public final class OwnedItemFactory {
   public static AuthorItem createOwned(String id, String name, String handle, String avatarUrl) {
      AuthorItem item;
      // An empty id yields null instead of an item. A null id throws NullPointerException.
      if (id.length() == 0) {
         item = null;
      } else {
         item = new AuthorItem(id, name, handle, avatarUrl, AuthorSource.OWN);
      }

      return item;
   }
}
