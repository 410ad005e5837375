package unnamed;

/**
 * The same provided composition local as EntryFactory, under the name these files give it: kind 0
 * is a dynamic local, kind 1 a static one, each with the default value of its factory.
 */
public final class qs4 extends EntryFactory {
    public qs4(ValueProvider3 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
