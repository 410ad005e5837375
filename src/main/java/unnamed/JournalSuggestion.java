/*
 * Immutable record of one suggestion tied to a page, block and panel, holding ten strings plus
 * imageBlockId. equals, hashCode and toString cover the ten constructor strings. imageBlockId is
 * left out of them, which changes no result because it always holds the same reference as panelId.
 */
package unnamed;

public final class JournalSuggestion {
   public final String suggestionId;
   public final String kind;
   public final String pageId;
   public final String blockId;
   public final String panelId;
   public final String who;
   public final String text;
   public final String prompt;
   public final String note;
   public final String brief;
   /** panelId under the name BlockEditor reads: the image block (a comic panel) that a line or caption goes with. */
   public final String imageBlockId;

   /**
    * suggestionId and brief must not be null, or hashCode throws. equals throws if any field of
    * this object is null.
    */
   public JournalSuggestion(String suggestionId, String kind, String pageId, String blockId, String panelId, String who, String text, String prompt, String note, String brief) {
      this.suggestionId = suggestionId;
      this.kind = kind;
      this.pageId = pageId;
      this.blockId = blockId;
      this.panelId = panelId;
      this.imageBlockId = panelId;
      this.who = who;
      this.text = text;
      this.prompt = prompt;
      this.note = note;
      this.brief = brief;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JournalSuggestion) {
            JournalSuggestion suggestion = (JournalSuggestion)other;
            // Fields are compared in declaration order with String.equals, so two suggestions
            // match only when all ten texts are equal.
            if (this.suggestionId.equals(suggestion.suggestionId)
               && this.kind.equals(suggestion.kind)
               && this.pageId.equals(suggestion.pageId)
               && this.blockId.equals(suggestion.blockId)
               && this.panelId.equals(suggestion.panelId)
               && this.who.equals(suggestion.who)
               && this.text.equals(suggestion.text)
               && this.prompt.equals(suggestion.prompt)
               && this.note.equals(suggestion.note)
               && this.brief.equals(suggestion.brief)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, starting from suggestionId times 31; brief
      // is added last with no further multiply.
      int result = this.suggestionId.hashCode() * 31;
      result = zp9.e(result, 31, this.kind);
      result = zp9.e(result, 31, this.pageId);
      result = zp9.e(result, 31, this.blockId);
      result = zp9.e(result, 31, this.panelId);
      result = zp9.e(result, 31, this.who);
      result = zp9.e(result, 31, this.text);
      result = zp9.e(result, 31, this.prompt);
      result = zp9.e(result, 31, this.note);
      return this.brief.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints suggestionId under the label id=; the other nine fields appear under their own
      // names.
      StringBuilder builder = zp9.s("JournalSuggestion(id=", this.suggestionId, ", kind=", this.kind, ", pageId=");
      zp9.C(builder, this.pageId, ", blockId=", this.blockId, ", panelId=");
      zp9.C(builder, this.panelId, ", who=", this.who, ", text=");
      zp9.C(builder, this.text, ", prompt=", this.prompt, ", note=");
      return ca3.o(builder, this.note, ", brief=", this.brief, ")");
   }
}
