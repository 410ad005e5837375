/*
 * Packs many small lambda bodies into one class: the byte in selector picks which branch of invoke
 * runs, and the three captured objects arg0 to arg2 are cast to whatever that branch needs. Most
 * branches are Compose content lambdas that receive a Composer and a change mask, check whether
 * they may skip, and then emit rows, text or nodes. Others take plain values: a staggered grid
 * column layout built from constraints, a vector interpolation into MutableState, a per-card
 * throttled callback, a coroutine launch and a seek computed from a drag position. Nothing is
 * shared between instances, and each call depends only on its captured arguments and inputs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Triple;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.LifeAutopilotSkip;
import biz.dalbenia.app.feed.LifeConsole;
import biz.dalbenia.app.feed.LifeCount;
import biz.dalbenia.app.feed.LifeHealth;
import biz.dalbenia.app.feed.LifePlanBlock;
import biz.dalbenia.app.feed.LifePublications;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.live.LiveStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Несколько лямбд в одном классе; поле selector выбирает, какое тело выполняет invoke.
public final class FeedContentLambda2 implements ComposeFunction {

    /**
     * Chooses the branch of invoke; values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final byte selector;
    /**
     * The meaning and type of each captured argument depend on selector; every branch casts them,
     * so a wrong type for the chosen branch throws ClassCastException when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Captures the branch selector and its three arguments; they are final, so each instance
     * always runs the same body with the same captures.
     */
    public FeedContentLambda2(Object arg0, Object arg1, Object arg2, byte b) {
        this.selector = b;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The result is Unit2.INSTANCE for every branch except 0, which returns a StaggeredLayout.
     */
    @Override
    // obj и obj2 — аргументы лямбды; для composable-тел это Composer и маска изменений.
    public final Object invoke(Object obj, Object obj2) {
        // The locals below are built on each call so that the branches share them: the node
        // constructor for createNode, the key compared with rememberedValue, and the empty base
        // modifier.
        int t = this.selector;
        Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
        // When rememberedValue returns this key, the slot has nothing stored yet, so a branch
        // builds its object and stores it with updateRememberedValue; later recompositions reuse
        // the stored object.
        Object composeModifierKey = Keys.KEY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (t) {
            // Splits the width left after horizontal padding among gridCells.count columns, with
            // the spacing taken out between them. Example: maxWidth 1000 px, padding rounding to
            // 32 px, spacing 8 px and 3 columns give iB0 968 and available 952, so the quotient is
            // 317 with remainder 1 and the widths are 318, 317, 317.
            case 0:
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.arg0;
                GridCells gridCells = (GridCells) this.arg1;
                RowColumnArrangement arrangement = (RowColumnArrangement) this.arg2;
                Density density = (Density) obj;
                long j = ((Constraints) obj2).value;
                // An unbounded maximum width cannot be divided into columns, so that case is
                // reported through Preconditions3.fail before any arithmetic.
                if (Constraints.maxWidth(j) == Integer.MAX_VALUE) {
                    Preconditions3.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Padding is resolved with LayoutDirection.Ltr only; start and end are added, so
                // their order does not change the total that is subtracted.
                float fQ = ListUtils2.calculateStartPadding(paddingValuesImpl, LayoutDirection.Ltr);
                float fP = ListUtils2.calculateEndPadding(paddingValuesImpl, LayoutDirection.Ltr) + fQ;
                int iB0 = Constraints.maxWidth(j) - Densities.roundToPx(density, fP);
                int iB02 = Densities.roundToPx(density, arrangement.getSpacing());
                int i2 = gridCells.count;
                // The spacing is counted count minus 1 times, once for each gap between columns.
                int available = iB0 - (i2 - 1) * iB02;
                int i4 = available / i2;
                int remainder = available % i2;
                int[] iArr = new int[i2];
                for (int i5 = 0; i5 < i2; i5++) {
                    // The remainder goes one pixel at a time to the first columns, so the widths
                    // differ by at most 1 and add up to available; when the quotient is negative
                    // every width is 0.
                    iArr[i5] = i4 < 0 ? 0 : i5 < remainder ? i4 + 1 : i4;
                }
                // The offsets array starts as zeros and is passed to arrange as its output
                // together with the total width and the column widths; StaggeredLayout then
                // receives both arrays.
                int[] iArr2 = new int[i2];
                arrangement.arrange(density, iB0, iArr, LayoutDirection.Ltr, iArr2);
                return new StaggeredLayout(iArr2, iArr);
            // Shows the publication skips title and then one AutopilotSkipRow per entry of
            // lifePublications.skips, each given str; an empty list shows only the title.
            case 1:
                Unit unit2 = Unit2.INSTANCE;
                Context context = (Context) this.arg0;
                LifePublications lifePublications = (LifePublications) this.arg1;
                String str = (String) this.arg2;
                Composer composer = (Composer) obj;
                // shouldExecute gets whether the low two bits of the mask differ from 2, and bit 0
                // of it; when it returns false, skipToGroupEnd moves the composer past this group
                // so its slots stay aligned. Every composable branch below uses the same check.
                if (composer.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    String string = context.getString(R.string.lifeConsole_pub_skips);
                    string.getClass();
                    AuthorUtils.SubtitledTitle(0, 2, composer, string, null);
                    Iterator it = lifePublications.skips.iterator();
                    while (it.hasNext()) {
                        CommunityFlow.AutopilotSkipRow((LifeAutopilotSkip) it.next(), str, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            // Builds the weekly health panel: eight label, value and severity triples shown two
            // per row, followed by up to three optional subtitle lines.
            case 2:
                Unit unit22 = Unit2.INSTANCE;
                Context context2 = (Context) this.arg0;
                LifeHealth lifeHealth = (LifeHealth) this.arg1;
                LifeConsole lifeConsole = (LifeConsole) this.arg2;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    AuthorUtils.SubtitledTitle(0, 2, composer2, StringResources2.getString(context2, R.string.lifeConsole_health_week), null);
                    // The severity mapper is built once and remembered, so recompositions reuse it
                    // instead of creating a new NavTypeConverter each time.
                    Object objR = composer2.rememberedValue();
                    if (objR == composeModifierKey) {
                        objR = new NavTypeConverter((byte) 9);
                        composer2.updateRememberedValue(objR);
                    }
                    ComposeFunction lz = (ComposeFunction) objR;
                    String string2 = context2.getString(R.string.lifeConsole_health_published);
                    string2.getClass();
                    CountValue countValue = lifeHealth.publicationsDone;
                    String str2 = lifeHealth.lastDiaryDate;
                    CountValue countValue2 = lifeHealth.diaryDays;
                    CountValue countValue3 = lifeHealth.planFailures;
                    CountValue countValue4 = lifeHealth.publicationsOverdue;
                    CountValue countValue5 = lifeHealth.publicationsFailed;
                    CountValue countValue6 = lifeHealth.publicationsSkipped;
                    // Published and memories counts are always Severity.OK; skipped, failed,
                    // overdue and plan failures get their severity from the remembered mapper,
                    // with true passed only for failed. Diary days show as count/7 and are WARN
                    // only when the life mode is active and fewer than 5 days were logged; for
                    // example 3 gives 3/7 and WARN, and 5 gives OK.
                    List listO = ListUtils2.listOf(new Triple(string2, String.valueOf(countValue.value), Severity.OK), new Triple(context2.getString(R.string.lifeConsole_health_skipped), String.valueOf(countValue6.value), lz.invoke(countValue6.value, false)), new Triple(context2.getString(R.string.lifeConsole_health_failed), String.valueOf(countValue5.value), lz.invoke(countValue5.value, true)), new Triple(context2.getString(R.string.lifeConsole_health_overdue), String.valueOf(countValue4.value), lz.invoke(countValue4.value, false)), new Triple(context2.getString(R.string.lifeConsole_health_planFailuresStat), String.valueOf(countValue3.value), lz.invoke(countValue3.value, false)), new Triple(context2.getString(R.string.lifeConsole_health_memories), String.valueOf(lifeHealth.memoriesAdded.value), Severity.OK), new Triple(context2.getString(R.string.lifeConsole_health_diaryDays), countValue2.value + "/7", lifeConsole.lifeActive && countValue2.value < 5 ? Severity.WARN : Severity.OK), new Triple(context2.getString(R.string.lifeConsole_health_memoriesTotal), String.valueOf(lifeConsole.memoriesTotal.value), Severity.OK));
                    composer2.startReplaceGroup(-1074236428);
                    // Показатели выводятся строками по два.
                    for (List chunk : (ArrayList<List>) ListUtils.chunked(listO, 2)) {
                        // Each row uses an 8-unit spaced arrangement; every item gets a weight of
                        // 1 below, so the two values in a chunk share the row width equally.
                        RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda()), ComposeKeys.RowAlignment, composer2, 6);
                        int hashCodeRow = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionContextRow = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierRow = DelayKt.materialize(composer2, companion);
                        DefaultsHolder.defaultInstance.getClass();
                        // A layout node is reused while recomposing and created only while
                        // inserting; then the measure policy, composition locals and key hash are
                        // set in that order before the content, and endNode closes it. The later
                        // node-emitting blocks follow the same steps.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(defaultValueProvider);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer2, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.SetResolvedCompositionLocals, composer2, compositionContextRow);
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer2, Integer.valueOf(hashCodeRow));
                        ComposeUpdater.reconcile(composer2, ComposeKeys.ReconcileNode);
                        Iterator it3 = LayoutHelpers.applyModifierAndIterate(composer2, modifierRow, ComposeKeys.ComposeModifierKey, -230053942, chunk);
                        while (it3.hasNext()) {
                            Triple keyframe = (Triple) it3.next();
                            AuthorUtils.showLabeledValue((String) keyframe.getFirst(), (String) keyframe.getSecond(), (Severity) keyframe.getThird(), new WeightModifier(1.0f, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // The branches use different group keys, so when the condition changes the
                    // subtitle group is replaced instead of being matched against the other
                    // branch's slots; an empty lastDiaryDate emits only an empty group.
                    if (str2.length() > 0) {
                        composer2.startReplaceGroup(-1074228275);
                        Pair[] pair2Arr = new Pair[1];
                        pair2Arr[0] = new Pair("date", MediaAndFeedHelper.formatDate(str2, true));
                        AuthorUtils.drawSubtitle(0, composer2, Closer.formatString(context2, R.string.lifeConsole_health_lastDiary, pair2Arr));
                    } else {
                        composer2.startReplaceGroup(1058739686);
                    }
                    composer2.endReplaceGroup();
                    // The paid-until moment is formatted in the console's timezone, not the device
                    // zone; an empty string shows no line.
                    String str3 = lifeConsole.lifeFeePaidUntil;
                    if (str3.length() > 0) {
                        composer2.startReplaceGroup(-1074224087);
                        Pair[] pair2Arr2 = new Pair[1];
                        pair2Arr2[0] = new Pair("when", MediaAndFeedHelper.formatInZone(str3, lifeConsole.timezone));
                        AuthorUtils.drawSubtitle(0, composer2, Closer.formatString(context2, R.string.lifeConsole_health_paidUntil, pair2Arr2));
                    } else {
                        composer2.startReplaceGroup(1058896422);
                    }
                    composer2.endReplaceGroup();
                    CountValue countValue7 = lifeConsole.calendarUpcoming;
                    // The upcoming calendar line appears only for a count above 0, with the count
                    // substituted for the "count" placeholder.
                    if (countValue7.value > 0) {
                        composer2.startReplaceGroup(-1074219147);
                        Pair[] pair2Arr3 = new Pair[1];
                        String str4 = String.valueOf(countValue7.value);
                        pair2Arr3[0] = ResourceKeyPairs.pair(str4, "count", str4);
                        AuthorUtils.drawSubtitle(0, composer2, Closer.formatString(context2, R.string.lifeConsole_health_calendarUpcoming, pair2Arr3));
                    } else {
                        composer2.startReplaceGroup(1059030342);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit22;
            // Lists each LifeHealth skip reason as a full-width row: a localized label in the
            // secondary color, then its count in semibold primary color, both at 12.5 sp.
            case 3:
                Unit unit23 = Unit2.INSTANCE;
                Context context3 = (Context) this.arg0;
                LifeHealth lifeHealth2 = (LifeHealth) this.arg1;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.arg2;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    AuthorUtils.SubtitledTitle(0, 2, composer3, StringResources2.getString(context3, R.string.lifeConsole_health_skipsTitle), null);
                    for (LifeCount lifeCount : (List<LifeCount>) lifeHealth2.skips) {
                        Modifier modifier2F = androidx.compose.foundation.layout.b.f(companion, 1.0f);
                        RowMeasurePolicy rowPolicy2 = LayoutPolicies.rowMeasurePolicy(Closer.StartArrangement, ComposeKeys.RowAlignment, composer3, 0);
                        int hashCodeK = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionContextM = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier2A0 = DelayKt.materialize(composer3, modifier2F);
                        DefaultsHolder.defaultInstance.getClass();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(defaultValueProvider);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer3, rowPolicy2);
                        ComposeUpdater.set(ComposeKeys.SetResolvedCompositionLocals, composer3, compositionContextM);
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer3, Integer.valueOf(hashCodeK));
                        ComposeUpdater.reconcile(composer3, ComposeKeys.ReconcileNode);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer3, modifier2A0);
                        Set set = LifePlanUtils.FAILURE_REASONS;
                        // The label text comes from the resource key derived from lifeCount.key,
                        // formatted with an empty placeholder map.
                        String strFormatLocalized = AuthorUtils.formatLocalized(context3, LifePlanUtils.resourceKey(lifeCount.key, ""), EmptyMap.INSTANCE);
                        long jM = ComposeUpdater.fractionalSp(12.5d);
                        EntryFactory entryFactory2 = FontFamily2.defaultFamily;
                        // The weight of 1 lets the label take all width the count does not need,
                        // which pushes the count to the row's end.
                        TextKt.Text(strFormatLocalized, new WeightModifier(1.0f, true), colorScheme2.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.textStyle(jM, TextWeight.Normal), composer3, 0, 0, 131064);
                        TextKt.Text(String.valueOf(lifeCount.count.value), null, colorScheme2.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.textStyle(ComposeUpdater.fractionalSp(12.5d), TextWeight.SemiBoldAlias), composer3, 0, 0, 131066);
                        composer3.endNode();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit23;
            // Shows today's plan: a title with today's date when there is one, then the block list
            // with the current block marked, or a no-plan caption when today is null or has no
            // blocks.
            case 4:
                Unit unit24 = Unit2.INSTANCE;
                Context context4 = (Context) this.arg0;
                PlanView planView = (PlanView) this.arg1;
                LifeConsole lifeConsole2 = (LifeConsole) this.arg2;
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    String strM = StringResources2.getString(context4, R.string.lifeConsole_now_today);
                    SeriesInfo seriesInfo = planView.today;
                    AuthorUtils.SubtitledTitle(0, 0, composer4, strM, seriesInfo != null ? MediaAndFeedHelper.formatDate(seriesInfo.date, true) : null);
                    SeriesInfo seriesInfo2 = planView.today;
                    if (seriesInfo2 != null) {
                        List list = seriesInfo2.blocks;
                        if (!list.isEmpty()) {
                            composer4.startReplaceGroup(-1010276573);
                            boolean z = planView.stale;
                            // Текущий блок плана: первый не-сон блок, в который попадает локальное время, иначе первый подходящий блок сна.
                            int current = -1;
                            if (!z) {
                                Set set2 = LifePlanUtils.FAILURE_REASONS;
                                String str5 = lifeConsole2.localNow;
                                str5.getClass();
                                // Only a localNow of at least 16 characters is read; characters 11
                                // to 15 go to parseMinutes, and a null result leaves no current
                                // block.
                                Integer numC = str5.length() >= 16 ? LifePlanUtils.parseMinutes(str5.substring(11, 16)) : null;
                                if (numC != null) {
                                    int iIntValue = numC.intValue();
                                    Iterator it4 = list.iterator();
                                    int iD0 = 0;
                                    while (it4.hasNext()) {
                                        Object next = it4.next();
                                        int i6 = iD0 + 1;
                                        // The index guard only triggers after the int counter
                                        // wraps past Integer.MAX_VALUE; the throw null after the
                                        // call is not reached when throwIndexOverflow throws.
                                        if (iD0 < 0) {
                                            ListUtils2.throwIndexOverflow();
                                            throw null;
                                        }
                                        LifePlanBlock lifePlanBlock = (LifePlanBlock) next;
                                        Set set3 = LifePlanUtils.FAILURE_REASONS;
                                        lifePlanBlock.getClass();
                                        // A block whose start or end does not parse is skipped and
                                        // can never be current.
                                        Integer numC2 = LifePlanUtils.parseMinutes(lifePlanBlock.start);
                                        if (numC2 != null) {
                                            int iIntValue2 = numC2.intValue();
                                            Integer numC3 = LifePlanUtils.parseMinutes(lifePlanBlock.end);
                                            if (numC3 != null) {
                                                int iIntValue3 = numC3.intValue();
                                                // Equal start and end never match. Otherwise start
                                                // is inclusive and end exclusive, and a start after
                                                // the end means the block wraps midnight: with start
                                                // 1320 and end 360, a time of 1410 or 300 matches
                                                // and 720 does not.
                                                if (iIntValue2 != iIntValue3 && (iIntValue2 < iIntValue3
                                                        ? iIntValue2 <= iIntValue && iIntValue < iIntValue3
                                                        : iIntValue >= iIntValue2 || iIntValue < iIntValue3)) {
                                                    // A matching block that is not of type sleep wins at
                                                    // once and ends the scan; a matching sleep block is
                                                    // kept only if nothing was found before it, and the
                                                    // scan goes on, so a later non-sleep match still
                                                    // replaces it.
                                                    if (!Equality.areEqual(lifePlanBlock.type, "sleep")) {
                                                        current = iD0;
                                                        break;
                                                    }
                                                    if (current < 0) {
                                                        current = iD0;
                                                    }
                                                }
                                            }
                                        }
                                        iD0 = i6;
                                    }
                                }
                            }
                            AuthorUtils.LifePlanBlockList(current, 0, composer4, list);
                            composer4.endReplaceGroup();
                            // Returns inside the group that was opened for the block list, so the
                            // caption path below is not reached.
                            return unit24;
                        }
                    }
                    // Reached when today is null or has no blocks; the string is read with its own
                    // group key before the caption is drawn.
                    AuthorUtils.drawCaption(0, composer4, RenderUtils.getStringResource(composer4, -1010144482, context4, R.string.lifeConsole_now_noDayPlan));
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit24;
            // Only checks that obj2 is an Integer and then forwards the captured arguments to
            // ItemStateContent with a fixed flag value; the caller's mask is not passed on. The
            // other one-call branches below work the same way.
            case 5:
                ((Integer) obj2).getClass();
                ListUtils2.ItemStateContent((ItemState) this.arg0, (LifecycleOwner) this.arg1, (ValueProvider3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(7));
                return Unit2.INSTANCE;
            // Forwards to drawStatusBadge with the status, the string and the upsell source.
            case 6:
                ((Integer) obj2).getClass();
                AlbumScreenKtRest.drawStatusBadge((StatusState) this.arg0, (String) this.arg1, (UpsellSource) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            // Forwards to limitWallPerks with the status, the modifier and the upsell source.
            case 7:
                ((Integer) obj2).getClass();
                AlbumScreenKtRest.limitWallPerks((StatusState) this.arg0, (Modifier) this.arg1, (UpsellSource) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(49));
                return Unit2.INSTANCE;
            // Forwards to drawLiveStreamItem with the stream, the modifier and the provider.
            case 8:
                ((Integer) obj2).getClass();
                LiveStreamUi.drawLiveStreamItem((LiveStream) this.arg0, (Modifier) this.arg1, (ValueProvider3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(49));
                return Unit2.INSTANCE;
            // Forwards to LiveStreamScreen with the stream, the app view model and the provider.
            case 9:
                ((Integer) obj2).getClass();
                LiveRoomUiRest.LiveStreamScreen((LiveStream) this.arg0, (AppViewModel) this.arg1, (ValueProvider3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(65));
                return Unit2.INSTANCE;
            // Shows AccountContent for the captured account and view models, with a handler built
            // from the app view model.
            case 10:
                Unit unit25 = Unit2.INSTANCE;
                AccountRef accountRef = (AccountRef) this.arg0;
                AppViewModel appViewModel = (AppViewModel) this.arg1;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.arg2;
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    // The handler is rebuilt when composer.changed reports a different
                    // appViewModel and on first composition; otherwise the remembered one is
                    // reused, so it never holds an old view model.
                    boolean zI = composer5.changed(appViewModel);
                    Object objR2 = composer5.rememberedValue();
                    if (zI || objR2 == composeModifierKey) {
                        objR2 = new ViewModelHandler(appViewModel, (byte) 20);
                        composer5.updateRememberedValue(objR2);
                    }
                    ValueProvider3 valueProvider3 = (ValueProvider3) objR2;
                    int stable = AccountRef.stable;
                    AlbumScreens.AccountContent(accountRef, appViewModel, feedViewModel2, valueProvider3, null, composer5, 576, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit25;
            // Forwards to ActionList with the action kind, the list and the string.
            case 11:
                ((Integer) obj2).getClass();
                ResourcesKt.ActionList((ActionKind) this.arg0, (List) this.arg1, (String) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            // Linear interpolation between two Vector3 values by the fraction in obj, with the
            // result written into the captured MutableState; obj2 is only type-checked. Example:
            // from (0, 0, 0) to (10, 20, -4) at 0.25 gives (2.5, 5, -1). The fraction is not
            // clamped, so values outside 0 to 1 are used as they are.
            case 12:
                Unit unit26 = Unit2.INSTANCE;
                Vector3 vector3 = (Vector3) this.arg0;
                Vector3 vector32 = (Vector3) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                float fFloatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                double d = fFloatValue;
                double d2 = vector3.x + ((vector32.x - vector3.x) * d);
                double d3 = vector3.y + ((vector32.y - vector3.y) * d);
                double d4 = vector3.z + ((vector32.z - vector3.z) * d);
                mutableState2.setValue(new Vector3(d2, d3, d4));
                return unit26;
            // Draws a LayerCard for the first element of each pair in the list, in list order.
            case 13:
                Unit unit27 = Unit2.INSTANCE;
                ArrayList arrayList = (ArrayList) this.arg0;
                String str6 = (String) this.arg1;
                PageStyle pageStyle = (PageStyle) this.arg2;
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    Iterator it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        PageNode pageNode = (PageNode) ((Pair) it5.next()).getFirst();
                        // A card is selected when its id equals str6, and a null str6 matches
                        // nothing; the paper flag is true only for PageStyle.PAPER.
                        ContentUtilsKtRest.LayerCard(pageNode, pageNode.id.equals(str6), pageStyle == PageStyle.PAPER, composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit27;
            // Forwards to ChipGroup with the list, the modifier and the action.
            case 14:
                ((Integer) obj2).getClass();
                ContentUtilsKtRest.ChipGroup((List) this.arg0, (Modifier) this.arg1, (Action) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            // Forwards to PageNodeRow with the channel, the node and the callback.
            case 15:
                ((Integer) obj2).getClass();
                AbstractSectionList.PageNodeRow((EventChannel) this.arg0, (PageNode) this.arg1, (Callback3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            // Draws a refresh icon at 16, the redraw label in a 13.5 sp semibold style, and a
            // count badge built from num2, all in the primary text color.
            case 16:
                Unit unit28 = Unit2.INSTANCE;
                ColorScheme2 colorScheme22 = (ColorScheme2) this.arg0;
                Context context5 = (Context) this.arg1;
                Integer num2 = (Integer) this.arg2;
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    TextStyle textStyleQ = FontFamily2.textStyle(ComposeUpdater.fractionalSp(13.5d), TextWeight.SemiBoldAlias);
                    CoverImageKt.Icon(ResourcesKt.painterResource(R.drawable.ic_refresh_cw, 0, composer7), null, androidx.compose.foundation.layout.b.p(companion, 16.0f), colorScheme22.textPrimary, composer7, 440, 0);
                    Composer composer8 = composer7;
                    // The same text style object is passed to the badge, so the label and the
                    // count always look the same.
                    TextKt.Text(context5.getString(R.string.spaces_maps_redraw), null, colorScheme22.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleQ, composer8, 0, 24960, 110586);
                    ResourcesKt.CountBadge(num2, colorScheme22.textPrimary, textStyleQ, composer8, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit28;
            // Forwards to EventChannelCard with the channel, the modifier and the provider.
            case 17:
                ((Integer) obj2).getClass();
                CommunityFlow.EventChannelCard((EventChannel) this.arg0, (Modifier) this.arg1, (ValueProvider3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(385));
                return Unit2.INSTANCE;
            // Forwards to observeState with the media store, the provider and the callback.
            case 18:
                ((Integer) obj2).getClass();
                AbstractSectionList.observeState((PendingMediaStore2) this.arg0, (ValueProvider3) this.arg1, (Callback3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(57));
                return Unit2.INSTANCE;
            // Shows a banner either inline or as a full-size overlay; the two BindView calls run
            // first in both cases.
            case 19:
                Unit unit29 = Unit2.INSTANCE;
                BannerState bannerState = (BannerState) this.arg0;
                ValueProvider3 valueProvider32 = (ValueProvider3) this.arg1;
                Context context6 = (Context) this.arg2;
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    ViewHelpers.BindViewWithFlag(0, composer9);
                    ViewHelpers.BindView(0, composer9);
                    // Inline banners render BannerContent directly; otherwise a full-size box on
                    // the backdrop color holds the embedded page and a close button.
                    if (bannerState.inline) {
                        composer9.startReplaceGroup(-485585553);
                        CommunityFlow.BannerContent(bannerState.source, valueProvider32, composer9, 0);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-485454144);
                        Modifier modifier2L = ListUtils2.background(androidx.compose.foundation.layout.b.c, ColorAlphaHelper.backdrop, Closer.DefaultShape);
                        Alignment composeAlignment = ComposeKeys.DefaultAlignment;
                        MeasurePolicy2 measurePolicy2SpecFor = SeriesLayoutUtils.specFor(composeAlignment, false);
                        int hashCodeK2 = composer9.getCompoundKeyHash();
                        CompositionLocalMap compositionContextM2 = composer9.getCurrentCompositionLocalMap();
                        Modifier modifier2A02 = DelayKt.materialize(composer9, modifier2L);
                        DefaultsHolder.defaultInstance.getClass();
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(defaultValueProvider);
                        } else {
                            composer9.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer9, measurePolicy2SpecFor);
                        ComposeUpdater.set(ComposeKeys.SetResolvedCompositionLocals, composer9, compositionContextM2);
                        ComposeUpdater.set(ComposeKeys.SetCompositeKeyHash, composer9, Integer.valueOf(hashCodeK2));
                        ComposeUpdater.reconcile(composer9, ComposeKeys.ReconcileNode);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer9, modifier2A02);
                        String str7 = bannerState.source;
                        Object objR3 = composer9.rememberedValue();
                        if (objR3 == composeModifierKey) {
                            // The click handler for the embedded page is created once per
                            // composition slot and reused on recomposition.
                            objR3 = new ClickActionHandler((byte) 0);
                            composer9.updateRememberedValue(objR3);
                        }
                        PostFeedUtils.EmbeddedPage(str7, valueProvider32, (ValueProvider3) objR3, null, composer9, 384, 8);
                        // The close button sits in the box's corner alignment, inset by the window
                        // insets and 16 of padding, clipped, and drawn on the backdrop color at
                        // half alpha.
                        Alignment composeAlignment2 = ComposeKeys.CornerAlignment;
                        Modifier modifier2U = ModifierClip.clip(ListUtils2.padding(ColorKt.insetsPadding(BoxAligner.INSTANCE.align(companion, composeAlignment2)), 16.0f), ClipShapes.DEFAULT);
                        Modifier modifier2L2 = ListUtils2.background(modifier2U, ColorAlphaHelper.withAlpha(0.5f, ColorAlphaHelper.backdrop), Closer.DefaultShape);
                        // Tapping the close area calls the same valueProvider32 that is given to
                        // the banner content; the extra 10 of padding is inside the clickable area
                        // and enlarges the touch target around the 22 icon.
                        Modifier modifier2U2 = ListUtils2.padding(ClickableKt.clickable(modifier2L2, false, null, null, valueProvider32, 15), 10.0f);
                        MeasurePolicy2 measurePolicy2SpecFor2 = SeriesLayoutUtils.specFor(composeAlignment, false);
                        int hashCodeK3 = composer9.getCompoundKeyHash();
                        CompositionLocalMap compositionContextM3 = composer9.getCurrentCompositionLocalMap();
                        Modifier modifier2A03 = DelayKt.materialize(composer9, modifier2U2);
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(defaultValueProvider);
                        } else {
                            composer9.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer9, measurePolicy2SpecFor2);
                        ComposeUpdater.set(ComposeKeys.SetResolvedCompositionLocals, composer9, compositionContextM3);
                        ResourceKeyPairs.setKeyHash(hashCodeK3, composer9, ComposeKeys.SetCompositeKeyHash, composer9, ComposeKeys.ReconcileNode);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer9, modifier2A03);
                        CoverImageKt.Icon(ResourcesKt.painterResource(R.drawable.ic_x, 0, composer9), StringResources2.getString(context6, R.string.common_close), androidx.compose.foundation.layout.b.p(companion, 22.0f), ColorAlphaHelper.iconTint, composer9, 3464, 0);
                        ResourceKeyPairs.endNodes(composer9, true, true, false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit29;
            // Shows a settings switch titled with arg0 whose checked value is read from the
            // MutableState in arg2, so a change to that state recomposes this lambda.
            case 20:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    boolean zBooleanValue = ((Boolean) ((MutableState) this.arg2).getValue()).booleanValue();
                    // The toggle callback is rebuilt when the view model in arg1 changes or on
                    // first composition; otherwise the remembered one is reused.
                    boolean zI2 = composer10.changed(this.arg1);
                    Object objR4 = composer10.rememberedValue();
                    if (zI2 || objR4 == composeModifierKey) {
                        objR4 = new ToggleCallback((AppViewModel) this.arg1, (byte) 9);
                        composer10.updateRememberedValue(objR4);
                    }
                    ContentSettingsScreen.SettingsSwitch((String) this.arg0, (AppViewModel) this.arg1, zBooleanValue, (ComposeFunction) objR4, composer10, 64);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Throttles progress reports per post: the HashMap holds the last report time for each
            // post id and is shared by every call on this instance.
            case 21:
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                HashMap map = (HashMap) this.arg0;
                PostCard postCard = (PostCard) this.arg1;
                String str8 = postCard.id;
                Long l = (Long) map.get(str8);
                // Не чаще одного раза в секунду на карточку.
                if (jElapsedRealtime - (l != null ? l.longValue() : 0L) >= 1000) {
                    // The time is stored before the callback runs, so a callback that throws still
                    // counts for the throttle.
                    map.put(str8, Long.valueOf(jElapsedRealtime));
                    ((ComposeLambda6) this.arg2).invoke(postCard, jLongValue / 1000.0d, jLongValue2 / 1000.0d);
                }
                return Unit2.INSTANCE;
            // Draws the text from arg0 with links built in the body color, at 16 sp with a 22 sp
            // line height, full width, and with TextOverflowSpec(3).
            case 22:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    Composer composer12 = composer11;
                    AnnotatedString annotatedTextBuildLinkText = TextLinkBuilder.buildLinkText((String) this.arg0, ((ColorScheme2) this.arg1).textBody, 0, null, composer12, 24576, 12);
                    Composer composer13 = composer12;
                    long jSp = ComposeUpdater.sp(16);
                    EntryFactory entryFactory3 = FontFamily2.defaultFamily;
                    TextStyle textStyle3Q = FontFamily2.textStyle(jSp, TextWeight.Normal);
                    long j3 = ((ColorScheme2) this.arg1).textBody;
                    Modifier modifier2F2 = androidx.compose.foundation.layout.b.f(companion, 1.0f);
                    Object objR5 = composer12.rememberedValue();
                    if (objR5 == composeModifierKey) {
                        objR5 = new ClickActionHandler((byte) 6);
                        composer13.updateRememberedValue(objR5);
                    }
                    // The link pointer modifier gets both the remembered handler and the provider
                    // from arg2, so link taps are handled by code outside this lambda.
                    TextKt.TextWithAnnotations(annotatedTextBuildLinkText, TextLinkBuilder.linkPointerModifier(modifier2F2, (ValueProvider3) objR5, (ValueProvider3) this.arg2, composer13, 54), j3, 0L, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, TextStyle3.copy(textStyle3Q, 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(22), null, null, 0, 16646143), composer13, 0, 0, 261112);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 23:
                ((Integer) obj2).getClass();
                CommunityFlow.CharacterList((List) this.arg0, (CharacterQuery) this.arg1, (Callback3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            // Shows the translation menu label for the bubble's current state in the primary text
            // color.
            case 24:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    BubbleTranslation bubbleTranslation = (BubbleTranslation) this.arg0;
                    Context context7 = (Context) this.arg1;
                    ColorScheme2 colorScheme23 = (ColorScheme2) this.arg2;
                    int ordinal = bubbleTranslation.menu.ordinal();
                    // The label depends on the enum ordinal: 2 selects show original, 3 selects
                    // show translation and any other ordinal selects translate, so reordering that
                    // enum changes the labels shown.
                    TextKt.Text(StringResources2.getString(context7, ordinal != 2 ? ordinal != 3 ? R.string.chat_translate_translate : R.string.chat_translate_showTranslation : R.string.chat_translate_showOriginal), null, colorScheme23.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Each progress value launches a new coroutine in the captured scope that carries the
            // progress together with the request and the back-stack entry; obj2 is only
            // type-checked.
            case 25:
                float fProgress = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                LandingUtils.launchDefault((CoroutineScope) this.arg0, null, new ProgressUpdate(fProgress, (ProfileRequest) this.arg1, (BackStackEntry) this.arg2, null), 3);
                return Unit2.INSTANCE;
            // Shows one muted 12 sp line made of the entries and voters counts joined with a
            // middle dot.
            case 26:
                Context context8 = (Context) this.arg0;
                OpenCall4 openCall4 = (OpenCall4) this.arg1;
                ColorScheme2 colorScheme24 = (ColorScheme2) this.arg2;
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer)obj2).intValue() & 3) != 2, ((Integer)obj2).intValue() & 1)) {
                    Pair[] pair2Arr4 = new Pair[1];
                    int i7 = openCall4.entryCount;
                    int i8 = openCall4.voterCount;
                    String str9 = AppHelpers2.formatCount(i7);
                    pair2Arr4[0] = ResourceKeyPairs.pair(str9, "n", str9);
                    // The plural form is picked from the raw count while the shown number comes
                    // from formatCount, so 1200 selects the form for 1200 whatever text
                    // formatCount produces.
                    String strEntries = Closer.formatPlural(context8, R.plurals.spaces_openCalls_entriesCount, i7, pair2Arr4);
                    String str10 = AppHelpers2.formatCount(i8);
                    String strN = Formatter.concat(strEntries, " · ", Closer.formatPlural(context8, R.plurals.spaces_openCalls_votedCount, i8, ResourceKeyPairs.pair(str10, "n", str10)));
                    long jSp2 = ComposeUpdater.sp(12);
                    EntryFactory entryFactory4 = FontFamily2.defaultFamily;
                    TextStyle textStyle3Q2 = FontFamily2.textStyle(jSp2, TextWeight.Normal);
                    TextKt.Text(strN, null, colorScheme24.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3Q2, composer15, 0, 24576, 114682);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Forwards to TripSpaceItem with the trip space, the string and the callback.
            case 27:
                ((Integer) obj2).getClass();
                CommunityFlow.TripSpaceItem((TripSpace) this.arg0, (String) this.arg1, (Callback3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
            // Turns a drag position into a seek target: the position over the total width, clamped
            // to 0 to 1, times the current value of arg1. Example: position 150 on width 600 with
            // a value of 20000 gives 0.25 and seeks to 5000.
            case 28:
                float fFloatValue3 = ((Float) obj).floatValue();
                int iIntValue4 = ((Integer) obj2).intValue();
                AvatarModel avatarModel = (AvatarModel) this.arg0;
                Permissions permissions = (Permissions) this.arg1;
                // Returns without seeking when the value is not positive or the width is not
                // positive, which also avoids dividing by zero.
                if (permissions.currentValue() <= 0 || iIntValue4 <= 0) {
                    return Unit2.INSTANCE;
                }
                // The product is truncated toward zero when cast to long.
                long jCurrentValue = (long) (RangeUtils.coerceIn(fFloatValue3 / iIntValue4, 0.0f, 1.0f) * permissions.currentValue());
                // The same target goes to seekTo and is then stored through updateValue on arg2.
                avatarModel.seekTo(jCurrentValue);
                ((Permissions) this.arg2).updateValue(jCurrentValue);
                return Unit2.INSTANCE;
            // Covers every selector not listed above; it forwards to ItemStoreContent with the
            // string, the store and the callback.
            default:
                ((Integer) obj2).getClass();
                CommunityFlow.ItemStoreContent((String) this.arg0, (ItemStore) this.arg1, (Callback3) this.arg2, (Composer) obj, BitUtils.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }

    /**
     * Stores the same four fields as the other constructor.
     */
    public FeedContentLambda2(Object arg0, Object arg1, Object arg2, int i, byte b) {
        this.selector = b;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
