/*
 * Runs as a coroutine body that finds the dialog window hosting a view and switches off light
 * system-bar appearance. Mode 0 clears light navigation bars, and any other mode clears light
 * status bars. create copies the host onto a fresh instance for a new completion. invoke builds
 * that instance and runs its invokeSuspend at once with Unit, so the work finishes without
 * suspending. The insets controller class is picked from the running SDK level.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class AppearanceLightBarsEffect extends AbstractTypedNode implements ComposeFunction {
    /**
     * Zero selects the navigation bars; every other value selects the status bars.
     */
    public final byte mode;
    public final View host;

    public AppearanceLightBarsEffect(View host, Continuation resultContinuation, byte mode) {
        super(2, resultContinuation);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Any nonzero mode is copied as 1, which behaves the same because invokeSuspend only tests
        // for 0; for example mode 3 yields a copy with mode 1.
        switch (this.mode) {
            case 0:
                return new AppearanceLightBarsEffect(this.host, completion, (byte) 0);
            default:
                return new AppearanceLightBarsEffect(this.host, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope p12 = (CoroutineScope) p1;
        Continuation p2_ = (Continuation) p2;
        // The scope argument is handed to create as its value, which create does not use; both
        // branches return Unit after the body has run.
        switch (b) {
            case 0:
                ((AppearanceLightBarsEffect) create(p2_, p12)).invokeSuspend(unit2);
                return unit2;
            default:
                ((AppearanceLightBarsEffect) create(p2_, p12)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.mode;
        DialogWindowProvider dialogWindowProvider = null;
        View view = this.host;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                // Rethrows a failed result before the window is touched.
                ResultKt.throwOnFailure(result);
                ViewParent parent = view.getParent();
                // A null parent, or one that is not a DialogWindowProvider, leaves the reference
                // null, and the effect does nothing.
                if (parent instanceof DialogWindowProvider) {
                    dialogWindowProvider = (DialogWindowProvider) parent;
                }
                if (dialogWindowProvider != null) {
                    Window window = dialogWindowProvider.getWindow();
                    if (window != null) {
                        KeysetWrapper wrapper = new KeysetWrapper(view);
                        // SDK 35 and above uses InsetsControllerImpl35, 30 to 34 uses Impl30, 26
                        // to 29 uses Impl26, and lower levels use Impl23; SDK 31, for instance,
                        // gets Impl30.
                        int sdk = Build.VERSION.SDK_INT;
                        (sdk >= 35 ? new InsetsControllerImpl35(window, wrapper)
                                : sdk >= 30 ? new InsetsControllerImpl30(window, wrapper)
                                : sdk >= 26 ? new InsetsControllerImpl26(window, wrapper)
                                : new InsetsControllerImpl23(window, wrapper)).setLightNavigationBars(false);
                    }
                }
                return unit2;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof DialogWindowProvider) {
                    dialogWindowProvider = (DialogWindowProvider) parent2;
                }
                if (dialogWindowProvider != null) {
                    Window window2 = dialogWindowProvider.getWindow();
                    if (window2 != null) {
                        KeysetWrapper wrapper2 = new KeysetWrapper(view);
                        int sdk2 = Build.VERSION.SDK_INT;
                        (sdk2 >= 35 ? new InsetsControllerImpl35(window2, wrapper2)
                                : sdk2 >= 30 ? new InsetsControllerImpl30(window2, wrapper2)
                                : sdk2 >= 26 ? new InsetsControllerImpl26(window2, wrapper2)
                                : new InsetsControllerImpl23(window2, wrapper2)).setLightStatusBars(false);
                    }
                }
                return unit2;
            }
        }
    }
}
