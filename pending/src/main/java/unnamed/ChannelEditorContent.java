/*
 * Builds the form for creating or editing a channel with Jetpack Compose. It is a single root
 * column of field groups: name, section, kind, description and language always, plus a role
 * picker, guests toggle, topic picker and delete row that appear only under conditions. Every
 * piece of user input lives in a MutableState passed in from outside. Each field reads its state
 * when composed and writes back through a callback that is remembered once per slot. Each
 * conditional group opens a replace group with its own key in both branches, so the slot table
 * stays aligned when a group appears or disappears. The save action is remembered and rebuilt only
 * when one of its captured plain inputs changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Invoked as composable content with a column scope, a Composer and boxed change flags. All fields
 * are final, so changing the plain strings or the channel needs a new instance, while changes to
 * the MutableState fields reach the form on recomposition.
 */
public final class ChannelEditorContent implements ComposableContent {
    /**
     * Handed as is to the topic picker, beside the topic states.
     */
    public final Set options;
    /**
     * Passed to PostsSaveAction and compared by instance in the save action's change check.
     */
    public final ArrayList sections;
    /**
     * Holds a ChannelKind and is read by the kind picker, the role condition and the guests
     * condition.
     */
    public final MutableState kindState;
    public final MutableState roleState;
    /**
     * Captured only by the section picker's ChannelSectionLambda.
     */
    public final ArrayList existingSections;
    public final CoroutineScope navigator;
    public final WorldState repository;
    /**
     * When true, the kind picker gets false as its fifth argument and a team hint is shown under
     * it. The role group also stays hidden whatever kind is selected.
     */
    public final boolean isTeamSpace;
    /**
     * Holds a Boolean that goes to the save button as its third argument and, negated, to the
     * delete row's clickable. The state is also handed to PostsSaveAction.
     */
    public final MutableState validState;
    /**
     * Null means no typed section; while it is non-null, a text field bound to it is shown and the
     * save check also needs newSection to be non-empty.
     */
    public final MutableState sectionName;
    /**
     * Must hold a non-null String whenever sectionName is null, because its length is read in that
     * case.
     */
    public final MutableState newSectionName;
    /**
     * Null when creating a channel. When non-null, the button is labelled common_save, and the
     * topic and delete groups can appear, depending on the channel's kind and canEdit.
     */
    public final ChannelInfo channel;
    public final AppViewModel scope;
    public final lz5 onSave;
    /**
     * Its access mode picks which kinds are offered, and its roles feed the role label and picker.
     * getAccessMode must not return null because equals is called on its result.
     */
    public final WorldBrief world;
    public final MutableState selectedTopicsState;
    public final ClickHandler3 onClick;
    public final MutableState confirmDeleteState;
    public final Context context;
    public final MutableState channelName;
    public final MutableState guestsState;
    /**
     * A plain string fixed at construction; the save check counts its code points rather than
     * reading the live channelName state.
     */
    public final String name;
    public final MutableState descriptionState;
    /**
     * Also fixed at construction; while sectionName is non-null the save check requires it to be
     * non-empty.
     */
    public final String newSection;
    public final MutableState languageState;
    public final MutableState topicOptionsState;
    public final MutableState topicQueryState;
    public final AppColors colors;

