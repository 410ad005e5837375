/*
 * Wraps a default message instance chosen at construction by a kind byte. Kinds 1 to 5 pick among
 * five message types, and any other kind gets the DataMessage default. getMessage returns the
 * inherited instance and clone calls copyBuilder for every kind, so kind only affects the
 * constructor.
 */
package unnamed;

public final class TypedVariantHolder extends BaseWrapper implements CopyableHolder {
    public final byte kind;

    public TypedVariantHolder(byte b) {
        // Kind 0 and any value outside 1 to 5 fall back to the DataMessage default, the same
        // choice as kind 1.
        super(b == 1 ? DataMessage.getDefaultInstance() : b == 2 ? RecordMessage.getDefaultInstance() : b == 3 ? RequestMessage.getDefaultInstance() : b == 4 ? StateMessage.getDefaultInstance() : b == 5 ? VersionMessage.getDefaultInstance() : DataMessage.getDefaultInstance());
        this.kind = b;
    }

    @Override
    public final Message2 getMessage() {
        switch (this.kind) {
            case 0:
                return this.instance;
            case 1:
                return this.instance;
            case 2:
                return this.instance;
            case 3:
                return this.instance;
            case 4:
                return this.instance;
            default:
                return this.instance;
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                return copyBuilder();
            case 1:
                return copyBuilder();
            case 2:
                return copyBuilder();
            case 3:
                return copyBuilder();
            case 4:
                return copyBuilder();
            default:
                return copyBuilder();
        }
    }

    /**
     * Wraps the given message directly and records kind 1, whatever the message's type.
     */
    public TypedVariantHolder(Message2 message) {
        super(message);
        this.kind = 1;
    }
}
