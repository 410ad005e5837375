/*
 * Draws a strip of journal page cards in Compose. The strip holds an optional details card for the
 * whole work, then one card per item from the PageController, then an optional add-page tile. Each
 * card is an outer spaced layout node that holds a bordered box and, in compact mode, a small text
 * label below that box. Selection is shared through selectedState, whose Boolean means the details
 * card is chosen, and through the int held by pagerState, which is the chosen page index. Click
 * handlers live in the composer's remembered slots and are rebuilt only when the values they
 * capture change.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds the inputs captured for one composition of the strip, and the composer runs it through
 * invoke.
 */
public final class JournalPagesContent implements ComposeFunction {
    public final PageController journal;
    public final Context context;
    public final boolean showAddPage;
    public final float horizontalPadding;
    public final boolean compact;
    /**
     * This state and the three after it (onPageRemoved, onPageMoved, onPageEdited) go only to the
     * details card's PageCardActions; no page card uses them.
     */
    public final MutableState onPageSelected;
    public final float verticalPadding;
    public final ColorScheme2 theme;
    /**
     * Handed to the add-page action, and a new instance here makes that action be rebuilt.
     */
    public final AppViewModel onAddPage;
    /**
     * Holds a Boolean, and true means the details card is selected, which also turns off
     * highlighting on every page card.
     */
    public final MutableState selectedState;
    /**
     * Its int value is the index of the highlighted page, and it is shared with PageSelectAction
     * and SwitchTask.
     */
    public final BorderStroke2 pagerState;
    public final MutableState onPageRemoved;
    public final MutableState onPageMoved;
    public final MutableState onPageEdited;
    public final MutableState onPageShared;

