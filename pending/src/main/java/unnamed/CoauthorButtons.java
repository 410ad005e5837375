/*
 * Renders the action rows of one coauthor's menu inside a sheet column: move up, move down, and
 * leave or remove. The two move rows appear only when canManage is true and the coauthor is not
 * already at that end of coauthors. The leave or remove row is always shown. Each row's click
 * handler is kept in the composer's remembered slots and rebuilt only when the inputs it is keyed
 * on change, so recomposition reuses the same action objects. Every row is disabled while busy
 * reads true.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CoauthorButtons implements ComposeLambda6 {
    /**
     * When false, only the leave or remove row is rendered.
     */
    public final boolean canManage;
    /**
     * Position of this coauthor in coauthors; together with the list's size it decides which move
     * rows exist.
     */
    public final int index;
    public final Context context;
    public final ScopeHolder scope;
    public final Callback3 onAction;
    public final AppViewModel viewModel;
    public final FandomApi api;
    public final CoauthorActions actions;
    public final ArrayList coauthors;
    /**
     * Switches the last row between the log-out icon with the leave label and the trash icon with
     * the remove label.
     */
    public final boolean self;
    public final MutableState busy;
    public final MutableState downBusy;
    public final MutableState removeBusy;

    public CoauthorButtons(boolean canManage, int index, Context context, ScopeHolder scope, Callback3 onAction, AppViewModel viewModel, FandomApi api, CoauthorActions actions, ArrayList coauthors, boolean self, MutableState busy, MutableState downBusy, MutableState removeBusy) {
        this.canManage = canManage;
        this.index = index;
        this.context = context;
        this.scope = scope;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.api = api;
        this.actions = actions;
        this.coauthors = coauthors;
        this.self = self;
        this.busy = busy;
        this.downBusy = downBusy;
        this.removeBusy = removeBusy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetColumn columnScope = (SheetColumn) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        columnScope.getClass();
        // Compose decides from the incoming change flags whether this body must run; when it may
        // skip, skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Marks a remembered slot that has not been filled yet. Example with three coauthors:
            // index 0 gets only move down, index 2 only move up, index 1 both, while a single
            // coauthor gets neither and shows only the leave or remove row.
            Object empty = Keys.KEY;
            // Move up: only when the coauthor is not already first
            if (this.canManage && this.index > 0) {
                String stringResource = RenderUtils.getStringResource(composer, 147521214, this.context, R.string.common_moveUp);
                boolean enabled = !ArticleUiKt.readBooleanState(this.busy);
                boolean changed = composer.changedInstance(this.scope) | composer.changed(this.onAction) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.api) | composer.changedInstance(this.actions) | composer.changed(this.index);
                Object action = composer.rememberedValue();
                // The action is rebuilt when any keyed input changed or the slot is still empty on
                // first composition; otherwise the stored instance is reused.
                if (changed || action == empty) {
                    // The final byte is the only argument that differs from the move-down action
                    // below, so it is what tells the two apart; both also receive downBusy.
                    action = new CoauthorMenuAction(this.actions, this.index, this.viewModel, this.api, this.scope, this.busy, this.onAction, this.context, this.downBusy, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                ArticleUiKt.actionRow(R.drawable.ic_chevron_up, 0, 8, (ValueProvider3) action, composer, stringResource, enabled, false);
            } else {
                // Opens a group in the branch that shows nothing, so the endReplaceGroup after
                // this if/else has a group to close either way.
                composer.startReplaceGroup(278297972);
            }
            composer.endReplaceGroup();
            // Move down: only when the coauthor is not already last
            if (this.canManage && this.index < this.coauthors.size() - 1) {
                String stringResource2 = RenderUtils.getStringResource(composer, 147527010, this.context, R.string.common_moveDown);
                boolean enabled2 = !ArticleUiKt.readBooleanState(this.busy);
                boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.onAction) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.api) | composer.changedInstance(this.actions) | composer.changed(this.index);
                Object action2 = composer.rememberedValue();
                if (changed2 || action2 == empty) {
                    action2 = new CoauthorMenuAction(this.actions, this.index, this.viewModel, this.api, this.scope, this.busy, this.onAction, this.context, this.downBusy, (byte) 1);
                    composer.updateRememberedValue(action2);
                }
                ArticleUiKt.actionRow(R.drawable.ic_chevron_down, 0, 8, (ValueProvider3) action2, composer, stringResource2, enabled2, false);
            } else {
                composer.startReplaceGroup(278481492);
            }
            composer.endReplaceGroup();
            int icon = this.self ? R.drawable.ic_log_out : R.drawable.ic_trash2;
            String string;
            if (this.self) {
                string = this.context.getString(R.string.spaces_coauthors_leave);
                string.getClass();
            } else {
                string = this.context.getString(R.string.spaces_coauthors_remove);
                string.getClass();
            }
            boolean enabled3 = !ArticleUiKt.readBooleanState(this.busy);
            // Unlike the move actions, this one is keyed only on actions, so a change in
            // removeBusy alone keeps the remembered instance.
            boolean changed3 = composer.changedInstance(this.actions);
            Object action3 = composer.rememberedValue();
            if (changed3 || action3 == empty) {
                action3 = new RemoveCoauthorAction(this.actions, this.removeBusy, (byte) 24);
                composer.updateRememberedValue(action3);
            }
            ArticleUiKt.actionRow(icon, 3072, 0, (ValueProvider3) action3, composer, string, enabled3, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
