package unnamed;

import biz.dalbenia.app.feed.PostRef;

import java.util.ArrayList;
import java.util.List;

public final class Draft4 {
   public final String text;
   public final List media;
   public final PostAuthor mediaFrom;
   public final PostRef ref;
   public final PostAuthor author;

   public Draft4(String text, List media, PostAuthor mediaFrom, PostRef ref, PostAuthor author) {
      text.getClass();
      this.text = text;
      this.media = media;
      this.mediaFrom = mediaFrom;
      this.ref = ref;
      this.author = author;
   }

   public static Draft4 copy(Draft4 draft, String text, ArrayList media, PostAuthor replyToAuthor, PostRef ref, PostAuthor author, int mask) {
      String newText = (mask & 1) != 0 ? draft.text : text;
      List newMedia = (mask & 2) != 0 ? draft.media : media;
      PostAuthor newMediaFrom = (mask & 4) != 0 ? draft.mediaFrom : replyToAuthor;
      PostRef newRef = (mask & 8) != 0 ? draft.ref : ref;
      PostAuthor newAuthor = (mask & 16) != 0 ? draft.author : author;
      draft.getClass();
      newText.getClass();
      return new Draft4(newText, newMedia, newMediaFrom, newRef, newAuthor);
   }

   public final String cacheKey() {
      SocialLinkTransform transform = new SocialLinkTransform((byte)6);
      String fromUserId = ListUtils.joinToString(this.media, ",", null, null, transform, 30);
      String refType;
      if (this.ref != null) {
         refType = this.ref.contentType;
         if (refType == null) {
            refType = "";
         }
      } else {
         refType = "";
      }

      String refId;
      if (this.ref != null) {
         refId = this.ref.contentId;
         if (refId == null) {
            refId = "";
         }
      } else {
         refId = "";
      }

      String[] parts = new String[]{this.text, fromUserId, refType, refId, this.author.kind.key, this.author.id};
      return ListUtils.joinToString(ListUtils2.listOf(parts), "\u0001", null, null, null, 62);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Draft4)) {
         return false;
      } else {
         Draft4 that = (Draft4)other;
         return !Objects2.areEqual(this.text, that.text) ? false : (!this.media.equals(that.media) ? false : (!Objects2.areEqual(this.mediaFrom, that.mediaFrom) ? false : (!Objects2.areEqual(this.ref, that.ref) ? false : this.author.equals(that.author))));
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      result = StringResources2.hashValue(result * 31, 31, this.media);
      result = (result + (this.mediaFrom == null ? 0 : this.mediaFrom.hashCode())) * 31;
      result = (result + (this.ref != null ? this.ref.hashCode() : 0)) * 31;
      return this.author.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Draft(text=" + this.text + ", media=" + this.media + ", mediaFrom=" + this.mediaFrom + ", ref=" + this.ref + ", author=" + this.author + ")";
   }
}
