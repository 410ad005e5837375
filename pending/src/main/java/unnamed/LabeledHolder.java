/*
 * Subclass of SourcedException that passes source and label straight through.
 */
package unnamed;

public final class LabeledHolder extends SourcedException {
   public LabeledHolder(ExceptionSource source, String label) {
      super(source, label);
   }
}
