/*
 * Composable body that builds a top bar's callbacks and flags and passes them to
 * PanelTextFormatter.showTopBar. It remembers a primary action and a content lambda, plus a
 * secondary lambda only while showSecondary is set, and rebuilds each only when the inputs it
 * checks change. The MutableState holders are handed to those objects. The bar's flags are read
 * from saveState and editState on each run, so new values in those holders show on the next
 * composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DraftPublishContent implements ComposeFunction {
    public final EditorCallback editorState;
    public final ClickHandler3 primaryContent;
    public final boolean expanded;
    public final AppViewModel dispatcher;
    public final Context context;
    public final CoroutineScope navigator;
    public final DraftSource resources;
    public final FeedViewModel2 colors;
    public final boolean compact;
    public final boolean dark;
    public final AlbumData layoutParams;
    public final boolean showSecondary;
    public final String title;
    public final MutableState titleState;
    public final MutableState draftState;
    public final MutableState publishState;
    public final MutableState editState;
    public final MutableState saveState;
    public final MutableState cancelState;
    public final String label;
    public final MutableState slotState1;
    public final MutableState slotState2;
    public final MutableState slotState3;
    public final MutableState slotState4;
    public final MutableState slotState5;
    public final MutableState slotState6;
    public final MutableState slotState7;
    public final MutableState slotState8;
    public final MutableState slotState9;

    /**
     * Stores every argument as given, with no checks; the order matches the argument order of
     * invoke's constructor calls only by name.
     */
    public DraftPublishContent(EditorCallback editorState, ClickHandler3 primaryContent, boolean expanded, AppViewModel dispatcher, Context context, CoroutineScope navigator, DraftSource resources, FeedViewModel2 colors, boolean compact, boolean dark, AlbumData layoutParams, boolean showSecondary, String title, MutableState titleState, MutableState draftState, MutableState publishState, MutableState editState, MutableState saveState, MutableState cancelState, String label, MutableState slotState1, MutableState slotState2, MutableState slotState3, MutableState slotState4, MutableState slotState5, MutableState slotState6, MutableState slotState7, MutableState slotState8, MutableState slotState9) {
        this.editorState = editorState;
        this.primaryContent = primaryContent;
        this.expanded = expanded;
        this.dispatcher = dispatcher;
        this.context = context;
        this.navigator = navigator;
        this.resources = resources;
        this.colors = colors;
        this.compact = compact;
        this.dark = dark;
        this.layoutParams = layoutParams;
        this.showSecondary = showSecondary;
        this.title = title;
        this.titleState = titleState;
        this.draftState = draftState;
        this.publishState = publishState;
        this.editState = editState;
        this.saveState = saveState;
        this.cancelState = cancelState;
        this.label = label;
        this.slotState1 = slotState1;
        this.slotState2 = slotState2;
        this.slotState3 = slotState3;
        this.slotState4 = slotState4;
        this.slotState5 = slotState5;
        this.slotState6 = slotState6;
        this.slotState7 = slotState7;
        this.slotState8 = slotState8;
        this.slotState9 = slotState9;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ClickHandler3 showSecondaryArg;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Runs the body unless the low two bits of changed equal 2, in which case the composer may
        // skip: changed 2 gives false, while changed 0 or 1 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The non-short-circuit | makes every changed call run, so each argument's stored
            // comparison value stays in its slot even when an earlier one already changed.
            boolean primaryChanged = composer.changed(this.editorState) | composer.changed(this.primaryContent);
            Object primaryAction = composer.rememberedValue();
            // QtSettingsFragment.Companion is the value this code treats as "nothing remembered
            // yet", so the first composition always builds the action.
            if (primaryChanged || primaryAction == QtSettingsFragment.Companion) {
                primaryAction = new DelegatingAction3(this.titleState, this.draftState, this.editorState, this.primaryContent, this.publishState, (byte) 1);
                composer.updateRememberedValue(primaryAction);
            }
            ClickHandler3 primary = (ClickHandler3) ((BaseAction) primaryAction);
            EditorCallback editorCallback = this.editorState;
            // Only the listed values are keys. The MutableState holders and label go into the
            // lambda but are not checked, so a new lambda is built only when one of these values
            // changes.
            boolean contentChanged = composer.changed(this.expanded) | composer.changedInstance(this.dispatcher) | composer.changedInstance(this.context) | composer.changedInstance(this.navigator) | composer.changedInstance(this.resources) | composer.changedInstance(this.colors) | composer.changed(this.compact) | composer.changed(this.dark) | composer.changedInstance(this.layoutParams) | composer.changed(editorCallback);
            Object contentAction = composer.rememberedValue();
            if (contentChanged || contentAction == QtSettingsFragment.Companion) {
                // The trailing byte 0 sets this lambda apart from the secondary one built below
                // with byte 1 from the same inputs.
                contentAction = new DraftPublishLambda(this.expanded, this.dispatcher, this.context, this.navigator, this.editState, this.saveState, this.cancelState, this.resources, this.colors, this.compact, this.dark, this.label, this.layoutParams, editorCallback, this.slotState1, this.slotState2, this.slotState3, this.slotState4, this.slotState5, this.slotState6, this.slotState7, this.slotState8, this.slotState9, this.draftState, (byte) 0);
                composer.updateRememberedValue(contentAction);
            }
            ClickHandler3 content = (ClickHandler3) contentAction;
            if (this.showSecondary) {
                // Each branch opens its own replace group with a distinct key, so switching
                // showSecondary swaps the secondary slot in or out without shifting the slots that
                // follow.
                composer.startReplaceGroup(2032197507);
                boolean secondaryChanged = composer.changed(this.expanded) | composer.changedInstance(this.dispatcher) | composer.changedInstance(this.context) | composer.changedInstance(this.navigator) | composer.changedInstance(this.resources) | composer.changedInstance(this.colors) | composer.changed(this.compact) | composer.changed(this.dark) | composer.changedInstance(this.layoutParams) | composer.changed(editorCallback);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == QtSettingsFragment.Companion) {
                    secondaryAction = new DraftPublishLambda(this.expanded, this.dispatcher, this.context, this.navigator, this.editState, this.saveState, this.cancelState, this.resources, this.colors, this.compact, this.dark, this.label, this.layoutParams, editorCallback, this.slotState1, this.slotState2, this.slotState3, this.slotState4, this.slotState5, this.slotState6, this.slotState7, this.slotState8, this.slotState9, this.draftState, (byte) 1);
                    composer.updateRememberedValue(secondaryAction);
                }
                showSecondaryArg = (ClickHandler3) secondaryAction;
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched when no secondary lambda is
                // remembered.
                composer.startReplaceGroup(2032218028);
                composer.endReplaceGroup();
                showSecondaryArg = null;
            }
            // saveState picks the fourth and fifth flags. "draft" gives true, false and "publish"
            // gives false, true, and any other string gives both false. The sixth flag is true
            // only when editState holds non-blank text, so "  " gives false.
            PanelTextFormatter.showTopBar(primary, content, showSecondaryArg, Objects2.areEqual((String) this.saveState.getValue(), "draft"), Objects2.areEqual((String) this.saveState.getValue(), "publish"), !TextChecks.isBlank((String) this.editState.getValue()), this.title, null, composer, 0);
        } else {
            // Nothing changed, so the output from the previous run is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
