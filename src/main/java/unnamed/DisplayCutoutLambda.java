/*
 * Coroutine body that lets a Compose dialog's window extend into the display cutout area. When
 * run, it looks up the dialog window hosting the given view and sets the cutout mode on that
 * window's layout attributes. It does nothing on older platforms or when no dialog window is
 * found.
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
import android.view.WindowManager;
import androidx.compose.ui.window.DialogWindowProvider;

public final class DisplayCutoutLambda extends AbstractTypedNode implements ComposeFunction {
    public final View view;

    public DisplayCutoutLambda(View view, Continuation receiver2) {
        super(2, receiver2);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh copy bound to the given continuation and runs its body at
        // once with Unit, so the work happens on the copy.
        DisplayCutoutLambda lambda = (DisplayCutoutLambda) create((Continuation) obj2, coroutineScope);
        Unit unit2 = Unit2.INSTANCE;
        lambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation receiver2, Object obj) {
        return new DisplayCutoutLambda(this.view, receiver2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any window change.
        ResultKt.throwOnFailure(obj);
        int i = Build.VERSION.SDK_INT;
        Unit unit2 = Unit2.INSTANCE;
        // Display cutout modes exist from API 28; API 30 adds the "always" mode.
        if (i >= 28) {
            ViewParent parent = this.view.getParent();
            // If the parent is not a DialogWindowProvider, or it has no window, nothing is changed.
            DialogWindowProvider host = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            if (host != null) {
                Window window = host.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Mode 3 is the platform's always mode and 1 is short edges, so API 28 and 29
                    // get short edges.
                    ThrowHelper.setCutoutMode(attributes, i >= 30 ? 3 : 1);
                    // Writing the attributes back is what makes the window apply the new mode.
                    window.setAttributes(attributes);
                }
            }
        }
        return unit2;
    }
}
