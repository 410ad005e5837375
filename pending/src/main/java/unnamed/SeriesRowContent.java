/*
 * Packs four Compose restart lambdas into one class. The constructor chosen sets branch, and
 * invoke(composer, flags) casts the shared Object fields back to that branch's types. It then
 * calls one of four composables again: showLeaveAndDeleteDialogs, CoroutineSupport.content,
 * moderationItem or itemList. Each case derives the callee's changed flags the same way, from
 * index | 1 through BitUtils.updateChangedFlags, and passes shortFlag as the last argument. Field
 * names do not describe their contents; for each branch, the constructor assignments show what a
 * field holds.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SeriesRowContent implements ComposeFunction {
    /**
     * The constructor with AppViewModel first sets 1, the one with ItemCollectionStore sets 0, the
     * one with String first sets 2 and the one with ItemLoader sets 3. Declaration order therefore
     * does not follow the branch numbers.
     */
    public final byte branch;
    /**
     * Like every Object field here, this holds a different type per branch: ItemCollectionStore,
     * ComposeLambda6, ValueProvider3 or ItemLoader. A cast in invoke that does not match would
     * throw ClassCastException.
     */
    public final Object sheet;
    public final Object title;
    public final Object host;
    public final Object fallback;
    public final Object onClick;
    public final Object subtitle;
    public final Object onCallback;
    public final Object modifier;
    public final Object panel;
    /**
     * Narrowed to a short in each constructor, so only the low 16 bits reach the callee; for
     * example 0x10003 arrives as 3.
     */
    public final short shortFlag;
    /**
     * Used only to build the callee's changed flags, never as a list position; the low bit is
     * always forced on before updateChangedFlags.
     */
    public final int index;
    /**
     * Passed unchanged to each callee, in the position that callee's parameter list gives it.
     */
    public final boolean isEnabled;

    /**
     * Branch 1: here modifier holds a Modifier, title a String and fallback an AssistCopy,
     * matching the CoroutineSupport.content call.
     */
    public SeriesRowContent(AppViewModel host, ComposeLambda6 sheet, Callback3 onCallback, ValueProvider3 onClick, ValueProvider3 subtitle, ValueProvider3 panel, AssistCopy fallback, boolean isEnabled, Modifier modifier, String title, int index, int shortFlag) {
        this.branch = 1;
        this.host = host;
        this.sheet = sheet;
        this.onCallback = onCallback;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.panel = panel;
        this.fallback = fallback;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.title = title;
        this.index = index;
        this.shortFlag = (short) shortFlag;
    }

    /**
     * Branch 0: modifier holds an Action rather than a Modifier and fallback a Callback3, as
     * showLeaveAndDeleteDialogs expects.
     */
    public SeriesRowContent(ItemCollectionStore sheet, String title, AppViewModel host, FeedViewModel2 panel, String subtitle, boolean isEnabled, Callback3 onCallback, ValueProvider3 onClick, Callback3 fallback, Action modifier, int index, int shortFlag) {
        this.branch = 0;
        this.sheet = sheet;
        this.title = title;
        this.host = host;
        this.panel = panel;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.onCallback = onCallback;
        this.onClick = onClick;
        this.fallback = fallback;
        this.modifier = modifier;
        this.index = index;
        this.shortFlag = (short) shortFlag;
    }

    /**
     * Branch 2: panel, onCallback and fallback all hold Strings, and host holds a
     * ModerationAction2 for moderationItem.
     */
    public SeriesRowContent(String title, String subtitle, ValueProvider3 onClick, ValueProvider3 sheet, ModerationAction2 host, String panel, String onCallback, boolean isEnabled, String fallback, ValueProvider3 modifier, int index,
            int shortFlag) {
        this.branch = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.sheet = sheet;
        this.host = host;
        this.panel = panel;
        this.onCallback = onCallback;
        this.isEnabled = isEnabled;
        this.fallback = fallback;
        this.modifier = modifier;
        this.index = index;
        this.shortFlag = (short) shortFlag;
    }

    /**
     * Branch 3: title carries the Modifier, host a PaddingValues and modifier an
     * OverscrollController, as itemList expects.
     */
    public SeriesRowContent(ItemLoader sheet, Modifier title, ApiClient subtitle, PaddingValues host, LayoutArrangement panel, RowColumnArrangement fallback, LayoutSpec onClick, boolean isEnabled, OverscrollController modifier, Callback3 onCallback, int index, int shortFlag) {
        this.branch = 3;
        this.sheet = sheet;
        this.title = title;
        this.subtitle = subtitle;
        this.host = host;
        this.panel = panel;
        this.fallback = fallback;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onCallback = onCallback;
        this.index = index;
        this.shortFlag = (short) shortFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.branch) {
            case 0: {
                ItemCollectionStore store = (ItemCollectionStore) this.sheet;
                String titleText = (String) this.title;
                AppViewModel viewModel = (AppViewModel) this.host;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.panel;
                String subtitleText = (String) this.subtitle;
                Callback3 callback = (Callback3) this.onCallback;
                ValueProvider3 click = (ValueProvider3) this.onClick;
                Callback3 fallbackCallback = (Callback3) this.fallback;
                Action action = (Action) this.modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                // The flags argument is unboxed and ignored in every case; only the captured index
                // determines the changed flags.
                int changedFlags = BitUtils.updateChangedFlags(this.index | 1);
                AlbumScreens.showLeaveAndDeleteDialogs(store, titleText, viewModel, feedViewModel, subtitleText, this.isEnabled, callback, click, fallbackCallback, action, composer, changedFlags, this.shortFlag);
                return Unit.INSTANCE;
            }
            case 1: {
                AppViewModel viewModel = (AppViewModel) this.host;
                ComposeLambda6 lambda = (ComposeLambda6) this.sheet;
                Callback3 callback = (Callback3) this.onCallback;
                ValueProvider3 click = (ValueProvider3) this.onClick;
                ValueProvider3 subtitleProvider = (ValueProvider3) this.subtitle;
                ValueProvider3 panelProvider = (ValueProvider3) this.panel;
                AssistCopy assistCopy = (AssistCopy) this.fallback;
                Modifier rowModifier = (Modifier) this.modifier;
                String titleText = (String) this.title;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int changedFlags = BitUtils.updateChangedFlags(this.index | 1);
                CoroutineSupport.content(viewModel, lambda, callback, click, subtitleProvider, panelProvider, assistCopy, this.isEnabled, rowModifier, titleText, composer, changedFlags, this.shortFlag);
                return Unit.INSTANCE;
            }
            case 2: {
                String titleText = (String) this.title;
                String subtitleText = (String) this.subtitle;
                ValueProvider3 click = (ValueProvider3) this.onClick;
                ValueProvider3 sheetProvider = (ValueProvider3) this.sheet;
                ModerationAction2 action = (ModerationAction2) this.host;
                String panelText = (String) this.panel;
                String callbackText = (String) this.onCallback;
                String fallbackText = (String) this.fallback;
                ValueProvider3 modifierProvider = (ValueProvider3) this.modifier;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int changedFlags = BitUtils.updateChangedFlags(this.index | 1);
                SettingsComposables.moderationItem(titleText, subtitleText, click, sheetProvider, action, panelText, callbackText, this.isEnabled, fallbackText, modifierProvider, composer, changedFlags, this.shortFlag);
                return Unit.INSTANCE;
            }
            // Handles branch 3 and any other value, casting the fields to the itemList argument
            // types.
            default: {
                ItemLoader loader = (ItemLoader) this.sheet;
                Modifier rowModifier = (Modifier) this.title;
                ApiClient apiClient = (ApiClient) this.subtitle;
                PaddingValues screenModifier = (PaddingValues) this.host;
                LayoutArrangement arrangement = (LayoutArrangement) this.panel;
                RowColumnArrangement rowArrangement = (RowColumnArrangement) this.fallback;
                LayoutSpec layoutSpec = (LayoutSpec) this.onClick;
                OverscrollController overscroll = (OverscrollController) this.modifier;
                Callback3 callback = (Callback3) this.onCallback;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int changedFlags = BitUtils.updateChangedFlags(this.index | 1);
                AuthorUtils.itemList(loader, rowModifier, apiClient, screenModifier, arrangement, rowArrangement, layoutSpec, this.isEnabled, overscroll, callback, composer, changedFlags, this.shortFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
