/*
 * Declares one static composition local whose default comes from a SharedLambdas instance and
 * exposes it under three names. It also adds an editor helper that turns a save status into a
 * message and reports it as success or error.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class InfoCardComposables {
    /**
     * Created with staticCompositionLocalOf, so reads are not tracked individually, and providing
     * a new value recomposes the whole subtree under the provider.
     */
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        SharedLambdas lambdas = new SharedLambdas((byte) 13);
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(lambdas);
    }

    /** The same composition local under the names other screens read it by. */
    public static final ProvidableCompositionLocal EDITOR = defaultSpec;
    public static final ProvidableCompositionLocal LocalCardEditor = defaultSpec;

    public static final void updateLabel(CardEditor $this$updateLabel, Context context, SaveStatus status) {
        String message = PostFeedUtils.getSaveStatusMessage(context, status);
        // The receiver must really be an AppViewModel; any other CardEditor implementation fails
        // this cast with ClassCastException.
        AppViewModel viewModel = (AppViewModel) $this$updateLabel;
        // Only SAVED is shown as success; every other status value, whatever the message, goes to
        // showError.
        if (status == SaveStatus.SAVED) {
            viewModel.showSuccess(message);
        } else {
            viewModel.showError(message);
        }
    }
}
