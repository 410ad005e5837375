/*
 * Holds the captured arguments of two unrelated composable bodies in one class and picks the body
 * by the byte variant that its constructor sets. The JournalEntry constructor sets variant 8, and
 * invoke hands its nine stored values to JournalUiRest.journalContent. The CharacterUpdate
 * constructor sets variant 3, and invoke lays out that card's blocks in one or two columns with an
 * add-block row beneath them. Each constructor writes its arguments into the slots first to ninth
 * in its own order, and its render method casts them back from the same slots, so a constructor
 * and its render method must change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import biz.dalbenia.app.R;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Variant 8 of BlockedUsersScreen: it draws a journal entry through
 * journalContent (JournalUiRest), which waits on the reader screen's classes (JournalTarget,
 * ReaderPrefs, ReaderTheme, SharedArticle) that stand nowhere. Nothing constructs it.
 * Variant 3 (a character card's blocks, built by ReadingPaywallContent) is too:
 * its add-block box builds a kind that stands in ComposeContentLambda2Rest.
 */
public final class BlockedUsersScreenRest implements ComposeFunction {
    /**
     * Set once by a constructor and read only by invoke.
     */
    public final byte variant;
    /**
     * The same slot holds a different type per variant: fourth is a ValueProvider3 in variant 8
     * but the String key in variant 3, and third is a boxed Integer in one and a Context in the
     * other.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 8 keeps composerBitset boxed in third, and renderJournalEntry reads it back as an
     * Integer.
     */
    public BlockedUsersScreenRest(JournalEntry book, AccountRef settings, Integer composerBitset, AppViewModel detailRequesterState, FeedViewModel2 onboardingState, ValueProvider3 entry, ValueProvider3 card, AlbumPage trailingContent, WorkDeepLink onVisibleCardsChanged, int isTracking) {
        this.variant = (byte) 8;
        this.first = book;
        this.second = settings;
        this.third = composerBitset;
        this.fifth = detailRequesterState;
        this.seventh = onboardingState;
        this.fourth = entry;
        this.sixth = card;
        this.ninth = trailingContent;
        this.eighth = onVisibleCardsChanged;
    }

    /**
     * In variant 3, third holds the Context that renderCharacterBlocks uses to read the add-block
     * label from string resources.
     */
    public BlockedUsersScreenRest(CharacterUpdate characterCard, ColorScheme2 settings, ValueProvider3 focusRequester, String transitionParams, Callback3 modifier, Callback3 interactionSource, Callback3 presets, ComposeFunction onSizeChanged, Context modifiers) {
        this.variant = (byte) 3;
        this.first = characterCard;
        this.second = settings;
        this.fifth = focusRequester;
        this.fourth = transitionParams;
        this.sixth = modifier;
        this.ninth = interactionSource;
        this.eighth = presets;
        this.seventh = onSizeChanged;
        this.third = modifiers;
    }

    /**
     * Renders on every call, with no skip check. Unboxing the change value only fails fast on
     * null, and journalEntryContent receives a fixed mask in its place.
     */
    private final Object renderJournalEntry(Object obj, Object obj2) {
        // Each cast mirrors the slot used by the variant 8 constructor; a slot holding another
        // type would throw ClassCastException here.
        JournalEntry entry = (JournalEntry) this.first;
        AccountRef themeState = (AccountRef) this.second;
        Integer insets = (Integer) this.third;
        AppViewModel isUserProfileShown = (AppViewModel) this.fifth;
        FeedViewModel2 isPublishReworkEnabled = (FeedViewModel2) this.seventh;
        ValueProvider3 publishNow = (ValueProvider3) this.fourth;
        ValueProvider3 publishAt = (ValueProvider3) this.sixth;
        AlbumPage draft = (AlbumPage) this.ninth;
        WorkDeepLink onSave = (WorkDeepLink) this.eighth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        JournalUiRest.journalContent(entry, themeState, insets, isUserProfileShown, isPublishReworkEnabled, publishNow, publishAt, draft, onSave, composer, BitUtils.changedBits(36865));
        return Unit2.INSTANCE;
    }

