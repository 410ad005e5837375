/*
 * Click handler that launches a LaunchTaskCoroutine on the captured scope. It passes the view
 * model, the refreshToken string, three MutableStates and the OrderStateController. The two types
 * differ only in the variant byte given to the coroutine: type 0 passes 0 and any other type
 * passes 2. invoke returns at once; all the work happens in the launched coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask2 implements ClickHandler {
    public final byte type;
    public final CoroutineScope initMovie;
    public final MutableState initializeListeners;
    public final AppViewModel _controller;
    public final MutableState _currentScreen;
    public final MutableState accessToken;
    public final OrderStateController listener;
    public final String refreshToken;

    public LaunchTask2(CoroutineScope coroutineScope2, AppViewModel chatViewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, OrderStateController orderStateController, byte b) {
        this.type = b;
        this.initMovie = coroutineScope2;
        this._controller = chatViewModel;
        this.refreshToken = str;
        this.initializeListeners = mutableState;
        this._currentScreen = mutableState2;
        this.accessToken = mutableState3;
        this.listener = orderStateController;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = this.initMovie;
        switch (b) {
            case 0:
                // The same captured states go to the coroutine, so its writes reach whoever reads
                // them.
                LandingUtils.launchDefault(coroutineScope2, null, new LaunchTaskCoroutine(this._controller, this.refreshToken, this.initializeListeners, this._currentScreen, this.accessToken, this.listener, null, (byte) 0), 3);
                return unit;
            default:
                LandingUtils.launchDefault(coroutineScope2, null, new LaunchTaskCoroutine(this._controller, this.refreshToken, this.initializeListeners, this._currentScreen, this.accessToken, this.listener, null, (byte) 2), 3);
                return unit;
        }
    }
}
