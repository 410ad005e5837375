/*
 * Connects a Compose view's semantics nodes to the platform autofill service: it reports focus
 * moving into and out of autofillable nodes, and writes values the service supplies back into
 * those nodes. The constructor marks the view important for autofill and resolves the root
 * autofill id up front. onFocusChanged reads screen bounds from boundsStore, and performAutofill
 * finds nodes through nodeStore. Both key nodes by the integer in LayoutNode.v, which is also the
 * virtual id passed to the reporter.
 */
package unnamed;

import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillBridge extends AutofillHost implements SemanticsObserver, FocusObserver {
    public final BoundsRegistry boundsStore;
    public final NodeRegistry nodeStore;
    public final IdSet pendingValues;
    public final AndroidComposeView view;
    public final AutofillId rootId;
    public final Rect scratchRect;
    public final String viewName;
    public final PlatformAutofill reporter;
    public boolean dirty;

    public AutofillBridge(final PlatformAutofill reporter, final NodeRegistry nodeStore, final AndroidComposeView view, final BoundsRegistry boundsStore, final String viewName) {
        super();
        this.reporter = reporter;
        this.nodeStore = nodeStore;
        this.view = view;
        this.boundsStore = boundsStore;
        this.viewName = viewName;
        this.scratchRect = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when
        // it builds its autofill structure.
        this.view.setImportantForAutofill(1);
        final AutofillIdHolder m = UriSupport.autofillIdOf(this.view);
        AutofillId a;
        if (m != null) {
            a = (AutofillId)m.id;
        }
        else {
            a = null;
        }
        // Construction fails with a state error rather than leaving rootId null, so every later
        // use can rely on it.
        if (a == null) {
            throw StringResources2.stateError("Required value was null.");
        }
        this.rootId = a;
        this.pendingValues = new IdSet();
    }

    @Override
    public void onFocusChanged(final FocusNode ns5, final FocusNode ns6) {
        final PlatformAutofill reporter = this.reporter;
        final AndroidComposeView view = this.view;
        // The node losing focus is reported as exited before the node gaining focus is reported as
        // entered. Either argument may be null and is then skipped.
        if (ns5 != null) {
            final LayoutNode layoutNode = z52.d0(ns5);
            if (layoutNode != null) {
                final SemanticsConfig y = layoutNode.y();
                if (y != null && Objects3.isAutofillable(y)) {
                    reporter.notifyViewExited(view, layoutNode.v);
                }
            }
        }
        if (ns6 != null) {
            final LayoutNode layoutNode2 = z52.d0(ns6);
            if (layoutNode2 != null) {
                final SemanticsConfig y2 = layoutNode2.y();
                if (y2 != null && Objects3.isAutofillable(y2)) {
                    final int v = layoutNode2.v;
                    final BoundsRegistry boundsStore = this.boundsStore;
                    // Bounds come from boundsStore, not from the focused node. If the id is not
                    // registered there, or the node's A field is -4, no enter event is sent.
                    final LayoutNode layoutNode3 = (LayoutNode)boundsStore.nodes.get(v);
                    if (layoutNode3 != null) {
                        if (layoutNode3.A != -4) {
                            final LongStore c = boundsStore.bounds;
                            // slotOf gives the index of the first of two consecutive longs. For
                            // example, a first long of (10L << 32) | 20 and a second of (110L <<
                            // 32) | 60 give left 10, top 20, right 110, bottom 60.
                            final int d = boundsStore.slotOf(layoutNode3);
                            final long n = ((long[])c.data)[d];
                            final long n2 = ((long[])c.data)[d + 1];
                            // each long packs two ints: high 32 bits first, low 32 bits second
                            reporter.notifyViewEntered(view, v, new Rect((int) (n >> 32), (int) n, (int) (n2 >> 32), (int) n2));
                        }
                    }
                }
            }
        }
    }

    /**
     * The array's keys are node ids as reported to notifyViewEntered. Ids not found in nodeStore,
     * and nodes without a semantics config, are skipped.
     */
    public void performAutofill(final SparseArray sparseArray) {
        final int size = sparseArray.size();
        for (int i = 0; i < size; ++i) {
            final int key = sparseArray.keyAt(i);
            final AutofillValue asAutofillValue = Callback.asAutofillValue(sparseArray.get(key));
            final LayoutNode layoutNode = (LayoutNode)this.nodeStore.nodes.get(key);
            if (layoutNode != null) {
                final SemanticsConfig y = layoutNode.y();
                if (y != null) {
                    final SaveableMap config = y.props;
                    LabeledAction labeledAction;
                    if ((labeledAction = (LabeledAction)config.get(SemanticsKeys.SET_TEXT)) == null) {
                        labeledAction = null;
                    }
                    // A node with both actions gets the text through SET_TEXT first and then the
                    // raw value through AUTOFILL. A node with neither action is left unchanged.
                    if (labeledAction != null) {
                        final Callback3 composeFunction = (Callback3)labeledAction.action;
                        if (composeFunction != null) {
                            // The value is read as text and wrapped in an AnnotatedString with no
                            // spans.
                            final AnnotatedString b = new AnnotatedString(asAutofillValue.getTextValue().toString(), Collections.emptyList());
                            composeFunction.invoke(b);
                        }
                    }
                    LabeledAction labeledAction2;
                    if ((labeledAction2 = (LabeledAction)config.get(SemanticsKeys.AUTOFILL)) == null) {
                        labeledAction2 = null;
                    }
                    if (labeledAction2 != null) {
                        final Callback3 composeFunction2 = (Callback3)labeledAction2.action;
                        if (composeFunction2 != null) {
                            final AutofillValueWrapper a = new AutofillValueWrapper(asAutofillValue);
                            final Boolean b2 = (Boolean)composeFunction2.invoke(a);
                        }
                    }
                }
            }
        }
    }
}
