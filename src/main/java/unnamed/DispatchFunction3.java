/*
 * Single-argument callback whose behaviour is fixed by a kind byte. Some kinds configure a JSON
 * builder, one returns Resources from composition locals, and one reports a throwable to Sentry.
 * Others guard a layout node against deactivation, test for derived state, or extract a coroutine
 * dispatcher from a context element. The rest only cast their argument and return Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import androidx.compose.runtime.CompositionLocalAccessorScope;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

import java.util.List;

/**
 * Behaviour is chosen by kind. A kind without a case here (DispatchFunction3Internals holds the
 * kinds that copy libraries' internals) takes the default branch, which sets all four JSON flags.
 * Every cast throws ClassCastException on a value of the wrong type.
 */
public final class DispatchFunction3 implements Callback3 {
    /**
     * Chosen at construction, this selects the invoke branch for the object's whole life.
     */
    public final byte kind;

    public DispatchFunction3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // With a null argument, the cast-only kinds and kind 18 return Unit, kinds 11 and 22
        // return null, and kind 19 returns true. Kinds 3, 9, 17, 20 and the default throw
        // NullPointerException.
        switch (this.kind) {
            case 3:
                CompositionLocalAccessorScope localValues = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal configurationKey = CompositionLocals.localConfiguration;
                localValues.getCurrentValue(configurationKey);
                // The result is the Resources of the current context local. The configuration
                // local is read just before it.
                return ((Context) localValues.getCurrentValue(CompositionLocals.localContext)).getResources();
            case 6:
                // Kinds 6, 15, 16, 21, 23, 25, 26 and 27 for PlacementScope, kind 7 for View and
                // kind 14 for TextLayoutResult only check the argument's type and return Unit.
                PlacementScope rippleEffect = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 7:
                View view = (View) obj;
                return Unit2.INSTANCE;
            case 9:
                JsonBuilder nodeFlags = (JsonBuilder) obj;
                // Kinds 9, 17, 20 and the default configure a JSON format with different
                // combinations of flags. All of them drop explicit nulls.
                nodeFlags.setIgnoreUnknownKeys(true);
                nodeFlags.setExplicitNulls(false);
                return Unit2.INSTANCE;
            case 10:
                Throwable th = (Throwable) obj;
                // The throwable is reported and not rethrown, so the caller continues with Unit.
                io.sentry.Sentry.captureException(th);
                return Unit2.INSTANCE;
            case 11:
                // The argument itself is returned, so a value of the wrong type fails at this cast
                // rather than later.
                return (TaggedValue) obj;
            case 14:
                TextLayoutResult chartLayout = (TextLayoutResult) obj;
                return Unit2.INSTANCE;
            case 15:
                PlacementScope rippleEffect2 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 16:
                PlacementScope rippleEffect3 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 17:
                JsonBuilder nodeFlags2 = (JsonBuilder) obj;
                // Kind 17 encodes default values instead of ignoring unknown keys, which is the
                // only way it differs from kind 9.
                nodeFlags2.setEncodeDefaults(true);
                nodeFlags2.setExplicitNulls(false);
                return Unit2.INSTANCE;
            case 18:
                ComposeUiNode defaultsHolder = (ComposeUiNode) obj;
                LayoutNode layoutNode = null;
                // Only a LayoutNode can be checked for deactivation, so any other ComposeUiNode
                // passes straight to Unit.
                if (defaultsHolder instanceof LayoutNode) {
                    layoutNode = (LayoutNode) defaultsHolder;
                }
                // Applying changes to a deactivated node fails.
                if (layoutNode != null && layoutNode.isDeactivated()) {
                    StateChecks.fail("Apply is called on deactivated node " + defaultsHolder);
                }
                return Unit2.INSTANCE;
            case 19:
                // The result is true for any value that is not a DerivedState, including null.
                return Boolean.valueOf(!(obj instanceof DerivedState));
            case 20:
                JsonBuilder nodeFlags3 = (JsonBuilder) obj;
                // Kind 20 is kind 9 plus coerceInputValues.
                nodeFlags3.setIgnoreUnknownKeys(true);
                nodeFlags3.setExplicitNulls(false);
                nodeFlags3.setCoerceInputValues(true);
                return Unit2.INSTANCE;
            case 21:
                PlacementScope rippleEffect4 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 22:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Returns null for any element that is not a CoroutineDispatcher.
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
            case 23:
                PlacementScope rippleEffect5 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 25:
                PlacementScope rippleEffect6 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 26:
                PlacementScope rippleEffect7 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            case 27:
                PlacementScope rippleEffect8 = (PlacementScope) obj;
                return Unit2.INSTANCE;
            default:
                // The default combines the settings of kinds 17 and 20, so all four flags end up
                // set.
                JsonBuilder nodeFlags4 = (JsonBuilder) obj;
                nodeFlags4.setIgnoreUnknownKeys(true);
                nodeFlags4.setExplicitNulls(false);
                nodeFlags4.setCoerceInputValues(true);
                nodeFlags4.setEncodeDefaults(true);
                return Unit2.INSTANCE;
        }
    }
}
