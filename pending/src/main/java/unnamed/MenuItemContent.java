/*
 * Supplies the body of a composable lambda for menu entries and dialog labels. invoke receives a
 * Composer and an Integer of change flags, switches on the kind byte, and emits one piece of UI.
 * Every branch returns Unit2.INSTANCE. Most kinds emit a single localized text label coloured from
 * the theme, and a few add an icon before the label. Kind 0 wraps its icon and text in a row node
 * of its own. Kind 27 hands off to renderConvertInfo, which builds a scrollable column holding a
 * bordered card and one bullet row per tab name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

// Composable content for menu items and labels; the kind picks which one is drawn.
public final class MenuItemContent implements ComposeFunction {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 each have a case, and 27 delegates to
     * renderConvertInfo. Any other byte value, including negative ones, falls to the default
     * report label drawn in the danger colour.
     */
    public final byte kind;
    /**
     * Read on every composition to resolve string resources, not once at construction, so the
     * displayed text follows this context's current resources.
     */
    public final Context context;
    /**
     * Source of every colour used here: accent, heading, main text, secondary text, subtle,
     * low-contrast and danger. Each is read as a long colour value at composition time.
     */
    public final ColorScheme2 theme;

    /**
     * Stores the three arguments as given. The other constructor takes the context first and sets
     * the same three fields, so both produce identical content for the same kind.
     */
    public MenuItemContent(ColorScheme2 colorScheme2, Context context, byte b) {
        this.kind = b;
        this.theme = colorScheme2;
        this.context = context;
    }

    // Scrollable card explaining the NPC conversion, followed by the list of affected tabs.
    private final Object renderConvertInfo(Object obj, Object obj2) {
        ColorScheme2 cs = this.theme;
        // Captured once for the card's fill and border. The header icon and title read
        // cs.accentColor again directly, which gives the same value within one call.
        long accent = cs.accentColor;
        Composer composer = (Composer) obj;
        int num = (Integer) obj2;
        // Runs the body unless the low two bits of the change flags equal 2. For example, num 2
        // gives (2 & 3) == 2, so the first argument is false; num 0 or 3 gives true. The low bit
        // is passed as the second argument. When the composer declines, skipToGroupEnd is called
        // instead and nothing new is emitted.
        boolean condition = composer.shouldExecute((num & 3) != 2, num & 1);
        if (condition) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Builds the outer column's modifier. It fills the full width, is height-bounded with
            // 420 as the limit, and scrolls vertically with a scroll state remembered in the
            // composition from offset 0, so the scroll position survives recomposition.
            Modifier scrollModifier = ComposeUtils.verticalScroll(SizeKt.heightIn(0.0F, 420.0F, 1,
                    SizeKt.fillMaxWidth(companion, 1.0F)), ComposeUtils.rememberScrollState(0, 1, composer), true);
            // Children of the outer column are spaced 8 apart. The card column below uses 4, the
            // header row 6, and each tab row 8.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new BitmapConfigs());
            // This horizontal alignment is shared by both the outer column and the card column
            // policy.
            ColumnAlignment horizontal = ComposeKeys.ComposeHorizontalAlignmentKey;
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(spacing, horizontal, composer, 6);
            // The compound key hash and composition-local map are read before startNode. Right
            // after the node is created or reused, they are written onto it together with the
            // measure policy and modifier.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            // startNode opens a layout node. While the composer is inserting (first composition),
            // a new node is built from the constructor; otherwise the existing node is reused.
            // Every node opened in this file follows this pattern, and each must be matched by an
            // endNode, or the composer's node stack is left unbalanced.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are set before any child is emitted, so
            // they belong to this column and not to a child node.
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, outerPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, locals);
            ComposeHelpers.setCompositeKeyHash(hash, composer, ComposeKeys.ComposeIdKey, composer, ComposeKeys.ComposeApplierSlotKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, outerModifier);
            // Builds the card's look, applied inside-out. It fills the width, is clipped to
            // corners of radius 6, and is filled with the accent at 0.08 alpha. It is then
            // outlined 1 wide in the accent at 0.25 alpha with the same corner shape, and finally
            // padded 12 on all sides so the content sits inside the border.
            Modifier cardModifier = ListUtils2.paddingAll(ModifierDecorations.border(ListUtils2.background(
                    ModifierDecorations.clip(SizeKt.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(6.0F)),
                    ColorUtils.withAlpha(0.08F, accent), BasicShapes.Rectangle), 1.0F,
                    ColorUtils.withAlpha(0.25F, accent), CornerShapes.rounded(6.0F)), 12.0F);
            // The card column spaces its children 4 apart and reuses the horizontal alignment read
            // for the outer column.
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), horizontal, composer, 6);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            // Opens the card node inside the outer column, using the same create-or-reuse
            // sequence.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, cardPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, cardLocals);
            ComposeHelpers.setCompositeKeyHash(cardHash, composer, ComposeKeys.ComposeIdKey, composer, ComposeKeys.ComposeApplierSlotKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, cardMaterialized);
            RowAlignment alignment = ComposeKeys.ComposeAlignmentKey;
            // The header row places its children 6 apart, using the row alignment read just above.
            RowPolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), alignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            // The header has no modifier of its own. The bare companion is still materialized so
            // that the node receives a modifier value like the others.
            Modifier headerModifier = ComposeUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, headerPolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, ComposeKeys.ComposeIdKey, composer, ComposeKeys.ComposeApplierSlotKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, headerModifier);
            // A 14-size icon tinted in the accent colour, which matches the title label emitted
            // next to it.
            Painter icon = ImagePainters.fromResource(R.drawable.ic_zap, 0, composer);
            long iconTint = cs.accentColor;
            IconWidget.show(icon, null, SizeKt.size(companion, 14.0F), iconTint, composer, 440, 0);
            // Allocated here, but the four slots are filled only after the header and description
            // are emitted, inside the replace group below.
            String[] tabs = new String[4];
            Context ctx = this.context;
            String title = StringResources2.getString(ctx, R.string.socialConnections_npcs_convert);
            // The title uses 13sp semibold in the accent colour. The description that follows uses
            // 12sp normal in the secondary text colour, setting it apart from the title.
            TextStyle titleStyle = TextStyles.of(ComposeUpdater.sp(13), TextWeight.SemiBoldAlias);
            TextLabel.show(title, null, cs.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String desc = ComposeHelpers.endAndGetString(composer, true, ctx, R.string.socialConnections_info_convertExplain);
            TextStyle descStyle = TextStyles.of(ComposeUpdater.sp(12), TextWeight.Normal);
            TextLabel.show(desc, null, cs.textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0, 131066);
            // Closes a node opened above. The tab rows that follow are emitted after this close.
            composer.endNode();
            // The loop runs inside a replace group with a fixed key, so the rows it emits are
            // tracked under that key. endReplaceGroup after the loop must stay paired with this
            // call.
            composer.startReplaceGroup(262140948);
            tabs[0] = ctx.getString(R.string.socialConnections_info_tabGeneral);
            tabs[1] = ctx.getString(R.string.socialConnections_info_tabMetrics);
            // The third entry comes from a helper that receives the resource id, the context and
            // the second entry. Its neighbours call getString directly. The array ends up with
            // four entries in this fixed order.
            tabs[2] = ComposeHelpers.getStringChecked(R.string.socialConnections_info_tabBackground, ctx, tabs[1]);
            tabs[3] = ctx.getString(R.string.socialConnections_info_tabEvents);
            // Emits one row per entry. With the four entries filled above, four row nodes are
            // opened and closed, in array order.
            for (String tag : (List<String>) ListUtils2.listOf(tabs)) {
                // The policy, key hash and locals are read again on each pass because every row is
                // a separate node, opened and closed within the loop body.
                RowPolicy tabPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), ComposeKeys.ComposeVerticalAlignmentKey, composer, 6);
                int tabHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabModifier = ComposeUtils.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, tabPolicy);
                ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, tabLocals);
                ComposeHelpers.setCompositeKeyHash(tabHash, composer, ComposeKeys.ComposeIdKey, composer, ComposeKeys.ComposeApplierSlotKey);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, tabModifier);
                // The bullet and the tab name share a 12sp normal size and weight; only their
                // colours differ.
                long size = ComposeUpdater.sp(12);
                androidx.compose.ui.text.font.FontWeight normal = TextWeight.Normal;
                TextStyle bulletStyle = TextStyles.of(size, normal);
                // The bullet character is drawn in the heading colour, and the tab name after it
                // in the secondary text colour.
                TextLabel.show("\u2022", null, cs.headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 131066);
                TextStyle tagStyle = TextStyles.of(ComposeUpdater.sp(12), normal);
                TextLabel.show(tag, null, cs.textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                // Closes the row before the next iteration, so the rows are siblings rather than
                // nested inside one another.
                composer.endNode();
            }
            // The replace group has to end before the enclosing node closes, because it was
            // started while that node was open.
            composer.endReplaceGroup();
            // Closes the remaining open node, after the replace group and all tab rows have ended.
            composer.endNode();
        } else {
            // A skipped call emits nothing and still returns Unit2.INSTANCE below, the same value
            // as the rendered path.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind, context and theme are copied into locals once. Every case reads from these locals
        // and returns the shared Unit2 value held in action.
        byte b2 = this.kind;
        final Unit action = Unit2.INSTANCE;
        ColorScheme2 cs = this.theme;
        Context ctx = this.context;
        // Each case casts the arguments itself and repeats the same skip check before emitting
        // anything. A new kind should copy that guard so skipping behaves the same way.
        switch (b2) {
            case 0:
                Composer composer = (Composer) obj;
                int num = (Integer) obj2;
                boolean condition = composer.shouldExecute((num & 3) != 2, num & 1);
                if (condition) {
                    ModifierCompanion _this = ModifierCompanion.INSTANCE;
                    // Padding is built from the companion with one explicit value of 6; the other
                    // values passed are 0.
                    Modifier padded = ListUtils2.paddingDefaults(_this, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    RowAlignment alignment = ComposeKeys.ComposeAlignmentKey;
                    // The icon and label sit 4 apart in this row.
                    RowPolicy compose = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), alignment, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compCtx = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeModifier(composer, padded);
                    // Kind 0 is the only case in invoke that opens a node of its own. The other
                    // cases emit their widgets directly into the caller's node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.ComposeMeasurePolicyKey, composer, compose);
                    ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composer, compCtx);
                    // Unlike renderConvertInfo, which passes the hash to setCompositeKeyHash, this
                    // case boxes the hash, sets it under the id key, and then applies the applier
                    // slot key with a separate call.
                    Integer boxedHash = hash;
                    ComposeUpdater.set(ComposeKeys.ComposeIdKey, composer, boxedHash);
                    ComposeUpdater.applySetter(composer, ComposeKeys.ComposeApplierSlotKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, rowModifier);
                    // An 11-size scissors icon followed by an 11sp label. Both use the subtle text
                    // colour.
                    Painter icon = ImagePainters.fromResource(R.drawable.ic_scissors, 0, composer);
                    long j = cs.subtleTextColor;
                    IconWidget.show(icon, null, SizeKt.size(_this, 11.0F), j, composer, 440, 0);
                    String m = StringResources2.getString(ctx, R.string.media_agent_cut);
                    TextStyle q = TextStyles.of(ComposeUpdater.sp(11), TextWeight.Normal);
                    TextLabel.show(m, null, cs.subtleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q, composer, 0, 0, 131066);
                    // Closes the row opened for kind 0, balancing its startNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return action;
            case 1:
                Composer composer2 = (Composer) obj;
                int num2 = (Integer) obj2;
                boolean condition2 = composer2.shouldExecute((num2 & 3) != 2, num2 & 1);
                if (condition2) {
                    // A 12sp normal label in the subtle colour, with no icon and no node of its
                    // own.
                    String m2 = StringResources2.getString(ctx, R.string.media_agent_scriptEnd);
                    TextStyle q2 = TextStyles.of(ComposeUpdater.sp(12), TextWeight.Normal);
                    TextLabel.show(m2, null, cs.subtleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q2, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return action;
            case 2:
                Composer composer3 = (Composer) obj;
                int num3 = (Integer) obj2;
                boolean condition3 = composer3.shouldExecute((num3 & 3) != 2, num3 & 1);
                if (condition3) {
                    // Plain labels such as this one pass no style object. They also end with
                    // 262138, while the styled labels end with 131066, so both arguments change
                    // together when a label moves between the two forms.
                    String h = ctx.getString(R.string.common_download);
                    TextLabel.show(h, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return action;
            case 3:
                Composer composer4 = (Composer) obj;
                int num4 = (Integer) obj2;
                boolean condition4 = composer4.shouldExecute((num4 & 3) != 2, num4 & 1);
                if (condition4) {
                    // Shows the same resource as kind 19 and in the same colour. The default case
                    // shows it too, but in the danger colour.
                    String h2 = ctx.getString(R.string.profile_report);
                    TextLabel.show(h2, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return action;
            case 4:
                Composer composer5 = (Composer) obj;
                int num5 = (Integer) obj2;
                boolean condition5 = composer5.shouldExecute((num5 & 3) != 2, num5 & 1);
                if (condition5) {
                    // The column icon is called with false, then a 13sp semibold label follows.
                    // Kind 6 uses the same layout but passes true and the one-column string.
                    LayoutIcons.columnIcon(false, cs.textColor, composer5, 6);
                    String m3 = StringResources2.getString(ctx, R.string.articles_twoColumns);
                    TextStyle q3 = TextStyles.of(ComposeUpdater.sp(13), TextWeight.SemiBoldAlias);
                    TextLabel.show(m3, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q3, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return action;
            case 5:
                Composer composer6 = (Composer) obj;
                int num6 = (Integer) obj2;
                boolean condition6 = composer6.shouldExecute((num6 & 3) != 2, num6 & 1);
                if (condition6) {
                    // A 16-size refresh icon in the main text colour, placed before a 13sp
                    // semibold label.
                    Painter h02 = ImagePainters.fromResource(R.drawable.ic_refresh_cw, 0, composer6);
                    long j2 = cs.textColor;
                    IconWidget.show(h02, null, SizeKt.size(ModifierCompanion.INSTANCE, 16.0F), j2, composer6, 440, 0);
                    String m4 = StringResources2.getString(ctx, R.string.articles_replace);
                    TextStyle q4 = TextStyles.of(ComposeUpdater.sp(13), TextWeight.SemiBoldAlias);
                    TextLabel.show(m4, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q4, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return action;
            case 6:
                Composer composer7 = (Composer) obj;
                int num7 = (Integer) obj2;
                boolean condition7 = composer7.shouldExecute((num7 & 3) != 2, num7 & 1);
                if (condition7) {
                    // Passing true here, against false in kind 4, is the only difference in the
                    // icon call between the two column options.
                    LayoutIcons.columnIcon(true, cs.textColor, composer7, 6);
                    String m5 = StringResources2.getString(ctx, R.string.articles_oneColumn);
                    TextStyle q5 = TextStyles.of(ComposeUpdater.sp(13), TextWeight.SemiBoldAlias);
                    TextLabel.show(m5, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q5, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return action;
            case 7:
                Composer composer8 = (Composer) obj;
                int num8 = (Integer) obj2;
                boolean condition8 = composer8.shouldExecute((num8 & 3) != 2, num8 & 1);
                if (condition8) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_open), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return action;
            case 8:
                Composer composer9 = (Composer) obj;
                int num9 = (Integer) obj2;
                boolean condition9 = composer9.shouldExecute((num9 & 3) != 2, num9 & 1);
                if (condition9) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_taskGallery), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return action;
            case 9:
                Composer composer10 = (Composer) obj;
                int num10 = (Integer) obj2;
                boolean condition10 = composer10.shouldExecute((num10 & 3) != 2, num10 & 1);
                if (condition10) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_openShowcase), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return action;
            case 10:
                Composer composer11 = (Composer) obj;
                int num11 = (Integer) obj2;
                boolean condition11 = composer11.shouldExecute((num11 & 3) != 2, num11 & 1);
                if (condition11) {
                    // Besides the default case, this is the only label drawn in the danger colour.
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_delete), null, cs.dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return action;
            case 11:
                Composer composer12 = (Composer) obj;
                int num12 = (Integer) obj2;
                boolean condition12 = composer12.shouldExecute((num12 & 3) != 2, num12 & 1);
                if (condition12) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_rename), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return action;
            case 12:
                Composer composer13 = (Composer) obj;
                int num13 = (Integer) obj2;
                boolean condition13 = composer13.shouldExecute((num13 & 3) != 2, num13 & 1);
                if (condition13) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_work_editor), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return action;
            case 13:
                Composer composer14 = (Composer) obj;
                int num14 = (Integer) obj2;
                boolean condition14 = composer14.shouldExecute((num14 & 3) != 2, num14 & 1);
                if (condition14) {
                    // Produces the same output as kind 11: same resource, same colour and same
                    // arguments.
                    TextLabel.show(StringResources2.getString(ctx, R.string.assistant_rename), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return action;
            case 14:
                Composer composer15 = (Composer) obj;
                int num15 = (Integer) obj2;
                boolean condition15 = composer15.shouldExecute((num15 & 3) != 2, num15 & 1);
                if (condition15) {
                    // A 14sp normal label in the main text colour.
                    String m6 = StringResources2.getString(ctx, R.string.author_message);
                    TextStyle q6 = TextStyles.of(ComposeUpdater.sp(14), TextWeight.Normal);
                    TextLabel.show(m6, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q6, composer15, 0, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return action;
            case 15:
                Composer composer16 = (Composer) obj;
                int num16 = (Integer) obj2;
                boolean condition16 = composer16.shouldExecute((num16 & 3) != 2, num16 & 1);
                if (condition16) {
                    String h3 = ctx.getString(R.string.post_placeholder);
                    TextStyle q7 = TextStyles.of(ComposeUpdater.sp(14), TextWeight.Normal);
                    // Uses the low-contrast colour. Unlike every other label in this file, it
                    // passes 2 and 1 in positions that are 0 elsewhere, and it has its own
                    // trailing flag values.
                    long j3 = cs.lowContrastTextColor;
                    TextLabel.show(h3, null, j3, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, q7, composer16, 0, 24960, 110586);
                } else {
                    composer16.skipToGroupEnd();
                }
                return action;
            case 16:
                Composer composer17 = (Composer) obj;
                int num17 = (Integer) obj2;
                boolean condition17 = composer17.shouldExecute((num17 & 3) != 2, num17 & 1);
                if (condition17) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.albums_formatBar), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return action;
            case 17:
                Composer composer18 = (Composer) obj;
                int num18 = (Integer) obj2;
                boolean condition18 = composer18.shouldExecute((num18 & 3) != 2, num18 & 1);
                if (condition18) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.chat_card_action_openProfile), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return action;
            case 18:
                Composer composer19 = (Composer) obj;
                int num19 = (Integer) obj2;
                boolean condition19 = composer19.shouldExecute((num19 & 3) != 2, num19 & 1);
                if (condition19) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.meet_openChat), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return action;
            case 19:
                Composer composer20 = (Composer) obj;
                int num20 = (Integer) obj2;
                boolean condition20 = composer20.shouldExecute((num20 & 3) != 2, num20 & 1);
                if (condition20) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.profile_report), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return action;
            case 20:
                Composer composer21 = (Composer) obj;
                int num21 = (Integer) obj2;
                boolean condition21 = composer21.shouldExecute((num21 & 3) != 2, num21 & 1);
                if (condition21) {
                    String h4 = ctx.getString(R.string.chat_openSpaceCommunity);
                    TextLabel.show(h4, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return action;
            case 21:
                Composer composer22 = (Composer) obj;
                int num22 = (Integer) obj2;
                boolean condition22 = composer22.shouldExecute((num22 & 3) != 2, num22 & 1);
                if (condition22) {
                    String h5 = ctx.getString(R.string.chat_removeFromChannels);
                    TextLabel.show(h5, null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return action;
            case 22:
                Composer composer23 = (Composer) obj;
                int num23 = (Integer) obj2;
                boolean condition23 = composer23.shouldExecute((num23 & 3) != 2, num23 & 1);
                if (condition23) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.journals_heroBar_profile), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return action;
            case 23:
                Composer composer24 = (Composer) obj;
                int num24 = (Integer) obj2;
                boolean condition24 = composer24.shouldExecute((num24 & 3) != 2, num24 & 1);
                if (condition24) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.common_edit), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return action;
            case 24:
                Composer composer25 = (Composer) obj;
                int num25 = (Integer) obj2;
                boolean condition25 = composer25.shouldExecute((num25 & 3) != 2, num25 & 1);
                if (condition25) {
                    // Kinds 24, 25 and 26 are heading labels in semibold and the heading colour.
                    // The confirm title is 15sp, and the other two are 14sp.
                    String m7 = StringResources2.getString(ctx, R.string.socialConnections_npcs_convertConfirmTitle);
                    TextStyle q8 = TextStyles.of(ComposeUpdater.sp(15), TextWeight.SemiBoldAlias);
                    TextLabel.show(m7, null, cs.headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q8, composer25, 0, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return action;
            case 25:
                Composer composer26 = (Composer) obj;
                int num26 = (Integer) obj2;
                boolean condition26 = composer26.shouldExecute((num26 & 3) != 2, num26 & 1);
                if (condition26) {
                    String m8 = StringResources2.getString(ctx, R.string.socialConnections_common_allTypes);
                    TextStyle q9 = TextStyles.of(ComposeUpdater.sp(14), TextWeight.SemiBoldAlias);
                    TextLabel.show(m8, null, cs.headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q9, composer26, 0, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return action;
            case 26:
                Composer composer27 = (Composer) obj;
                int num27 = (Integer) obj2;
                boolean condition27 = composer27.shouldExecute((num27 & 3) != 2, num27 & 1);
                if (condition27) {
                    String m9 = StringResources2.getString(ctx, R.string.socialConnections_info_npcsTitle);
                    TextStyle q10 = TextStyles.of(ComposeUpdater.sp(14), TextWeight.SemiBoldAlias);
                    TextLabel.show(m9, null, cs.headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q10, composer27, 0, 0, 131066);
                } else {
                    composer27.skipToGroupEnd();
                }
                return action;
            case 27:
                // Delegates with the raw arguments. renderConvertInfo does its own casts and skip
                // check, and also returns Unit2.INSTANCE.
                return renderConvertInfo(obj, obj2);
            case 28:
                Composer composer29 = (Composer) obj;
                int num29 = (Integer) obj2;
                boolean condition29 = composer29.shouldExecute((num29 & 3) != 2, num29 & 1);
                if (condition29) {
                    // The highest numbered kind. Any value above 28 or below 0 goes to the default
                    // case.
                    TextLabel.show(StringResources2.getString(ctx, R.string.character_owner), null, cs.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return action;
            // Catches every kind without a case, including negative bytes, and shows the report
            // label in the danger colour.
            default:
                Composer composer30 = (Composer) obj;
                int num30 = (Integer) obj2;
                boolean condition30 = composer30.shouldExecute((num30 & 3) != 2, num30 & 1);
                if (condition30) {
                    TextLabel.show(StringResources2.getString(ctx, R.string.profile_report), null, cs.dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262138);
                } else {
                    composer30.skipToGroupEnd();
                }
                return action;
        }
    }

    /**
     * Has the same effect as the first constructor, with the context moved to the first parameter.
     * The fields are written in a different order, but nothing reads them in between.
     */
    public MenuItemContent(Context context, ColorScheme2 colorScheme2, byte b) {
        this.kind = b;
        this.context = context;
        this.theme = colorScheme2;
    }
}
