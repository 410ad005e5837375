/*
 * ParsedText subclass whose only constructor forwards a sequence and text unchanged.
 */
package unnamed;

public final class TextMatcher2 extends ParsedText {
   public TextMatcher2(CharSequence sequence, String text) {
      super(sequence, text);
   }
}