    /**
     * Lays out a character card's blocks, then an add-block box under them.
     */
    private final Object renderCharacterBlocks(Object obj, Object obj2) {
        // nodeFactory builds each layout node the first time the composition inserts it, and every
        // nested layout below reuses the same factory.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        CharacterUpdate characterCard = (CharacterUpdate) this.first;
        ColorScheme2 themeColors = (ColorScheme2) this.second;
        ValueProvider3 onBookClick = (ValueProvider3) this.fifth;
        String key = (String) this.fourth;
        Callback3 tabValue = (Callback3) this.sixth;
        Callback3 onHeaderDragStart = (Callback3) this.ninth;
        Callback3 onHeaderDrag = (Callback3) this.eighth;
        ComposeFunction onEditBook = (ComposeFunction) this.seventh;
        Context context = (Context) this.third;
        Composer composer = (Composer) obj;
        // The runtime's mask; its low two bits decide below whether the body may be skipped.
        int changed = (Integer) obj2;
        // The fixed mask passed to every render of the block lambda, whichever column layout is
        // chosen.
        Integer groupChanged = 48;
        // The first argument is true unless the low two bits of changed equal 2; with 2,
        // shouldExecute may let the body be skipped through skipToGroupEnd, and changed & 1 is
        // passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
            // The outer column spaces its children 16 apart and aligns them to the start edge.
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new BitmapConfigs());
            HorizontalAlignment2 startAlign = ComposeKeys.StartAlign;
            MeasurePolicy3 measurePolicy2 = ComposeLayoutMeasure.rememberMeasurePolicy(spacing, startAlign, composer, 6);
            // The key hash, local map and composed modifier are read before startReusableNode and
            // applied to the node after it is created or reused; each nested layout below repeats
            // this sequence.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.composedModifier(composer, fillWidth);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            // While inserting, createNode builds a new node from nodeFactory; on recomposition
            // useNode takes the existing one, so the setters after it run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // current node in that order.
            NodeSetter policySetter = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(policySetter, composer, measurePolicy2);
            NodeSetter densitySetter = ComposeKeys.SetDensity;
            ComposeUpdater.set(densitySetter, composer, currentCompositeLocalMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter idSetter = ComposeKeys.SetId;
            ComposeUpdater.set(idSetter, composer, hashKey);
            HashSetter reconcileHash = ComposeKeys.Reconcile;
            ComposeUpdater.update(composer, reconcileHash);
            NodeSetter modifierSetter = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(modifierSetter, composer, modifier);
            ArrayList books = characterCard.getItems();
            // The lambda is wrapped with a fixed key, so the same local instance renders the left
            // column, the right column and the single column.
            ComposeContentLambda1 composableLambda = AppUtils.composableLambda(-1326603937, new ComposeContentLambda2Rest(key, tabValue, onHeaderDragStart, onHeaderDrag, onEditBook, (byte) 12), composer);
            // In "double" layout with at least two blocks, the list splits into two columns and
            // the left one takes the extra block when the count is odd. For example, 5 blocks give
            // splitIndex (5 + 1) / 2 = 3, so 3 go left and 2 go right. A single block, or any
            // other layoutMode, renders as one column.
            if (Equality.areEqual(characterCard.layoutMode, "double") && books.size() > 1) {
                // Distinct replace group keys keep the two-column and one-column layouts from
                // reusing each other's slots when the layout mode or block count flips.
                composer.startReplaceGroup(1380116776);
                int splitIndex = (books.size() + 1) / 2;
                Modifier f = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F);
                // The row that holds both columns also spaces them 16 apart.
                MeasurePolicy2 rowPolicy2 = LayoutPolicies.rememberBox(new SpacedArrangement(16.0F, true, new BitmapConfigs()), ComposeKeys.HorizontalAlign, composer, 6);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.composedModifier(composer, f);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, rowPolicy2);
                ComposeUpdater.set(densitySetter, composer, compositionLocalMap2);
                // reconcile receives the same key hash, id setter and reconcile hash that the
                // outer column passed to separate set and update calls.
                ComposeNodeKey.reconcile(keyHash2, composer, idSetter, composer, reconcileHash);
                ComposeUpdater.set(modifierSetter, composer, modifier2);
                // A weight must be positive; with 1.0 the check passes, and the clamp to
                // Float.MAX_VALUE leaves it at 1.0.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Both columns carry weight 1, so they split the row width evenly.
                Modifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy3 measurePolicy22 = ComposeLayoutMeasure.rememberMeasurePolicy(new SpacedArrangement(16.0F, true, new BitmapConfigs()), startAlign, composer, 6);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifiers.composedModifier(composer, leftWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, measurePolicy22);
                ComposeUpdater.set(densitySetter, composer, compositionLocalMap3);
                ComposeNodeKey.reconcile(keyHash3, composer, idSetter, composer, reconcileHash);
                ComposeUpdater.set(modifierSetter, composer, modifier3);
                // The left column takes the first splitIndex blocks; with 4 blocks splitIndex is
                // (4 + 1) / 2 = 2, so each column gets 2.
                composableLambda.render(ListUtils.take(books, splitIndex), composer, groupChanged);
                // endNode closes the left column, so the right column is added as its sibling
                // inside the row.
                composer.endNode();
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Modifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy3 measurePolicy23 = ComposeLayoutMeasure.rememberMeasurePolicy(new SpacedArrangement(16.0F, true, new BitmapConfigs()), startAlign, composer, 6);
                int keyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifiers.composedModifier(composer, rightWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(policySetter, composer, measurePolicy23);
                ComposeUpdater.set(densitySetter, composer, compositionLocalMap4);
                ComposeNodeKey.reconcile(keyHash4, composer, idSetter, composer, reconcileHash);
                ComposeUpdater.set(modifierSetter, composer, modifier4);
                // drop hands the blocks after splitIndex to the right column, so together with
                // take each block is rendered exactly once.
                composableLambda.render(ListUtils.drop(books, splitIndex), composer, groupChanged);
                // Closes the right column, the row and the replace group.
                ComposeNodeKey.endGroups(composer, true, true, false);
            } else {
                // With a single block, or a layoutMode other than "double", all blocks render in
                // one pass inside this group.
                composer.startReplaceGroup(1380595168);
                composableLambda.render(books, composer, groupChanged);
                composer.endReplaceGroup();
            }
            // The add-block box is clipped to a 12 corner radius, bordered 1 wide in the theme
            // border color and filled with the primary color at 0.1 alpha.
            Modifier characters = ListUtils2.background(ShapeModifiers.border(ShapeModifiers.clip(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), CornerShapes.roundedAll(12.0F)),
                    1.0F, themeColors.border, CornerShapes.roundedAll(12.0F)), ColorAlphaHelper.withAlpha(0.1F, themeColors.primary), Closer.CENTER);
            String cardKey = characterCard.key;
            // A new TapHandler is built and remembered when onBookClick differs from the last
            // composition or when nothing is remembered yet, which is when the slot holds
            // Keys.KEY.
            boolean handlerChanged = composer.changed(onBookClick);
            Object R = composer.rememberedValue();
            if (handlerChanged || R == Keys.KEY) {
                R = new TapHandler(onBookClick, (byte) 3);
                composer.updateRememberedValue(R);
            }
            // The pointer input is keyed by the card key, so the gesture handler restarts when the
            // card changes. The handler itself is rebuilt only when onBookClick changes.
            Modifier addon = ListUtils2.padding(0.0F, 10.0F, 1, PointerInputModifiers.pointerInputWithKey(characters, cardKey, (PointerInputEventHandler) R));
            BoxMeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.Box, false);
            int size = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badge = ComposedModifiers.composedModifier(composer, addon);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policySetter, composer, boxPolicy);
            ComposeUpdater.set(densitySetter, composer, compositionLocalMap);
            ComposeNodeKey.reconcile(size, composer, idSetter, composer, reconcileHash);
            ComposeUpdater.set(modifierSetter, composer, badge);
            Alignment.Vertical verticalAlignment2 = ComposeKeys.VerticalAlign;
            // Inside the box, a row spaces the plus icon and the label 6 apart and aligns them
            // with ComposeKeys.VerticalAlign.
            MeasurePolicy2 measurePolicy2Row = LayoutPolicies.rememberBox(new SpacedArrangement(6.0F, true, new BitmapConfigs()), verticalAlignment2, composer, 54);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier addonBelow = ComposedModifiers.composedModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policySetter, composer, measurePolicy2Row);
            ComposeUpdater.set(densitySetter, composer, compositionLocalMap5);
            ComposeNodeKey.reconcile(keyHash5, composer, idSetter, composer, reconcileHash);
            ComposeUpdater.set(modifierSetter, composer, addonBelow);
            // The plus icon is tinted with the theme's primary color and has no content
            // description.
            Painter painter = Painters.painterResource(biz.dalbenia.app.R.drawable.ic_plus, 0, composer);
            long tint = themeColors.primary;
            PaintHelpersKt.Icon(painter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 14.0F), tint, composer, 440, 0);
            // The label is read through the stored Context on each run of this body rather than
            // from a composition local.
            String label = StringResources2.getString(context, biz.dalbenia.app.R.string.characterCard_addBlock);
            // The label is set at 12 sp with medium weight, in the same primary color as the icon.
            TextStyle style = FontFamily2.textStyle(ComposeUpdater.spInt(12), Weights.medium);
            TextViews.Text(label, null, themeColors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            // Closes the add-block row, the box and the outer column.
            ComposeNodeKey.endGroups(composer, true, true, true);
        } else {
            // When skipped, the existing group is kept as it is and nothing in the body runs,
            // including the remembered TapHandler check.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 3 draws the character card; any other value, which in the shown constructors
        // means 8, draws the journal entry.
        if (this.variant == 3) {
            return renderCharacterBlocks(obj, obj2);
        }
        return renderJournalEntry(obj, obj2);
    }
}
