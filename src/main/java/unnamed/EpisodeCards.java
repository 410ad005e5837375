/*
 * Builds the Jetpack Compose UI for one episode entry in a list. EpisodeItem picks one of three
 * layouts from the episode: a source card stacked above the scenario card, a preview card with
 * cover image, caption and an optional start button, or the scenario card alone.
 * renderScenarioCard draws the scenario body: title, hook or description with a read-more toggle,
 * regeneration dots, status rows, the own-scene editor, a variant counter and the start button.
 * EpisodeCard draws the source header, image and caption. Each composable opens a restart group,
 * folds per-parameter change bits into a dirty mask and skips when nothing changed. It then emits
 * nodes and registers a restart lambda with its original arguments, and callers pass slices of
 * their dirty mask down so children can skip without comparing again.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.AllowanceState;
import biz.dalbenia.app.core.SceneBonusState;
import biz.dalbenia.app.episodes.EpisodeMessage;
import java.util.List;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeSource;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import biz.dalbenia.app.episodes.ScenePlot;
import java.util.Iterator;
import java.util.Locale;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holder for static composables and small state helpers; being abstract it cannot be instantiated,
 * and every member is reached statically.
 */
public abstract class EpisodeCards {
    /**
     * Three path-data strings built once into an immutable list shared by every caller.
     */
    public static final List iconPathData = UiKit.listOf(new String[]{"M12 3v18", "M4.2 7.5l15.6 9", "M4.2 16.5l15.6-9"});
    /**
     * Spring animation spec created once at class load and shared rather than rebuilt on each
     * composition.
     */
    public static final androidx.compose.animation.core.SpringSpec bubbleBorder = AnimationSpecs.createSpring(1.0F, 200.0F, null, 4);

    /**
     * Reads the current value of the state and casts it, so a state holding any other type fails
     * here with a ClassCastException instead of later.
     */
    public static final AllowanceState allowanceStateOf(MutableState state) {
        return (AllowanceState) state.getValue();
    }

    /**
     * Same read-and-cast as allowanceStateOf, for a state expected to hold a SceneBonusState.
     */
    public static final SceneBonusState sceneBonusStateOf(MutableState state) {
        return (SceneBonusState) state.getValue();
    }

