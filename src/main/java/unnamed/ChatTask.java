package unnamed;

import biz.dalbenia.app.chat.ChatSession;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * A follow-up of one chat socket event (ChatActionHandler kind 12), run on the session's scope.
 * kind 2 (reply completed), 4 (a character's reply succeeded) and 5 (connection restored) merge
 * the newest page; 3 marks the chat read by fetching its newest message; 6 reloads the media
 * offers; 7 and 8 end a group member's and the peer's typing indicator a while after their last
 * typing frame; 11 sends the typed text again once the age check asked on a refused send let it
 * through (ChatStateCoroutine2).
 */
public final class ChatTask extends o0c implements lz5 {
    /** How long a typing frame keeps its indicator on; the frame carries no duration. */
    static final long TYPING_SHOWN_MS = 3000L;

    public final ChatSession session;
    public final byte kind;
    private int label;

    public ChatTask(ChatSession session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new ChatTask(session, completion, kind);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ChatTask) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        if (label == 0) {
            nt8.n(result);
            label = 1;
            Object step = start();
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        } else if (kind == 6 && result instanceof Result.Failure) {
            // A failed offer reload keeps the offers shown.
            return xlc.a;
        } else {
            nt8.n(result);
        }
        finish();
        return xlc.a;
    }

    private Object start() {
        switch (kind) {
            case 3:
                return session.getRepository().fetchLatestMessage(session.getChatId(), this);
            case 6:
                try {
                    return session.refreshMediaOffers(this);
                } catch (Throwable e) {
                    return xlc.a;
                }
            case 7:
            case 8:
                return DelayKt.delay(TYPING_SHOWN_MS, this);
            case 11:
                return session.sendPlainText(this);
            default:
                return session.loadLatestMessages(this);
        }
    }

    private void finish() {
        drb state = drb.of(session.getStateFlow());
        Object value;
        if (kind == 7) {
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, null, null, null, null, null, false, null, null,
                    33546239))) {}
        } else if (kind == 8) {
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, null, null, null, null, null, false, null, null,
                    33553407))) {}
        }
    }
}
