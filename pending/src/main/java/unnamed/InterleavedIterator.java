/*
 * Walks entries two slots at a time; kind picks which slot of each pair next returns.
 */
package unnamed;

// entries holds pairs side by side; kind 0 yields the first of each pair, others the second
public final class InterleavedIterator extends MapNode {
   public final byte kind;

   @Override
   public final Object next() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         int position = this.position;
         this.position = position + 2;
         return this.entries[position];
      default:
         int current = this.position;
         this.position = current + 2;
         // At position 4 this returns entries[5] and leaves position at 6.
         return this.entries[current + 1];
      }
   }

   public InterleavedIterator(byte kind) {
      this.kind = kind;
   }
}
