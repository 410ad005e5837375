/*
 * Composable lambda with two variants, chosen by kind, which each constructor fixes. Kind 0 draws
 * the save or create button for a custom role: it picks the button text by whether a role exists,
 * remembers a RoleSaveAction built from the captured states and view models, and rebuilds that
 * action only when a captured input changed. Kind 1 forwards its captured shelf arguments to
 * FandomTabs.FandomTabContent. The shared Object fields hold different values for each kind, so
 * each branch casts them back to the types its constructor stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RoleEditorAction implements ComposeFunction {
    /**
     * Set to 0 by the role-button constructor and 1 by the fandom-tab constructor; invoke branches
     * on it.
     */
    public final byte kind;
    /**
     * Holds the role being edited (null when creating) for kind 0, and the shelf state for kind 1.
     */
    public final Object owner;
    public final Object context;
    public final boolean detail;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object items;
    public final Object third;
    public final Object scope;
    public final ValueProvider3 callback;
    public final ActionFunction action;
    public final AppViewModel viewModel;
    public final FeedViewModel feed;
    public final Object brief;
    public final Object fourth;

    /**
     * Builds the role-button variant; a null role switches the button text from save to create.
     */
    public RoleEditorAction(AppViewModel viewModel, CoroutineScope launchScope, ValueProvider3 callback, ValueProvider3 action,
            MutableState first, MutableState second, MutableState third, MutableState fourth, FeedViewModel feed,
            Context context, WorldBrief brief, WorldCustomRole role, String label, ArrayList list, boolean detail) {
        this.kind = 0;
        this.owner = role;
        this.context = context;
        this.detail = detail;
        this.label = label;
        this.first = first;
        this.second = second;
        this.items = list;
        this.third = third;
        this.scope = launchScope;
        this.callback = callback;
        this.action = action;
        this.viewModel = viewModel;
        this.feed = feed;
        this.brief = brief;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                WorldCustomRole role = (WorldCustomRole) this.owner;
                Context context = (Context) this.context;
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                ArrayList list = (ArrayList) this.items;
                MutableState third = (MutableState) this.third;
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                ValueProvider3 action = (ValueProvider3) this.action;
                WorldBrief brief = (WorldBrief) this.brief;
                MutableState fourth = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2, which means no input
                // changed, and the composer allows skipping; in that case the group is skipped.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String text = StringResources2.getString(context, role != null ? R.string.common_save : R.string.spaces_roles_create);
                    boolean detail = this.detail;
                    // The non-short-circuit | makes every changed call run, so each input's
                    // current value is recorded for the next composition even after one call has
                    // already reported a change.
                    boolean invalid = composer.changed(detail);
                    String label = this.label;
                    invalid = invalid | composer.changed(label) | composer.changed(first) | composer.changed(second)
                            | composer.changedInstance(list) | composer.changed(third) | composer.changedInstance(launchScope);
                    ValueProvider3 callback = this.callback;
                    invalid = invalid | composer.changed(callback) | composer.changed(action);
                    AppViewModel viewModel = this.viewModel;
                    invalid = invalid | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(role);
                    FeedViewModel feed = this.feed;
                    invalid = invalid | composer.changedInstance(feed) | composer.changedInstance(brief);
                    Object remembered = composer.rememberedValue();
                    boolean enabled;
                    // The remembered value is reused only when no input changed and the slot does
                    // not hold Keys.KEY; a slot holding Keys.KEY is treated as unset and gets a
                    // new action.
                    if (!invalid && remembered != Keys.KEY) {
                        enabled = detail;
                    } else {
                        enabled = detail;
                        // The new action captures this composition's inputs, so a click uses the
                        // values current when the button was last rebuilt.
                        remembered = new RoleSaveAction(viewModel, launchScope, callback, action, first, second, third, fourth, feed,
                                context, brief, role, label, list, enabled);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action becomes the button's handler, and whether the button
                    // is enabled follows detail.
                    ComposeScreens.showIconLabel(text, null, true, enabled, (ValueProvider3) (FunctionRef) remembered, composer, 384, 2);
                } else {
                    // Nothing changed, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags for the nested call are derived from the constant mask, not from the obj2
                // flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(115630089);
                FandomTabs.FandomTabContent((ShelfState) this.owner, this.detail, this.label, (ShelfQuery) this.context,
                        (ComposableLambdaImpl) this.first, this.viewModel, this.feed, (Callback3) this.second, (Callback3) this.third,
                        (Callback3) this.fourth, (SavedState2) this.items, (ContentType5) this.scope, (Callback3) this.action,
                        (Callback3) this.brief, this.callback, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the fandom-tab variant, putting each argument in the shared field that the default
     * branch of invoke casts back.
     */
    public RoleEditorAction(ShelfState shelfState, boolean detail, String label, ShelfQuery query, ComposableLambdaImpl cardContext,
            AppViewModel viewModel, FeedViewModel feed, Callback3 onFirst, Callback3 onSecond, Callback3 onThird,
            SavedState2 savedState, ContentType5 contentType, Callback3 onFourth, Callback3 onFifth, ValueProvider3 callback,
            int flags) {
        this.kind = 1;
        this.owner = shelfState;
        this.detail = detail;
        this.label = label;
        this.context = query;
        this.first = cardContext;
        this.viewModel = viewModel;
        this.feed = feed;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
        this.items = savedState;
        this.scope = contentType;
        this.action = onFourth;
        this.brief = onFifth;
        this.callback = callback;
    }
}
