/*
 * Holds the arguments for one of four settings screens and renders the matching one when invoked
 * by the composer. Kinds 0 to 2 forward their stored values to a single composable (topic card,
 * thumbnail list or invite content). For those kinds the incoming flags are only unboxed, and a
 * fixed constant is passed through updateChangedFlags in their place. Kind 3 builds the access
 * settings column itself. It shows a visibility picker, a mode selector, optional notes and a
 * join-constraints field, and each of the three editors gets a remembered AccessDraftUpdater
 * tagged 0, 1 or 2.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.IdeaTopic;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SpaceSettingsLambda implements ComposeFunction {
    /**
     * Chosen by the constructor used: 0 topic card, 1 thumbnail list, 2 invite content, 3 access
     * settings.
     */
    public final byte kind;

    /**
     * The four object slots and two flags are shared by all kinds, and their meaning depends on
     * the constructor that filled them.
     */
    public final Object primary;
    public final boolean ownerOnly;
    public final Object secondary;
    /**
     * Holds readOnly for kind 1 and showCoint for kind 2.
     */
    public final boolean electionsOff;
    public final ActionFunction tertiary;
    public final Object quaternary;

    public SpaceSettingsLambda(IdeaTopic topic, boolean ownerOnly, String s, boolean electionsOff, ValueProvider3 onTap, ValueProvider3 onLongTap, int i) {
        kind = 0;
        this.primary = topic;
        this.ownerOnly = ownerOnly;
        this.secondary = s;
        this.electionsOff = electionsOff;
        this.tertiary = onTap;
        this.quaternary = onLongTap;
    }

    /**
     * For kind 1, secondary is the selection, quaternary is onAdd and tertiary is onTap.
     */
    public SpaceSettingsLambda(List thumbnails, SelectionState selection, boolean ownerOnly, boolean readOnly, Callback3 onAdd, ValueProvider3 onTap, int i) {
        kind = 1;
        this.primary = thumbnails;
        this.secondary = selection;
        this.ownerOnly = ownerOnly;
        this.electionsOff = readOnly;
        this.quaternary = onAdd;
        this.tertiary = onTap;
    }

    /**
     * For kind 2, ownerOnly holds canJoin, electionsOff holds showCoint, and onJoin, onBuy and
     * onBack sit in tertiary, quaternary and secondary.
     */
    public SpaceSettingsLambda(WorldMelody intro, boolean canJoin, boolean showCoint, ValueProvider3 onJoin, ValueProvider3 onBuy, ValueProvider3 onBack, int i) {
        kind = 2;
        this.primary = intro;
        this.ownerOnly = canJoin;
        this.electionsOff = showCoint;
        this.tertiary = onJoin;
        this.quaternary = onBuy;
        this.secondary = onBack;
    }

    /**
     * For kind 3, tertiary holds onChanged and quaternary holds the colors.
     */
    public SpaceSettingsLambda(Context context, AccessDraft draft, Callback3 onChanged, boolean ownerOnly, ColorScheme2 colors, boolean electionsOff) {
        kind = 3;
        this.primary = context;
        this.secondary = draft;
        this.tertiary = onChanged;
        this.ownerOnly = ownerOnly;
        this.quaternary = colors;
        this.electionsOff = electionsOff;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind;
        Unit unit;

        kind = this.kind;
        unit = Unit2.INSTANCE;
        Object fourth = this.quaternary;
        ActionFunction third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;

        switch (kind) {
            case 0: {
                IdeaTopic topic = (IdeaTopic) first;
                String s = (String) second;
                ValueProvider3 onTap = (ValueProvider3) third;
                ValueProvider3 onLongTap = (ValueProvider3) fourth;
                Composer composer = (Composer) composerArg;

                ((Integer) flagsArg).getClass();
                // The caller's flags are ignored and the constant 385 is used instead.
                int flags = BitUtils.updateChangedFlags(385);

                IdeaTopicUi.TopicCard(topic, this.ownerOnly, s, this.electionsOff, onTap, onLongTap, composer, flags);
                return unit;
            }

            case 1: {
                List thumbnails = (List) first;
                SelectionState selection = (SelectionState) second;
                Callback3 onAdd = (Callback3) fourth;
                ValueProvider3 onTap = (ValueProvider3) third;
                Composer composer = (Composer) composerArg;

                ((Integer) flagsArg).getClass();
                // The constant 1 is used here in place of the caller's flags.
                int flags = BitUtils.updateChangedFlags(1);

                ThumbnailListUi.ThumbnailList(thumbnails, selection, this.ownerOnly, this.electionsOff, onAdd, onTap, composer, flags);
                return unit;
            }

            case 2: {
                WorldMelody intro = (WorldMelody) first;
                ValueProvider3 onJoin = (ValueProvider3) third;
                ValueProvider3 onBuy = (ValueProvider3) fourth;
                ValueProvider3 onBack = (ValueProvider3) second;
                Composer composer = (Composer) composerArg;

                ((Integer) flagsArg).getClass();
                int flags = BitUtils.updateChangedFlags(1);

                // The ownerOnly and electionsOff slots carry canJoin and showCoint for this kind.
                SpaceInviteScreenKt.SpaceInviteContent(intro, this.ownerOnly, this.electionsOff, onJoin, onBuy, onBack, composer, flags);
                return unit;
            }

            default: {
                Context context = (Context) first;
                AccessDraft draft = (AccessDraft) second;
                Callback3 onChanged = (Callback3) third;
                ColorScheme2 colors = (ColorScheme2) fourth;

                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;

                // The body is skipped only when the low two bits equal 2 and bit 0 is clear: a
                // value of 2 skips, while 0 or 3 runs it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    ModifierRoot root = ModifierRoot.INSTANCE;
                    ModifierLike2 modifier = ListUtils2.padding(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(root, 1.0F));
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Closer.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);

                    int compositeKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierLike2 materialized = ModifierMaterializer.materialize(composer, modifier);

                    DefaultsHolder.defaultInstance.getClass();
                    // Opens the column's layout node, creating it while inserting and reusing it
                    // otherwise.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, locals and key hash are set on the node here, and the
                    // modifier is set on the next label call.
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeUpdater.updateKeyHash(composer, ComposeKeys.KEY_HASH_UPDATE);

                    ModifierLike2 hdrMod = ListUtils2.paddingEach(root, 0.0F, 12.0F, 0.0F, 6.0F, 5);
                    int changes = 48;

                    // The column's materialized modifier and the SET_MODIFIER key are passed
                    // together with the visibility label resource.
                    AppUiUtils.showUppercaseLabel(ResourceKeyPairs.setModifierAndGetString(composer, materialized, ComposeKeys.SET_MODIFIER, context, R.string.spaces_visibility_label), hdrMod, composer, changes);
                    String vis = draft.visibility;

                    boolean changedCb = composer.changed(onChanged) | composer.changed(draft);
                    Object visRemembered = composer.rememberedValue();

                    // The visibility updater, tag 0, is rebuilt only when onChanged or the draft
                    // changes.
                    if (changedCb || visRemembered == Keys.KEY) {
                        visRemembered = new AccessDraftUpdater(onChanged, draft, (byte) 0);
                        composer.updateRememberedValue(visRemembered);
                    }

                    Callback3 changeCallback = (Callback3) visRemembered;
                    boolean ownerOnly = this.ownerOnly;

                    // ownerOnly is passed on to the picker.
                    StageUi.showVisibityPicker(vis, changeCallback, ownerOnly, composer, 0, 0);

                    String modeLbl = context.getString(R.string.worlds_mode_label);
                    modeLbl.getClass();
                    ModifierLike2 modeMod = ListUtils2.paddingEach(root, 0.0F, 16.0F, 0.0F, 6.0F, 5);

                    AppUiUtils.showUppercaseLabel(modeLbl, modeMod, composer, changes);

                    String mode = draft.mode;

                    boolean modeChanged = composer.changed(onChanged) | composer.changed(draft);
                    Object modeRemembered = composer.rememberedValue();

                    // The same rule applies to the mode updater, which uses tag 1.
                    if (modeChanged || modeRemembered == Keys.KEY) {
                        modeRemembered = new AccessDraftUpdater(onChanged, draft, (byte) 1);
                        composer.updateRememberedValue(modeRemembered);
                    }

                    StageUi.showModeSelector(mode, (Callback3) modeRemembered, ownerOnly, composer, 0, 0);

                    // Each branch closes a replace group: the else branch opens its own with a
                    // distinct key, while this branch passes its key to getStringResource.
                    if (!ownerOnly) {
                        String accessNote = RenderUtils.getStringResource(composer, -1851650773, context, R.string.spaces_ownerOnlyAccess);

                        // The access note uses 11.5 sp text in the secondary text color.
                        long systemFontSize = ComposeUpdater.sp(11.5);
                        FontSet fontRegistry = FontFamily2.DEFAULT;
                        TextStyle accessNoteStyle = FontFamily2.styleOf(systemFontSize, TextWeights.STANDARD);
                        long accentColor = colors.secondaryText;

                        TextRenderer.text(accessNote, ListUtils2.paddingEach(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), accentColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, accessNoteStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1851512916);
                        composer.endReplaceGroup();
                    }

                    // The elections note follows the same group pattern and uses 12 sp text in the
                    // warning color.
                    if (this.electionsOff) {
                        String elecNote = RenderUtils.getStringResource(composer, -1851458418, context, R.string.spaces_electionsOffNote);

                        long size = ComposeUpdater.sp(12);
                        FontSet format = FontFamily2.DEFAULT;
                        TextStyle warningStyle = FontFamily2.styleOf(size, TextWeights.STANDARD);
                        long warningColor = colors.warningText;

                        TextRenderer.text(elecNote, ListUtils2.paddingEach(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), warningColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, warningStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1851323444);
                        composer.endReplaceGroup();
                    }

                    // Describes a multiline field keyed "join_constraints" with its label and
                    // placeholder resources.
                    FieldModel field = new FieldModel("join_constraints", FieldKind.MULTILINE, R.string.worlds_field_joinConstraints, null, Integer.valueOf(2000), 3, null, 0, 0, Integer.valueOf(R.string.worlds_field_joinConstraintsPlaceholder), null, null, 15816);

                    String joinVal = draft.joinConstraints;
                    int fieldChanges = 8;

                    boolean joinChanged = composer.changed(onChanged) | composer.changed(draft);
                    Object joinRemembered = composer.rememberedValue();

                    // The join-constraints updater uses tag 2 and follows the same rebuild rule.
                    if (joinChanged || joinRemembered == Keys.KEY) {
                        joinRemembered = new AccessDraftUpdater(onChanged, draft, (byte) 2);
                        composer.updateRememberedValue(joinRemembered);
                    }

                    FormFields.textField(field, joinVal, (Callback3) joinRemembered, composer, fieldChanges);

                    // Closes the column node opened before the labels.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
