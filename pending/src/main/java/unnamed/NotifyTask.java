/*
 * Runnable that, when run, posts one event to the sink of the dispatcher's listener session. kind
 * picks the event: 0 posts code 1019 with an EventMessage of type 10, and any other value posts
 * code 1030 with type 9.
 */
package unnamed;

import java.io.Serializable;

public final class NotifyTask implements Runnable {
    public final byte kind;
    public final HandlerDispatcher dispatcher;

    public NotifyTask(HandlerDispatcher handlerDispatcher, Serializable serializable, byte b) {
        this.kind = b;
        this.dispatcher = handlerDispatcher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerOwner listenerOwner = this.dispatcher.listener;
                String unused = Logging.TAG;
                EventSink sink = listenerOwner.session.sink;
                // The id comes from the same sink's nextId, which is read just before post is
                // called.
                sink.post(sink.nextId(), 1019, new EventMessage((byte) 10));
                return;
            }
            default: {
                ListenerOwner listenerOwner2 = this.dispatcher.listener;
                String unused2 = Logging.TAG;
                EventSink sink2 = listenerOwner2.session.sink;
                sink2.post(sink2.nextId(), 1030, new EventMessage((byte) 9));
                return;
            }
        }
    }
}
