package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.layout.FlowRowScope;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.GuestSceneInvite;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * ComposeSwitchLambda's kinds 0-3, 7-9, 11-13, 16-19 and 23-28: nothing in
 * the program builds them (kind 3 only ScreenContent2's chip slider, kinds 8 and 9 only
 * HomeCardsRenderer, both built nowhere), and what they draw stands nowhere in it (PlanDetail,
 * ChatMessage2.sentAt, AlbumScreens2.SectionHeader/formatTimestamp, HeroFactGroup, StateSync.labeledRow, ObserveStateHolder, JumpFunction,
 * ArticleListing/ArticleViewModel, FeedListState, ThemeColorResolver, Launcher's life-stage labels,
 * AppViewModel's invite sheets, ChatListStore, PostCardUi, ChatFormat/ChatToolbar, ContextMenuScope,
 * NamedGroup.entries, ProfileGroup/MediaClip, AuthScreensRest, VocabChoice, ValueSink).
 */
public final class ComposeSwitchLambdaRest implements ComposeLambda6 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeSwitchLambdaRest(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeSwitchLambdaRest(Callback3 callback, Object obj, byte b) {
        this.kind = b;
        this.second = callback;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        int i = this.kind;
        Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object obj4 = Keys.KEY;
        boolean z = false;
        Unit unit = Unit2.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0: {
                Callback3 callback = (Callback3) obj5;
                List list = (List) obj6;
                Object composeScope = (Object) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // getClass() is called only for its NullPointerException on a null scope; the
                // result is discarded.
                composeScope.getClass();
                // (flags & 17) != 16 looks only at bits 0 and 4. With flags = 16 it is false, and
                // with 0, 1 or 17 it is true. The same test appears in every composable branch
                // below.
                if (composer.shouldExecute((i2 & 17) != 16 ? true : z, i2 & 1)) {
                    ObserveStateHolder.placeholder(list, null, callback, composer, 0, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Callback3 callback2 = (Callback3) obj5;
                MutableState component1 = (MutableState) obj6;
                Object composeScope2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                composeScope2.getClass();
                if (composer2.shouldExecute((i3 & 17) != 16 ? true : z, i3 & 1)) {
                    // The list is read from component1 on every call, so each call passes the
                    // current value through.
                    obj = component1.getValue();
                    // The stored JumpFunction is rebuilt only when g reports a change in callback2
                    // or nothing has been stored yet (R() returned Keys.KEY); otherwise the stored
                    // one is reused.
                    boolean g = composer2.changed(callback2);
                    obj2 = composer2.rememberedValue();
                    if (g || obj2 == obj4) {
                        obj2 = new JumpFunction(callback2, (byte) 8);
                        composer2.updateRememberedValue(obj2);
                    }
                    ObserveStateHolder.placeholder((List) obj, null, (Callback3) obj2, composer2, 0, 2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ArrayList arrayList = (ArrayList) obj6;
                ColorScheme2 colorScheme2 = (ColorScheme2) obj5;
                cr5 columnScope = (cr5) obj;
                Composer composer3 = (Composer) obj2;
                int i4 = (Integer) obj3;
                columnScope.getClass();
                if (composer3.shouldExecute((i4 & 17) != 16 ? true : z, i4 & 1)) {
                    // Each chip gets its own row. An empty list produces no rows, but the branch
                    // still counts as handled.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        dd chip = (dd) it.next();
                        ColumnAlignment columnAlignment = ComposeKeys.RowCenter;
                        // Spacing of 6.0f between the label and the text inside each chip row.
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new to0(6.0f, true, new BitmapConfigs()), columnAlignment, composer3, 54);
                        // The key hash is read from T before g0() is called, so it reflects the
                        // state before this row begins; keep that order.
                        int hashCode = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = m32.a0(composer3, modifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(layoutNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // The node setup runs in a fixed order: measure policy, composition
                        // locals, key hash, the key hash update, then the materialized modifier.
                        // The other branches that build a node use the same sequence.
                        ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer3, rowPolicy);
                        ComposeUpdater.set(ComposeKeys.CompositionLocalsKey, composer3, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.KeyHashKey, composer3, keyHash);
                        ComposeUpdater.applyKeyHash(composer3, ComposeKeys.KeyHashUpdateKey);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer3, materialized);
                        AlbumCard.PaddedLabel(chip.b, 22.0f, true, composer3, 432, 0);
                        String str2 = chip.c;
                        TextStyle textStyle3 = FontFamily2.style(ComposeUpdater.spFromDouble(13.5d), bw5.z);
                        q9c.b(str2, null, colorScheme2.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer3, 0, 24576, 114682);
                        // Closes the row opened for this chip, so each loop iteration opens and
                        // closes exactly one row.
                        composer3.endNode();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                HeroFactGroup factGroup = (HeroFactGroup) obj6;
                ColorScheme2 colorScheme22 = (ColorScheme2) obj5;
                FlowRowScope columnScope2 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int i5 = (Integer) obj3;
                columnScope2.getClass();
                if (composer4.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    Iterator it2 = factGroup.facts.iterator();
                    while (it2.hasNext()) {
                        HeroFact fact = (HeroFact) it2.next();
                        String str3 = fact.title;
                        ComposableLambda content = null;
                        // A fact with an empty detail keeps content as null, so labeledRow gets no
                        // content for that row. Each branch passes its own integer to d0 before
                        // calling q(false).
                        if (fact.detail.length() == 0) {
                            composer4.startReplaceGroup(1382638616);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-648135035);
                            content = AppUtils.rememberSelectionState(-1661688924, new ActionDispatcher6(fact, (byte) 4), composer4);
                            composer4.endReplaceGroup();
                        }
                        // The tag "ami-knows-hero" is the same for every fact row.
                        StateSync.labeledRow(colorScheme22, str3, "ami-knows-hero", content, null, composer4, 8);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                ArticleListing component12 = (ArticleListing) obj6;
                ArticleViewModel articleViewModel = (ArticleViewModel) obj5;
                Object composeScope4 = (Object) obj;
                Composer composer7 = (Composer) obj2;
                int i5 = (Integer) obj3;
                composeScope4.getClass();
                if (composer7.shouldExecute((i5 & 17) != 16 ? true : z, i5 & 1)) {
                    CoverImage coverImage = component12.cover;
                    // The stored ArticleCallback is rebuilt when i reports a change in
                    // articleViewModel; otherwise the one from an earlier call is reused.
                    boolean i6 = composer7.changedInstance(articleViewModel);
                    Object callback = composer7.rememberedValue();
                    if (i6 || callback == obj4) {
                        callback = new ArticleCallback(articleViewModel, (byte) 9);
                        composer7.updateRememberedValue(callback);
                    }
                    ArticleCoverComponents.ArticlesFieldSection(coverImage, (Callback3) callback, composer7, 8);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                AssistantThread assistantThread = (AssistantThread) obj6;
                PlanDetail planDetail = (PlanDetail) obj5;
                PairedState pairedState = (PairedState) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = (Integer) obj3;
                pairedState.getClass();
                if (composer8.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    SeriesContentRest.progressSection(assistantThread, planDetail, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                ChatMessage2 component2 = (ChatMessage2) obj6;
                String str5 = (String) obj5;
                PairedState pairedState2 = (PairedState) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = (Integer) obj3;
                pairedState2.getClass();
                if (composer9.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    // The header text is formatted from sentAt together with str5, which is passed
                    // as the second argument.
                    AlbumScreens2.SectionHeader(0, composer9, AlbumScreens2.formatTimestamp(component2.sentAt, str5));
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                ArrayList arrayList2 = (ArrayList) obj6;
                FeedListState listState = (FeedListState) obj5;
                Scope2 scope2 = (Scope2) obj;
                Composer composer11 = (Composer) obj2;
                int i11 = (Integer) obj3;
                scope2.getClass();
                if (composer11.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    // The list size is the key passed to keyedEffect, so the effect is tied to the
                    // item count rather than to the list contents.
                    Integer valueOf = arrayList2.size();
                    // The SwitchContinuation is rebuilt only when g reports a change in listState
                    // or nothing is stored yet.
                    boolean g2 = composer11.changed(listState);
                    Object effect = composer11.rememberedValue();
                    if (g2 || effect == obj4) {
                        effect = new SwitchContinuation(listState, null, (byte) 2);
                        composer11.updateRememberedValue(effect);
                    }
                    LandingUtils.keyedEffect((ComposeFunction) effect, composer11, valueOf);
                    // An empty list shows EmptyState; otherwise ly8.b is drawn with a modifier of
                    // 1.0f. The two branches use different integers with d0.
                    if (arrayList2.isEmpty()) {
                        composer11.startReplaceGroup(-701157324);
                        AlbumCard.EmptyState(0, 0, composer11);
                        composer11.endReplaceGroup();
                        break;
                    } else {
                        composer11.startReplaceGroup(-701156514);
                        ly8.b(composer11, androidx.compose.foundation.layout.b.h(modifier, 1.0f));
                        composer11.endReplaceGroup();
                        break;
                    }
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                CharacterUpdate characterUpdate = (CharacterUpdate) obj6;
                ThemeColorResolver colorResolver = (ThemeColorResolver) obj5;
                m42 boxScope = (m42) obj;
                Composer composer12 = (Composer) obj2;
                int i7 = (Integer) obj3;
                boxScope.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is filled in from g(boxScope):
                // 4 when it reports a change, 2 otherwise.
                if ((i7 & 6) == 0) {
                    i7 |= composer12.changed(boxScope) ? 4 : 2;
                }
                // This test uses mask 19 (bits 0, 1 and 4). For example, flags 16 plus the added 2
                // gives 18 and the test is false, while flags 16 plus 4 gives 20 and the test is
                // true.
                if (composer12.shouldExecute((i7 & 19) != 18, i7 & 1)) {
                    // The background is drawn first, then the angle fill, then the cover blocks,
                    // and the watermark last, so later items are painted over earlier ones.
                    CardContentRenderer.renderBackground(characterUpdate.background, composer12, 8);
                    AnalyticsUi.angleFill(boxScope.c(), null, 0.0f, 0.0f, AppUtils.rememberSelectionState(-1418491337, new UpdateContent(characterUpdate, (byte) 2), composer12), composer12, 24576, 14);
                    composer12.startReplaceGroup(-590777650);
                    // Every block is rendered with the same two box dimensions from boxScope.
                    Iterator it4 = characterUpdate.blocks().iterator();
                    while (it4.hasNext()) {
                        CardContentRenderer.renderCoverBlock((Block) it4.next(), boxScope.c(), boxScope.b(), composer12, 0);
                    }
                    composer12.endReplaceGroup();
                    TextStyle textStyle33 = FontFamily2.style(ComposeUpdater.spFromInt(9), bw5.z);
                    ColorAlphaHelper watermarkColor = colorResolver.resolve("rgba(255,255,255,0.32)", ColorRole.INK);
                    // When the resolver returns null, the fallback is the default colour at alpha
                    // 0.32, which matches the alpha in the rgba string passed to the resolver.
                    long j = watermarkColor != null ? watermarkColor.value : ColorAlphaHelper.withAlpha(0.32f, ColorAlphaHelper.DEFAULT_COLOR);
                    // The watermark sits in the box corner with 12.0f padding and 9 sp text.
                    q9c.b("watermark.example", ListUtils2.paddingAll(boxScope.a(modifier, ComposeKeys.BoxCorner), 12.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle33, composer12, 6, 0, 131064);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                kotlinx.serialization.json.JsonObject cVar = (kotlinx.serialization.json.JsonObject) obj6;
                Context context2 = (Context) obj5;
                cr5 columnScope4 = (cr5) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = (Integer) obj3;
                columnScope4.getClass();
                if (composer13.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    // An empty field value is turned into null, so missing and empty fields both
                    // produce no chip. The same rule applies to "emotional_tone" and "impact"
                    // below.
                    String jsonStringField = AppUiUtils.getJsonStringField(cVar, "life_stage");
                    if (jsonStringField.length() <= 0) {
                        jsonStringField = null;
                    }
                    // Each field uses a pair of d0 keys that differ by one between the absent
                    // branch and the present branch. The chips appear in this order: life stage,
                    // emotional tone, impact.
                    if (jsonStringField == null) {
                        composer13.startReplaceGroup(-350552004);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-350552003);
                        Launcher.TagChip(0, composer13, Launcher.lifeStageLabel(context2, jsonStringField));
                        composer13.endReplaceGroup();
                    }
                    String jsonStringField2 = AppUiUtils.getJsonStringField(cVar, "emotional_tone");
                    if (jsonStringField2.length() <= 0) {
                        jsonStringField2 = null;
                    }
                    if (jsonStringField2 == null) {
                        composer13.startReplaceGroup(-350432840);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-350432839);
                        Launcher.TagChip(0, composer13, Launcher.emotionalToneLabel(context2, jsonStringField2));
                        composer13.endReplaceGroup();
                    }
                    String jsonStringField3 = AppUiUtils.getJsonStringField(cVar, "impact");
                    if (jsonStringField3.length() <= 0) {
                        jsonStringField3 = null;
                    }
                    if (jsonStringField3 == null) {
                        composer13.startReplaceGroup(-350317985);
                        composer13.endReplaceGroup();
                        break;
                    } else {
                        composer13.startReplaceGroup(-350317984);
                        Launcher.TagChip(0, composer13, Launcher.impactLabel(context2, jsonStringField3));
                        composer13.endReplaceGroup();
                        break;
                    }
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                AppViewModel viewModel = (AppViewModel) obj6;
                GuestSceneInvite guestSceneInvite = (GuestSceneInvite) obj5;
                PairedState pairedState5 = (PairedState) obj;
                Composer composer16 = (Composer) obj2;
                int i9 = (Integer) obj3;
                pairedState5.getClass();
                if (composer16.shouldExecute((i9 & 17) != 16 ? true : z, i9 & 1)) {
                    // Two Boolean states, both starting as false. They are created only when R()
                    // returns Keys.KEY, so their values carry over between calls. The first drives
                    // the modal sheet and the second drives the delete dialog.
                    obj2 = composer16.rememberedValue();
                    if (obj2 == obj4) {
                        obj2 = CommonUtils.wrapValue(Boolean.FALSE);
                        composer16.updateRememberedValue(obj2);
                    }
                    MutableState component2Wrapped = (MutableState) obj2;
                    obj2 = composer16.rememberedValue();
                    if (obj2 == obj4) {
                        obj2 = CommonUtils.wrapValue(Boolean.FALSE);
                        composer16.updateRememberedValue(obj2);
                    }
                    MutableState component3Wrapped = (MutableState) obj2;
                    m38 boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxStart, false);
                    int hashCode = composer16.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer16, modifier);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(layoutNodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer16, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.CompositionLocalsKey, composer16, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer16, keyHash);
                    ComposeUpdater.applyKeyHash(composer16, ComposeKeys.KeyHashUpdateKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer16, materialized);
                    // The card is marked unread exactly when the invite has not been seen.
                    boolean component1Unreadd = !guestSceneInvite.seen;
                    obj = composer16.rememberedValue();
                    Object component2WrappedNew = obj4;
                    // Callbacks that capture only the two states (StateSetter kinds 12 to 15) are
                    // built once and never rebuilt. Callbacks that capture viewModel or the invite
                    // are rebuilt whenever i reports a change in those values.
                    if (obj == component2WrappedNew) {
                        obj = new StateSetter(component2Wrapped, (byte) 12);
                        composer16.updateRememberedValue(obj);
                    }
                    ValueProvider3 component3InvoiceNew = (ValueProvider3) obj;
                    boolean i10 = composer16.changedInstance(viewModel);
                    obj2 = composer16.rememberedValue();
                    if (i10 || obj2 == component2WrappedNew) {
                        obj2 = new MainViewModelActionRest(viewModel, (byte) 25);
                        composer16.updateRememberedValue(obj2);
                    }
                    BookChapterList.GuestSceneInviteCard(guestSceneInvite, component1Unreadd, component3InvoiceNew, (ValueProvider3) obj2, composer16, 384);
                    boolean component1Open = ((Boolean) component2Wrapped.getValue()).booleanValue();
                    obj = composer16.rememberedValue();
                    if (obj == component2WrappedNew) {
                        obj = new StateSetter(component2Wrapped, (byte) 13);
                        composer16.updateRememberedValue(obj);
                    }
                    ValueProvider3 component2Cancel = (ValueProvider3) obj;
                    // The non-short-circuit | makes sure both i() calls run every time, even when
                    // the first one already reports a change.
                    boolean component3Cancel = composer16.changedInstance(viewModel) | composer16.changedInstance(guestSceneInvite);
                    obj2 = composer16.rememberedValue();
                    if (component3Cancel || obj2 == component2WrappedNew) {
                        obj2 = new InviteAction(viewModel, guestSceneInvite, (byte) 19);
                        composer16.updateRememberedValue(obj2);
                    }
                    ValueProvider3 component4Cancel = (ValueProvider3) obj2;
                    obj2 = composer16.rememberedValue();
                    if (obj2 == component2WrappedNew) {
                        obj2 = new StateSetter(component3Wrapped, (byte) 14);
                        composer16.updateRememberedValue(obj2);
                    }
                    BookChapterList.ModalSheet(component1Open, component2Cancel, component4Cancel, (ValueProvider3) obj2, false, null, null, false, null, composer16, 3120, 496);
                    // Closes the box opened above, before the optional dialog; the dialog is
                    // therefore emitted outside that box.
                    composer16.endNode();
                    // The delete dialog is emitted only while the second state is true; otherwise
                    // an empty group with its own d0 key takes its place.
                    if (((Boolean) component3Wrapped.getValue()).booleanValue()) {
                        composer16.startReplaceGroup(1511020018);
                        obj = composer16.rememberedValue();
                        if (obj == component2WrappedNew) {
                            obj = new StateSetter(component3Wrapped, (byte) 15);
                            composer16.updateRememberedValue(obj);
                        }
                        ValueProvider3 component3Wrapped2 = (ValueProvider3) obj;
                        boolean i11 = composer16.changedInstance(viewModel);
                        obj2 = composer16.rememberedValue();
                        if (i11 || obj2 == component2WrappedNew) {
                            obj2 = new MainViewModelActionRest(viewModel, (byte) 26);
                            composer16.updateRememberedValue(obj2);
                        }
                        BookChapterList.ChatDeleteDialog(component3Wrapped2, (ValueProvider3) obj2, composer16, 6);
                        composer16.endReplaceGroup();
                        break;
                    } else {
                        composer16.startReplaceGroup(-402950504);
                        composer16.endReplaceGroup();
                        break;
                    }
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Context context5 = (Context) obj6;
                ChatListStore store = (ChatListStore) obj5;
                PairedState pairedState6 = (PairedState) obj;
                Composer composer17 = (Composer) obj2;
                int i12 = (Integer) obj3;
                pairedState6.getClass();
                if (composer17.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    String string = context5.getString(R.string.news_errorTitle);
                    // The error description is formatted with the error title string as its
                    // argument.
                    String i13 = ResourceKeyPairs.formatString(R.string.news_errorDesc, context5, string);
                    String string2 = context5.getString(R.string.news_retry);
                    boolean i14 = composer17.changedInstance(store);
                    obj2 = composer17.rememberedValue();
                    // The RetryAction is rebuilt only when the store changes or nothing is stored
                    // yet.
                    if (i14 || obj2 == obj4) {
                        obj2 = new RetryAction(store, (byte) 0);
                        composer17.updateRememberedValue(obj2);
                    }
                    PostCardUi.postSummary(R.drawable.ic_alert_triangle, string, i13, string2, (ValueProvider3) obj2, composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                List list2 = (List) obj6;
                Action action2 = (Action) obj5;
                PairedState pairedState7 = (PairedState) obj;
                Composer composer18 = (Composer) obj2;
                int i15 = (Integer) obj3;
                pairedState7.getClass();
                if (composer18.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnPolicy(tx9.c, ComposeKeys.ColumnStart, composer18, 0);
                    int hashCode = composer18.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer18, fillWidth);
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(layoutNodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer18, columnPolicy);
                    ComposeUpdater.set(ComposeKeys.CompositionLocalsKey, composer18, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer18, keyHash);
                    ComposeUpdater.applyKeyHash(composer18, ComposeKeys.KeyHashUpdateKey);
                    // Sets the modifier and returns an iterator over list2. The extra q(false) at
                    // 596 pairs with this call, and q(true) closes the column.
                    Iterator it5 = BuilderUtil.applyModifierAndIterate(composer18, materialized, ComposeKeys.ComposeModifierKey, -1766661485, list2);
                    while (it5.hasNext()) {
                        SectionEntry entry = (SectionEntry) it5.next();
                        // Each entry is keyed by entry.item.id with the same fixed integer; ids
                        // are expected to differ between entries.
                        composer18.startMovableGroup(225955919, entry.item.id);
                        // The entry renders itself through action2, inside the column that fills
                        // the full width.
                        action2.invoke(entry, composer18, 0);
                        composer18.endReplaceGroup();
                    }
                    composer18.endReplaceGroup();
                    composer18.endNode();
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                ChatFormat toolbar = (ChatFormat) obj6;
                ChatToolbar state = (ChatToolbar) obj5;
                String rule = (String) obj;
                String title = (String) obj2;
                Callback3 action3 = (Callback3) obj3;
                // This branch does not compose anything. A null rule or action throws
                // NullPointerException here, before the action is added.
                rule.getClass();
                action3.getClass();
                // nextId() is called once per invocation, so every added action receives a fresh
                // id from the state.
                toolbar.addAction(new FeedEventHandler(rule, action3, (byte) 3), title, state.nextId());
                break;
            }
            case 23: {
                ContextMenuColors colors = (ContextMenuColors) obj6;
                Callback3 callback4 = (Callback3) obj5;
                Object composeScope6 = (Object) obj;
                Composer composer22 = (Composer) obj2;
                int i18 = (Integer) obj3;
                if (composer22.shouldExecute((i18 & 17) != 16 ? true : z, i18 & 1)) {
                    obj = composer22.rememberedValue();
                    if (obj == obj4) {
                        obj = new ContextMenuScope();
                        composer22.updateRememberedValue(obj);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) obj;
                    // The menu scope is remembered across calls, so its items are cleared before
                    // callback4 fills them again. Without the clear, entries would accumulate on
                    // every call.
                    menuScope.items.clear();
                    callback4.invoke(menuScope);
                    menuScope.Render(colors, composer22, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                NamedGroup namedGroup = (NamedGroup) obj6;
                MutableState navController = (MutableState) obj5;
                Object composeScope7 = (Object) obj;
                Composer composer23 = (Composer) obj2;
                int i19 = (Integer) obj3;
                composeScope7.getClass();
                if (composer23.shouldExecute((i19 & 17) != 16, i19 & 1)) {
                    String name = namedGroup.name;
                    List entries = namedGroup.entries;
                    // The handler is rebuilt when namedGroup changes. navController is captured
                    // only at creation, so a new state object alone does not trigger a rebuild.
                    // The same applies in branches 25 to 28.
                    boolean g3 = composer23.changedInstance(namedGroup);
                    Object action4 = composer23.rememberedValue();
                    if (g3 || action4 == obj4) {
                        action4 = new ActionHandler(namedGroup, navController, (byte) 28);
                        composer23.updateRememberedValue(action4);
                    }
                    AlbumCardRest.aspectRatioPicker(0, (Callback3) action4, composer23, name, entries);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                ProfileGroup profileGroup = (ProfileGroup) obj6;
                MutableState state2 = (MutableState) obj5;
                Object composeScope8 = (Object) obj;
                Composer composer24 = (Composer) obj2;
                int i18 = (Integer) obj3;
                composeScope8.getClass();
                if (composer24.shouldExecute((i18 & 17) != 16, i18 & 1)) {
                    MediaClip component1Group = profileGroup.clip;
                    List list3 = profileGroup.items;
                    boolean g4 = composer24.changedInstance(profileGroup);
                    Object action5 = composer24.rememberedValue();
                    if (g4 || action5 == obj4) {
                        action5 = new ActionFunction2(profileGroup, state2, (byte) 0);
                        composer24.updateRememberedValue(action5);
                    }
                    AlbumCardRest.showMediaWorkKinds(component1Group, list3, (Callback3) action5, composer24, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                AmiStickerPick stickerPick = (AmiStickerPick) obj6;
                MutableState state3 = (MutableState) obj5;
                Object composeScope9 = (Object) obj;
                Composer composer25 = (Composer) obj2;
                int i19 = (Integer) obj3;
                composeScope9.getClass();
                if (composer25.shouldExecute((i19 & 17) != 16, i19 & 1)) {
                    AgentStoryLayout layout = stickerPick.layout;
                    boolean i20 = composer25.changedInstance(stickerPick);
                    Object state4 = composer25.rememberedValue();
                    if (i20 || state4 == obj4) {
                        state4 = new ActionHandler(stickerPick, state3, (byte) 21);
                        composer25.updateRememberedValue(state4);
                    }
                    AuthScreensRestKt.CachedDataLoader(layout, (Callback3) state4, composer25, 8);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                VocabChoice vocabChoice = (VocabChoice) obj6;
                MutableState state5 = (MutableState) obj5;
                Object composeScope10 = (Object) obj;
                Composer composer26 = (Composer) obj2;
                int i21 = (Integer) obj3;
                composeScope10.getClass();
                if (composer26.shouldExecute((i21 & 17) != 16, i21 & 1)) {
                    ArrayList options = vocabChoice.options;
                    String label = vocabChoice.label;
                    boolean i22 = composer26.changedInstance(vocabChoice);
                    Object action6 = composer26.rememberedValue();
                    if (i22 || action6 == obj4) {
                        action6 = new ActionHandler(vocabChoice, state5, (byte) 29);
                        composer26.updateRememberedValue(action6);
                    }
                    AmiComposablesKt.ChoiceList(options, label, (Callback3) action6, composer26, 0);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                ValueSink item = (ValueSink) obj6;
                MutableState state6 = (MutableState) obj5;
                Object composeScope11 = (Object) obj;
                Composer composer27 = (Composer) obj2;
                int i23 = (Integer) obj3;
                composeScope11.getClass();
                if (composer27.shouldExecute((i23 & 17) != 16, i23 & 1)) {
                    ArrayList options2 = item.options;
                    String label2 = item.label;
                    boolean i24 = composer27.changedInstance(item);
                    Object action7 = composer27.rememberedValue();
                    if (i24 || action7 == obj4) {
                        action7 = new ActionHandler(item, state6, (byte) 26);
                        composer27.updateRememberedValue(action7);
                    }
                    AlbumScreens2.DestinationList(options2, label2, (Callback3) action7, composer27, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
