package unnamed;

import java.util.List;

/**
 * A bound method reference handed on as a callback (kotlin's FunctionReferenceImpl with the
 * reference's kind). Kind 1 is FeedController::prefetch, the notifier a FeedStore tells the image
 * URLs of the cards about to show.
 */
public final class MethodRef extends wz5 implements FeedNotifier {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final void prefetch(List<String> urls) {
        ((FeedController) this.v).prefetch(urls);
    }
}
