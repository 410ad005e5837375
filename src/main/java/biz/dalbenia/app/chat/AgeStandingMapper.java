package biz.dalbenia.app.chat;

import unnamed.AgeAskStep;
import unnamed.AgeRequirement;
import unnamed.ChatConstants;
import unnamed.NoAgeRequirement;

/**
 * Maps a parsed {@link AgeStandingAnswer} to a {@link ChatConstants} age gate.
 * A missing answer, a missing standing or a {@code NONE} step gives no requirement.
 */
public final class AgeStandingMapper {
    public static final AgeStandingMapper INSTANCE = new AgeStandingMapper();

    /**
     * Translate a parsed answer to [ChatConstants].
     *
     * @param parsed {@code null} when no answer was parsed.
     */
    public static ChatConstants fromAnswer(final AgeStandingAnswer parsed) {
        if (parsed == null) return NoAgeRequirement.INSTANCE;

        final AgeStandingAnswer.Standing stand = parsed.standing;

        if (stand == null || stand.chat == AgeAskStep.NONE) return NoAgeRequirement.INSTANCE;

        // 18 when the answer names no age
        int stepAge = stand.chatAge == null ? 18 : stand.chatAge;

        // A null laws gives a null chat law in the requirement, and check is passed through as it
        // is.
        return new AgeRequirement(stand.chat, stepAge, parsed.laws == null ? null : parsed.laws.chat, parsed.check);
    }
}
