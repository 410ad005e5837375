/*
 * Builds a character's analytics screen in Jetpack Compose. AnalyticsContent remembers eight
 * states (period, metric, loaded CharacterAnalytics, three Boolean flags and two header strings)
 * and starts two effects: one keyed on the character id that is handed the header strings, and one
 * keyed on the id and the period that is handed the data and the flags. It then emits a full-size
 * column with a window header above a scrolling column holding the character header, the period
 * selector and one of five bodies chosen from that state; formatChange supplies the change line on
 * two summary cards.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.profiles.CharacterAnalytics;

import java.util.ArrayList;
import kotlin.Triple;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class CharacterAnalyticsScreen {
    /**
     * Metric keys shown as chips, in this order; the first, "followers_gained", is selected on
     * first composition. Each key is also passed to AnalyticsFormat.seriesFor to pick a chart
     * series.
     */
    public static final List metricKeys = ListUtils2.listOf(new String[]{"followers_gained", "members_joined", "posts_published", "news_published"});

    /**
     * The four getClass calls throw NullPointerException for a null argument before any group is
     * started.
     */
    public static final void AnalyticsContent(int changed, AppViewModel appViewModel, ValueProvider3 valueProvider3, Composer composer, String characterId, String characterName) {
        Shape shape = LayoutDefaults.rectangleShape;
        NodeSetter modifierSetter = ComposeKeys.setModifier;
        HashApplier hashApplier = ComposeKeys.applyKeyHash;
        NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
        NodeSetter localMapSetter = ComposeKeys.setLocalMap;
        NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
        VerticalAlign verticalAlignment = ComposeKeys.rowVerticalAlignment;
        HorizontalAlign horizontalAlignment = ComposeKeys.columnHorizontalAlignment;
        characterId.getClass();
        characterName.getClass();
        appViewModel.getClass();
        valueProvider3.getClass();
        // Both the executed and the skipped path reach endRestartGroup below, so this start is
        // always balanced.
        composer.startRestartGroup(703057324);
        // change bits for each parameter, in the order id, name, view model, back action
        int i2 = changed | (composer.changed(characterId) ? 4 : 2) | (composer.changed(characterName) ? 32 : 16)
                | (composer.changedInstance(appViewModel) ? 256 : 128) | (composer.changedInstance(valueProvider3) ? 2048 : 1024);
        // 0x493 keeps the force bit (1) and the low bit of each parameter's three-bit field (2,
        // 16, 128, 1024). If all four parameters came back unchanged and changed is 0, i2 is
        // 2|16|128|1024 = 1170 and the first argument is false. A changed id sets 4 instead of 2,
        // so i2 & 0x493 becomes 1168 and the body runs.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // Colors and the Android Context come from composition locals; the context resolves
            // every string resource and the period and metric labels below.
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColors.localColors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // Each remember block follows one pattern: rememberedValue gives the Keys.KEY sentinel
            // only for an empty slot, a new state is then stored, and later passes get the same
            // MutableState back. The blocks must keep their order, since slots are matched by
            // position.
            Object objRememberedValue = composer.rememberedValue();
            Object KEY = Keys.KEY;
            if (objRememberedValue == KEY) {
                objRememberedValue = CommonUtils.wrapValue(Filters.D30);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Selected period, starting at Filters.D30; it feeds the load effect's keys, the
            // period selector and the period label.
            MutableState mutableState2 = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == KEY) {
                objRememberedValue2 = CommonUtils.wrapValue(ListUtils.firstItem(metricKeys));
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Selected metric key, starting at the first entry of metricKeys; chips write it and
            // the trend chart reads it.
            MutableState mutableState22 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == KEY) {
                objRememberedValue3 = CommonUtils.wrapValue(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Loaded analytics, null until the load effect stores a value; null selects the
            // spinner or the empty body.
            MutableState mutableState23 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == KEY) {
                objRememberedValue4 = CommonUtils.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Starts true; while it is true and no analytics are held, the spinner body is shown.
            MutableState mutableState24 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == KEY) {
                objRememberedValue5 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // When true, the no-access message is shown ahead of every other body.
            MutableState mutableState25 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == KEY) {
                objRememberedValue6 = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // When true and the no-access flag is false, the load-error message is shown.
            MutableState mutableState26 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == KEY) {
                objRememberedValue7 = CommonUtils.wrapValue("");
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Header string starting empty; HeaderContinuation gets it as its second state
            // argument and characterHeader shows it as its first argument, before the name.
            MutableState mutableState27 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == KEY) {
                objRememberedValue8 = CommonUtils.wrapValue("");
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The other header string: first state argument of HeaderContinuation, third argument
            // of characterHeader.
            MutableState mutableState28 = (MutableState) objRememberedValue8;
            // Pull the view model's field (bits 7-9, 256 when changed) and the id's field (bits
            // 1-3, 4 when changed) out of i2.
            int viewModelBits = i2 & 0x380;
            int idBits = i2 & 0xe;
            // True when the id changed or the view model changed; changedInstance is asked again
            // only when the bits do not already hold 256.
            boolean headerKeysChanged = (viewModelBits == 256 || composer.changedInstance(appViewModel)) | (idBits == 4);
            Object objRememberedValue9 = composer.rememberedValue();
            // Rebuilt when the view model or id changed, so the effect body never holds a stale
            // pair; the effect itself is keyed on characterId.
            if (headerKeysChanged || objRememberedValue9 == KEY) {
                objRememberedValue9 = new HeaderContinuation(appViewModel, characterId, mutableState28, mutableState27, null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            LandingUtils.rememberEffect((ComposeFunction) objRememberedValue9, composer, characterId);
            // Reading the period here subscribes this composition to it, so picking another period
            // recomposes and the new value reaches the load effect's keys.
            Filters filters = (Filters) mutableState2.getValue();
            boolean loadKeysChanged = (idBits == 4) | (viewModelBits == 256 || composer.changedInstance(appViewModel));
            Object objRememberedValue10 = composer.rememberedValue();
            // The load effect gets the three flags, the period and the analytics state and writes
            // its results into them; keyed on both characterId and the period, a switch from D30
            // to another range gives it new keys.
            if (loadKeysChanged || objRememberedValue10 == KEY) {
                objRememberedValue10 = new ActionContinuation(appViewModel, null, mutableState24, mutableState25, mutableState26, mutableState2, mutableState23, characterId);
                composer.updateRememberedValue(objRememberedValue10);
            }
            LandingUtils.rememberEffect2(characterId, filters, (ComposeFunction) objRememberedValue10, composer);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Modifier modifier2L = ListUtils2.background(fillElement, colors.background, shape);
            Arrangement.Vertical columnTop = LayoutDefaults.columnTop;
            MeasurePolicy3 measurePolicy3 = ComposeLayoutMeasure.columnPolicy(columnTop, horizontalAlignment, composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2A0 = LayoutModifiers.materialize(composer, modifier2L);
            UiNode.Companion.getClass();
            // Node emission pattern repeated below: startNode, then createNode on first insertion
            // or useNode to reuse the existing node, then measure policy, composition locals, key
            // hash and modifier in that order. This outer column and the scrolling column are
            // closed by the two endNode calls after the body branches.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, measurePolicy3);
            ComposeUpdater.set(localMapSetter, composer, localMap);
            NodeUtils.updateKeyHash(iHashCode, composer, keyHashSetter, composer, hashApplier);
            ComposeUpdater.set(modifierSetter, composer, modifier2A0);
            // valueProvider3 is windowHeader's second parameter, so its change field moves from
            // bits 10-12 to bits 4-6: 2048 >> 6 = 32, kept by 0x70. The | 6 marks the first
            // argument, the constant true, as static (0b011 << 1).
            FeedComposables.windowHeader(true, valueProvider3, null, null, false, null, composer, i2 >> 6 & 0x70 | 6, 60);
            // The trailing masks mark which arguments take defaults: mask 2 keeps the first value,
            // 12, and defaults the second; mask 7 (0b0111) defaults the first three values and
            // keeps only the fourth, 24.
            Modifier modifier2Y = ListUtils2.paddingDefault(ListUtils2.symmetricPaddingDefault(12.0f, 0.0f, 2, LayoutModifiers.scroll(fillElement, LayoutModifiers.rememberScrollState(0, 1, composer), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy3 measurePolicy32 = ComposeLayoutMeasure.columnPolicy(columnTop, horizontalAlignment, composer, 0);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2A02 = LayoutModifiers.materialize(composer, modifier2Y);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, measurePolicy32);
            ComposeUpdater.set(localMapSetter, composer, localMap2);
            NodeUtils.updateKeyHash(iHashCode2, composer, keyHashSetter, composer, hashApplier);
            ComposeUpdater.set(modifierSetter, composer, modifier2A02);
            // The name is the second parameter here too, so i2 & 0x70 passes its change bits
            // through unshifted.
            AnalyticsUi.characterHeader((String) mutableState27.getValue(), characterName, (String) mutableState28.getValue(), composer, i2 & 0x70);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Period selector row at width fraction 1, with mask 1 defaulting the first padding
            // value and keeping 10 as the second.
            Modifier modifier2W = ListUtils2.symmetricPaddingDefault(0.0f, 10.0f, 1, androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0f));
            MeasurePolicy2 measurePolicy2 = LayoutPolicies.rowPolicy(LayoutDefaults.rowStart, verticalAlignment, composer, 6);
            int iHashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2A03 = LayoutModifiers.materialize(composer, modifier2W);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicySetter, composer, measurePolicy2);
            ComposeUpdater.set(localMapSetter, composer, localMap3);
            NodeUtils.updateKeyHash(iHashCode3, composer, keyHashSetter, composer, hashApplier);
            ComposeUpdater.set(modifierSetter, composer, modifier2A03);
            Iterable ranges = AnalyticsFormat.ranges;
            // One (period, label, null) triple per entry of AnalyticsFormat.ranges, in the same
            // order, with labels resolved through the current context.
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.capacityOf(ranges, 10));
            for (Filters filters2 : (Iterable<Filters>) ranges) {
                arrayList.add(new Triple(filters2, AnalyticsUi.analyticsPeriodLabel(context, filters2), null));
            }
            Filters filters3 = (Filters) mutableState2.getValue();
            // The selection callback is created once and writes the chosen period into the period
            // state, which then changes the load effect's keys.
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == KEY) {
                objRememberedValue11 = new StateSetter6(mutableState2, (byte) 14);
                composer.updateRememberedValue(objRememberedValue11);
            }
            FeedbackContentRows.showGuestRows(arrayList, filters3, null, null, false, false, null, null, null, false, null, (Callback3) objRememberedValue11, composer, 0, 384, 4092);
            composer.endNode();
            // Exactly one body is drawn, tested in this order: no-access, load error, spinner,
            // data, empty. Each branch uses its own group key and ends with endReplaceGroup, so
            // moving between branches replaces the previous body's slots.
            if (((Boolean) mutableState25.getValue()).booleanValue()) {
                String strI = StringResources.groupString(composer, 2098418881, context, R.string.analytics_noAccess);
                String string2 = context.getString(R.string.analytics_noAccessDescWorld);
                string2.getClass();
                AnalyticsUi.DrawHeader(strI, string2, composer, 0);
                composer.endReplaceGroup();
            } else if (((Boolean) mutableState26.getValue()).booleanValue()) {
                // Flags 48 = 0b011 << 4 mark the second argument, the empty description, as
                // static.
                AnalyticsUi.DrawHeader(StringResources.groupString(composer, 2098422047, context, R.string.analytics_loadError), "", composer, 48);
                composer.endReplaceGroup();
            } else if (((Boolean) mutableState24.getValue()).booleanValue() && ((CharacterAnalytics) mutableState23.getValue()) == null) {
                Modifier modifier2H = StringResources.groupModifier(composer, 2098424854, modifierCompanion, 1.0f, 160.0f);
                BoxPolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                int iHashCode4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2A04 = LayoutModifiers.materialize(composer, modifier2H);
                UiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultValueProvider);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicySetter, composer, boxPolicy);
                ComposeUpdater.set(localMapSetter, composer, localMap4);
                NodeUtils.updateKeyHash(iHashCode4, composer, keyHashSetter, composer, hashApplier);
                ComposeUpdater.set(modifierSetter, composer, modifier2A04);
                ProgressKt.circularProgress(null, colors.accent, 2.0f, 0L, 0, 0.0f, composer, 384, 57);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                CharacterAnalytics characterAnalytics = (CharacterAnalytics) mutableState23.getValue();
                // Data body only for non-null analytics whose hasData() is true; null with the
                // flag false, or analytics without data, falls through to the empty message.
                if (characterAnalytics != null && characterAnalytics.hasData()) {
                    composer.startReplaceGroup(627087348);
                    CharacterAnalytics characterAnalytics2 = (CharacterAnalytics) mutableState23.getValue();
                    characterAnalytics2.getClass();
                    String strAnalyticsPeriodLabel = AnalyticsUi.analyticsPeriodLabel(context, (Filters) mutableState2.getValue());
                    List list3 = AnalyticsFormat.ranges;
                    // Period sums feed the change lines: a followers_gained series of 3, 0, 2 sums
                    // to 5.0, which formatChange turns into a positive change line.
                    double dSum = ListUtils.sum(AnalyticsFormat.seriesFor(characterAnalytics2, "followers_gained"));
                    double dSum2 = ListUtils.sum(AnalyticsFormat.seriesFor(characterAnalytics2, "members_joined"));
                    MeasurePolicy3 measurePolicy34 = ComposeLayoutMeasure.columnPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), horizontalAlignment, composer, 6);
                    int iHashCode5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2A05 = LayoutModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, measurePolicy34);
                    ComposeUpdater.set(localMapSetter, composer, localMap5);
                    NodeUtils.updateKeyHash(iHashCode5, composer, keyHashSetter, composer, hashApplier);
                    ComposeUpdater.set(modifierSetter, composer, modifier2A05);
                    // Two cards per row, each with weight 1, so they split the row evenly with 8
                    // spacing between them.
                    MeasurePolicy2 measurePolicy22 = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), verticalAlignment, composer, 6);
                    int iHashCode6 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2A06 = LayoutModifiers.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, measurePolicy22);
                    ComposeUpdater.set(localMapSetter, composer, localMap6);
                    NodeUtils.updateKeyHash(iHashCode6, composer, keyHashSetter, composer, hashApplier);
                    ComposeUpdater.set(modifierSetter, composer, modifier2A06);
                    ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
                    Modifier modifier2B = columnScope2.weight(1.0f, modifierCompanion, true);
                    String string3 = context.getString(R.string.analytics_summary_followers);
                    string3.getClass();
                    // The card value is the overall followers metric; the change line is null
                    // whenever the period sum is not positive.
                    AnalyticsUi.renderLabeledCard(modifier2B, string3, AnalyticsFormat.format(characterAnalytics2.metric("followers")), formatChange(dSum, strAnalyticsPeriodLabel), composer, 0);
                    Modifier modifier2B2 = columnScope2.weight(1.0f, modifierCompanion, true);
                    String string4 = context.getString(R.string.analytics_summary_members);
                    string4.getClass();
                    AnalyticsUi.renderLabeledCard(modifier2B2, string4, AnalyticsFormat.format(characterAnalytics2.metric("members")), formatChange(dSum2, strAnalyticsPeriodLabel), composer, 0);
                    composer.endNode();
                    MeasurePolicy2 measurePolicy23 = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), verticalAlignment, composer, 6);
                    int iHashCode7 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2A07 = LayoutModifiers.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, measurePolicy23);
                    ComposeUpdater.set(localMapSetter, composer, localMap7);
                    NodeUtils.updateKeyHash(iHashCode7, composer, keyHashSetter, composer, hashApplier);
                    ComposeUpdater.set(modifierSetter, composer, modifier2A07);
                    Modifier modifier2B3 = columnScope2.weight(1.0f, modifierCompanion, true);
                    String string5 = context.getString(R.string.analytics_summary_posts);
                    string5.getClass();
                    // Posts and news cards have no change line; flags 3072 = 0b011 << 10 mark that
                    // fourth argument, the null literal, as static.
                    AnalyticsUi.renderLabeledCard(modifier2B3, string5, AnalyticsFormat.format(characterAnalytics2.metric("posts")), null, composer, 3072);
                    Modifier modifier2B4 = columnScope2.weight(1.0f, modifierCompanion, true);
                    String string6 = context.getString(R.string.analytics_summary_news);
                    string6.getClass();
                    AnalyticsUi.renderLabeledCard(modifier2B4, string6, AnalyticsFormat.format(characterAnalytics2.metric("news")), null, composer, 3072);
                    composer.endNode();
                    MeasurePolicy2 measurePolicy24 = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), verticalAlignment, composer, 6);
                    int iHashCode8 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2A08 = LayoutModifiers.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, measurePolicy24);
                    ComposeUpdater.set(localMapSetter, composer, localMap8);
                    NodeUtils.updateKeyHash(iHashCode8, composer, keyHashSetter, composer, hashApplier);
                    ComposeUpdater.set(modifierSetter, composer, modifier2A08);
                    Modifier modifier2B5 = columnScope2.weight(1.0f, modifierCompanion, true);
                    String string7 = context.getString(R.string.analytics_summary_popularity);
                    string7.getClass();
                    AnalyticsUi.renderLabeledCard(modifier2B5, string7, AnalyticsFormat.format(characterAnalytics2.metric("popularity_score")), null, composer, 3072);
                    // The second weight-1 slot in this row keeps the lone popularity card at the
                    // same width as the cards above.
                    NodeUtils.spacerClosingRows(columnScope2.weight(1.0f, modifierCompanion, true), composer, 0, true, true);
                    String string8 = context.getString(R.string.analytics_section_dynamics);
                    string8.getClass();
                    TextStyle textStyle3Q = TextStyleFactory.withWeight(ComposeUpdater.sp(14), TextWeight.B);
                    long j = colors.textPrimary;
                    // Section heading at 14 sp in weight B; padding mask 5 (0b0101) defaults the
                    // first and third values and keeps 20 and 8, and flags 48 mark the second
                    // argument as static.
                    TextRenderer.text(string8, ListUtils2.paddingDefault(modifierCompanion, 0.0f, 20.0f, 0.0f, 8.0f, 5), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Q, composer, 48, 0, 131064);
                    // Chip row with its own scroll (flag false, unlike the page column's true), 6
                    // spacing and 8 as the fourth padding value.
                    Modifier modifier2Y3 = ListUtils2.paddingDefault(LayoutModifiers.scroll(modifierCompanion, LayoutModifiers.rememberScrollState(0, 1, composer), false), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicy2 measurePolicy25 = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), verticalAlignment, composer, 6);
                    int iHashCode9 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2A09 = LayoutModifiers.materialize(composer, modifier2Y3);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicySetter, composer, measurePolicy25);
                    ComposeUpdater.set(localMapSetter, composer, localMap9);
                    NodeUtils.updateKeyHash(iHashCode9, composer, keyHashSetter, composer, hashApplier);
                    // Applies the chip row's modifier and returns the iterator over metricKeys,
                    // giving one chip per key in list order.
                    Iterator it = GroupUtils.setModifierAndIterate(composer, modifier2A09, modifierSetter, 1816811331, metricKeys);
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        // A chip is selected when its key equals the stored metric; selection
                        // moves the text from weight A to B and from the secondary to the primary
                        // color.
                        boolean zEqualsValue = Objects3.equalsValue(str2, (String) mutableState22.getValue());
                        String analyticsMetricLabel = AnalyticsUi.getAnalyticsMetricLabel(context, str2);
                        TextStyle textStyle3Q2 = TextStyleFactory.withWeight(ComposeUpdater.sp(12), zEqualsValue ? TextWeight.B : TextWeight.A);
                        long j2;
                        if (zEqualsValue) {
                            j2 = colors.textPrimary;
                        } else {
                            j2 = colors.textSecondary;
                        }
                        RoundedCornerShape chipShape = CornerShapes.defaultShape;
                        // Chips are clipped to the default rounded shape, filled with chipSelected
                        // or transparent, and outlined 1 wide in accent when selected or outline
                        // otherwise.
                        Modifier modifier2I = ClipKt.border(ListUtils2.background(ClipKt.clip(modifierCompanion, chipShape), zEqualsValue ? colors.chipSelected : ColorConstants.transparent, shape), 1.0f, zEqualsValue ? colors.accent : colors.outline, chipShape);
                        // The click action is remembered per chip and rebuilt when the key at this
                        // position changes, so each chip writes its own key into the metric state.
                        boolean zChanged = composer.changed(str2);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (zChanged || objRememberedValue12 == KEY) {
                            objRememberedValue12 = new StringSetterAction(str2, mutableState22, (byte) 9);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        Modifier modifier2V = ListUtils2.symmetricPadding(ClickableKt.clickable(modifier2I, false, null, null, (ValueProvider3) objRememberedValue12, 15), 10.0f, 6.0f);
                        TextRenderer.text(analyticsMetricLabel, modifier2V, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3Q2, composer, 0, 0, 131064);
                    }
                    // The chart title is the label of the metric selected by the chips, read after
                    // the chip loop.
                    String analyticsMetricLabel2 = AnalyticsUi.getAnalyticsMetricLabel(context, (String) RenderUtils.setFlagsAndGet(composer, false, true, mutableState22));
                    List list4 = AnalyticsFormat.ranges;
                    // The chart shows the selected metric's series from the analytics already
                    // loaded; the load effect is not keyed on the metric, so choosing another chip
                    // swaps the series without reloading.
                    AnalyticsUi.showTrendChart(analyticsMetricLabel2, AnalyticsFormat.seriesFor(characterAnalytics2, (String) mutableState22.getValue()), null, null, false, null, false, composer, 0, 124);
                    composer.endReplaceGroup();
                } else {
                    // Empty message, shown for null analytics once the flag is false or for
                    // analytics without data.
                    String strI2 = StringResources.groupString(composer, 2098432251, context, R.string.analytics_empty);
                    String string9 = context.getString(R.string.analytics_emptyDescWorld);
                    string9.getClass();
                    AnalyticsUi.DrawHeader(strI2, string9, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            // Close the scrolling column, then the outer column, both opened before the body
            // branches.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped pass: the group keeps its previous output and none of the body above runs.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this composition can be invalidated; the lambda captures the
        // original changed value and all four arguments so AnalyticsContent can be re-run on its
        // own.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new RestartLambda((byte) 5, changed, appViewModel, valueProvider3, characterId, characterName));
        }
    }

    /**
     * For a positive value returns "+", the formatted value, " · " and the period label, e.g. 12.0
     * gives "+" + format(12.0) + " · " + current; zero, negative or NaN input fails the comparison
     * and returns null.
     */
    public static final String formatChange(double chartValue, String current) {
        if (chartValue > 0.0d) {
            List list = AnalyticsFormat.ranges;
            return StringUtils.concat("+", AnalyticsFormat.format(chartValue), " · ", current);
        }
        return null;
    }
}
