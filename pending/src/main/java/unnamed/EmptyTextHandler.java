/*
 * Callback that takes an AlbumData and branches on whether the album name is empty. For an empty
 * name it sets the loading state to false and then calls the first provider and then the second,
 * without publishing. For any other name it hands the coroutine scope, the first provider and the
 * paginator to AlbumScreens.publish and leaves the loading state alone. Both kind branches run the
 * same steps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class EmptyTextHandler implements Callback3 {
    public final byte kind;
    public final ValueProvider3 first;
    public final ValueProvider3 second;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final MediaPaginator paginator;

    /**
     * The constructor's parameter names differ from the fields they fill: subscriptionTroubleEvent
     * goes to first, establishSubscription to second, learnSubscriptionTrouble to scope and holder
     * to paginator.
     */
    public EmptyTextHandler(ValueProvider3 subscriptionTroubleEvent, ValueProvider3 establishSubscription, MutableState loading, CoroutineScope learnSubscriptionTrouble, MediaPaginator holder, byte b) {
        this.kind = b;
        this.first = subscriptionTroubleEvent;
        this.second = establishSubscription;
        this.loading = loading;
        this.scope = learnSubscriptionTrouble;
        this.paginator = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String name;
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        ValueProvider3 valueProvider3 = this.second;
        ValueProvider3 valueProvider32 = this.first;
        MediaPaginator holder = this.paginator;
        MutableState mutableState2 = this.loading;
        AlbumData state = (AlbumData) obj;
        switch (kind) {
            case 0:
                // Dereferencing the argument makes a null AlbumData fail with a
                // NullPointerException here.
                state.getClass();
                name = state.name;
                if (name.length() == 0) {
                    // The loading flag is cleared before either provider runs. Tracing name "":
                    // loading becomes false, first.call(), second.call(), then return.
                    mutableState2.setValue(Boolean.FALSE);
                    valueProvider32.call();
                    valueProvider3.call();
                    return unit2;
                }
                // A non-empty name such as "Trip" goes straight to publish. The loading state and
                // the second provider are not touched on this path.
                AlbumScreens.publish(coroutineScope, valueProvider32, holder);
                return unit2;
            default:
                state.getClass();
                name = state.name;
                if (name.length() == 0) {
                    mutableState2.setValue(Boolean.FALSE);
                    valueProvider32.call();
                    valueProvider3.call();
                    return unit2;
                }
                AlbumScreens.publish(coroutineScope, valueProvider32, holder);
                return unit2;
        }
    }
}
