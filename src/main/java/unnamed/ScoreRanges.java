/*
 * Two fixed lists of three scores each, highest first: 16 down to 14, and 19 down to 17.
 */
package unnamed;

import java.util.List;

public abstract class ScoreRanges {
    public static final List lowScores = ListUtils2.listOf(new Double[]{16.0, 15.0, 14.0});

    public static final List highScores = ListUtils2.listOf(new Double[]{19.0, 18.0, 17.0});
}