    /**
     * Only assigns fields, with no checks. The names differ from the fields: appVM is stored as
     * onAddPage and colorScheme as theme.
     */
    public JournalPagesContent(PageController pageController, Context context, boolean showAddPage, float horizontalPadding, boolean compact, float verticalPadding, ColorScheme2 colorScheme, AppViewModel appVM, MutableState selectedState, MutableState onPageSelected, MutableState onPageRemoved, 
                              MutableState onPageMoved, MutableState onPageEdited, MutableState onPageShared, BorderStroke2 pagerState) {
        this.journal = pageController;
        this.context = context;
        this.showAddPage = showAddPage;
        this.horizontalPadding = horizontalPadding;
        this.compact = compact;
        this.verticalPadding = verticalPadding;
        this.theme = colorScheme;
        this.onAddPage = appVM;
        this.selectedState = selectedState;
        this.onPageSelected = onPageSelected;
        this.onPageRemoved = onPageRemoved;
        this.onPageMoved = onPageMoved;
        this.onPageEdited = onPageEdited;
        this.onPageShared = onPageShared;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer stack = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        ComposeNodeKey composeModifierKey = ComposeKeys.ComposeModifierKey;
        ApplierSlotKey setBlock = ComposeKeys.SetBlock;
        ComposeNodeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        ComposeNodeKey setLocalMap = ComposeKeys.SetLocalMap;
        ComposeNodeKey setCompositeHash = ComposeKeys.SetCompositeHash;
        // The first argument is false only when the low two change bits equal 2, meaning no input
        // changed. If the composer then declines to run, the else branch skips the whole group and
        // keeps the output from last time.
        if (stack.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PageController pageController = this.journal;
            boolean hasContent = pageController.getPage().hasContent;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Context context = this.context;
            float horizontalPadding = this.horizontalPadding;
            boolean compact = this.compact;
            float verticalPadding = this.verticalPadding;
            ColorScheme2 colorScheme = this.theme;
            MutableState selectedState = this.selectedState;
            Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
            // rememberedValue returns this sentinel for an empty slot, so each comparison with
            // keyMarker detects the first composition at that slot.
            Object keyMarker = Keys.KEY;
            // The details card is shown only when the current page reports content.
            if (hasContent) {
                // Details card for the whole work, placed before the pages
                stack.startReplaceableGroup(1371225047);
                // Built once for this slot and then reused, so recompositions keep the same
                // callback instance.
                Object tapCallback = stack.rememberedValue();
                if (tapCallback == keyMarker) {
                    tapCallback = new ArticleCallback(selectedState, (byte) 27);
                    stack.updateRememberedValue(tapCallback);
                }
                Modifier modifier = ModifierExtensions.withOnTapEnabled(emptyModifier, false, (Callback3) tapCallback);
                String str = ResourcesKt.getString(context, R.string.works_details);
                Object inProgressModifier = stack.rememberedValue();
                if (inProgressModifier == keyMarker) {
                    // Built once and reused. It receives selectedState together with all five
                    // page-callback states.
                    inProgressModifier = new PageCardActions(selectedState, this.onPageSelected, this.onPageRemoved, 
                                                                                this.onPageMoved, this.onPageEdited, this.onPageShared, (byte) 0);
                    stack.updateRememberedValue(inProgressModifier);
                }
                // The localized works_details string is passed as the click label.
                modifier = ClickableKt.clickable(modifier, false, str, null, (ValueProvider3) inProgressModifier, 13);
                // The outer layout uses 4-unit spacing with the horizontal bias alignment, and the
                // composer remembers it.
                MeasurePolicy3 measurePolicy2 = ComposeLayoutMeasure.remember(new SpacedArrangement(4.0f, true, new BitmapConfigs()),
                                                                                    ComposeKeys.HorizontalBiasKey, stack, 54);
                // The hash, the composition locals and the materialized modifier are taken before
                // startNode because they are written into the node right after it is opened.
                int hashCode = stack.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = stack.getCurrentCompositionLocalMap();
                Modifier inProgressModifier2 = ModifierMaterializer.materialize(stack, modifier);
                DefaultsHolder.defaultInstance.getClass();
                stack.startNode();
                // On first insertion a new node is built with the ComposeUiNode constructor;
                // otherwise the node already at this slot is reused.
                if (stack.getInserting()) {
                    stack.createNode(defaultValueProvider);
                } else {
                    stack.useNode();
                }
                // The node is filled in this order: measure policy, locals, composite hash, then
                // modifier.
                ComposeUpdater.set(setMeasurePolicy, stack, (Object) measurePolicy2);
                ComposeUpdater.set(setLocalMap, stack, (Object) compositionLocalMap);
                ResourceKeyPairs.updateCompositeKeyHash(hashCode, stack, setCompositeHash, stack, setBlock);
                ComposeUpdater.set(composeModifierKey, stack, (Object) inProgressModifier2);
                // Inner box: the padding comes first, then a clip to 5-unit rounded corners, then
                // the card background, so the background is drawn inside the padding.
                modifier = ListUtils2.background(ClipModifiers.clip(LayoutModifiers.padding(emptyModifier, horizontalPadding, verticalPadding), CornerShapes.rounded(5.0f)), colorScheme.cardBackground, Closer.RectangleShape);
                // The border is 2 units wide while the details card is selected and 1 unit
                // otherwise.
                float borderWidth = StateSync.isSelected(selectedState) ? 2.0f : 1.0f;
                long unselectedColor;
                // A selected details card uses the primary of the default app colors, whereas
                // selected page cards use colorScheme.selectedColor.
                if ((Boolean) selectedState.getValue()) {
                    ProvidableCompositionLocal localThemeColors = AppColorsLocal.LOCAL;
                    AppColors uiColors = AmiScreens.defaultColors();
                    unselectedColor = uiColors.primary;
                } else {
                    unselectedColor = colorScheme.unselectedColor;
                }
                modifier = ClipModifiers.border(modifier, borderWidth, unselectedColor, CornerShapes.rounded(5.0f));
                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.ComposeAlignmentKey, false);
                int hashCode1 = stack.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap1 = stack.getCurrentCompositionLocalMap();
                inProgressModifier2 = ModifierMaterializer.materialize(stack, modifier);
                stack.startNode();
                if (stack.getInserting()) {
                    stack.createNode(defaultValueProvider);
                } else {
                    stack.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, stack, (Object) boxPolicy);
                ComposeUpdater.set(setLocalMap, stack, (Object) compositionLocalMap1);
                ResourceKeyPairs.updateCompositeKeyHash(hashCode1, stack, setCompositeHash, stack, setBlock);
                ComposeUpdater.set(composeModifierKey, stack, (Object) inProgressModifier2);
                // The cover comes from the current page and the item list. On null an empty group
                // is still opened so that the slot layout matches on both branches.
                String imageUrl = BookReaderScreens.findImageUrl(pageController.getPage(), pageController.getItems());
                if (imageUrl == null) {
                    stack.startReplaceableGroup(-604378566);
                    stack.endReplaceGroup();
                } else {
                    stack.startReplaceableGroup(-604378565);
                    // The image fills the box and is cropped to its shape.
                    ImageLoaderUtils.AsyncImage(imageUrl, null, LayoutModifiers.FillMaxSize, null, null, ContentScale.Companion.getCrop(), null, 0, stack, 0x1801B0, 1976);
                    stack.endReplaceGroup();
                }
                // When not compact, the label is drawn inside the box over the image.
                if (!compact) {
                    StateSync.drawLabel(colorScheme, RenderUtils.getStringResource(stack, 1920173400, context, R.string.works_details), null, stack, 2);
                } else {
                    stack.startReplaceableGroup(-604133107);
                }
                stack.endReplaceGroup();
                stack.endNode();
                // In compact mode the label sits below the box as 11sp normal-weight text tinted
                // with iconTint.
                if (compact) {
                    String label = RenderUtils.getStringResource(stack, -1468181220, context, R.string.works_details);
                    long fontSize = ComposeUpdater.sp(11);
                    EntryFactory defaultFactoryRegistration = FontFamily2.defaultFamily;
                    TextStyle labelStyle = FontFamily2.withWeight(fontSize, FontWeights.Normal);
                    TextKt.Text(label, null, colorScheme.iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, stack, 0, 0, 131066);
                } else {
                    stack.startReplaceableGroup(-1468109145);
                }
                stack.endReplaceGroup();
                // Closes the outer node that was opened for the details card.
                stack.endNode();
                stack.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the following groups at stable positions
                // when there is no details card.
                stack.startReplaceableGroup(1372375798);
                stack.endReplaceGroup();
            }
            // One card per page, numbered from 1
            stack.startReplaceableGroup(1152650839);
            // Items are visited in order. count is the zero-based index and pageNumber the
            // one-based label.
            Iterator iterator = pageController.getItems().iterator();
            int count = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int pageNumber = count + 1;
                // count can only turn negative after the int wraps around, and in that case this
                // throws instead of showing a negative page.
                if (count < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                CharacterUpdate historyItem = (CharacterUpdate) item;
                // A movable group keyed by the item id lets a page's remembered slots move with it
                // when items are reordered.
                stack.startMovableGroup(73727816, historyItem.id);
                boolean selected;
                // Example: with the pager value 2 and the details card unselected, the third card
                // (count 2, label "3") is highlighted. While the details card is selected, no page
                // card is.
                if (!StateSync.isSelected(selectedState) && count == this.pagerState.getIntValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The tap callback captures selected, so it is rebuilt whenever that flag flips.
                boolean update = stack.changed(selected);
                Object tapCallback = stack.rememberedValue();
                if (update || tapCallback == keyMarker) {
                    tapCallback = new SwitchActionX((byte) 11, selected);
                    stack.updateRememberedValue(tapCallback);
                }
                Modifier modifier = ModifierExtensions.withOnTapEnabled(emptyModifier, false, (Callback3) tapCallback);
                Pair[] formatArgs = new Pair[1];
                // Fills the "n" argument of the page label, for example the formatted form of 3
                // for the third card.
                String formattedNumber = HashCombiner.formatNumber(context, pageNumber);
                formatArgs[0] = new Pair("n", formattedNumber);
                String pageLabel = Closer.formatString(context, R.string.journals_book_pageN, formatArgs);
                // The select action captures count, so it is rebuilt when this card's index
                // changes.
                update = stack.changed(count);
                Object selectAction = stack.rememberedValue();
                if (update || selectAction == keyMarker) {
                    selectAction = new PageSelectAction(count, this.pagerState, selectedState, (byte) 2);
                    stack.updateRememberedValue(selectAction);
                }
                modifier = ClickableKt.clickable(modifier, false, pageLabel, null, (ValueProvider3) selectAction, 13);
                MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.remember(new SpacedArrangement(4.0f, true, new BitmapConfigs()),
                                                                ComposeKeys.HorizontalBiasKey, stack, 54);
                int hashCode = stack.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = stack.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(stack, modifier);
                DefaultsHolder.defaultInstance.getClass();
                stack.startNode();
                if (stack.getInserting()) {
                    stack.createNode(defaultValueProvider);
                } else {
                    stack.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, stack, (Object) columnPolicy);
                ComposeUpdater.set(setLocalMap, stack, (Object) compositionLocalMap);
                ResourceKeyPairs.updateCompositeKeyHash(hashCode, stack, setCompositeHash, stack, setBlock);
                ComposeUpdater.set(composeModifierKey, stack, (Object) materialized);
                // Page cards have no background fill, unlike the details card, and use 4-unit
                // corners.
                modifier = ClipModifiers.clip(LayoutModifiers.padding(emptyModifier, horizontalPadding, verticalPadding), CornerShapes.rounded(4.0f));
                float borderWidth = selected ? 2.0f : 1.0f;
                long borderColor;
                if (selected) {
                    borderColor = colorScheme.selectedColor;
                } else {
                    borderColor = colorScheme.unselectedColor;
                }
                modifier = ClipModifiers.border(modifier, borderWidth, borderColor, CornerShapes.rounded(4.0f));
                // This box uses the BoxAlignmentKey alignment rather than the one used by the
                // details card.
                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignmentKey, false);
                int hashCode1 = stack.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap1 = stack.getCurrentCompositionLocalMap();
                materialized = ModifierMaterializer.materialize(stack, modifier);
                stack.startNode();
                if (stack.getInserting()) {
                    stack.createNode(defaultValueProvider);
                } else {
                    stack.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, stack, (Object) boxPolicy);
                ComposeUpdater.set(setLocalMap, stack, (Object) compositionLocalMap1);
                ResourceKeyPairs.updateCompositeKeyHash(hashCode1, stack, setCompositeHash, stack, setBlock);
                ComposeUpdater.set(composeModifierKey, stack, (Object) materialized);
                // Draws the page's own content inside the bordered box.
                ArticleUiKt.renderHistoryItems(historyItem, -1, null, stack, 432);
                ModifierFactory boxScope = ModifierFactory.INSTANCE;
                // When not compact, the page number is overlaid inside the box, placed with the
                // ComposeAlignmentKey alignment.
                if (!compact) {
                    stack.startReplaceableGroup(-2056198973);
                    StateSync.drawLabel(colorScheme, String.valueOf(pageNumber), 
                                                              boxScope.transform(emptyModifier, ComposeKeys.ComposeAlignmentKey), stack, 0);
                } else {
                    stack.startReplaceableGroup(682408549);
                }
                stack.endReplaceGroup();
                PageListener listener = pageController.listener;
                // A lock icon is shown only if a listener exists and createPageState returns
                // non-null for this item. A null listener means no icon.
                if ((listener != null ? listener.createPageState(historyItem) : null) != null) {
                    stack.startReplaceableGroup(-2056192774);
                    // The icon is placed with IconKey alignment and padded by 2 units.
                    ArticleUiKt.showLockIcon(ListUtils2.padding(boxScope.transform(emptyModifier, ComposeKeys.IconKey), 2.0f), stack, 0);
                } else {
                    stack.startReplaceableGroup(682592069);
                }
                stack.endReplaceGroup();
                stack.endNode();
                // In compact mode the page number appears below the box instead.
                if (compact) {
                    stack.startReplaceableGroup(1257892933);
                    String numberLabel = String.valueOf(pageNumber);
                    long fontSize = ComposeUpdater.sp(11);
                    EntryFactory defaultFactoryRegistration = FontFamily2.defaultFamily;
                    TextStyle labelStyle = FontFamily2.withWeight(fontSize, FontWeights.Normal);
                    TextKt.Text(numberLabel, null, colorScheme.iconTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, stack, 0, 0, 131066);
                } else {
                    stack.startReplaceableGroup(1257960203);
                }
                stack.endReplaceGroup();
                stack.endNode();
                stack.endReplaceGroup();
                // pageNumber already equals count + 1, so this advances the index.
                count = pageNumber;
            }
            stack.endReplaceGroup();
            // The add tile is shown only when the caller asked for it.
            if (this.showAddPage) {
                // Trailing "add page" tile
                stack.startReplaceableGroup(1373718408);
                // In compact mode the vertical padding is a fixed 44 units; otherwise
                // verticalPadding is used. The tile is tinted with selectedColor at 0.55 alpha and
                // a radius of 5, then clipped to rounded corners.
                Modifier modifier = ClipModifiers.clip(AppleBlur.applyTint(LayoutModifiers.padding(emptyModifier, horizontalPadding, compact ? 44.0f : verticalPadding), ColorAlphaHelper.withAlpha(0.55f, LocalThemeColors.selectedColor(colorScheme)), 5.0f), CornerShapes.rounded(5.0f));
                // getClass throws NullPointerException on null, so this line and the one on the
                // string act as non-null checks.
                context.getClass();
                String string = context.getString(R.string.journals_comic_addPage);
                string.getClass();
                AppViewModel appViewModel = this.onAddPage;
                // A non-short-circuit OR makes all three changed calls run, so each records its
                // slot. The action is rebuilt if any of the three inputs changed.
                boolean update = stack.changed(pageController) | stack.changedInstance(appViewModel) | stack.changedInstance(context);
                Object addAction = stack.rememberedValue();
                if (update || addAction == keyMarker) {
                    // The add action captures the controller, the view model, the context and both
                    // selection states.
                    SwitchTask switchTask = new SwitchTask(pageController, appViewModel, context, this.pagerState, selectedState, (byte) 18);
                    stack.updateRememberedValue(switchTask);
                    addAction = switchTask;
                }
                Modifier modifier3 = ClickableKt.clickable(modifier, false, string, null, (ValueProvider3) addAction, 13);
                // Content of the tile is aligned with BottomAlignmentKey.
                BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BottomAlignmentKey, false);
                int hashCode = stack.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = stack.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(stack, modifier3);
                DefaultsHolder.defaultInstance.getClass();
                stack.startNode();
                if (stack.getInserting()) {
                    stack.createNode(defaultValueProvider);
                } else {
                    stack.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, stack, (Object) boxPolicy);
                ComposeUpdater.set(setLocalMap, stack, (Object) compositionLocalMap);
                ResourceKeyPairs.updateCompositeKeyHash(hashCode, stack, setCompositeHash, stack, setBlock);
                ComposeUpdater.set(composeModifierKey, stack, (Object) materialized);
                // A 16-unit plus icon tinted with iconTint2, whose content description is the
                // add-page string.
                Painter plusIcon = PainterResources.loadPainter(R.drawable.ic_plus, 0, stack);
                String string2 = context.getString(R.string.journals_comic_addPage);
                string2.getClass();
                long iconTint = colorScheme.iconTint2;
                CoverImageKt.IconImage(plusIcon, string2, LayoutModifiers.size(emptyModifier, 16.0f), iconTint, stack, 392, 0);
                stack.endNode();
                stack.endReplaceGroup();
            } else {
                // An empty group keeps group positions the same when the add tile is hidden.
                stack.startReplaceableGroup(1374193142);
                stack.endReplaceGroup();
            }
        } else {
            // Reuses the previous output without running any of the code above.
            stack.skipToGroupEnd();
        }
        // Unit is returned because the caller expects a Kotlin function result.
        return Unit.INSTANCE;
    }
}
