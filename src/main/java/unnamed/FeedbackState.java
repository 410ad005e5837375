package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a piece of the user's own feedback stands, matched by name against its raw state
 * (MyFeedbackItem.getFeedbackState). RECEIVED is what every new feedback starts as.
 */
public enum FeedbackState {
    RECEIVED;

    public static final Companion Companion = new Companion();

    public static final List<FeedbackState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The enum's companion object; it holds no members. */
    public static final class Companion {
    }
}
