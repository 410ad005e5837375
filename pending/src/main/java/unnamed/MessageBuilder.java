/*
 * Builder over an ItemMessage, starting from ItemMessage's default instance. Each mutator calls
 * copyOnWrite before changing instance, and clone returns copyBuilder(). A new mutator should keep
 * that same order.
 */
package unnamed;

public final class MessageBuilder extends BaseWrapper implements CopyableHolder {
    @Override
    public final Message2 getDefault() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public MessageBuilder() {
        super(ItemMessage.getDefaultInstance());
    }

    public final void addBytes(LiteralByteString value) {
        copyOnWrite();
        ((ItemMessage)this.instance).addBytes(value);
    }

    public final void addOption(OptionEntry value) {
        copyOnWrite();
        ((ItemMessage)this.instance).addOption(value);
    }

    public final void clearItems() {
        copyOnWrite();
        ((ItemMessage)this.instance).clearItems();
    }
}
