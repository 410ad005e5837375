package unnamed;

import biz.dalbenia.app.chat.ChatSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The refresh after a "message" frame (ChatActionHandler kind 12, kind 1): the newest page is
 * merged into the session's messages, so the received message shows in its place.
 */
public final class ChatRefreshTask extends o0c implements lz5 {
    public final ChatSession session;
    public final byte kind;
    private int label;

    public ChatRefreshTask(ChatSession session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new ChatRefreshTask(session, completion, kind);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ChatRefreshTask) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        nt8.n(result);
        if (label == 0) {
            label = 1;
            Object step = session.loadLatestMessages(this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        return xlc.a;
    }
}
