package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * ContentSettingsScreen's members that can't be built yet: drawContentBlock
 * draws the tabbed content settings screen through ScrollStateHelper.showContentSettingsTabs,
 * which exists nowhere in the program (nor its references tab).
 */
public abstract class ContentSettingsScreenRest {
    /**
     * The getClass calls throw NullPointerException for a null title, viewModel or onClick before
     * any composition work starts.
     */
    public static final void drawContentBlock(int flags, AppViewModel viewModel, ClickHandler3 onClick, Composer composer, String title) {
        title.getClass();
        viewModel.getClass();
        onClick.getClass();
        composer.startRestartGroup(-63567611);
        int changed = (composer.changed(title) ? 4 : 2) | flags | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // The title and viewModel bits pass through unchanged. The onClick bits are shifted
            // three places to its slot in the callee, and 448 covers the constant
            // ContentKind6.CONTENT argument.
            ScrollStateHelper.showContentSettingsTabs(title, viewModel, ContentKind6.CONTENT, onClick, composer, changed & 14 | 448 | (changed & 112) | ((changed << 3) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentBlockContent(title, viewModel, onClick, flags, (byte) 1));
        }
    }
}
