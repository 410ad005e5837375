/*
 * Builds three Compose screens by driving a Composer directly: a new-chat picker with contact
 * search and group creation (variant 0), a custom-role editor with name, color/icon, permission
 * and delete sections (variant 1), and a roleplay scenario and role picker (variant 2). Each
 * constructor stores its arguments in shared generic fields and sets variant, and invoke casts
 * those fields back and picks the matching layout. All screen state lives in MutableState objects
 * passed in by the caller. The code reads them to decide what to emit and hands them to remembered
 * callback objects that write back. Every layout node takes its measure policy, key hash,
 * composition locals and materialized modifier first, then opens a reusable node, creates or
 * reuses it, sets those values, emits children and closes it with endNode.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.UserBrief;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One composable body with three layouts chosen by variant. The generic Object fields and the
 * shared MutableState fields carry different types in each variant, so a field must be read with
 * the cast its variant's constructor implies. Adding a variant needs a new constructor, a new
 * variant number and a matching branch in invoke.
 */
public final class RoleEditorContent implements ComposeLambda6 {
    /**
     * Selects the branch in invoke: the constructors set 0, 1 or 2, and any value other than 0 or
     * 1 reaches the default branch, which casts the fields as the variant-2 constructor stored
     * them.
     */
    public final byte variant;
    public final Context context;
    public final boolean roleplay;
    public final ColorScheme2 colors;
    /**
     * Variant 0 stores the candidate list shown in the lazy column, variant 1 the screen title
     * string, and variant 2 the role options list.
     */
    public final Object primary;
    /**
     * Variant 0 stores the ValueProvider3 handed to list rows and to group creation, variant 1 the
     * WorldCustomRole, which may be null and then hides the delete row, and variant 2 the section
     * title string.
     */
    public final Object secondary;
    /**
     * Variant 0 stores the AppViewModel, variant 1 the FocusHandle attached to the name input, and
     * variant 2 the ChatBrief whose owner name and title feed the chosen-by label and the fallback
     * editor title.
     */
    public final Object tertiary;
    /**
     * Variant 0 stores the CoroutineScope passed to group creation, variant 1 the WorldBrief whose
     * modules filter the permission list, and variant 2 the Callback1 that turns a Scenario into
     * its subtitle string.
     */
    public final Object extra;
    /**
     * Holds a UserBrief or null in variant 0, and a selected user shows the group chip. Variant 1
     * keeps the role name String here, and variant 2 the chosen Scenario or null.
     */
    public final MutableState selection;
    /**
     * Boolean state in variants 0 and 2: group mode on the chat picker, and whether the scenario
     * list is open on the roleplay picker. Variant 1 passes it to both flow rows of the color and
     * icon section.
     */
    public final MutableState expanded;
    /**
     * Variant 0 reads it as the List of group members, counted against "/5" and in the create
     * button. Variant 1 passes it to the second flow row, and variant 2 reads a PickerState from
     * it for the roleplay editor.
     */
    public final MutableState members;
    /**
     * Variant 0 keeps the search query String here, and variant 1 the Set of enabled permission
     * ids. Variant 2 reads a Boolean from it and passes it to the roleplay editor.
     */
    public final MutableState selectedIds;
    /**
     * Variant 0 hands it to the contacts row click. Variant 1 holds the Boolean electable toggle,
     * and variant 2 shares it among the editor callbacks, the option cards and the more button.
     */
    public final MutableState electable;
    /**
     * Boolean in variants 0 and 1. True shows the loading spinner in place of the list on the chat
     * picker, and disables and dims the delete row in the role editor. Variant 2 reads a
     * PickStatus from it.
     */
    public final MutableState locked;
    /**
     * Variant 0 stores the Boolean "creating" state that disables the create button and shows its
     * spinner. Variant 1 stores the state handed to the delete click, and variant 2 the list of
     * Scenario entries.
     */
    public final Object onChange;

    /**
     * Variant-2 constructor for the roleplay picker. options goes to primary, title to secondary,
     * chatBrief to tertiary, describe to extra and scenarios to onChange.
     */
    public RoleEditorContent(String title, ColorScheme2 colors, boolean roleplay, ChatBrief chatBrief, List options,
            Context context, MutableState selection, MutableState expanded, Callback1 describe, List scenarios,
            MutableState members, MutableState selectedIds, MutableState electable, MutableState locked) {
        variant = 2;
        secondary = title;
        this.colors = colors;
        this.roleplay = roleplay;
        tertiary = chatBrief;
        primary = options;
        this.context = context;
        this.selection = selection;
        this.expanded = expanded;
        extra = describe;
        onChange = scenarios;
        this.members = members;
        this.selectedIds = selectedIds;
        this.electable = electable;
        this.locked = locked;
    }

    /**
     * Variant-0 constructor for the new-chat picker. The candidate list, value provider, view
     * model and scope fill primary to extra, and the creating state is kept in onChange.
     */
    public RoleEditorContent(Context context, boolean roleplay, ColorScheme2 colors, AbstractList candidates,
            ValueProvider3 valueProvider, AppViewModel viewModel, CoroutineScope scope, MutableState selection,
            MutableState expanded, MutableState members, MutableState selectedIds, MutableState electable,
            MutableState locked, MutableState creating) {
        variant = 0;
        this.context = context;
        this.roleplay = roleplay;
        this.colors = colors;
        primary = candidates;
        secondary = valueProvider;
        tertiary = viewModel;
        extra = scope;
        this.selection = selection;
        this.expanded = expanded;
        this.members = members;
        this.selectedIds = selectedIds;
        this.electable = electable;
        this.locked = locked;
        onChange = creating;
    }

    /**
     * Variant-1 constructor for the role editor. The title, role, focus handle and world brief
     * fill primary to extra, and the deleting state is kept in onChange.
     */
    public RoleEditorContent(String title, Context context, boolean roleplay, ColorScheme2 colors,
            WorldCustomRole role, FocusHandle focus, MutableState selection, MutableState expanded,
            MutableState members, WorldBrief brief, MutableState selectedIds, MutableState electable,
            MutableState locked, MutableState deleting) {
        variant = 1;
        primary = title;
        this.context = context;
        this.roleplay = roleplay;
        this.colors = colors;
        secondary = role;
        tertiary = focus;
        this.selection = selection;
        this.expanded = expanded;
        this.members = members;
        extra = brief;
        this.selectedIds = selectedIds;
        this.electable = electable;
        this.locked = locked;
        onChange = deleting;
    }

