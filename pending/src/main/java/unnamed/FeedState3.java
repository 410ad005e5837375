/*
 * Final JsonCodec subclass that passes its context and lock straight to the superclass
 * constructor.
 */
package unnamed;

public final class FeedState3 extends JsonCodec {
   public FeedState3(CodecContext context, Lock lock) {
      super(context, lock);
   }
}
