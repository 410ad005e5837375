/*
 * Supplies schema MessageInfo for generated message classes through a variant-selected strategy.
 * Variant 0, the shared INSTANCE, supports only subclasses of Message2 and gets their info from
 * the class's default instance. Any other variant reports nothing as supported and throws if asked
 * for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE;
    public final byte variant;

    static {
        INSTANCE = new MessageInfoFactory((byte) 0);
    }

    public MessageInfoFactory(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 calls dynamicMethod(3) on the default instance of a Message2 subclass and casts
     * the result to MessageInfo. A failure there goes to ErrorThrower.rethrow, and a class that is
     * not a Message2 goes to Logger3.fail. null is returned only if those calls return normally.
     */
    @Override
    public final MessageInfo getMessageInfo(Class cls) {
        switch (this.variant) {
            case 0:
                if (Message2.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageInfo) Message2.getDefaultInstance(cls.asSubclass(Message2.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        ErrorThrower.rethrow("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    Logger3.fail("Unsupported message type: ".concat(cls.getName()));
                }
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.variant) {
            case 0:
                return Message2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
