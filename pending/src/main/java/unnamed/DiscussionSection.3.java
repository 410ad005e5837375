package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; nothing here reads instance state, so the class is never needed as an
 * object.
 */
public abstract class DiscussionSection {

    /**
     * Error card with a message and a retry box; onClick fires only from the box, not the whole
     * card.
     */
    public static final void showSpaceCreateError(Callback onClick, ComposeContext composer, int i) {
        composer.startRestartGroup(1597669116);
        // Bits 1-2 record whether onClick changed: 4 means changed, 2 means unchanged.
        int i1 = i | (composer.changedInstance(onClick) ? 4 : 2);
        // The second argument is false only when onClick is marked unchanged and bit 0 is clear;
        // then the body is skipped.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier container = PaddingModifiers2.paddingAll(AiPatchComponents.applyRoundedBackground(
                    PaddingModifiers2.paddingWithMask(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    colors, 18.0F), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment()), ComposeKeys.ALIGN_START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localsMap = composer.getCompositionLocalMap();
            UiModifier resolveModifier = DelayUtils.resolveModifier(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            // On first insertion a node is created; on later passes the existing node at this
            // position is reused, so the setters below always target a live node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, localsMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, hash);
            NodeCallback initNode = ComposeKeys.INIT_NODE;
            ComposeUpdater.applyInit(composer, initNode);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            String stringResource = ComposeRecomposer.stringResource(composer, resolveModifier, setModifier, context,
                    R.string.spaceCreate_failed);
            AppTextStyle textStyle = TextStyleFactory.textStyle(ComposeUpdater.toSp(13.5), FontWeightSet.Normal);
            TextRenderer.drawText(stringResource, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // The retry box is 34 high, clipped to a rounded shape, and padded 16 on both sides
            // after the click area is applied, so the padding itself is not clickable.
            UiModifier clickable = PaddingModifiers2.paddingSymmetricWithMask(16.0F, 0.0F, 2,
                    ClickableModifier.clickable(PaddingModifiers2.backgroundWithShape(
                            ClipModifiers.clip(SizeKt.h(base, 34.0F), Shapes.ROUNDED), colors.surface,
                            UiDefaults.DEFAULT_SHAPE), false, null, null, onClick, 15));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.ALIGN_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localsMap2 = composer.getCompositionLocalMap();
            UiModifier resolveModifier2 = DelayUtils.resolveModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, localsMap2);
            ComposeRecomposer.setCompositeHash(hashCode2, composer, setKeyHash, composer, initNode);
            String retryText = StringResources.stringResource(composer, resolveModifier2, setModifier, context,
                    R.string.spaceCreate_again);
            AppTextStyle textStyle2 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.SemiBold);
            TextRenderer.drawText(retryText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            // Two group ends close the retry box and then the column; this must match the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block re-invokes this function with the same onClick and flags when the
            // scope is redrawn.
            scope.block = new CallbackRestart(onClick, i, (byte) 3);
        }
    }

    // Expands from the index in both directions over word code points.
    public static final long findWordRange(CharSequence sequence, int i) {
        // Requires 0 <= i <= length, or Character throws. Steps by code point, so a surrogate pair
        // moves by 2. For "ab cd" with i = 4, where c and d count as word code points, start stops
        // at 3.
        int start;
        int codePointBefore;
        for (start = i; start > 0; start -= Character.charCount(codePointBefore)) {
            codePointBefore = Character.codePointBefore(sequence, start);
            if (!isWordCodePoint(codePointBefore)) {
                break;
            }
        }
        int codePointAt;
        // The end is exclusive. If the code point at i is not a word code point, the range is
        // empty at i; the example above ends at 5, giving (3, 5).
        for (; i < sequence.length(); i += Character.charCount(codePointAt)) {
            codePointAt = Character.codePointAt(sequence, i);
            if (!isWordCodePoint(codePointAt)) {
                break;
            }
        }
        return TextRanges.packRange(start, i);
    }

    /**
     * Shows loaded comments for a post plus an open-discussion link. Emits nothing when there are
     * no loaded comments and commentCount <= 0.
     */
    public static final void showPostDetails(PostCard card, PostFeed feed, Callback onClick, float f, ComposeContext composer, int i) {
        int commentCount = card.commentCount;
        composer.startRestartGroup(-916820742);
        int i1;
        // Bits 1-2 track card and bits 4-5 track feed. When the caller has already set them, they
        // are kept; bit 3 or bit 6 selects the instance comparison.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? composer.changed(feed) : composer.changedInstance(feed)) ? 32 : 16;
        }
        // 0xc00 always marks the float parameter's slot as static, so it never forces the body to
        // run.
        int i2 = ((i & 0x180) == 0 ? i1 | (composer.changedInstance(onClick) ? 256 : 128) : i1) | 0xc00;
        ScopeHolder scope;
        PostDetailsRestart restart;
        // 0x493 masks the unchanged bits of card, feed, onClick and the float slot, plus bit 0.
        // Matching 0x492 means every one of them is unchanged, and the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            String displayName = card.displayName;
            String handle = card.handle;
            String body = StringUtils.trim(card.body).toString();
            List list = null;
            DiscussionTarget target = null;
            // A post whose body trims to empty never gets a target, so no comments are loaded for
            // it.
            if (body.length() != 0) {
                // The branches depend on the declaration order of the source-type enum; reordering
                // its constants changes which target is built.
                int ordinal = card.sourceType.ordinal();
                if (ordinal == 0) {
                    OwnerType owner = card.ownerType;
                    OwnerType ownerType = OwnerType.USER;
                    // A USER owner needs a handle that is non-blank after trimming; displayName is
                    // ignored for it.
                    if (owner == ownerType) {
                        if (handle != null) {
                            String trim = StringUtils.trim(handle).toString();
                            if (!(trim == null ? true : trim.length() <= 0 ? true : false)) {
                                target = new OwnedDiscussionTarget(body, ownerType, trim);
                            }
                        }
                    } else if (displayName != null) {
                        String trim2 = StringUtils.trim(displayName).toString();
                        if (trim2 != null) {
                            if (!(true ^ trim2.length() <= 0)) {
                                trim2 = null;
                            }
                            if (trim2 != null) {
                                target = new OwnedDiscussionTarget(body, OwnerType.CHARACTER, trim2);
                            }
                        }
                    } else if (handle != null) {
                        String trim3 = StringUtils.trim(handle).toString();
                        if (trim3 != null) {
                            if (!(true ^ trim3.length() <= 0)) {
                                trim3 = null;
                            }
                            if (trim3 != null) {
                                target = new OwnedDiscussionTarget(body, OwnerType.CHARACTER, trim3);
                            }
                        }
                    }
                } else if (ordinal == 1 && displayName != null) {
                    String trim4 = StringUtils.trim(displayName).toString();
                    if (trim4 != null) {
                        if (!(true ^ trim4.length() <= 0)) {
                            trim4 = null;
                        }
                        if (trim4 != null) {
                            target = new NamedDiscussionTarget(body, trim4);
                        }
                    }
                }
            }
            // The effect is rebuilt when target or feed changes. It is also keyed on target below,
            // so a new target restarts the load.
            boolean changed = composer.changedInstance(target) | ((i2 & 0x70) == 32 || ((i2 & 0x40) != 0 && composer.changedInstance(feed)));
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == Keys.EMPTY) {
                nextSlot = new LoadCommentsEffect(target, feed, null, (byte) 21);
                composer.updateRememberedValue(nextSlot);
            }
            LandingUtils.rememberEffect((BiCallback) nextSlot, composer, target);
            ObservableState flow = feed.flow;
            ValueState comments = StateCollector.collectAsState(flow, flow.getValue(), composer, 0, 0);
            if (target != null) {
                // The comments map is keyed by target id. A missing key, or no target, falls back
                // to an empty list.
                list = (List) ((Map) comments.getValue()).get(target.getId());
            }
            if (list == null) {
                list = EmptyListHolder.INSTANCE;
            }
            // The restart group must be closed before this early return, or the group structure
            // breaks.
            if (list.isEmpty() && commentCount <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Byte tag 0 marks this path. The float is passed as 16, not f.
                    restart = new PostDetailsRestart(card, feed, onClick, 16.0F, i, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier paddingWithMask = PaddingModifiers2.paddingWithMask(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.DEFAULT_ARRANGEMENT,
                    ComposeKeys.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localsMap = composer.getCompositionLocalMap();
            UiModifier resolveModifier = DelayUtils.resolveModifier(composer, paddingWithMask);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, localsMap);
            Integer hash = hashCode;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hash);
            ComposeUpdater.applyInit(composer, ComposeKeys.INIT_NODE);
            Iterator iterator = ComposeGroups.startListGroup(composer, resolveModifier, ComposeKeys.SET_MODIFIER, -1373031188, list);
            while (iterator.hasNext()) {
                // i2 >> 6 & 0x70 moves the float slot's bits from 10-12 to 4-6: 0xc00 >> 6 = 0x30.
                // onClick keeps its bits 7-9 because it is also the third argument here.
                CommunityPostItem((CommunityPostData) iterator.next(), 16.0F, onClick, composer, i2 >> 6 & 0x70 | i2 & 0x380);
            }
            composer.endGroup(false);
            if (commentCount > 0) {
                composer.startReplaceGroup(385788067);
                NamedArg[] args = new NamedArg[1];
                String formatCount = CountFormatter.formatCount(commentCount);
                args[0] = new NamedArg("n", formatCount);
                String formatString = UiDefaults.formatString(context, R.string.feed_openDiscussion, args);
                AppTextStyle textStyle = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Normal);
                long color = colors.textSecondary;
                // With no loaded comments the link gets 16 and 2 as its first two padding values;
                // otherwise 58 and 0 indent it under the items.
                TextRenderer.drawText(formatString,
                        PaddingModifiers2.paddingValues(ClickableModifier.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15),
                        list.isEmpty() ? 16.0F : 58.0F, list.isEmpty() ? 2.0F : 0.0F, 16.0F, 6.0F), color, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure the same whether or
                // not the link is shown.
                composer.startReplaceGroup(386152286);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Later restarts always receive 16, whatever f was passed in.
            f = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PostDetailsRestart(card, feed, onClick, f, i, (byte) 1);
        scope.block = restart;
    }

    /**
     * Reads the stream to its end into one array.
     */
    public static final byte[] readBytes(InputStream input) {
        try {
            // available() is only an estimate, so it is used as the initial capacity with 8192 as
            // the floor; the buffer still grows past it.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyStream(input, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves this method without being
            // declared. The throw keyword lets the method compile with no return after it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Idea entry screen with example chips, an optional quota error, and primary and secondary
     * actions. When z is true, both actions are disabled and the quota message is shown.
     */
    public static final void showSpaceCreateIntro(String ideaValue, ValueCallback onIdeaChanged, boolean z, Callback onPrimary, Callback onSecondary, BiCallback gate, ComposeContext composer, int i) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeCallback initNode = ComposeKeys.INIT_NODE;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ColumnAlignment alignStart = ComposeKeys.ALIGN_START;
        ColumnArrangement arrangement = UiDefaults.DEFAULT_ARRANGEMENT;
        composer.startRestartGroup(2008889537);
        // Changes are checked here only for ideaValue, z, onPrimary and onSecondary. The bits for
        // onIdeaChanged and gate come only from the caller's i.
        int changedFlags = i | (composer.changed(ideaValue) ? 4 : 2) | (composer.changedBoolean(z) ? 256 : 128)
                | (composer.changedInstance(onPrimary) ? 2048 : 1024) | (composer.changedInstance(onSecondary) ? 16384 : 8192);
        // 0x12493 masks the unchanged bits of all six parameters plus bit 0. Matching 0x12492
        // skips the body.
        boolean shouldRun = (0x12493 & changedFlags) != 74898;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            String[] examples = new String[3];
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            examples[0] = StringResources.getString(context, R.string.spaceCreate_example1);
            examples[1] = context.getString(R.string.spaceCreate_example2);
            // The third example is formatted with the second example's text as its argument.
            examples[2] = ComposeRecomposer.formatWithArgs(R.string.spaceCreate_example3, context, examples[1]);
            List list = PaddingModifiers2.listOf(examples);
            FillElement modifier = SizeKt.c;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionLocalMap = composer.getCompositionLocalMap();
            UiModifier resolveModifier = DelayUtils.resolveModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap);
            ComposeRecomposer.setCompositeHash(hashCode, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, resolveModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier modifier2 = InsetModifiers.contentInsets(PaddingModifiers2.paddingWithMask(PaddingModifiers2.paddingSymmetricWithMask(16.0F, 0.0F, 2,
                    DelayUtils.verticalScroll(ColumnScopeModifiers.weight(1.0F, SizeKt.fillMaxWidth(base, 1.0F), true),
                            DelayUtils.rememberScrollState(0, 1, composer), true)),
                    0.0F, 16.0F, 0.0F, 0.0F, 13));
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionLocalMap2 = composer.getCompositionLocalMap();
            UiModifier resolveModifier2 = DelayUtils.resolveModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap2);
            ComposeRecomposer.setCompositeHash(hashCode2, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, resolveModifier2);
            // The gate content is drawn first inside the scrolling column, above the title.
            gate.invoke(composer, 6);
            String string = context.getString(R.string.spaceCreate_ideaTitle);
            AppTextStyle boldTextStyle = TextStyleFactory.boldTextStyle(ComposeUpdater.intToSp(22), FontWeightSet.Medium);
            TextRenderer.drawText(string, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTextStyle, composer, 0, 0, 131066);
            String string2 = context.getString(R.string.spaceCreate_ideaSub);
            long sp2 = ComposeUpdater.toSp(13.5);
            FontWeightSet fontWeightSet = FontWeightSet.Normal;
            AppTextStyle textStyle = TextStyleFactory.textStyle(sp2, fontWeightSet);
            long j = colors.textSecondary;
            TextRenderer.drawText(string2, PaddingModifiers2.paddingWithMask(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 131064);
            AppTextStyle fieldStyle = AppTextStyle.copy(TextStyleFactory.textStyle(ComposeUpdater.intToSp(15), fontWeightSet), colors.textPrimary, 0L, null, null, null, 0L, null, null, null,
                    0, 0L, null, null, 0, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            // changedFlags & 0x7e forwards the bits for ideaValue and onIdeaChanged, the field's
            // first two arguments.
            TextFields.ideaField(ideaValue, onIdeaChanged,
                    PaddingModifiers2.paddingSymmetric(AiPatchComponents.applyAltBackground(SizeKt.j(140.0F, 0.0F, 2,
                            SizeKt.fillMaxWidth(PaddingModifiers2.paddingWithMask(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F)), colors, 16.0F),
                            14.0F, 12.0F), false, false, fieldStyle, null, null, false, 0, 5, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(510439736, new IdeaPlaceholder((byte) 0, colors, context, ideaValue), composer),
                    composer, changedFlags & 0x7e, 196614, 15320);
            UiModifier chipsModifier = PaddingModifiers2.paddingWithMask(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy chipsPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment()), alignStart, composer, 6);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionLocalMap3 = composer.getCompositionLocalMap();
            UiModifier resolveModifier3 = DelayUtils.resolveModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap3);
            ComposeRecomposer.setCompositeHash(hashCode3, composer, setKeyHash, composer, initNode);
            // Chips follow the order of the examples list.
            Iterator iterator = ComposeRecomposer.startItems(composer, resolveModifier3, setModifier, 594245877, list);
            while (iterator.hasNext()) {
                String chipValue = (String) iterator.next();
                UiModifier backgroundWithShape = PaddingModifiers2.backgroundWithShape(ClipModifiers.clip(base, Shapes.ROUNDED),
                        colors.chipBackground, UiDefaults.DEFAULT_SHAPE);
                // Each chip's click action is remembered and rebuilt only when that chip's text
                // changes. Clicking passes the chip text to onIdeaChanged.
                boolean changed = composer.changed(chipValue);
                Object nextSlot = composer.rememberedValue();
                if (changed || nextSlot == Keys.EMPTY) {
                    nextSlot = new ItemSelectAction(onIdeaChanged, chipValue, (byte) 22);
                    composer.updateRememberedValue(nextSlot);
                }
                UiModifier paddingSymmetric = PaddingModifiers2.paddingSymmetric(
                        ClickableModifier.clickable(backgroundWithShape, false, null, null, (Callback) nextSlot, 15), 12.0F, 7.0F);
                BoxMeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.CHIP_ALIGNMENT, false);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap compositionLocalMap4 = composer.getCompositionLocalMap();
                UiModifier resolveModifier4 = DelayUtils.resolveModifier(composer, paddingSymmetric);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.set(setLocals, composer, compositionLocalMap4);
                ComposeRecomposer.setCompositeHash(hashCode4, composer, setKeyHash, composer, initNode);
                ComposeUpdater.set(setModifier, composer, resolveModifier4);
                AppTextStyle textStyle3 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Medium);
                TextRenderer.drawText(chipValue, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The quota line occupies its own group key. The other branch opens an empty group so
            // both branches keep a matching structure.
            if (z) {
                String stringResource = GroupStrings.startGroupAndGetString(composer, -1146257804, context, R.string.spaceCreate_quota);
                AppTextStyle textStyle4 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Normal);
                long j4 = colors.error;
                TextRenderer.drawText(stringResource, PaddingModifiers2.paddingWithMask(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle4, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1146127635);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiModifier modifier4 = InsetModifiers.bottomInsets(PaddingModifiers2.paddingWithMask(
                    PaddingModifiers2.paddingSymmetricWithMask(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F)), 0.0F, 0.0F,
                    0.0F, 12.0F, 7));
            ColumnMeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignStart, composer, 0);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionLocalMap5 = composer.getCompositionLocalMap();
            UiModifier resolveModifier5 = DelayUtils.resolveModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap5);
            ComposeRecomposer.setCompositeHash(hashCode5, composer, setKeyHash, composer, initNode);
            // Only onPrimary's bits 10-12 are forwarded. The action is enabled only for a
            // non-blank idea while z is false.
            StatusLabel(changedFlags & 0x1c00, 4, onPrimary, composer, null,
                    StringResources.stringResource(composer, resolveModifier5, setModifier, context, R.string.common_next),
                    !StringUtils.isBlank(ideaValue) && !z);
            // The 44-high secondary action is disabled while z is true.
            UiModifier clickable2 = ClickableModifier.clickable(SizeKt.h(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), !z, null, null, onSecondary, 14);
            BoxMeasurePolicy secondaryPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.ALIGN_CENTER, false);
            int hashCode6 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap compositionLocalMap6 = composer.getCompositionLocalMap();
            UiModifier resolveModifier6 = DelayUtils.resolveModifier(composer, clickable2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, secondaryPolicy);
            ComposeUpdater.set(setLocals, composer, compositionLocalMap6);
            ComposeRecomposer.setCompositeHash(hashCode6, composer, setKeyHash, composer, initNode);
            String myselfText = StringResources.stringResource(composer, resolveModifier6, setModifier, context, R.string.spaceCreate_myself);
            AppTextStyle textStyle5 = TextStyleFactory.textStyle(ComposeUpdater.intToSp(14), FontWeightSet.Medium);
            TextRenderer.drawText(myselfText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 131066);
            // Closes the secondary box, the actions column and the root column, in that order.
            ComposeRecomposer.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpaceCreateIntroRestart(ideaValue, onIdeaChanged, z, onPrimary, onSecondary, gate, i);
        }
    }

    // Each entry is either a nested string-array resource, or the array itself holds the Base64 strings.
    public static List loadDecodedStringArrays(Resources resources, int i) {
        // Resource id 0 is never valid, so an empty list is returned without touching resources.
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        // The typed array is recycled in the finally block, including on the empty-length return.
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 marks a reference. Only the first entry's type decides the mode for the whole
            // array.
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    // Entries that are not references yield 0 here and are skipped, so the result
                    // can have fewer groups than entries.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64 DEFAULT. A malformed string throws
                            // IllegalArgumentException and aborts the whole load.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                // In this mode the result holds exactly one group, containing the array's own
                // strings decoded.
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }
}
