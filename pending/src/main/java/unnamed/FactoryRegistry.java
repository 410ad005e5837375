package unnamed;

/**
 * Composite factory that asks each member in array order. The first one that supports a type
 * answers, so order decides overlaps.
 */
public final class FactoryRegistry implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    /**
     * With no supporting factory, or an empty array, the type goes to Failures.raise. Null comes
     * back only if that call returns.
     */
    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        Failures.raise("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
