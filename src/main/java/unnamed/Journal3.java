/*
 * Journal reference identified by an Account2 home and a string id, with equality, hashing and
 * text over both.
 */
package unnamed;

public final class Journal3 implements JournalRef {
   public final Account2 home;
   public final String id;

   public Journal3(Account2 home, String id) {
      this.home = home;
      this.id = id;
   }

   public final Account2 getHome() {
      return this.home;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Journal3)) {
         return false;
      }
      Journal3 journal = (Journal3) other;
      if (!Objects3.equals(this.home, journal.home)) {
         return false;
      }
      if (!Objects3.equals(this.id, journal.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as 31 times home's hash plus id's hash, field for field with equals,
      // so equal references hash equally.
      return this.home.hashCode() * 31 + this.id.hashCode();
   }

   @Override
   public final String toString() {
      // The text labels the value Journal, not with the class name.
      return "Journal(home=" + this.home + ", id=" + this.id + ")";
   }
}
