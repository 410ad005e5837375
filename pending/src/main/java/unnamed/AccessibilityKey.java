/*
 * Pairs a key name with a compose action and a visible flag. Every constructor chains down to the
 * two-argument one, so visible stays false unless a later constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
   public final String keyName;
   public final ComposeFunction action;
   public boolean visible;

   public AccessibilityKey(String keyName) {
      this(keyName, new KeyAction((byte) 25));
   }

   @Override
   public final String toString() {
      return Affixes.concat("AccessibilityKey: ", this.keyName);
   }

   public AccessibilityKey(String keyName, ComposeFunction action) {
      this.keyName = keyName;
      this.action = action;
   }

   /**
    * The int argument is never read. This form only marks the key visible and keeps the default
    * action.
    */
   public AccessibilityKey(String keyName, int marker) {
      this(keyName);
      this.visible = true;
   }

   public AccessibilityKey(String keyName, boolean visible, ComposeFunction action) {
      this(keyName, action);
      this.visible = visible;
   }
}
