/*
 * Delivers events to listener holders through two task queues. enqueue wraps a copy of the current
 * listeners, an event id and a Primitive in a ListenerNotifier and parks it in queuedTasks;
 * drainQueue moves those tasks to pendingTasks and runs them in arrival order. When checkThread is
 * set, enqueue, drainQueue and release assert that they run on the given thread. release stops new
 * listeners from being added, marks every holder released and hands any pending holder event to
 * the errorHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final CopyOnWriteArraySet listeners;
    public final ErrorHandler errorHandler;
    public final MessageSender handler;
    public final ArrayDeque pendingTasks;
    public final ArrayDeque queuedTasks;
    public final Object lock;
    public final Thread thread;
    public final boolean checkThread;
    public boolean released;

    public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread thread, HandlerFactory handlerFactory, ErrorHandler errorHandler, boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.errorHandler = errorHandler;
        this.lock = new Object();
        this.pendingTasks = new ArrayDeque();
        this.queuedTasks = new ArrayDeque();
        // The handler is built only when the looper, factory and errorHandler are all given; the
        // one-argument constructors pass null for each, so those dispatchers post no messages.
        this.handler = (looper == null || handlerFactory == null || errorHandler == null) ? null : handlerFactory.create(looper, new MessageDispatcher(this, (byte) 0));
        this.checkThread = checkThread;
    }

    public EventDispatcher(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public EventDispatcher(Looper looper) {
        this(looper.getThread());
    }

    public final void addListener(Object obj) {
        // Throws NullPointerException for a null listener; because the check runs under the lock,
        // a listener added after release is dropped.
        obj.getClass();
        synchronized (this.lock) {
            if (!this.released) {
                this.listeners.add(new ListenerHolder(obj));
            }
        }
    }

    public final void drainQueue() {
        if (this.checkThread) {
            Assertions.check(Thread.currentThread() == this.thread);
        }
        ArrayDeque queued = this.queuedTasks;
        if (queued.isEmpty()) {
            return;
        }
        if (this.errorHandler != null) {
            MessageSender messageSender = this.handler;
            messageSender.getClass();
            Handler handler = messageSender.handler;
            // Posts message 1 at the front of the handler queue only if one is not already
            // waiting, so repeated drains add at most one such message.
            if (!handler.hasMessages(1)) {
                PooledMessage obtainMessage = messageSender.obtainMessage(1);
                Message message = obtainMessage.message;
                message.getClass();
                handler.sendMessageAtFrontOfQueue(message);
                obtainMessage.recycle();
            }
        }
        ArrayDeque pending = this.pendingTasks;
        boolean isEmpty = pending.isEmpty();
        pending.addAll(queued);
        queued.clear();
        // Only the outermost call runs the tasks, so nested calls keep the order.
        if (isEmpty) {
            while (!pending.isEmpty()) {
                ((Runnable) pending.peekFirst()).run();
                pending.removeFirst();
            }
        }
    }

    public final void enqueue(int eventId, Primitive primitive) {
        if (this.checkThread) {
            Assertions.check(Thread.currentThread() == this.thread);
        }
        // The listener set is copied here, so listeners added or released later do not change who
        // receives this event.
        this.queuedTasks.add(new ListenerNotifier(new CopyOnWriteArraySet(this.listeners), eventId, primitive));
    }

    public final void release() {
        if (this.checkThread) {
            Assertions.check(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            ErrorHandler errorHandler = this.errorHandler;
            listenerHolder.released = true;
            if (errorHandler != null && listenerHolder.pending) {
                listenerHolder.pending = false;
                errorHandler.handle(listenerHolder.listener, listenerHolder.event.snapshot());
            }
        }
        this.listeners.clear();
    }

    public final void postAndDrain(int eventId, Primitive primitive) {
        enqueue(eventId, primitive);
        drainQueue();
    }
}
