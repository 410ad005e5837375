/*
 * Draws a picker into a column: a search bar with a back button, a text field bound to a query and
 * a clear button, then a row of three source tabs, then a weighted content area whose content
 * comes from a remembered handler. State flows through three MutableStates held by the caller:
 * typing writes queryState, which on the next composition toggles the placeholder and the clear
 * button; tab clicks write tabState, which selects the tab and feeds the content area. Each layout
 * node is opened with startNode and must be closed by a matching endNode, so the column, the
 * search bar row and the field row each stay open until their children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Triple;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class WhoPickContent implements ComposableContent {

    public final Context context;
    /**
     * Passed unchanged to CommunityFlow.renderChannels alongside the content callback.
     */
    public final ClickHandler sheetState;
    /**
     * showTabs, channelList, categories, showClear, limit, hint, filter and onItemClick are not
     * read by this class's own layout; they are only captured into ChannelSelectHandler and act as
     * the keys that decide when it is rebuilt.
     */
    public final boolean showTabs;
    public final List channelList;
    public final Function1 onItemClick;
    public final AppViewModel filter;
    public final List categories;
    public final boolean showClear;
    public final AppColors colors;
    public final int limit;
    public final String hint;
    public final String fieldLabel;
    /**
     * Holds the query String; it is read three times per composition (placeholder, field value,
     * clear button) and written by the field's change callback.
     */
    public final MutableState queryState;
    /**
     * Only handed to the remembered focus handler on the field; this class never reads it.
     */
    public final MutableState textState;
    /**
     * Holds the selected MediaSource; it is read by the tab row and the content area and written
     * through the StateSetter6 callbacks tagged 6 and 7.
     */
    public final MutableState tabState;
    /**
     * Click action of the back box in the search bar.
     */
    public final ClickHandler3 onBack;

    public WhoPickContent(Context context, MutableState tabState, ClickHandler sheetState, boolean showTabs, List channelList, Function1 onItemClick, AppViewModel filter, List categories, boolean showClear, AppColors colors, int limit, String hint, ClickHandler3 onBack, String fieldLabel, MutableState queryState, MutableState textState) {
        this.context = context;
        this.tabState = tabState;
        this.sheetState = sheetState;
        this.showTabs = showTabs;
        this.channelList = channelList;
        this.onItemClick = onItemClick;
        this.filter = filter;
        this.categories = categories;
        this.showClear = showClear;
        this.colors = colors;
        this.limit = limit;
        this.hint = hint;
        this.onBack = onBack;
        this.fieldLabel = fieldLabel;
        this.queryState = queryState;
        this.textState = textState;
    }

    /**
     * Casts its three arguments to the column scope, the composer and the changed bit mask, then
     * either emits the whole tree or skips it, and in both cases returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope column = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int bitsChanged = (Integer) changed;

        // shouldExecute gets true when the masked bits differ from 16: changed = 16 gives 16 &
        // 0x11 = 16, so false is passed and the composer may skip; changed = 0 or 17 gives 0 or
        // 17, which is not 16, so true is passed.
        if ($composer.shouldExecute((bitsChanged & 0x11) != 16, bitsChanged & 1)) {
            // Root column
            Modifier rootMod = AlbumsScreenUtils.withTestTag(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f), "who-pick");
            ModifierLocalModifierNode rootResult = ComposeLayoutMeasure.columnMeasurePolicy(Alignment2.Center, ComposeKeys.Start, $composer, 0);
            int rootHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier effectiveRootModifier = DelayUtils.materialize($composer, rootMod);
            ComposeInspector.defaultInstance.getClass();
            // On the first composition inserting is true and a new ComposeUiNode is created; on
            // later ones the existing node is reused, and the following calls push the measure
            // policy, local map, key hash and materialized modifier into it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, $composer, rootResult);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, $composer, rootLocals);
            ComposeUpdater.set(ComposeKeys.SetHash, $composer, Integer.valueOf(rootHash));
            ComposeUpdater.reconcileSlot($composer, ComposeKeys.SetSlot);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, $composer, effectiveRootModifier);

            // Search bar
            Modifier searchBarBase = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f), 52.0f);
            searchBarBase = PaddingModifiers2.padding(searchBarBase, 8.0f, 0.0f, 12.0f, 0.0f, 10);

            Modifier rowMod = searchBarBase;
            // The bar's children, the back box and then the field row, are spaced by 4 and aligned
            // with CenterAlignment across the row.
            MeasurePolicy2 rowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(4.0f, true, new ShapeFactory()), ComposeKeys.CenterAlignment, $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier effectiveRowModifier = DelayUtils.materialize($composer, rowMod);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, $composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, $composer, rowLocals);
            // One call covers the hash set and slot reconcile that the column node does in two
            // separate steps.
            ComposeNodes.updateCompositeKeyHash(rowHash, $composer, ComposeKeys.SetHash, $composer, ComposeKeys.SetSlot);
            // RowScope content; also applies the row's modifier
            String backLabel = StringResources.resolveString($composer, effectiveRowModifier, ComposeKeys.ComposeModifierKey, context, R.string.common_back);
            Modifier backWrapper = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 40.0f);
            ColorScheme shapeScheme = Color2.defaultShape;
            // The back box is clipped to Color2.defaultShape, takes backLabel as its click label
            // and runs onBack on click; the same shape is reused for the field background and the
            // clear button.
            Modifier backClip = SizeModifier.clip(backWrapper, shapeScheme);
            CallbackHolder2 noRipple = new CallbackHolder2(0);
            Modifier backClick = ClickableModifier.clickable(backClip, false, backLabel, noRipple, onBack, 9);
            backClick = AlbumsScreenUtils.withTestTag(backClick, "who-pick-back");
            ContentAlignment boxAlign = ComposeKeys.BoxAlignment;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlign, false);
            int rowContentHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowContentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier effectiveBackModifier = DelayUtils.materialize($composer, backClick);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, $composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, $composer, rowContentLocals);
            ComposeNodes.updateCompositeKeyHash(rowContentHash, $composer, ComposeKeys.SetHash, $composer, ComposeKeys.SetSlot);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, $composer, effectiveBackModifier);
            // back icon
            Painter backIcon = ImageResources.imageResource(R.drawable.ic_arrow_left, 0, $composer);
            Modifier backIconMod = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 22.0f);
            long textPrimary = colors.primaryText;
            IconRenderer.render(backIcon, backLabel, backIconMod, textPrimary, $composer, 392, 0);
            // Closes the back box only; the search bar row stays open for the field row that
            // follows.
            $composer.endNode();

            // search field row
            if (!(1.0f > 0.0)) {
                LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float rowWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            Modifier fillRow = new WeightModifier(rowWeight, true);
            Modifier searchFieldBase = androidx.compose.foundation.layout.b.h(fillRow, 38.0f);
            // The field is clipped to the same shape as the back box, filled with surfaceColor
            // over a rectangle shape, and padded with 12 and 6 on two sides.
            Modifier searchFieldBg = PaddingModifiers2.padding(
                PaddingModifiers2.background(SizeModifier.clip(searchFieldBase, shapeScheme), colors.surfaceColor, Alignment2.RectangleShape),
                12.0f, 0.0f, 6.0f, 0.0f, 10);
            // another Row
            MeasurePolicy2 fieldRowPolicy = LayoutFactory.createPolicy(new SpacedArrangement(8.0f, true, new ShapeFactory()), ComposeKeys.CenterAlignment, $composer, 54);
            int fieldRowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap fieldRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier effectiveFieldRowMod = DelayUtils.materialize($composer, searchFieldBg);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, $composer, fieldRowPolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, $composer, fieldRowLocals);
            ComposeNodes.updateCompositeKeyHash(fieldRowHash, $composer, ComposeKeys.SetHash, $composer, ComposeKeys.SetSlot);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, $composer, effectiveFieldRowMod);
            // search icon
            Painter searchIcon = ImageResources.imageResource(R.drawable.ic_search, 0, $composer);
            Modifier searchIconMod = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 18.0f);
            // The search icon gets no label and uses iconColor, unlike the back icon, which uses
            // primaryText and backLabel.
            IconRenderer.render(searchIcon, null, searchIconMod, colors.iconColor, $composer, 440, 0);
            // text field in Box
            if (!(1.0f > 0.0)) {
                LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float innerWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // Weight 1 inside the field row lets the text box take the space left after the search
            // icon and the clear button.
            Modifier fillInner = new WeightModifier(innerWeight, true);
            MeasurePolicy boxTopStart = BoxKt.boxMeasurePolicy(ComposeKeys.TopStart, false);
            int fieldBoxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier effectiveFieldBoxMod = DelayUtils.materialize($composer, fillInner);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, $composer, boxTopStart);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, $composer, fieldBoxLocals);
            ComposeNodes.updateCompositeKeyHash(fieldBoxHash, $composer, ComposeKeys.SetHash, $composer, ComposeKeys.SetSlot);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, $composer, effectiveFieldBoxMod);
            // placeholder
            String qq = (String) queryState.getValue();
            // The two branches open replaceable groups with different keys, so Compose can insert
            // or drop the placeholder when the query turns empty or non-empty; endReplaceGroup
            // below closes whichever one was opened.
            if (qq.length() == 0) {
                $composer.startReplaceableGroup(-1515405244);
                TextStyle placeholderStyle = TextStyleFactory.createTextStyle(ComposeUpdater.toSp(15), FontWeightSet.Normal);
                // The placeholder is fieldLabel at 15 sp, normal weight, in hintColor; it shares
                // the top-start box with the text field emitted after it, so the two overlap only
                // while the query is empty.
                TextRenderer.render(fieldLabel, null, colors.hintColor, 0, null, null, 0, null, null, 0, 2, false, 1, 0, null, placeholderStyle, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceableGroup(-1515296651);
            }
            $composer.endReplaceGroup();
            // BasicTextField
            String fieldText = (String) queryState.getValue();
            // The typed text uses the same 15 sp normal style as the placeholder, recolored to
            // primaryText, and the cursor is a solid primaryText brush.
            TextStyle fieldStyle = TextStyle3.copy(TextStyleFactory.createTextStyle(ComposeUpdater.toSp(15), FontWeightSet.Normal), colors.primaryText, 0, null, null, null, 0, null, null, null, 0, 0, null, null, 0, 16777214);
            long primaryText = colors.primaryText;
            SolidColor cursorColor = SolidColors.of(primaryText);
            KeyboardOptions keyboardOpts = new KeyboardOptions(0, Boolean.FALSE, 0, 3, 116);
            Modifier fieldFill = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f);
            // Keys.KEY marks a slot with nothing remembered, so this focus handler over textState
            // is built on the first composition and then reused as is.
            Object cachedFn = $composer.rememberedValue();
            if (cachedFn == Keys.KEY) {
                cachedFn = new StateSetter6(this.textState, (byte) 4);
                $composer.updateRememberedValue(cachedFn);
            }
            Modifier focusable = ClickableModifier.withFocusHandler(fieldFill, (Function1) cachedFn);
            // The semantics handler is rebuilt whenever fieldLabel changes, so the field's label
            // follows the placeholder text.
            boolean changedInner = $composer.changed(fieldLabel);
            Object cachedSemantics = $composer.rememberedValue();
            if (changedInner || cachedSemantics == Keys.KEY) {
                cachedSemantics = new LabelSemanticsSetter(fieldLabel, (byte) 2);
                $composer.updateRememberedValue(cachedSemantics);
            }
            Modifier labelledField = ClickModifier.withOnTapEnabled(focusable, false, (Function1) cachedSemantics);
            Modifier namedField = AlbumsScreenUtils.withTestTag(labelledField, "who-pick-field");
            Object cachedFn2 = $composer.rememberedValue();
            if (cachedFn2 == Keys.KEY) {
                // The value-change callback writes into queryState, so each keystroke updates the
                // state that drives the placeholder and the clear button on the next composition.
                cachedFn2 = new StateSetter6(this.queryState, (byte) 5);
                $composer.updateRememberedValue(cachedFn2);
            }
            TextField.textField(fieldText, (Function1) cachedFn2, namedField, false, false, fieldStyle, keyboardOpts, null, true, 0, 0, null, null, null, cursorColor, null, $composer, 102236208, 0, 48792);
            // Closes the text box; the field row stays open for the optional clear button.
            $composer.endNode();

            // Clear button
            String qq2 = (String) queryState.getValue();
            // getStringResource is given its own group key, and the branch ends with
            // endReplaceGroup; the empty-query branch opens and closes a group under a different
            // key, so the slot layout differs between the two cases.
            if (qq2.length() > 0) {
                String clearLabel = CollectionsUtil.getStringResource($composer, 1638700959, context, R.string.common_clear);
                Modifier clearWrapper = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 28.0f);
                Modifier clearClip = SizeModifier.clip(clearWrapper, shapeScheme);
                CallbackHolder2 noRipple2 = new CallbackHolder2(0);
                Object clearCached = $composer.rememberedValue();
                if (clearCached == Keys.KEY) {
                    // Built once over queryState and tagged 0; clicking the 28-sized x box runs
                    // it.
                    clearCached = new ClearQueryHandler(this.queryState, (byte) 0);
                    $composer.updateRememberedValue(clearCached);
                }
                Modifier clearClickable = ClickableModifier.clickable(clearClip, false, clearLabel, noRipple2, (ClickHandler3) clearCached, 9);
                MeasurePolicy clearBoxPolicy = BoxKt.boxMeasurePolicy(boxAlign, false);
                int clearBoxHash = $composer.getCompoundKeyHash();
                CompositionLocalMap clearBoxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier effectiveClearMod = DelayUtils.materialize($composer, clearClickable);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, $composer, clearBoxPolicy);
                ComposeUpdater.set(ComposeKeys.SetLocalMap, $composer, clearBoxLocals);
                ComposeNodes.updateCompositeKeyHash(clearBoxHash, $composer, ComposeKeys.SetHash, $composer, ComposeKeys.SetSlot);
                ComposeUpdater.set(ComposeKeys.ComposeModifierKey, $composer, effectiveClearMod);
                Painter xIcon = ImageResources.imageResource(R.drawable.ic_x, 0, $composer);
                Modifier xIconMod = androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 16.0f);
                long iconColor = colors.iconColor;
                IconRenderer.render(xIcon, clearLabel, xIconMod, iconColor, $composer, 392, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1639127643);
                $composer.endReplaceGroup();
            }

            $composer.endNode(); // End Row (field)
            $composer.endNode(); // End Row (searchbar)

            // Tabs row
            Triple tabCharacters = new Triple(MediaSource.CHARACTER, context.getString(R.string.media_source_characters), null);
            Triple tabWorlds = new Triple(MediaSource.WORLD, context.getString(R.string.media_source_worlds), null);
            Triple tabChannels = new Triple(MediaSource.CHANNEL, context.getString(R.string.chat_tabs_channels), null);
            List tabList = PaddingModifiers2.listOf(tabCharacters, tabWorlds, tabChannels);
            MediaSource tabValue = (MediaSource) tabState.getValue();
            Modifier tabRowMod = PaddingModifiers2.paddingHorizontal(12.0f, 0.0f, 2, ModifierCompanion.INSTANCE);
            tabRowMod = PaddingModifiers2.padding(tabRowMod, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            Modifier fillTabRow = androidx.compose.foundation.layout.b.f(tabRowMod, 1.0f);
            Modifier taggedTabRow = AlbumsScreenUtils.withTestTag(fillTabRow, "who-pick-tabs");
            // Unlike the field callbacks, the tab callback is also rebuilt when the tabState
            // instance itself changes, so a new state object gets a setter bound to it.
            boolean changedTabs = $composer.changed(this.tabState);
            Object tabChangeCb = $composer.rememberedValue();
            if (changedTabs || tabChangeCb == Keys.KEY) {
                tabChangeCb = new StateSetter6(this.tabState, (byte) 6);
                $composer.updateRememberedValue(tabChangeCb);
            }
            FeedbackContentRows.showGuestRows(tabList, tabValue, null, taggedTabRow, true, false, null, null, null, false, null, (Function1) tabChangeCb, $composer, 27648, 0, 4068);

            // Tab content
            Modifier sepFillAll = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f);
            // Weight 1 in the column gives the content area the height left after the search bar
            // and the tab row, and 6 of horizontal padding is added on top.
            Modifier sepFill = ColumnWeights.weight(1.0f, sepFillAll, false);
            Modifier sepMod = PaddingModifiers2.paddingHorizontal(6.0f, 0.0f, 2, sepFill);
            MediaSource sepValue = (MediaSource) tabState.getValue();
            boolean changedSepTabs = $composer.changed(this.tabState);
            Object sepHandler = $composer.rememberedValue();
            if (changedSepTabs || sepHandler == Keys.KEY) {
                sepHandler = new StateSetter6(this.tabState, (byte) 7);
                $composer.updateRememberedValue(sepHandler);
            }
            // chainCall combines the padded modifier with MediaSource.ALL, the current tab and a
            // second tabState setter tagged 7.
            Modifier sepResult = ChainedCallKt.chainCall(sepMod, MediaSource.ALL, sepValue, (Function1) sepHandler);

            // Remembered content lambda for the selected tab
            boolean sepShowTabs = this.showTabs;
            List sepChannelList = this.channelList;
            List sepCategories = this.categories;
            boolean sepShowClear = this.showClear;
            int sepLimit = this.limit;
            Function1 sepOnItemClick = this.onItemClick;
            AppViewModel sepFilter = this.filter;
            AppColors sepColors = this.colors;
            String sepHint = this.hint;
            Context sepContext = this.context;
            // The results are joined with the non-short-circuit | so every changed and
            // changedInstance call runs on each composition; skipping one would leave its slot
            // unread and shift the slots that follow.
            boolean changedShowTabs = $composer.changed(sepShowTabs);
            boolean changedChannelList = $composer.changedInstance(sepChannelList);
            boolean changedOnItemClick = $composer.changed(sepOnItemClick);
            boolean changedFilter = $composer.changedInstance(sepFilter);
            boolean changedCategories = $composer.changedInstance(sepCategories);
            boolean changedShowClearOrColors = $composer.changed(sepShowClear) | $composer.changedInstance(sepColors);
            boolean changedLimit = $composer.changed(sepLimit);
            boolean changedHintOrContext = $composer.changed(sepHint) | $composer.changedInstance(sepContext);
            Object cached = $composer.rememberedValue();
            // Any changed input or an empty slot rebuilds ChannelSelectHandler; otherwise the
            // remembered instance is reused, so renderChannels receives the same callback object
            // across compositions.
            if (changedShowTabs | changedChannelList | changedOnItemClick | changedFilter | changedCategories | changedShowClearOrColors | changedLimit | changedHintOrContext || cached == Keys.KEY) {
                cached = new ChannelSelectHandler(sepShowTabs, sepChannelList, sepCategories, sepShowClear, sepLimit, sepOnItemClick, sepFilter, sepColors, sepHint, sepContext);
                $composer.updateRememberedValue(cached);
            }
            Function1 outerCallback = (Function1) cached;
            ClickHandler localSheet = this.sheetState;
            // renderChannels takes the weighted content modifier, sheetState and the remembered
            // callback.
            CommunityFlow.renderChannels(sepResult, localSheet, null, false, null, null, null, false, null, outerCallback, $composer, 0, 508);

            $composer.endNode(); // Column end
        } else {
            // Nothing relevant changed, so the previous output is kept and none of the nodes above
            // are touched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
