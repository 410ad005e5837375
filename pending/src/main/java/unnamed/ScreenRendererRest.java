package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.MyModeration;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.FeedController;
import biz.dalbenia.app.feed.LifeNow;
import biz.dalbenia.app.live.LivePlan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.layout.ContentScale;

/**
 * ScreenRenderer's kinds 0, 3 to 16 and 18 to 26 and its default (journal footer)
 *; nothing on the start path builds them, and what they draw is nowhere in the program
 * (kind 5, built only by ComposeScreenLambda2's kind 18, which nothing builds: LifeNow's status and
 * served range, FeedViews.statusLine, TimeFormat;
 * PricingOffer/PricingSection, JournalPages, DraftDoc/BlockHeaders, ChipOption/ChipItem and the chip
 * row, PlaceParser and WorldBrief's cover/canon fields, VoicePlayer, MyModeration/ModerationScreens,
 * JournalBlock/FeedViews.grid, OpenCallDraft, PagerHost/FramePager, ProposalViews/ProposalCount,
 * OpenAction/ActionBar, Layouts.tagList/shelf, LinkGroup, TagShelf/TagClick, PinnedViews, the
 * place rows' PlaceFrame fields, the retry state's RetryAction). first, second and third hold
 * whatever each kind casts them to.
 */
