package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a call ended. The order follows the end labels of CallScreenKt.endReasonText (ordinals 0-8);
 * code is the reason the call socket sends in its "end" frame.
 */
public enum HangupReason {
    HANGUP("hangup"),
    THEM_HANGUP("them_hangup"),
    NO_FUNDS("no_funds"),
    DROPPED("dropped"),
    DECLINED("declined"),
    IDLE("idle"),
    MAX_DURATION("max_duration"),
    NO_VOICE("no_voice"),
    ERROR("error");

    public static final List<HangupReason> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    HangupReason(String code) {
        this.code = code;
    }
}
