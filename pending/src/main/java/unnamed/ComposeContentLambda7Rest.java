package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Episode;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// ComposeContentLambda7's kinds 0, 2 to 11 and its default (kind 12)
//: nothing on the start path builds them (ContentLambda18 builds 3, InviteScreenContent 9
// (its BackgroundJob kind is nowhere), EpisodeActions 10,
// none of them on the start path), and what they draw stands nowhere in the program (BoldWeight,
// FontStyle2, StoryState.entries, ChipPalette, MentionViews, SliderState2, ShareTarget, Role2,
// TeamMembershipRepository, LiquidationReason, FontFamily2.createCharBox, ...). Not part of the build.
public final class ComposeContentLambda7Rest implements ComposeLambda6 {
    /**
     * Selects which body invoke runs. The four Object slots have no fixed type, and each kind
     * casts them differently, so slots filled for one kind throw ClassCastException under another.
     * Kinds 10 and 11 go to the private helpers. Kind 12 and every value above 11 fall to the
     * default list body.
     */
    public final byte kind;
    public final boolean worldMode;
    public final Object first;
    public final Object theme;
    public final Object second;
    public final Object third;

    public ComposeContentLambda7Rest(List first, Callback3 second, List third, AppViewModel theme, boolean worldMode) {
        kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.theme = theme;
        this.worldMode = worldMode;
    }

