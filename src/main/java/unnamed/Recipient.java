package unnamed;

import biz.dalbenia.app.chat.AgeStandingAnswer;

/** A server's age refusal: the age standing that came with it, or null when the reply held none. */
public final class Recipient {
    public final AgeStandingAnswer answer;

    public Recipient(AgeStandingAnswer answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Recipient && Objects3.areEqual(this.answer, ((Recipient) other).answer));
    }

    @Override
    public int hashCode() {
        return this.answer == null ? 0 : this.answer.hashCode();
    }
}
