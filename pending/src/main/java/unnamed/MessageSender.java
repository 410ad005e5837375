/*
 * Wraps an Android Handler. It builds messages as PooledMessage wrappers drawn from one static
 * pool and forwards posting, sending and removal straight to the Handler. The pool is shared by
 * every MessageSender, so access to it is synchronized on the list.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageSender {
    public final Handler handler;

    public MessageSender(Handler handler) {
        super();
        this.handler = handler;
    }

    /**
     * Reuses the last wrapper in the list, taking from the end so removal does not shift elements;
     * an empty pool yields a fresh PooledMessage.
     */
    public static PooledMessage obtainFromPool() {
        ArrayList list = messagePool;
        synchronized (list) {
            PooledMessage msgToShare;
            if (!list.isEmpty()) {
                msgToShare = (PooledMessage) list.remove(list.size() - 1);
            } else {
                msgToShare = new PooledMessage();
            }

            return msgToShare;
        }
    }

    public PooledMessage obtainMessage(int what) {
        PooledMessage message = obtainFromPool();
        // The wrapper may be a reused one, so its a field is overwritten with a new Handler
        // message each time.
        message.a = this.handler.obtainMessage(what);
        return message;
    }

    public PooledMessage obtainMessageWithObject(int what, Object obj) {
        PooledMessage message = obtainFromPool();
        message.a = this.handler.obtainMessage(what, obj);
        return message;
    }

    public PooledMessage obtainMessageWithArgs(Object obj, int what, int arg1, int arg2) {
        PooledMessage message = obtainFromPool();
        message.a = this.handler.obtainMessage(what, arg1, arg2, obj);
        return message;
    }

    public boolean post(Runnable run) {
        return this.handler.post(run);
    }

    public boolean postDelayed(long delayMillis, Runnable run) {
        // Handler.postDelayed takes the Runnable first, so the arguments are swapped here.
        return this.handler.postDelayed(run, delayMillis);
    }

    public void clearCallbacks() {
        // A null token makes Handler remove every pending callback and message.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void removeMessages(int what) {
        // The result of what != 0 goes to Assertions.p before anything is removed.
        Assertions.p(what != 0);
        this.handler.removeMessages(what);
    }

    public boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, int time) {
        // The int time is widened to long milliseconds.
        return this.handler.sendEmptyMessageDelayed(what, time);
    }

    /**
     * 50 is only the initial capacity; the list grows past it if more wrappers are added.
     */
    public static final ArrayList messagePool = new ArrayList(50);

}
