/*
 * Runs a pointer-input handler in its own coroutine and feeds each pointer event to handler
 * coroutines waiting on a given pass. onPointerEvent stores the uptime and the Initial-pass event,
 * lazily launches the handler job and dispatches the event. It keeps the event as pending unless
 * every change is released and unconsumed. onFinalPointerEvent rebuilds a pending event that has a
 * pressed change and sends it through all three passes. runPointerInput registers a waiting
 * handler under the lock, and reset, detach and cancel all cancel the job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class PointerScope extends BaseKeyed implements ProviderInterface, Density, PointerInputModifierNode {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public Job pointerJob;
    public EntryList currentEvent;
    public EntryList pendingEvent;
    public final ObjectList pointerHandlers = new ObjectList(0, new Flow2[16]);
    /**
     * Same object as pointerHandlers, so synchronising on it guards that list.
     */
    public final ObjectList lock;
    public final ObjectList activeHandlers;
    /**
     * Holds the uptime passed with the latest pointer event.
     */
    public long size;

    public PointerScope(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
        this.currentEvent = PointerInputModifiers.emptyEvent;
        this.lock = this.pointerHandlers;
        this.activeHandlers = new ObjectList(0, new Flow2[16]);
        this.size = 0L;
    }

    @Override
    public final void onPointerEvent(EntryList event, PointerEventPass pass, long uptime) {
        this.size = uptime;
        if (pass == PointerEventPass.Initial) {
            this.currentEvent = event;
        }
        // The job starts on the first event after creation or after cancelJob, since cancelJob
        // clears this field.
        if (this.pointerJob == null) {
            this.pointerJob = LandingUtils.launchDefault(coroutineScope(), null, new PointerInputSuspendFunction(this, null, (byte) 0), 1);
        }
        dispatchEvent(event, pass);
        // Scans the changes; if all are released and unconsumed, or there are none, event becomes
        // null and nothing stays pending.
        List items = event.changes;
        int count = items.size();
        int i = 0;
        while (true) {
            if (i >= count) {
                event = null;
                break;
            }
            if (!UiUtils.isReleasedUnconsumed((FeedItem) items.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = event;
    }

    @Override
    public final void onCancelPointerInput() {
        cancelJob();
    }

    @Override
    public final void onFinalPointerEvent() {
        EntryList event = this.pendingEvent;
        if (event == null) {
            return;
        }
        List items = event.changes;
        int count = items.size();
        int i = 0;
        while (true) {
            if (i >= count) {
                i = -1;
                break;
            } else if (((FeedItem) items.get(i)).pressed) {
                break;
            } else {
                i++;
            }
        }
        // With no pressed change the pending event is left in place and nothing is dispatched.
        if (i == -1) {
            return;
        }
        List items2 = event.changes;
        ArrayList changes = new ArrayList(items2.size());
        int count2 = items2.size();
        for (int i2 = 0; i2 < count2; i2++) {
            FeedItem on = (FeedItem) items2.get(i2);
            // Each change is rebuilt from its own id, times, pressure, pressed flag and kind, with
            // false, zero and 1.0 constants in the remaining slots.
            changes.add(new FeedItem(on.id, on.timeMillis, on.eventTime, false, on.pressure, on.timeMillis, on.eventTime, on.pressed, on.pressed, on.kind, 0L, 1.0f, 0L));
        }
        EntryList event2 = new EntryList(changes, null);
        this.currentEvent = event2;
        // The rebuilt event goes out in Initial, Main, Final order, and only then is the pending
        // event cleared.
        dispatchEvent(event2, PointerEventPass.Initial);
        dispatchEvent(event2, PointerEventPass.Main);
        dispatchEvent(event2, PointerEventPass.Final);
        this.pendingEvent = null;
    }

    @Override
    public final void onReset() {
        cancelJob();
    }

    @Override
    public final void onDetach() {
        cancelJob();
    }

    @Override
    public final float getFontScale() {
        return AppUtils3.getLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return AppUtils3.getLayoutNode(this).density.getDensity();
    }

    /**
     * Suspends the caller on a cancellable continuation while block starts as a new coroutine
     * whose receiver and completion are the handler data. getResult returns the suspension marker,
     * or the result if the continuation was already resumed.
     */
    public final Object runPointerInput(ComposeFunction block, Continuation completion) {
        CancellableContinuationImpl safeCancellableContinuation = new CancellableContinuationImpl(1, ClipKt.intercepted(completion));
        safeCancellableContinuation.initCancellability();
        Flow2 pointerHandlerData = new Flow2(this, safeCancellableContinuation);
        // Adding the handler and starting its coroutine happen under one lock, so a dispatchEvent
        // snapshot sees either neither step or both.
        synchronized (this.lock) {
            this.pointerHandlers.add(pointerHandlerData);
            new SafeContinuation(ClipKt.intercepted(ClipKt.createCoroutine(pointerHandlerData, pointerHandlerData, block))).resumeWith(Unit2.INSTANCE);
        }
        safeCancellableContinuation.invokeOnCancellation(new CancelHandler(pointerHandlerData, (byte) 3));
        return safeCancellableContinuation.getResult();
    }

    public final void dispatchEvent(EntryList event, PointerEventPass pass) {
        // Copies the handler list into activeHandlers under the lock, so handlers registered while
        // others are being resumed are not visited in this pass.
        synchronized (this.lock) {
            ObjectList objectList = this.activeHandlers;
            objectList.addAllBuffer(objectList.size, this.pointerHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Initial (ordinal 0) and Final (ordinal 2) resume handlers first to last; Main
            // (ordinal 1) resumes them last to first.
            if (ordinal == 0 || ordinal == 2) {
                ObjectList handlers = this.activeHandlers;
                Object[] elements = handlers.elements;
                int i = 0;
                int count = handlers.size;
                while (i < count) {
                    Flow2 handler = (Flow2) elements[i];
                    if (pass == handler.mode) {
                        CancellableContinuationImpl continuation = handler.continuation;
                        // Clearing the continuation before resuming means a waiting handler is
                        // resumed at most once per wait.
                        handler.continuation = null;
                        if (continuation != null) {
                            continuation.resumeWith(event);
                        }
                    }
                    i++;
                }
            } else if (ordinal != 1) {
                throw new AppRuntimeException2();
            } else {
                ObjectList handlers = this.activeHandlers;
                int index = handlers.size - 1;
                Object[] elements = handlers.elements;
                if (index < elements.length) {
                    for (; index >= 0; index--) {
                        Flow2 handler2 = (Flow2) elements[index];
                        if (pass == handler2.mode) {
                            CancellableContinuationImpl continuation2 = handler2.continuation;
                            handler2.continuation = null;
                            if (continuation2 != null) {
                                continuation2.resumeWith(event);
                            }
                        }
                    }
                }
            }
        } finally {
            // Clearing in finally leaves the snapshot empty for the next dispatch, even when a
            // resumed handler throws.
            this.activeHandlers.clear();
        }
    }

    public final void cancelJob() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            this.pointerJob = null;
        }
    }
}
