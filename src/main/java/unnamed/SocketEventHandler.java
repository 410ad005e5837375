package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * What a guest chat's socket reports (WebSocketClients.create): each event is handled by
 * ChatActionHandler's guest-chat block, launched in the session's scope (kind 7).
 */
public final class SocketEventHandler implements Callback3 {
    public final Object owner;
    public final byte kind;

    public SocketEventHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        GuestChatSession session = (GuestChatSession) owner;
        BuildersKt.launch(session.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChatActionHandler(session, event, null, (byte) 29));
        return Unit.INSTANCE;
    }
}
