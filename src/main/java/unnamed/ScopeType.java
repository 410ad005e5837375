/*
 * Three scopes, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum ScopeType {
   CHARACTER("character"),
   USER("user"),
   WORLD("world");

   public final String value;

   private ScopeType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
