/*
 * Holds a kind byte and two captured objects, and on invoke switches on kind to run one body with
 * three arguments. Most kinds are Compose content. They read the changed bitmask in p2 and call
 * skipToGroupEnd when the composer allows a skip. Otherwise they remember callbacks keyed on a
 * captured instance, emit box nodes through the reusable-node sequence, and draw spinners, error
 * states, icons or chips. Kind 4 does no composing: it records tracking and launches a coroutine
 * in the view model's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.painter.Painter;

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
 * One class holds 15 different bodies, and kind picks which one runs. The types of first and
 * second, and the meaning of p0, p1 and p2, depend on that body. The wrong pairing fails with a
 * ClassCastException at invoke time.
 */
public final class UiContentLambda implements ComposeLambda6 {
    /**
     * Final and set only in the constructor, so invoke reads the same kind and captured pair on
     * every call, including every recomposition.
     */
    public final byte kind;
    /**
     * Cast per kind in invoke: EpisodeChatViewModel for 0, FeedController for 2, Context for 3 and
     * 13, FeedViewModel2 for 4, NotificationsUiState for 11, and a String for 5 and 20.
     */
    public final Object first;
    /**
     * Cast per kind in invoke: ColorScheme2 for 0 and 11, a MutableState holding FeedUiState for
     * 2, FeedController for 3, SyncCallback for 4, a String for 5, ValueProvider for 13 and
     * ValueProvider3 for 20.
     */
    public final Object second;

