/*
 * Final BaseAdapter that only passes its Context2 to the superclass and adds no behaviour.
 */
package unnamed;

public final class CodecWrapper extends BaseAdapter {
   public CodecWrapper(Context2 context) {
      super(context);
   }
}
