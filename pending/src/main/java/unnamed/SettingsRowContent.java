/*
 * Composable wrapper that holds a full argument set for SettingsRowKt.SettingsRow and replays it
 * each time it is invoked. The composer given to invoke is passed through, and the stored width
 * and height values are used as the call's two changed-flag words, not as sizes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsRowContent implements ComposeFunction {
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final ClickHandler3 leading;
    public final boolean enabled;
    public final boolean visible;
    public final ClickHandler3 trailing;
    public final ComposeFunction content;
    public final ClickHandler3 header;
    public final boolean selected;
    public final ClickHandler3 footer;
    public final String tag;
    public final boolean loading;
    public final int width;
    public final int height;
    /**
     * Kept as a short, so the constructor narrows its int argument. For example, 70000 is stored
     * as 4464, because 70000 − 65536 = 4464.
     */
    public final short weight;

    public SettingsRowContent(String firstLabel, String secondLabel, String thirdLabel, String fourthLabel, String fifthLabel, ClickHandler3 leading, boolean enabled, boolean visible, ClickHandler3 trailing, ComposeFunction content, ClickHandler3 header, boolean selected, ClickHandler3 footer, String tag, boolean loading, int width, int height, int weight) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.leading = leading;
        this.enabled = enabled;
        this.visible = visible;
        this.trailing = trailing;
        this.content = content;
        this.header = header;
        this.selected = selected;
        this.footer = footer;
        this.tag = tag;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Arguments go through in constructor order. width with bit 1 forced on becomes the first
        // changed word (width 0 gives 1), height is the second, and weight, widened back to int,
        // is last.
        SettingsRowKt.SettingsRow(this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.leading, this.enabled, this.visible, this.trailing, this.content, this.header, this.selected, this.footer, this.tag, this.loading, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), RecomposeScopeImplKt.updateChangedFlags(this.height), this.weight);
        return UnitValue.INSTANCE;
    }
}
