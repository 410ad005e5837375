/*
 * Builder whose two setters each call ensureMutable before writing one int into the
 * SentryEventMessage under construction: putFirstInt writes its level and putSecondInt its code.
 */
package unnamed;

public final class RepeatedIntWriter extends MessageBuilder {
    public RepeatedIntWriter(a1e message) {
        super(message);
    }

    public final void putFirstInt(int i) {
        ensureMutable();
        SentryEventMessage.setLevel((SentryEventMessage) this.instance, i);
    }

    public final void putSecondInt(int i) {
        ensureMutable();
        SentryEventMessage.setCode((SentryEventMessage) this.instance, i);
    }
}
