/*
 * Wraps a Message2 through BaseWrapper; getValue returns that message, and clone returns the base
 * class's duplicate().
 */
package unnamed;

public final class CloneableHolder extends BaseWrapper implements CopyableHolder {
    @Override
    public final Message2 getValue() {
        return message;
    }

    public CloneableHolder(Message2 message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
