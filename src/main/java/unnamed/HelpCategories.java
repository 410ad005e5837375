/*
 * Holds the four help category keys as one shared list, in order.
 */
package unnamed;

import java.util.List;

public abstract class HelpCategories {
    public static final List HELP_CATEGORIES = ListUtils2.listOf(new String[]{"method", "lore", "faq", "voice"});
}
