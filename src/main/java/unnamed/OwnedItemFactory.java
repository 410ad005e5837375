/*
 * Builds an OWN-source author from the given fields, or returns null when the id is empty.
 */
package unnamed;

public final class OwnedItemFactory {
   public static WorkAuthor createOwned(String id, String name, String handle, String avatarUrl) {
      WorkAuthor item;
      if (id.length() == 0) {
         item = null;
      } else {
         item = new WorkAuthor(id, name, handle, avatarUrl, AuthorSource.OWN);
      }

      return item;
   }
}