public final class ScreenRendererRest implements ComposeLambda6 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is fixed to 20, the error-and-retry body, with context in first, the color scheme in
     * second and the retry state in third.
     */
    public ScreenRendererRest(ColorScheme2 colorScheme2, IntStateHolder intState, Context context) {
        this.kind = 20;
        this.second = colorScheme2;
        this.third = intState;
        this.first = context;
    }

    public ScreenRendererRest(Context context, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = context;
        this.third = third;
        this.second = second;
    }

    /**
     * The arguments come in third, second, first order, the reverse of the field names.
     */
    public ScreenRendererRest(Object third, Object second, Object first, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    private final Object renderPinnedItems(Object obj, Object obj2, Object obj3) {
        Journal journal = (Journal) this.third;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        Callback1 callback1 = (Callback1) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // shouldCompose gets bit 0 of flags and whether the bits under mask 0x11 are exactly 16.
        // For flags 16 the second argument is false, and for 0 or 17 it is true. When it returns
        // false, the else path must call skipGroup so the composer moves past this group's slots.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            List list = journal.entries;
            ListStyle style = ListStyles.fromColors(colorScheme2);
            boolean callbackChanged = composer.changed(callback1);
            Object remembered = composer.rememberedValue();
            // The adapter is rebuilt only when callback1 differs from the last composition, or
            // when the slot is still empty on first composition. Otherwise the same instance is
            // passed down.
            if (callbackChanged || remembered == Keys.KEY) {
                remembered = new CallbackAdapter(callback1, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            PinnedViews.pinnedList(list, style, (Callback1) remembered, null, false, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderMapStats(Object obj, Object obj2, Object obj3) {
        WorldBrief worldBrief = (WorldBrief) this.third;
        Context context = (Context) this.first;
        IntStateHolder intState = (IntStateHolder) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            if (worldBrief.coverImage.length() > 0 || worldBrief.coverPrompt.length() > 0) {
                // Each branch must leave exactly one group open for the endGroup below. This
                // branch passes its group key to getStringResource, and the other branch opens an
                // empty replace group.
                AlbumPickers.IconTitle(R.drawable.ic_palette, 0, composer, RenderUtils.getStringResource(composer, -1358591846, context, R.string.spaces_maps_takes_covers));
            } else {
                // An empty group with its own key stands in for the missing row. Covers appearing
                // or vanishing then replace this group instead of shifting the slots of the rows
                // after it.
                composer.startReplaceGroup(833390123);
            }
            composer.endReplaceGroup();
            if (worldBrief.canonText.length() > 0 || worldBrief.canonSource.length() > 0) {
                AlbumPickers.IconTitle(R.drawable.ic_book_open, 0, composer, RenderUtils.getStringResource(composer, -1358587141, context, R.string.spaces_maps_takes_canon));
            } else {
                composer.startReplaceGroup(833536939);
            }
            composer.endReplaceGroup();
            // The places text is parsed on every composition, and only the number of results is
            // used.
            int size = PlaceParser.parse(worldBrief.places).size();
            if (size > 0) {
                composer.startReplaceGroup(-1358582287);
                Pair[] args = new Pair[1];
                String count = String.valueOf(size);
                args[0] = new Pair("n", count);
                // The plural form is chosen from size, and the same number is passed as "n" for
                // the text.
                AlbumPickers.IconTitle(R.drawable.ic_map_pin, 0, composer, CollectionUtilsKt.quantityString(context, R.plurals.spaces_maps_places, size, args));
            } else {
                composer.startReplaceGroup(833708555);
            }
            composer.endReplaceGroup();
            // A frame count of zero or less hides the frames row.
            if (intState.getIntValue() > 0) {
                composer.startReplaceGroup(-1358578178);
                int frames = intState.getIntValue();
                Pair[] args = new Pair[1];
                String count = String.valueOf(intState.getIntValue());
                args[0] = new Pair("n", count);
                AlbumPickers.IconTitle(R.drawable.ic_images, 0, composer, CollectionUtilsKt.quantityString(context, R.plurals.spaces_maps_takes_frames, frames, args));
            } else {
                composer.startReplaceGroup(833848427);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderHolds(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.first;
        MyModeration moderation = (MyModeration) this.third;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String string = context.getString(R.string.moderation_holdsTitle);
            ModerationScreens.sectionTitle(colorScheme2, string, composer);
            String string1 = context.getString(R.string.moderation_holdsBody);
            ModerationScreens.sectionBody(colorScheme2, string1, composer);
            for (MyModeration.Hold hold : (List<MyModeration.Hold>) moderation.holds) {
                Alignment center = ComposeKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), center, composer, 54);
                // The key hash, the local map and the materialized modifier are read before
                // startNode. The node is created on the first insertion and reused after that.
                // Policy, locals, key hash and modifier are set in that order before any child,
                // and the endGroup(true) at the end of the loop body closes the node.
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                Integer integer = hashCode;
                ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                ModerationScreens.holdTitle(colorScheme2, hold.title, composer);
                String details = hold.details;
                // A null details value becomes empty text, so every hold row emits the same
                // children.
                if (details == null) {
                    details = "";
                }
                TextStyle style = TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.REGULAR);
                TextRenderer.text(details, null, colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 0, 24576,
                        114682);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderFeedCard(Object obj, Object obj2, Object obj3) {
        JournalBlock journalBlock = (JournalBlock) this.third;
        FeedController controller = (FeedController) this.second;
        Callback1 callback1 = (Callback1) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            FixedColumns columns = new FixedColumns(3);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            SpacedArrangement vertical = new SpacedArrangement(4.0F, true, new SpacingAlignment());
            SpacedArrangement horizontal = new SpacedArrangement(4.0F, true, new SpacingAlignment());
            PaddingValues padding = PaddingModifiers2.paddingValues(4.0F, 0.0F, 4.0F, 24.0F, 2);
            // The bitwise | makes all three change checks run on every pass. Each check reads its
            // own slot, so cutting one short would misalign the slots read after it.
            boolean changed = composer.changedInstance(journalBlock) | composer.changedInstance(controller) | composer.changed(callback1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Keys.KEY) {
                remembered = new GridContent(journalBlock, callback1, controller, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            FeedViews.grid(columns, fill, null, padding, vertical, horizontal, null, false, null, (Callback1) remembered, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderOpenCalls(Object obj, Object obj2, Object obj3) {
        OpenCallDraft openCallDraft = (OpenCallDraft) this.third;
        Context context = (Context) this.first;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        ContentLambda content = (ContentLambda) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller leaves content's two change bits (mask 6) at zero, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is filled in. The skip test then compares mask
        // 0x13 against 18. Example: flags 16 with unchanged content becomes 18, and 18 & 0x13 is
        // 18, so the second argument is false. With changed content it becomes 20, and the test
        // gives 16, so the argument is true.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.CENTER_START, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The placeholder is shown only while the title is empty. The content that follows is
            // emitted into the same box after it.
            if (openCallDraft.title.length() == 0) {
                // Each branch must leave exactly one group open for the endGroup below. This
                // branch passes its key to getStringResource.
                String stringResource = RenderUtils.getStringResource(composer, -1009116241, context, R.string.spaces_openCalls_titlePlaceholder);
                TextStyle style = TextStyles.body(ComposeUpdater.spFraction(14.5), FontWeightSet.REGULAR);
                TextRenderer.text(stringResource, null, colorScheme2.placeholderText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceGroup(-1009007648);
            }
            composer.endReplaceGroup();
            // Only content's own change bits (mask 0xe) are passed on.
            StringResources.boxContent(flags & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderFramePager(Object obj, Object obj2, Object obj3) {
        PagerHost pagerHost = (PagerHost) this.third;
        List frames = (List) this.first;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            FillElement fill = androidx.compose.foundation.layout.b.c;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), ComposeKeys.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            // The pager's page content is remembered under a fixed key and holds the frames list
            // given at construction.
            FramePager.pager(pagerHost, androidx.compose.foundation.layout.b.f(ColumnSupport.setModifierAndWeight(composer, materialized, ComposeKeys.SET_MODIFIER, 1.0F, true), 1.0F), null, null, 0.0F,
                    null, null, false, null, null, null, null, ComposableLambdas.remember(-274611956, new FramePage(frames, (byte) 0), composer), composer, 0, 16380);
            // This is the caption of the pager's current page. getOrNull gives null when the page
            // index is past the end of frames, and then no caption is shown.
            FrameInfo frameInfo = (FrameInfo) ListUtils.getOrNull(((IntStateHolder) pagerHost.state.page).getIntValue(), frames);
            String caption;
            if (frameInfo != null) {
                caption = frameInfo.caption;
            } else {
                caption = null;
            }
            String text = caption == null ? "" : caption;
            // A missing caption and an empty caption are treated alike, and both leave only an
            // empty replace group.
            if (text.length() > 0) {
                composer.startReplaceGroup(-1029946838);
                TextStyle style = TextStyles.body(ComposeUpdater.spFraction(13.5), FontWeightSet.REGULAR);
                long color = colorScheme2.secondaryText;
                TextRenderer.text(text, PaddingModifiers2.paddingWithDefaults(PaddingModifiers2.paddingSymmetric(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F)), 0.0F, 0.0F,
                        0.0F, 12.0F, 7), color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48,
                        0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1029707115);
                composer.endReplaceGroup();
            }
            // This closes the column node opened above, after the pager and the caption group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderFooter(Object obj, Object obj2, Object obj3) {
        ItemStore itemStore = (ItemStore) this.third;
        FeedFn feedFn = (FeedFn) this.second;
        Callback3 callback3 = (Callback3) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ProposalViews.footer(itemStore, feedFn, callback3, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderProposalsTitle(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.first;
        ItemStore itemStore = (ItemStore) this.third;
        String name = ((WorldBrief) this.second).name;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String string = context.getString(R.string.spaces_proposals_title);
            // Until countState holds a value, the subtitle is just the world name, with no count.
            ProposalCount proposalCount = (ProposalCount) itemStore.countState.getValue();
            Headers.titleBlock(string, null,
                    proposalCount != null ? CollectionUtilsKt.quantityString(context, R.plurals.spaces_proposals_sub, proposalCount.count, ComposeSupport.argsOf(name, "name", name)) : name, null,
                    composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderLoadingBar(Object obj, Object obj2, Object obj3) {
        VoicePlayer voicePlayer = (VoicePlayer) this.third;
        FloatStateHolder widthState = (FloatStateHolder) this.second;
        ValueProvider alpha = (ValueProvider) this.first;
        ConstrainedBox box = (ConstrainedBox) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            BoxAlignment center = ComposeKeys.CENTER;
            // The bar is centred in the box and scaled by the width fraction against the box's
            // maximum width and height, then faded by the alpha value.
            Counter2.draw(voicePlayer, ClickModifiers.alpha(SizeModifiers.fractionalSize(box.align(EmptyModifier.INSTANCE, center), widthState.getFloatValue(), box.maxWidth(), box.maxHeight()), ((Number) alpha.getValue()).floatValue()), 2, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderActions(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) this.third;
        FeedFn feedFn = (FeedFn) this.second;
        WorldBrief worldBrief = (WorldBrief) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            boolean changed = composer.changedInstance(feedFn) | composer.changedInstance(worldBrief);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Keys.KEY) {
                remembered = new OpenAction(feedFn, worldBrief, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionBar.actions(0, (Callback3) remembered, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderTagList(Object obj, Object obj2, Object obj3) {
        Counter counter = (Counter) this.third;
        LinkedHashMap map = (LinkedHashMap) this.second;
        String tag = (String) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Layouts.tagList(counter, map, tag, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderErrorRetry(Object obj, Object obj2, Object obj3) {
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        IntStateHolder intState = (IntStateHolder) this.third;
        Context context = (Context) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outer = PaddingModifiers2.paddingWithDefaults(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            BoxAlignment center = ComposeKeys.CENTER;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, outer);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, integer);
            HashSetter applyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.applyKeyHash(composer, applyHash);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The retry button is clipped to a fully rounded shape before its surface background
            // is drawn.
            Modifier button = PaddingModifiers2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(emptyModifier, 36.0F), CornerShapes.roundedFull()), colorScheme2.surface, CollectionUtilsKt.RECTANGLE);
            boolean stateChanged = composer.changed(intState);
            Object remembered = composer.rememberedValue();
            // The retry action is rebuilt only when intState changes or the slot is empty.
            if (stateChanged || remembered == Keys.KEY) {
                remembered = new RetryAction(intState, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = PaddingModifiers2.paddingSymmetric(16.0F, 0.0F, 2, ClickModifiers.clickable(button, false, null, null, (Callback3) remembered, 15));
            BoxPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocals, composer, innerLocals);
            // This single call both sets the key hash and applies it, the same two steps the outer
            // node does separately.
            ComposeSupport.applyKeyHash(innerHash, composer, setKeyHash, composer, applyHash);
            // This call also takes the modifier setter, so it covers the inner node's SET_MODIFIER
            // step before the retry text is emitted.
            String retry = ComposeSupport.finishNodeAndGetString(composer, innerMaterialized, setModifier, context, R.string.common_retry);
            TextStyle style = TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.SEMI_BOLD);
            TextRenderer.text(retry, null, colorScheme2.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // The first endGroup(true) closes the inner clickable box and the second closes the
            // outer padded box. Both are needed to keep the node tree balanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderLinkedTexts(Object obj, Object obj2, Object obj3) {
        LinkGroup linkGroup = (LinkGroup) this.third;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        LinkContext linkContext = (LinkContext) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (LinkedItem linkedItem : (ArrayList<LinkedItem>) linkGroup.items) {
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                int styleIndex = annotatedStringBuilder.pushStyle(SpanStyles.spanStyle(colorScheme2.primaryText, 0L, FontWeightSet.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // pop sits in finally so the bold style is always ended, even if building the
                // title throws. The " · label" part then gets the default body style.
                try {
                    Map names = linkContext.names;
                    annotatedStringBuilder.append(StoryUtils.linkTitle(linkedItem.kind, linkedItem.target, names));
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                annotatedStringBuilder.append(" \u00b7 ".concat(linkedItem.label));
                AnnotatedString styledText = annotatedStringBuilder.toAnnotatedString();
                long size = ComposeUpdater.spFraction(12.5);
                TextStyle style = TextStyle3.copy(TextStyles.body(size, FontWeightSet.REGULAR), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(18), null,
                        null, 0, 16646143);
                TextRenderer.annotatedText(styledText, null, colorScheme2.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderTaggedItems(Object obj, Object obj2, Object obj3) {
        TagShelf tagShelf = (TagShelf) this.third;
        Callback1 onTag = (Callback1) this.second;
        Callback1 onItem = (Callback1) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String title = Strings2.concat("#", tagShelf.tag);
            List items = tagShelf.items;
            boolean changed = composer.changed(onTag) | composer.changedInstance(tagShelf);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Keys.KEY) {
                remembered = new TagClick(onTag, tagShelf, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Layouts.shelf(title, items, false, (Callback3) remembered, onItem, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderPopularShelves(Object obj, Object obj2, Object obj3) {
        Context context = (Context) this.first;
        Shelves shelves = (Shelves) this.third;
        Callback1 onItem = (Callback1) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Layouts.shelf(StringResources.getString(context, R.string.spaces_shelves_popular), shelves.items, true, null, onItem, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderTitleRow(Object obj, Object obj2, Object obj3) {
        String title = (String) this.third;
        ContentLambda content = (ContentLambda) this.second;
        ColumnSlot columnSlot = (ColumnSlot) this.first;
        ColumnContent column = (ColumnContent) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            PinnedViews.titleRow(title, content, composer, 0, 0);
            // Only the column's change bits (mask 0xe) go to the slot content.
            columnSlot.content(column, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderPlaceRows(Object obj, Object obj2, Object obj3) {
        List places = (List) this.third;
        ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
        Context context = (Context) this.first;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (PlaceFrame placeFrame : (List<PlaceFrame>) places) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier rowSize = androidx.compose.foundation.layout.b.h(emptyModifier, 32.0F);
                // shape starts as a circle for the row chip. The clip below captures it before
                // shape may be reassigned for the thumbnail.
                RoundedCornerShape shape = CornerShapes.CIRCLE;
                Modifier clipped = ClipModifiers.clip(rowSize, shape);
                long background = colorScheme2.background;
                Shape rectangle = CollectionUtilsKt.RECTANGLE;
                Modifier chip = PaddingModifiers2.paddingWithDefaults(PaddingModifiers2.background(clipped, background, rectangle), 4.0F, 0.0F, 12.0F, 0.0F, 10);
                Alignment center = ComposeKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), center, composer, 54);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                Function2 setLocals = ComposeKeys.SET_LOCALS;
                ComposeUpdater.set(setLocals, composer, locals);
                Integer integer = hashCode;
                Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                ComposeUpdater.set(setKeyHash, composer, integer);
                HashSetter applyHash = ComposeKeys.APPLY_KEY_HASH;
                ComposeUpdater.applyKeyHash(composer, applyHash);
                Function2 setModifier = ComposeKeys.SET_MODIFIER;
                ComposeUpdater.set(setModifier, composer, materialized);
                Modifier thumbSize = androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F);
                // Only the thumbnail switches to a 7 dp rounded corner. The row clip built above
                // keeps the circle.
                if (placeFrame.rounded) {
                    shape = CornerShapes.rounded(7.0F);
                }
                Modifier thumb = PaddingModifiers2.background(ClipModifiers.clip(thumbSize, shape), colorScheme2.surface, rectangle);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
                int thumbHash = composer.getCompoundKeyHash();
                CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbMaterialized = ModifierMaterializer.materialize(composer, thumb);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, thumbLocals);
                ComposeSupport.applyKeyHash(thumbHash, composer, setKeyHash, composer, applyHash);
                ComposeUpdater.set(setModifier, composer, thumbMaterialized);
                // With an empty imageUrl the thumbnail box has no child and shows only its surface
                // fill.
                if (placeFrame.imageUrl.length() > 0) {
                    composer.startReplaceGroup(1006576165);
                    RemoteImage.image(placeFrame.imageUrl, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0, composer, 1573296,
                            1976);
                } else {
                    composer.startReplaceGroup(1006668421);
                }
                composer.endReplaceGroup();
                // This closes the thumbnail box. The row node stays open until the endGroup(true)
                // after the text.
                composer.endNode();
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                int nameStyle = annotatedStringBuilder.pushStyle(SpanStyles.spanStyle(colorScheme2.primaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pop sits in finally so the name style is ended even if append throws, and the
                // suffix never picks up the name style.
                try {
                    annotatedStringBuilder.append(placeFrame.name);
                } finally {
                    annotatedStringBuilder.pop(nameStyle);
                }
                String suffix;
                // Places not marked livesHere get an empty suffix. Its style is still pushed and
                // popped around empty text.
                if (placeFrame.livesHere) {
                    String string = context.getString(R.string.readers_place_livesHere);
                    suffix = " \u00b7 ".concat(string);
                } else {
                    suffix = "";
                }
                int suffixStyle = annotatedStringBuilder.pushStyle(SpanStyles.spanStyle(colorScheme2.secondaryText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    annotatedStringBuilder.append(suffix);
                } finally {
                    annotatedStringBuilder.pop(suffixStyle);
                }
                AnnotatedString styledText = annotatedStringBuilder.toAnnotatedString();
                long size = ComposeUpdater.sp(13);
                TextRenderer.annotatedText(styledText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, TextStyles.body(size, FontWeightSet.REGULAR), composer, 0, 24960, 241662);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    // The kind chosen at construction selects which content is rendered.
    // The kind chosen at construction selects which content is rendered.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object empty = Keys.KEY;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit2 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    PricingOffer offer = (PricingOffer) this.third;
                    ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
                    Context context = (Context) this.first;
                    RowContent row = (RowContent) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Weight 1 gives this column the row's remaining width, and the price
                        // column after it keeps its natural width.
                        Modifier weighted = row.weight(1.0F, emptyModifier, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment()), ComposeKeys.START, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeKeys.SET_LOCALS;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, integer);
                        HashSetter applyHash = ComposeKeys.APPLY_KEY_HASH;
                        ComposeUpdater.applyKeyHash(composer, applyHash);
                        Function2 setModifier = ComposeKeys.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, new SpacingAlignment());
                        // The flow row content is remembered under a fixed key, holding the offer
                        // and color scheme seen on first composition of that slot.
                        FlowRows.flowRow(null, horizontal, new SpacedArrangement(2.0F, true, new SpacingAlignment()), ComposeKeys.CENTER_VERTICALLY, 0, 0,
                                ComposableLambdas.remember(1611719386, new PricingSection(offer, colorScheme2, (byte) 1), composer), composer, 1576368, 49);
                        // This closes the weighted left column before the end-aligned column is
                        // emitted.
                        composer.endNode();
                        HorizontalAlignment end = ComposeKeys.END;
                        ColumnPolicy endPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment()), end, composer, 54);
                        int endHash = composer.getCompoundKeyHash();
                        CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                        Modifier endMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, endPolicy);
                        ComposeUpdater.set(setLocals, composer, endLocals);
                        ComposeSupport.applyKeyHash(endHash, composer, setKeyHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, endMaterialized);
                        AlignmentAdapter endAlignment = new AlignmentAdapter(end, (byte) 2);
                        FlowRows.flowRow(null, new SpacedArrangement(2.0F, true, endAlignment), null, null, 0, 0,
                                ComposableLambdas.remember(1551136273, new PricingSection(offer, colorScheme2, (byte) 0), composer), composer, 1572912, 61);
                        String price = offer.plan.price;
                        String strConcat;
                        // The price text is followed directly by the per-month resource text, with
                        // no separator added here. A null price shows nothing and leaves only an
                        // empty replace group.
                        if (price != null) {
                            String string = context.getString(R.string.pricing_perMonth);
                            strConcat = price.concat(string);
                        } else {
                            strConcat = null;
                        }
                        // The two group keys differ, so switching between having and not having a
                        // price replaces the group instead of reusing its slots.
                        if (strConcat == null) {
                            composer.startReplaceGroup(988755894);
                        } else {
                            composer.startReplaceGroup(988755895);
                            TextStyle style = TextStyles.body(ComposeUpdater.spFraction(12.5), FontWeightSet.MEDIUM);
                            long color = colorScheme2.primaryText;
                            long lineHeight = ComposeUpdater.sp(16);
                            TextRenderer.text(strConcat, null, color, 0L, null, null, 0L, null, new TextAlignment(6), lineHeight, 0, false, 0, 0, null, style, composer, 0,
                                    48, 127994);
                        }
                        composer.endReplaceGroup();
                        // This closes the end-aligned column node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 3:
                {
                    Journal journal = (Journal) this.third;
                    ArrayList list = (ArrayList) this.second;
                    String str = (String) this.first;
                    int index = (Integer) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The shift moves the index change bits from mask 0xe to mask 0x380, and 8
                        // is then set. For flags 0x14 the result is 0x500 & 0x380 | 8, which is
                        // 0x108.
                        JournalPages.page(journal, list, index, str, composer, flags << 6 & 0x380 | 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            // This kind emits no UI. Its three arguments are an optional title, an optional body
            // and an optional flag, and a null argument keeps the block's current header value.
            // onChange always receives a document, even when nothing was edited.
            case 4:
                {
                    Callback1 onChange = (Callback1) this.third;
                    DraftDoc draftDoc = (DraftDoc) this.second;
                    BlockIndex blockIndex = (BlockIndex) this.first;
                    String title = (String) obj;
                    String body = (String) obj2;
                    Boolean flag = (Boolean) obj3;
                    int index = blockIndex.index;
                    List blocks = draftDoc.blocks;
                    // If the index is outside blocks, this yields null, and onChange gets the
                    // unchanged draftDoc.
                    Block block = (Block) ListUtils.getOrNull(index, blocks);
                    if (block != null) {
                        // The body is trimmed and cut to 300 characters, or to 8200 when the
                        // trimmed body starts with the marker character. A 500-character plain
                        // body keeps its first 300 characters.
                        BlockHeader header = BlockHeaders.of(block);
                        String newTitle;
                        if (title != null) {
                            // A blank title counts as no title, so whitespace-only input keeps the
                            // existing header title instead of clearing it.
                            if (Text2.isBlank(title)) {
                                title = null;
                            }
                            if (title != null) {
                                // The new title is trimmed and then cut to 60 characters, so a
                                // 75-character title loses its last 15.
                                newTitle = Text2.take(60, Text2.trim(title).toString());
                            } else {
                                newTitle = header.title;
                            }
                        } else {
                            newTitle = header.title;
                        }
                        // Bodies starting with the marker may be longer.
                        String newBody = body != null
                                ? Text2.take(Prefixes.startsWith(Text2.trim(body).toString(), "\u25b8", false) ? 8200 : 300,
                                Text2.trim(body).toString()) : header.body;
                        // A null flag keeps the header's current flag.
                        Boolean newFlag = flag != null ? flag.booleanValue() : header.flag;
                        Block updated = Block.copy(block, null, null, null, null, null, null, null, null, null, new HeaderData(newTitle, newBody, newFlag),
                                null, null, 15871);
                        // A block with no children also gets the new title written into one more
                        // field of the copy. A block with children leaves that field as it was.
                        Block result = updated.children.isEmpty()
                                ? Block.copy(updated, null, null, null, null, null, null, newTitle, null, null, null, null, null,
                                16319) : updated;
                        // The edit goes into a new list, so the blocks list of the incoming
                        // draftDoc is not modified. meta is passed on as the same reference.
                        ArrayList list = new ArrayList<>(blocks);
                        list.set(index, result);
                        List meta = draftDoc.meta;
                        draftDoc = new DraftDoc(list, meta);
                    }
                    onChange.invoke(draftDoc);
                    return unit2;
                }
            case 5:
                {
                    LifeNow lifeNow = (LifeNow) this.third;
                    String zone = (String) this.second;
                    Context context = (Context) this.first;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String status = lifeNow.status;
                        Timestamp unreachableUntil = lifeNow.unreachableUntil;
                        Timestamp servedTo = lifeNow.servedTo;
                        Timestamp servedFrom = lifeNow.servedFrom;
                        if (status.length() > 0) {
                            composer.startReplaceGroup(1144729750);
                            FeedViews.statusLine(StatusLabels.label(lifeNow.status), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(1126940583);
                        }
                        composer.endReplaceGroup();
                        // The served range is shown only when both ends are positive, so a zero on
                        // either side counts as unset.
                        if (servedFrom.seconds > 0L && servedTo.seconds > 0L) {
                            composer.startReplaceGroup(1127019230);
                            FeedViews.statusLine(Strings2.concat3(TimeFormat.format(servedFrom.seconds, zone), "\u2013", TimeFormat.format(servedTo.seconds, zone)), null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1127150887);
                            composer.endReplaceGroup();
                        }
                        // The stored value is compared in seconds: current milliseconds divided by
                        // 1000, so 1,234,567 ms becomes 1,234 s. A time in the past, or zero,
                        // shows nothing.
                        if (unreachableUntil.seconds > System.currentTimeMillis() / 1000L) {
                            composer.startReplaceGroup(1127233781);
                            FeedViews.statusLine(CollectionUtilsKt.formatString(context, R.string.lifeConsole_now_unreachableUntil,
                                    RenderUtils.formatArgs(context, "time", TimeFormat.format(unreachableUntil.seconds, zone))), Tone.WARN, composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1127374087);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 6:
                {
                    LivePlan livePlan = (LivePlan) this.third;
                    Context context = (Context) this.first;
                    MutableState selected = (MutableState) this.second;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Iterable durations = livePlan.durations;
                        int capacity = Iterables2.sizeOrDefault(durations, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Number number : (Iterable<Number>) durations) {
                            int seconds = number.intValue();
                            Pair[] args = new Pair[1];
                            Integer value = seconds;
                            // The chip value stays in seconds, while the label shows whole minutes
                            // rounded down: 90 gives "1" and 45 gives "0".
                            String minutes = String.valueOf(seconds / 60);
                            args[0] = new Pair("n", minutes);
                            String label = CollectionUtilsKt.formatString(context, R.string.live_create_minutes, args);
                            list.add(new ChipOption(value, label, null));
                        }
                        Integer current = ((Number) selected.getValue()).intValue();
                        Object remembered = composer.rememberedValue();
                        // Unlike the other remembered callbacks, this one has no change check. It
                        // is built once for the slot.
                        if (remembered == empty) {
                            remembered = new SetValue(selected, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        CharactersSupport.chipRow(list, current, null, null, true, false, null, null, null, false, null, (Callback1) remembered, composer,
                                24576, 384, 4076);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 7:
                {
                    ArrayList list = (ArrayList) this.third;
                    ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
                    Callback1 onSelect = (Callback1) this.first;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        for (ChipItem chipItem : (ArrayList<ChipItem>) list) {
                            boolean isSelected = chipItem.selected;
                            String detail = chipItem.detail;
                            long contentColor;
                            if (isSelected) {
                                contentColor = colorScheme2.selectedContent;
                            } else {
                                contentColor = colorScheme2.primaryText;
                            }
                            Modifier chipSize = androidx.compose.foundation.layout.b.h(emptyModifier, 36.0F);
                            RoundedCornerShape shape = CornerShapes.CIRCLE;
                            Modifier clipped = ClipModifiers.clip(chipSize, shape);
                            long fill;
                            if (isSelected) {
                                fill = colorScheme2.selectedSurface;
                            } else {
                                fill = colorScheme2.surface;
                            }
                            // A selected chip's border uses the same color as its fill, so only
                            // unselected chips show the separate border color.
                            Modifier bordered = ClipModifiers.border(PaddingModifiers2.background(clipped, fill, CollectionUtilsKt.RECTANGLE), 1.0F, isSelected ? colorScheme2.selectedSurface : colorScheme2.border, shape);
                            SemanticRole role = new SemanticRole(0);
                            // Two remembered values are read per chip in a fixed order, click
                            // handler first and semantics second. Slot positions depend on that
                            // order, and changed(chipItem) is asked again for each one.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(chipItem);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ChipClick(onSelect, chipItem, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = ClickModifiers.clickable(bordered, false, null, role, (Callback3) onClick, 11);
                            boolean itemChanged = composer.changed(chipItem);
                            Object semantics = composer.rememberedValue();
                            if (itemChanged || semantics == empty) {
                                semantics = new ChipSemantics(chipItem, (byte) 25);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier padded = PaddingModifiers2.paddingSymmetric(12.0F, 0.0F, 2, Semantics2.semantics(clickable, false, (Callback1) semantics));
                            Alignment center = ComposeKeys.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), center, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                            Integer integer = hashCode;
                            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, integer);
                            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                            Number icon = chipItem.icon;
                            if (icon == null) {
                                // The two keys differ, so a chip gaining or losing its icon
                                // replaces this group instead of reusing its slots.
                                composer.startReplaceGroup(-1743397068);
                            } else {
                                composer.startReplaceGroup(-1743397067);
                                Icons2.icon(Painters.painterResource(icon.intValue(), 0, composer), null,
                                        androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), contentColor, composer, 440, 0);
                            }
                            composer.endReplaceGroup();
                            TextRenderer.text(chipItem.label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.SEMI_BOLD), composer, 0, 24960, 110586);
                            // The detail is prefixed with a dot and drawn at 60% of the content
                            // color's alpha. An empty detail leaves an empty group.
                            if (detail.length() > 0) {
                                composer.startReplaceGroup(-1743105574);
                                String detailText = "\u00b7 ".concat(detail);
                                TextStyle detailStyle = TextStyles.body(ComposeUpdater.sp(13), FontWeightSet.REGULAR);
                                TextRenderer.text(detailText, null, ColorValue.withAlpha(0.6F, contentColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        detailStyle, composer, 0, 24960, 110586);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1742971437);
                                composer.endReplaceGroup();
                            }
                            // This closes the chip's row node. Each loop pass emits exactly one
                            // such node.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 8:
                return renderMapStats(obj, obj2, obj3);
            case 9:
                {
                    VoicePlayer voicePlayer = (VoicePlayer) this.third;
                    MutableState widthFraction = (MutableState) this.second;
                    MutableState visible = (MutableState) this.first;
                    ConstrainedBox box = (ConstrainedBox) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Counter2.draw(voicePlayer,
                                ClickModifiers.alpha(SizeModifiers.fractionalSize(box.align(emptyModifier, ComposeKeys.CENTER), ((Number) widthFraction.getValue()).floatValue(), box.maxWidth(), box.maxHeight()),
                                ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F), 2, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 10:
                return renderHolds(obj, obj2, obj3);
            case 11:
                return renderFeedCard(obj, obj2, obj3);
            case 12:
                return renderOpenCalls(obj, obj2, obj3);
            case 13:
                return renderFramePager(obj, obj2, obj3);
            case 14:
                return renderFooter(obj, obj2, obj3);
            case 15:
                return renderProposalsTitle(obj, obj2, obj3);
            case 16:
                return renderLoadingBar(obj, obj2, obj3);
            case 18:
                return renderActions(obj, obj2, obj3);
            case 19:
                return renderTagList(obj, obj2, obj3);
            case 20:
                return renderErrorRetry(obj, obj2, obj3);
            case 21:
                return renderLinkedTexts(obj, obj2, obj3);
            case 22:
                return renderTaggedItems(obj, obj2, obj3);
            case 23:
                return renderPopularShelves(obj, obj2, obj3);
            case 24:
                return renderTitleRow(obj, obj2, obj3);
            case 25:
                return renderPlaceRows(obj, obj2, obj3);
            case 26:
                return renderPinnedItems(obj, obj2, obj3);
            // Any kind outside 0 to 26 renders the journal footer with this instance's journal,
            // feed function and view model.
            default:
                {
                    Journal journal = (Journal) this.third;
                    FeedFn feedFn = (FeedFn) this.second;
                    FeedViewModel2 viewModel = (FeedViewModel2) this.first;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Layouts.footer(journal.footerItems, journal.footerTags, null, feedFn, viewModel, null, composer, 37248, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
        }
    }
}
