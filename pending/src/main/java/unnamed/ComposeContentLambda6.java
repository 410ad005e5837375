/*
 * Renders one of seven Jetpack Compose bodies from a single ComposableContent object, chosen by
 * the kind byte. The constructors store up to seven captured values in Object slots plus one
 * boolean; each branch of invoke casts those slots back to the types that its constructor stored.
 * Kinds 3, 4, 5 and 6 have their own constructors, and kinds 0, 1 and 2 come from the general
 * nine-argument one. Every branch first asks the Composer whether it must run and returns Unit at
 * once if not. After that it emits its layout nodes and replaceable groups in strictly paired
 * start/end calls, so the group structure matches on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda6 implements ComposableContent {
    /**
     * Selects the invoke branch. The dedicated constructors fix it at 6, 5, 4 and 3, and the
     * general constructor takes it from the caller. Any value other than 0 to 5 falls into the
     * default branch, which reads the slots in the kind 6 layout.
     */
    public final byte kind;
    /**
     * The one boolean each kind reads: the loading spinner and header trigger for kind 0, a
     * pass-through to renderCard for kinds 1 and 2, the lowest movable index (0 or 1) for kind 3,
     * the bad-time error for kind 4, the preview local for kind 5 and a forced disable of Save for
     * kind 6.
     */
    public final boolean flag;
    /**
     * The seven Object slots below have no fixed type. Each constructor decides what goes where,
     * and invoke must cast every slot back to exactly the type its constructor stored, or the
     * branch fails with a ClassCastException.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 6, the settings form. The map's "title", "place" and "hostRole" entries feed the field
     * hints, and any entry at all disables Save. onChange lands in sixth and is used as the save
     * callback.
     */
    public ComposeContentLambda6(Context context, AppColors appColors, MutableState mutableState2, Map<String, NamedLabel> map, DialogState dialogState, boolean content, ConfigRequest configRequest, ActionFunction onChange) {
        this.kind = (byte) 6;
        this.fourth = context;
        this.fifth = appColors;
        this.first = mutableState2;
        this.second = map;
        this.third = dialogState;
        this.flag = content;
        this.seventh = configRequest;
        this.sixth = onChange;
    }

    /**
     * Kind 5, the episode pane. The episode may be null, in which case the pane is left empty. The
     * preview boolean later becomes the value provided for the preview composition local.
     */
    public ComposeContentLambda6(Episode episode, boolean preview, String title, EpisodeCache episodeCache, EpisodeList episodeList, SceneVisibility sceneVisibility, String label, AppViewModel appViewModel) {
        this.kind = (byte) 5;
        this.third = episode;
        this.flag = preview;
        this.first = title;
        this.fourth = episodeCache;
        this.fifth = episodeList;
        this.sixth = sceneVisibility;
        this.second = label;
        this.seventh = appViewModel;
    }

    /**
     * Kind 4, the live start-time picker. startsAt may be null, and the four MutableState values
     * hold the chosen option, the picked instant, and the date and time callbacks' targets.
     */
    public ComposeContentLambda6(Context context, boolean badTime, AppColors appColors, Instant startsAt, MutableState kindState, MutableState pickedState, MutableState dateState, MutableState timeState) {
        this.kind = (byte) 4;
        this.fourth = context;
        this.flag = badTime;
        this.fifth = appColors;
        this.first = startsAt;
        this.second = kindState;
        this.third = pickedState;
        this.sixth = dateState;
        this.seventh = timeState;
    }

    /**
     * Kind 3, the reorder and delete action row. minIndex is reduced to a boolean, so invoke reads
     * it back as 0 or 1. For example, minIndex 5 behaves exactly like minIndex 1.
     */
    public ComposeContentLambda6(int minIndex, Context context, ReorderableList reorderableList, ServiceBuilder serviceBuilder, AppViewModel appViewModel, Counter counter, MutableState mutableState2, MutableState mutableState22) {
        this.kind = (byte) 3;
        this.flag = minIndex != 0;
        this.fourth = context;
        this.first = reorderableList;
        this.second = serviceBuilder;
        this.third = appViewModel;
        this.fifth = counter;
        this.sixth = mutableState2;
        this.seventh = mutableState22;
    }

    /**
     * Used for kinds 0, 1 and 2 and for any caller-chosen kind. sixth is declared as ContentLambda
     * here but is stored as Object, and each branch casts it to its own expected type.
     */
    public ComposeContentLambda6(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, ContentLambda sixth, ActionFunction seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object state) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        // The flag as 0 or 1, so that kind 3 can compare it with list indexes and the other kinds
        // can test it with n != 0.
        int n = this.flag ? 1 : 0;
        // Sentinel that rememberedValue returns when nothing has been stored yet. Each remember
        // block compares against it to create its callback exactly once, plus again whenever a
        // keyed input changed.
        Object emptyMarker = Keys.KEY;
        Object object = this.sixth;
        Object object2 = this.seventh;
        Object object3 = this.third;
        Object object4 = this.second;
        Object object5 = this.first;
        Object object6 = this.fifth;
        Object object7 = this.fourth;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                String description = (String) object5;
                String contentKind = (String) object4;
                List items = (List) object3;
                Context context = (Context) object7;
                AppColors appColors = (AppColors) object6;
                ActionFunction onKindSelected = (ActionFunction) object;
                ActionFunction onItemSelected = (ActionFunction) object2;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) it;
                int n1 = (Integer) state;
                columnScope.getClass();
                // The first argument is false only when the 0x11 bits of state equal exactly 0x10.
                // For example, 0x10 gives false, while 0x11 and 0x00 give true. When shouldExecute
                // declines, skipToGroupEnd keeps the previous output and the branch returns
                // without emitting anything.
                if (!composer.shouldExecute((n1 & 0x11) != 16, n1 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // ColumnPrelude.emit runs before the node block below, matching the same call in
                // kind 5 that also precedes its column.
                ColumnPrelude.emit(0, composer);
                // Column modifier: a vertical scroll whose ScrollState is remembered here,
                // horizontal padding of 6 and a 12 padding on one edge. Because the scroll state
                // is remembered in this group, the scroll position survives recomposition.
                Modifier modifier = ComposeUtils.paddingEdgesDefault(ComposeUtils.paddingSymmetricDefault(6.0F, 0.0F, 2,
                        LayoutUtils.scrollable(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), LayoutUtils.rememberScrollState(0, 1, composer), true)), 0.0F,
                        0.0F, 0.0F, 12.0F, 7);
                // The semantics lambda captures description, so it is rebuilt only when
                // description changes; otherwise the remembered instance is reused.
                boolean changed = composer.changed(description);
                Object object8 = composer.rememberedValue();
                if (changed || object8 == emptyMarker) {
                    object8 = new SemanticsLambda(description, (byte) 14);
                    composer.updateRememberedValue(object8);
                }
                // The test tag "ami-kind" is the hook UI tests use to find this column.
                Modifier taggedModifier = TagUtils.testTag(SemanticsUtils.semantics(modifier, false, (ActionFunction) object8), "ami-kind");
                MeasurePolicy3 measurePolicy = ColumnPolicies.rememberColumnPolicy(Alignment2.defaultArrangement, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutUtils.materialize(composer, taggedModifier);
                ComposeInspector.defaultInstance.getClass();
                // Standard layout-node emission. On first insert a node is created from the
                // ComposeUiNode constructor; otherwise the existing node is reused. The measure
                // policy, locals, key hash and modifier are then pushed in that order, and the
                // node is closed by the endNode at the end of the branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                ComposeUpdater.set(setLocals, composer, compositionLocalMap);
                ComposeRecomposer.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, materialized);
                // Wraps the option-row loop so that a changing number of rows stays inside one
                // group. It is closed by endReplaceGroup right after the loop.
                composer.startReplaceableGroup(1776189083);
                List allKinds = SeriesKinds.ALL;
                boolean isSeries = contentKind.equals("series");
                KindOption one = KindOption.ONE;
                KindOption fresh = KindOption.NEW;
                // For "series" content only the NEW option is offered. Any other kind shows ONE
                // followed by NEW. For example, "comic" yields two rows, and "series" yields a
                // single row.
                for (Iterator iterator = (isSeries ? ComposeUtils.listOfSingle(fresh) : ComposeUtils.listOfArray(new KindOption[]{one, fresh})).iterator(); iterator.hasNext();) {
                    KindOption option = (KindOption) iterator.next();
                    option.getClass();
                    String title;
                    // ONE uses the comic string only when contentKind is exactly "comic" and the
                    // article string for every other kind. NEW maps contentKind through
                    // SeriesKinds.seriesKind and falls back to the generic new-series title for
                    // anything other than "comic_series" or "article_series".
                    if (option == one) {
                        if (contentKind.equals("comic")) {
                            title = context.getString(R.string.amiFlow_kind_comicOne);
                            title.getClass();
                        } else {
                            title = context.getString(R.string.amiFlow_kind_articleOne);
                            title.getClass();
                        }
                    } else {
                        String seriesKind = SeriesKinds.seriesKind(contentKind);
                        if (seriesKind.equals("comic_series")) {
                            title = context.getString(R.string.create_comicSeries);
                            title.getClass();
                        } else if (seriesKind.equals("article_series")) {
                            title = context.getString(R.string.create_articleSeries);
                            title.getClass();
                        } else {
                            title = context.getString(R.string.series_newSeries);
                            title.getClass();
                        }
                    }
                    String hint;
                    // The hint follows the same split as the title. ONE always gets the same hint,
                    // whatever the content kind, while NEW picks by the mapped series kind with
                    // the same generic fallback.
                    if (option == one) {
                        hint = context.getString(R.string.amiFlow_kind_oneHint);
                        hint.getClass();
                    } else {
                        String seriesKind = SeriesKinds.seriesKind(contentKind);
                        if (seriesKind.equals("comic_series")) {
                            hint = context.getString(R.string.create_comicSeriesHint);
                            hint.getClass();
                        } else if (seriesKind.equals("article_series")) {
                            hint = context.getString(R.string.create_articleSeriesHint);
                            hint.getClass();
                        } else {
                            hint = context.getString(R.string.create_seriesHint);
                            hint.getClass();
                        }
                    }
                    // Each row's tag is "ami-kind-" plus the option's key, so each option can be
                    // targeted separately in tests.
                    Modifier optionModifier = TagUtils.testTag(modifierCompanion, "ami-kind-".concat(option.key));
                    // The click lambda is keyed on both the callback and the option's ordinal. A
                    // new onKindSelected or a different option in this slot rebuilds it.
                    boolean optionChanged = composer.changed(onKindSelected) | composer.changed(option.ordinal());
                    Object object9 = composer.rememberedValue();
                    if (optionChanged || object9 == emptyMarker) {
                        object9 = new KindSelectLambda(onKindSelected, option, (byte) 21);
                        composer.updateRememberedValue(object9);
                    }
                    // The icon slot is a composable lambda under a fixed key that captures the
                    // colors, contentKind and option. The number 24576 is the changed-flags mask
                    // passed through to optionRow.
                    OptionRows.optionRow(title, hint, optionModifier, (ClickHandler3) object9,
                            ComposableLambdaFactory.composableLambda(-1626407190, new KindIconLambda(appColors, contentKind, option, (byte) 8), composer), composer, 24576, 0);
                }
                composer.endReplaceGroup();
                // The "continue" header is skipped only when there are no items and no load is in
                // progress. An empty start/end pair keeps the group count the same in both cases.
                if (items.isEmpty() && n == 0) {
                    composer.startReplaceableGroup(-771767153);
                    composer.endReplaceGroup();
                } else {
                    // This branch has no explicit start call; the group key passed to
                    // getStringResource opens the group that the endReplaceGroup below closes.
                    // Uppercasing with Locale.ROOT keeps the label the same whatever the device
                    // locale.
                    String continueLabel = CollectionsUtil.getStringResource(composer, -772076068, context, R.string.fandom_continue).toUpperCase(Locale.ROOT);
                    continueLabel.getClass();
                    // An 11sp semi-bold style copied with a 0.6 letter-spacing unit. All other
                    // copy arguments are left at their defaults by the trailing mask.
                    TextStyle textStyle = TextStyle3.copy(TextStyleFactory.createTextStyle(ComposeUpdater.fontSizeSp(11), TextWeight.SemiBoldAlias), 0L, 0L, null, null, null, ComposeUpdater.textUnit(0.6), null, null,
                            null, 0, 0L, null, null, 0, 16777087);
                    long color = appColors.accentText;
                    TextRenderer.render(continueLabel, ComposeUtils.paddingEdgesDefault(ComposeUtils.paddingSymmetricDefault(10.0F, 0.0F, 2, modifierCompanion), 0.0F, 10.0F, 0.0F, 4.0F, 5), color, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                // A separate group holds the item rows, so adding or removing items does not shift
                // the groups that come after it.
                composer.startReplaceableGroup(1776220778);
                for (SeriesSummary item : (List<SeriesSummary>) items) {
                    // Image fallback chain: coverUrl, then thumbnailUrl if that is empty, then the
                    // first imageUrls entry, then "". For example, an empty cover, an empty
                    // thumbnail and imageUrls [a, b] give a.
                    String image = item.coverUrl;
                    if (image.length() == 0) {
                        image = item.thumbnailUrl;
                    }
                    int length = image.length();
                    String handleLabel = "";
                    if (length == 0) {
                        image = (String) CollectionUtils.firstOrNull(item.imageUrls);
                        if (image == null) {
                            image = "";
                        }
                    }
                    // An empty title is replaced by the localized "untitled" string, so every row
                    // shows some title.
                    String title = item.title;
                    if (title.length() == 0) {
                        title = context.getString(R.string.albums_untitled);
                        title.getClass();
                    }
                    String handle = item.handle;
                    // Author fallback: authorName; if that is empty, "@" plus handle; if both are
                    // empty, "". For example, an empty name with handle "kai" shows "@kai".
                    String author = item.authorName;
                    if (author.length() == 0) {
                        if (handle.length() != 0) {
                            handleLabel = "@".concat(handle);
                        }
                        author = handleLabel;
                    }
                    String subtitle;
                    // The subtitle is the kind-specific description alone when no author text
                    // exists. Otherwise it is the author and the description joined by " · ".
                    if (author.length() == 0) {
                        subtitle = SeriesLabels.describe(context, contentKind, item);
                    } else {
                        subtitle = StringUtils.concat(author, " \u00b7 ", SeriesLabels.describe(context, contentKind, item));
                    }
                    // The click lambda is rebuilt when the callback changes or the item is a
                    // different instance. changedInstance compares by identity, so an equal but
                    // new item still counts as changed.
                    boolean itemChanged = composer.changed(onItemSelected) | composer.changedInstance(item);
                    Object object9 = composer.rememberedValue();
                    if (itemChanged || object9 == emptyMarker) {
                        object9 = new ItemClickLambda(onItemSelected, item, (byte) 0);
                        composer.updateRememberedValue(object9);
                    }
                    // Item rows pass no modifier and use the thumbnail lambda with the resolved
                    // image, which may be "".
                    OptionRows.optionRow(title, subtitle, null, (ClickHandler3) object9, ComposableLambdaFactory.composableLambda(-1170742347, new ThumbnailLambda(appColors, image, (byte) 1), composer), composer, 24576, 4);
                }
                composer.endReplaceGroup();
                // While the flag is set, a box with a 44-sized spinner in the progress color is
                // appended below the rows. Its own node is closed by the first endNode, and the
                // column's node by the second.
                if (n != 0) {
                    composer.startReplaceableGroup(-771183640);
                    Modifier spinnerModifier = ComposeUtils.paddingSymmetricDefault(0.0F, 12.0F, 1, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F));
                    BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = LayoutUtils.materialize(composer, spinnerModifier);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, compositionLocalMap1);
                    ComposeRecomposer.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, materialized1);
                    ProgressIndicators.spinner(null, 44.0F, appColors.progressColor, false, composer, 3120, 1);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-770961649);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unit;
            }
            case 1: {
                // Kinds 1 and 2 share this flow and differ only in the layout type they read and
                // the variant byte given to ItemCallbackLambda. Slot seventh is cast to
                // ActionDispatcher5 and passed straight to renderCard.
                CardItem cardItem = (CardItem) object5;
                NarrativeLayout layout = (NarrativeLayout) object4;
                CardSize cardSize = (CardSize) object3;
                ItemCallback itemCallback = (ItemCallback) object7;
                RenderCallback renderCallback = (RenderCallback) object6;
                RenderCallback renderCallback1 = (RenderCallback) object;
                ActionDispatcher5 dispatcher = (ActionDispatcher5) object2;
                BoxScopeContent boxScope = (BoxScopeContent) scope;
                Composer composer = (Composer) it;
                int n3 = (Integer) state;
                boxScope.getClass();
                if (!composer.shouldExecute((n3 & 0x11) != 16, n3 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int span = layout.span;
                CardStyle style = layout.style;
                // A layout without its own style falls back to the item's default card style, so
                // renderCard always receives a style.
                if (style == null) {
                    style = CardStyles.defaultFor(cardItem);
                }
                // The action wraps the item callback around this card. It is rebuilt when the
                // callback changes or the item is a different instance.
                boolean changed = composer.changed(itemCallback) | composer.changedInstance(cardItem);
                Object object8 = composer.rememberedValue();
                if (changed || object8 == emptyMarker) {
                    object8 = new ItemCallbackLambda(cardItem, itemCallback, (byte) 0);
                    composer.updateRememberedValue(object8);
                }
                ActionFunction onAction = (ActionFunction) object8;
                CardSizeCompanion sizeCompanion = CardSize.Companion;
                // span comes from the layout, and the flag is forwarded unchanged as renderCard's
                // boolean argument.
                CardRenderer.renderCard(cardItem, span, style, cardSize, this.flag, onAction, renderCallback, renderCallback1, dispatcher, composer, 0);
                return unit;
            }
            case 2: {
                CardItem cardItem = (CardItem) object5;
                ComicLayout layout = (ComicLayout) object4;
                CardSize cardSize = (CardSize) object3;
                ItemCallback itemCallback = (ItemCallback) object7;
                RenderCallback renderCallback = (RenderCallback) object6;
                RenderCallback renderCallback1 = (RenderCallback) object;
                ActionDispatcher5 dispatcher = (ActionDispatcher5) object2;
                BoxScopeContent boxScope = (BoxScopeContent) scope;
                Composer composer = (Composer) it;
                int n4 = (Integer) state;
                boxScope.getClass();
                if (!composer.shouldExecute((n4 & 0x11) != 16, n4 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // As in kind 1, the layout's span is used directly and a null style falls back to
                // the item's default.
                int span = layout.span;
                CardStyle style = layout.style;
                if (style == null) {
                    style = CardStyles.defaultFor(cardItem);
                }
                boolean changed = composer.changed(itemCallback) | composer.changedInstance(cardItem);
                Object object8 = composer.rememberedValue();
                if (changed || object8 == emptyMarker) {
                    // Variant byte 1 selects the comic behavior of the shared ItemCallbackLambda
                    // class; kind 1 uses byte 0.
                    object8 = new ItemCallbackLambda(cardItem, itemCallback, (byte) 1);
                    composer.updateRememberedValue(object8);
                }
                ActionFunction onAction = (ActionFunction) object8;
                CardSizeCompanion sizeCompanion = CardSize.Companion;
                CardRenderer.renderCard(cardItem, span, style, cardSize, this.flag, onAction, renderCallback, renderCallback1, dispatcher, composer, 0);
                return unit;
            }
            case 3: {
                Context context = (Context) object7;
                ReorderableList reorderableList = (ReorderableList) object5;
                ServiceBuilder serviceBuilder = (ServiceBuilder) object4;
                AppViewModel appViewModel = (AppViewModel) object3;
                Counter counter = (Counter) object6;
                MutableState mutableState2 = (MutableState) object;
                MutableState mutableState22 = (MutableState) object2;
                ActionRowScope rowScope = (ActionRowScope) scope;
                Composer composer = (Composer) it;
                int n5 = (Integer) state;
                rowScope.getClass();
                if (!composer.shouldExecute((n5 & 0x11) != 16, n5 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Move up is offered when the index is above n. With the flag clear every item
                // past index 0 qualifies; with it set, items from index 2 onward qualify. When the
                // up button is shown, the group is opened through the key passed to
                // getStringResource.
                if (counter.index() > n) {
                    String moveUp = CollectionsUtil.getStringResource(composer, 240740383, context, R.string.common_moveUp);
                    boolean changed = composer.changedInstance(reorderableList);
                    Object object8 = composer.rememberedValue();
                    if (changed || object8 == emptyMarker) {
                        // The move lambda is keyed only on the list instance. counter is captured
                        // at creation and is not a key.
                        object8 = new MoveLambda(reorderableList, counter, (byte) 0);
                        composer.updateRememberedValue(object8);
                    }
                    IconActions.iconButton(R.drawable.ic_chevron_up, 0, 4, (ClickHandler3) object8, composer, moveUp, false);
                } else {
                    composer.startReplaceableGroup(-1126887578);
                }
                // This call closes whichever group the branch above opened: the string-resource
                // group or the explicit empty one.
                composer.endReplaceGroup();
                // Move down needs n <= index < lastIndex. For example, with four items (lastIndex
                // 3) and the flag set: index 0 gets no buttons, index 1 gets down only, index 2
                // gets both, and index 3 gets up only.
                int numArray = ComposeUtils.lastIndex(reorderableList.items());
                int index = counter.index();
                if (n <= index && index < numArray) {
                    String moveDown = CollectionsUtil.getStringResource(composer, 240745890, context, R.string.common_moveDown);
                    boolean changed = composer.changedInstance(reorderableList);
                    Object object8 = composer.rememberedValue();
                    if (changed || object8 == emptyMarker) {
                        object8 = new MoveLambda(reorderableList, counter, (byte) 1);
                        composer.updateRememberedValue(object8);
                    }
                    IconActions.iconButton(R.drawable.ic_chevron_down, 0, 4, (ClickHandler3) object8, composer, moveDown, false);
                } else {
                    composer.startReplaceableGroup(-1126713978);
                }
                composer.endReplaceGroup();
                // Delete appears only when more than one item remains, so the last item can never
                // be deleted from this row.
                if (reorderableList.items().size() > 1) {
                    String string2 = CollectionsUtil.getStringResource(composer, 240750812, context, R.string.card_page_delete);
                    // The delete task is rebuilt only when the list, the builder, the view model
                    // or the context changes. The two MutableState values and counter are captured
                    // but are not keys.
                    boolean n7 = composer.changedInstance(reorderableList) | composer.changedInstance(serviceBuilder) | composer.changedInstance(appViewModel) | composer.changedInstance(context);
                    Object object8 = composer.rememberedValue();
                    if (n7 || object8 == emptyMarker) {
                        ResumableTask3 deleteTask = new ResumableTask3((byte) 6, mutableState2, mutableState22, reorderableList, serviceBuilder, appViewModel, context, counter);
                        composer.updateRememberedValue(deleteTask);
                        object8 = deleteTask;
                    }
                    // The delete button passes 384 as its flags and true as its last argument,
                    // unlike the two move buttons.
                    IconActions.iconButton(R.drawable.ic_trash2, 384, 0, (ClickHandler3) object8, composer, string2, true);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1126290394);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 4: {
                Context context = (Context) object7;
                AppColors appColors = (AppColors) object6;
                Instant instant = (Instant) object5;
                MutableState kindState = (MutableState) object4;
                State pickedState = (MutableState) object3;
                MutableState dateState = (MutableState) object;
                MutableState timeState = (MutableState) object2;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) it;
                int n8 = (Integer) state;
                columnScope.getClass();
                if (!composer.shouldExecute((n8 & 0x11) != 16, n8 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The three start options, in fixed display order: in 15 minutes, in 60 minutes,
                // and pick a time. Each pairs a LiveCreateKind with its label and has no third
                // value.
                Triple[] options = new Triple[3];
                String in15 = context.getString(R.string.live_create_in15);
                in15.getClass();
                LiveCreateKind soon = LiveCreateKind.SOON;
                options[0] = new Triple(soon, in15, null);
                String in60 = context.getString(R.string.live_create_in60);
                in60.getClass();
                LiveCreateKind hour = LiveCreateKind.HOUR;
                options[1] = new Triple(hour, in60, null);
                String pickLabel = context.getString(R.string.live_create_pick);
                pickLabel.getClass();
                LiveCreateKind pick = LiveCreateKind.PICK;
                options[2] = new Triple(pick, pickLabel, null);
                List spaceEditor = ComposeUtils.listOfArray(options);
                LiveCreateKind liveCreateKind = (LiveCreateKind) kindState.getValue();
                // The selection setter only captures kindState, so it is remembered once with no
                // keys and never rebuilt.
                Object object10 = composer.rememberedValue();
                if (object10 == emptyMarker) {
                    object10 = new ViewModelSetter(kindState, (byte) 5);
                    composer.updateRememberedValue(object10);
                }
                FeedbackContentRows.showGuestRows(spaceEditor, liveCreateKind, null, null, true, false, null, null, null, false, null, (Callback3) object10, composer, 24576,
                        384, 4076);
                // The date/time row appears only while PICK is selected. Its group is closed by
                // the second of the two endReplaceGroup calls further down.
                if ((LiveCreateKind) kindState.getValue() == pick) {
                    composer.startReplaceableGroup(630348251);
                    ZoneId zoneId = ZoneId.systemDefault();
                    Instant picked = (Instant) pickedState.getValue();
                    // When no instant has been picked, Instant.now() is used, so the shown date
                    // and time follow the clock on each recomposition until the user picks one.
                    // The system default zone decides the local date and time.
                    ZonedDateTime atZone = (picked == null ? Instant.now() : picked).atZone(zoneId);
                    SpacingAlignment spacing = new SpacingAlignment();
                    // A row spaced by 8, holding two chips.
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, spacing), ComposeKeys.ROW_ALIGNMENT, composer, 6);
                    int n10 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = LayoutUtils.materialize(composer, modifierCompanion);
                    ComposeInspector.defaultInstance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, compositionLocalMap);
                    Integer keyHash = n10;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier2);
                    composer.startReplaceableGroup(-1661167193);
                    // The date is formatted with the localized MEDIUM date style, and the time
                    // below with the SHORT time style, both from the same zoned instant.
                    String string3 = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(atZone);
                    Object object11 = composer.rememberedValue();
                    // The date and time click callbacks capture only their MutableState, so each
                    // is created once with no keys.
                    if (object11 == emptyMarker) {
                        object11 = new StateCallback(dateState, (byte) 7);
                        composer.updateRememberedValue(object11);
                    }
                    ClickHandler3 onDateClick = (ClickHandler3) object11;
                    Pair pair = new Pair(string3, onDateClick);
                    String string4 = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(atZone);
                    Object object12 = composer.rememberedValue();
                    if (object12 == emptyMarker) {
                        object12 = new StateCallback(timeState, (byte) 8);
                        composer.updateRememberedValue(object12);
                    }
                    Pair[] pairArray2 = new Pair[2];
                    pairArray2[0] = pair;
                    ClickHandler3 onTimeClick = (ClickHandler3) object12;
                    pairArray2[1] = new Pair(string4, onTimeClick);
                    // Each chip is a rounded 12 clipped surface background made clickable, padded
                    // 14 by 10, with 14sp medium text. Its click wrapper is keyed on the chip's
                    // own handler.
                    for (Pair pair2 : (List<Pair>) ComposeUtils.listOfArray(pairArray2)) {
                        String text = (String) pair2.getFirst();
                        ClickHandler3 clickHandler3 = (ClickHandler3) pair2.getSecond();
                        text.getClass();
                        TextStyle textStyle3 = TextStyleFactory.createTextStyle(ComposeUpdater.fontSizeSp(14), TextWeight.MediumAlias);
                        long color = appColors.surfaceText;
                        Modifier chipModifier = ComposeUtils.background(ClipKt.clip(modifierCompanion, Shapes.rounded(12.0F)), appColors.surfaceBackground, Alignment2.surfaceShape);
                        boolean n13 = composer.changed(clickHandler3);
                        Object object13 = composer.rememberedValue();
                        if (n13 || object13 == emptyMarker) {
                            object13 = new ColorCallback(clickHandler3, (byte) 20);
                            composer.updateRememberedValue(object13);
                        }
                        TextRenderer.render(text, ComposeUtils.paddingSymmetric(ClickableModifier.clickable(chipModifier, false, null, null, (ClickHandler3) object13, 15), 14.0F, 10.0F), color, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131064);
                    }
                    // Closes the inner group around the chips. endNode then closes the row node
                    // before the error text is emitted.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The bad-time error is shown only when the flag is set, and its group is
                    // opened by the key passed to getStringResource. The else branch opens an
                    // empty group, so the following endReplaceGroup balances either case.
                    if (n != 0) {
                        String string5 = CollectionsUtil.getStringResource(composer, 631413194, context, R.string.live_create_badTime);
                        long l = ComposeUpdater.textUnit(12.5);
                        qs4 chatCardStyleLocal = TextStyleFactory.defaultStyle;
                        TextStyle textStyle4 = TextStyleFactory.createTextStyle(l, TextWeight.Normal);
                        TextRenderer.render(string5, null, appColors.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(631491996);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(631517788);
                    composer.endReplaceGroup();
                }
                // The "starts at" line is shown only for a known start instant that is not flagged
                // as bad. Its day label fills the "when" argument of the localized template.
                if (instant != null && n == 0) {
                    composer.startReplaceableGroup(631611284);
                    Pair[] pairArray3 = new Pair[1];
                    String dayLabel = FormParts.formatDayLabel(instant, composer);
                    pairArray3[0] = new Pair("when", dayLabel);
                    String string6 = Alignment2.stringWithArgs(context, R.string.live_create_startsAt, pairArray3);
                    long l = ComposeUpdater.textUnit(13.5);
                    qs4 chatCardStyleLocal = TextStyleFactory.defaultStyle;
                    TextStyle textStyle5 = TextStyleFactory.createTextStyle(l, TextWeight.Normal);
                    TextRenderer.render(string6, null, appColors.dimText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0,
                            0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(631737020);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 5: {
                Episode episode = (Episode) object3;
                String title = (String) object5;
                EpisodeCache episodeCache = (EpisodeCache) object7;
                EpisodeList episodeList = (EpisodeList) object6;
                SceneVisibility sceneVisibility = (SceneVisibility) object;
                String label = (String) object4;
                AppViewModel appViewModel = (AppViewModel) object2;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) it;
                int n15 = (Integer) state;
                columnScope.getClass();
                if (!composer.shouldExecute((n15 & 0x11) != 16, n15 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ColumnPrelude.emit(0, composer);
                // The outer column modifier is built with a 0.82 factor and then passed through
                // applyInsets.
                Modifier modifier = InsetModifiers.applyInsets(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.f(modifierCompanion,
                        1.0F), 0.82F));
                ArrangementSpec arrangementSpec = Alignment2.defaultArrangement;
                ColumnAlignment columnAlignment = ComposeKeys.COLUMN_ALIGNMENT;
                MeasurePolicy3 boxPolicy = ColumnPolicies.rememberColumnPolicy(arrangementSpec, columnAlignment, composer, 0);
                int n16 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = LayoutUtils.materialize(composer, modifier);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                ComposeUpdater.set(setLocals, composer, compositionLocalMap);
                Integer keyHash = n16;
                NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
                ComposeUpdater.set(setKeyHash, composer, keyHash);
                KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                ComposeUpdater.applyKeyHash(composer, applyKeyHash);
                NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                // Inner column: weightScope receives the outer materialized modifier and
                // setModifier together with weight 1 and fill true, and the result is made
                // vertically scrollable and padded by 14 and 16. Because the modifier-setting step
                // goes through weightScope, there is no separate ComposeUpdater.set for the outer
                // node's modifier.
                Modifier scrollModifier = ComposeUtils.paddingEdgesDefault(ComposeUtils.paddingSymmetricDefault(14.0F, 0.0F, 2,
                        LayoutUtils.scrollable(androidx.compose.foundation.layout.b.f(LayoutScopes.weightScope(composer, contentModifier, setModifier, 1.0F, true), 1.0F),
                        LayoutUtils.rememberScrollState(0, 1, composer), true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                MeasurePolicy3 measurePolicy3 = ColumnPolicies.rememberColumnPolicy(arrangementSpec, columnAlignment, composer, 0);
                int n17 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = LayoutUtils.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy3);
                ComposeUpdater.set(setLocals, composer, compositionLocalMap2);
                ComposeRecomposer.setCompositeKeyHash(n17, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier3);
                // Episode content is emitted only for a non-null episode, with the preview local
                // set from the flag. A null episode leaves an empty group and an empty scroll
                // area.
                if (episode != null) {
                    composer.startReplaceableGroup(-1629564472);
                    PreviewProvider.provide(PreviewLocals.isPreview.provides(n != 0),
                            ComposableLambdaFactory.composableLambda(-287149061, new ComposableBlock3(episode, title, episodeCache, episodeList, sceneVisibility, label, appViewModel, (byte) 21), composer), composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1023270370);
                    composer.endReplaceGroup();
                }
                // Two endNode calls close the inner scrolling column and then the outer column,
                // the reverse of their start order.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            default: {
                Context context = (Context) object7;
                AppColors appColors = (AppColors) object6;
                MutableState draftState = (MutableState) object5;
                Map map = (Map) object4;
                DialogState dialogState = (DialogState) object3;
                ConfigRequest configRequest = (ConfigRequest) object2;
                ActionFunction onSave = (ActionFunction) object;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) it;
                int n18 = (Integer) state;
                columnScope.getClass();
                if (!composer.shouldExecute((n18 & 0x11) != 16, n18 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // A vertically scrolling column padded 16, 4, 16, 16, tagged
                // "scene-settings-place", with its children spaced by 10.
                Modifier js24 = TagUtils.testTag(ComposeUtils.paddingEdges(LayoutUtils.scrollable(androidx.compose.foundation.layout.b.f(companion, 1.0F), LayoutUtils.rememberScrollState(0, 1, composer),
                        true), 16.0F, 4.0F, 16.0F, 16.0F), "scene-settings-place");
                SpacingAlignment spacing = new SpacingAlignment();
                MeasurePolicy3 measurePolicy3 = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(10.0F, true, spacing), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
                int n19 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier js4 = LayoutUtils.materialize(composer, js24);
                ComposeInspector.defaultInstance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy3);
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                ComposeUpdater.set(setLocals, composer, compositionLocalMap);
                Integer keyHash = n19;
                NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
                ComposeUpdater.set(setKeyHash, composer, keyHash);
                KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                ComposeUpdater.applyKeyHash(composer, applyKeyHash);
                NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                // This string lookup also receives the materialized modifier and setModifier,
                // taking the place of the column node's separate modifier-setting step.
                String string7 = ComposeRecomposer.stringResource(composer, js4, setModifier, context, R.string.stage_settings_place);
                TextStyle textStyle7 = TextStyleFactory.createTitleStyle(ComposeUpdater.fontSizeSp(17), TextWeight.MediumAlias);
                TextRenderer.render(string7, null, appColors.surfaceText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0,
                        131066);
                String nameLabel = context.getString(R.string.stage_settings_name);
                nameLabel.getClass();
                // Each field reads its value from the current draft. Its change callback is keyed
                // on draftState, and variant bytes 4, 5 and 6 keep the three fields' updaters
                // distinct.
                String string8 = ((SpaceScenePlaceDraft) draftState.getValue()).title;
                boolean n22 = composer.changed(draftState);
                Object object14 = composer.rememberedValue();
                if (n22 || object14 == emptyMarker) {
                    object14 = new SettingsFieldCallback(draftState, (byte) 4);
                    composer.updateRememberedValue(object14);
                }
                // The title hint combines the map's "title" entry with dialogState's title code
                // and limit. A null dialogState uses 0 for both.
                FormParts.labeledTextField(nameLabel, string8, (ActionFunction) object14, null, null, 0, 0, 0, false,
                        FieldHints.fieldHint(context, (NamedLabel) map.get("title"), dialogState != null ? dialogState.titleCode : 0,
                        dialogState != null ? dialogState.titleLimit : 0), null, null, composer, 0, 3576);
                String lineLabel = context.getString(R.string.stage_settings_line);
                lineLabel.getClass();
                String string9 = ((SpaceScenePlaceDraft) draftState.getValue()).place;
                boolean n23 = composer.changed(draftState);
                Object object16 = composer.rememberedValue();
                if (n23 || object16 == emptyMarker) {
                    object16 = new SettingsFieldCallback(draftState, (byte) 5);
                    composer.updateRememberedValue(object16);
                }
                // The place field passes 3 and 6 where the other two fields pass 0, and its hint
                // has no limit.
                FormParts.labeledTextField(lineLabel, string9, (ActionFunction) object16, null, null, 3, 6, 0, false,
                        FieldHints.fieldHint(context, (NamedLabel) map.get("place"), dialogState != null ? dialogState.placeCode : 0, 0), null, null, composer,
                        1769472, 3480);
                String hostRoleLabel = context.getString(R.string.stage_settings_hostRole);
                hostRoleLabel.getClass();
                String string10 = ((SpaceScenePlaceDraft) draftState.getValue()).hostRole;
                boolean n24 = composer.changed(draftState);
                Object object17 = composer.rememberedValue();
                if (n24 || object17 == emptyMarker) {
                    object17 = new SettingsFieldCallback(draftState, (byte) 6);
                    composer.updateRememberedValue(object17);
                }
                FormParts.labeledTextField(hostRoleLabel, string10, (ActionFunction) object17, null, null, 0, 0, 0, false,
                        FieldHints.fieldHint(context, (NamedLabel) map.get("hostRole"), dialogState != null ? dialogState.hostRoleCode : 0, 0), null, null, composer,
                        0, 3576);
                boolean disabled;
                // Save is enabled only when the flag is clear, a configRequest exists and the map
                // has no entries. For example, a map holding a "place" entry gives disabled =
                // true, alpha 0.45 and a non-clickable button.
                if (n == 0 && configRequest != null && map.isEmpty()) {
                    disabled = false;
                } else {
                    disabled = true;
                }
                Modifier js5 = ClickableModifier.alpha(ComposeUtils.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ComposeUtils.paddingEdgesDefault(companion,
                        0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 44.0F), Shapes.defaultShape), appColors.surfaceAlt, Alignment2.surfaceShape), disabled ? 0.45F : 1.0F);
                boolean bl2 = !disabled;
                CallbackHolder2 role = new CallbackHolder2(0);
                // The save action is rebuilt when configRequest is a different instance or onSave
                // changes, so it always invokes the latest pair.
                boolean bl3 = composer.changedInstance(configRequest) | composer.changed(onSave);
                Object object15 = composer.rememberedValue();
                if (bl3 || object15 == emptyMarker) {
                    object15 = new DeferredAction(configRequest, onSave, (byte) 10);
                    composer.updateRememberedValue(object15);
                }
                // Clickability follows the inverse of disabled, so the dimmed button also ignores
                // taps.
                Modifier buttonModifier = ClickableModifier.clickable(js5, bl2, null, role, (ClickHandler3) object15, 10);
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
                int hashCode1 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier js6 = LayoutUtils.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, compositionLocalMap3);
                ComposeRecomposer.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                // As above, this lookup also carries the button node's modifier-setting step,
                // before the 15sp semi-bold label is drawn.
                String string11 = ComposeStrings.stringResource(composer, js6, setModifier, context, R.string.common_save);
                TextStyle textStyle8 = TextStyleFactory.createTextStyle(ComposeUpdater.fontSizeSp(15), TextWeight.SemiBoldAlias);
                TextRenderer.render(string11, null, appColors.surfaceBase, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0,
                        131066);
                // The first endNode closes the button box and the second closes the form column.
                composer.endNode();
                composer.endNode();
                return unit;
            }
        }
    }
}
