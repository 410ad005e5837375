/*
 * Runnable that carries one int to one of two receivers, chosen by kind. Kind 0 hands the int
 * straight to an audio focus listener. Any other kind routes it into a message dispatch state: it
 * checks the looper thread, bumps a counter, posts a follow-up runnable and then stores the value.
 */
package unnamed;

import android.os.Looper;

public final class AudioFocusTask implements Runnable {
    public final byte kind;
    public final int value;
    public final Object target;

    /**
     * The argument order is target, value, kind, which differs from the field order. The target
     * must match the kind, an AudioFocusListenerHolder for kind 0 and a HandlerDispatcher
     * otherwise, or run throws ClassCastException.
     */
    public AudioFocusTask(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = this.value;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((AudioFocusListenerHolder) obj).listener.onAudioFocusChange(i);
                break;
            default:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) obj;
                MessageSource messageSource = handlerDispatcher.listener;
                String str = AudioUtil.TAG;
                MessageDispatchState messageDispatchState = messageSource.owner.dispatchState;
                MessageConstant messageConstant = new MessageConstant(i);
                messageDispatchState.getClass();
                // The current thread's looper is compared with the sender handler's looper before
                // count, the post or update touch the state.
                Conditions.require(Looper.myLooper() == ((MessageSender) messageDispatchState.sender).handler.getLooper());
                messageDispatchState.count++;
                messageDispatchState.post(new ActionRunnable5Internals(messageDispatchState, messageConstant, (byte) 5));
                Integer num = (Integer) messageDispatchState.pending;
                messageDispatchState.update(i);
                break;
        }
    }
}