    /**
     * The parameter order differs from the field declaration order, so callers must pass arguments
     * in this order. Every argument is stored by reference with no checks.
     */
    public ChannelEditorContent(final boolean isTeamSpace, final AppColors colors, final ChannelInfo channel, final Set options, final Context context, final String name, final String newSection, final CoroutineScope navigator, final WorldState repository, final ArrayList sections, final lz5 onSave, final ClickHandler3 onClick, final AppViewModel scope, final MutableState channelName, final MutableState sectionName, final MutableState newSectionName, final ArrayList existingSections, final WorldBrief world, final MutableState kindState, final MutableState roleState, final MutableState descriptionState, final MutableState languageState, final MutableState guestsState, final MutableState topicOptionsState, final MutableState selectedTopicsState, final MutableState topicQueryState, final MutableState validState, final MutableState confirmDeleteState) {
        this.isTeamSpace = isTeamSpace;
        this.colors = colors;
        this.channel = channel;
        this.options = options;
        this.context = context;
        this.name = name;
        this.newSection = newSection;
        this.navigator = navigator;
        this.repository = repository;
        this.sections = sections;
        this.onSave = onSave;
        this.onClick = onClick;
        this.scope = scope;
        this.channelName = channelName;
        this.sectionName = sectionName;
        this.newSectionName = newSectionName;
        this.existingSections = existingSections;
        this.world = world;
        this.kindState = kindState;
        this.roleState = roleState;
        this.descriptionState = descriptionState;
        this.languageState = languageState;
        this.guestsState = guestsState;
        this.topicOptionsState = topicOptionsState;
        this.selectedTopicsState = selectedTopicsState;
        this.topicQueryState = topicQueryState;
        this.validState = validState;
        this.confirmDeleteState = confirmDeleteState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // The first argument is false only when the masked flags equal 16. Example: changed 0x10
        // gives 16, so false; changed 0x11 gives 17, so true. When shouldExecute returns false the
        // else branch jumps to the group end.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The root column spaces its groups 16.0f apart from ComposeKeys.START; every child
            // group below repeats this same node sequence.
            final MeasurePolicy3 rootPolicy = ta3.a(new SpacedArrangement(16.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
            final int rootHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            final ok8 rootModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
            // A node has to be started, then created on first insertion or reused on
            // recomposition, before the SET_* updates can apply to it. The matching endNode is the
            // last call of the executing branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // Updates go in the order measure policy, locals, key hash, modifier, each applied to
            // the node that was just created or reused.
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rootPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, rootLocals);
            StringResources.updateKeyHash(rootHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rootModifier);

            // Channel name
            final MeasurePolicy3 namePolicy = ta3.a(new SpacedArrangement(6.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
            // Fields inside a group are spaced 6.0f apart, tighter than the 16.0f spacing between
            // groups.
            final int nameHash = composer.getCompoundKeyHash();
            final CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            final ok8 nameModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, namePolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, nameLocals);
            StringResources.updateKeyHash(nameHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
            // The group's materialized modifier is passed to labelFor along with SET_MODIFIER
            // instead of a separate ComposeUpdater.set call, and the returned string becomes the
            // label. The other groups repeat this pattern through LabelResources.
            TypeUtils.label(0, composer, StringResources.labelFor(composer, nameModifier, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_name));
            final String nameValue = (String) this.channelName.getValue();
            final String namePlaceholder = this.context.getString(R.string.worlds_community_channelName);
            final z57 nameKeyboard = new z57(0, Boolean.FALSE, 0, 0, 124);
            // An empty slot (Keys.KEY) means first composition, so the SelectCallback on
            // channelName is built once and stored. Later recompositions pass the same instance to
            // the text field.
            Object nameCallback = composer.rememberedValue();
            if (nameCallback == Keys.KEY) {
                nameCallback = new SelectCallback(this.channelName, (byte) 19);
                composer.updateRememberedValue(nameCallback);
            }
            // The endNode right after this closes the name group before the section group opens
            // its own node.
            TypeUtils.textField(nameValue, (xy5) nameCallback, namePlaceholder, null, 0, 0, nameKeyboard, "#", composer, 14155824, 56);
            composer.endNode();

            // Section
            final MeasurePolicy3 sectionPolicy = ta3.a(new SpacedArrangement(6.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
            final int sectionHash = composer.getCompoundKeyHash();
            final CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            final ok8 sectionModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, sectionPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, sectionLocals);
            StringResources.updateKeyHash(sectionHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
            TypeUtils.label(0, composer, LabelResources.labelFor(composer, sectionModifier, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_section));
            final String value = (String) this.sectionName.getValue();
            String string3;
            if (value != null) {
                string3 = this.context.getString(R.string.spaces_channels_newSection);
            }
            else if (((String) this.newSectionName.getValue()).length() == 0) {
                string3 = this.context.getString(R.string.spaces_channels_noSection);
            }
            else {
                string3 = (String) this.newSectionName.getValue();
            }
            final String string4 = this.context.getString(R.string.spaces_channels_section);
            // The picker's selection state is remembered under key 1308691678 and built from a
            // ChannelSectionLambda over context, existingSections and both section states.
            TypeUtils.pickerField(string3, string4, njc.rememberSelectionState(1308691678, new ChannelSectionLambda(this.context, this.existingSections, this.sectionName, this.newSectionName, (byte) 1), composer), composer, 384);
            // sectionName is read again here; the extra text field for typing a section appears
            // only while it is non-null.
            final String s = (String) this.sectionName.getValue();
            if (s == null) {
                // The null branch still opens an empty replace group with its own key, so the slot
                // table stays aligned as the field comes and goes. The two keys must stay
                // distinct.
                composer.startReplaceGroup(1205189160);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1205189161);
                Object sectionCallback = composer.rememberedValue();
                if (sectionCallback == Keys.KEY) {
                    sectionCallback = new SelectCallback(this.sectionName, (byte) 20);
                    composer.updateRememberedValue(sectionCallback);
                }
                final xy5 function1 = (xy5) sectionCallback;
                final String s2 = this.context.getString(R.string.spaces_channels_sectionPlaceholder);
                // Bound to sectionName through a remembered callback built the same way as the
                // name field's.
                TypeUtils.textField(s, function1, s2, null, 0, 0, null, null, composer, 48, 248);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Channel kind
            final MeasurePolicy3 kindPolicy = ta3.a(new SpacedArrangement(8.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
            // The kind group uses 8.0f spacing, slightly wider than the other field groups.
            final int kindHash = composer.getCompoundKeyHash();
            final CompositionLocalMap kindLocals = composer.getCurrentCompositionLocalMap();
            final ok8 kindModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, kindPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, kindLocals);
            StringResources.updateKeyHash(kindHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
            TypeUtils.label(0, composer, LabelResources.labelFor(composer, kindModifier, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_kind_label));
            // Open worlds offer every kind, others only the first three
            final Iterable kinds;
            // equals is case-sensitive, so any access mode other than exactly "open", such as
            // "Open", gets the restricted list.
            if (this.world.getAccessMode().equals("open")) {
                kinds = CollectionUtils.toList(ChannelKind.VALUES);
            }
            else {
                kinds = Keyword.listOfArray(new ChannelKind[]{ChannelKind.OPEN, ChannelKind.ANNOUNCEMENTS, ChannelKind.MEMBERS});
            }
            // v is used only as the initial capacity of elementData, which ends up with one
            // ChoiceOption per offered kind, in the order of kinds.
            final int v = CollectionUtils2.collectionSizeOrDefault(kinds, 10);
            final ArrayList elementData = new ArrayList<>(v);
            // Each kind passes through three switches on its ordinal, for icon, title and
            // subtitle. All three map by enum declaration order, so reordering ChannelKind
            // constants or adding one means updating all three switches together.
            for (ChannelKind channelKind : (Iterable<ChannelKind>) kinds) {
                final String u2 = channelKind.id;
                final int icon;
                // Ordinals 0 to 4 map to the open, announcements, members, role and team icons.
                // Any other ordinal goes to Failures.noWhenBranch, after which invoke returns
                // null.
                switch (channelKind.ordinal()) {
                    case 0:
                        icon = R.drawable.ic_hash;
                        break;
                    case 1:
                        icon = R.drawable.ic_campaign;
                        break;
                    case 2:
                        icon = R.drawable.ic_group;
                        break;
                    case 3:
                        icon = R.drawable.ic_shield;
                        break;
                    case 4:
                        icon = R.drawable.ic_lock;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                final String g2;
                switch (channelKind.ordinal()) {
                    case 0:
                        g2 = this.context.getString(R.string.spaces_channels_kind_open);
                        break;
                    case 1:
                        g2 = this.context.getString(R.string.spaces_channels_kind_announcements);
                        break;
                    case 2:
                        g2 = this.context.getString(R.string.spaces_channels_kind_members);
                        break;
                    case 3:
                        g2 = this.context.getString(R.string.spaces_channels_kind_role);
                        break;
                    case 4:
                        g2 = this.context.getString(R.string.spaces_channels_kind_team);
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                final String g3;
                switch (channelKind.ordinal()) {
                    case 0:
                        g3 = this.context.getString(R.string.spaces_channels_kind_openSub);
                        break;
                    case 1:
                        g3 = this.context.getString(R.string.spaces_channels_kind_announcementsSub);
                        break;
                    case 2:
                        g3 = this.context.getString(R.string.spaces_channels_kind_membersSub);
                        break;
                    case 3:
                        g3 = this.context.getString(R.string.spaces_channels_kind_roleSub);
                        break;
                    case 4:
                        g3 = this.context.getString(R.string.spaces_channels_kind_teamSub);
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }
                // Each option uses the kind's id as its key and carries a one-item list of "#"
                // joined with the kind's tag. For a tag "news" the list is ["#news"].
                final ChoiceOption choiceOption = new ChoiceOption(u2, icon, g2, g3, Keyword.listOf("#".concat(channelKind.tag)));
                elementData.add(choiceOption);
            }
            // The selected option is matched by id, so kindState must hold a non-null ChannelKind;
            // the cast fails for any other value.
            final String u3 = ((ChannelKind) this.kindState.getValue()).id;
            Object kindCallback = composer.rememberedValue();
            if (kindCallback == Keys.KEY) {
                kindCallback = new SelectCallback(this.kindState, (byte) 21);
                composer.updateRememberedValue(kindCallback);
            }
            final xy5 function2 = (xy5) kindCallback;
            final String s7 = this.context.getString(R.string.spaces_channels_kind_label);
            final boolean isTeamSpace = this.isTeamSpace;
            // In a team space the fifth argument is false. The kind label string is reused as the
            // list's own label.
            MusicQueueCard.SectionList(elementData, u3, function2, s7, !isTeamSpace, composer, 384);
            // colors is cached in a local and reused for every later hint, title and
            // danger-coloured element.
            final AppColors colors = this.colors;
            // The team branch hands key 546052338 to the string lookup, and the other branch opens
            // group 546143633 itself. The single endReplaceGroup after both branches follows
            // either path.
            if (isTeamSpace) {
                final String teamHint = wc5.getStringResource(composer, 546052338, this.context, R.string.spaces_channels_teamDefaultHint);
                final TextStyle styleOf = TextStyleFactory.styleOf(ComposeUpdater.sp(12), FontWeightSet.Normal);
                TextUi.text(teamHint, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOf, composer, 0, 0, 131066);
            }
            else {
                composer.startReplaceGroup(546143633);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Role, only for role channels outside team spaces
            if ((ChannelKind) this.kindState.getValue() == ChannelKind.ROLE && !isTeamSpace) {
                composer.startReplaceGroup(-612016835);
                final MeasurePolicy3 rolePolicy = ta3.a(new SpacedArrangement(6.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
                final int roleHash = composer.getCompoundKeyHash();
                final CompositionLocalMap roleLocals = composer.getCurrentCompositionLocalMap();
                final ok8 roleModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rolePolicy);
                ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, roleLocals);
                StringResources.updateKeyHash(roleHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                TypeUtils.label(0, composer, LabelResources.labelFor(composer, roleModifier, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_role));
                // The picker shows what BookChapterList.roleName returns for the current roleState
                // value and the world's roles.
                final String roleText = BookChapterList.roleName(this.context, (String) this.roleState.getValue(), this.world.getRoles());
                final String string5 = this.context.getString(R.string.spaces_channels_role);
                // Selection state is remembered under key 2078667010 and built from a
                // ContentRenderer3Rest over context, world and roleState.
                TypeUtils.pickerField(roleText, string5, njc.rememberSelectionState(2078667010, new ContentRenderer3Rest(this.context, this.world, this.roleState, (byte) 21), composer), composer, 384);
                final String roleHint = this.context.getString(R.string.spaces_channels_roleHint);
                final TextStyle styleOf2 = TextStyleFactory.styleOf(ComposeUpdater.sp(12), FontWeightSet.Normal);
                TextUi.text(roleHint, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOf2, composer, 0, 0, 131066);
                // endNode closes the role column before endReplaceGroup, because the node was
                // opened inside the group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-611369121);
                composer.endReplaceGroup();
            }

            // Description
            final MeasurePolicy3 descriptionPolicy = ta3.a(new SpacedArrangement(6.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
            // Spaced 6.0f like the name and section groups; a 12 sp hint in secondaryText follows
            // the field.
            final int descriptionHash = composer.getCompoundKeyHash();
            final CompositionLocalMap descriptionLocals = composer.getCurrentCompositionLocalMap();
            final ok8 descriptionModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, descriptionPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, descriptionLocals);
            StringResources.updateKeyHash(descriptionHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
            TypeUtils.label(0, composer, LabelResources.labelFor(composer, descriptionModifier, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_description));
            final String s10 = (String) this.descriptionState.getValue();
            Object descriptionCallback = composer.rememberedValue();
            if (descriptionCallback == Keys.KEY) {
                descriptionCallback = new SelectCallback(this.descriptionState, (byte) 22);
                composer.updateRememberedValue(descriptionCallback);
            }
            final xy5 function3 = (xy5) descriptionCallback;
            final String s11 = this.context.getString(R.string.spaces_channels_descriptionPlaceholder);
            TypeUtils.textField(s10, function3, s11, null, 2, 5, null, null, composer, 221232, 200);
            final String descriptionHint = this.context.getString(R.string.spaces_channels_descriptionHint);
            final TextStyle styleOf3 = TextStyleFactory.styleOf(ComposeUpdater.sp(12), FontWeightSet.Normal);
            TextUi.text(descriptionHint, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOf3, composer, 0, 0, 131066);
            composer.endNode();

            // Language
            final MeasurePolicy3 languagePolicy = ta3.a(new SpacedArrangement(6.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
            final int languageHash = composer.getCompoundKeyHash();
            final CompositionLocalMap languageLocals = composer.getCurrentCompositionLocalMap();
            final ok8 languageModifier = BindingProvider.materialize(composer, ClipModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, languagePolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, languageLocals);
            StringResources.updateKeyHash(languageHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
            TypeUtils.label(0, composer, LabelResources.labelFor(composer, languageModifier, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_language));
            // An empty languageState shows the anyLanguage string; only a non-empty value reaches
            // AppLocales.getLanguageName. languageState must hold a non-null string.
            String languageText;
            if (((String) this.languageState.getValue()).length() == 0) {
                languageText = this.context.getString(R.string.spaces_channels_anyLanguage);
            }
            else {
                languageText = AppLocales.getLanguageName((String) this.languageState.getValue());
            }
            final String string6 = this.context.getString(R.string.spaces_channels_language);
            // Remembered under key -1793623903 and built from a ContentLambda13 over context and
            // languageState.
            TypeUtils.pickerField(languageText, string6, njc.rememberSelectionState(-1793623903, new ContentLambda13(this.context, this.languageState, (byte) 3), composer), composer, 384);
            final String languageHint = this.context.getString(R.string.spaces_channels_languageHint);
            // This hint builds its style through captionStyle with the hint text, while the
            // earlier hints use TextStyleFactory.styleOf. Both ask for 12 and Normal weight.
            final TextStyle captionStyle = CollectionsUtil2.captionStyle(12, FontWeightSet.Normal, languageHint);
            TextUi.text(languageHint, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endNode();

            // Guests toggle, only for open channels
            if ((ChannelKind) this.kindState.getValue() == ChannelKind.OPEN) {
                composer.startReplaceGroup(-610231638);
                // The modifier chain, built from the inside out, clips to 16.0f rounded corners,
                // paints the surface background and then applies 14.0f and 12.0f padding.
                final ok8 guestsRowModifier = Keyword.padding(Keyword.background(SizeModifier.clip(androidx.compose.foundation.layout.b.f(ClipModifier.INSTANCE, 1.0f), Color2.roundedAll(16.0f)), colors.surface, ItemBackground.RECTANGLE), 14.0f, 12.0f);
                // Row children are spaced 12.0f apart and aligned with ROW_TOP.
                final MeasurePolicy2 rememberRowOuterMeasurePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ShapeFactory()), ComposeKeys.ROW_TOP, composer, 54);
                final int guestsRowHash = composer.getCompoundKeyHash();
                final CompositionLocalMap guestsRowLocals = composer.getCurrentCompositionLocalMap();
                // The materialized row modifier is not set with a direct ComposeUpdater.set; it
                // goes through setModifierWithWeight below together with SET_MODIFIER.
                final ok8 guestsRowMaterialized = BindingProvider.materialize(composer, guestsRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rememberRowOuterMeasurePolicy);
                ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, guestsRowLocals);
                StringResources.updateKeyHash(guestsRowHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                // The returned modifier, with weight 1.0f and fill true, becomes the text column's
                // modifier, so the text takes the width the indicator leaves over.
                final Modifier guestsTextModifier = CollectionsUtil2.setModifierWithWeight(composer, guestsRowMaterialized, ComposeKeys.SET_MODIFIER, 1.0f, true);
                final MeasurePolicy3 guestsTextPolicy = ta3.a(new SpacedArrangement(2.0f, true, new ShapeFactory()), ComposeKeys.START, composer, 6);
                final int guestsTextHash = composer.getCompoundKeyHash();
                final CompositionLocalMap guestsTextLocals = composer.getCurrentCompositionLocalMap();
                final ok8 guestsTextMaterialized = BindingProvider.materialize(composer, guestsTextModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, guestsTextPolicy);
                ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, guestsTextLocals);
                StringResources.updateKeyHash(guestsTextHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                // Title and hint sit in a column 2.0f apart; the title's labelFor call also
                // receives the column's modifier with SET_MODIFIER.
                final String guestsTitle = LabelResources.labelFor(composer, guestsTextMaterialized, ComposeKeys.SET_MODIFIER, this.context, R.string.spaces_channels_guests);
                final TextStyle styleOf4 = TextStyleFactory.styleOf(ComposeUpdater.sp(14), FontWeightSet.SemiBoldAlias);
                TextUi.text(guestsTitle, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOf4, composer, 0, 0, 131066);
                final String guestsHint = this.context.getString(R.string.spaces_channels_guestsHint);
                final TextStyle captionStyle2 = CollectionsUtil2.captionStyle(12, FontWeightSet.Normal, guestsHint);
                TextUi.text(guestsHint, null, colors.tertiaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
                // This endNode closes the text column; the second endNode after the indicator
                // closes the row, so the indicator is the row's second child.
                composer.endNode();
                // guestsState must hold a non-null Boolean, because unboxing null throws.
                final boolean b2 = (Boolean) this.guestsState.getValue();
                Object guestsCallback = composer.rememberedValue();
                if (guestsCallback == Keys.KEY) {
                    guestsCallback = new SelectCallback(this.guestsState, (byte) 23);
                    composer.updateRememberedValue(guestsCallback);
                }
                final xy5 function4 = (xy5) guestsCallback;
                final String s14 = this.context.getString(R.string.spaces_channels_guests);
                // The indicator receives the current value, the remembered callback on guestsState
                // and the guests label string.
                AiPatchComponents.SelectionIndicator(b2, function4, null, false, false, false, s14, composer, 48, 60);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-609411905);
                composer.endReplaceGroup();
            }

            // Topics, only when editing a topics channel
            final ChannelInfo channel = this.channel;
            if (channel != null && channel.kind == ItemKind2.TOPICS) {
                composer.startReplaceGroup(-609302072);
                // Options, selected topics and query come from their states; the options Set given
                // at construction is passed alongside them.
                final List list = (List) this.topicOptionsState.getValue();
                final List list2 = (List) this.selectedTopicsState.getValue();
                final String s15 = (String) this.topicQueryState.getValue();
                // Two callbacks are remembered in consecutive slots and read in this order on each
                // composition. Inserting another remember between them would shift which slot each
                // one reads.
                Object selectedTopicsCallback = composer.rememberedValue();
                if (selectedTopicsCallback == Keys.KEY) {
                    selectedTopicsCallback = new SelectCallback(this.selectedTopicsState, (byte) 24);
                    composer.updateRememberedValue(selectedTopicsCallback);
                }
                final xy5 function5 = (xy5) selectedTopicsCallback;
                Object topicQueryCallback = composer.rememberedValue();
                if (topicQueryCallback == Keys.KEY) {
                    topicQueryCallback = new SelectCallback(this.topicQueryState, (byte) 25);
                    composer.updateRememberedValue(topicQueryCallback);
                }
                TypeUtils.topicPicker(list, list2, this.options, s15, function5, (xy5) topicQueryCallback, composer, 221184);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-609126209);
                composer.endReplaceGroup();
            }

            // Save button
            String s16;
            // channel doubles as the edit flag: non-null labels the button common_save, null
            // labels it createChannel.
            if (channel != null) {
                s16 = this.context.getString(R.string.common_save);
            }
            else {
                s16 = this.context.getString(R.string.worlds_community_createChannel);
            }
            final boolean b3 = (Boolean) this.validState.getValue();
            final String name = this.name;
            // Counts Unicode code points, so a surrogate pair counts once. Example: "ab" gives 2
            // and passes; a single emoji has length 2 but one code point, so it fails.
            final int codePointCount = name.codePointCount(0, name.length());
            final String newSection = this.newSection;
            // b4 needs at least two code points and, while sectionName is non-null, a non-empty
            // newSection. sectionName is read live, but newSection is the constructor value.
            // Example: name "ab", sectionName "Art" and newSection "" gives false; with
            // sectionName null it gives true.
            final boolean b4 = codePointCount >= 2 && ((String) this.sectionName.getValue() == null || newSection.length() != 0);
            // These locals copy the field references so the change check and the rebuilt action
            // capture the same values.
            final CoroutineScope navigator = this.navigator;
            final WorldState repository = this.repository;
            final ArrayList sections = this.sections;
            final lz5 onSave = this.onSave;
            final ClickHandler3 onClick = this.onClick;
            final AppViewModel scope = this.scope;
            final Context context = this.context;
            // Only these captured values force a new save action. The MutableState holders are passed as
            // references and are not compared. A new plain-value parameter on PostsSaveAction must
            // be added to this check too, or the action keeps a stale copy.
            final boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(channel) | composer.changed(isTeamSpace) | composer.changed(name) | composer.changed(newSection) | composer.changed(repository) | composer.changedInstance(sections) | composer.changed(onSave) | composer.changed(onClick) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object saveAction = composer.rememberedValue();
            // Rebuilt on any captured change or on first composition; otherwise the stored
            // PostsSaveAction keeps the references it was built with.
            if (inputsChanged || saveAction == Keys.KEY) {
                saveAction = new PostsSaveAction(navigator, this.validState, this.kindState, this.roleState, this.descriptionState, this.guestsState, channel, isTeamSpace, name, newSection, repository, sections, this.languageState, this.topicQueryState, this.selectedTopicsState, onSave, onClick, scope, context);
                composer.updateRememberedValue(saveAction);
            }
            // The remembered action, cast to ClickHandler3, is the button's handler; s16 is its
            // label and validState and b4 sit beside it.
            CommunityList.ListItemRow(s16, null, b3, b4, (ClickHandler3) saveAction, composer, 0, 2);

            // Delete row
            if (channel != null && channel.canEdit) {
                // Group key -608756503 is passed to Transitions.fade, and the endReplaceGroup at
                // the end of this branch follows it. The else branch opens its own distinct key.
                final ok8 m9 = SizeModifier.clip(Transitions.fade(composer, -608756503, ClipModifier.INSTANCE, 1.0f, 40.0f), Color2.ROUNDED);
                // b5, the negation of validState, goes to clickable as its second argument, beside
                // the remembered callback.
                final boolean b5 = !(Boolean) this.validState.getValue();
                Object deleteCallback = composer.rememberedValue();
                if (deleteCallback == Keys.KEY) {
                    // The tap handler is a ListCallback over confirmDeleteState, built once for
                    // this slot.
                    deleteCallback = new ListCallback(this.confirmDeleteState, (byte) 14);
                    composer.updateRememberedValue(deleteCallback);
                }
                final ok8 deleteModifier = ClickableModifier.clickable(m9, b5, null, null, (ClickHandler3) deleteCallback, 14);
                // Children are arranged with CENTER_HORIZONTALLY, spaced 8.0f and aligned with
                // ROW_CENTER.
                final Alignment.Horizontal columnAlignment = new Alignment.Horizontal(ComposeKeys.CENTER_HORIZONTALLY, (byte) 2);
                final MeasurePolicy2 rememberRowOuterMeasurePolicy2 = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, columnAlignment), ComposeKeys.ROW_CENTER, composer, 54);
                final int deleteHash = composer.getCompoundKeyHash();
                final CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
                final ok8 deleteMaterialized = BindingProvider.materialize(composer, deleteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rememberRowOuterMeasurePolicy2);
                ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, deleteLocals);
                StringResources.updateKeyHash(deleteHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                // Unlike the guests row, this row's modifier is set directly, so the clip and
                // clickable apply to the row node itself.
                ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, deleteMaterialized);
                final ComposablePainter painterResource = LineReplacer.loadIcon(R.drawable.ic_trash2, 0, composer);
                final long dangerColor = colors.danger;
                // The trash icon is tinted with colors.danger, the same colour as the text beside
                // it.
                IconRenderer.draw(painterResource, null, androidx.compose.foundation.layout.b.p(ClipModifier.INSTANCE, 17.0f), dangerColor, composer, 440, 0);
                final String s17 = this.context.getString(R.string.worlds_community_deleteChannel);
                final TextStyle styleOf5 = TextStyleFactory.styleOf(ComposeUpdater.spDecimal(13.5), FontWeightSet.SemiBoldAlias);
                TextUi.text(s17, null, colors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOf5, composer, 0, 0, 131066);
                // endNode closes the delete row, and then endReplaceGroup closes the group begun
                // with the fade call.
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-608151073);
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the start of this branch; every group above must
            // already have closed its own node.
            composer.endNode();
        }
        else {
            // When skipping, nothing in the body runs, including the remember checks, and the
            // previously emitted form stays as it was.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
