/*
 * Deferred action that starts background work when invoked, in one of two modes fixed by the
 * constructor used. Mode 0 hands all captured state to ImageUtils.launchOnce. Mode 1 launches a
 * ReaderTask over a list of items, guarded by a busy flag. The callback, owner and items fields
 * hold different types in each mode, so get2 casts each one back according to mode.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class ScopedTask implements ClickHandler3 {
    public final byte mode;
    public final int maxItems;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final MutableState state;
    public final AppViewModel repository;
    public final Object callback;
    public final Object owner;
    public final Object items;
    public final Context context;

    public ScopedTask(int i, CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState22, AppViewModel chatViewModel, Account2 albumOwner, ClickHandler3 clickHandler3, MutableState mutableState23, Context context) {
        this.mode = (byte) 0;
        this.maxItems = i;
        this.scope = coroutineScope2;
        this.flag = mutableState2;
        this.state = mutableState22;
        this.repository = chatViewModel;
        this.callback = albumOwner;
        this.owner = clickHandler3;
        this.items = mutableState23;
        this.context = context;
    }

    public ScopedTask(ArrayList arrayList, int i, CoroutineScope coroutineScope2, MutableState mutableState2, AppViewModel chatViewModel, AccountPanelState accountPanelState, Context context, MutableState mutableState22, Counter counter) {
        this.mode = (byte) 1;
        this.items = arrayList;
        this.maxItems = i;
        this.scope = coroutineScope2;
        this.flag = mutableState2;
        this.repository = chatViewModel;
        this.callback = accountPanelState;
        this.context = context;
        this.state = mutableState22;
        this.owner = counter;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        EmptyList emptyList = EmptyList.INSTANCE;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.items;
        Object obj2 = this.callback;
        Object obj3 = this.owner;
        switch (b) {
            case 0:
                // In mode 0 maxItems goes last, and the list passed is always the empty list.
                ImageUtils.launchOnce(this.scope, this.flag, this.state, this.repository, (Account2) obj2, (ClickHandler3) obj3, (MutableState) obj, this.context, emptyList, this.maxItems);
                return unit;
            default:
                MutableState mutableState2 = this.flag;
                // Mode 1 launches only when the flag is false, the list is non-empty and maxItems
                // is positive; for example, an empty list or a maxItems of 0 returns Unit without
                // launching anything.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    ArrayList arrayList = (ArrayList) obj;
                    if (!arrayList.isEmpty()) {
                        int i = this.maxItems;
                        if (i > 0) {
                            // The flag is set to true before the launch, so invoking again while
                            // it is still true does nothing; the same flag object is handed to
                            // ReaderTask.
                            mutableState2.setValue(Boolean.TRUE);
                            AppViewModel chatViewModel = this.repository;
                            ReaderTask readerTask = new ReaderTask(chatViewModel, (AccountPanelState) obj2, arrayList, i, this.context, this.state, (Counter) obj3, mutableState2, null);
                            CoroutineLauncher.launchDefault(this.scope, null, readerTask, 3);
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
