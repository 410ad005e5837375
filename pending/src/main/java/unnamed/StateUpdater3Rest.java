package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The StateUpdater3 kinds whose types are not in the program (RangeItem, Request,
 * JournalSelection, StateEvent): kinds 2, 10, 11, 12, 18, and 22 as
 * the default. Only ComposeLambdaDispatcherRest builds one (kind 22).
 */
public final class StateUpdater3Rest implements Callback3 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater3Rest(MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
                int it3 = (Integer) argument;
                // Wraps the integer together with a fixed second value of 6.
                this.state.setValue(new RangeItem(it3, 6));
                return Unit2.INSTANCE;
            case 10:
                this.state.setValue((Request) argument);
                return Unit2.INSTANCE;
            case 11:
                this.state.setValue((Request) argument);
                return Unit2.INSTANCE;
            case 12:
                Journal journal = (Journal) argument;
                // Keeps only the journal's home and id.
                this.state.setValue(new JournalSelection(journal.home, journal.id, 12));
                return Unit2.INSTANCE;
            case 18:
                Journal journal2 = (Journal) argument;
                this.state.setValue(new JournalSelection(journal2.home, journal2.id, 12));
                return Unit2.INSTANCE;
            default:
                // Stores the event's value, not the event itself.
                this.state.setValue(((StateEvent) argument).value());
                return Unit2.INSTANCE;
        }
    }
}
