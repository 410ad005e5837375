package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The character page's tab row: the segmented row of FeedbackContentRows, fed with the page's
 * TabItem and IconVector lists.
 */
public final class ProfileTabRow {
    private ProfileTabRow() {
    }

    /**
     * Takes the arguments of FeedbackContentRows.showGuestRows; items are TabItems and icons
     * IconVectors (either list may also hold the row's own Triple and SegmentedIcon values). The
     * lists handed on are new on every call, so the change flags are not passed on; the defaults
     * mask is.
     */
    public static void show(List items, Object selected, List counts, Modifier modifier, boolean fill,
            boolean multiline, String testTag, List highlights, List icons, boolean uppercase, OptionStyle style,
            Function1 onSelect, Composer composer, int changed, int changed1, int defaults) {
        ArrayList options = new ArrayList<>(items.size());
        for (Object item : items) {
            options.add(item instanceof TabItem ? ((TabItem) item).toTriple() : item);
        }
        ArrayList segments = null;
        if (icons != null) {
            segments = new ArrayList<>(icons.size());
            for (Object icon : icons) {
                segments.add(icon instanceof IconVector ? ((IconVector) icon).toSegmented() : icon);
            }
        }
        FeedbackContentRows.showGuestRows(options, selected, counts, modifier, fill, multiline, testTag, highlights,
                segments, uppercase, style, onSelect, composer, 0, 0, defaults);
    }
}