    /**
     * Kinds 0, 2 to 5, 11, 13 and 20 have their own case (the kinds that nothing on the start path
     * builds stand in UiContentLambdaRest, kind 18 in UiContentLambdaInternals); any other byte
     * draws nothing.
     */
    public UiContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every kind returns unit.
     */
    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Bit reported when a parameter is known to be unchanged
        int changedFallback = 2;
        // Node factory handed to createNode by kinds 0 and 11 when the composer is inserting; it
        // is fetched before the switch even for kinds that emit no node.
        Function0<ComposeUiNode> setMeasurePolicy = ComposeUiNode.Companion.getConstructor();
        Unit result = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel compared with rememberedValue, so a callback is built on first composition,
        // when the slot is still empty, as well as when the captured instance changes.
        Object emptyMarker2 = Keys.KEY;
        boolean alwaysTrue = true;
        Unit unit = Unit2.INSTANCE;
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 0:
                EpisodeChatViewModel episodeChatViewModel = (EpisodeChatViewModel) this.first;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.second;
                PairedState pairedState = (PairedState) p0;
                Composer composer = (Composer) p1;
                // getClass acts as a null check and throws before any composition work if the
                // scope argument is null.
                pairedState.getClass();
                // p2 is the changed bitmask. The first argument is false only when bits 0 and 4
                // together read exactly 16: p2 = 16 gives false and may allow a skip, while p2 =
                // 17 or p2 = 0 gives true.
                if (composer.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    boolean changedInstance = composer.changedInstance(episodeChatViewModel);
                    Object middle = composer.rememberedValue();
                    // The remembered coroutine object is replaced only when the view model differs
                    // from the one seen last time or the slot is empty; otherwise the stored one
                    // is passed on again.
                    if (changedInstance || middle == emptyMarker2) {
                        middle = new ClipSyncCoroutine(episodeChatViewModel, null, (byte) 0);
                        composer.updateRememberedValue(middle);
                    }
                    LandingUtils.rememberEffect((ComposeFunction) middle, composer, unit);
                    // Container fills the full width and is padded 12 on every side; the spinner
                    // inside is sized 18.
                    ok8 fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    ok8 padded = PaddingModifiers2.padding(fillWidth, 12.0f);
                    m38 specFor = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                    // Key hash, locals and composed modifier are read before startReusableNode and
                    // then written into the node by the ComposeUpdater calls below.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ok8 composedModifier = m32.a0(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The node sequence is startReusableNode, then createNode on first insertion
                    // or useNode to reuse the existing node, then the setters, then endNode; every
                    // started node must be ended or the composer's node stack is left unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setMeasurePolicy);
                    } else {
                        composer.useNode();
                    }
                    Integer num = currentCompositeKeyHash;
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, specFor);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer, localMap);
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer, num);
                    ComposeUpdater.init(composer, ComposeKeys.applyOnAttach);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, composedModifier);
                    ProgressKt.spinner(androidx.compose.foundation.layout.b.p(modifier, 18.0f), colorScheme2.primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.endNode();
                } else {
                    // On a skip the composer jumps past this group and keeps the content it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                FeedController feedController = (FeedController) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                PairedState pairedState2 = (PairedState) p0;
                Composer composer3 = (Composer) p1;
                pairedState2.getClass();
                if (composer3.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // Reading the state value during composition means a new FeedUiState reaches
                    // the chooser with its current mode.
                    FeedFilter mode = ((FeedUiState) mutableState2.getValue()).mode;
                    boolean changedInstance2 = composer3.changedInstance(feedController);
                    Object middle2 = composer3.rememberedValue();
                    if (changedInstance2 || middle2 == emptyMarker2) {
                        // The selection callback captures only the controller, so it is rebuilt
                        // only when the controller instance changes or on first composition.
                        middle2 = new FeedLambda(feedController, (byte) 2);
                        composer3.updateRememberedValue(middle2);
                    }
                    ReaderComposables.FeedModeChooser(mode, (Callback3) middle2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Context context2 = (Context) this.first;
                FeedController feedController2 = (FeedController) this.second;
                PairedState pairedState3 = (PairedState) p0;
                Composer composer4 = (Composer) p1;
                pairedState3.getClass();
                if (composer4.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // Title comes through StringResources2 and the description straight from the
                    // Context; ResourceKeyPairs builds the retry label from news_retry together
                    // with that description.
                    String string3 = StringResources2.getString(context2, R.string.news_errorTitle);
                    String string4 = context2.getString(R.string.news_errorDesc);
                    String stringWithContext = ResourceKeyPairs.formatString(R.string.news_retry, context2, string4);
                    boolean changedInstance3 = composer4.changedInstance(feedController2);
                    Object middle3 = composer4.rememberedValue();
                    if (changedInstance3 || middle3 == emptyMarker2) {
                        // The retry callback is remembered per controller in the same way as the
                        // other kinds.
                        middle3 = new RetryLambda(feedController2, (byte) 0);
                        composer4.updateRememberedValue(middle3);
                    }
                    ErrorStates.ErrorState(R.drawable.ic_alert_triangle, string3, string4, stringWithContext, (Function0) middle3, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.first;
                SyncCallback syncCallback = (SyncCallback) this.second;
                // p0 is a Target, p1 a Boolean and p2 a ValueProvider3; a null p1 throws when it
                // is unboxed to booleanValue.
                Target target = (Target) p0;
                boolean booleanValue = (Boolean) p1;
                ValueProvider3 valueProvider3 = (ValueProvider3) p2;
                target.getClass();
                valueProvider3.getClass();
                feedViewModel2.getClass();
                // The tracking call runs synchronously on the caller's thread before the coroutine
                // is launched.
                feedViewModel2.userTracker.track(target, booleanValue);
                // The coroutine receives the target, the view model, the flag, the captured
                // callback and the provider.
                LandingUtils.launchDefault(LandingUtils.getViewModelScope(feedViewModel2), null, new ChatLaunchCoroutine(target, feedViewModel2, booleanValue, syncCallback, valueProvider3), 3);
                return unit;
            case 5:
                String str = (String) this.first;
                String str2 = (String) this.second;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p0;
                Composer composer5 = (Composer) p1;
                // Unlike the other kinds, this one fills in the scope's changed bits itself. If
                // bits 1 and 2 (mask 6) are empty, it asks the composer and adds 4 when boxScope
                // changed, or 2 when it did not. Example: p2 = 0 with an unchanged scope gives 2,
                // and 2 & 19 = 2, which differs from 18, so the body runs.
                int changed5 = (Integer) p2;
                boxScope.getClass();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(boxScope) ? 4 : changedFallback;
                }
                if (composer5.shouldExecute((changed5 & 19) != 18, changed5 & 1)) {
                    // The box's maximum width and height size the icon and set its offset below.
                    float maxWidth = BoxConstraintsScopes.maxWidth(boxScope);
                    float maxHeight = BoxConstraintsScopes.maxHeight(boxScope);
                    str.getClass();
                    str2.getClass();
                    int iconRes;
                    // A second type of "dossier" wins before any normalization; every other pair
                    // goes through normalizeType.
                    if (str2.equals("dossier")) {
                        iconRes = R.drawable.ic_user_square;
                    } else {
                        String normalizeType = BlockText.normalizeType(str, str2);
                        // The hash only narrows the choice and equals confirms it, so a string
                        // whose hash matches but whose text differs, or any unmatched type, falls
                        // back to ic_newspaper.
                        int hashCode = normalizeType.hashCode();
                        if (hashCode != -732377866) {
                            if (hashCode != 3029737) {
                                if (hashCode == 94843483 && normalizeType.equals("comic")) {
                                    iconRes = R.drawable.ic_mosaic;
                                } else {
                                    iconRes = R.drawable.ic_newspaper;
                                }
                            } else if (normalizeType.equals("book")) {
                                iconRes = R.drawable.ic_book_open;
                            } else {
                                iconRes = R.drawable.ic_newspaper;
                            }
                        } else if (normalizeType.equals("article")) {
                            iconRes = R.drawable.ic_file_text;
                        } else {
                            iconRes = R.drawable.ic_newspaper;
                        }
                    }
                    Painter painterResource = b77.h0(iconRes, 0, composer5);
                    // The icon is tinted with the default color at 10% alpha.
                    long withAlpha = ColorAlphaHelper.withAlpha(0.1f, ColorAlphaHelper.defaultColor);
                    // The icon is 62% of the box width, aligned by iconAlignment, then shifted by
                    // 8% of the width and 6% of the height. A box 200 wide and 100 high gives a
                    // 124-wide icon shifted by 16 and 6.
                    CoverImageKt.CoverImage(painterResource, null, ComposableLambdaFactory.withOffset(BoxConstraintsScopes.align(boxScope, androidx.compose.foundation.layout.b.p(modifier, 0.62f * maxWidth), ComposeKeys.iconAlignment), maxWidth * 0.08f, maxHeight * 0.06f), withAlpha, composer5, 3128, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 11:
                NotificationsUiState notificationsUiState = (NotificationsUiState) this.first;
                ColorScheme2 colorScheme22 = (ColorScheme2) this.second;
                PairedState pairedState6 = (PairedState) p0;
                Composer composer10 = (Composer) p1;
                pairedState6.getClass();
                if (composer10.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // Full width with a fixed height of 78, so the row keeps its size whether or
                    // not the spinner is drawn.
                    ok8 fixedHeight = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 78.0f);
                    m38 specFor2 = SeriesLayoutUtils.specFor(ComposeKeys.boxAlignment, false);
                    int currentCompositeKeyHash3 = composer10.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer10.getCurrentCompositionLocalMap();
                    ok8 composedModifier3 = m32.a0(composer10, fixedHeight);
                    ComposeUiNode.Companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(setMeasurePolicy);
                    } else {
                        composer10.useNode();
                    }
                    Integer num3 = currentCompositeKeyHash3;
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer10, specFor2);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer10, localMap3);
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer10, num3);
                    ComposeUpdater.init(composer10, ComposeKeys.applyOnAttach);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer10, composedModifier3);
                    // The spinner shows only while the current tab is not yet in the done set.
                    // Each branch starts a replace group with its own key, so the two branches
                    // keep separate slots, and the shared endReplaceGroup closes whichever group
                    // was started.
                    if (!notificationsUiState.done.contains(notificationsUiState.tab)) {
                        composer10.startReplaceGroup(1009898117);
                        ProgressKt.spinner(androidx.compose.foundation.layout.b.p(modifier, 22.0f), colorScheme22.primary, 2.0f, 0L, 0, 0.0f, composer10, 390, 56);
                    } else {
                        composer10.startReplaceGroup(1242158969);
                    }
                    composer10.endReplaceGroup();
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Context context6 = (Context) this.first;
                ValueProvider arb12 = (ValueProvider) this.second;
                PairedState pairedState7 = (PairedState) p0;
                Composer composer12 = (Composer) p1;
                pairedState7.getClass();
                if (composer12.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // isLoading is read from the provider's PeopleListUiState each time the body
                    // runs; when it is false, the no-followers message is drawn with an empty
                    // second text.
                    if (((PeopleListUiState) arb12.getValue()).isLoading) {
                        composer12.startReplaceGroup(577712346);
                        FeedComposables.loadingIndicator(0, 1, composer12, null);
                    } else {
                        FeedComposables.emptyMessage(StringResources.resolveString(composer12, 577712837, context6, R.string.user_noFollowersYet), "", null, composer12, 48, 4);
                    }
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 20:
                String str11 = (String) this.first;
                ValueProvider3 valueProvider34 = (ValueProvider3) this.second;
                Scope2 scope22 = (Scope2) p0;
                Composer composer18 = (Composer) p1;
                scope22.getClass();
                if (composer18.shouldExecute((((Integer) p2) & 17) != 16, ((Integer) p2) & 1)) {
                    // Delegates entirely to showFilterChip with the captured label and provider;
                    // the scope argument is only null-checked.
                    ComposeScreens.showFilterChip(str11, valueProvider34, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
