package unnamed;

/**
 * Adds nothing of its own. It only forwards receiver and context to ChildNode.
 */
public final class SyncRequestHandler extends ChildNode {
    public SyncRequestHandler(Receiver receiver, CoroutineContext context) {
        super(receiver, context);
    }
}
