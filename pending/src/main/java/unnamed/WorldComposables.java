/*
 * Renders the world detail screen and its sections with Jetpack Compose by driving the Composer
 * directly. Each public method opens a restart group, compares its arguments with the previous
 * composition, and then either emits layout nodes and text or skips to the group end.
 * showWorldScreen gathers the screen's state, parsed canon lists, section choice and follow
 * action, and hands them to a content lambda. showWorldDetails, showWorldInfo, showWorldSections
 * and showWorldCommunity each draw one section on a background box, built from the smaller pieces
 * showLabelValue, showHeadingBlock, showCountStat, showSectionHeader and showBrandFooter. Every
 * node is opened the same way (create or reuse the node, then set measure policy, composition
 * locals, key hash and modifier), and every start call must be matched by its end call before
 * endRestartGroup registers the restart lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.core.WorldMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Holds only static composable functions and no fields, so all state these screens keep lives in
 * the Composer's slot table, not in this class.
 */
public abstract class WorldComposables {

    /**
     * Draws a title row with an optional subtitle beside the title and an optional caption below.
     * The int is the caller's change-flag word. A subtitle slot the caller left at zero is filled
     * by asking the Composer. A caller that already knows the answer can pre-fill it:
     * showWorldSections passes 48 for peoples, so the check is skipped for their constant empty
     * subtitle.
     */
    public static final void showHeadingBlock(String str, String str2, String str3, Composer composer, int i) {
        composer.startRestartGroup(-1220376590);
        // The title slot is always compared: 4 records a change and 2 records no change. The
        // subtitle uses 32/16 and the caption 256/128 in the next two slots.
        int i1 = i | (composer.changed(str) ? 4 : 2);
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changed(str2) ? 32 : 16) : i1) | (composer.changed(str3) ? 256 : 128);
        // The mask 0x93 keeps the "unchanged" bit of each of the three slots plus the low force
        // bit. The body is skipped only when all three unchanged bits are set and force is clear,
        // that is 2|16|128 = 146. Any other pattern runs the body.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // The outer column is spaced by 1 and holds the title row and then the caption.
            ColumnMeasure column = ColumnLayouts.columnPolicy(new SpacedArrangement(1.0F, true, new ShapeFactory()),
                    ComposeKeys.columnAlignment, composer, 6);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifier = PostComposablesKt.materialize(composer, companion);
            // createNode builds the node on first composition and useNode reuses it on
            // recomposition. The setters that follow apply to this node, so they must run after it
            // opens and before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = compositionKey;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdate keyHashUpdate = ComposeKeys.keyHashUpdate;
            ComposeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            RowAlignment rowAlignment = ComposeKeys.rowAlignment;
            // The inner row is spaced by 6 and places the title and subtitle side by side.
            MeasurePolicy2 row = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()), rowAlignment,
                    composer, 54);
            int compositionKey1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = PostComposablesKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, row);
            ComposeUpdater.set(setLocals, composer, localMap1);
            ComposeHelpers.setKeyHash(compositionKey1, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, modifier1);
            // Title and subtitle colors both come from FeedLogger.defaultColors: title color for
            // the heading, subtle color for subtitle and caption.
            TextStyle titleStyle = FontFamily2.textStyle(ComposeUpdater.sp(13), FontWeights.SemiBoldAlias);
            ColorScheme2 colors = FeedLogger.defaultColors;
            long titleColor = colors.title;
            // The title gets layout weight 1, so it takes the row's free width and the subtitle
            // sits at the end. i2 & 0xe forwards only the title's slot as the text call's flags.
            TextComposables.text(str, new LayoutWeight(1.0F, false), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, i2 & 0xe, 24960, 110584);
            // A blank subtitle emits no text, but an empty replaceable group with a different key
            // is still opened and closed. This keeps the group nesting the same in both branches,
            // so the Composer can tell which branch ran before.
            if (!StringUtils.isBlank(str2)) {
                composer.startReplaceableGroup(-1203577117);
                TextStyle subtitleStyle = FontFamily2.textStyle(ComposeUpdater.sp(11), FontWeights.Normal);
                TextComposables.text(str2, null, colors.subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        subtitleStyle, composer, i2 >> 3 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceableGroup(-1203508886);
            }
            composer.endReplaceGroup();
            // Closes the row, so the caption below becomes a child of the outer column rather than
            // of the row.
            composer.endNode();
            // The caption's slot lives in bits 7–9; shifting i2 right by 6 moves it into the
            // first-slot position the text call expects. A blank caption again leaves only an
            // empty keyed group.
            if (!StringUtils.isBlank(str3)) {
                composer.startReplaceableGroup(-1060068732);
                // The caption style is the 12sp normal style copied with one value replaced by
                // 16sp.
                TextStyle captionStyle = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.sp(12), FontWeights.Normal),
                        0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(16), null, null, 0, 16646143);
                TextComposables.text(str3, null, colors.subtle, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        captionStyle, composer, i2 >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-1059943802);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this group may need recomposition on its own.
        // The lambda then re-invokes the method with the same strings and the original flag word.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelValueLambda(i, str, str2, str3));
        }
    }

    /**
     * Draws a large formatted count over a small label in a column spaced by 6. The argument order
     * is value, flag word, composer, label. The flag word comes before the label here, unlike the
     * other methods in this class.
     */
    public static final void showCountStat(int i, int i2, Composer composer, String str) {
        composer.startRestartGroup(-1785508471);
        // The count takes the first slot (4/2) and the label the second (32/16). 0x13 in the test
        // below keeps both unchanged bits plus force, and 18 is the all-unchanged pattern.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            ColumnMeasure column = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                    ComposeKeys.columnAlignment, composer, 6);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = PostComposablesKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, column);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, localMap);
            Integer keyHash = compositionKey;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposeUpdater.update(composer, ComposeKeys.keyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);
            // Abbreviates with one decimal in Locale.ROOT, so the decimal separator is a dot on
            // every device. For example, 2,500,000 gives "2.5M", 12,345 gives 12.345 and then
            // "12.3K", and 999 gives "999". Values below 1000, including negatives, print as plain
            // integers.
            String valueOf = i >= 1000000
                    ? String.format(Locale.ROOT, "%.1fM", new Object[]{Double.valueOf(i / 1000000.0d)})
                    : i >= 1000
                    ? String.format(Locale.ROOT, "%.1fK", new Object[]{Double.valueOf(i / 1000.0d)})
                    : String.valueOf(i);
            // The number is 30sp semi-bold in the title color, and the label below it is 11sp in
            // the subtle color.
            TextStyle valueStyle = FontFamily2.textStyle(ComposeUpdater.sp(30), FontWeights.SemiBoldAlias);
            ColorScheme2 colors = FeedLogger.defaultColors;
            TextComposables.text(valueOf, null, colors.title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 131066);
            TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.sp(11), FontWeights.Normal);
            // The label's flags are its second slot shifted right by 3 into the first-slot
            // position.
            TextComposables.text(str, null, colors.subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, i3 >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountStatBlock(i, str, i2, (byte) 4));
        }
    }

    /**
     * Draws a section header over a body paragraph. The first int is handed to the body text call
     * in the position where showCountStat passes 0. showWorldDetails uses it to give one field a
     * larger number when the other field is absent.
     */
    public static final void showLabelValue(int i, int i2, Composer composer, String str, String str2) {
        composer.startRestartGroup(-1303587894);
        // Slots: label first (4/2), value second (32/16), the count third (256/128).
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(i) ? 256 : 128);
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            ColumnMeasure column = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                    ComposeKeys.columnAlignment, composer, 6);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = PostComposablesKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, column);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, localMap);
            Integer keyHash = compositionKey;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash);
            ComposeUpdater.update(composer, ComposeKeys.keyHashUpdate);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);
            // The header goes through showSectionHeader with default mask 2, so it gets an empty
            // modifier and the uppercase accent styling.
            showSectionHeader(str, null, composer, i3 & 0xe, 2);
            // The body style is the 13sp normal style copied with one value replaced by 19sp,
            // drawn in the body color.
            TextStyle bodyStyle = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.sp(13), FontWeights.Normal), 0L,
                    0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19), null, null, 0, 16646143);
            // i3 << 6 & 0xe000 moves the count's slot from bits 7–9 (0x380) up to bits 13–15
            // (0x380 << 6 = 0xe000) of the text call's second flag word. This matches where the
            // count sits among that call's arguments.
            TextComposables.text(str2, null, FeedLogger.defaultColors.body, 0L, null, null, 0L, null, null, 0L, 2, false, i,
                    0, null, bodyStyle, composer, i3 >> 3 & 0xe, i3 << 6 & 0xe000 | 0x180, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountStatLambda(str, str2, i, i2));
        }
    }

    /**
     * Draws a label in uppercase, 11sp semi-bold, in the accent color. Bit 2 of the last int marks
     * the modifier as omitted, and EmptyModifier is then used. Callers pass null with 2 for the
     * default, or a real modifier with 0.
     */
    public static final void showSectionHeader(String str, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(2008848976);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        // Bit 2 of the defaults mask: the modifier parameter was omitted
        int defaultModifier = i2 & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier needs no comparison, so its slot is marked settled with 0x30
            // without calling changed.
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            // The caller left the modifier slot empty, so the Composer is asked.
            // showWorldCommunity passes 48, which pre-fills this slot and skips the check.
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            // The default is substituted only when the body runs. The restart lambda receives the
            // current modifier together with the unchanged default mask, so a restart substitutes
            // EmptyModifier again.
            if (defaultModifier != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Locale.ROOT keeps the case mapping independent of the device language, so "lore"
            // becomes "LORE" in every locale.
            String upperCase = str.toUpperCase(Locale.ROOT);
            // The 11sp semi-bold style is copied with one em-valued property set to 0.9.
            TextStyle headerStyle = TextStyle3.copy(FontFamily2.textStyle(ComposeUpdater.sp(11), FontWeights.SemiBoldAlias),
                    0L, 0L, null, null, null, ComposeUpdater.em(0.9), null, null, null, 0, 0L, null, null, 0, 16777087);
            // Only the modifier's slot (i3 & 0x70) is forwarded as flags; the uppercase text is
            // not marked as settled.
            TextComposables.text(upperCase, modifier2, FeedLogger.defaultColors.accent, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composer, i3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(str, modifier2, i, i2, (byte) 3));
        }
    }

    /**
     * Draws a fixed 9sp caption in the foreground color at 0.32 alpha. It is aligned inside the
     * given scope with footerAlignment and padded by 12. The section methods call it after closing
     * their column, so it is a child of their outer box and aligns against the whole box.
     */
    public static final void showBrandFooter(AlignableScope scope, Composer composer, int i) {
        composer.startRestartGroup(-1337807567);
        int i2;
        // The scope is compared only when the caller left its slot empty. Every call in this class
        // passes 6, which marks it as settled, so no comparison happens there.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(scope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextStyle footerStyle = FontFamily2.textStyle(ComposeUpdater.sp(9), FontWeights.Normal);
            long footerColor = ColorUtils.withAlpha(0.32F, ColorUtils.foreground);
            TextComposables.text("app.example",
                    PaddingModifiers2.padding(scope.align(EmptyModifier.INSTANCE, ComposeKeys.footerAlignment), 12.0F),
                    footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 390, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BrandFooterRestart(scope, i, (byte) 19));
        }
    }

    /**
     * Draws the about section: the trimmed description and lore, each under its label, in a padded
     * column on a background box, followed by the brand footer inside the box. A field that trims
     * to an empty string is left out entirely.
     */
    public static final void showWorldDetails(WorldBrief worldBrief, Composer composer, int i) {
        composer.startRestartGroup(-1702842909);
        int i2 = (composer.changed(worldBrief) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The Context is read from the LocalAppContext composition local and used only to
            // resolve the two field labels.
            Context context = (Context) composer.consume(LocalAppContext.key);
            String description = StringUtils.trim(worldBrief.description).toString();
            String lore = StringUtils.trim(worldBrief.lore).toString();
            // The same fill element serves as the base of both the box background and the inner
            // column's padding.
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier background = PaddingModifiers2.background(fillElement, FeedLogger.defaultColors.background,
                    Closer.rectShape);
            BoxMeasure box = BoxLayouts.boxPolicy(ComposeKeys.boxAlignment, false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = PostComposablesKt.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, box);
            NodeSetter setLocals = ComposeKeys.setCompositionLocals;
            ComposeUpdater.set(setLocals, composer, localMap);
            Integer keyHash = compositionKey;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdate keyHashUpdate = ComposeKeys.keyHashUpdate;
            ComposeUpdater.update(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            // The column is padded symmetrically with 20 and 24 and spaces its children by 20.
            Modifier padded = PaddingModifiers2.paddingSymmetric(fillElement, 20.0F, 24.0F);
            ColumnMeasure column = ColumnLayouts.columnPolicy(new SpacedArrangement(20.0F, true, new ShapeFactory()),
                    ComposeKeys.columnAlignment, composer, 6);
            int compositionKey1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = PostComposablesKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, column);
            ComposeUpdater.set(setLocals, composer, localMap1);
            ComposeHelpers.setKeyHash(compositionKey1, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, modifier1);
            // The number given to showLabelValue grows when the other field is missing:
            // description alone gets 22, and description beside lore gets 10.
            if (description.length() > 0) {
                // The label text comes from CrashHandler.showCrashDialog, given a group key, the
                // context and the string resource id.
                String label = CrashHandler.showCrashDialog(composer, -2074169609, context, R.string.worlds_field_description);
                showLabelValue(lore.length() == 0 ? 22 : 10, 0, composer, label, description);
            } else {
                composer.startReplaceableGroup(125336131);
            }
            composer.endReplaceGroup();
            // Lore gets 24 when the description is empty and 12 otherwise. With both present the
            // pair is therefore 10 and 12.
            if (lore.length() > 0) {
                String label = CrashHandler.showCrashDialog(composer, -2074165648, context, R.string.worlds_field_lore);
                showLabelValue(description.length() == 0 ? 24 : 12, 0, composer, label, lore);
            } else {
                composer.startReplaceableGroup(125452195);
            }
            composer.endReplaceGroup();
            // Closes the column; the footer that follows belongs to the box, not the column.
            composer.endNode();
            // ModifierFactory.INSTANCE is the alignment scope. Flag 6 marks that argument settled,
            // so showBrandFooter does not compare it.
            showBrandFooter(ModifierFactory.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeckDetailsLambda9(worldBrief, i, (byte) 0));
        }
    }

    /**
     * Draws the cover image and a list of facts. It picks an image URL and builds label/value rows
     * for year, stage, genre and tone. It drops rows whose value is empty, then hands the rows,
     * the URL, the brief and the follow state to InfoListRenderer inside Closer.container. The
     * year value is the caller's string; the other values come from the brief.
     */
    public static final void showWorldInfo(WorldBrief worldBrief, String str, WorldFollowState worldFollowState,
            Composer composer, int i) {
        composer.startRestartGroup(-1612615524);
        int i2 = (composer.changed(worldBrief) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16)
                | (composer.changed(worldFollowState) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Context context = (Context) composer.consume(LocalAppContext.key);
            // First non-empty image candidate
            Iterator it = PaddingModifiers2.listOfValues(
                    new String[]{worldBrief.coverUrl, worldBrief.resolveCoverUrl(), worldBrief.imageUrl}).iterator();
            // The loop stops at the first candidate with a non-zero length; coverUrl is tried
            // first, then resolveCoverUrl(), then imageUrl. For example, an empty coverUrl and a
            // resolved "x.png" yields "x.png", and imageUrl is not checked. If all are empty the
            // loop ends with null, which becomes "".
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((String) next).length() <= 0);
            String str2 = (String) next;
            if (str2 == null) {
                str2 = "";
            }
            // Four fixed rows in display order: year, stage, genre, tone. Each label comes from a
            // string resource.
            Pair[] pairArr = new Pair[4];
            String yearLabel = ResourceHelpers.getString(context, R.string.spaces_about_year);
            pairArr[0] = new Pair(yearLabel, str);
            String str5 = context.getString(R.string.worlds_field_stage);
            // The stage value is turned into a localized name by WorldLabels.getStageName before
            // it is shown.
            String stageName = WorldLabels.getStageName(context, worldBrief.stage);
            pairArr[1] = new Pair(str5, stageName);
            String str6 = context.getString(R.string.worlds_field_genre);
            String genre = StringUtils.trim(worldBrief.genre).toString();
            pairArr[2] = new Pair(str6, genre);
            String str7 = context.getString(R.string.worlds_field_tone);
            String tone = StringUtils.trim(worldBrief.tone).toString();
            pairArr[3] = new Pair(str7, tone);
            Iterable pairs = PaddingModifiers2.listOfValues(pairArr);
            // A row is kept only when its value is non-empty; the label is never tested. A tone of
            // "  " trims to "" and its row disappears, and an empty year string drops the year
            // row.
            ArrayList rows = new ArrayList<>();
            for (Object pair : pairs) {
                if (((CharSequence) ((Pair) pair).getSecond()).length() > 0) {
                    rows.add(pair);
                }
            }
            // The container gets the same full background box as the other sections. The chosen
            // URL, context, brief, follow state and filtered rows are captured by
            // InfoListRenderer, which draws the content.
            Closer.container(PaddingModifiers2.background(androidx.compose.foundation.layout.b.c,
                    FeedLogger.defaultColors.background, Closer.rectShape), null,
                    ComposableLambdas.lambda(1756363634, new InfoListRenderer(str2, context, worldBrief, worldFollowState, rows),
                    composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorldEditorLambda(worldBrief, str, worldFollowState, i, (byte) 4));
        }
    }

    /**
     * Draws up to three canon sections (peoples, factions, regions), each only when its list is
     * non-empty, in a padded column on a background box, followed by the brand footer. The first
     * two lists hold JSON objects read field by field with RecordJson.stringField. The regions
     * list is handed whole to RegionsLambda inside LandingUtils.flowRow.
     */
    public static final void showWorldSections(List list, List list2, List list3, Composer composer, int i) {
        // The node setters and the column alignment are read once into locals because every node
        // below uses them.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeUpdate keyHashUpdate = ComposeKeys.keyHashUpdate;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ColumnAlignment columnAlignment = ComposeKeys.columnAlignment;
        composer.startRestartGroup(-1542341753);
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(list2) ? 32 : 16)
                | (composer.changed(list3) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Context context = (Context) composer.consume(LocalAppContext.key);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier background = PaddingModifiers2.background(fillElement, FeedLogger.defaultColors.background,
                    Closer.rectShape);
            BoxMeasure box = BoxLayouts.boxPolicy(ComposeKeys.boxAlignment, false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = PostComposablesKt.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, box);
            ComposeUpdater.set(setLocals, composer, localMap);
            ComposeHelpers.setKeyHash(compositionKey, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier padded = PaddingModifiers2.paddingSymmetric(fillElement, 20.0F, 24.0F);
            ColumnMeasure column = ColumnLayouts.columnPolicy(new SpacedArrangement(20.0F, true, new ShapeFactory()),
                    columnAlignment, composer, 6);
            int compositionKey1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = PostComposablesKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, column);
            ComposeUpdater.set(setLocals, composer, localMap1);
            ComposeHelpers.setKeyHash(compositionKey1, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, modifier1);
            boolean empty = list.isEmpty();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Each non-empty section is its own column spaced by 6. An empty list still opens and
            // closes an empty replaceable group with a different key, so the group structure lines
            // up between compositions whichever lists are present.
            if (!empty) {
                composer.startReplaceableGroup(806067889);
                ColumnMeasure section = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                        columnAlignment, composer, 6);
                int compositionKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = PostComposablesKt.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, section);
                ComposeUpdater.set(setLocals, composer, localMap2);
                ComposeHelpers.setKeyHash(compositionKey2, composer, setKeyHash, composer, keyHashUpdate);
                // setModifierAndGetString applies the section node's modifier and returns the
                // header text. The modifier is therefore in place before the header is emitted as
                // the node's first child.
                showSectionHeader(ComposeHelpers.setModifierAndGetString(composer, modifier2, setModifier, context,
                        R.string.worlds_section_peoples), null, composer, 0, 2);
                // The per-item calls sit inside their own replaceable group, nested in the section
                // group.
                composer.startReplaceableGroup(-657584106);
                for (kotlinx.serialization.json.JsonObject people : (List<kotlinx.serialization.json.JsonObject>) list) {
                    // People have no subtitle, so "" is passed, and flag 48 marks that slot
                    // settled; the name and description are still compared.
                    showHeadingBlock(RecordJson.stringField(people, "name"), "", RecordJson.stringField(people, "description"),
                            composer, 48);
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(806350423);
                composer.endReplaceGroup();
            }
            if (!list2.isEmpty()) {
                composer.startReplaceableGroup(806400023);
                ColumnMeasure section = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                        columnAlignment, composer, 6);
                int compositionKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = PostComposablesKt.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, section);
                ComposeUpdater.set(setLocals, composer, localMap2);
                ComposeHelpers.setKeyHash(compositionKey2, composer, setKeyHash, composer, keyHashUpdate);
                showSectionHeader(ComposeHelpers.setModifierAndGetString(composer, modifier2, setModifier, context,
                        R.string.worlds_section_factions), null, composer, 0, 2);
                composer.startReplaceableGroup(1035903895);
                for (kotlinx.serialization.json.JsonObject faction : (List<kotlinx.serialization.json.JsonObject>) list2) {
                    // Factions fill all three parts: name as title, kind as subtitle and
                    // description as caption. Flags 0 make showHeadingBlock compare every
                    // argument.
                    showHeadingBlock(RecordJson.stringField(faction, "name"), RecordJson.stringField(faction, "kind"),
                            RecordJson.stringField(faction, "description"), composer, 0);
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(806707543);
                composer.endReplaceGroup();
            }
            if (!list3.isEmpty()) {
                composer.startReplaceableGroup(806768210);
                ColumnMeasure section = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                        columnAlignment, composer, 6);
                int compositionKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = PostComposablesKt.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, section);
                ComposeUpdater.set(setLocals, composer, localMap2);
                ComposeHelpers.setKeyHash(compositionKey2, composer, setKeyHash, composer, keyHashUpdate);
                showSectionHeader(ComposeHelpers.setModifierAndGetString(composer, modifier2, setModifier, context,
                        R.string.worlds_section_regions), null, composer, 0, 2);
                // Regions go to LandingUtils.flowRow with 6 spacing on both arrangements.
                // RegionsLambda receives the full list and draws its items, so no per-item loop is
                // needed here.
                LandingUtils.flowRow(null, new SpacedArrangement(6.0F, true, new ShapeFactory()),
                        new SpacedArrangement(6.0F, true, new ShapeFactory()), null, 0, 0,
                        ComposableLambdas.lambda(-3195939, new RegionsLambda(list3, (byte) 1), composer), composer, 1573296, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(807449559);
                composer.endReplaceGroup();
            }
            // Closes the column; the footer is then placed in the outer box, and the final endNode
            // closes the box.
            composer.endNode();
            showBrandFooter(ModifierFactory.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorldEditorLambda(list, list2, list3, i, (byte) 3));
        }
    }

    /**
     * Assembles the world screen. It compares eleven arguments and keeps screen state in
     * remembered values. It starts a load task keyed on the world id and trims the canon lists. It
     * then decides which sections exist and what the follow or join action looks like, and passes
     * everything to WorldScreenContent2 inside AlbumsScreenUtils.showScreen.
     */
    public static final void showWorldScreen(WorldBrief worldBrief, WorldSource source, boolean z, Tracker tracker,
            String str, Callback3 callback3, Callback3 callback32, SharedContent sharedContent, Callback3 callback33,
            ValueCallback callback, Callback3 callback34, Composer composer, int i) {
        // The world id keys both the list-state reset and the launched task below.
        String str2 = worldBrief.id;
        composer.startRestartGroup(-794300346);
        int i2;
        // For worldBrief, source and sharedContent, a set high bit in the slot (8, 0x40,
        // 0x1000000) selects changedInstance, which compares by identity, instead of changed,
        // which compares with equals. Each slot is checked only when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(worldBrief) : composer.changedInstance(worldBrief)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(tracker) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(str) ? 16384 : 8192;
        }
        // The callbacks are compared with changedInstance, so a caller passing a new lambda
        // instance on each composition reruns the body.
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(callback3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(callback32) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= ((i & 0x1000000) == 0 ? composer.changed(sharedContent) : composer.changedInstance(sharedContent))
                    ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.changedInstance(callback33) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.changedInstance(callback) ? 536870912 : 268435456;
        }
        int i3;
        // The eleventh argument has no room in the first flag word, which holds ten slots. Its
        // change state goes into i3 and is always checked, without consulting the caller's flags.
        if (composer.changedInstance(callback34)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // 0x12492493 gathers the unchanged bit of all ten slots plus the force bit, and 306783378
        // is that mask without force. The body is skipped only when all ten are unchanged, force
        // is clear and callback34 is also unchanged.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 3) != 2, i2 & 1)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(AppColorsLocal.key);
            Context context = (Context) composer.consume(LocalAppContext.key);
            // Remembered values are read in a fixed order, and that order must stay the same
            // between compositions. Keys.KEY marks a slot never written, so each value is created
            // once and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The counter comes from Affixes.create when its slot is still empty.
            Counter counter = (Counter) (rememberedValue == empty ? Affixes.create(0, composer) : rememberedValue);
            Object avatarValue = composer.rememberedValue();
            // The avatar state starts as null, the flag state as false and the error state as
            // null. All three are created once and kept across recompositions.
            if (avatarValue == empty) {
                avatarValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(avatarValue);
            }
            MutableState avatarState = (MutableState) avatarValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            boolean idChanged = composer.changed(str2);
            Object listValue = composer.rememberedValue();
            // The list state is replaced with EmptyListHolder.INSTANCE whenever the world id
            // changes, which discards the list loaded for the previous world.
            if (idChanged || listValue == empty) {
                listValue = CommonUtils.wrapValue(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(listValue);
            }
            MutableState listState = (MutableState) listValue;
            // The task is rebuilt when the list state object changed, or when source or worldBrief
            // changed. A change counts when the caller already recorded it in the slot (32 or 4),
            // or when the identity bit is set and changedInstance reports one. The outer |
            // operators do not short-circuit, so every part is evaluated.
            boolean taskChanged = composer.changed(listState)
                    | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.changedInstance(source))
                    | ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.changedInstance(worldBrief));
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new SuspendTask4(source, worldBrief, listState, null);
                composer.updateRememberedValue(task);
            }
            // The task is launched with the world id as its key.
            LandingUtils.launchEffect((SuspendBlock) task, composer, str2);
            // The canon lists are parsed from the brief's JSON and cut to the first 3 peoples, 3
            // factions and 6 regions before anything is shown.
            List peoples = ListUtils.take(RecordJson.parseList(worldBrief.peoplesJson, null), 3);
            List factions = ListUtils.take(RecordJson.parseList(worldBrief.factionsJson, null), 3);
            List regions = ListUtils.take(RecordJson.parseList(worldBrief.regionsJson, null), 6);
            // About exists when the description or the lore is non-blank. Canon exists when any of
            // the three cut lists has an entry. Example: lore only and no JSON entries gives
            // COVER, ABOUT, COMMUNITY.
            int hasAbout = StringUtils.isBlank(worldBrief.description) && StringUtils.isBlank(worldBrief.lore) ? 0 : 1;
            int hasCanon = peoples.isEmpty() && factions.isEmpty() && regions.isEmpty() ? 0 : 1;
            // The sections are built in the fixed order COVER, ABOUT, CANON, COMMUNITY; the first
            // and last are always present.
            BuildList modules = PaddingModifiers2.newList();
            modules.add(Section2.COVER);
            if (hasAbout != 0) {
                modules.add(Section2.ABOUT);
            }
            if (hasCanon != 0) {
                modules.add(Section2.CANON);
            }
            modules.add(Section2.COMMUNITY);
            BuildList sections = PaddingModifiers2.build(modules);
            WorldFollowState followState;
            // The tracker's follow state is preferred. Without a tracker, or when its state is
            // null, the state is derived from the brief.
            if (tracker == null || (followState = tracker.getFollowState()) == null) {
                followState = WorldFollowState.Companion.fromBrief(worldBrief);
            }
            Tracker activeTracker;
            // A detached tracker is treated as absent, so actionStatus stays null just as with no
            // tracker.
            if (tracker != null && !tracker.isDetached()) {
                activeTracker = tracker;
            } else {
                activeTracker = null;
            }
            ActionStatus actionStatus;
            if (activeTracker == null) {
                composer.startReplaceableGroup(-2024518771);
                composer.endReplaceGroup();
                actionStatus = null;
            } else {
                composer.startReplaceableGroup(-2024518770);
                boolean joinable;
                // Joining is possible only for a member whose membership is not pending.
                if (activeTracker.isMember() && !activeTracker.isPending()) {
                    joinable = true;
                } else {
                    joinable = false;
                }
                // Status is chosen in this order: joinable and joined gives JOINED, joinable gives
                // JOIN, otherwise following gives FOLLOWING, else FOLLOW. A joinable member who
                // has not joined therefore gets JOIN even while following.
                FollowStatus status = joinable && activeTracker.getFollowState().joined ? FollowStatus.JOINED
                        : joinable ? FollowStatus.JOIN
                        : activeTracker.getFollowState().following ? FollowStatus.FOLLOWING : FollowStatus.FOLLOW;
                // busy is set while a follow or membership call of the tracker runs.
                boolean busy = activeTracker.isBusy();
                // The click handler is rebuilt when joinable, the tracker, or any of the three
                // callbacks it captures changed. The slot tests read the change bits already
                // recorded for callback32, callback34 (via i3) and callback3.
                boolean handlerChanged = composer.changed(joinable) | (i2 & 0x380000) == 1048576
                        | composer.changed(activeTracker) | (i3 & 0xe) == 4 | (i2 & 0x70000) == 131072;
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // Remembering the handler keeps its identity stable across recompositions, so
                    // identity-based comparisons of onClick downstream see no change unless one of
                    // its inputs changed.
                    FollowClickHandler clickHandler = new FollowClickHandler(joinable, callback32, activeTracker, callback34,
                            callback3, (byte) 5);
                    composer.updateRememberedValue(clickHandler);
                    handler = clickHandler;
                }
                Callback3 onClick = (Callback3) handler;
                // ActionStatus bundles the status, the busy flag and the click handler;
                // showWorldCommunity reads this same type for its button.
                actionStatus = new ActionStatus();
                actionStatus.status = status;
                actionStatus.busy = busy;
                actionStatus.onClick = onClick;
                composer.endReplaceGroup();
            }
            // callback34 is also passed to the screen wrapper, and its flag there comes only from
            // i3.
            AlbumsScreenUtils.showScreen(callback34, new DisplayOptions(231, false, false),
                    ComposableLambdas.lambda(1101644189,
                    new WorldScreenContent2(colorScheme2, sections, context, callback34, counter, avatarState, worldBrief,
                    callback, str, followState, peoples, factions, regions, actionStatus, listState, sharedContent, z,
                    callback33, flagState, errorState, source), composer), composer, i3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorldScreenBlock(worldBrief, source, z, tracker, str, callback3, callback32,
                    sharedContent, callback33, callback, callback34, i));
        }
    }

    /**
     * Draws the people section: a header, a row of count stats, optional overlapping member
     * avatars with their names, an optional follow or join button, and the brand footer. Stat
     * labels, the header and the button text come from plural and string resources through the
     * local context.
     */
    public static final void showWorldCommunity(WorldBrief worldBrief, List list, WorldFollowState worldFollowState,
            ActionStatus action, Composer composer, int i) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeUpdate keyHashUpdate = ComposeKeys.keyHashUpdate;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Shape rectShape = Closer.rectShape;
        BoxAlignment boxAlignment = ComposeKeys.boxAlignment;
        composer.startRestartGroup(-1175237850);
        int i1 = i | (composer.changed(worldBrief) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(worldFollowState) ? 256 : 128) | (composer.changed(action) ? 2048 : 1024);
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            Context context = (Context) composer.consume(LocalAppContext.key);
            BuildList stats = PaddingModifiers2.newList();
            SpaceFeature community = SpaceFeature.COMMUNITY;
            // Members are counted only when the world has the COMMUNITY feature, heroes only when
            // heroCount > 0, and followers always. Example: no COMMUNITY feature and heroCount 0
            // leave a single followers stat.
            boolean contains = worldBrief.features().contains(community);
            int heroCount = worldBrief.heroCount;
            if (contains) {
                // memberCount() is called twice: once boxed as the displayed number and once to
                // pick the plural form of the label.
                Integer members = worldFollowState.memberCount();
                int memberCount = worldFollowState.memberCount();
                String label = Closer.quantityString(context, R.plurals.spaces_membersLabel, memberCount);
                stats.add(new Pair(members, label));
            }
            if (heroCount > 0) {
                Integer heroes = heroCount;
                String label = Closer.quantityString(context, R.plurals.spaces_heroesLabel, heroCount);
                stats.add(new Pair(heroes, label));
            }
            Integer followers = worldFollowState.followerCount();
            int followerCount = worldFollowState.followerCount();
            String followersLabel = Closer.quantityString(context, R.plurals.spaces_followersLabel, followerCount);
            stats.add(new Pair(followers, followersLabel));
            BuildList statList = PaddingModifiers2.build(stats);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier background = PaddingModifiers2.background(fillElement, FeedLogger.defaultColors.background, rectShape);
            BoxMeasure box = BoxLayouts.boxPolicy(boxAlignment, false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = PostComposablesKt.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, box);
            ComposeUpdater.set(setLocals, composer, localMap);
            ComposeHelpers.setKeyHash(compositionKey, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, modifier);
            Modifier padded = PaddingModifiers2.paddingSymmetric(fillElement, 20.0F, 24.0F);
            // This column uses Closer.topArrangement instead of a spaced arrangement, so gaps come
            // from the explicit paddings on the header, the avatar block and the names.
            ColumnMeasure column = ColumnLayouts.columnPolicy(Closer.topArrangement, ComposeKeys.columnAlignment, composer, 0);
            int compositionKey1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = PostComposablesKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, column);
            ComposeUpdater.set(setLocals, composer, localMap1);
            ComposeHelpers.setKeyHash(compositionKey1, composer, setKeyHash, composer, keyHashUpdate);
            // The helper sets the column's modifier and returns the header text, so the modifier
            // is applied before the header is emitted.
            String header = ResourceHelpers.setModifierAndGetString(composer, modifier1, setModifier, context,
                    R.string.spaces_about_people);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Flag 48 pre-fills the modifier slot so showSectionHeader does not compare it, and
            // default mask 0 keeps the padded modifier passed here.
            showSectionHeader(header, PaddingModifiers2.paddingOffsets(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 48, 0);
            // The stats sit in a row spaced by 32, with one showCountStat per pair.
            MeasurePolicy2 statsRow = LayoutPolicies.rowPolicy(new SpacedArrangement(32.0F, true, new ShapeFactory()),
                    ComposeKeys.statsRowAlignment, composer, 6);
            int compositionKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = PostComposablesKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, statsRow);
            ComposeUpdater.set(setLocals, composer, localMap2);
            ComposeHelpers.setKeyHash(compositionKey2, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUpdater.set(setModifier, composer, modifier2);
            composer.startReplaceableGroup(-314537810);
            // Each pair is (count, label) in the order members, heroes, followers, limited to
            // those added above.
            ListIterator iterator = statList.listIterator(0);
            while (iterator.hasNext()) {
                Pair stat = (Pair) iterator.next();
                showCountStat(((Number) stat.getFirst()).intValue(), 0, composer, (String) stat.getSecond());
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(384655823);
                Modifier avatarsPadding = PaddingModifiers2.paddingOffsets(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                BoxMeasure avatarsBox = BoxLayouts.boxPolicy(boxAlignment, false);
                int compositionKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = PostComposablesKt.materialize(composer, avatarsPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, avatarsBox);
                ComposeUpdater.set(setLocals, composer, localMap3);
                ComposeHelpers.setKeyHash(compositionKey3, composer, setKeyHash, composer, keyHashUpdate);
                // The helper sets the avatar box's modifier and returns an iterator over the
                // members list.
                Iterator members = GroupHelpers.setModifierAndIterate(composer, modifier3, setModifier, -1261178325, list);
                int index = 0;
                // Overlapping avatars, each shifted right by 34
                while (members.hasNext()) {
                    Object member = members.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the counter overflows int, and that case is
                    // reported through throwIndexOverflow.
                    if (index < 0) {
                        PaddingModifiers2.throwIndexOverflow();
                        throw null;
                    }
                    // Each avatar has size 44 with a 2 border in the background color and a circle
                    // shape. With a 34 step the third avatar starts at 68, so neighbours overlap
                    // by 10 and the border keeps them apart.
                    AvatarImage.show(((WorldMember) member).avatarUrl, 44.0F,
                            ModifierExt.border(ComposableLambdas.offset(index * 34, 0.0F, 2, companion), 2.0F,
                            FeedLogger.defaultColors.background, CornerShapes.circle), null, 0.0F, composer, 48, 24);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Names are collected, empty ones dropped and the rest joined with " · ". For
                // example, ["A", "", "B"] becomes "A · B". The joined line is 12sp subtle text.
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                Iterator memberIterator = list.iterator();
                while (memberIterator.hasNext()) {
                    names.add(((WorldMember) memberIterator.next()).name);
                }
                ArrayList nonEmptyNames = new ArrayList<>();
                for (Object name : names) {
                    if (((String) name).length() > 0) {
                        nonEmptyNames.add(name);
                    }
                }
                String joined = ListUtils.joinToString(nonEmptyNames, " \u00b7 ", null, null, null, 62);
                TextStyle namesStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), FontWeights.Normal);
                long namesColor = FeedLogger.defaultColors.subtle;
                TextComposables.text(joined, PaddingModifiers2.paddingOffsets(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), namesColor,
                        0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, namesStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(385310264);
                composer.endReplaceGroup();
            }
            float f = 1.0F;
            // The weighted spacer takes the column's leftover space, so the button comes after it.
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            // A null action, when there is no active tracker, draws no button and leaves only an
            // empty keyed group.
            if (action != null) {
                boolean busy = action.busy;
                FollowStatus status = (FollowStatus) action.status;
                composer.startReplaceableGroup(385429924);
                RoundedCornerShape shape = CornerShapes.rounded(16.0F);
                int join;
                if (status == FollowStatus.JOIN) {
                    join = 1;
                } else {
                    join = 0;
                }
                Modifier buttonBackground;
                // An active status gets an outlined surface. Otherwise JOIN gets the accent
                // gradient and the remaining statuses a solid accent fill.
                if (action.isActive()) {
                    ColorScheme2 colors = FeedLogger.defaultColors;
                    buttonBackground = ModifierExt.border(PaddingModifiers2.background(companion, colors.surface, rectShape),
                            1.0F, colors.outline, shape);
                } else {
                    buttonBackground = join != 0 ? PaddingModifiers2.gradientBackground(companion, Gradients.accent(), null, 6)
                            : PaddingModifiers2.background(companion, FeedLogger.defaultColors.accent, rectShape);
                }
                // The button dims to 0.6 alpha while busy. It is clickable only when not busy and
                // not JOINED, so a JOINED button still draws but ignores taps.
                Modifier button = ModifierEffects.clickable(ModifierEffects.alpha(ModifierExt.clip(
                        PaddingModifiers2.paddingOffsets(androidx.compose.foundation.layout.b.f(companion, 1.0F), 0.0F, 0.0F,
                        0.0F, 16.0F, 7), shape).then(buttonBackground), busy ? 0.6F : f),
                        !busy && status != FollowStatus.JOINED, null, null, (Callback3) action.onClick, 14);
                // The semantics block is rebuilt only when the action's slot recorded a change
                // (2048); otherwise the remembered block is reused.
                int actionChanged = (i1 & 0x1c00) == 2048 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (actionChanged != 0 || semanticsBlock == Keys.KEY) {
                    semanticsBlock = new ActionSemantics(action, (byte) 12);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier buttonModifier = PaddingModifiers2.paddingWith(0.0F, 12.0F, 1,
                        SemanticsModifiers.semantics(button, false, (ValueCallback) semanticsBlock));
                MeasurePolicy2 buttonRow = LayoutPolicies.rowPolicy(Closer.centerArrangement, ComposeKeys.actionRowAlignment,
                        composer, 54);
                int compositionKey3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = PostComposablesKt.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, buttonRow);
                ComposeUpdater.set(setLocals, composer, localMap3);
                ComposeHelpers.setKeyHash(compositionKey3, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUpdater.set(setModifier, composer, modifier3);
                // Icon and text share one color: body when active, onGradient on the JOIN
                // gradient, and onAccent on the solid fill. The icon is a check when active and a
                // user-plus otherwise.
                long contentColor = action.isActive() ? FeedLogger.defaultColors.body
                        : join != 0 ? FeedLogger.defaultColors.onGradient : FeedLogger.defaultColors.onAccent;
                IconComposables.icon(Painters.resource(action.isActive() ? R.drawable.ic_check : R.drawable.ic_user_plus, 0,
                        composer), null, androidx.compose.foundation.layout.b.p(companion, 18.0F), contentColor, composer, 440,
                        0);
                // The label text comes from ActionStatus.label with the current context and is
                // 14sp semi-bold beside the icon.
                String label = action.label(context);
                TextStyle labelStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), FontWeights.SemiBoldAlias);
                TextComposables.text(label, PaddingModifiers2.paddingOffsets(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                        131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(386894488);
                composer.endReplaceGroup();
            }
            // Closes the column so the footer that follows is placed in the outer box; the last
            // endNode closes that box.
            composer.endNode();
            showBrandFooter(ModifierFactory.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommunityRestart(worldBrief, list, worldFollowState, action, i, (byte) 18));
        }
    }
}
