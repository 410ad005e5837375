package unnamed;

import kotlin.Unit;
import java.util.Set;

/**
 * Emits on moderationSignal when a reported error code or a response body indicates moderation.
 */
public final class ModerationGuard {
    public static final ModerationGuard INSTANCE = new ModerationGuard();

    public static final NavGraphStore moderationSignal;

    public static final DerivedStateSource moderationFlow;

    public static final Set BLOCKED_ERROR_CODES;

    public static final ParagraphConfig FLAGGED_PATTERN;

    static {
        NavGraphStore signal = Objects2.createSignal(1, 5, null);
        moderationSignal = signal;
        moderationFlow = new DerivedStateSource(signal);
        BLOCKED_ERROR_CODES = CollectionsHelper.setOf(new String[]{"upload_blocked", "reports_blocked", "character_visibility_locked"});
        // The pattern tolerates any whitespace around the colon between the key and "flagged".
        FLAGGED_PATTERN = new ParagraphConfig("\"moderation_status\"\\s*:\\s*\"flagged\"");
    }

    public static void onErrorReported(Throwable error) {
        // Only an HttpException supplies an error field. Other throwables look up null, which is
        // not one of the three codes.
        if (CollectionUtils.contains(BLOCKED_ERROR_CODES, error instanceof HttpException ? ((HttpException) error).getField("error") : null)) {
            moderationSignal.emit(Unit.INSTANCE);
        }
    }

    public static void checkResponse(String body) {
        if (FLAGGED_PATTERN.matches(body)) {
            moderationSignal.emit(Unit.INSTANCE);
        }
    }
}
