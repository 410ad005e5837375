/*
 * Immutable pair of a popular list and a topic list with value equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Shelves {
   public final List popular;
   public final ArrayList topics;

   public Shelves(ArrayList topics, List popular) {
      super();
      this.popular = popular;
      this.topics = topics;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Shelves) {
            Shelves that = (Shelves) other;
            // Both lists must be equal under their own equals, so for list implementations element
            // order matters.
            if (this.popular.equals(that.popular) && this.topics.equals(that.topics)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computed as the topics hash plus 31 times the popular hash. For example, hashes 2 and 3
      // give 2 + 93 = 95.
      return this.topics.hashCode() + this.popular.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Shelves(popular=" + this.popular + ", topics=" + this.topics + ")";
   }
}
