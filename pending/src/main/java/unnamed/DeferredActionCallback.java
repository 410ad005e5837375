/*
 * Composable restart callback that re-runs one of two screens with the same captured arguments.
 * The constructor stores a journal, two view models, a string key, a callback, a value provider, a
 * flags mask and an opcode. When invoked with a Composer and an Integer, the opcode picks the
 * screen: 0 calls JournalUi.journalScreen, and any other value calls Launcher.launch. Both calls
 * get the captured values unchanged, followed by the Composer and the recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredActionCallback implements ComposeFunction {
    /**
     * Selects the screen to re-run; only 0 is distinguished from every other value.
     */
    public final byte opcode;
    public final Journal scope;
    public final AppViewModel dispatcher;
    public final FeedViewModel2 store;
    public final String key;
    public final Callback3 action;
    public final ValueProvider3 listener;
    public final int mask;

    public DeferredActionCallback(Journal journal, AppViewModel appViewModel, FeedViewModel2 feedViewModel2, String str, Callback3 callback3, ValueProvider3 valueProvider3, int i, byte b) {
        this.opcode = b;
        this.scope = journal;
        this.dispatcher = appViewModel;
        this.store = feedViewModel2;
        this.key = str;
        this.action = callback3;
        this.listener = valueProvider3;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        Unit unit2 = Unit2.INSTANCE;
        int i = this.mask;
        FeedViewModel2 feedViewModel2 = this.store;
        String str = this.key;
        ValueProvider3 valueProvider3 = this.listener;
        Journal journal = this.scope;
        Callback3 callback3 = this.action;
        AppViewModel appViewModel = this.dispatcher;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before updateChangedFlags, as Compose does when it
                // re-invokes a composable from its recompose scope.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                JournalUi.journalScreen(journal, appViewModel, feedViewModel2, str, callback3, valueProvider3, composer, changedFlags);
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                Launcher.launch(journal, appViewModel, feedViewModel2, str, callback3, valueProvider3, composer2, changedFlags2);
                return unit2;
        }
    }
}
