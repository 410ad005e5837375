package unnamed;

import biz.dalbenia.app.chat.ChatSession;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Ends what one socket event showed (ChatActionHandler kind 12): after a "typing_start" the
 * character's typing indicator goes 3 s past the announced duration (30 s when none is announced);
 * after a skipped character its note goes once its 4 s have passed.
 */
public final class ChatEventTask extends o0c implements lz5 {
    public final ChatSession session;
    public final ErrorState event;
    private int label;

    public ChatEventTask(ErrorState event, ChatSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.event = event;
    }

    public ChatEventTask(ChatSession session, ErrorState event, Continuation completion) {
        this(event, session, completion);
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new ChatEventTask(event, session, completion);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ChatEventTask) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        nt8.n(result);
        if (label == 0) {
            label = 1;
            long wait;
            if (event instanceof TypingStart) {
                int duration = ((TypingStart) event).durationMs;
                wait = duration > 0 ? duration + 3000L : 30000L;
            } else {
                wait = 4000L;
            }
            Object step = DelayKt.delay(wait, this);
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return step;
            }
        }
        drb state = drb.of(session.getStateFlow());
        Object value;
        if (event instanceof TypingStart) {
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, MessageType.TEXT, null, null, false, null, null, null, null, null, false,
                    null, null, 33548287))) {}
        } else if (event instanceof ChatKey) {
            String characterId = ((ChatKey) event).characterId;
            ChatState2 current;
            do {
                value = state.getValue();
                current = (ChatState2) value;
                ChatEntry entry = current.groupCharStatus.get(characterId);
                // A newer entry of the character (thinking again) stays.
                if (entry == null || entry.expiresAt > System.currentTimeMillis()) {
                    break;
                }
            } while (!state.k(value, ChatState2.copy(current, null, null, null, null, null, false, false, false,
                    false, false, false, false, null, null, MapsKt.minus((Map) current.groupCharStatus, characterId),
                    false, null, null, null, null, null, false, null, null, 33538047)));
        }
        return xlc.a;
    }
}