    /**
     * Row that fills the available width with the icon composable first and the label after it, 8
     * dp apart and top-aligned; the label text is 13 sp medium weight in the theme's muted text
     * color.
     */
    public static final void StatusText(String label, Action icon, Composer c, int changed) {
        c.startRestartGroup(-1629748966);
        // Each parameter owns a 3-bit slot in the mask: 4 means the value changed, 2 means it is
        // the same. Only label is compared here; the caller's bits for icon are taken as given.
        int dirty = changed | (c.changed(label) ? 4 : 2);
        // Skips only when bit 0 is clear and both the label slot and the icon slot report "same":
        // 18 is 2 (label same) plus 16 (slot 1 same). Any other pattern runs the body.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) c.consume(AppColorsLocal.colors);
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(ModifierCompanion.EMPTY, 1.0F);
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), ComposeKeys.alignTop, c, 6);
            int hashCode = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.applyModifier(c, fillWidth);
            DefaultsHolder.defaultInstance.getClass();
            // A layout node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused, and the setters below then update only
            // what differs.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order after the
            // node exists; the initKeyHash step runs between the key hash and the modifier.
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, c, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocals, c, locals);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.setKeyHash, c, integer);
            ComposeUpdater.init(c, ComposeKeys.initKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, c, materialized);
            // The icon is emitted before the text, so it takes the leading position in the row and
            // the weighted text fills the remaining width.
            icon.render(c, 6);
            long fontSize = ComposeUpdater.sp(13);
            qs4 family = TextStyleFactory.defaultFamily;
            TextStyle textStyle = TextStyleFactory.style(fontSize, FontWeightSet.MEDIUM);
            long textColor = colors.textMuted;
            // dirty & 0xe forwards only the label's change bits to the text call's first slot so
            // the text can skip when the label is unchanged.
            TextRenderer.text(label, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle, c,
                    dirty & 0xe, 0, 130040);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during composition can invalidate this
        // scope; otherwise the lambda lets the runtime rerun this function alone with the same
        // arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSlotLambda(label, icon, changed, (byte) 6));
        }
    }

    /**
     * Chooses one of three layouts for an episode: if it has a source, the source card then the
     * scenario card; else if it has seed content, a preview card with image, caption and an
     * optional start button; otherwise the scenario card alone. Each branch exits with its own
     * restart registration.
     */
    public static final void EpisodeItem(Episode ep, String title, boolean isLocked, boolean isInProgress, ClickHandler3 onClick, Function2 onFavoriteClick, Function1 onFastplayClick, Composer composer, int changed) {
        NodeSetter setModifier = UiNodeRefs.setModifier;
        NodeCallback keyHashUpdate = UiNodeRefs.keyHashUpdate;
        NodeSetter setKeyHash = UiNodeRefs.setCompositeKeyHash;
        NodeSetter setLocals = UiNodeRefs.setLocals;
        NodeSetter setMeasurePolicy = UiNodeRefs.setMeasurePolicy;
        composer.startRestartGroup(1264122571);
        // Seven parameters, seven 3-bit slots: ep uses 2/4, title 16/32, isLocked 128/256,
        // isInProgress 1024/2048, onClick 8192/16384, onFavoriteClick 65536/131072 and
        // onFastplayClick 524288/1048576. Lambdas are compared by instance, the others by
        // equality.
        int dirty = changed | (composer.changed(ep) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(isLocked) ? 256 : 128) | (composer.changed(isInProgress) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(onFavoriteClick) ? 131072 : 65536) | (composer.changedInstance(onFastplayClick) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        EpisodeItemRestart restart;
        // 599186 is the sum of every "same" bit: 2+16+128+1024+8192+65536+524288. The body is
        // skipped only when all seven parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Card width limit: 92% of the screen width in dp, capped at 560. A 400 dp screen
            // gives 368; a 700 dp screen gives 644, which is capped to 560.
            float min = Math.min(((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp * 0.92F, 560.0F);
            EpisodeSource src = ep.source;
            boolean hasSource = ep.hasSource();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Both hasSource() and a non-null source are required, so an episode claiming a source
            // without an object falls through to the other branches.
            if (hasSource && src != null) {
                // Episode with a source: source card above the regular item
                composer.startReplaceGroup(1202866300);
                // Column filling the width with 4 dp top padding; children are stacked with 12 dp
                // spacing and start-aligned.
                Modifier modifier = UiUtils.paddingDefault(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment()), UiNodeRefs.alignStart, composer, 6);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, locals);
                KeyHashes.update(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                // dirty & 0xe hands the episode's change bits to EpisodeCard's first slot; the
                // source and width slots are left at 0, so EpisodeCard compares those itself.
                EpisodeCard(ep, src, min, composer, dirty & 0xe);
                // dirty & 0x3ffffe forwards all seven parameter slots unchanged (bits 1 to 21) and
                // drops bit 0, because renderScenarioCard takes the same parameters in the same
                // order.
                renderScenarioCard(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, composer, dirty & 0x3ffffe);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the shared exit at
                // the bottom is never reached and the group is never closed twice.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EpisodeItemRestart(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group is opened and closed even when the source branch is not taken,
            // keeping group positions stable when the episode later switches branch.
            composer.startReplaceGroup(1203353527);
            composer.endReplaceGroup();
            // Preview layout for episodes that carry seed content but no source.
            if (ep.hasSeedContent()) {
                // Preview card with cover image and description
                composer.startReplaceGroup(1203421634);
                // Column filling the width, with 8 dp horizontal padding, 4 dp top and 16 dp
                // bottom, children centred horizontally.
                Modifier modifier = UiUtils.paddingDefault(UiUtils.paddingSymmetricDefault(8.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F, 4.0F, 0.0F,
                        16.0F, 5);
                HorizontalAlign centerHorizontally = UiNodeRefs.alignCenterHorizontally;
                androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeDefaults.arrangeTop;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, locals);
                KeyHashes.update(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUtils.setNodeValue(setModifier, composer, materialized);
                // Inner card sized from the width limit, clipped to 18 dp rounded corners and
                // filled with the primary color at 5% alpha.
                Modifier cardModifier = UiUtils.background(ClipKt.clip(androidx.compose.foundation.layout.b.t(base, min), Shapes.rounded(18.0F)),
                        ColorUtils.withAlpha(0.05F, colors.primary), ComposeDefaults.rectangleShape);
                ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int cardHashCode = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, cardPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, cardLocals);
                KeyHashes.update(cardHashCode, composer, setKeyHash, composer, keyHashUpdate);
                ComposeUtils.setNodeValue(setModifier, composer, cardMaterialized);
                // A blank URL is treated like a missing one, so no image request is made for
                // whitespace-only values.
                String coverUrl = ep.seedImageUrl;
                if (coverUrl == null || StringUtils.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                // The two outcomes use neighbouring group keys so that toggling between image and
                // no image replaces just this slot.
                if (coverUrl == null) {
                    composer.startReplaceGroup(307172890);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(307172891);
                    // The image is laid out from the same width limit and cropped to fill its
                    // bounds.
                    AsyncImages.image(coverUrl, null, androidx.compose.foundation.layout.b.p(base, min), null, null, ContentScale.Companion.getCrop(), null, 0, composer,
                            1572912, 1976);
                    composer.endReplaceGroup();
                }
                // Caption follows the same rule as the cover: null or blank means it is not
                // rendered at all.
                String description = ep.seedCaption;
                if (description == null || StringUtils.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.startReplaceGroup(307429415);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(307429416);
                    // Caption style is 15 sp medium with a 24 sp line height, drawn in the primary
                    // color with 16 dp horizontal and 12 dp vertical padding.
                    long fontSize = ComposeUtils.sp(15);
                    TextStyle style = TextStyleSpec.copyWith(TextStyles.of(fontSize, FontWeights.medium), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(24),
                            null, null, 0, 16646143);
                    long primary = colors.primary;
                    Texts.text(description, UiUtils.paddingSymmetric(base, 16.0F, 12.0F), primary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            style, composer, 48, 0, 130040);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The start button appears only for an episode that is in progress and not locked;
                // a locked episode never shows it.
                if (isInProgress && !isLocked) {
                    composer.startReplaceGroup(-107501066);
                    // dirty & 0xe070 keeps slots 0, 1 and 4 at their positions: title's bits
                    // (0x70) line up with story and onClick's bits (0xe000) line up with onClick
                    // in PassStartButton.
                    PassStartButton(context, title, colors, min, onClick, composer, dirty & 0xe070);
                } else {
                    // The else path still opens a group so that the endReplaceGroup below balances
                    // both branches.
                    composer.startReplaceGroup(962498639);
                }
                composer.endReplaceGroup();
                // Closes the outer column; the inner card node was closed right after the caption.
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EpisodeItemRestart(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Empty group marking the fallback path, mirroring the empty groups of the branches
            // not taken.
            composer.startReplaceGroup(1204518135);
            composer.endReplaceGroup();
            // Fallback when the episode has neither a source nor seed content: the scenario card
            // alone.
            renderScenarioCard(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, composer, dirty & 0x3ffffe);
        } else {
            // Nothing changed, so the existing content is left in place and composition jumps to
            // the end of this group.
            composer.skipToGroupEnd();
        }
        // Shared exit for the fallback and the skipped case.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EpisodeItemRestart(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * Full-width pill button: a 28 dp circle holding a play icon, then a label built from the
     * first word of the story, 10 dp apart and centred. Clicking anywhere on the pill calls
     * onClick.
     */
    public static final void PassStartButton(Context context, String story, AppColors colors, float cardMaxW, ClickHandler3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(669314299);
        int dirty;
        // When the caller already knows a slot's state (its bits are non-zero) that knowledge is
        // kept; only unknown slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(story) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's mask selects comparison by instance rather than by
            // equality for colors.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cardMaxW) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the "same" bits of all five parameters; anything else runs
        // the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The modifier chain is applied from the innermost call outward: 12 dp top padding,
            // then sizing from cardMaxW and 48, a circular background in the given colors, the
            // click handler, and finally 20 dp horizontal padding outside the clickable area.
            Modifier modifier = UiUtils.paddingSymmetricDefault(20.0F, 0.0F, 2,
                    Clickables.clickable(Backgrounds.shaped(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(UiUtils.paddingDefault(base,
                    0.0F, 12.0F, 0.0F, 0.0F, 13), cardMaxW), 48.0F), colors, Shapes.circle), false, null, null, onClick, 15));
            VerticalAlign centerVertically = UiNodeRefs.alignCenterVertically;
            HorizontalAlign centerHorizontally = UiNodeRefs.alignCenterHorizontally;
            // Row with 10 dp spacing, centred horizontally as a group and vertically per child.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeRefs.setMeasurePolicy;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeRefs.setLocals;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeRefs.setCompositeKeyHash;
            ComposeUtils.setNodeValue(setKeyHash, composer, integer);
            NodeCallback keyHashUpdate = UiNodeRefs.keyHashUpdate;
            ComposeUtils.runNodeCallback(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeRefs.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // Icon holder sized 28 dp with the colors as background; its box policy centres the 16
            // dp play icon inside it.
            Modifier iconModifier = Backgrounds.plain(androidx.compose.foundation.layout.b.p(base, 28.0F), colors);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeRefs.alignCenter, false);
            int iconHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, iconLocals);
            KeyHashes.update(iconHashCode, composer, setKeyHash, composer, keyHashUpdate);
            ComposeUtils.setNodeValue(setModifier, composer, iconMaterialized);
            Painter playIcon = Painters.painterResource(R.drawable.ic_play, 0, composer);
            long onAccent = colors.onAccent;
            IconViews.icon(playIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), onAccent, composer, 440, 0);
            // Closes the icon box before the label is added as the row's next child.
            composer.endNode();
            // Only the first whitespace-separated word of the story goes into the label
            String trimmed = StringUtils.trim(story).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List list;
            // Without any whitespace the whole trimmed story is the single element; a blank story
            // ends up as a one-element list holding an empty string, so the label receives an
            // empty name.
            if (!matcher.find()) {
                list = UiUtils.listOf(trimmed.toString());
            } else {
                ArrayList words = new ArrayList<>(10);
                int start = 0;
                do {
                    // Each match passes the current start offset to addSplitPart, which returns
                    // the offset to resume from; addSplitTail then takes whatever follows the last
                    // match.
                    start = ComposeHelpers.addSplitPart(matcher, trimmed, start, words);
                } while (matcher.find());
                ComposeHelpers.addSplitTail(start, trimmed, words);
                list = words;
            }
            Pair[] args = new Pair[1];
            String firstWord = (String) ListUtils.first(list);
            // The first word is bound to the "name" placeholder of the start string resource.
            args[0] = ComposeHelpers.namedArg(context, firstWord, "name", firstWord);
            String label = ComposeDefaults.stringResource(context, R.string.roleplay_pass_start, args);
            TextStyle style = TextStyles.of(ComposeUtils.sp(15), FontWeights.semiBold);
            long labelColor = colors.onAccent;
            // The label takes the remaining row width through its weight, so long names are
            // constrained by the pill rather than widening it.
            Texts.text(label, new WeightModifier(1.0F, false), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the caller's original mask, not the computed dirty mask, so
        // a rerun compares all arguments again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PassStartButtonRestart(context, story, colors, cardMaxW, onClick, changed));
        }
    }

    /**
     * Clickable pill row: a flag icon, a line reading the next-story prefix followed by the story
     * name highlighted, then an eye-off icon and a short "only you" note. The whole row calls
     * onClick.
     */
    public static final void StoryNextNotice(String nextStory, ClickHandler3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(866779105);
        // Two slots: nextStory compared by equality (2/4), onClick by instance (16/32).
        int dirty = changed | (composer.changed(nextStory) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifier order from inside out: 12 dp horizontal padding and 6 dp bottom padding,
            // sizing with 32, clip to a circle, surface background, click handler, then 12 dp
            // horizontal padding outside the clickable pill.
            Modifier modifier = UiUtils.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    Clickables.clickable(UiUtils.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(UiUtils.paddingDefault(UiUtils.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(base, 1.0F)), 0.0F, 0.0F, 0.0F, 6.0F, 7), 32.0F), Shapes.circle), colors.surface,
                    ComposeDefaults.rectangleShape), false, null, null, onClick, 15));
            VerticalAlign centerVertically = UiNodeRefs.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedAlignment()), centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodeRefs.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(UiNodeRefs.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposeUtils.setNodeValue(UiNodeRefs.setCompositeKeyHash, composer, integer);
            ComposeUtils.runNodeCallback(composer, UiNodeRefs.keyHashUpdate);
            ComposeUtils.setNodeValue(UiNodeRefs.setModifier, composer, materialized);
            Painter flagIcon = Painters.painterResource(R.drawable.ic_flag, 0, composer);
            long onAccent = colors.onAccent;
            IconViews.icon(flagIcon, null, androidx.compose.foundation.layout.b.p(base, 15.0F), onAccent, composer, 440, 0);
            // The prefix and a trailing space are appended unstyled; pushStyle/pop wrap only
            // nextStory, so the name alone is drawn in primary semi-bold.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            String string = context.getString(R.string.roleplay_story_next);
            builder.append(string.concat(" "));
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.semiBold;
            long primary = colors.primary;
            builder.pushStyle(SpanStyles.spanStyle(primary, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.append(nextStory);
            builder.pop();
            AnnotatedString styledText = builder.toAnnotatedString();
            long fontSize = ComposeUtils.sp(12);
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium;
            TextStyle style = TextStyles.of(fontSize, medium);
            long secondary = colors.secondary;
            // The annotated text is weighted to fill the space between the flag icon and the
            // trailing note, on a single line.
            Texts.annotatedText(styledText, new WeightModifier(1.0F, true), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer, 0, 24960, 241656);
            Painter eyeOffIcon = Painters.painterResource(R.drawable.ic_eye_off, 0, composer);
            long muted = colors.muted;
            IconViews.icon(eyeOffIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), muted, composer, 440, 0);
            // Trailing note in 11.5 sp muted text, kept on one line after the eye-off icon.
            String onlyYou = context.getString(R.string.roleplay_story_onlyYou);
            TextStyle onlyYouStyle = TextStyles.of(ComposeUtils.sp(11.5), medium);
            Texts.text(onlyYou, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, onlyYouStyle, composer, 0, 24576,
                    114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextClickRestart(nextStory, onClick, changed, (byte) 5));
        }
    }
    /**
     * Scenario card body. Nothing is drawn when publicDescription is blank. Otherwise a centred
     * card shows an optional title, then either regeneration dots (z), a compact layout for one
     * fixed character id, or the default description layout. When z2 is set and z is not, it adds
     * the own-scene editor, a variant counter row and the start button.
     */
    public static final void renderScenarioCard(Episode episode, String str, boolean z, boolean z2, ClickHandler3 clickHandler3, Function2 function2, Function1 function1, Composer composer, int i) {
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        KeyHashSetter applyKeyHash = ComposeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        androidx.compose.ui.graphics.Shape rectangleShape = Alignment2.rectangleShape;
        composer.startRestartGroup(-863267305);
        int i2;
        // Bit 8 of the caller's mask asks for comparison by instance instead of equality for the
        // episode; the same rule applies to function2 with bit 0x40000.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(clickHandler3) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= ((i & 0x40000) == 0 ? composer.changed(function2) : composer.changedInstance(function2)) ? 131072 : 65536;
        }
        // Slot 6 (function1) uses bits 0x180000 for "known"; when unknown it is compared by
        // instance, giving 1048576 for changed and 524288 for same.
        int i3 = (i & 0x180000) == 0 ? i2 | (composer.changedInstance(function1) ? 1048576 : 524288) : i2;
        ScopeUpdateScope recomposeScope;
        EpisodeItemUpdater updater;
        // Same seven-slot skip test as EpisodeItem: 599186 means every parameter reported
        // unchanged.
        if (composer.shouldExecute((i3 & 0x92493) != 599186, i3 & 1)) {
            AppColors appColors = (AppColors) composer.consume(AppColorsLocal.local);
            Context context = (Context) composer.consume(LocalContext.contextLocal);
            // Width limit here is 88% of the screen width, capped at 560 dp: a 400 dp screen gives
            // 352.
            float fMin = Math.min(((Configuration) composer.consume(LocalContext.configurationLocal)).screenWidthDp * 0.88F, 560.0F);
            CountValue countValue = episode.scenarioActiveVariantIndex;
            ScenePlot scenePlot = episode.plot;
            String str5 = episode.publicDescription;
            String str6 = episode.title;
            String str7 = episode.hook;
            // Active variant index, 0 when the episode has none.
            int i10 = countValue != null ? (int) countValue.value : 0;
            CountValue countValue2 = episode.scenarioVariantCount;
            int i7;
            // Variant count falls back from the explicit count to the size of the variant list,
            // and to 1 when neither exists.
            if (countValue2 != null) {
                i7 = (int) countValue2.value;
            } else {
                List list2 = episode.scenarioVariants;
                if (list2 != null) {
                    i7 = list2.size();
                } else {
                    i7 = 1;
                }
            }
            // iMax is never below 1; the limit i11 defaults to 10. Example: index 2, count 3,
            // limit 3 gives z4 true (can go back) and z5 false, since 2 < 2 and 3 < 3 both fail.
            // With limit 10, z5 stays true because more variants can still be made.
            int iMax = Math.max(1, i7);
            CountValue countValue3 = episode.scenarioVariantLimit;
            int i11 = countValue3 != null ? (int) countValue3.value : 10;
            boolean z4 = i10 > 0;
            boolean z5 = i10 < iMax + (-1) || iMax < i11;
            // Blank description means no card: the restart group is closed here and the method
            // returns before any node is emitted.
            if (StringUtils.isBlank(str5)) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    updater = new EpisodeItemUpdater(episode, str, z, z2, clickHandler3, function2, function1, i, (byte) 0);
                    recomposeScope.updateScope(updater);
                    return;
                }
                return;
            }
            // Expanded flag remembered per episode id and hook: a new episode or a different hook
            // recreates it as false, collapsing the text again.
            boolean z6 = composer.changed(episode.episodeId) | composer.changed(str7);
            Object objR = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (z6 || objR == empty) {
                objR = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objR);
            }
            MutableState mutableState22 = (MutableState) objR;
            int i12 = 0;
            // i12 is 1 only when there is a non-blank hook and the text is not expanded; it
            // decides both which text is shown and whether the read-more link appears.
            if (!StringUtils.isBlank(str7) && !((Boolean) mutableState22.getValue()).booleanValue()) {
                i12 = 1;
            }
            // When collapsed with a hook, str7 keeps the hook; otherwise it is replaced by the
            // full public description.
            if (i12 == 0) {
                str7 = str5;
            }
            String str8 = episode.characterId;
            String strV0;
            String lowerCharacterId;
            // Trimming and lower-casing with Locale.ROOT makes the id comparison independent of
            // surrounding spaces, letter case and device locale.
            if (str8 != null && (strV0 = StringUtils.trim(str8).toString()) != null) {
                lowerCharacterId = strV0.toLowerCase(Locale.ROOT);
            } else {
                lowerCharacterId = null;
            }
            // zEquals selects the compact layout and the mixed-case title for one fixed character
            // id; every other id gets the default layout.
            boolean zEquals = Objects2.areEqual(lowerCharacterId, "df4cb8c1-0234-4978-b3aa-a3de2990b643");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column filling the width with 8 dp horizontal padding, 4 dp top and 16 dp bottom.
            Modifier modifier2X = PaddingModifiers2.paddingEdges(PaddingModifiers2.paddingSymmetricDefault(8.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F)), 0.0F, 4.0F, 0.0F,
                    16.0F, 5);
            // The pointer handler is rebuilt only when function1's slot reads exactly 1048576
            // (changed); otherwise the remembered handler is reused.
            boolean zI = (i3 & 0x380000) == 1048576;
            Object objR2 = composer.rememberedValue();
            if (zI || objR2 == empty) {
                objR2 = new FunctionAdapter(function1, (byte) 2);
                composer.updateRememberedValue(objR2);
            }
            // The pointer-input key is the constant Unit, so the key never changes; only the
            // remembered handler carries function1 into the gesture code.
            Modifier modifier2B = PointerInputs.pointerInput(modifier2X, UnitValue.INSTANCE, (PointerInputEventHandler) objR2);
            HorizontalAlignment horizontalCenter = ComposeKeys.horizontalCenter;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementSpec = Alignment2.top;
            ComposeLayoutMeasure composeLayoutMeasureA = ColumnPolicies.columnMeasurePolicy(arrangementSpec, horizontalCenter, composer, 48);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifier2A0 = DelayUtils.materializeModifier(composer, modifier2B);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA);
            ComposeUpdater.set(setLocals, composer, compositionLocalMapM);
            NodeUpdates.updateCompositeKeyHash(iHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifier2A0);
            // Card sized from the width limit, clipped to 18 dp corners, tinted with primaryText
            // at 5% alpha, and padded 16 dp horizontally and 12 dp vertically.
            Modifier cardModifier = PaddingModifiers2.paddingSymmetric(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.t(modifierCompanion, fMin), Shapes.roundedCorner(18.0F)),
                    ColorValue2.withAlpha(0.05F, appColors.primaryText), rectangleShape), 16.0F, 12.0F);
            ComposeLayoutMeasure composeLayoutMeasureA2 = ColumnPolicies.columnMeasurePolicy(arrangementSpec, horizontalCenter, composer, 48);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2A02 = DelayUtils.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA2);
            ComposeUpdater.set(setLocals, composer, compositionLocalMapM2);
            NodeUpdates.updateCompositeKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifier2A02);
            // Title is shown only when non-blank and z is false: mixed case at 14.5 sp for the
            // fixed character id, otherwise upper-cased at 10.5 sp semi-bold with letter spacing
            // on a single line.
            if (!StringUtils.isBlank(str6) && !z && zEquals) {
                composer.startReplaceGroup(-1983016049);
                String title = episode.title;
                TextStyle titleStyle = TextStyleFactory.textStyle(ComposeUpdater.spDouble(14.5), FontWeightSet.medium);
                long titleColor = appColors.primaryText;
                TextComponents.text(title, PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), titleColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else if (!StringUtils.isBlank(str6) && !z) {
                composer.startReplaceGroup(-1982791454);
                // Upper-casing with Locale.ROOT avoids locale-specific case rules changing the
                // title's letters.
                String upperCase = str6.toUpperCase(Locale.ROOT);
                TextStyle titleStyle = TextStyle3.copy(TextStyleFactory.textStyle(ComposeUpdater.packUnit(10.5F, 4294967296L), FontWeightSet.semiBold), 0L, 0L, null, null, null,
                        ComposeUpdater.packUnit(0.63F, 4294967296L), null, null, null, 0, 0L, null, null, 0, 16777087);
                long j2 = appColors.secondaryText;
                TextComponents.text(upperCase, PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), j2, 0L,
                        null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1982240801);
                composer.endReplaceGroup();
            }
            // While z is set, a column shows three 6 dp dots in a row above the regenerating text,
            // replacing the description entirely.
            if (z) {
                composer.startReplaceGroup(-1982177623);
                Modifier modifier2F = PaddingModifiers2.paddingSymmetricDefault(0.0F, 8.0F, 1, modifierCompanion);
                ComposeLayoutMeasure composeLayoutMeasureA3 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment()), horizontalCenter, composer, 54);
                int iHashCode3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2A03 = DelayUtils.materializeModifier(composer, modifier2F);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA3);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM3);
                NodeUpdates.updateCompositeKeyHash(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A03);
                MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new DefaultSpacingAlignment()), ComposeKeys.verticalTop, composer, 6);
                int iHashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2A04 = DelayUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM4);
                NodeUpdates.updateCompositeKeyHash(iHashCode4, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A04);
                composer.startReplaceGroup(344690818);
                // Three dots shown while the scenario is regenerating
                for (int i14 = 0; i14 < 3; i14++) {
                    BoxKt.box(PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 6.0F), Shapes.CIRCLE), appColors.dot, rectangleShape), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Regenerating text is 12 sp normal weight in secondaryText, with centred
                // alignment.
                String strM = context.getString(R.string.roleplay_scenario_regenerating);
                long size = ComposeUpdater.spInt(12);
                androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleFactory.defaultFontFamily;
                TextStyle regeneratingStyle = TextStyleFactory.textStyle(size, FontWeightSet.normal);
                TextComponents.text(strM, null, appColors.secondaryText, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, regeneratingStyle, composer, 0,
                        0, 130042);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (zEquals) {
                composer.startReplaceGroup(-1981666433);
                Modifier modifier2F2 = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                ComposeLayoutMeasure composeLayoutMeasureA5 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new DefaultSpacingAlignment()), ComposeKeys.horizontalStart, composer, 6);
                int iHashCode5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2A05 = DelayUtils.materializeModifier(composer, modifier2F2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, composeLayoutMeasureA5);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM5);
                NodeUpdates.updateCompositeKeyHash(iHashCode5, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A05);
                long size = ComposeUpdater.spInt(13);
                androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleFactory.defaultFontFamily;
                TextStyle textStyle2 = TextStyle3.copy(TextStyleFactory.textStyle(size, FontWeightSet.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(19), null,
                        null, 0, 16646143);
                TextComponents.text(str7, null, appColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                if (i12 != 0) {
                    // startGroupAndGetString opens a group itself; the else path opens one
                    // explicitly, so the single endReplaceGroup after the branch balances either
                    // path.
                    String strM2 = ComposeStrings.startGroupAndGetString(composer, 1616438426, context, R.string.feed_readMore);
                    TextStyle readMoreStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(13), FontWeightSet.medium);
                    long j4 = appColors.secondaryText;
                    // The read-more callback wraps the expanded state and is rebuilt only if that
                    // state object itself changes.
                    boolean zG2 = composer.changed(mutableState22);
                    Object objR4 = composer.rememberedValue();
                    if (zG2 || objR4 == empty) {
                        objR4 = new ReadMoreCallback(mutableState22, (byte) 27);
                        composer.updateRememberedValue(objR4);
                    }
                    TextComponents.text(strM2, ClickableKt.clickable(modifierCompanion, false, null, null, (ClickHandler3) objR4, 15), j4, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, readMoreStyle, composer, 0, 0, 131064);
                } else {
                    composer.startReplaceGroup(1616580654);
                }
                composer.endReplaceGroup();
                // The user role is trimmed; StatusText draws nothing for an empty value, so an
                // empty role hides the row.
                StatusText(StringResources2.getString(context, R.string.roleplay_scene_you), StringUtils.trim(episode.userRole).toString(), composer, 0);
                String goal;
                String scenarioStatus;
                // Goal is trimmed and falls back to an empty string when the plot or its goal is
                // missing.
                if (scenePlot != null && (goal = scenePlot.goal) != null) {
                    scenarioStatus = StringUtils.trim(goal).toString();
                } else {
                    scenarioStatus = null;
                }
                if (scenarioStatus == null) {
                    scenarioStatus = "";
                }
                List list;
                int i15;
                // Counts endings that are not blank; the ++i15 < 0 test guards against the count
                // wrapping past Integer.MAX_VALUE.
                if (scenePlot != null && (list = scenePlot.endings) != null && !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    i15 = 0;
                    while (it2.hasNext()) {
                        if (!StringUtils.isBlank((String) it2.next()) && ++i15 < 0) {
                            PaddingModifiers2.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    i15 = 0;
                }
                String strT0 = context.getString(R.string.roleplayAgent_goal);
                // Goal and ending count are joined with " · " only when both exist. Example: goal
                // "Escape the city" with two non-blank endings gives "Escape the city · " plus the
                // plural text for 2; with no endings only the goal is shown.
                StatusText(strT0,
                        scenarioStatus.length() > 0 && i15 > 0
                        ? Affixes.concat(scenarioStatus, " \u00b7 ", Alignment2.pluralString(context, R.plurals.fandom_roleplay_endings, i15)) : scenarioStatus, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Default layout: the chosen text at 15 sp with a 24 sp line height in bodyText,
                // centred, followed by an optional read-more link with 4 dp top padding.
                composer.startReplaceGroup(-1980848374);
                long size = ComposeUpdater.spInt(15);
                androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleFactory.defaultFontFamily;
                TextStyle textStyle3 = TextStyle3.copy(TextStyleFactory.textStyle(size, FontWeightSet.normal), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.spInt(24), null,
                        null, 0, 16646143);
                long bodyColor = appColors.bodyText;
                TextComponents.text(str7, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), bodyColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L,
                        0, false, 0, 0, null, textStyle3, composer, 48, 0, 130040);
                // Same read-more logic as the compact layout, under a separate callback and group
                // key so the two layouts do not share slots.
                if (i12 != 0) {
                    String strM3 = ComposeStrings.startGroupAndGetString(composer, -1980634505, context, R.string.feed_readMore);
                    TextStyle readMoreStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(13), FontWeightSet.medium);
                    long j5 = appColors.secondaryText;
                    Modifier modifier2Y = PaddingModifiers2.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    boolean zG3 = composer.changed(mutableState22);
                    Object objR5 = composer.rememberedValue();
                    if (zG3 || objR5 == empty) {
                        objR5 = new ReadMoreCallback(mutableState22, (byte) 28);
                        composer.updateRememberedValue(objR5);
                    }
                    TextComponents.text(strM3, ClickableKt.clickable(modifier2Y, false, null, null, (ClickHandler3) objR5, 15), j5, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, readMoreStyle, composer, 0, 0, 131064);
                } else {
                    composer.startReplaceGroup(-1980473057);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The own-scene editor is offered only when z2 is set, z is not, a callback exists and
            // the variant count is still below the limit: with count 10 and the default limit 10
            // it is hidden.
            if (z2 && !z && function2 != null && iMax < i11) {
                composer.startReplaceGroup(-1449355907);
                // i3 >> 15 & 0xe moves function2's bits (16 to 18) down to bits 1 to 3, the first
                // slot of SceneDescriptionEditor.
                SceneDescriptionEditor(function2, composer, i3 >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(-1980335169);
            }
            composer.endReplaceGroup();
            // Under the same z2 and !z condition, a 1 dp divider is drawn with 12 dp top padding,
            // then the variant row: left chevron, counter, swipe hint, right chevron.
            if (z2 && !z) {
                composer.startReplaceGroup(-1980260397);
                BoxKt.box(PaddingModifiers2.background(androidx.compose.foundation.layout.b.h(PaddingModifiers2.paddingEdges(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F),
                        0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), appColors.divider, rectangleShape), composer, 0);
                Modifier modifier2P2 = PaddingModifiers2.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                VerticalAlignment verticalCenter = ComposeKeys.verticalCenter;
                MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment()), verticalCenter, composer, 54);
                int iHashCode6 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2A06 = DelayUtils.materializeModifier(composer, modifier2P2);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                ComposeUpdater.set(setLocals, composer, compositionLocalMapM6);
                NodeUpdates.updateCompositeKeyHash(iHashCode6, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier2A06);
                Painter chevronLeft = ImageResources.painterResource(R.drawable.ic_chevron_left, 0, composer);
                long j6 = appColors.secondaryText;
                // The left chevron is full opacity when an earlier variant exists (z4) and faded
                // to 0.25 otherwise; the right chevron uses z5 the same way.
                IconRenderer.icon(chevronLeft, null, ClickableKt.alpha(androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), z4 ? 1.0F : 0.25F), j6, composer,
                        56, 0);
                Pair[] pairs = new Pair[2];
                // The counter shows a 1-based index against the limit, not the count: index 2 with
                // limit 10 fills i = "3" and n = "10".
                String current = String.valueOf(i10 + 1);
                String limit = String.valueOf(i11);
                pairs[0] = new Pair("i", current);
                pairs[1] = new Pair("n", limit);
                String strR0 = Alignment2.formatString(context, R.string.roleplay_scenario_variantCounterShort, pairs);
                TextStyle textStyle4 = TextStyleFactory.textStyle(ComposeUpdater.spInt(12), FontWeightSet.medium);
                TextComponents.text(strR0, null, appColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 131066);
                String swipeHint = context.getString(R.string.roleplay_scenario_swipeHintInline);
                TextStyle hintStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(12), FontWeightSet.normal);
                long j7 = appColors.secondaryText;
                TextComponents.text(swipeHint, ClickableKt.alpha(modifierCompanion, 0.7F), j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48,
                        0, 131064);
                Painter chevronRight = ImageResources.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long j8 = appColors.secondaryText;
                IconRenderer.icon(chevronRight, null, ClickableKt.alpha(androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), z5 ? 1.0F : 0.25F), j8, composer,
                        56, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1979264801);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The start button sits outside the card but inside the outer column, under the same
            // z2 and !z condition.
            if (z2 && !z) {
                composer.startReplaceGroup(-1179868722);
                AppColors defaultColors = AppColors.DEFAULT;
                // i3 & 0xe070 forwards episode, str and clickHandler3 bits at their slot
                // positions, matching PassStartButton's slots 0, 1 and 4.
                PassStartButton(context, str, appColors, fMin, clickHandler3, composer, i3 & 0xe070);
            } else {
                composer.startReplaceGroup(2078837749);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for the drawn and skipped cases; the blank-description exit above registers
        // its own restart.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        updater = new EpisodeItemUpdater(episode, str, z, z2, clickHandler3, function2, function1, i, (byte) 1);
        recomposeScope.updateScope(updater);
    }

    /**
     * Labelled value row: the label in a 38 dp column in labelText color, then the value in
     * primaryText, both 12.5 sp. An empty value draws nothing but still registers a restart so the
     * row appears once a value arrives.
     */
    public static final void StatusText(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-1440905153);
        // Both strings are compared by equality: str in slot 0 (2/4), str2 in slot 1 (16/32).
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The early exit happens inside the executing path, before any node is created, so the
            // composition holds no empty row for a missing value.
            if (str2.length() == 0) {
                ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
                if (recomposeScopeV != null) {
                    recomposeScopeV.updateScope(new OperationBiConsumer((byte) 2, i, str, str2));
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) composer.consume(AppColorsLocal.local);
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacingAlignment()), ComposeKeys.verticalTop, composer, 6);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2A0 = DelayUtils.materializeModifier(composer, modifierCompanion);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowMeasure);
            ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, compositionLocalMapM);
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeUpdater.applyCompositeKeyHash(composer, ComposeKeys.applyKeyHash);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier2A0);
            long size = ComposeUpdater.spDouble(12.5);
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleFactory.defaultFontFamily;
            androidx.compose.ui.text.font.FontWeight normal = FontWeightSet.normal;
            TextStyle labelStyle = TextStyleFactory.textStyle(size, normal);
            long labelColor = appColors.labelText;
            // i2 & 0xe | 0x30 passes the label's own change bits and marks the modifier slot as
            // known-same, since the modifier is rebuilt identically each time.
            TextComponents.text(str, androidx.compose.foundation.layout.b.t(modifierCompanion, 38.0F), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, i2 & 0xe | 0x30, 0, 131064);
            TextStyle valueStyle = TextStyleFactory.textStyle(ComposeUpdater.spDouble(12.5), normal);
            // i2 >> 3 & 0xe shifts the value's bits from slot 1 into the text call's slot 0.
            TextComponents.text(str2, null, appColors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, i2 >> 3 & 0xe, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV2 = composer.endRestartGroup();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.updateScope(new OperationBiConsumer((byte) 3, i, str, str2));
        }
    }
    /**
     * Source header card. Its header line joins album title, part label and reading progress; an
     * optional roleplay line shows story mode and the player's hero; an optional image and caption
     * follow. Layout is an outer box holding a tinted, clipped column with the image above a
     * padded text column.
     */
    public static final void EpisodeCard(final Episode episode, final EpisodeSource episodeSource, final float maxWidth, Composer composer, final int i) {
        composer.startRestartGroup(255620783);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 requests comparison of the source by instance rather than by equality.
            dirty |= ((i & 64) == 0 ? composer.changed(episodeSource) : composer.changedInstance(episodeSource)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(maxWidth) ? 256 : 128;
        }
        // 147 masks bit 0 and the "same" bits of all three slots; 146 = 2+16+128 means all three
        // are unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Outer box with 8 dp horizontal padding, content anchored to the top start.
            Modifier outerModifier = ListUtils2.paddingSymmetricDefaults(8.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f));
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startReusableNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, localMap);
            Updater2.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater2.applyKeyHash(composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, materialized);
            // Card sized from maxWidth, clipped to 18 dp corners and tinted with the accent color
            // at 5% alpha.
            Modifier cardModifier = ListUtils2.background(ModifierShapes.clip(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, maxWidth), CornerShapes.rounded(18.0f)), ColorAlphaHelper.withAlpha(0.05f, colors.accent), Closer.rectangle);
            MeasurePolicy3 cardPolicy = ComposeLayoutMeasure.columnPolicy(Closer.top, ComposeKeys.start, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, cardPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, cardLocalMap);
            ResourceKeyPairs.updateKeyHash(cardKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, cardMaterialized);
            // Blank or missing image URL means no image slot is emitted.
            String imageUrl = episode.seedImageUrl;
            if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl == null) {
                composer.startReplaceGroup(684219720);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(684219721);
                // The value maxWidth / 1.6 goes into the image modifier: a 368 dp card gives 230
                // dp.
                ImageLoaderUtils.asyncImage(imageUrl, null, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, maxWidth), maxWidth / 1.6f), null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1572912, 1976);
                composer.endReplaceGroup();
            }
            // Text column padded 16 dp start, 12 dp top, 16 dp end and 14 dp bottom, items 6 dp
            // apart.
            Modifier textModifier = ListUtils2.padding(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f, 16.0f, 14.0f);
            MeasurePolicy3 textPolicy = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater2.set(ComposeKeys.setMeasurePolicy, composer, textPolicy);
            Updater2.set(ComposeKeys.setLocalMap, composer, textLocalMap);
            ResourceKeyPairs.updateKeyHash(textKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashApplier);
            Updater2.set(ComposeKeys.setModifier, composer, textMaterialized);
            String momentTitle = episodeSource.momentTitle;
            String albumTitle = StringUtils.trim(episodeSource.albumTitle).toString();
            int partNumber = (int) episodeSource.partNumber.value;
            String partLabel = StringUtils.trim(episodeSource.partTitle).toString();
            // For a known album kind and a positive part number, the trimmed part title is
            // replaced by a numbered chapter, episode, article or book label; any other kind keeps
            // the trimmed part title.
            if (partNumber > 0) {
                String albumKind = episodeSource.albumKind;
                switch (albumKind) {
                    case "comic_series":
                        partLabel = Closer.formatString(context, R.string.readers_part_chapterN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    case "series":
                        partLabel = Closer.formatString(context, R.string.readers_part_episodeN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    case "article_series":
                        partLabel = Closer.formatString(context, R.string.readers_part_articleN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    case "book_series":
                        partLabel = Closer.formatString(context, R.string.readers_part_bookN, ResourceKeyPairs.pairOf(String.valueOf(partNumber), "n", String.valueOf(partNumber)));
                        break;
                    default:
                        break;
                }
            }
            int page = (int) episodeSource.page.value;
            // Progress priority: the short after-ending text first, then a non-blank moment title,
            // then a page label when page is above 0, else empty.
            String progress = episodeSource.afterEnding ? context.getString(R.string.readers_rp_afterShort) : !StringUtils.isBlank(momentTitle) ? StringUtils.trim(momentTitle).toString() : page > 0 ? Closer.formatString(context, R.string.readers_rp_page, ResourceKeyPairs.pairOf(String.valueOf(page), "page", String.valueOf(page))) : "";
            // Without an album title only the part label is used; when the part label equals the
            // album title it is blanked so the name is not repeated. The progress text is appended
            // last.
            List parts = ListUtils.plus(albumTitle.length() == 0 ? ListUtils2.listOfOne(partLabel) : ListUtils2.listOf(new String[]{albumTitle, Objects3.areEqual(partLabel, albumTitle) ? "" : partLabel}), progress);
            ArrayList nonEmptyParts = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String part = (String) next;
                // Empty pieces are dropped so the separator never appears doubled or at an end.
                // Example: album "Night Sky", kind "series", part 3, page 12, no moment gives
                // "NIGHT SKY · " plus the episode-3 label, then " · " plus the page-12 label.
                if (part.length() > 0) {
                    nonEmptyParts.add(next);
                }
            }
            // Joined pieces are upper-cased with Locale.ROOT, so the header's case does not depend
            // on the device locale.
            String header = ListUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62).toUpperCase(Locale.ROOT);
            TextKt.b(header, null, colors.label, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyle3.copy(FontFamily2.textStyle(Updater2.spInt(10), TextWeight.C), 0L, 0L, null, null, null, Updater2.spDouble(1.3d), null, null, null, 0, 0L, null, null, 0, 16777087), composer, 0, 24576, 114682);
            EpisodeSource roleplaySource = episode.source;
            Collection roleplayParts = EmptyList.INSTANCE;
            if (roleplaySource != null) {
                String heroName = roleplaySource.playerHeroName;
                if (episode.hasSource()) {
                    String storyMode = episode.storyMode;
                    // Mode text exists only for storyMode "story" or "free"; any other mode
                    // contributes an empty piece.
                    String modeLabel = Objects3.areEqual(storyMode, "story") ? context.getString(R.string.roleplay_story_byStory) : Objects3.areEqual(storyMode, "free") ? context.getString(R.string.roleplay_story_freeLine) : "";
                    // Hero text: "you are" with the hero name when one is set, else the newcomer
                    // text when the source page is above 0, else empty.
                    String heroLabel = heroName.length() > 0 ? Closer.formatString(context, R.string.roleplay_story_youAre, new Pair("name", heroName)) : ((int) roleplaySource.page.value) > 0 ? context.getString(R.string.roleplay_story_newcomer) : "";
                    Iterable labels = ListUtils2.listOf(new String[]{modeLabel, heroLabel});
                    ArrayList nonEmptyLabels = new ArrayList();
                    // Empty labels are removed so the "  ·  " separator only sits between present
                    // labels.
                    for (Object obj : labels) {
                        String label = (String) obj;
                        if (label.length() > 0) {
                            nonEmptyLabels.add(obj);
                        }
                    }
                    roleplayParts = nonEmptyLabels;
                }
            }
            // The roleplay line is emitted only if at least one label remains; its two group keys
            // differ so that appearing and disappearing swap the slot cleanly.
            if (!roleplayParts.isEmpty()) {
                composer.startReplaceGroup(-498867486);
                TextKt.b(ListUtils.joinToString(roleplayParts, "  ·  ", null, null, null, 62), null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, FontFamily2.textStyle(Updater2.spDouble(11.5d), TextWeight.z), composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-498776191);
            }
            composer.endReplaceGroup();
            String caption = episode.seedCaption;
            // The caption is trimmed and dropped when empty, so whitespace-only captions produce
            // no text.
            String string = caption != null ? StringUtils.trim(caption).toString() : null;
            if (string == null || string.length() <= 0) {
                string = null;
            }
            if (string == null) {
                composer.startReplaceGroup(-498697917);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-498697916);
                TextKt.b(string, null, colors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(FontFamily2.textStyle(Updater2.spDouble(13.5d), TextWeight.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, Updater2.spInt(19), null, null, 0, 16646143), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the three nested nodes opened above: text column, card column and outer box.
            ResourceKeyPairs.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ScreenActionHandler(episode, episodeSource, maxWidth, i));
        }
    }

    /**
     * Lets the user write their own scene. Collapsed, it is a clickable row with a film icon and
     * label that turns on editing. Expanded, it shows a header, a bordered text field with a
     * placeholder, and Cancel and Rewrite actions; Rewrite hands the draft to a handler built
     * around content.
     */
    public static final void SceneDescriptionEditor(Function2 content, Composer composer, int $changed) {
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        ApplierSlotKey applierSlot = ComposeKeys.applierSlot;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        Function2 setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlign centerVertically = ComposeKeys.ComposeAlignment;
        composer.startRestartGroup(1091237365);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Single-parameter skip test: the body runs unless content's slot reports "same" (2) and
        // bit 0 is clear.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope, editing flag, draft text and hasFocus flag are remembered with
            // no keys, so each is created on first composition and kept across recompositions.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffectRunner.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editing = (MutableState) editingHolder;
            Object draftHolder = composer.rememberedValue();
            if (draftHolder == empty) {
                draftHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(draftHolder);
            }
            MutableState draftText = (MutableState) draftHolder;
            Object hasFocusHolder = composer.rememberedValue();
            if (hasFocusHolder == empty) {
                hasFocusHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasFocusHolder);
            }
            MutableState hasFocus = (MutableState) hasFocusHolder;
            Object focusHolder = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusHolder == empty ? ComposeRecomposer.createFocusRequester(composer) : focusHolder);
            boolean isEditing = (Boolean) editing.getValue();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Collapsed state: the whole row is the tap target and the method returns right after
            // emitting it.
            if (!isEditing) {
                composer.startReplaceGroup(445276387);
                Modifier rowBase = PaddingModifiers2.paddingEdges$default(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                Object startEditing = composer.rememberedValue();
                if (startEditing == empty) {
                    // The tap handler wraps the editing state and is created once, since that
                    // state is never recreated.
                    startEditing = new ToggleLambda(editing, (byte) 29);
                    composer.updateRememberedValue(startEditing);
                }
                Modifier rowModifier = ClickModifiers.clickable(rowBase, false, null, null, (ClickHandler3) startEditing, 15);
                HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontalAlignment;
                MeasurePolicy rowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = DelayUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocalMap, composer, localMap);
                ComposeRecomposer.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applierSlot);
                ComposeUpdater.set(setModifier, composer, materialized);
                Painter filmIcon = ImageResources.painterResource(R.drawable.ic_film, 0, composer);
                long accent = colors.accentColor;
                IconRenderer.Icon(filmIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), accent, composer, 440, 0);
                String label = StringResources.getString(context, R.string.roleplay_scene_describeOwn);
                TextStyle labelStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(13), FontWeightSet.MediumAlias);
                TextRenderer.Text(label, null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
                // The collapsed path closes the restart group itself and returns, skipping the
                // shared exit.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RecomposeBlock(content, $changed, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(445778029);
            composer.endReplaceGroup();
            // Expanded state: column filling the width with 12 dp top padding, children 8 dp apart
            // and start-aligned.
            Modifier columnModifier = PaddingModifiers2.paddingEdges$default(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ComposeLayoutMeasure.createMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), ComposeKeys.startAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeRecomposer.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy headerPolicy = LayoutFactory.createPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = DelayUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeRecomposer.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            Painter filmIcon = ImageResources.painterResource(R.drawable.ic_film, 0, composer);
            long accent = colors.accentColor;
            long accentColor = colors.accentColor;
            IconRenderer.Icon(filmIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), accent, composer, 440, 0);
            String label = StringResources.getString(context, R.string.roleplay_scene_describeOwn);
            // The header label is 12 sp here, against 13 sp in the collapsed row.
            TextStyle labelStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(12), FontWeightSet.MediumAlias);
            TextRenderer.Text(label, null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.endNode();
            Modifier fieldClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.rounded(12.0F));
            long container = colors.container;
            androidx.compose.ui.graphics.Shape rectangle = ComposeDefaults.rectangleShape;
            // Field box filling the width: 12 dp rounded clip, container background, a 1 dp border
            // in the accent at 55% alpha, and 12 dp by 8 dp inner padding.
            Modifier fieldBoxModifier = PaddingModifiers2.paddingXY(ClipModifiers.border(PaddingModifiers2.background(fieldClip, container, rectangle), 1.0F, ColorValue2.withAlpha(0.55F, accentColor), CornerShapes.rounded(12.0F)), 12.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.specFor(ComposeKeys.topStartAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = DelayUtils.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeRecomposer.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applierSlot);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // Placeholder shown under the field while the draft is empty.
            if (((String) draftText.getValue()).length() == 0) {
                String placeholder = CollectionsUtil.getStringResource(composer, -124572685, context, R.string.roleplay_scene_describeOwnPh);
                TextStyle placeholderStyle = TextStyleFactory.createTextStyle(ComposeUpdater.spFloat(14.5), FontWeightSet.Normal);
                TextRenderer.Text(placeholder, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-124482351);
            }
            composer.endReplaceGroup();
            String value = (String) draftText.getValue();
            // While hasFocus is true the field is disabled; the same flag disables Cancel and
            // Rewrite below.
            boolean enabled = !(Boolean) hasFocus.getValue();
            long fieldFontSize = ComposeUpdater.spFloat(14.5);
            androidx.compose.ui.text.font.FontWeight normal = FontWeightSet.Normal;
            // Field text uses textPrimary at 14.5 sp with a 20 sp line height; the cursor is a
            // solid brush in the accent color.
            TextStyle fieldStyle = TextStyle3.copy(TextStyleFactory.createTextStyle(fieldFontSize, normal), colors.textPrimary, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null,
                    0, 16646142);
            SolidColor cursorBrush = SolidColors.of(accentColor);
            Modifier fieldModifier = Objects2.focusRequester(androidx.compose.foundation.layout.b.f(base, 1.0F), focusRequester);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // The value-change handler is built once around the draft state, so every edit is
                // written into draftText and drives the next recomposition.
                onValueChange = new DrawLambda2(draftText, (byte) 11);
                composer.updateRememberedValue(onValueChange);
            }
            TextInputs.BasicInput(value, (ValueHandler) onValueChange, fieldModifier, enabled, false, fieldStyle, null, null, false, 6, 2, null, null, null, cursorBrush, null, composer,
                    805306416, 6, 47568);
            composer.endNode();
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // The focus task is created once and run by an effect keyed on Unit, so it starts
                // when the expanded layout enters the composition and is not restarted by later
                // recompositions.
                focusEffect = new SuspendLambdaTask(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeEffectRunner.rememberEffect((Function2) focusEffect, composer, UnitValue.INSTANCE);
            Modifier actionsModifier = androidx.compose.foundation.layout.b.f(base, 1.0F);
            HorizontalAlign endAlignment = ComposeKeys.endAlignment;
            MeasurePolicy actionsPolicy = LayoutFactory.createPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(endAlignment, (byte) 2)), centerVertically, composer, 54);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = DelayUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocalMap, composer, actionsLocalMap);
            ComposeRecomposer.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applierSlot);
            String cancelLabel = StringResources.localizedString(composer, actionsMaterialized, setModifier, context, R.string.common_cancel);
            TextStyle cancelStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(13), normal);
            long cancelColor = colors.surface;
            RoundedCornerShape buttonShape = CornerShapes.defaultShape;
            Modifier cancelClip = ClipModifiers.clip(base, buttonShape);
            // Cancel is clickable only while hasFocus is false; its handler, built once, acts on
            // the editing state.
            boolean cancelEnabled = !(Boolean) hasFocus.getValue();
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == empty) {
                cancelAction = new ResetStateAction(editing, (byte) 0);
                composer.updateRememberedValue(cancelAction);
            }
            ClickHandler3 onCancel = (ClickHandler3) cancelAction;
            TextRenderer.Text(cancelLabel, PaddingModifiers2.paddingXY(ClickModifiers.clickable(cancelClip, cancelEnabled, null, null, onCancel, 14), 12.0F, 7.0F), cancelColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, cancelStyle, composer, 0, 0, 131064);
            // Rewrite needs hasFocus to be false and a draft that is not blank; otherwise the
            // button is drawn at half opacity and its click is disabled.
            boolean canRewrite = !(Boolean) hasFocus.getValue() && !StringUtils.isBlank((String) draftText.getValue());
            String rewriteLabel = context.getString(R.string.roleplay_scene_rewrite);
            TextStyle rewriteStyle = TextStyleFactory.createTextStyle(ComposeUpdater.sp(13), FontWeightSet.SemiBoldAlias);
            long rewriteColor = colors.highlightBg;
            Modifier rewriteBackground = ClickModifiers.alpha(PaddingModifiers2.background(ClipModifiers.clip(base, buttonShape), colors.highlight, rectangle), canRewrite ? 1.0F : 0.5F);
            // The handler is rebuilt when the coroutine scope instance changes or content's slot
            // reports changed (value 4), or when bit 8 asks for an instance comparison that finds
            // a new content.
            boolean rewriteChanged = composer.changedInstance(scope) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(content));
            Object rewriteAction = composer.rememberedValue();
            if (rewriteChanged || rewriteAction == empty) {
                // The handler captures the scope, hasFocus flag, callback, draft and editing state
                // together, so the click can work on all of them without further wiring.
                WorkOrderHandler handler = new WorkOrderHandler(scope, hasFocus, content, draftText, editing, (byte) 25);
                composer.updateRememberedValue(handler);
                rewriteAction = handler;
            }
            TextRenderer.Text(rewriteLabel, PaddingModifiers2.paddingXY(ClickModifiers.clickable(rewriteBackground, canRewrite, null, null, (ClickHandler3) rewriteAction, 14), 14.0F, 7.0F), rewriteColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, rewriteStyle, composer, 0, 0, 131064);
            // Closes the actions row, then the expanded column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart for the expanded path; the collapsed path registered its own before
            // returning.
            endRestartGroup2.updateScope(new RecomposeBlock(content, $changed, (byte) 1));
        }
    }
    /**
     * Box that shows either the full writing hint bound to the view model or its preview,
     * depending on fullscreen. The mask comes first in the parameters, but slot 0 still belongs to
     * fullscreen and slot 1 to viewModel.
     */
    public static final void ContentBox(int changed, AppViewModel viewModel, Composer composer, boolean fullscreen) {
        int i;
        composer.startRestartGroup(-1610492454);
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(fullscreen) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the caller's mask requests instance comparison of the view model.
            i |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // 19 masks bit 0 and the "same" bits of both slots; 18 = 2 + 16 means both are unchanged.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            FillElement modifier = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, false);
            int hash__ = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composed = DelayKt.materializeModifier(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, compositionContext);
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, hash__);
            ComposeUpdater.apply(composer, ComposeKeys.KeyHashAction);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, composed);
            if (fullscreen) {
                composer.startReplaceGroup(-1716025548);
                // (i >> 3) & 14 moves viewModel's bits into the callee's slot 0, and | 8 sets that
                // slot's instance-comparison bit, matching how bit 8 selects changedInstance
                // elsewhere in this file.
                RoleplayScenarioHints.WritingHint(viewModel, composer, (i >> 3) & 14 | 8);
            } else {
                composer.startReplaceGroup(-1716024709);
                // The preview call gets constant arguments, so it does not depend on the view
                // model.
                RoleplayScenarioHints.WritingHintPreview(0, 0, composer, false);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope changed_ = composer.endRestartGroup();
        if (changed_ != null) {
            // The restart lambda captures fullscreen, the view model and the caller's mask, so a
            // rerun compares both arguments again.
            changed_.updateScope((Function2) new ComposableWrapper3(fullscreen, viewModel, changed));
        }
    }

    /** Writes the expanded flag into its state. */
    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    /** Writes the visible flag into its state. */
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
