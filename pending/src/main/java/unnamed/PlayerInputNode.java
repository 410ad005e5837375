/*
 * Scrollable-container input node that keeps its scroll configuration in one AppContext shared by
 * the delay adapter, viewport, wheel and drag-selection helpers, and delegates nested scrolling,
 * viewport handling, scroll input and a BlockingFlow to child nodes. Pointer passes go to the drag
 * base and to wheel and drag-selection handlers built on first use, page up and page down scroll
 * by one viewport, and semantics expose scroll-by actions while enabled. updateNode rewrites the
 * shared context and tells the drag base whether pointer input must restart; onDismiss and onReset
 * refresh the density-dependent parts.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import android.view.KeyEvent;

import java.util.List;
import androidx.compose.ui.graphics.Shape;

public final class PlayerInputNode extends DragGestureBase implements KeyEventHandler, SemanticsProvider {
    public ScrollByAction scrollByAction;
    public ScrollByOffsetAction scrollByOffsetAction;
    /**
     * Set when the matching handler is first built, so each handler is created at most once per
     * node.
     */
    public boolean wheelHandlerCreated;
    public boolean dragHandlerCreated;
    public WheelScrollHandler wheelHandler;
    public DragSelectionHandler dragSelectionHandler;
    /**
     * Shared with AppContext and ScrollInputNode; drag-end tasks are launched in its coroutine
     * scope.
     */
    public final ScrollDispatcher dispatcher = new ScrollDispatcher();
    /**
     * Used when no fling handler is supplied; its decay starts from FlowSupport.DEFAULT and is
     * rebuilt from the layout density by onDismiss and onReset while attached.
     */
    public final SuspendingFlow defaultFlingHandler;
    public final AppContext appContext;
    public final TimeDelayAdapter timeDelayAdapter;
    public final NestedScrollHost nestedScrollHost;
    public final ViewportNode viewportNode;

    /**
     * Child nodes are delegated in a fixed order: nested-scroll host, viewport, scroll input, then
     * a BlockingFlow whose host is the viewport; the two FocusedNodeProvider instances differ only
     * by their tag byte, 0 for AppContext and 1 for the viewport.
     */
    public PlayerInputNode(OverscrollController overscroll, BringIntoViewConfig bringIntoViewConfig, FlingHandler flingHandler, Shape shape, s59 orientation, FrameSource state, boolean enabled, boolean reverseDirection) {
        super(PaddingModifiers2.DEFAULT_CAN_DRAG, enabled, shape, orientation);
        this.defaultFlingHandler = new SuspendingFlow(new DecaySpec(new KeysetWrapper(FlowSupport.DEFAULT)));
        FlingHandler fling = flingHandler == null ? this.defaultFlingHandler : flingHandler;
        this.appContext = new AppContext(state, overscroll, fling, orientation, reverseDirection, this.dispatcher, this, new FocusedNodeProvider(this, (byte) 0));
        this.timeDelayAdapter = new TimeDelayAdapter(this.appContext, enabled);
        NestedScrollHost host = new NestedScrollHost(2, null, 10);
        delegate(host);
        this.nestedScrollHost = host;
        ViewportNode viewport = new ViewportNode(orientation, this.appContext, reverseDirection, bringIntoViewConfig, new FocusedNodeProvider(this, (byte) 1));
        delegate(viewport);
        this.viewportNode = viewport;
        delegate(new ScrollInputNode(this.timeDelayAdapter, this.dispatcher));
        BlockingFlow flow = new BlockingFlow();
        flow.host = this.viewportNode;
        delegate(flow);
    }

    /**
     * Changing enabled drops both semantics actions so applySemantics rebuilds or omits them, and
     * invalidates the node; a new state, orientation or reverseDirection sets resetPointerInput,
     * while overscroll and the fling handler are replaced without a reset.
     */
    public final void updateNode(OverscrollController overscroll, BringIntoViewConfig bringIntoViewConfig, FlingHandler flingHandler, Shape shape, s59 orientation, FrameSource state, boolean enabled, boolean reverseDirection) {
        if (this.enabled != enabled) {
            this.timeDelayAdapter.enabled = enabled;
            this.scrollByAction = null;
            this.scrollByOffsetAction = null;
            CommonUtils.invalidateNode(this);
        }
        if (flingHandler == null) {
            flingHandler = this.defaultFlingHandler;
        }
        AppContext appContext = this.appContext;
        boolean resetPointerInput = false;
        if (!Objects2.areEqual(appContext.state, state)) {
            appContext.state = state;
            resetPointerInput = true;
        }
        appContext.overscroll = overscroll;
        if (appContext.orientation != orientation) {
            appContext.orientation = orientation;
            resetPointerInput = true;
        }
        if (appContext.reverseDirection != reverseDirection) {
            appContext.reverseDirection = reverseDirection;
            resetPointerInput = true;
        }
        appContext.flingHandler = flingHandler;
        appContext.dispatcher = this.dispatcher;
        ViewportNode viewport = this.viewportNode;
        viewport.orientation = orientation;
        viewport.reverseDirection = reverseDirection;
        viewport.bringIntoViewConfig = bringIntoViewConfig;
        // Any orientation other than Vertical reaches the drag base as Horizontal.
        super.updateDrag(PaddingModifiers2.DEFAULT_CAN_DRAG, enabled, shape, orientation != s59.Vertical ? s59.Horizontal : s59.Vertical, resetPointerInput);
    }

    /**
     * Actions are created lazily and only while enabled; when both are null, e.g. after updateNode
     * switched enabled off, neither SCROLL_BY nor SCROLL_BY_OFFSET is set.
     */
    @Override
    public final void applySemantics(ModifierSink sink) {
        if (this.enabled && (this.scrollByAction == null || this.scrollByOffsetAction == null)) {
            this.scrollByAction = new ScrollByAction(this, (byte) 1);
            this.scrollByOffsetAction = new ScrollByOffsetAction(this, null);
        }
        ScrollByAction action = this.scrollByAction;
        if (action != null) {
            sink.set(SemanticsKeys.SCROLL_BY, new LabeledAction((String) null, action));
        }
        ScrollByOffsetAction offsetAction = this.scrollByOffsetAction;
        if (offsetAction != null) {
            sink.set(SemanticsKeys.SCROLL_BY_OFFSET, offsetAction);
        }
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    /**
     * Cancels any drag, pushes the current density into whichever handlers exist and, only while
     * attached, rebuilds the default fling's decay from that density; a caller-supplied fling
     * handler is not touched here.
     */
    @Override
    public final void onDismiss() {
        cancelDrag();
        WheelScrollHandler wheel = this.wheelHandler;
        if (wheel != null) {
            wheel.setHandler(NodeAccess.requireLayoutNode(this).density);
        }
        DragSelectionHandler dragHandler = this.dragSelectionHandler;
        if (dragHandler != null) {
            dragHandler.setHandler(NodeAccess.requireLayoutNode(this).density);
        }
        cancelDrag();
        if (!this.isAttached) {
            return;
        }
        SuspendingFlow fling = this.defaultFlingHandler;
        fling.decay = new DecaySpec(new KeysetWrapper(NodeAccess.requireLayoutNode(this).density));
    }

    @Override
    public final void onPointerPass(HitResultList event, PointerEventPass pass, long bounds) {
        List changes = event.changes;
        int size = changes.size();
        // The drag base receives the event at most once per pass, as soon as any change's pointer
        // type passes canDrag.
        for (int i = 0; i < size; i++) {
            SnapshotItem change = (SnapshotItem) changes.get(i);
            if ((Boolean) this.canDrag.b(new PointerKind(change.pointerType))) {
                super.onPointerPass(event, pass, bounds);
                break;
            }
        }
        if (this.enabled) {
            // The pointer-input delegate is attached lazily on the first enabled pass.
            if (this.pointerInputDelegate == null) {
                PointerInputDelegate pointerDelegate = new PointerInputDelegate(this);
                delegate(pointerDelegate);
                this.pointerInputDelegate = pointerDelegate;
            }
            // Event type 6 is a mouse wheel scroll.
            if (pass == PointerEventPass.Initial && event.type == 6) {
                // Built on the first Initial-pass wheel event; later wheel events in the Initial
                // pass only restart its updates in the node's coroutine scope.
                if (!this.wheelHandlerCreated) {
                    this.wheelHandler = new WheelScrollHandler(this.appContext, AlbumStatusText.configuration(this), new ScrollStoppedCallback(this, (byte) 0), NodeAccess.requireLayoutNode(this).density);
                    this.wheelHandlerCreated = true;
                }
                WheelScrollHandler wheel = this.wheelHandler;
                if (wheel != null) {
                    wheel.startUpdates(getCoroutineScope());
                }
            }
            // Once built, the wheel handler sees every pass, not just Initial ones.
            WheelScrollHandler wheel = this.wheelHandler;
            if (wheel != null) {
                wheel.onPointerEvent(event, pass, bounds);
            }
            if (pass == PointerEventPass.Initial) {
                int eventType = event.type;
                // Event types 10, 11 and 12 in the Initial pass build the drag-selection handler
                // on first use and start its updates; like the wheel handler it then receives
                // every later pass below.
                if (eventType == 10 || eventType == 11 || eventType == 12) {
                    if (!this.dragHandlerCreated) {
                        this.dragSelectionHandler = new DragSelectionHandler(this.appContext, new ScrollStoppedCallback(this, (byte) 1), NodeAccess.requireLayoutNode(this).density);
                        this.dragHandlerCreated = true;
                    }
                    DragSelectionHandler dragHandler = this.dragSelectionHandler;
                    if (dragHandler != null) {
                        dragHandler.startUpdates(getCoroutineScope());
                    }
                }
            }
            DragSelectionHandler dragHandler = this.dragSelectionHandler;
            if (dragHandler != null) {
                dragHandler.onPointerEvent(event, pass, bounds);
            }
        }
    }

    /**
     * A drag end on a detached node is dropped; otherwise a DragEndTask runs in the dispatcher's
     * scope.
     */
    @Override
    public final void onPointerEvent(DragEndEvent event) {
        if (!this.isAttached) {
            return;
        }
        CoroutineLaunch.launch(this.dispatcher.coroutineScope(), null, new DragEndTask(event, this, null, (byte) 11), 3);
    }

    /**
     * Same density refresh as onDismiss, but without cancelling a drag.
     */
    @Override
    public final void onReset() {
        WheelScrollHandler wheel = this.wheelHandler;
        if (wheel != null) {
            wheel.setHandler(NodeAccess.requireLayoutNode(this).density);
        }
        DragSelectionHandler dragHandler = this.dragSelectionHandler;
        if (dragHandler != null) {
            dragHandler.setHandler(NodeAccess.requireLayoutNode(this).density);
        }
        if (!this.isAttached) {
            return;
        }
        SuspendingFlow fling = this.defaultFlingHandler;
        fling.decay = new DecaySpec(new KeysetWrapper(NodeAccess.requireLayoutNode(this).density));
    }

    /**
     * Runs the drag block as a ScrollBlock through AppContext.scroll with Pool.UserInput; a
     * suspension marker is returned unchanged so the caller suspends, and any other result becomes
     * xlc.a.
     */
    @Override
    public final Object handleUserInput(DragBlock block, SuspendContinuation continuation) {
        AppContext appContext = this.appContext;
        ScrollBlock scrollBlock = new ScrollBlock(block, appContext, null, (byte) 8);
        Object result = appContext.scroll(Pool.UserInput, scrollBlock, continuation);
        if (result == n04.COROUTINE_SUSPENDED) {
            return result;
        }
        return xlc.a;
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        if (this.enabled) {
            // Only page up or page down with key action type 2 and no Ctrl is handled; anything
            // else, or a disabled node, returns false so the key is not consumed.
            if ((KeyCodes.matches(AccountScreens.mapKeyEvent(keyEvent), MediaUiKt.pageUpKey()) || KeyCodes.matches(AccountScreens.mapKeyEvent(keyEvent), MediaUiKt.pageDownKey())) && AnalyticsUi.intsEqual(AccountScreens.getKeyActionType(keyEvent), 2) && !AccountScreens.isCtrlDown(keyEvent)) {
                boolean isVertical = this.appContext.orientation == s59.Vertical;
                ViewportNode viewport = this.viewportNode;
                long offset;
                // Scroll by one viewport page; the offset packs x in the high bits and y in the low bits.
                if (isVertical) {
                    // E.g. a vertical viewport 800 high gives y +800 for page down and -800 for
                    // page up, with x 0; a horizontal one uses its width on x instead.
                    int height = (int) (viewport.viewportSize() & 4294967295L);
                    float amount = KeyCodes.matches(AccountScreens.mapKeyEvent(keyEvent), MediaUiKt.pageDownKey()) ? height : -(float) height;
                    offset = (long) Float.floatToRawIntBits(0.0f) << 32 | 4294967295L & Float.floatToRawIntBits(amount);
                } else {
                    int width = (int) (viewport.viewportSize() >> 32);
                    long amountBits = Float.floatToRawIntBits(KeyCodes.matches(AccountScreens.mapKeyEvent(keyEvent), MediaUiKt.pageDownKey()) ? width : -(float) width);
                    offset = Float.floatToRawIntBits(0.0f) & 4294967295L | amountBits << 32;
                }
                // The scroll runs asynchronously, so true is returned before it finishes.
                CoroutineLaunch.launch(getCoroutineScope(), null, new ScrollByTask(this, offset, null, (byte) 0), 3);
                return true;
            }
        }
        return false;
    }

    /**
     * Key-up is never consumed; paging acts on key-down only.
     */
    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }
}
