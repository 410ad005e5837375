package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The retry job of one message a guest sent (GuestChatSession.sendMessage keeps it in pendingJobs
 * under the client id): unless the socket's acceptance cancels it first, after 30 s the message is
 * taken back as failed, as a rejection does (its text returns to an empty draft).
 */
public final class GuestSendTimeout extends o0c implements lz5 {
    public final GuestChatSession session;
    public final String clientMsgId;
    private int label;

    public GuestSendTimeout(GuestChatSession session, String clientMsgId, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.clientMsgId = clientMsgId;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new GuestSendTimeout(session, clientMsgId, completion);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((GuestSendTimeout) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        nt8.n(result);
        if (label == 0) {
            label = 1;
            Object step = DelayKt.delay(30000L, this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        session.removeMessage(clientMsgId, false);
        return xlc.a;
    }
}
