/*
 * Raises one moderation signal, collected through moderationFlow, when a reported error carries
 * one of three blocking codes or a response body marks its moderation status as flagged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.BufferOverflow;
import java.util.Set;

public final class ModerationGuard {
    public static final ModerationGuard INSTANCE = new ModerationGuard();

    public static final NavGraphStore moderationSignal;

    public static final DerivedStateSource moderationFlow;

    public static final Set BLOCKED_ERROR_CODES;

    public static final Regex FLAGGED_PATTERN;

    static {
        NavGraphStore signal = new NavGraphStore(0, 1, BufferOverflow.SUSPEND);
        moderationSignal = signal;
        moderationFlow = new DerivedStateSource(signal);
        BLOCKED_ERROR_CODES = CollectionsHelper.setOf(new String[]{"upload_blocked", "reports_blocked", "character_visibility_locked"});
        // Matches the quoted key and value with any whitespace around the colon, anywhere in the
        // body, without parsing it as JSON.
        FLAGGED_PATTERN = new Regex("\"moderation_status\"\\s*:\\s*\"flagged\"");
    }

    public static void onErrorReported(Throwable error) {
        // Only an HttpException contributes a code; any other throwable looks up null, which is
        // not one of the three codes, so nothing is emitted.
        if (BLOCKED_ERROR_CODES.contains(error instanceof HttpException ? ((HttpException) error).getField("error") : null)) {
            moderationSignal.tryEmit(Unit.INSTANCE);
        }
    }

    public static void checkResponse(String body) {
        if (FLAGGED_PATTERN.containsMatchIn(body)) {
            moderationSignal.tryEmit(Unit.INSTANCE);
        }
    }
}
