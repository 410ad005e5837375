/*
 * Provides an action that, when run, first calls the source provider and then puts a new
 * ConnectionView of type JOURNAL into stateA, built from the menu host's name and account key with
 * the other fields left null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class JournalAction implements ValueProvider3 {
    /**
     * Selects the switch branch in get2, but every branch takes the same steps, so the value does
     * not change the outcome.
     */
    public final byte id;
    public final MutableState stateA;
    public final ValueProvider3 source;
    public final MenuHost voteRepository;

    public JournalAction(ValueProvider3 valueProvider3, MenuHost menuHost, MutableState mutableState2, byte b) {
        this.id = b;
        this.source = valueProvider3;
        this.voteRepository = menuHost;
        this.stateA = mutableState2;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        MutableState mutableState2 = this.stateA;
        MenuHost menuHost = this.voteRepository;
        ValueProvider3 valueProvider3 = this.source;
        switch (id) {
            case 0:
                // The source runs first and its result is discarded; only then is the state
                // replaced.
                valueProvider3.get2();
                String str = menuHost.name;
                AccountKey accountKey = menuHost.accountKey;
                ContentType content = ContentType.JOURNAL;
                // A new ConnectionView is made on every call, so setting it always replaces the
                // state's previous value.
                ConnectionView connectionView = new ConnectionView(content, str, null, accountKey, null, null, null, null, null, null, null, null, null, 16372);
                mutableState2.setValue(connectionView);
                return unit2;
            case 1:
                valueProvider3.get2();
                String str2 = menuHost.name;
                AccountKey accountKey2 = menuHost.accountKey;
                ContentType content2 = ContentType.JOURNAL;
                ConnectionView connectionView2 = new ConnectionView(content2, str2, null, accountKey2, null, null, null, null, null, null, null, null, null, 16372);
                mutableState2.setValue(connectionView2);
                return unit2;
            default:
                valueProvider3.get2();
                String str3 = menuHost.name;
                AccountKey accountKey3 = menuHost.accountKey;
                ContentType content3 = ContentType.JOURNAL;
                ConnectionView connectionView3 = new ConnectionView(content3, str3, null, accountKey3, null, null, null, null, null, null, null, null, null, 16372);
                mutableState2.setValue(connectionView3);
                return unit2;
        }
    }
}
