package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import biz.dalbenia.app.R;
import java.util.List;
import java.util.Set;
import java.util.Iterator;
import biz.dalbenia.app.feed.PostCard;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import biz.dalbenia.app.feed.CharacterBrief;

import static unnamed.DiscussionSection.firstNonEmpty;
import static unnamed.DiscussionSection.PainterImage;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Members merged into DiscussionSection that cannot be written yet: briefNames reads a
 * character's display name, title and localized names, which no class in the program holds;
 * showPostDetails (a post's community posts: PostFeed, CommunityPostData and their loading),
 * rememberLoadingState (its flows and toasts), ChoiceGrid (ContactItem, CaptionText, IconProvider)
 * and WorldDialog (AlbumEntry2, ProfileAvatar's selection sheet) need classes no file holds.
 * Nothing calls them but their own restart lambdas.
 */
public final class DiscussionSectionRest {

    private DiscussionSectionRest() {
    }

    public static VideoPoster briefNames(CharacterBrief characterBrief) {
        characterBrief.getClass();
        String str = characterBrief.name;
        String str2 = characterBrief.displayName;
        String str3 = characterBrief.title;
        // With a title, the first value is the localized title or the title. The second is the
        // localized display name, display name or name. Without a title the first value is "".
        if (str3.length() > 0) {
            return new VideoPoster(firstNonEmpty(characterBrief.localizedTitle, str3), firstNonEmpty(characterBrief.localizedDisplayName, str2, str));
        }
        return new VideoPoster("", firstNonEmpty(str2, str));
    }

    /**
     * Shows loaded comments for a post plus an open-discussion link. Emits nothing when there are
     * no loaded comments and commentCount <= 0.
     */
    public static final void showPostDetails(PostCard card, PostFeed feed, ValueProvider3 onClick, float f, Composer composer, int i) {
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
        ScopeUpdateScope scope;
        PostDetailsRestart restart;
        // 0x493 masks the unchanged bits of card, feed, onClick and the float slot, plus bit 0.
        // Matching 0x492 means every one of them is unchanged, and the body is skipped.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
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
                    OwnerType owner = OwnerType.valueOf(card.ownerType.name());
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
            if (changed || nextSlot == Keys.KEY) {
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
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier paddingWithMask = PaddingModifiers2.paddingWithMask(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.DEFAULT_ARRANGEMENT,
                    ComposeKeys.ALIGN_START, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = DelayUtils.resolveModifier(composer, paddingWithMask);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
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
                AppHelpers3Rest.CommunityPostItem((CommunityPostData) iterator.next(), 16.0F, onClick, composer, i2 >> 6 & 0x70 | i2 & 0x380);
            }
            composer.endReplaceGroup();
            if (commentCount > 0) {
                composer.startReplaceGroup(385788067);
                Pair[] args = new Pair[1];
                String formatCount = PlanNames.formatCount(commentCount);
                args[0] = new Pair("n", formatCount);
                String formatString = UiDefaults.formatString(context, R.string.feed_openDiscussion, args);
                TextStyle textStyle = TextStyleFactory.textStyle(ComposeUpdater.intToSp(13), FontWeightSet.Normal);
                long color = colors.textSecondary;
                // With no loaded comments the link gets 16 and 2 as its first two padding values;
                // otherwise 58 and 0 indent it under the items.
                TextRenderer.drawText(formatString,
                        PaddingModifiers2.paddingValues(ClickableModifier.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15),
                        list.isEmpty() ? 16.0F : 58.0F, list.isEmpty() ? 2.0F : 0.0F, 16.0F, 6.0F), color, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure the same whether or
                // not the link is shown.
                composer.startReplaceGroup(386152286);
                composer.endReplaceGroup();
            }
            composer.endNode();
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
        scope.updateScope(restart);
    }

    public static final Function1 rememberLoadingState(Function1 generator, ClickHandler3 keys, Composer composer) {
        Context context = (Context) composer.consume(LocalContext.LocalAppContext);
        Object saveable = composer.rememberedValue();
        if (saveable == Keys.KEY) {
            saveable = new SerializerFactory3((byte) 4);
            composer.updateRememberedValue(saveable);
        }
        // The key set is remembered with no inputs, so it survives recomposition and is shared by
        // both flows and the callback.
        MutableState keySet = (MutableState) NavHostSetup.rememberKeyed(new Object[0], (ClickHandler3) saveable, composer, 48);
        FlowSource loadingSource = new FlowSource((byte) 7);
        // The sink functions are rebuilt when keySet or generator changes, so each flow uses the
        // current generator.
        boolean loadingChanged = composer.changed(keySet) | composer.changed(generator);
        Object it = composer.rememberedValue();
        if (loadingChanged || it == Keys.KEY) {
            it = new ValueSinkFunction(generator, keySet, (byte) 2);
            composer.updateRememberedValue(it);
        }
        ChatEvents loadingToast = ComposeRenderer.rememberFlow(loadingSource, (Function1) it, composer, 0);
        FlowSource errorSource = new FlowSource((byte) 0);
        boolean errorChanged = composer.changed(keySet) | composer.changed(generator);
        Object it2 = composer.rememberedValue();
        if (errorChanged || it2 == Keys.KEY) {
            it2 = new ValueSinkFunction(generator, keySet, (byte) 3);
            composer.updateRememberedValue(it2);
        }
        ChatEvents errorToast = ComposeRenderer.rememberFlow(errorSource, (Function1) it2, composer, 0);
        // The returned callback is rebuilt only when one of the two flow handles changes. keys and
        // context are captured from the composition that built it.
        boolean toastsChanged = composer.changed(loadingToast) | composer.changed(errorToast);
        Object it3 = composer.rememberedValue();
        if (toastsChanged || it3 == Keys.KEY) {
            PercentageBarLambda callback = new PercentageBarLambda((byte) 11, keys, context, keySet, errorToast, loadingToast);
            composer.updateRememberedValue(callback);
            it3 = callback;
        }
        return (Function1) it3;
    }

    public static final void ChoiceGrid(List list, boolean z, Composer composer, int i) {
        UpdaterKey ModifierNode2 = ComposeKeys.ComposeModifierKey;
        Function1 saveable = ComposeKeys.InitBlock;
        UpdaterKey momentLabel = ComposeKeys.SetCompositeKeyHash;
        UpdaterKey reversedList = ComposeKeys.SetCompositionLocals;
        UpdaterKey alignmentByLine = ComposeKeys.SetMeasurePolicy;
        HorizontalAlignment columnAlignment = ComposeKeys.ColumnAlignment;
        composer.startRestartGroup(258516947);
        // Slot 1 tracks list and slot 2 tracks z, where 4 or 32 means changed. Mask 19 against 18
        // skips the body only when both are unchanged and bit 1 is clear.
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AppColors tcColors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            MeasurePolicy3 columnMeasurePolicy = RememberKt.rememberMeasure(new SpacedArrangement(10.0f, true, new ShapeFactory()), columnAlignment, composer, 6);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValue = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DelayUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(alignmentByLine, composer, columnMeasurePolicy);
            ComposeUpdater.set(reversedList, composer, localValue);
            ComposeRecomposer.setSlot(compositeHash, composer, momentLabel, composer, saveable);
            ComposeUpdater.set(ModifierNode2, composer, columnModifier);
            composer.startReplaceableGroup(1851390338);
            // Rows of three choices each.
            for (List rowItems : (ArrayList<List>) CollectionUtils.chunked(list, 3)) {
                Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                MeasurePolicy2 rowMeasurePolicy = LayoutFactory.rowMeasure(new SpacedArrangement(8.0f, true, new ShapeFactory()), ComposeKeys.RowAlignment, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = DelayUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(alignmentByLine, composer, rowMeasurePolicy);
                ComposeUpdater.set(reversedList, composer, rowLocals);
                ComposeRecomposer.setSlot(rowHash, composer, momentLabel, composer, saveable);
                Iterator iterator = StringUtils3.itemIterator(composer, rowMaterialized, ModifierNode2, -1998119509, rowItems);
                while (iterator.hasNext()) {
                    ContactItem choice = (ContactItem) iterator.next();
                    // z marks every choice as selected, but the check badge below follows
                    // choice.selected alone.
                    boolean isSelected = z || choice.selected;
                    // With a constant weight of 1 this check never fails, and the clamp below
                    // never applies.
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Modifier modifier2 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Selected choices are dimmed to 0.6 alpha and their click handler is
                    // disabled.
                    Modifier scaleModifier = ClickableModifier.alpha(modifier2, isSelected ? 0.6f : 1.0f);
                    Modifier tapHandler = ClickableModifier.clickable(scaleModifier, !isSelected, null, null, choice.onClick, 14);
                    boolean invalid = composer.changed(choice) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    // The tap lambda is rebuilt when the choice or the context instance changes.
                    if (invalid || it == Keys.KEY) {
                        it = new ActionFunction2(choice, context, (byte) 20);
                        composer.updateRememberedValue(it);
                    }
                    Modifier modifierWithOnTapEnabled = SemanticsModifierKt.semantics(tapHandler, false, (Function1) it);
                    MeasurePolicy3 centerBoxPolicy = RememberKt.rememberMeasure(Alignment2.TopArrangement, columnAlignment, composer, 0);
                    int itemHash = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier masterModifier = DelayUtils.materialize(composer, modifierWithOnTapEnabled);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(alignmentByLine, composer, centerBoxPolicy);
                    ComposeUpdater.set(reversedList, composer, itemLocals);
                    ComposeRecomposer.setSlot(itemHash, composer, momentLabel, composer, saveable);
                    ComposeUpdater.set(ModifierNode2, composer, masterModifier);
                    Modifier cardModifier = SizeModifier.clip(ComposableLambdaFactory.withDepth(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.75f), Color2.roundedAll(12.0f));
                    MeasurePolicy boxMeasurePolicy = BoxKt.specFor(ComposeKeys.Center, false);
                    int cardHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = DelayUtils.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(alignmentByLine, composer, boxMeasurePolicy);
                    ComposeUpdater.set(reversedList, composer, cardLocals);
                    ComposeRecomposer.setSlot(cardHash, composer, momentLabel, composer, saveable);
                    ComposeUpdater.set(ModifierNode2, composer, cardMaterialized);
                    CaptionText.IconTextRow(0, 2, composer, null, choice.image, choice.label, choice.caption);
                    // Each group opened here is closed before the branch ends: the badge node by
                    // endGroup(true), then the replaceable group by endGroup(false).
                    if (choice.selected) {
                        composer.startReplaceableGroup(360208434);
                        Alignment.Vertical badgeAlignment = ComposeKeys.CenterVertically;
                        Modifier tapHandler2 = SizeModifier.clip(ComposeRecomposer.placeIcon(IconProvider.INSTANCE, modifier, badgeAlignment, 6.0f, 20.0f), Color2.defaultShape);
                        Modifier checkBgModifier = ModifierExtensions.background(tapHandler2, tcColors.accent, Alignment2.SquareShape);
                        MeasurePolicy boxMeasurePolicy2 = BoxKt.specFor(ComposeKeys.TopStart, false);
                        int badgeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = DelayUtils.materialize(composer, checkBgModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(alignmentByLine, composer, boxMeasurePolicy2);
                        ComposeUpdater.set(reversedList, composer, badgeLocals);
                        ComposeRecomposer.setSlot(badgeHash, composer, momentLabel, composer, saveable);
                        ComposeUpdater.set(ModifierNode2, composer, badgeMaterialized);
                        Painter checkIconPainter = ImageResources.painterResource(R.drawable.ic_check, 0, composer);
                        long w = tcColors.onAccent;
                        Modifier checkSizeModifier = androidx.compose.foundation.layout.b.p(modifier, 13.0f);
                        IconRenderer.Icon(checkIconPainter, null, checkSizeModifier, w, composer, 440, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(360618781);
                        composer.endReplaceGroup();
                    }
                    // Closes the card box. The item column stays open for the title and subtitle.
                    composer.endNode();
                    String str = choice.title;
                    TextStyle titleStyle = TextStyleFactory.create(ComposeUpdater.sp(12.5d), FontWeightSet.MediumAlias);
                    long p = tcColors.textPrimary;
                    TextRenderer.Text(str, ModifierExtensions.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
                    TextStyle subtitleStyle = TextStyleFactory.create(ComposeUpdater.spInt(11), FontWeightSet.Normal);
                    TextRenderer.Text(choice.subtitle, null, tcColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1998072075);
                // Fill the rest of a short row with empty weighted slots.
                int emptySlots = 3 - rowItems.size();
                for (int i7 = 0; i7 < emptySlots; i7++) {
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    BoxKt.spacer(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceGridUpdate(list, z, i, (byte) 1));
        }
    }

    public static final void WorldDialog(AlbumEntry2 album, Set selectedIds, boolean multiSelect, AppViewModel viewModel, ClickHandler3 selectionState, Function1 dismiss, Composer composer, int i) {
        String albumId = album.id;
        composer.startRestartGroup(7237947);
        int i1 = (composer.changed(album) ? 4 : 2) | i | (composer.changed(selectedIds) ? 32 : 16) | (composer.changed(multiSelect) ? 256 : 128);
        int i2 = ((i & 3072) == 0 ? i1 | (composer.changedInstance(viewModel) ? 2048 : 1024) : i1) | (composer.changedInstance(dismiss) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Object it = composer.rememberedValue();
            if (it == Keys.KEY) {
                it = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            Account2 worldAlbumOwner = album.owner;
            String worldId;
            // A world-owned album takes its world id from the owner. Any other owner falls back to
            // album.worldId.
            if (worldAlbumOwner.kind == AuthorKind.WORLD) {
                worldId = worldAlbumOwner.id;
            } else {
                worldId = album.worldId;
            }
            String kindLabel = ContentTypes.toSeriesLabel(album.type);
            // hasBridge only records whether the user brief flow currently holds a non-null value.
            boolean hasBridge = StateCollector.deriveState(viewModel.userBriefFlow, composer).getValue() != null;

            // Each of the five states below is keyed on albumId. Opening another album resets
            // items and errors to empty lists, loading to true, the selected movie to null and the
            // posted ids to empty.
            boolean invalid = composer.changed(albumId);
            Object it3 = composer.rememberedValue();
            if (invalid || it3 == Keys.KEY) {
                it3 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it3);
            }
            MutableState itemsState = (MutableState) it3;
            boolean invalid2 = composer.changed(albumId);
            Object it4 = composer.rememberedValue();
            if (invalid2 || it4 == Keys.KEY) {
                it4 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(it4);
            }
            MutableState loadingState = (MutableState) it4;
            boolean invalid3 = composer.changed(albumId);
            Object it5 = composer.rememberedValue();
            if (invalid3 || it5 == Keys.KEY) {
                it5 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it5);
            }
            MutableState errorState = (MutableState) it5;
            boolean invalid4 = composer.changed(albumId);
            Object it6 = composer.rememberedValue();
            if (invalid4 || it6 == Keys.KEY) {
                it6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it6);
            }
            MutableState selectedMovie = (MutableState) it6;
            boolean invalid5 = composer.changed(albumId);
            Object it7 = composer.rememberedValue();
            if (invalid5 || it7 == Keys.KEY) {
                it7 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(it7);
            }
            MutableState postedIds = (MutableState) it7;
            // A slot value of 2048 means viewModel was already found changed, so the instance
            // check is skipped. The job is rebuilt whenever one of these inputs changes.
            boolean effectChanged = composer.changed(itemsState) | ((i2 & 7168) == 2048 || composer.changedInstance(viewModel))
                    | composer.changedInstance(worldAlbumOwner) | composer.changed(hasBridge) | composer.changed(loadingState)
                    | composer.changed(worldId) | composer.changed(errorState);
            Object it9 = composer.rememberedValue();
            if (effectChanged || it9 == Keys.KEY) {
                it9 = new AiPatchRequestJobRest(worldId, viewModel, worldAlbumOwner, hasBridge, kindLabel, itemsState, loadingState, errorState, null);
                composer.updateRememberedValue(it9);
            }
            LandingUtils.rememberEffect((Function2) it9, composer, albumId);
            String albumTitle = context.getString(R.string.albums_made_works);
            String hintText = context.getString(R.string.journals_pick_hintFormat);
            ProfileAvatar.SelectionSheet(albumTitle, selectionState, hintText, true, null,
                    ComposableLambdaFactory.rememberSelectionState(2037321357,
                    new WorldMessageMenuContent(worldAlbumOwner, kindLabel, context, colors, worldId, album, selectedIds, dismiss, multiSelect, loadingState, itemsState, errorState, selectedMovie, postedIds, coroutineScope, viewModel, hasBridge), composer), composer,
                    199728, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorldDialogUpdate(album, selectedIds, multiSelect, viewModel, selectionState, dismiss, i));
        }
    }
}
