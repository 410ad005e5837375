/*
 * Builder for EntryMessage values. Each mutator calls ensureMutable first, then casts the base
 * class's instance to EntryMessage and changes it. clone delegates to cloneBuilder.
 */
package unnamed;

public final class EntryBuilder extends GeneratedMessageLite2 implements CopyableHolder {
    public EntryBuilder() {
        super(EntryMessage.newInstance());
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        // This returns the base class's defaultInstance field, not the instance being built.
        return this.defaultInstance;
    }

    public final void addEntry(LiteralByteString value) {
        // ensureMutable has to come before the cast, so the change is applied to whatever instance
        // the base class holds after that call.
        ensureMutable();
        EntryMessage entryMessage = (EntryMessage) this.instance;
        entryMessage.addEntry(value);
    }

    public final void addRecord(EntryRecord value) {
        ensureMutable();
        EntryMessage entryMessage = (EntryMessage) this.instance;
        entryMessage.addRecord(value);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    public final void clearEntries() {
        ensureMutable();
        EntryMessage entryMessage = (EntryMessage) this.instance;
        entryMessage.clearEntries();
    }
}
