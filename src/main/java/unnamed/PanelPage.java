package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The pages of the own profile that the side panel opens (PanelComposables.navigateToPage): the
 * page goes into Dest$PanelWindowPage by name, and DestPageRenderer finds it again in ENTRIES.
 * The constants follow the panel's entries: the following and follower counts, then the
 * characters, spaces, saved and stats tiles.
 */
public enum PanelPage {
    FOLLOWING,
    FOLLOWERS,
    CHARACTERS,
    SPACES,
    SAVED,
    STATS;

    public static final List<PanelPage> ENTRIES = Arrays.asList(values());
}
