/*
 * Click callback for a PostCard that picks an author id and sends it to one of two callbacks.
 * onUserClick gets cards owned by AuthorKind.USER, and onOtherClick gets every other owner type.
 * Returns Unit.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class PostAuthorClickHandler implements xy5 {
   public final xy5 onUserClick;
   public final xy5 onOtherClick;

   public PostAuthorClickHandler(xy5 onUserClick, xy5 onOtherClick) {
      this.onUserClick = onUserClick;
      this.onOtherClick = onOtherClick;
   }

   @Override
   public final Object b(Object p1) {
      PostCard card = (PostCard)p1;
      PostCard.Author author = card.author;
      String id = null;
      // For a user card, userId wins over author.id. For example, a null userId with author id 7
      // sends 7.
      if (card.ownerType == AuthorKind.USER) {
         String userId = card.userId;
         if (userId == null) {
            if (author != null) {
               id = author.id;
            }
         } else {
            id = userId;
         }

         // When neither id is present, no callback is called.
         if (id != null) {
            this.onUserClick.b(id);
         }
      } else {
         // Other owners use sourceId first and fall back to author.id the same way.
         String sourceId = card.sourceId;
         if (sourceId == null) {
            if (author != null) {
               id = author.id;
            }
         } else {
            id = sourceId;
         }

         if (id != null) {
            this.onOtherClick.b(id);
         }
      }

      return xlc.a;
   }
}
