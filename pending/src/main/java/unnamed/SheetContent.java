/*
 * Supplies the content lambda of a Compose sheet. Each invoke compares the stored callbacks, lists
 * and states with the composer, rebuilds a FeedContent from them only when one differs or none is
 * remembered yet, and hands that FeedContent as the action to CommunityFlow.createSheet together
 * with the LazyListState. The constructor only stores its arguments. The composer's remembered
 * slot is the state kept between passes, so the change checks and the remember call must run in
 * the same order every time.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SheetContent implements ComposeLambda6 {
    public final List chips;
    public final MutableState visibleState;
    public final Context context;
    public final String subtitle;
    public final ItemColors sheetState;
    public final FeedViewModel2 scrollState;
    public final ArrayList selectedItems;
    public final ValueProvider3 onSelect;
    public final ValueProvider3 onPrimaryAction;
    public final ValueProvider3 onAction;
    public final xy5 onTertiary;
    public final xy5 onPrimary;
    public final xy5 onDone;
    public final xy5 onConfirm;
    public final xy5 onClose;
    public final xy5 onDismiss;
    public final ColorScheme2 colors;
    public final ComposeLambda6 innerContent;
    public final TranslationRepository layout;
    /**
     * errorState, visibleState, hiddenState and expandedState are handed to FeedContent but are
     * not among the compared keys, so a new instance of any of these alone does not rebuild the
     * remembered FeedContent.
     */
    public final MutableState errorState;
    public final MutableState hiddenState;
    public final String title;
    public final MutableState enabledState;
    public final MutableState loadingState;
    public final xy5 onHelp;
    public final ClickHandler3 options;
    public final List entries;
    public final ComposeFunction rowContent;
    /**
     * state is the one field kept out of FeedContent; it goes straight to createSheet.
     */
    public final LazyListState state;
    public final TypographySpec theme;
    public final xy5 onSecondary;
    public final xy5 onCancel;
    public final List filters;
    public final xy5 onRetry;
    public final MutableState expandedState;
    public final xy5 onExtra;
    public final xy5 onBack;
    public final ItemListLoader spec;

    /**
     * Parameter order matches neither the field order nor FeedContent's argument order, so adding
     * a field means touching this signature, the change checks in invoke and the FeedContent call.
     */
    public SheetContent(LazyListState state, xy5 onDismiss, ValueProvider3 onAction, xy5 onClose, xy5 onConfirm, xy5 onCancel,
                       ComposeLambda6 innerContent, ComposeFunction rowContent, xy5 onPrimary,
                       xy5 onSecondary, xy5 onTertiary, String title, xy5 onHelp,
                       ValueProvider3 onPrimaryAction, MutableState enabledState, ItemColors sheetState,
                       List entries, ClickHandler3 options, ValueProvider3 onSelect,
                       ArrayList selectedItems, List filters, String subtitle, Context context,
                       List chips, ItemListLoader spec, xy5 onBack,
                       MutableState loadingState, FeedViewModel2 scrollState, xy5 onRetry, TranslationRepository layout, xy5 onDone,
                       TypographySpec theme, xy5 onExtra, ColorScheme2 colors, MutableState errorState,
                       MutableState visibleState, MutableState hiddenState, MutableState expandedState) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.innerContent = innerContent;
        this.rowContent = rowContent;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.title = title;
        this.onHelp = onHelp;
        this.onPrimaryAction = onPrimaryAction;
        this.enabledState = enabledState;
        this.sheetState = sheetState;
        this.entries = entries;
        this.options = options;
        this.onSelect = onSelect;
        this.selectedItems = selectedItems;
        this.filters = filters;
        this.subtitle = subtitle;
        this.context = context;
        this.chips = chips;
        this.spec = spec;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.layout = layout;
        this.onDone = onDone;
        this.theme = theme;
        this.onExtra = onExtra;
        this.colors = colors;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierTransform modifier = (ModifierTransform) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // Throws NullPointerException when the first argument is null.
        modifier.getClass();

        // The first argument is true unless changed & 17 is exactly 16, meaning bit 4 is set and
        // bit 0 is clear. For example, changed = 16 gives false and leaves the choice to the
        // composer, while 17 or 0 give true. When shouldExecute returns false, the else branch
        // skips the group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FillElement modifierComp = androidx.compose.foundation.layout.b.c;
            // Despite its name, enabledChanged collects every key. Each changed (equals) or
            // changedInstance (identity) result is ORed in with |= rather than ||, so all checks
            // run on every pass and each keeps its own slot in the composer.
            boolean enabledChanged = composer.changed(this.enabledState);
            boolean sheetStateChanged = composer.changedInstance(this.sheetState);
            enabledChanged |= sheetStateChanged;
            boolean entriesChanged = composer.changedInstance(this.entries);
            enabledChanged |= entriesChanged;
            boolean optionsChanged = composer.changedInstance(this.options);
            enabledChanged |= optionsChanged;
            boolean onSelectChanged = composer.changed(this.onSelect);
            enabledChanged |= onSelectChanged;
            boolean selectedItemsChanged = composer.changedInstance(this.selectedItems);
            enabledChanged |= selectedItemsChanged;
            boolean filtersChanged = composer.changedInstance(this.filters);
            enabledChanged |= filtersChanged;
            boolean subtitleChanged = composer.changed(this.subtitle);
            enabledChanged |= subtitleChanged;
            boolean onDismissChanged = composer.changed(this.onDismiss);
            enabledChanged |= onDismissChanged;
            boolean contextChanged = composer.changedInstance(this.context);
            enabledChanged |= contextChanged;
            boolean onActionChanged = composer.changed(this.onAction);
            enabledChanged |= onActionChanged;
            boolean chipsChanged = composer.changedInstance(this.chips);
            enabledChanged |= chipsChanged;
            boolean specChanged = composer.changed(this.spec);
            enabledChanged |= specChanged;
            boolean onBackChanged = composer.changed(this.onBack);
            enabledChanged |= onBackChanged;
            boolean onCloseChanged = composer.changed(this.onClose);
            enabledChanged |= onCloseChanged;
            boolean onConfirmChanged = composer.changed(this.onConfirm);
            enabledChanged |= onConfirmChanged;
            boolean onCancelChanged = composer.changed(this.onCancel);
            enabledChanged |= onCancelChanged;
            boolean loadingStateChanged = composer.changed(this.loadingState);
            enabledChanged |= loadingStateChanged;
            boolean innerContentChanged = composer.changedInstance(this.innerContent);
            enabledChanged |= innerContentChanged;
            boolean scrollStateChanged = composer.changedInstance(this.scrollState);
            enabledChanged |= scrollStateChanged;
            boolean onRetryChanged = composer.changed(this.onRetry);
            enabledChanged |= onRetryChanged;
            boolean rowContentChanged = composer.changed(this.rowContent);
            enabledChanged |= rowContentChanged;
            boolean onPrimaryChanged = composer.changed(this.onPrimary);
            enabledChanged |= onPrimaryChanged;
            boolean onSecondaryChanged = composer.changed(this.onSecondary);
            enabledChanged |= onSecondaryChanged;
            boolean onTertiaryChanged = composer.changed(this.onTertiary);
            enabledChanged |= onTertiaryChanged;
            boolean layoutChanged = composer.changedInstance(this.layout);
            enabledChanged |= layoutChanged;
            boolean titleChanged = composer.changed(this.title);
            enabledChanged |= titleChanged;
            boolean onHelpChanged = composer.changed(this.onHelp);
            enabledChanged |= onHelpChanged;
            boolean onDoneChanged = composer.changed(this.onDone);
            enabledChanged |= onDoneChanged;
            boolean themeChanged = composer.changedInstance(this.theme);
            enabledChanged |= themeChanged;
            boolean onExtraChanged = composer.changed(this.onExtra);
            enabledChanged |= onExtraChanged;
            boolean onPrimaryActionChanged = composer.changed(this.onPrimaryAction);
            enabledChanged |= onPrimaryActionChanged;
            boolean colorsChanged = composer.changedInstance(this.colors);
            enabledChanged |= colorsChanged;
            // A new FeedContent is built and stored when a key changed or the slot still holds
            // Keys.KEY; otherwise the instance from an earlier pass is reused as is.
            Object rememberedState = composer.rememberedValue();
            Object keyObj = Keys.KEY;
            if (enabledChanged || rememberedState == keyObj) {
                // Arguments follow FeedContent's own order, unlike the fields here. Swapping two
                // xy5 or two MutableState arguments would still compile, so the order has to be
                // checked by hand.
                FeedContent localFeed = new FeedContent(this.filters, this.chips, this.sheetState, this.enabledState, this.entries, this.options, this.onSelect, this.selectedItems, this.errorState, this.visibleState, this.subtitle, this.onDismiss, this.context, this.onAction, this.spec, this.onBack, this.onClose, this.onConfirm, this.onCancel, this.innerContent, this.scrollState, this.onRetry, this.rowContent, this.onPrimary, this.onSecondary, this.onTertiary, this.layout, this.title, this.onHelp, this.onDone, this.theme, this.onExtra, this.onPrimaryAction, this.loadingState, this.hiddenState, this.expandedState, this.colors);
                composer.updateRememberedValue(localFeed);
                // rememberedState is replaced too, so this same pass already uses the new
                // instance.
                rememberedState = localFeed;
            }

            // The remembered FeedContent is used as the xy5 action, so FeedContent must be an xy5.
            xy5 feedAction = (xy5) rememberedState;
            // Besides the fill modifier, the list state and the action, the call passes null,
            // false and the constants 6 and 508 for its other parameters.
            CommunityFlow.createSheet(modifierComp, this.state, null, false, null, null, null, false, null, feedAction, composer, 6, 508);
        } else {
            // Nothing is rebuilt or emitted on a skipped pass; the remembered FeedContent stays in
            // its slot.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
