/*
 * Forwards a non-empty list to the collector callback. When direct is true it calls the collector
 * immediately, otherwise it launches a SuspendTask3 in the scope that carries the view model,
 * collector and list. Kind 0 takes the list as its argument, and any other kind first converts a
 * Uri with ListUtils2.uriToList. Empty lists are dropped and the collector is not called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

public final class ListDispatcher implements Callback3 {
    public final byte kind;
    public final Callback3 collector;
    public final boolean direct;
    public final AppViewModel dispatcher;
    public final CoroutineScope scope;

    public ListDispatcher(boolean z, Callback3 callback3, CoroutineScope coroutineScope, AppViewModel appViewModel, byte b) {
        this.kind = b;
        this.direct = z;
        this.collector = callback3;
        this.scope = coroutineScope;
        this.dispatcher = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        boolean z = this.direct;
        switch (b) {
            case 0:
                List list = (List) obj;
                // getClass() throws NullPointerException on a null argument, so null input fails
                // here instead of being treated as empty.
                list.getClass();
                if (!list.isEmpty()) {
                    Callback3 callback3 = this.collector;
                    if (z) {
                        callback3.invoke(list);
                    } else {
                        LandingUtils.launchDefault(coroutineScope, null, new SuspendTask3(this.dispatcher, callback3, list, null, (byte) 5), 3);
                    }
                }
                return unit2;
            default:
                List uriToList = ListUtils2.uriToList((Uri) obj);
                // An empty conversion result ends the call without touching the collector or the
                // scope.
                if (!uriToList.isEmpty()) {
                    Callback3 uriCollector = this.collector;
                    if (z) {
                        uriCollector.invoke(uriToList);
                    } else {
                        LandingUtils.launchDefault(coroutineScope, null, new SuspendTask3(this.dispatcher, uriCollector, uriToList, null, (byte) 5), 3);
                    }
                }
                return unit2;
        }
    }
}