    /**
     * Three mutually exclusive outputs. World mode shows a fixed saved-limit note. With no story
     * entries, a highlighted text is shown whose links use a remembered callback. Otherwise only a
     * spacer is emitted. Each branch closes exactly one replace group.
     */
    private final Object renderStageLimit(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        ColorScheme2 colors = (ColorScheme2) this.theme;
        StoryState storyState = (StoryState) this.second;
        String text = (String) this.third;
        PairedState pairedState = (PairedState) scopeArg;
        Composer composer = (Composer) composerArg;
        // Flags arrive boxed; a null flags argument throws on unboxing.
        int changedFlags = (Integer) flagsArg;
        // getClass() acts as a null check: a null scope throws here before anything is emitted.
        pairedState.getClass();
        // The body runs when skipping returns true. Otherwise skipToGroupEnd must be called so the
        // composer stays in step with the stored groups.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (worldMode) {
                // The replace group closed at the end of this branch is opened inside this
                // stringResource call, which receives the group key. Removing the call without
                // adding a startReplaceGroup would unbalance the groups.
                String label = StringResources.stringResource(composer, 147657591, context, R.string.stage_limit_saved);
                long fontSize = ComposeUpdater.sp(13);
                EntryFactory entry = FontFamily2.defaultStyle;
                TextStyle textStyle = TextStyle3.copy(FontFamily2.createTextStyle(fontSize, BoldWeight.regular), 0L, 0L, null,
                        new FontStyle2(1), null, 0L, null, null, null, 0, ComposeUpdater.sp(19),
                        null, null, 0, 16646135);
                long textColor = colors.secondaryText;
                TextKt.text(label, PaddingModifiers2.paddingMasked(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2), textColor, 0L,
                        null, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else if (storyState.entries.isEmpty()) {
                composer.startReplaceGroup(148007395);
                long backgroundColor = colors.primaryText;
                boolean changed = composer.changedInstance(context);
                Object rememberedValue = composer.rememberedValue();
                // Keys.KEY marks an empty slot. The link callback is built on first composition
                // and rebuilt only when the context instance changes.
                if (changed || rememberedValue == Keys.KEY) {
                    rememberedValue = new ContextLambda(context, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                AnnotatedString annotated = Layouts.buildHighlighted(text, backgroundColor, (Callback3) rememberedValue);
                long fontSize = ComposeUpdater.sp(13);
                EntryFactory entry = FontFamily2.defaultStyle;
                TextStyle textStyle = TextStyle3.copy(FontFamily2.createTextStyle(fontSize, BoldWeight.regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19), null,
                        null, 0, 16646143);
                long textColor = colors.secondaryText;
                TextKt.annotatedText(annotated, PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F), textColor, 0L, 0L,
                        new TextAlign2(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261112);
                composer.endReplaceGroup();
            } else {
                // Each branch uses its own group key, so the composer can tell the three layouts
                // apart when the state switches between them.
                composer.startReplaceGroup(-1103593135);
                ColumnScope3.spacer(composer, androidx.compose.foundation.layout.b.h(modifier, 0.0F));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * The header appears only in world mode. After it comes one clickable pill per mention, in
     * list order. An empty list yields just the header, or nothing at all outside world mode.
     */
    private final Object renderAboutSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeNodeKey modifierKey = ComposeKeys.modifierSetter;
        ApplierSlotKey slotKey = ComposeKeys.keyHashApplier;
        ComposeNodeKey densityKey = ComposeKeys.keyHashSetter;
        ComposeNodeKey viewKey = ComposeKeys.localsSetter;
        ComposeNodeKey layoutKey = ComposeKeys.policySetter;
        List list = (List) this.first;
        ChipPalette palette = (ChipPalette) this.second;
        Callback3 callback = (Callback3) this.third;
        Context context = (Context) this.theme;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        column.getClass();
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean worldMode = this.worldMode;
            Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (worldMode) {
                composer.startReplaceGroup(1882351590);
                Modifier outer = androidx.compose.foundation.layout.b.h(modifier, 27.0F);
                MeasurePolicy measure = BoxKt.boxMeasurePolicy(ComposeKeys.center, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier inner = DelayUtils.materialize(composer, outer);
                DefaultsHolder.defaultInstance.getClass();
                // Every node here follows one fixed order. The hash, locals and materialized
                // modifier are read first. Then the node is started, created or reused, and given
                // policy, locals, key hash and modifier in that order. A later endGroup(true)
                // closes the node.
                composer.startReusableNode();
                // On first composition a new layout node comes from the factory; on recomposition
                // the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(layoutKey, composer, measure);
                ComposeUpdater.set(viewKey, composer, locals);
                ResourceKeyPairs.setKeyHash(hashCode, composer, densityKey, composer, slotKey);
                // This helper also sets the materialized modifier on the node before reading the
                // string, so no separate modifier set follows here. Locale.ROOT keeps the
                // upper-casing independent of the device language.
                String upper = ResourceKeyPairs.setModifierThenString(composer, inner, modifierKey, context, R.string.works_aboutShort).toUpperCase(Locale.ROOT);
                upper.getClass();
                TextStyle textStyle = TextStyle3.copy(FontFamily2.createTextStyle(ComposeUpdater.sp(11), BoldWeight.bold), 0L, 0L, null, null, null, ComposeUpdater.fractionalSp(0.9), null, null, null, 0, 0L,
                        null, null, 0, 16777087);
                TextKt.text(upper, null, palette.headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                // The first endGroup closes the box node; the second closes the replace group
                // opened above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot layout distinct from the
                // world-mode branch.
                composer.startReplaceGroup(1882596645);
                composer.endReplaceGroup();
            }
            for (WorkMention mention : (List<WorkMention>) list) {
                Modifier outer = PaddingModifiers2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(modifier, 27.0F), AppColorsStub.full), palette.backgroundColor, ValueTransformer.rectangleShape);
                String mentionName = mention.name;
                // The click action is keyed on the callback and the mention instance, so a
                // replaced mention object gets a fresh action even if its name is equal.
                boolean changed = composer.changed(callback) | composer.changedInstance(mention);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Keys.KEY) {
                    rememberedValue = new StatsLambda(callback, mention, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier inner = PaddingModifiers2.paddingMasked(ClickableKt.clickable(outer, false, mentionName, null, (ValueProvider3) rememberedValue, 13), 2.0F, 0.0F, 10.0F, 0.0F, 10);
                Alignment.Vertical alignment = ComposeKeys.centerVertically;
                MeasurePolicy2 measurePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new BitmapConfigs()), alignment, composer, 54);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier inner2 = DelayUtils.materialize(composer, inner);
                DefaultsHolder.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(layoutKey, composer, measurePolicy);
                ComposeUpdater.set(viewKey, composer, locals);
                ResourceKeyPairs.setKeyHash(hashCode, composer, densityKey, composer, slotKey);
                ComposeUpdater.set(modifierKey, composer, inner2);
                MentionViews.showAvatar(mention.avatar, mention.avatarFallback, 23.0F, composer, 384, 0);
                String mentionLabel = mention.name;
                TextStyle textStyle = FontFamily2.createTextStyle(ComposeUpdater.fractionalSp(12.5), BoldWeight.bold);
                TextKt.text(mentionLabel, null, palette.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960,
                        110586);
                // Closes the pill row. Rows carry no per-mention key, so they are matched by
                // position across recompositions.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts the Object slots to the types that kind was built with
     * and checks the scope argument for null via getClass().
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Stays null except at the end of case 6; that case's label switch can return it while it
        // is still null.
        Unit unit1 = null;
        Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean worldMode = this.worldMode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object emptyMarker = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        // The changed-bit value used by case 7.
        int four = 4;
        // Always false; it only feeds the skip conditions of case 9 and the default body.
        boolean defaultFlag = false;
        Object theme = this.theme;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SliderState2 sliderState = (SliderState2) first;
                    SliderColors2 sliderColors = (SliderColors2) second;
                    Float fraction = (Float) third;
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boxScope.getClass();
                    // When the caller sent no change state for the scope (bits 1 and 2 clear), the
                    // composer is asked: 4 marks the scope as changed, 2 as unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // Once the scope bits are filled in, the composer can skip this body only when
                    // bit 0 is clear and the masked bits read 0x12. For example, flags 0x10 with
                    // an unchanged scope give 0x12, which may skip; a changed scope gives 0x14,
                    // which always runs.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        SwitchDefaults.defaults.track(sliderState, null, !worldMode, sliderColors, null, null, 0.0F, 0.0F, composer, 100663304);
                        // The marker is drawn only when a fraction is supplied. A null fraction
                        // leaves an empty group under another key, so the slot layout still
                        // differs per branch.
                        if (fraction != null) {
                            composer.startReplaceGroup(1000734897);
                            float maxWidth = boxScope.maxWidth();
                            // Horizontal offset is fraction × maxWidth − 1. For example, 0.25 of a
                            // 200-wide box gives 49. No clamping happens here, so a fraction
                            // outside 0 to 1 places the marker beyond the track.
                            BoxKt.box(PaddingModifiers2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(AppUtils.offset(fraction
                                    * maxWidth - 1.0F, 0.0F, 2, modifier), 2.0F), 18.0F), AppColorsStub.rounded(1.0F)), colors1.accent, ValueTransformer.rectangleShape), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1000995328);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeNodeKey modifierKey = ComposeKeys.modifierSetter;
                    ApplierSlotKey slotKey = ComposeKeys.keyHashApplier;
                    ComposeNodeKey densityKey = ComposeKeys.keyHashSetter;
                    ComposeNodeKey viewKey = ComposeKeys.localsSetter;
                    ComposeNodeKey layoutKey = ComposeKeys.policySetter;
                    Context context = (Context) first;
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    CreateAuthor author = (CreateAuthor) second;
                    Callback3 callback = (Callback3) third;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Alignment.Horizontal horizontalBias = ComposeKeys.start;
                    scope.getClass();
                    // These bodies receive no change state for the scope, so only bits 0 and 4
                    // matter. Skipping is possible only when they read 0x10.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier outer = PaddingModifiers2.paddingSymmetricMasked(12.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(modifier, 1.0F));
                        MeasurePolicy3 policy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new BitmapConfigs()), horizontalBias, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier inner = DelayUtils.materialize(composer, outer);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(layoutKey, composer, policy);
                        ComposeUpdater.set(viewKey, composer, locals);
                        ResourceKeyPairs.setKeyHash(hashCode, composer, densityKey, composer, slotKey);
                        ComposeUpdater.set(modifierKey, composer, inner);
                        composer.startReplaceGroup(-2004515838);
                        ShareTarget.Companion.getClass();
                        ShareTarget share1 = ShareTarget.AMI;
                        ShareTarget share2 = ShareTarget.STORY;
                        ShareTarget share3 = ShareTarget.POSTS;
                        ShareTarget share4 = ShareTarget.ALBUM;
                        // Row order depends on world mode: album, posts, story, ami there;
                        // otherwise posts, story, album, ami. Only the order changes, never which
                        // four targets appear.
                        for (Iterator iterator = (worldMode ? PaddingModifiers2.listOf(new ShareTarget[]{share4, share3, share2, share1})
                                : PaddingModifiers2.listOf(new ShareTarget[]{share3, share2, share4, share1})).iterator(); iterator.hasNext();) {
                            ShareTarget target = (ShareTarget) iterator.next();
                            // Title by ordinal: 0 posts, 1 story, 2 album, 3 ami. Any other
                            // ordinal calls Unreachable.fail and returns null from invoke.
                            int ordinal = target.ordinal();
                            String string;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Unreachable.fail();
                                            return null;
                                        }
                                        string = context.getString(R.string.ami_sendAmi);
                                        string.getClass();
                                    } else {
                                        string = context.getString(R.string.ami_sendAlbum);
                                        string.getClass();
                                    }
                                } else {
                                    string = context.getString(R.string.ami_sendStory);
                                    string.getClass();
                                }
                            } else {
                                string = context.getString(R.string.ami_sendPosts);
                                string.getClass();
                            }
                            // Subtitle chosen by the same ordinals. Only ordinal 0 uses the
                            // author, and a USER author is shown with the create_you string in
                            // place of the name.
                            int ordinal1 = target.ordinal();
                            String string1;
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    if (ordinal1 != 2) {
                                        if (ordinal1 != 3) {
                                            Unreachable.fail();
                                            return null;
                                        }
                                        string1 = context.getString(R.string.ami_sendAmiHint);
                                        string1.getClass();
                                    } else {
                                        string1 = context.getString(R.string.ami_sendAlbumNew);
                                        string1.getClass();
                                    }
                                } else {
                                    string1 = context.getString(R.string.ami_hours24);
                                    string1.getClass();
                                }
                            } else {
                                String authorName;
                                if (author.kind == AuthorKind.USER) {
                                    authorName = context.getString(R.string.create_you);
                                    authorName.getClass();
                                } else {
                                    authorName = author.name;
                                }
                                // The author name is passed as the named argument "name" to the
                                // format string.
                                string1 = ValueTransformer.formatString(context, R.string.ami_sendPostsHint, ResourceKeyPairs.namedArg(authorName, "name", authorName));
                            }
                            Modifier rowModifier = ClipKt.clip(androidx.compose.foundation.layout.b.f(modifier, 1.0F), AppColorsStub.rounded(16.0F));
                            Role2 pressCallback = new Role2(0);
                            // The action is keyed on the callback and the target's ordinal.
                            // Because the row order flips with world mode, a row slot that now
                            // holds a different target rebuilds its action instead of keeping the
                            // old target.
                            boolean changed = composer.changed(callback) | composer.changed(target.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ComposeActionTask(callback, target, (byte) 13);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier clickableRow = PaddingModifiers2.paddingSymmetric(ClickableKt.clickable(rowModifier, false, string, pressCallback, (ValueProvider3) rememberedValue, 9), 12.0F, 8.0F);
                            Alignment.Vertical columnKey = ComposeKeys.centerVertically;
                            MeasurePolicy2 measurePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), columnKey, composer, 54);
                            int hashCode1 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                            Modifier inner1 = DelayUtils.materialize(composer, clickableRow);
                            DefaultsHolder.defaultInstance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(layoutKey, composer, measurePolicy);
                            ComposeUpdater.set(viewKey, composer, locals1);
                            ResourceKeyPairs.setKeyHash(hashCode1, composer, densityKey, composer, slotKey);
                            ComposeUpdater.set(modifierKey, composer, inner1);
                            int ordinal2 = target.ordinal();
                            // colors2 always equals colors1. Each branch assigns it so that the
                            // text calls after the switch have a definitely assigned value.
                            ColorScheme2 colors2;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        if (ordinal2 != 3) {
                                            // An ordinal past 3 throws instead of rendering an
                                            // icon. Ordinal 0 shows the author avatar; the others
                                            // show an IconContent variant.
                                            throw GroupErrors.unexpected(987783404, composer, false);
                                        }
                                        composer.startReplaceGroup(987788163);
                                        AuthScreens.ProgressBox(AppUtils.composableLambda(-993285631, new IconContent(colors2 = colors1, (byte) 2), composer), composer, 6);
                                        composer.endReplaceGroup();
                                    } else {
                                        colors2 = colors1;
                                        composer.startReplaceGroup(987799068);
                                        AuthScreens.ProgressBox(AppUtils.composableLambda(1654060035, new IconContent(colors2, (byte) 4), composer), composer, 6);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    colors2 = colors1;
                                    composer.startReplaceGroup(987793724);
                                    AuthScreens.ProgressBox(AppUtils.composableLambda(-1817096446, new IconContent(colors2, (byte) 3), composer), composer, 6);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                colors2 = colors1;
                                composer.startReplaceGroup(987784891);
                                AlbumCard.PaddedLabel(author.avatarUrl, 40.0F, true, composer, 432, 0);
                                composer.endReplaceGroup();
                            }
                            WeightModifier fill = new WeightModifier(1.0F, true);
                            MeasurePolicy3 policy1 = ComposeLayoutMeasure.columnMeasurePolicy(ValueTransformer.topArrangement, horizontalBias, composer, 0);
                            int hashCode2 = composer.getCompoundKeyHash();
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier fillInner = DelayUtils.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(layoutKey, composer, policy1);
                            ComposeUpdater.set(viewKey, composer, locals2);
                            ResourceKeyPairs.setKeyHash(hashCode2, composer, densityKey, composer, slotKey);
                            ComposeUpdater.set(modifierKey, composer, fillInner);
                            TextStyle textStyle = FontFamily2.createTextStyle(ComposeUpdater.sp(14), BoldWeight.bold);
                            TextKt.text(string, null, colors2.primaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                                    composer, 0, 24960, 110586);
                            TextStyle textStyle2 = FontFamily2.createTextStyle(ComposeUpdater.sp(12), BoldWeight.regular);
                            TextKt.text(string1, null, colors2.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                                    composer, 0, 24960, 110586);
                            composer.endNode();
                            Painter painter = ResourcesKt.painterResource(R.drawable.ic_chevron_right, 0, composer);
                            long chevronTint = colors2.tertiaryText;
                            CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(modifier, 16.0F), chevronTint, composer, 440, 0);
                            composer.endNode();
                            // Assigns the same value back, so colors1 is still the scheme when the
                            // hint after the loop reads it.
                            colors1 = colors2;
                        }
                        // Closes the loop's replace group before reading the hint string, so the
                        // hint text follows the rows outside that group.
                        String hint = ResourceKeyPairs.endGroupThenString(composer, false, context, R.string.ami_sendHint);
                        long hintSize = ComposeUpdater.fractionalSp(11.5);
                        EntryFactory entry = FontFamily2.defaultStyle;
                        TextStyle hintStyle = FontFamily2.createTextStyle(hintSize, BoldWeight.regular);
                        long hintColor = colors1.tertiaryText;
                        TextKt.text(hint, PaddingModifiers2.paddingSymmetric(modifier, 12.0F, 4.0F), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 48, 0, 131064);
                        // Closes the column node opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String first1 = (String) first;
                    String second1 = (String) second;
                    RoundedCornerShape semantics = (RoundedCornerShape) third;
                    MutableState state = (MutableState) theme;
                    ComposeFunction content = (ComposeFunction) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    content.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Modifier fill = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        // The semantics callback is built once per slot, with no keys.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new RouteFunction((byte) 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier outer = ModifierExtensions.semantics(fill, (Callback3) rememberedValue);
                        MeasurePolicy2 measurePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier inner = DelayUtils.materialize(composer, outer);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.policySetter, composer, measurePolicy);
                        ComposeUpdater.set(ComposeKeys.localsSetter, composer, locals);
                        Integer hashBox = hashCode;
                        ComposeUpdater.set(ComposeKeys.keyHashSetter, composer, hashBox);
                        ComposeUpdater.applyKeyHash(composer, ComposeKeys.keyHashApplier);
                        ComposeUpdater.set(ComposeKeys.modifierSetter, composer, inner);
                        composer.startReplaceGroup(-2091070061);
                        // One box per character; the cursor sits on the first empty box.
                        for (int index = 0; index < 6; index++) {
                            // first must be non-null; a null text throws here, before any box is
                            // drawn.
                            first1.getClass();
                            // Characters past the sixth are never shown. With six or more
                            // characters no box gets the cursor, because index never reaches the
                            // length. For example, "12" fills boxes 0 and 1 and puts the cursor on
                            // box 2, but only while the state is true and world mode is off. The
                            // third argument is true whenever second is non-null, whatever its
                            // content.
                            FontFamily2.createCharBox(index >= 0 && index < first1.length() ? Character.valueOf(first1.charAt(index)) : null,
                                    (Boolean) state.getValue() && !worldMode && index == first1.length(), second1 != null, semantics, composer, 6);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String first1 = (String) first;
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    Callback3 callback = (Callback3) second;
                    Context context = (Context) third;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // One chip per entry of ListDiffs.editorKinds; the entry equal to first is
                        // drawn as selected.
                        for (String item : (List<String>) ListDiffs.editorKinds) {
                            boolean selected = Objects3.areEqual(item, first1);
                            Modifier base = ClipKt.clip(androidx.compose.foundation.layout.b.h(modifier, 30.0F), AppColorsStub.full);
                            long rowColor;
                            if (selected) {
                                rowColor = colors1.selectedBackground;
                            } else {
                                rowColor = colors1.chipBackground;
                            }
                            Modifier colored = PaddingModifiers2.background(base, rowColor, ValueTransformer.rectangleShape);
                            // Keyed on the callback and the item, so each chip keeps an action
                            // bound to its own item.
                            boolean changed = composer.changed(callback) | composer.changed(item);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new CallbackBinding(callback, item, (byte) 18);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ValueProvider3 clickAction = (ValueProvider3) rememberedValue;
                            // The clickable's flag comes from worldMode, as it also does in case
                            // 6.
                            Modifier padded = PaddingModifiers2.paddingSymmetricMasked(12.0F, 0.0F, 2, ClickableKt.clickable(colored, this.worldMode, null, null, clickAction, 14));
                            MeasurePolicy measure = BoxKt.boxMeasurePolicy(ComposeKeys.center, false);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier inner = DelayUtils.materialize(composer, padded);
                            DefaultsHolder.defaultInstance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.policySetter, composer, measure);
                            ComposeUpdater.set(ComposeKeys.localsSetter, composer, locals);
                            Integer hashBox = hashCode;
                            ComposeUpdater.set(ComposeKeys.keyHashSetter, composer, hashBox);
                            ComposeUpdater.applyKeyHash(composer, ComposeKeys.keyHashApplier);
                            ComposeUpdater.set(ComposeKeys.modifierSetter, composer, inner);
                            String label = DisplayNames.label(context, item);
                            TextStyle textStyle = FontFamily2.createTextStyle(ComposeUpdater.fractionalSp(12.5), BoldWeight.bold);
                            TextKt.text(label, null, selected ? colors1.selectedText : colors1.chipText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 131066);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    TeamMembershipRepository team = (TeamMembershipRepository) first;
                    MutableState menuState = (MutableState) second;
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    Context context = (Context) third;
                    StyleSelectorLike transformer = (StyleSelectorLike) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    transformer.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The chip is shown only when the team is available and world mode is off;
                        // otherwise an empty group is emitted under another key.
                        if (team.isAvailable() && !worldMode) {
                            composer.startReplaceGroup(1598663023);
                            Modifier outer = ClipKt.clip(modifier, AppColorsStub.full);
                            Object rememberedValue = composer.rememberedValue();
                            // The click action captures menuState once, on first composition. A
                            // different state object passed in later is not seen by it.
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new ListCallback(menuState, (byte) 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier clickable = PaddingModifiers2.paddingSymmetric(ClickableKt.clickable(outer, false, null, null, (ValueProvider3) rememberedValue, 15), 6.0F, 4.0F);
                            Alignment.Vertical alignment = ComposeKeys.centerVertically;
                            MeasurePolicy2 measurePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), alignment, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier inner = DelayUtils.materialize(composer, clickable);
                            DefaultsHolder.defaultInstance.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.policySetter, composer, measurePolicy);
                            ComposeUpdater.set(ComposeKeys.localsSetter, composer, locals);
                            Integer hashBox = hashCode;
                            ComposeUpdater.set(ComposeKeys.keyHashSetter, composer, hashBox);
                            ComposeUpdater.applyKeyHash(composer, ComposeKeys.keyHashApplier);
                            ComposeUpdater.set(ComposeKeys.modifierSetter, composer, inner);
                            Painter painter = ResourcesKt.painterResource(R.drawable.ic_plus, 0, composer);
                            long plusTint = colors1.chipText;
                            CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F), plusTint, composer, 440, 0);
                            String label = StringResources2.getString(context, R.string.worlds_community_channel);
                            TextStyle textStyle = FontFamily2.createTextStyle(ComposeUpdater.fractionalSp(12.5), BoldWeight.bold);
                            TextKt.text(label, null, colors1.chipText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                    0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1599214110);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LiquidationReason reason = (LiquidationReason) first;
                    Context context = (Context) second;
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    Callback3 callback = (Callback3) third;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // One chip per entry of LiquidationReason.reasons. The entry identical
                        // (==) to first is selected, so a null first selects none.
                        for (LiquidationReason item : (Iterable<LiquidationReason>) LiquidationReason.reasons) {
                            boolean selected;
                            if (reason == item) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            String string;
                            // Label by ordinal 0 to 6. A higher ordinal calls Unreachable.fail and
                            // then returns unit1, which is still null at that point, not Unit.
                            switch (item.ordinal()) {
                                case 0:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_not_for_me);
                                        string.getClass();
                                        break;
                                    }
                                case 1:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_offended_by_character);
                                        string.getClass();
                                        break;
                                    }
                                case 2:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_replies_disappointed);
                                        string.getClass();
                                        break;
                                    }
                                case 3:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_limits_or_price);
                                        string.getClass();
                                        break;
                                    }
                                case 4:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_something_broken);
                                        string.getClass();
                                        break;
                                    }
                                case 5:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_privacy);
                                        string.getClass();
                                        break;
                                    }
                                case 6:
                                    {
                                        string = context.getString(R.string.liquidation_leave_reasons_other);
                                        string.getClass();
                                        break;
                                    }
                                default:
                                    Unreachable.fail();
                                    return unit1;
                            }
                            TextStyle textStyle = FontFamily2.createTextStyle(ComposeUpdater.fractionalSp(12.5), selected ? BoldWeight.bold : BoldWeight.medium);
                            long textColor = selected ? colors1.primaryText : colors1.secondaryText;
                            RoundedCornerShape semantics = AppColorsStub.full;
                            Modifier base = ClipKt.border(PaddingModifiers2.background(ClipKt.clip(modifier, semantics), colors1.cardBackground, ValueTransformer.rectangleShape), 1.0F, selected ? colors1.selectedBorder : colors1.border, semantics);
                            // Keyed on callback, selection and ordinal, so toggling the selection
                            // rebuilds the action with the new selected value.
                            boolean changed = composer.changed(callback) | composer.changed(selected) | composer.changed(item.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new StateAction3(callback, selected, item, (byte) 10);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ValueProvider3 clickAction = (ValueProvider3) rememberedValue;
                            Modifier clickable = ClickableKt.clickable(base, this.worldMode, null, null, clickAction, 14);
                            // The chip's semantics depend only on selection, so they get their own
                            // remembered slot keyed on it alone.
                            boolean changedSel = composer.changed(selected);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedSel || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new ActionSwitch((byte) 25, selected);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            TextKt.text(string, PaddingModifiers2.paddingSymmetric(ModifierExtensions.semanticsMerging(clickable, false, (Callback3) rememberedValue2), 12.0F, 7.0F), textColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            // unit1 stays null during the loop and becomes Unit only after the
                            // loop finishes.
                            unit1 = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit1 = unit;
                    return unit1;
                }
            case 7:
                {
                    Context context = (Context) first;
                    ColorScheme2 colors1 = (ColorScheme2) theme;
                    ValueProvider3 callback = (ValueProvider3) second;
                    String label = (String) third;
                    StyleSelectorLike style = (StyleSelectorLike) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    style.getClass();
                    // Same scope-change probe as case 0, with four standing for the changed bit.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(style) ? 2 : four;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // Weight 1 in the caller's scope lets the lock row take the space left by
                        // the label and switch that follow it.
                        Modifier outer = style.weight(1.0F, modifier, true);
                        Alignment.Vertical alignment = ComposeKeys.centerVertically;
                        MeasurePolicy2 measurePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new BitmapConfigs()), alignment, composer, 54);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier inner = DelayUtils.materialize(composer, outer);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.policySetter, composer, measurePolicy);
                        ComposeUpdater.set(ComposeKeys.localsSetter, composer, locals);
                        Integer hashBox = hashCode;
                        ComposeUpdater.set(ComposeKeys.keyHashSetter, composer, hashBox);
                        ComposeUpdater.applyKeyHash(composer, ComposeKeys.keyHashApplier);
                        ComposeUpdater.set(ComposeKeys.modifierSetter, composer, inner);
                        Painter painter = ResourcesKt.painterResource(R.drawable.ic_lock, 0, composer);
                        long lockTint = colors1.secondaryText;
                        CoverImageKt.icon(painter, null, androidx.compose.foundation.layout.b.p(modifier, 13.0F), lockTint, composer, 440, 0);
                        long labelSize = ComposeUpdater.fractionalSp(13.5);
                        EntryFactory entry = FontFamily2.defaultStyle;
                        BoldWeight weight = BoldWeight.regular;
                        TextStyle labelStyle = TextStyle3.copy(FontFamily2.createTextStyle(labelSize, weight), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(19),
                                null, null, 0, 16646143);
                        TextKt.text(label, null, colors1.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        // Closes the row. The show label and the switch below are its siblings in
                        // the caller's scope.
                        composer.endNode();
                        context.getClass();
                        String showText = context.getString(R.string.roleplay_scene_show);
                        showText.getClass();
                        TextStyle showStyle = FontFamily2.createTextStyle(ComposeUpdater.sp(12), weight);
                        TextKt.text(showText, null, colors1.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, showStyle, composer, 0,
                                0, 131066);
                        boolean changedCallback = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        // The toggle action is rebuilt only when the callback changes.
                        if (changedCallback || rememberedValue == emptyMarker) {
                            rememberedValue = new GroupLambda(callback, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback3 onShow = (Callback3) rememberedValue;
                        // The same string is fetched again to serve as the switch's label.
                        String showText1 = context.getString(R.string.roleplay_scene_show);
                        showText1.getClass();
                        AiPatchComponents.switchItem(this.worldMode, onShow, null, false, false, true, showText1, composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Episode episode = (Episode) first;
                    Context context = (Context) second;
                    ComposeFunction onChange = (ComposeFunction) third;
                    Action action = (Action) theme;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
                        String summary = episode.summary;
                        // A null summary is edited as an empty string.
                        String summaryText = summary == null ? "" : summary;
                        Integer maxLines = 4;
                        String placeholder = context.getString(R.string.roleplay_editor_summaryPh);
                        placeholder.getClass();
                        String summaryKey = EpisodeEditorKt.fieldLabel(episode, "rolling_summary");
                        boolean changed = composer.changedInstance(onChange);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new GroupLambda2(onChange, null, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The change handler is remembered and rebuilt only when onChange changes;
                        // the text area is limited to 4 lines.
                        EpisodeEditorKt.textArea(summaryText, null, null, maxLines, false, false, null, placeholder, summaryKey, null, (ComposeFunction) rememberedValue, composer, 3072, 0, 630);
                        // Both branches open a group under their own key and share the single
                        // endGroup below. action.show runs only outside world mode.
                        if (!worldMode) {
                            composer.startReplaceGroup(1316360552);
                            action.show(composer, 6);
                        } else {
                            composer.startReplaceGroup(-2142486236);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MutableState textState = (MutableState) first;
                    biz.dalbenia.app.core.WorldsApi api = (biz.dalbenia.app.core.WorldsApi) second;
                    WorldBrief brief = (WorldBrief) third;
                    MutableState resultState = (MutableState) theme;
                    PairedState pairedState = (PairedState) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    pairedState.getClass();
                    // defaultFlag is false, so this condition equals the plain comparison.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultFlag, changedFlags & 1)) {
                        String value = (String) textState.getValue();
                        // The job is rebuilt when the text state, api, brief, world mode or result
                        // state changes.
                        boolean changed = composer.changed(textState) | composer.changedInstance(api) | composer.changedInstance(brief);
                        boolean localWorldMode = this.worldMode;
                        boolean changed2 = composer.changed(localWorldMode) | changed | composer.changed(resultState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == emptyMarker) {
                            rememberedValue = new BackgroundJob(api, brief, localWorldMode, textState, resultState, null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The current text is passed as the effect key, so the effect follows each
                        // text value, not just the state object.
                        EffectsKt.launchedEffect((ComposeFunction) rememberedValue, composer, value);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderStageLimit(scopeArg, composerArg, flagsArg);
            case 11:
                return renderAboutSection(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Kind 12 and every unlisted kind land here, so first and third must be lists.
                    List firstList = (List) first;
                    Callback3 callback = (Callback3) second;
                    List secondList = (List) third;
                    AppViewModel viewModel = (AppViewModel) theme;
                    Object scope = (Object) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultFlag, changedFlags & 1)) {
                        MentionViews.listContent(firstList, callback, secondList, viewModel, this.worldMode, composer, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 5: first is checked for availability before the channel chip is shown.
     */
    public ComposeContentLambda7Rest(TeamMembershipRepository first, boolean worldMode, MutableState second, ColorScheme2 theme, Context third) {
        kind = 5;
        this.first = first;
        this.worldMode = worldMode;
        this.second = second;
        this.theme = theme;
        this.third = third;
    }

    /**
     * Kind 6: first is the currently selected reason and may be null.
     */
    public ComposeContentLambda7Rest(LiquidationReason first, Context second, ColorScheme2 theme, boolean worldMode, Callback3 third) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.theme = theme;
        this.worldMode = worldMode;
        this.third = third;
    }

    /**
     * The kind comes from the caller; second must suit that kind's cast.
     */
    public ComposeContentLambda7Rest(Object first, ColorScheme2 theme, boolean worldMode, ActionFunction second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.theme = theme;
        this.worldMode = worldMode;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3: first is the text spread over six boxes, theme the state that enables the cursor,
     * and second only flagged by whether it is non-null.
     */
    public ComposeContentLambda7Rest(String first, boolean worldMode, String second, RoundedCornerShape third, MutableState theme) {
        kind = 3;
        this.first = first;
        this.worldMode = worldMode;
        this.second = second;
        this.third = third;
        this.theme = theme;
    }

    /**
     * The context is stored in first, whatever the parameter order; kind 10 reads its context from
     * that slot.
     */
    public ComposeContentLambda7Rest(byte kind, ColorScheme2 theme, Context context, Object second, Object third, boolean worldMode) {
        this.kind = kind;
        this.worldMode = worldMode;
        this.first = context;
        this.theme = theme;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same slots as the other kind-taking constructors; only the parameter order
     * differs.
     */
    public ComposeContentLambda7Rest(boolean worldMode, Object first, Object second, Object third, Object theme, byte kind) {
        this.kind = kind;
        this.worldMode = worldMode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.theme = theme;
    }

    public ComposeContentLambda7Rest(Object first, Object second, Object third, boolean worldMode, Object theme, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.worldMode = worldMode;
        this.theme = theme;
    }
}
