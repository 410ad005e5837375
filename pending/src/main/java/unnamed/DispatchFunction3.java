package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import androidx.compose.runtime.CompositionLocalAccessorScope;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Behaviour is chosen by kind. A kind outside 0 to 28 takes the default branch, which sets all
 * three NodeFlags flags. Every cast throws ClassCastException on a value of the wrong type.
 */
public final class DispatchFunction3 implements Callback3 {
    public final byte kind;

    public DispatchFunction3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InsetState insetState = (InsetState) obj;
                // Returns true for null, and false only when the type is 2.
                return Boolean.valueOf(!(insetState != null && insetState.type == 2));
            case 1:
                return BitUtils.unwrap((WrappedValue) obj);
            case 2:
                return (KeyedValue) obj;
            case 3:
                CompositionLocalAccessorScope localValues = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal configurationKey = CompositionLocals.localConfiguration;
                LocalReader.read(localValues, configurationKey);
                // The configuration is read before the context, and only the context's resources
                // are returned.
                return ((Context) LocalReader.read(localValues, CompositionLocals.localContext)).getResources();
            case 4:
                MeasureSpecs measureSpecs = (MeasureSpecs) obj;
                Handler handler = measureSpecs.getHandler();
                // The pending update is posted to the handler instead of being run inline.
                handler.post(new PostRunnable(measureSpecs.pendingUpdate, (byte) 1));
                return Unit2.INSTANCE;
            case 5:
                PlayerProperties playerProperties = (PlayerProperties) obj;
                return Unit2.INSTANCE;
            case 6:
                RippleEffect rippleEffect = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 7:
                View view = (View) obj;
                return Unit2.INSTANCE;
            case 8:
                // True for every entry that is not a StyleMarker.
                return Boolean.valueOf(true ^ ((StyleEntry) obj instanceof StyleMarker));
            case 9:
                NodeFlags nodeFlags = (NodeFlags) obj;
                // Kinds 9, 17, 20 and the default set different combinations of flags. All of them
                // clear isDefault.
                nodeFlags.secondaryFlag = true;
                nodeFlags.isDefault = false;
                return Unit2.INSTANCE;
            case 10:
                Throwable th = (Throwable) obj;
                io.sentry.Sentry.captureException(th);
                return Unit2.INSTANCE;
            case 11:
                return (TaggedValue) obj;
            case 12:
                ComposeRoot root = (ComposeRoot) obj;
                AppUtils.attachRoot(root);
                return Unit2.INSTANCE;
            case 13:
                ((ComposeRoot) obj).releaseRoot();
                return Unit2.INSTANCE;
            case 14:
                ChartLayout chartLayout = (ChartLayout) obj;
                return Unit2.INSTANCE;
            case 15:
                RippleEffect rippleEffect2 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 16:
                RippleEffect rippleEffect3 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 17:
                NodeFlags nodeFlags2 = (NodeFlags) obj;
                nodeFlags2.primaryFlag = true;
                nodeFlags2.isDefault = false;
                return Unit2.INSTANCE;
            case 18:
                DefaultsHolder defaultsHolder = (DefaultsHolder) obj;
                LayoutNode layoutNode = null;
                // Holders that are not a LayoutNode always pass the check.
                if (defaultsHolder instanceof LayoutNode) {
                    layoutNode = (LayoutNode) defaultsHolder;
                }
                // Applying changes to a node with k0 set fails.
                if (layoutNode != null && layoutNode.k0) {
                    StateChecks.fail("Apply is called on deactivated node " + defaultsHolder);
                }
                return Unit2.INSTANCE;
            case 19:
                return Boolean.valueOf(!(((ObservedValue) obj) instanceof DerivedValue));
            case 20:
                NodeFlags nodeFlags3 = (NodeFlags) obj;
                nodeFlags3.secondaryFlag = true;
                nodeFlags3.isDefault = false;
                nodeFlags3.extraFlag = true;
                return Unit2.INSTANCE;
            case 21:
                RippleEffect rippleEffect4 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 22:
                ContextElement contextElement = (ContextElement) obj;
                // Returns null for any element that is not a ContextDispatcher.
                return contextElement instanceof ContextDispatcher ? (ContextDispatcher) contextElement : null;
            case 23:
                RippleEffect rippleEffect5 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 24:
                return Objects3.convert(obj);
            case 25:
                RippleEffect rippleEffect6 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 26:
                RippleEffect rippleEffect7 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 27:
                RippleEffect rippleEffect8 = (RippleEffect) obj;
                return Unit2.INSTANCE;
            case 28:
                // Observers run in list order while the lock is held. The lock is reentrant, so an
                // observer calling back in on the same thread does not deadlock.
                synchronized (SnapshotHelpersKt.lock) {
                    List list = SnapshotHelpersKt.applyObservers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback3) list.get(i)).invoke(obj);
                    }
                }
                return Unit2.INSTANCE;
            default:
                NodeFlags nodeFlags4 = (NodeFlags) obj;
                nodeFlags4.secondaryFlag = true;
                nodeFlags4.isDefault = false;
                nodeFlags4.extraFlag = true;
                nodeFlags4.primaryFlag = true;
                return Unit2.INSTANCE;
        }
    }
}
