package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.layout.ColumnScope;import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.notifications.NotificationFeedStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * UiContentLambda's kinds 1, 7, 8, 10, 12, 17 and 19 (kind 19 stands as the
 * default branch); nothing in the program builds them, and what they draw is nowhere in it
 * (FeedComposables.getStringResource/drawEmptyCard, m42, Bar/ChartDefaults, Size2D, MeasureBlock,
 * NotificationsLambda, PostCardUi, cr5, LiveStreamUi, UrlBuilder/UrlPart, LabelSource). Kinds 6,
 * 9, 14, 15, 16 and 21 (UiContentLambda's old default) too: only screens off the start path
 * build them, and what they need stands nowhere (CoroutineSupport.DrawLargeLabel, CallbackLambda's
 * two-value shape, LayoutMode, ReaderPart, TranslationComposables, ItemSyncStore).
 */
public final class UiContentLambdaRest implements ComposeLambda6 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiContentLambdaRest(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 8 returns the result of R(...), and kind 17 can also return null; the others unit. */
    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Bit reported when a parameter is known to be unchanged
        int changedFallback = 2;
        Function0<ComposeUiNode> setMeasurePolicy = ComposeUiNode.Companion.getConstructor();
        Unit result = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Remembered slots are compared to this marker by identity. A match means nothing is
        // stored yet, so a new object is built and written back with m0.
        Object emptyMarker2 = Keys.KEY;
        // These flags only fill ternaries. Writing (x ? true : alwaysFalse) is the same as x.
        boolean alwaysTrue = true;
        Unit unit = Unit2.INSTANCE;
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 1:
                Context context = (Context) this.first;
                Action action = (Action) this.second;
                Scope2 scope2 = (Scope2) p0;
                Composer composer2 = (Composer) p1;
                scope2.getClass();
                if (composer2.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    ok8 fillWidth2 = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    MeasurePolicy3 rememberBox = ComposeLayoutMeasure.rememberBox(tx9.c, ComposeKeys.columnAlignment, composer2, 48);
                    int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ok8 composedModifier2 = m32.a0(composer2, fillWidth2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(setMeasurePolicy);
                    } else {
                        composer2.useNode();
                    }
                    Integer num2 = currentCompositeKeyHash2;
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer2, rememberBox);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer2, localMap2);
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer2, num2);
                    ComposeUpdater.init(composer2, ComposeKeys.applyOnAttach);
                    // This call also receives composedModifier2 and setModifier. The node's
                    // modifier is therefore set inside it, not with a separate ComposeUpdater.set.
                    String title = ResourceKeyPairs.getStringResource(composer2, composedModifier2, ComposeKeys.setModifier, context, R.string.fandom_roleplay_searchEmptyTitle);
                    String string2 = context.getString(R.string.fandom_roleplay_searchEmptyHint);
                    string2.getClass();
                    FeedComposables.emptyMessage(title, string2, PaddingModifiers2.paddingFrom(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), composer2, 384, 0);
                    ResourceKeyPairs.drawEmptyCard(0, action, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                ValueProvider arb1 = (ValueProvider) this.first;
                Palette palette = (Palette) this.second;
                m42 boxScope2 = (m42) p0;
                Composer composer7 = (Composer) p1;
                int changed7 = (Integer) p2;
                boxScope2.getClass();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.changed(boxScope2) ? 4 : changedFallback;
                }
                if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                    // Each bar in BARS gets its own modifier and callback. Its x position is
                    // boxScope.c() times bar.xFraction, and it is always shifted by -28.
                    for (Bar bar : (List<Bar>) ChartDefaults.BARS) {
                        ok8 barModifier = UiComponents.withDrawnPath(androidx.compose.foundation.layout.b.p(AppUtils.absoluteOffset(boxScope2.c() * bar.xFraction, -28.0f), bar.size), ChartDefaults.BAR_SPACING, 9000.0f, arb1, bar.phase, false, false, Easings.linearEasing);
                        // The callback is keyed on both bar and palette, so a change to either one
                        // rebuilds it.
                        boolean changedInstance4 = composer7.changedInstance(bar) | composer7.changedInstance(palette);
                        Object middle4 = composer7.rememberedValue();
                        if (changedInstance4 || middle4 == emptyMarker2) {
                            middle4 = new ActionFunction2(bar, palette, (byte) 26);
                            composer7.updateRememberedValue(middle4);
                        }
                        m32.b(barModifier, (Callback3) middle4, composer7, 0);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Size2D size2D = (Size2D) this.first;
                MutableState mutableState22 = (MutableState) this.second;
                MeasureScope measureScope = (MeasureScope) p0;
                TimeSource measurable = (TimeSource) p1;
                Constraints constraints = (Constraints) p2;
                measureScope.getClass();
                measurable.getClass();
                // Both sizes are forced to at least 1 before the child is measured.
                int width = y28.I(size2D.width);
                if (width < 1) {
                    width = 1;
                }
                int height = y28.I(size2D.height);
                if (height < 1) {
                    height = 1;
                }
                // This rejects negative sizes before they reach ConstraintsFactory.create. The clamps
                // above keep both at 1 or more.
                if (!((height < 0 ? false : alwaysTrue) & width >= 0)) {
                    Preconditions2.throwIllegalArgument("width and height must be >= 0");
                }
                // Min and max are equal, so the child is measured at exactly width by height.
                LayoutInfo placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
                // The layout's own size comes from the incoming constraints, not from size2D. The
                // child can therefore be larger or smaller than the layout.
                int layoutWidth = Constraints.maxWidth(constraints.value);
                int layoutHeight = Constraints.maxHeight(constraints.value);
                MeasureBlock measureBlock = new MeasureBlock(placeable, mutableState22, (byte) 4);
                return measureScope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), measureBlock);
            case 10:
                Context context4 = (Context) this.first;
                NotificationFeedStore notificationFeedStore = (NotificationFeedStore) this.second;
                PairedState pairedState5 = (PairedState) p0;
                Composer composer9 = (Composer) p1;
                pairedState5.getClass();
                // The ternary adds nothing: the condition is simply (p2 & 17) != 16.
                if (composer9.shouldExecute((((Integer) p2) & 17) != 16 ? true : alwaysFalse, ((Integer) p2) & 1)) {
                    String string5 = StringResources2.getString(context4, R.string.notifications_empty);
                    String string6 = context4.getString(R.string.notifications_emptyDesc);
                    // The notifications empty state uses the news retry string, formatted with its
                    // own description.
                    String stringWithContext2 = ResourceKeyPairs.formatString(R.string.news_retry, context4, string6);
                    boolean changedInstance6 = composer9.changedInstance(notificationFeedStore);
                    Object middle6 = composer9.rememberedValue();
                    if (changedInstance6 || middle6 == emptyMarker2) {
                        middle6 = new NotificationsLambda(notificationFeedStore, (byte) 3);
                        composer9.updateRememberedValue(middle6);
                    }
                    PostCardUi.EmptyState(R.drawable.ic_bell, string5, string6, stringWithContext2, (ValueProvider3) middle6, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                OpenCall4 openCall4 = (OpenCall4) this.first;
                Context context5 = (Context) this.second;
                cr5 columnScope = (cr5) p0;
                Composer composer11 = (Composer) p1;
                columnScope.getClass();
                if (composer11.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // This group wraps the loop, whose length follows openCall4.tags. An empty
                    // list emits no labels but still opens and closes the group.
                    composer11.startReplaceGroup(-1045291734);
                    for (String str3 : (List<String>) openCall4.tags) {
                        LiveStreamUi.LabelWithHeading(0, 0, composer11, MediaAndFeedHelper.getCreateLabel(context5, str3), str3);
                    }
                    composer11.endReplaceGroup();
                    String str4 = openCall4.technique;
                    context5.getClass();
                    String string;
                    // Only "own" and "studio" have their own strings. Any other technique,
                    // including an empty one, shows the "any" text.
                    if (str4.equals("own")) {
                        string = context5.getString(R.string.spaces_openCalls_technique_own);
                    } else if (str4.equals("studio")) {
                        string = context5.getString(R.string.spaces_openCalls_technique_studio);
                    } else {
                        string = context5.getString(R.string.spaces_openCalls_technique_any);
                    }
                    string.getClass();
                    LiveStreamUi.LabelWithHeading(0, 2, composer11, string, null);
                    // This line uses plural resources, so perPerson picks the quantity form as
                    // well as being inserted into the text.
                    LiveStreamUi.LabelWithHeading(0, 2, composer11, tx9.t0(context5, R.plurals.spaces_openCalls_perPerson, openCall4.perPerson), null);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 17:
                Map map = (Map) this.first;
                UrlBuilder urlBuilder = (UrlBuilder) this.second;
                int intValue2 = (Integer) p0;
                String str6 = (String) p1;
                NavArgType navArgType = (NavArgType) p2;
                str6.getClass();
                navArgType.getClass();
                // A name missing from map fails here with a NullPointerException, before any part
                // of the URL changes.
                Object obj2 = map.get(str6);
                obj2.getClass();
                List list = (List) obj2;
                // Non-optional, non-list arguments go into the path, the rest into the query
                int ordinal = (!(navArgType instanceof StringListSerializer) && !((KSerializer) urlBuilder.serializer).getDescriptor().isElementOptional(intValue2) ? UrlPart.PATH : UrlPart.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return result;
                    }
                    Iterator iterator = list.iterator();
                    // Each value becomes its own query entry under the same name. An empty list
                    // adds nothing.
                    while (iterator.hasNext()) {
                        urlBuilder.appendQuery(str6, (String) iterator.next());
                    }
                } else {
                    // A path segment needs exactly one value. An empty list or several values
                    // throw.
                    if (list.size() != 1) {
                        throw new IllegalArgumentException("Expected one value for argument " + str6 + ", found " + list.size() + "values instead.");
                    }
                    String str8 = (String) ListUtils.singleElement(list);
                    // Each path argument adds "/" and its value. For example, the path "user" with
                    // the value "42" becomes "user/42".
                    urlBuilder.path = TextUtils2.concat((String) urlBuilder.path, "/", str8);
                }
                result = unit;
                return result;
            case 6:
                Journal journal = (Journal) this.first;
                Context context3 = (Context) this.second;
                PairedState pairedState4 = (PairedState) p0;
                Composer composer6 = (Composer) p1;
                pairedState4.getClass();
                if (composer6.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    int buildTotal = journal.buildTotal;
                    // A total below 1 is raised to 1 so the label never shows "of 0".
                    if (buildTotal < 1) {
                        buildTotal = 1;
                    }
                    // The page number is one past buildDone but capped at the total. For example,
                    // buildDone 3 with total 3 shows 3, not 4.
                    CoroutineSupport.DrawLargeLabel(48, composer6, tx9.r0(context3, R.string.journals_studio_buildingPage, new Pair[] {new Pair("n", String.valueOf(Math.min(journal.buildDone + 1, buildTotal))), new Pair("total", String.valueOf(buildTotal))}), false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                QuadFunction quadFunction = (QuadFunction) this.first;
                ValueProvider3 valueProvider32 = (ValueProvider3) this.second;
                PostRef postRef = (PostRef) p0;
                Composer composer8 = (Composer) p1;
                int changed9 = (Integer) p2;
                postRef.getClass();
                if ((changed9 & 6) == 0) {
                    // Bit 8 decides whether postRef is compared with g or with i. The resulting 4
                    // or 2 goes into bits 1 and 2.
                    changed9 |= ((changed9 & 8) == 0 ? composer8.changed(postRef) : composer8.changedInstance(postRef)) ? 4 : changedFallback;
                }
                // Bit 1 joins bits 0 and 4 here. For example, changed9 = 18 skips the body, while
                // 16 runs it.
                if (composer8.shouldExecute((changed9 & 19) == 18 ? false : alwaysTrue, changed9 & 1)) {
                    // The lambda is keyed only on valueProvider32.
                    boolean changedProvider = composer8.changed(valueProvider32);
                    Object middle5 = composer8.rememberedValue();
                    if (changedProvider || middle5 == emptyMarker2) {
                        middle5 = new CallbackLambda(valueProvider32, (byte) 26);
                        composer8.updateRememberedValue(middle5);
                    }
                    // Only bits 1 to 3, which hold postRef's change state, are forwarded.
                    quadFunction.transform(postRef, (ValueProvider3) middle5, composer8, changed9 & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 14:
                Journal journal2 = (Journal) this.first;
                LayoutMode layoutMode = (LayoutMode) this.second;
                PairedState pairedState8 = (PairedState) p0;
                Composer composer13 = (Composer) p1;
                pairedState8.getClass();
                if (composer13.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // Only LayoutMode.LIGHT is passed as true. Every other mode is treated as not
                    // light.
                    AlbumsScreenUtils.themePreview(journal2, layoutMode == LayoutMode.LIGHT, composer13, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                ReaderPart readerPart = (ReaderPart) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                PairedState pairedState9 = (PairedState) p0;
                Composer composer14 = (Composer) p1;
                pairedState9.getClass();
                if (composer14.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // The lambda is keyed on readerPart only. A new mutableState23 alone does not
                    // rebuild it.
                    boolean changedInstance7 = composer14.changedInstance(readerPart);
                    Object middle7 = composer14.rememberedValue();
                    if (changedInstance7 || middle7 == emptyMarker2) {
                        middle7 = new ReaderLambda(readerPart, mutableState23, (byte) 18);
                        composer14.updateRememberedValue(middle7);
                    }
                    AlbumScreenContent.drawDraftCard((ValueProvider3) middle7, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                JournalTranslation journalTranslation = (JournalTranslation) this.first;
                PreferenceBoolean preferenceBoolean = (PreferenceBoolean) this.second;
                PairedState pairedState10 = (PairedState) p0;
                Composer composer15 = (Composer) p1;
                pairedState10.getClass();
                if (composer15.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    ok8 paddingWithSpacing = PaddingModifiers2.paddingWithSpacing(0.0f, 10.0f, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0f));
                    m38 specFor3 = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                    int currentCompositeKeyHash4 = composer15.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer15.getCurrentCompositionLocalMap();
                    ok8 composedModifier4 = m32.a0(composer15, paddingWithSpacing);
                    ComposeUiNode.Companion.getClass();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(setMeasurePolicy);
                    } else {
                        composer15.useNode();
                    }
                    Integer num4 = currentCompositeKeyHash4;
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer15, specFor3);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer15, localMap4);
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer15, num4);
                    ComposeUpdater.init(composer15, ComposeKeys.applyOnAttach);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer15, composedModifier4);
                    String str5 = journalTranslation.lang;
                    Object middle8 = composer15.rememberedValue();
                    // This slot has no key, so the ProfileSerializerFactory is built once and kept
                    // for as long as the slot lives.
                    if (middle8 == emptyMarker2) {
                        middle8 = new ProfileSerializerFactory((byte) 28);
                        composer15.updateRememberedValue(middle8);
                    }
                    TranslationComposables.LanguageStatus(str5, false, (ValueProvider3) middle8, null, preferenceBoolean, composer15, 432, 8);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 21:
                ItemSyncStore itemSyncStore = (ItemSyncStore) this.first;
                Context context7 = (Context) this.second;
                Scope2 scope23 = (Scope2) p0;
                Composer composer19 = (Composer) p1;
                scope23.getClass();
                if (composer19.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    ok8 paddingFrom = PaddingModifiers2.paddingFrom(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    m38 specFor4 = SeriesLayoutUtils.specFor(ComposeKeys.emptyMessageAlignment, false);
                    int currentCompositeKeyHash5 = composer19.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer19.getCurrentCompositionLocalMap();
                    ok8 composedModifier5 = m32.a0(composer19, paddingFrom);
                    ComposeUiNode.Companion.getClass();
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(setMeasurePolicy);
                    } else {
                        composer19.useNode();
                    }
                    Integer num5 = currentCompositeKeyHash5;
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer19, specFor4);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer19, localMap5);
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer19, num5);
                    ComposeUpdater.init(composer19, ComposeKeys.applyOnAttach);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer19, composedModifier5);
                    // Users who can manage the item get the manage variant of the empty message.
                    String string7 = itemSyncStore.getSyncState().canManage ? context7.getString(R.string.worlds_references_emptyManage) : context7.getString(R.string.worlds_references_empty);
                    string7.getClass();
                    FeedComposables.emptyMessage(string7, "", null, composer19, 48, 4);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            default:
                LabelSource labelSource = (LabelSource) this.first;
                ColorScheme2 colorScheme23 = (ColorScheme2) this.second;
                ColumnScope columnScope3 = (ColumnScope) p0;
                Composer composer17 = (Composer) p1;
                columnScope3.getClass();
                if (composer17.shouldExecute((((Integer) p2) & 17) != 16 ? true : alwaysFalse, ((Integer) p2) & 1)) {
                    String str10 = labelSource.text;
                    // The text is drawn at 12.5 with an 18 line height, in the primary colour.
                    long textSize = ComposeUpdater.textSize(12.5d);
                    EntryFactory entryFactory = FontFamily2.defaultEntry;
                    q9c.b(str10, null, colorScheme23.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(FontFamily2.fontStyle(textSize, FontWeights2.labelWeight), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.toLineHeight(18), null, null, 0, 16646143), composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