    /**
     * Emits the role editor, a scrollable root column holding a header and a padded body column.
     * The body stacks the name field with its length counter, the color and icon rows, and a card
     * of permission toggles filtered by the world's modules. It ends with the electable toggle
     * (roleplay only), an owner note, and a delete row when a role was passed. It returns
     * UnitResult.INSTANCE whether it emitted or skipped.
     */
    private final Object roleEditor(Object scopeArg, Object composerArg, Object flagsArg) {
        // The node setters are read once into locals because every node below uses the same five
        // to set its measure policy, locals, key hash and modifier.
        NodeSetter setModifier = ComposeKeys.setModifier;
        KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // The casts follow the variant-1 constructor's field layout. Calling this method on
        // another variant would throw ClassCastException on one of these lines.
        String title = (String) primary;
        WorldCustomRole role = (WorldCustomRole) secondary;
        FocusHandle focus = (FocusHandle) tertiary;
        WorldBrief brief = (WorldBrief) extra;
        MutableState deleting = (MutableState) onChange;
        Composer t = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment.Horizontal start = ComposeKeys.start;
        VerticalBias centerVertically = ComposeKeys.centerVertically;
        // The flag test given to shouldExecute decides between emitting the whole tree and calling
        // skipToGroupEnd at the bottom, which keeps what the previous pass produced.
        if (t.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The root column's modifier carries a state from rememberScroll, so that state lives
            // in the composition slot and survives recomposition.
            Modifier scrollModifier = ModifierSupport.scrollable(androidx.compose.foundation.layout.b.c,
                    ModifierSupport.rememberScroll(0, 1, t), true);
            Arrangement.Vertical top = LayoutDefaults.top;
            MeasurePolicy3 rootPolicy = ColumnLayout.measurePolicy(top, start, t, 0);
            // The key hash, locals and materialized modifier are taken before startReusableNode
            // because they describe the position and context where the node is opened.
            int rootHash = t.getCompoundKeyHash();
            CompositionLocalMap rootLocals = t.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierSupport.materialize(t, scrollModifier);
            // When the composer is inserting, a fresh node comes from the ComposeUiNode
            // constructor, and otherwise the existing node at this slot is reused. The setters
            // below then overwrite its properties either way.
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, rootPolicy);
            ComposeUpdater.set(setLocals, t, rootLocals);
            ComposeHelpers.updateKeyHash(rootHash, t, setKeyHash, t, applyKeyHash);
            Context v = this.context;
            // The header string call also receives the root modifier and setModifier, so the root
            // node's modifier is applied within this call and not by a separate set line.
            SeriesUiKt.header(title, null,
                    ComposeHelpers.setModifierAndGetString(t, rootModifier, setModifier, v,
                            R.string.spaces_roles_customRole),
                    null, t, 0, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The body padding is built in two layers: a symmetric 16 around a full-width
            // modifier, then 12 on top and 40 on the bottom. The vertical spacedBy(20) policy
            // separates the sections.
            Modifier bodyPadding = PaddingModifiers.paddingDefaults(
                    PaddingModifiers.paddingSymmetricDefaults(16.0F, 0.0F, 2,
                            androidx.compose.foundation.layout.b.f(base, 1.0F)),
                    0.0F, 12.0F, 0.0F, 40.0F, 5);
            MeasurePolicy3 bodyPolicy = ColumnLayout.measurePolicy(LayoutDefaults.spacedBy(20.0F), start, t, 6);
            int bodyHash = t.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = t.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ModifierSupport.materialize(t, bodyPadding);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, bodyPolicy);
            ComposeUpdater.set(setLocals, t, bodyLocals);
            ComposeHelpers.updateKeyHash(bodyHash, t, setKeyHash, t, applyKeyHash);
            ComposeUpdater.set(setModifier, t, bodyModifier);

            // Name section
            MeasurePolicy3 namePolicy = ColumnLayout.measurePolicy(LayoutDefaults.spacedBy(6.0F), start, t, 6);
            // The name section is a column spaced by 6 holding the label and the input row. The
            // input row's node and this column are closed together after the counter is drawn.
            int nameHash = t.getCompoundKeyHash();
            CompositionLocalMap nameLocals = t.getCurrentCompositionLocalMap();
            Modifier nameModifier = ModifierSupport.materialize(t, base);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, namePolicy);
            ComposeUpdater.set(setLocals, t, nameLocals);
            ComposeHelpers.updateKeyHash(nameHash, t, setKeyHash, t, applyKeyHash);
            ImageShape.sectionLabel(0, t,
                    StringResources.setModifierAndGetString(t, nameModifier, setModifier, v,
                            R.string.spaces_roles_name));
            // The input row is 46 tall, drawn on inputBackground with a corner value of 16 and
            // padded 14 on each side. Its children are spaced by 8 and centered vertically.
            Modifier fieldSize = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 46.0F);
            ColorScheme2 x = this.colors;
            Modifier fieldPadding = PaddingModifiers.paddingSymmetricDefaults(14.0F, 0.0F, 2,
                    SpacesModule.inputBackground(fieldSize, x, 16.0F));
            MeasurePolicy2 fieldPolicy = LayoutPolicies.measurePolicy(LayoutDefaults.spacedBy(8.0F), centerVertically,
                    t, 54);
            int fieldHash = t.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = t.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ModifierSupport.materialize(t, fieldPadding);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, fieldPolicy);
            ComposeUpdater.set(setLocals, t, fieldLocals);
            ComposeHelpers.updateKeyHash(fieldHash, t, setKeyHash, t, applyKeyHash);
            // The placeholder string is resolved here and captured by PlaceholderContent. The same
            // call applies the row's materialized modifier through setModifier.
            String placeholder = StringResources.setModifierAndGetString(t, fieldModifier, setModifier, v,
                    R.string.spaces_roles_namePlaceholder);
            MutableState y = this.selection;
            // The field's text always comes from the selection state, so the input shows whatever
            // the state holds, not its own copy.
            String value = (String) y.getValue();
            long inputSize = ComposeUpdater.sp(15);
            FontWeight regular = FontWeight2.regular;
            // The input style is a 15sp regular style recolored with the scheme's textPrimary. The
            // remaining copy arguments are left at their defaults.
            TextStyle inputStyle = TextStyle2.copy(FontFamily2.textStyle(inputSize, regular), x.textPrimary, 0L,
                    null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
            SolidFill cursorFill = new SolidFill(x.accent);
            KeyboardConfig keyboard = new KeyboardConfig(3, null, 0, 7, 118);
            // The input gets weight 1 so it fills the row beside the counter, and it is tied to
            // the FocusHandle so callers can move focus to it.
            Modifier focused = CommonUtils.focusRequester(new WeightModifier(1.0F, true), focus);
            // The semantics block is rebuilt only when the Context instance changes or the slot
            // still holds the Keys.KEY sentinel. Otherwise the remembered object is reused across
            // recompositions.
            boolean contextChanged = t.changedInstance(v);
            Object semanticsBlock = t.rememberedValue();
            Object empty = Keys.KEY;
            if (contextChanged || semanticsBlock == empty) {
                semanticsBlock = new ContextLambda(v, (byte) 9);
                t.updateRememberedValue(semanticsBlock);
            }
            Modifier inputModifier = SemanticsModifier.semantics(focused, false, (Callback1) semanticsBlock);
            // The value-change callback is keyed on the name state object, so a new MutableState
            // passed in rebuilds the StateSetter that writes typed text back into it.
            boolean nameChanged = t.changed(y);
            Object onValueChange = t.rememberedValue();
            if (nameChanged || onValueChange == empty) {
                onValueChange = new StateSetter(y, (byte) 15);
                t.updateRememberedValue(onValueChange);
            }
            TextInputs.textField(value, (Callback1) onValueChange, inputModifier, false, false, inputStyle, keyboard,
                    null, true, 0, 0, null, null, null, cursorFill,
                    LambdaFactory.composableLambda(49936330, new PlaceholderContent(x, placeholder, y, (byte) 0), t),
                    t, 102236160, 196608, 16024);
            String currentName = (String) y.getValue();
            // The counter uses code points, not chars. A name of "Mage" plus one emoji outside the
            // basic plane has length 6 but codePointCount 5, so 5 is passed with the "/24" suffix.
            String counter = ComposeHelpers.countLabel(currentName.codePointCount(0, currentName.length()), "/24");
            TextStyle counterStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), regular);
            TextRenderer.text(counter, null, x.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    counterStyle, t, 0, 0, 131066);
            // The first endNode closes the input row and the second closes the name column, so the
            // counter sits inside the input row.
            t.endNode();
            t.endNode();

            // Color and icon section
            MeasurePolicy3 stylePolicy = ColumnLayout.measurePolicy(LayoutDefaults.spacedBy(10.0F), start, t, 6);
            // The color and icon section is a labeled column spaced by 10 holding two flow rows.
            // Its node is closed right after the second row.
            int styleHash = t.getCompoundKeyHash();
            CompositionLocalMap styleLocals = t.getCurrentCompositionLocalMap();
            Modifier styleModifier = ModifierSupport.materialize(t, base);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, stylePolicy);
            ComposeUpdater.set(setLocals, t, styleLocals);
            ComposeHelpers.updateKeyHash(styleHash, t, setKeyHash, t, applyKeyHash);
            ImageShape.sectionLabel(0, t,
                    StringResources.setModifierAndGetString(t, styleModifier, setModifier, v,
                            R.string.spaces_roles_colorAndIcon));
            // The expanded state is shared by both flow rows. The second row also gets the members
            // state and the Context.
            MutableState colorState = this.expanded;
            // The first flow row spaces its items by 10 in both directions, and its content comes
            // from an ActionBar instance wrapped by composableLambda.
            FlowRows.flowRow(null, LayoutDefaults.spacedBy(10.0F), LayoutDefaults.spacedBy(10.0F), null, 0, 0,
                    LambdaFactory.composableLambda(-477984913, new ActionBar(x, colorState, v, (byte) 6), t), t,
                    1573296, 57);
            // The second flow row uses 6 spacing and GroupInviteContent as its content.
            FlowRows.flowRow(null, LayoutDefaults.spacedBy(6.0F), LayoutDefaults.spacedBy(6.0F), null, 0, 0,
                    LambdaFactory.composableLambda(-260567784, new GroupInviteContent(x, members, v, colorState), t),
                    t, 1573296, 57);
            t.endNode();

            // Permissions section
            MeasurePolicy3 permissionsPolicy = ColumnLayout.measurePolicy(LayoutDefaults.spacedBy(6.0F), start, t, 6);
            // The permissions section holds the "can do" label and a full-width card. Inside the
            // card each permission is a toggleable row separated by dividers.
            int permissionsHash = t.getCompoundKeyHash();
            CompositionLocalMap permissionsLocals = t.getCurrentCompositionLocalMap();
            Modifier permissionsModifier = ModifierSupport.materialize(t, base);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, permissionsPolicy);
            ComposeUpdater.set(setLocals, t, permissionsLocals);
            ComposeHelpers.updateKeyHash(permissionsHash, t, setKeyHash, t, applyKeyHash);
            ImageShape.sectionLabel(0, t,
                    StringResources.setModifierAndGetString(t, permissionsModifier, setModifier, v,
                            R.string.spaces_roles_canDo));
            // The card is full width on cardBackground with corner value 20, padded 12 and 2 on
            // its two axes, and lays out its rows top to bottom with no extra spacing.
            Modifier cardPadding = PaddingModifiers.paddingSymmetric(
                    SpacesModule.cardBackground(androidx.compose.foundation.layout.b.f(base, 1.0F), x, 20.0F), 12.0F,
                    2.0F);
            MeasurePolicy3 cardPolicy = ColumnLayout.measurePolicy(top, start, t, 0);
            int cardHash = t.getCompoundKeyHash();
            CompositionLocalMap cardLocals = t.getCurrentCompositionLocalMap();
            Modifier cardModifier = ModifierSupport.materialize(t, cardPadding);
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                t.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, t, cardPolicy);
            ComposeUpdater.set(setLocals, t, cardLocals);
            ComposeHelpers.updateKeyHash(cardHash, t, setKeyHash, t, applyKeyHash);
            ComposeUpdater.set(setModifier, t, cardModifier);
            // The world's resolved modules decide which permission ids are listed.
            ArrayList modules = brief.resolveModules();
            // CharacterQuery.ids is the full id list. moduleById maps an id to the WorldModule it
            // belongs to, or to null for ids with no module.
            Iterable allIds = CharacterQuery.ids;
            ArrayList visibleIds = new ArrayList<>();
            // Keep ids without a module, and ids whose module is enabled in this world
            for (Object item : allIds) {
                String id = (String) item;
                WorldModule module = (WorldModule) CharacterQuery.moduleById.get(id);
                // An id stays when it has no module, or when its module is in the world's list.
                // With modules [A] and ids p1→A, p2→B, p3→none, the visible list is p1, p3.
                if (module != null ? modules.contains(module) : true) {
                    visibleIds.add(item);
                }
            }
            // The replace group keeps the dynamic list of rows in its own slot range, so a change
            // in the number of visible ids does not shift the slots of the sections that follow.
            t.startReplaceGroup(-198588103);
            int index = 0;
            for (Object item : visibleIds) {
                // index only decides whether a divider precedes the row. The negative check can
                // fire only after the counter wraps past Integer.MAX_VALUE, and then
                // throwIndexOverflow is called.
                int nextIndex = index + 1;
                if (index < 0) {
                    PaddingModifiers.throwIndexOverflow();
                    throw null;
                }
                String id = (String) item;
                // Every row after the first gets a divider in the card's divider color. Each arm
                // opens its own replace group, so the rows with and without a divider keep
                // distinct slot keys.
                if (index > 0) {
                    t.startReplaceGroup(-1639989378);
                    BookReaderScreens.divider(null, 0.0F, x.divider, t, 0, 3);
                } else {
                    t.startReplaceGroup(699974315);
                }
                t.endReplaceGroup();
                State selected = selectedIds;
                // A row is checked when the current Set in selectedIds contains its id. The value
                // is read on every pass, so a state write recomposes the rows.
                boolean contains = ((Set) selected.getValue()).contains(id);
                // permissionLabels returns a Pair: first is the label, second the description,
                // which may be empty.
                Pair labels = FeedHelper.permissionLabels(v, id);
                String label = (String) labels.getFirst();
                String description = (String) labels.getSecond();
                Modifier rowSize = androidx.compose.foundation.layout.b.f(base, 1.0F);
                ClickHandler3 toggleRole = new ClickHandler3(1);
                // The toggle callback is keyed on the state, the current checked value and the id.
                // The SelectionToggle it builds therefore always captures the value shown in this
                // pass, and a flip rebuilds it.
                boolean toggleChanged = t.changed(selected) | t.changed(contains) | t.changed(id);
                Object onToggle = t.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new SelectionToggle(contains, id, selected, (byte) 6);
                    t.updateRememberedValue(onToggle);
                }
                // The row is toggleable over its whole width, with the current checked value and
                // ClickHandler3, and padded 10 vertically. Children sit 12 apart and centered
                // vertically.
                Modifier rowPadding = PaddingModifiers.paddingSymmetricDefaults(0.0F, 10.0F, 1,
                        AlbumTitleResolver.toggleable(rowSize, contains, false, toggleRole, (Callback1) onToggle, 10));
                MeasurePolicy2 rowPolicy = LayoutPolicies.measurePolicy(
                        new BubbleStyle(12.0F, true, new ShapeFactory()), centerVertically, t, 54);
                int rowHash = t.getCompoundKeyHash();
                CompositionLocalMap rowLocals = t.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierSupport.materialize(t, rowPadding);
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, t, rowPolicy);
                ComposeUpdater.set(setLocals, t, rowLocals);
                ComposeHelpers.updateKeyHash(rowHash, t, setKeyHash, t, applyKeyHash);
                // The text column gets weight 1 in the row, so it takes the width left beside the
                // check mark. The row's modifier is applied in the same call.
                Modifier weight = LayoutHelpers.setModifierAndWeight(t, rowModifier, setModifier, 1.0F, true);
                MeasurePolicy3 textPolicy = ColumnLayout.measurePolicy(
                        new BubbleStyle(2.0F, true, new ShapeFactory()), start, t, 6);
                int textHash = t.getCompoundKeyHash();
                CompositionLocalMap textLocals = t.getCurrentCompositionLocalMap();
                Modifier textModifier = ModifierSupport.materialize(t, weight);
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, t, textPolicy);
                ComposeUpdater.set(setLocals, t, textLocals);
                ComposeHelpers.updateKeyHash(textHash, t, setKeyHash, t, applyKeyHash);
                ComposeUpdater.set(setModifier, t, textModifier);
                TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), FontWeight2.semibold);
                TextRenderer.text(label, null, x.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, t, 0, 0, 131066);
                // The description line is emitted only for a non-empty description. The empty arm
                // still opens its own replace group so both arms stay balanced.
                if (description.length() > 0) {
                    t.startReplaceGroup(722117293);
                    TextStyle descriptionStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), FontWeight2.regular);
                    TextRenderer.text(description, null, x.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, descriptionStyle, t, 0, 0, 131066);
                } else {
                    t.startReplaceGroup(722171109);
                }
                t.endReplaceGroup();
                t.endNode();
                // The check mark follows the text column inside the row node, and the endNode
                // after it closes the row.
                ResourcesKt.checkMark(contains, 0.0F, t, 0);
                t.endNode();
                index = nextIndex;
            }
            // endGroups closes what the permission list left open. The electable card, owner note
            // and delete row that follow are then emitted in the body column, which is closed near
            // the end with the root.
            ComposeHelpers.endGroups(t, false, true, true);
            // The electable card is emitted only for roleplay. The else arm opens and closes an
            // empty group with a different key so the slot table stays aligned across a roleplay
            // change.
            if (roleplay) {
                t.startReplaceGroup(-909184922);
                Modifier electablePadding = PaddingModifiers.paddingAll(
                        SpacesModule.cardBackground(androidx.compose.foundation.layout.b.f(base, 1.0F), x, 20.0F),
                        12.0F);
                MeasurePolicy2 electablePolicy = LayoutPolicies.measurePolicy(
                        new BubbleStyle(12.0F, true, new ShapeFactory()), centerVertically, t, 54);
                int electableHash = t.getCompoundKeyHash();
                CompositionLocalMap electableLocals = t.getCurrentCompositionLocalMap();
                Modifier electableModifier = ModifierSupport.materialize(t, electablePadding);
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, t, electablePolicy);
                ComposeUpdater.set(setLocals, t, electableLocals);
                ComposeHelpers.updateKeyHash(electableHash, t, setKeyHash, t, applyKeyHash);
                Modifier weight = LayoutHelpers.setModifierAndWeight(t, electableModifier, setModifier, 1.0F,
                        true);
                MeasurePolicy3 textPolicy = ColumnLayout.measurePolicy(
                        new BubbleStyle(2.0F, true, new ShapeFactory()), start, t, 6);
                int textHash = t.getCompoundKeyHash();
                CompositionLocalMap textLocals = t.getCurrentCompositionLocalMap();
                Modifier textModifier = ModifierSupport.materialize(t, weight);
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, t, textPolicy);
                ComposeUpdater.set(setLocals, t, textLocals);
                ComposeHelpers.updateKeyHash(textHash, t, setKeyHash, t, applyKeyHash);
                String electableLabel = StringResources.setModifierAndGetString(t, textModifier, setModifier, v,
                        R.string.spaces_roles_electable);
                TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), FontWeight2.semibold);
                TextRenderer.text(electableLabel, null, x.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, t, 0, 0, 131066);
                // The sub-label is read straight from the Context, not through the
                // modifier-setting helper, because this text column's modifier was already applied
                // when the label was fetched.
                String string = v.getString(R.string.spaces_roles_electableSub);
                TextStyle subStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), FontWeight2.regular);
                TextRenderer.text(string, null, x.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subStyle, t, 0, 0, 131066);
                t.endNode();
                MutableState electableState = electable;
                // The toggle shows the Boolean in electable, and the StateSetter keyed on that
                // state object writes changes back.
                boolean booleanValue = (Boolean) electableState.getValue();
                boolean electableChanged = t.changed(electableState);
                Object onCheckedChange = t.rememberedValue();
                if (electableChanged || onCheckedChange == empty) {
                    onCheckedChange = new StateSetter(electableState, (byte) 14);
                    t.updateRememberedValue(onCheckedChange);
                }
                Callback1 onChecked = (Callback1) onCheckedChange;
                String toggleLabel = v.getString(R.string.spaces_roles_electable);
                // The toggle gets the electable label as its text argument, matching the visible
                // label above it.
                SpacesModule.toggle(booleanValue, onChecked, null, false, false, false, toggleLabel, t, 0, 60);
                t.endNode();
                t.endReplaceGroup();
            } else {
                t.startReplaceGroup(-908403071);
                t.endReplaceGroup();
            }
            // The owner note is always shown under the permissions, whatever the role or roleplay
            // setting.
            String string = v.getString(R.string.spaces_roles_ownerKeeps);
            TextStyle noteStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), FontWeight2.regular);
            TextRenderer.text(string, null, x.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, t, 0, 0, 131066);
            // The delete row appears only when a WorldCustomRole was passed. Otherwise an empty
            // group with its own key takes its slot.
            if (role != null) {
                t.startReplaceGroup(-908218528);
                Modifier clipped = SizeModifier.clip(base, CornerShapes.full);
                State lockedState = locked;
                // The row is clickable only while locked is false, and the same value sets the
                // alpha to 0.5 when locked and 1.0 otherwise.
                boolean enabled = !(Boolean) lockedState.getValue();
                // The delete callback is remembered with no keys, so it is built once per slot and
                // keeps the deleting state object from the first composition.
                Object onDelete = t.rememberedValue();
                if (onDelete == empty) {
                    onDelete = new IntPair(deleting, (byte) 7);
                    t.updateRememberedValue(onDelete);
                }
                Modifier deletePadding = PaddingModifiers.paddingSymmetricDefaults(0.0F, 10.0F, 1,
                        ClickModifiers.alpha(
                                ClickModifiers.clickable(clipped, enabled, null, null, (ValueProvider3) onDelete, 14),
                                ((Boolean) lockedState.getValue()).booleanValue() ? 0.5F : 1.0F));
                MeasurePolicy2 deletePolicy = LayoutPolicies.measurePolicy(
                        new BubbleStyle(8.0F, true, new ShapeFactory()), centerVertically, t, 54);
                int deleteHash = t.getCompoundKeyHash();
                CompositionLocalMap deleteLocals = t.getCurrentCompositionLocalMap();
                Modifier deleteModifier = ModifierSupport.materialize(t, deletePadding);
                t.startReusableNode();
                if (t.getInserting()) {
                    t.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    t.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, t, deletePolicy);
                ComposeUpdater.set(setLocals, t, deleteLocals);
                ComposeHelpers.updateKeyHash(deleteHash, t, setKeyHash, t, applyKeyHash);
                ComposeUpdater.set(setModifier, t, deleteModifier);
                // The trash icon is 17 in size and tinted with the scheme's danger color like the
                // label beside it, and the row spaces them by 8.
                Painter trash = ResourcesKt.painter(R.drawable.ic_trash2, 0, t);
                long danger = x.danger;
                CoverImageKt.icon(trash, null, androidx.compose.foundation.layout.b.p(base, 17.0F), danger, t, 440, 0);
                String deleteLabel = v.getString(R.string.spaces_roles_delete);
                TextStyle deleteStyle = FontFamily2.textStyle(ComposeUpdater.spFraction(13.5), FontWeight2.semibold);
                TextRenderer.text(deleteLabel, null, x.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, deleteStyle, t, 0, 0, 131066);
                t.endNode();
                t.endReplaceGroup();
            } else {
                t.startReplaceGroup(-907584671);
                t.endReplaceGroup();
            }
            // These close the body column and then the root column, matching the two nodes opened
            // at the top.
            t.endNode();
            t.endNode();
        } else {
            // Skipping reuses the previous output. The method still returns UnitResult.INSTANCE
            // below.
            t.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point called by the composition. It dispatches on variant: 0 emits the chat picker
     * inline, 1 delegates to roleEditor, and anything else emits the roleplay picker. Each branch
     * returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Keys.KEY is the sentinel a fresh slot returns from rememberedValue. Each remember step
        // below compares against it by identity to decide whether to build and store a new
        // callback.
        Object empty = Keys.KEY;
        switch (variant) {
            case 0:
                {
                    Shape rect = LayoutDefaults.rectangleShape;
                    ColorScheme2 x = this.colors;
                    long surface = x.surface;
                    List list = (List) primary;
                    ValueProvider3 valueProvider = (ValueProvider3) secondary;
                    AppViewModel viewModel = (AppViewModel) tertiary;
                    CoroutineScope scope = (CoroutineScope) extra;
                    MutableState creating = (MutableState) onChange;
                    Composer t = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    BoxAlignment center = ComposeKeys.center;
                    // The variant-0 screen is a root column with a header row, a search field, an
                    // optional contacts row and then one of a spinner, an empty message or the
                    // candidate list, ending in an optional create-group button.
                    if (t.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        EmptyState.show(0, t);
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        MeasurePolicy3 rootPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, ComposeKeys.start, t,
                                0);
                        int rootHash = t.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = t.getCurrentCompositionLocalMap();
                        Modifier rootModifier = ModifierSupport.materialize(t, fill);
                        t.startReusableNode();
                        if (t.getInserting()) {
                            t.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            t.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, t, rootPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, t, rootLocals);
                        // This root node sets its key hash with a direct set followed by
                        // applyHash, and the other nodes do the same through updateKeyHash.
                        Integer hashValue = rootHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, t, hashValue);
                        KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
                        ComposeUpdater.applyHash(t, applyKeyHash);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, t, rootModifier);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The header row is full width, padded 16 and 8, and centers its children
                        // vertically.
                        Modifier headerPadding = PaddingModifiers.paddingSymmetric(
                                androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F, 8.0F);
                        VerticalBias centerVertically = ComposeKeys.centerVertically;
                        MeasurePolicy2 headerPolicy = LayoutPolicies.measurePolicy(LayoutDefaults.start,
                                centerVertically, t, 48);
                        int headerHash = t.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = t.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierSupport.materialize(t, headerPadding);
                        t.startReusableNode();
                        if (t.getInserting()) {
                            t.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            t.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, t, headerPolicy);
                        ComposeUpdater.set(setLocals, t, headerLocals);
                        ComposeHelpers.updateKeyHash(headerHash, t, setKeyHash, t, applyKeyHash);
                        ComposeUpdater.set(setModifier, t, headerModifier);
                        Context ctx = this.context;
                        boolean roleplay = this.roleplay;
                        // The heading switches between the new-roleplay and new-chat strings on
                        // the roleplay flag.
                        String heading = StringResources.get(ctx,
                                roleplay ? R.string.chat_newRoleplay : R.string.chat_newChat);
                        long headingSize = ComposeUpdater.sp(16);
                        FontWeight semibold = FontWeight2.semibold;
                        TextStyle headingStyle = FontFamily2.textStyle(headingSize, semibold);
                        long textPrimary = x.textPrimary;
                        long muted = x.muted;
                        long highlight = x.highlight;
                        // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE,
                        // so the heading gets weight 1 and takes the header width the chip does
                        // not use.
                        if (!(1.0F > 0.0)) {
                            Preconditions2.fail("invalid weight; must be greater than zero");
                        }
                        TextRenderer.text(heading, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, t,
                                0, 0, 131064);
                        // The group chip appears only when a user is selected. Without one, an
                        // empty replace group with its own key keeps the slot table aligned.
                        State selectedUser = this.selection;
                        UserBrief user = (UserBrief) selectedUser.getValue();
                        MutableState groupMode = this.expanded;
                        MutableState groupMembers = members;
                        if (user != null) {
                            t.startReplaceGroup(-1487891299);
                            Modifier chipClip = SizeModifier.clip(androidx.compose.foundation.layout.b.h(base, 32.0F),
                                    CornerShapes.rounded(8.0F));
                            long chipColor;
                            // The chip background uses accent while group mode is on and the
                            // surface color otherwise. Its icon and label switch between highlight
                            // and muted on the same state.
                            if (ImageShape.isTrue(groupMode)) {
                                chipColor = x.accent;
                            } else {
                                chipColor = surface;
                            }
                            Modifier chipBackground = PaddingModifiers.background(chipClip, chipColor, rect);
                            Object onChipClick = t.rememberedValue();
                            // The chip click is remembered with no keys, so GroupToggle keeps the
                            // group-mode and members state objects from the first composition.
                            if (onChipClick == empty) {
                                onChipClick = new GroupToggle(groupMode, groupMembers, (byte) 11);
                                t.updateRememberedValue(onChipClick);
                            }
                            Modifier chipPadding = PaddingModifiers.paddingSymmetricDefaults(10.0F, 0.0F, 2,
                                    ClickModifiers.clickable(chipBackground, false, null, null,
                                            (ValueProvider3) onChipClick, 15));
                            BoxPolicy chipPolicy = BoxLayout.measurePolicy(center, false);
                            int chipHash = t.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = t.getCurrentCompositionLocalMap();
                            Modifier chipModifier = ModifierSupport.materialize(t, chipPadding);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, chipPolicy);
                            ComposeUpdater.set(setLocals, t, chipLocals);
                            ComposeHelpers.updateKeyHash(chipHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, chipModifier);
                            MeasurePolicy2 contentPolicy = LayoutPolicies.measurePolicy(
                                    new BubbleStyle(6.0F, true, new ShapeFactory()), centerVertically, t, 54);
                            int contentHash = t.getCompoundKeyHash();
                            CompositionLocalMap contentLocals = t.getCurrentCompositionLocalMap();
                            Modifier contentModifier = ModifierSupport.materialize(t, base);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, contentPolicy);
                            ComposeUpdater.set(setLocals, t, contentLocals);
                            ComposeHelpers.updateKeyHash(contentHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, contentModifier);
                            Painter userPlus = ResourcesKt.painter(R.drawable.ic_user_plus, 0, t);
                            // The user-plus icon is 16 in size and tinted highlight while group
                            // mode is on, muted otherwise.
                            long iconColor = ((Boolean) groupMode.getValue()).booleanValue() ? highlight : muted;
                            CoverImageKt.icon(userPlus, null, androidx.compose.foundation.layout.b.p(base, 16.0F),
                                    iconColor, t, 440, 0);
                            int labelRes;
                            if (roleplay) {
                                labelRes = R.string.chat_createGroupRoleplay;
                            } else {
                                labelRes = R.string.chat_createGroupChat;
                            }
                            String chipLabel = StringResources.get(ctx, labelRes);
                            TextStyle chipStyle = FontFamily2.textStyle(ComposeUpdater.sp(13), FontWeight2.medium);
                            TextRenderer.text(chipLabel, null,
                                    ((Boolean) groupMode.getValue()).booleanValue() ? highlight : muted, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, t, 0, 0, 131066);
                            // The member count shows only in roleplay, with group mode on and at
                            // least one member. With 3 members, countLabel gets 3 and the "/5"
                            // suffix.
                            if (roleplay && (Boolean) groupMode.getValue()
                                    && !((List) groupMembers.getValue()).isEmpty()) {
                                t.startReplaceGroup(-1148231077);
                                String count = ComposeHelpers.countLabel(((List) groupMembers.getValue()).size(), "/5");
                                TextStyle countStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), semibold);
                                TextRenderer.text(count, null, x.highlight, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, countStyle, t, 0, 0, 131066);
                            } else {
                                t.startReplaceGroup(-1148090771);
                            }
                            t.endReplaceGroup();
                            // endGroups closes the chip's inner row, the chip box and the chip's
                            // replace group, and the endNode after it then closes the header row.
                            ComposeHelpers.endGroups(t, true, true, false);
                        } else {
                            t.startReplaceGroup(1120996936);
                            t.endReplaceGroup();
                        }
                        t.endNode();
                        // In this variant selectedIds holds the search text String, which the
                        // search field shows and QueryUpdater writes.
                        MutableState query = selectedIds;
                        String queryText = (String) query.getValue();
                        String searchHint = StringResources.get(ctx, R.string.chat_searchByNameOrHandle);
                        Object onQueryChange = t.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new QueryUpdater(query, (byte) 19);
                            t.updateRememberedValue(onQueryChange);
                        }
                        ImageShape.searchField(queryText, searchHint, null, (Callback1) onQueryChange, t, 3072, 4);
                        // The contacts row appears only outside roleplay, with a user selected and
                        // group mode off. It is 44 tall, full width, with a rounded surface
                        // background of 12.
                        if (!roleplay && (UserBrief) selectedUser.getValue() != null
                                && !ImageShape.isTrue(groupMode)) {
                            t.startReplaceGroup(391780518);
                            Modifier contactsBackground = LayoutHelpers.roundedBackground(12.0F,
                                    androidx.compose.foundation.layout.b.h(
                                            androidx.compose.foundation.layout.b.f(
                                                    PaddingModifiers.paddingDefaults(base, 10.0F, 8.0F, 10.0F, 0.0F,
                                                            8),
                                                    1.0F),
                                            44.0F),
                                    surface, rect);
                            Object onContactsClick = t.rememberedValue();
                            if (onContactsClick == empty) {
                                // ContactsOpener is built once per slot from the electable state.
                                // No key is checked, so a new state object passed later is not
                                // picked up.
                                onContactsClick = new ContactsOpener(electable, (byte) 10);
                                t.updateRememberedValue(onContactsClick);
                            }
                            Modifier contactsPadding = PaddingModifiers.paddingSymmetricDefaults(12.0F, 0.0F, 2,
                                    ClickModifiers.clickable(contactsBackground, false, null, null,
                                            (ValueProvider3) onContactsClick, 15));
                            MeasurePolicy2 contactsPolicy = LayoutPolicies.measurePolicy(
                                    new BubbleStyle(10.0F, true, new ShapeFactory()), centerVertically, t, 54);
                            int contactsHash = t.getCompoundKeyHash();
                            CompositionLocalMap contactsLocals = t.getCurrentCompositionLocalMap();
                            Modifier contactsModifier = ModifierSupport.materialize(t, contactsPadding);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, contactsPolicy);
                            ComposeUpdater.set(setLocals, t, contactsLocals);
                            ComposeHelpers.updateKeyHash(contactsHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, contactsModifier);
                            Painter users = ResourcesKt.painter(R.drawable.ic_users, 0, t);
                            long usersColor = x.muted;
                            CoverImageKt.icon(users, null, androidx.compose.foundation.layout.b.p(base, 18.0F),
                                    usersColor, t, 440, 0);
                            String string = ctx.getString(R.string.contacts_fromContacts);
                            TextStyle contactsStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), FontWeight2.medium);
                            long contactsText = x.textPrimary;
                            if (!(1.0F > 0.0)) {
                                Preconditions2.fail("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1 between the users icon and the chevron, so
                            // the chevron sits at the row's end.
                            TextRenderer.text(string,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    contactsText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    contactsStyle, t, 0, 0, 131064);
                            Painter chevron = ResourcesKt.painter(R.drawable.ic_chevron_right, 0, t);
                            long chevronColor = x.textSecondary;
                            CoverImageKt.icon(chevron, null, androidx.compose.foundation.layout.b.p(base, 16.0F),
                                    chevronColor, t, 440, 0);
                            t.endNode();
                            t.endReplaceGroup();
                        } else {
                            t.startReplaceGroup(392547396);
                            t.endReplaceGroup();
                        }
                        // The three body states are exclusive and checked in order. Loading
                        // (locked true) shows a 22-size spinner in a padded box, an empty
                        // candidate list shows the follow-to-chat message, and otherwise the lazy
                        // column is shown.
                        if ((Boolean) locked.getValue()) {
                            t.startReplaceGroup(-1234261462);
                            Modifier loadingPadding = PaddingModifiers.paddingAll(
                                    androidx.compose.foundation.layout.b.f(base, 1.0F), 24.0F);
                            BoxPolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                            int loadingHash = t.getCompoundKeyHash();
                            CompositionLocalMap loadingLocals = t.getCurrentCompositionLocalMap();
                            Modifier loadingModifier = ModifierSupport.materialize(t, loadingPadding);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, loadingPolicy);
                            ComposeUpdater.set(setLocals, t, loadingLocals);
                            ComposeHelpers.updateKeyHash(loadingHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, loadingModifier);
                            ProgressKt.spinner(androidx.compose.foundation.layout.b.p(base, 22.0F), x.muted, 2.0F, 0L,
                                    0, 0.0F, t, 390, 56);
                            t.endNode();
                            t.endReplaceGroup();
                        } else if (list.isEmpty()) {
                            // Each arm of this chain closes a replace group with endReplaceGroup.
                            // Here the group key goes to the string helper together with the
                            // message lookup.
                            SeriesUiKt.emptyMessage(
                                    StringArgs.startGroupAndGetString(t, -1234253937, ctx, R.string.chat_followToChat),
                                    "", null, t, 48, 4);
                            t.endReplaceGroup();
                        } else {
                            t.startReplaceGroup(-1234249131);
                            WeightModifier listWeight = new WeightModifier(1.0F, true);
                            // The list content is rebuilt when the list instance, roleplay flag,
                            // value provider, view model or color scheme changes. The group-mode
                            // and member states are passed in as the same objects each time.
                            boolean listChanged = t.changedInstance(list) | t.changed(roleplay)
                                    | t.changed(valueProvider) | t.changedInstance(viewModel) | t.changedInstance(x);
                            Object listContent = t.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new ContactListContent(list, roleplay, valueProvider, viewModel,
                                        groupMode, groupMembers, x);
                                t.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listWeight, null, null, false, null, null, null, false, null,
                                    (Callback1) listContent, t, 0, 510);
                            t.endReplaceGroup();
                        }
                        // The create button shows only in group mode with at least one member. It
                        // is a full-width, 52-tall pill padded 16, on buttonBackground.
                        if (ImageShape.isTrue(groupMode) && !((List) groupMembers.getValue()).isEmpty()) {
                            t.startReplaceGroup(395495868);
                            Modifier buttonBackground = PaddingModifiers.background(
                                    SizeModifier.clip(
                                            androidx.compose.foundation.layout.b.h(
                                                    androidx.compose.foundation.layout.b.f(
                                                            PaddingModifiers.paddingAll(base, 16.0F), 1.0F),
                                                    52.0F),
                                            CornerShapes.full),
                                    x.buttonBackground, rect);
                            // The button stays disabled while creating is true, so a second tap
                            // during creation does nothing.
                            boolean enabled = !(Boolean) creating.getValue();
                            // GroupCreator is rebuilt when the roleplay flag, list, provider, view
                            // model, scope or Context changes. It also gets the member and
                            // creating states.
                            boolean createChanged = t.changed(roleplay) | t.changedInstance(list)
                                    | t.changed(valueProvider) | t.changedInstance(viewModel)
                                    | t.changedInstance(scope) | t.changedInstance(ctx);
                            Object onCreate = t.rememberedValue();
                            if (createChanged || onCreate == empty) {
                                onCreate = new GroupCreator(roleplay, list, valueProvider, viewModel, scope,
                                        groupMembers, creating, ctx);
                                t.updateRememberedValue(onCreate);
                            }
                            Modifier buttonClick = ClickModifiers.clickable(buttonBackground, enabled, null, null,
                                    (ValueProvider3) onCreate, 14);
                            Alignment.Horizontal centerHorizontally = ComposeKeys.centerHorizontally;
                            MeasurePolicy2 buttonPolicy = LayoutPolicies.measurePolicy(
                                    new BubbleStyle(8.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)),
                                    centerVertically, t, 54);
                            int buttonHash = t.getCompoundKeyHash();
                            CompositionLocalMap buttonLocals = t.getCurrentCompositionLocalMap();
                            Modifier buttonModifier = ModifierSupport.materialize(t, buttonClick);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, buttonPolicy);
                            ComposeUpdater.set(setLocals, t, buttonLocals);
                            ComposeHelpers.updateKeyHash(buttonHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, buttonModifier);
                            // While creating, a 16-size spinner in buttonContent color sits before
                            // the label. The else arm keeps a separate empty group.
                            if ((Boolean) creating.getValue()) {
                                t.startReplaceGroup(-1596747902);
                                ProgressKt.spinner(androidx.compose.foundation.layout.b.p(base, 16.0F),
                                        x.buttonContent, 2.0F, 0L, 0, 0.0F, t, 390, 56);
                            } else {
                                t.startReplaceGroup(2040509082);
                            }
                            t.endReplaceGroup();
                            String string;
                            if (roleplay) {
                                string = ctx.getString(R.string.chat_createGroupRoleplay);
                            } else {
                                string = ctx.getString(R.string.chat_createGroupChat);
                            }
                            // The label joins the create string with the member count using " · ".
                            // Two members give joinCount(string, 2, " · ").
                            String buttonLabel = StringResources.joinCount(string,
                                    ((List) groupMembers.getValue()).size(), " \u00b7 ");
                            TextStyle buttonStyle = FontFamily2.textStyle(ComposeUpdater.sp(16), semibold);
                            TextRenderer.text(buttonLabel, null, x.buttonContent, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, buttonStyle, t, 0, 0, 131066);
                            t.endNode();
                            t.endReplaceGroup();
                        } else {
                            t.startReplaceGroup(397256420);
                            t.endReplaceGroup();
                        }
                        t.endNode();
                    } else {
                        t.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Variant 1 is kept in its own method, and its field casts live there.
            case 1:
                return roleEditor(scopeArg, composerArg, flagsArg);
            // Default branch, the roleplay picker. It is a column spaced by 10 with a section
            // title, an optional scenario summary that toggles a scenario list, and then either
            // the roleplay editor or the role option cards.
            default:
                {
                    Shape rect = LayoutDefaults.rectangleShape;
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    KeyHashApplier applyKeyHash = ComposeKeys.applyKeyHash;
                    NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // These casts follow the variant-2 constructor: secondary is the title,
                    // tertiary the ChatBrief, primary the options, extra the describe callback and
                    // onChange the scenarios.
                    String title = (String) secondary;
                    ChatBrief chat = (ChatBrief) tertiary;
                    String ownerName = chat.ownerName;
                    String fallbackTitle = chat.title;
                    List options = (List) primary;
                    Callback1 describe = (Callback1) extra;
                    List scenarios = (List) onChange;
                    // In this variant selectedIds holds a Boolean that is passed to the roleplay
                    // editor.
                    State dismissed = selectedIds;
                    Composer t = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Alignment.Horizontal start = ComposeKeys.start;
                    VerticalBias centerVertically = ComposeKeys.centerVertically;
                    if (t.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        MeasurePolicy3 rootPolicy = ColumnLayout.measurePolicy(
                                new BubbleStyle(10.0F, true, new ShapeFactory()), start, t, 6);
                        int rootHash = t.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = t.getCurrentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier rootModifier = ModifierSupport.materialize(t, base);
                        t.startReusableNode();
                        if (t.getInserting()) {
                            t.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            t.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, t, rootPolicy);
                        ComposeUpdater.set(setLocals, t, rootLocals);
                        ComposeHelpers.updateKeyHash(rootHash, t, setKeyHash, t, applyKeyHash);
                        ComposeUpdater.set(setModifier, t, rootModifier);
                        // This replace group wraps everything after the root column opens. Each
                        // arm of the roleplay check at the end closes it, with the second
                        // endReplaceGroup in the roleplay arm or the last one in the other arm.
                        t.startReplaceGroup(-860295090);
                        RoleplayWidgets.sectionTitle(0, 2, t, title, null);
                        State chosen = this.selection;
                        Scenario current = (Scenario) chosen.getValue();
                        ColorScheme2 x = this.colors;
                        MutableState listOpenState = this.expanded;
                        State listOpen;
                        // With no scenario chosen the summary row is skipped, but the list can
                        // still be shown when the expanded state is already true.
                        if (current == null) {
                            t.startReplaceGroup(-860354333);
                            t.endReplaceGroup();
                            listOpen = listOpenState;
                        } else {
                            t.startReplaceGroup(-860354332);
                            // The chevron angle animates toward 180 while the list is open and 0
                            // while closed, under the label "rpChevron".
                            State rotation = Animations.animateFloat(
                                    ((Boolean) listOpenState.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                                    "rpChevron", t, 3072, 22);
                            Modifier currentBackground = PaddingModifiers.background(
                                    SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                                            CornerShapes.rounded(14.0F)),
                                    x.cardBackground, rect);
                            // Tapping the summary toggles the expanded state through a StateToggle
                            // built once per slot.
                            Object onCurrentClick = t.rememberedValue();
                            if (onCurrentClick == empty) {
                                onCurrentClick = new StateToggle(listOpenState, (byte) 2);
                                t.updateRememberedValue(onCurrentClick);
                            }
                            Modifier currentPadding = PaddingModifiers.paddingEach(
                                    ClickModifiers.clickable(currentBackground, false, null, null,
                                            (ValueProvider3) onCurrentClick, 15),
                                    8.0F, 8.0F, 12.0F, 8.0F);
                            listOpen = listOpenState;
                            MeasurePolicy2 currentPolicy = LayoutPolicies.measurePolicy(
                                    new BubbleStyle(12.0F, true, new ShapeFactory()), centerVertically, t, 54);
                            int currentHash = t.getCompoundKeyHash();
                            CompositionLocalMap currentLocals = t.getCurrentCompositionLocalMap();
                            Modifier currentModifier = ModifierSupport.materialize(t, currentPadding);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, currentPolicy);
                            ComposeUpdater.set(setLocals, t, currentLocals);
                            ComposeHelpers.updateKeyHash(currentHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, currentModifier);
                            // The summary thumbnail is 48 in size and passes false where the list
                            // items below pass true.
                            RoleplayWidgets.thumbnail(48, t, current.image, false);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            MeasurePolicy3 textPolicy = ColumnLayout.measurePolicy(
                                    new BubbleStyle(1.0F, true, new ShapeFactory()), start, t, 6);
                            int textHash = t.getCompoundKeyHash();
                            CompositionLocalMap textLocals = t.getCurrentCompositionLocalMap();
                            Modifier textModifier = ModifierSupport.materialize(t, weight);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, textPolicy);
                            ComposeUpdater.set(setLocals, t, textLocals);
                            ComposeHelpers.updateKeyHash(textHash, t, setKeyHash, t, applyKeyHash);
                            ComposeUpdater.set(setModifier, t, textModifier);
                            String scenarioTitle = current.title;
                            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), FontWeight2.semibold);
                            TextRenderer.text(scenarioTitle, null, x.textPrimary, 0L, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, titleStyle, t, 0, 24960, 110586);
                            // The subtitle comes from the describe callback, and both text lines
                            // are limited by the same extra arguments used for the list items.
                            String subtitle = (String) describe.invoke(current);
                            TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.sp(12),
                                    FontWeight2.regular);
                            TextRenderer.text(subtitle, null, x.textSecondary, 0L, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, subtitleStyle, t, 0, 24960, 110586);
                            t.endNode();
                            Painter chevron = ResourcesKt.painter(R.drawable.ic_chevron_down, 0, t);
                            long chevronColor = x.textSecondary;
                            CoverImageKt.icon(chevron, null,
                                    RotateModifier.rotate(androidx.compose.foundation.layout.b.p(base, 16.0F),
                                            ((Number) rotation.getValue()).floatValue()),
                                    chevronColor, t, 56, 0);
                            t.endNode();
                            t.endReplaceGroup();
                        }
                        // The list lives in a rounded card padded 4, with items spaced 4 apart,
                        // one per entry in scenarios.
                        if ((Boolean) listOpen.getValue()) {
                            t.startReplaceGroup(-859192731);
                            Modifier listPadding = PaddingModifiers.paddingAll(
                                    PaddingModifiers.background(
                                            SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                                                    CornerShapes.rounded(14.0F)),
                                            x.cardBackground, rect),
                                    4.0F);
                            MeasurePolicy3 listPolicy = ColumnLayout.measurePolicy(
                                    new BubbleStyle(4.0F, true, new ShapeFactory()), start, t, 6);
                            int listHash = t.getCompoundKeyHash();
                            CompositionLocalMap listLocals = t.getCurrentCompositionLocalMap();
                            Modifier listModifier = ModifierSupport.materialize(t, listPadding);
                            t.startReusableNode();
                            if (t.getInserting()) {
                                t.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                t.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, t, listPolicy);
                            ComposeUpdater.set(setLocals, t, listLocals);
                            ComposeHelpers.updateKeyHash(listHash, t, setKeyHash, t, applyKeyHash);
                            // The iteration helper also applies the card's modifier and receives a
                            // group key for the loop. endGroups after the loop closes that group
                            // with the card.
                            Iterator iterator = IterHelpers.setModifierAndIterate(t, listModifier, setModifier,
                                    1377506724, scenarios);
                            while (iterator.hasNext()) {
                                Scenario scenario = (Scenario) iterator.next();
                                String scenarioId = scenario.id;
                                Scenario selectedScenario = (Scenario) chosen.getValue();
                                // An item counts as selected when its id equals the chosen
                                // scenario's id, or compares against null when nothing is chosen.
                                boolean isSelected = CommonUtils.areEqual(scenarioId,
                                        selectedScenario != null ? selectedScenario.id : null);
                                Modifier itemClip = SizeModifier.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                                        CornerShapes.rounded(10.0F));
                                long itemColor;
                                // The selected item is drawn on the surface color, and the rest on
                                // a transparent background.
                                if (isSelected) {
                                    itemColor = x.surface;
                                } else {
                                    itemColor = Colors2.TRANSPARENT;
                                }
                                Modifier itemBackground = PaddingModifiers.background(itemClip, itemColor, rect);
                                boolean scenarioChanged = t.changedInstance(scenario);
                                Object onPick = t.rememberedValue();
                                // Picking builds a SelectionAction with the scenario, the chosen
                                // state and the expanded state. It is keyed on the scenario
                                // instance, so a replaced entry gets a fresh callback.
                                if (scenarioChanged || onPick == empty) {
                                    onPick = new SelectionAction(scenario, chosen, false, listOpen, (byte) 18);
                                    t.updateRememberedValue(onPick);
                                }
                                Modifier itemClick = ClickModifiers.clickable(itemBackground, false, null, null,
                                        (ValueProvider3) onPick, 15);
                                boolean selectedChanged = t.changed(isSelected);
                                Object semanticsBlock = t.rememberedValue();
                                // The semantics block is keyed on isSelected, so it is rebuilt
                                // when the item's selected flag flips.
                                if (selectedChanged || semanticsBlock == empty) {
                                    semanticsBlock = new SemanticsLambda((byte) 21, isSelected);
                                    t.updateRememberedValue(semanticsBlock);
                                }
                                Modifier itemPadding = PaddingModifiers.paddingSymmetric(
                                        SemanticsModifier.semantics(itemClick, false, (Callback1) semanticsBlock), 8.0F,
                                        6.0F);
                                MeasurePolicy2 itemPolicy = LayoutPolicies.measurePolicy(
                                        new BubbleStyle(12.0F, true, new ShapeFactory()), centerVertically, t, 54);
                                int itemHash = t.getCompoundKeyHash();
                                CompositionLocalMap itemLocals = t.getCurrentCompositionLocalMap();
                                Modifier itemModifier = ModifierSupport.materialize(t, itemPadding);
                                t.startReusableNode();
                                if (t.getInserting()) {
                                    t.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    t.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, t, itemPolicy);
                                ComposeUpdater.set(setLocals, t, itemLocals);
                                ComposeHelpers.updateKeyHash(itemHash, t, setKeyHash, t, applyKeyHash);
                                ComposeUpdater.set(setModifier, t, itemModifier);
                                // Each item shows a 48-size thumbnail, a 13sp title and an 11.5sp
                                // subtitle from describe, one pixel apart in a weighted column.
                                RoleplayWidgets.thumbnail(48, t, scenario.image, true);
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                MeasurePolicy3 textPolicy = ColumnLayout.measurePolicy(
                                        new BubbleStyle(1.0F, true, new ShapeFactory()), start, t, 6);
                                int textHash = t.getCompoundKeyHash();
                                CompositionLocalMap textLocals = t.getCurrentCompositionLocalMap();
                                Modifier textModifier = ModifierSupport.materialize(t, weight);
                                t.startReusableNode();
                                if (t.getInserting()) {
                                    t.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    t.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, t, textPolicy);
                                ComposeUpdater.set(setLocals, t, textLocals);
                                ComposeHelpers.updateKeyHash(textHash, t, setKeyHash, t, applyKeyHash);
                                ComposeUpdater.set(setModifier, t, textModifier);
                                String scenarioTitle = scenario.title;
                                TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(13),
                                        FontWeight2.semibold);
                                TextRenderer.text(scenarioTitle, null, x.textPrimary, 0L, null, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, titleStyle, t, 0, 24960, 110586);
                                String subtitle = (String) describe.invoke(scenario);
                                TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.spFraction(11.5),
                                        FontWeight2.regular);
                                TextRenderer.text(subtitle, null, x.textSecondary, 0L, null, null, 0L, null, null, 0L,
                                        2, false, 1, 0, null, subtitleStyle, t, 0, 24960, 110586);
                                t.endNode();
                                t.endNode();
                            }
                            ComposeHelpers.endGroups(t, false, true, false);
                        } else {
                            t.startReplaceGroup(-857886732);
                            t.endReplaceGroup();
                        }
                        // Roleplay shows the editor built from the PickerState. Otherwise the role
                        // picker with option cards and a more button is shown.
                        if (this.roleplay) {
                            t.startReplaceGroup(-857853221);
                            PickerState pickerState = (PickerState) members.getValue();
                            Scenario picked = (Scenario) chosen.getValue();
                            // The editor title prefers the chosen scenario's title. An empty
                            // scenario title falls back to the chat's title, and so does having no
                            // scenario.
                            if (picked != null) {
                                String pickedTitle = picked.title;
                                fallbackTitle = pickedTitle.length() == 0 ? fallbackTitle : pickedTitle;
                            }
                            boolean booleanValue = (Boolean) dismissed.getValue();
                            MutableState electableState = electable;
                            // Both editor callbacks are built once per slot over the electable
                            // state, with no keys checked.
                            Object onValue = t.rememberedValue();
                            if (onValue == empty) {
                                onValue = new ValueLambda(electableState, (byte) 15);
                                t.updateRememberedValue(onValue);
                            }
                            Callback1 onValueChange = (Callback1) onValue;
                            Object onDismiss = t.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new DismissLambda(electableState, (byte) 29);
                                t.updateRememberedValue(onDismiss);
                            }
                            // The editor receives the picker state, the title worked out above,
                            // the Boolean from selectedIds and the two callbacks.
                            RoleplayEditors.editor(pickerState, fallbackTitle, booleanValue, onValueChange,
                                    (ValueProvider3) onDismiss, t, 27648);
                            // The first call closes the roleplay arm's group and the second closes
                            // the group opened after the root column.
                            t.endReplaceGroup();
                            t.endReplaceGroup();
                        } else {
                            t.startReplaceGroup(-857613932);
                            t.endReplaceGroup();
                            // In this arm the empty group comes first, and the non-roleplay
                            // content is emitted after it inside the outer group.
                            boolean noOptions = options.isEmpty();
                            Context ctx = this.context;
                            String chosenBy;
                            boolean hasAuthorOption = false;
                            // The loop stops at the first option whose source is AUTHOR. An empty
                            // list leaves hasAuthorOption false.
                            if (!noOptions) {
                                for (Object option : options) {
                                    if (((RoleOption) option).source == OptionSource.AUTHOR) {
                                        hasAuthorOption = true;
                                        break;
                                    }
                                }
                            }
                            // The owner's name is used only when some option has source AUTHOR and
                            // the chat has a non-empty owner name. For example, one AUTHOR option
                            // with an owner name gives the chosenBy string formatted with that
                            // name, and the other chosen-by string is used otherwise.
                            if (hasAuthorOption && ownerName.length() > 0) {
                                chosenBy = LayoutDefaults.formatString(ctx, R.string.readers_rp_chosenBy,
                                        StringArgs.namedArg(ctx, "name", ownerName));
                            } else {
                                chosenBy = StringResources.get(ctx, R.string.readers_rp_chosenByAmavie);
                            }
                            // The pick title's second line is blank while there are no options,
                            // whatever chosenBy says.
                            RoleplayWidgets.sectionTitle(0, 0, t, StringResources.get(ctx, R.string.readers_rp_pick),
                                    options.isEmpty() ? "" : chosenBy);
                            PickStatus status = (PickStatus) locked.getValue();
                            // The spinner with the picking text shows only while the status is
                            // PENDING and no options have arrived. A null status counts as not
                            // pending, so nothing is shown until options exist.
                            if ((status != null ? status.state : null) == PickState.PENDING && options.isEmpty()) {
                                t.startReplaceGroup(-857189480);
                                Modifier pickingPadding = PaddingModifiers.paddingSymmetricDefaults(0.0F, 8.0F, 1,
                                        base);
                                MeasurePolicy2 pickingPolicy = LayoutPolicies.measurePolicy(
                                        new BubbleStyle(8.0F, true, new ShapeFactory()), centerVertically, t, 54);
                                int pickingHash = t.getCompoundKeyHash();
                                CompositionLocalMap pickingLocals = t.getCurrentCompositionLocalMap();
                                Modifier pickingModifier = ModifierSupport.materialize(t, pickingPadding);
                                t.startReusableNode();
                                if (t.getInserting()) {
                                    t.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    t.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, t, pickingPolicy);
                                ComposeUpdater.set(setLocals, t, pickingLocals);
                                ComposeHelpers.updateKeyHash(pickingHash, t, setKeyHash, t, applyKeyHash);
                                ComposeUpdater.set(setModifier, t, pickingModifier);
                                ProgressKt.spinner(androidx.compose.foundation.layout.b.p(base, 16.0F), x.accent, 2.0F,
                                        0L, 0, 0.0F, t, 390, 56);
                                String string = ctx.getString(R.string.readers_rp_picking);
                                long pickingSize = ComposeUpdater.spFraction(12.5);
                                TextStyle pickingStyle = FontFamily2.textStyle(pickingSize, FontWeight2.regular);
                                TextRenderer.text(string, null, x.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, pickingStyle, t, 0, 0, 131066);
                                t.endNode();
                                t.endReplaceGroup();
                            } else if (!options.isEmpty()) {
                                t.startReplaceGroup(-856725038);
                                // Options are laid out two per row
                                for (List rowOptions : (ArrayList<List>) ListUtils.chunked(options, 2)) {
                                    Modifier rowSize = androidx.compose.foundation.layout.b.f(base, 1.0F);
                                    MeasurePolicy2 rowPolicy = LayoutPolicies.measurePolicy(
                                            new BubbleStyle(8.0F, true, new ShapeFactory()), ComposeKeys.top, t, 6);
                                    int rowHash = t.getCompoundKeyHash();
                                    CompositionLocalMap rowLocals = t.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = ModifierSupport.materialize(t, rowSize);
                                    t.startReusableNode();
                                    if (t.getInserting()) {
                                        t.createNode(ComposeUiNode.Companion.getConstructor());
                                    } else {
                                        t.useNode();
                                    }
                                    ComposeUpdater.set(setMeasurePolicy, t, rowPolicy);
                                    ComposeUpdater.set(setLocals, t, rowLocals);
                                    ComposeHelpers.updateKeyHash(rowHash, t, setKeyHash, t, applyKeyHash);
                                    // The row iteration helper applies the row's modifier and
                                    // receives a loop group key, and the endReplaceGroup after the
                                    // loop closes that group.
                                    Iterator iterator = IterHelpers.setModifierAndIterate(t, rowModifier, setModifier,
                                            -144476644, rowOptions);
                                    while (iterator.hasNext()) {
                                        RoleOption option = (RoleOption) iterator.next();
                                        if (!(1.0F > 0.0)) {
                                            Preconditions2.fail("invalid weight; must be greater than zero");
                                        }
                                        WeightModifier weight = new WeightModifier(
                                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                        // Each card's pick callback is keyed on both the option
                                        // and the options list instance. It is built from the
                                        // option, the list and the electable state.
                                        boolean optionChanged = t.changedInstance(option) | t.changedInstance(options);
                                        Object onPick = t.rememberedValue();
                                        if (optionChanged || onPick == empty) {
                                            onPick = new SelectionAction(option, options, electable, (byte) 19);
                                            t.updateRememberedValue(onPick);
                                        }
                                        RoleplayWidgets.optionCard(option, weight, (ValueProvider3) onPick, t, 0);
                                    }
                                    t.endReplaceGroup();
                                    // A row with a single card gets a spacer of the same weight 1,
                                    // so the lone card keeps half the row width like the cards in
                                    // full rows.
                                    if (rowOptions.size() == 1) {
                                        t.startReplaceGroup(-144470280);
                                        if (!(1.0F > 0.0)) {
                                            Preconditions2.fail("invalid weight; must be greater than zero");
                                        }
                                        Spacers.spacer(t,
                                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                    } else {
                                        t.startReplaceGroup(-183585435);
                                    }
                                    t.endReplaceGroup();
                                    t.endNode();
                                }
                                t.endReplaceGroup();
                            } else {
                                t.startReplaceGroup(-856309452);
                                t.endReplaceGroup();
                            }
                            // The more button toggles the electable state through a StateToggle
                            // built once per slot.
                            Object onMore = t.rememberedValue();
                            if (onMore == empty) {
                                onMore = new StateToggle(electable, (byte) 0);
                                t.updateRememberedValue(onMore);
                            }
                            RoleplayWidgets.moreButton((ValueProvider3) onMore, t, 6);
                            // This closes the group opened after the root column. The roleplay arm
                            // does the same with its second endReplaceGroup.
                            t.endReplaceGroup();
                        }
                        // Closes the root column, and the method then returns UnitResult.INSTANCE.
                        t.endNode();
                    } else {
                        t.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
