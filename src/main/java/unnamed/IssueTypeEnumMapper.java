package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fandom screen's tabs, in the order the tab bar shows them. uniqueName is the name a saved
 * or requested tab is looked up by (ItemLookupKt.findByUniqueName).
 */
public enum IssueTypeEnumMapper {
    ROLEPLAY("roleplay"),
    CHRONICLES("chronicles"),
    SERIES("series");

    public static final EnumValuesList VALUES = new EnumValuesList(values());

    public static final List<IssueTypeEnumMapper> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String uniqueName;

    IssueTypeEnumMapper(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /** The tab saved or requested under name (its uniqueName); null when none matches. */
    public static IssueTypeEnumMapper fromName(String name) {
        return ItemLookupKt.findByUniqueName(name);
    }
}
