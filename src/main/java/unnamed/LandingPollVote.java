package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 2: a vote on the landing poll (LandingPages.LandingPollPage): the option becomes the choice and
 * its count grows by one. The page offers the options only while no choice is recorded.
 */
public final class LandingPollVote implements ValueProvider3 {
    public final int option;
    public final BorderStroke2 votesA;
    public final BorderStroke2 votesB;
    public final MutableState choice;
    public final byte kind;

    public LandingPollVote(int option, BorderStroke2 votesA, BorderStroke2 votesB, MutableState choice, byte kind) {
        this.option = option;
        this.votesA = votesA;
        this.votesB = votesB;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        BorderStroke2 votes = option == 0 ? votesA : votesB;
        votes.set(votes.get() + 1);
        choice.setValue(option);
        return Unit.INSTANCE;
    }
}
