package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The visibility values a world may carry, as the visibility labels name them (open, unlisted,
 * private, hidden); WorldBrief reports any other value as "hidden".
 */
public final class WorldVisibility {
    public static final Set VALUES = SetsKt.setOf(new String[]{"open", "unlisted", "private", "hidden"});

    private WorldVisibility() {
    }
}
