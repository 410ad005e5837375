/*
 * Converts a Block to a LongPair3 by resolving its range and then packing the start and the end
 * separately.
 */
package unnamed;

public final class ModelConverter {
   public static LongPair3 convert(Block block) {
      block.getClass();
      ResolvedRange range = CardThemes.resolveRange(block);
      return new LongPair3(ReaderMomentsRenderer.pack(range.start), ReaderMomentsRenderer.pack(range.end));
   }
}
