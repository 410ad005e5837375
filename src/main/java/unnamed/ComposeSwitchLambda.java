/*
 * Dispatches one composable or layout callback by a stored byte kind, with each branch casting the
 * two captured values and the three call arguments to its own types. The composable branches check
 * the flag word in the third argument and then either emit text, chip nodes, a progress indicator
 * or a header, or call skipToGroupEnd. Branch 6 is a measure function that sizes and places a
 * child, and the default forwards a scene request. Branches 5 and 21 build layout nodes directly
 * through the composer in a fixed order: start, create or reuse, set properties, end. Values kept
 * across recompositions go through rememberedValue, with Keys.KEY marking an empty slot.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedTab;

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
 * One three-argument function whose behaviour is chosen by kind. Kinds 4-6, 10, 14, 15 and 20-22
 * have their own branch (the others are in ComposeSwitchLambdaRest) and any other value falls
 * through to the default branch. first and second hold the values
 * captured for that branch, and invoke casts them to the types the branch expects, so a mismatched
 * pair fails with a ClassCastException. Almost every branch returns Unit2.INSTANCE.
 */
public final class ComposeSwitchLambda implements ComposeLambda6 {
    /**
     * Selects the branch in invoke; it is widened to int before the switch, so a negative byte
     * matches no case and reaches the default branch.
     */
    public final byte kind;
    /**
     * Read as obj6 in invoke; its type depends on kind, for example an AmiPickGroup for kind 4 or
     * a SceneRequest for the default branch.
     */
    public final Object first;
    /**
     * Read as obj5 in invoke; for kind 4 it is a ColorScheme2, and for the default branch a
     * MutableState that is cleared before the request is sent.
     */
    public final Object second;

    /**
     * Stores the values in argument order; when the first argument's static type is Callback3,
     * overload resolution picks the other constructor, which puts that argument into second
     * instead.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // The callback is stored as the second value, the other argument as the first one.
    public ComposeSwitchLambda(Callback3 callback, Object obj, byte b) {
        this.kind = b;
        this.second = callback;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only branches 14 and 15 assign this.
        String str;
        int i = this.kind;
        // Node factory that branches 5 and 21 pass to createNode when the composer is inserting;
        // it is fetched on every call, even by branches that emit no node.
        Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        // Base modifier that the padding, sizing and background chains in several branches build
        // on.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Value that rememberedValue returns for an empty slot; each remember block below compares
        // against it by identity to decide whether to create its value.
        Object obj4 = Keys.KEY;
        // Used only in branches 4 and 22, where the form `cond ? true : z` gives the same result
        // as the plain condition.
        boolean z = false;
        // Returned by every branch except 6, which returns the layout result instead.
        Unit unit = Unit2.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Most branches read obj3 as an Integer flag word and unbox it, so a null there throws
        // NullPointerException. Branch 6 and the default read their three arguments as other
        // types.
        switch (i) {
            case 4: {
                AmiPickGroup amiPickGroup = (AmiPickGroup) obj6;
                ColorScheme2 colorScheme23 = (ColorScheme2) obj5;
                PairedState pairedState = (PairedState) obj;
                Composer composer5 = (Composer) obj2;
                int i6 = (Integer) obj3;
                // getClass serves only as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                pairedState.getClass();
                // The body runs unless bits 0 and 4 of the flags read exactly 16. Flags of 16 give
                // 16 & 17 = 16 and pass false, while 0, 1 or 17 pass true. Bit 0 is passed
                // separately as the second argument. When the call returns false, skipToGroupEnd
                // skips the group's content.
                if (composer5.shouldExecute((i6 & 17) != 16 ? true : z, i6 & 1)) {
                    // Locale.ROOT makes the upper-casing the same on every device, whatever the
                    // user's locale rules are.
                    String label = amiPickGroup.label.toUpperCase(Locale.ROOT);
                    Modifier padded = ListUtils2.paddingEach(modifier, 10.0f, 10.0f, 10.0f, 4.0f);
                    TextStyle copy = TextStyle3.copy(FontFamily2.style(ComposeUpdater.spFromInt(11), bw5.B), 0L, 0L, null, null, null, ComposeUpdater.spFromDouble(0.6d), null, null, null, 0, 0L, null, null, 0, 16777087);
                    q9c.b(label, padded, colorScheme23.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer5, 0, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Iterable iterable = (List) obj6;
                ColorScheme2 colorScheme24 = (ColorScheme2) obj5;
                FlowRowScope columnScope3 = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int i7 = (Integer) obj3;
                columnScope3.getClass();
                if (composer6.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    // Emits one chip per string, in list order; an empty list emits nothing and
                    // still returns Unit.
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        String str4 = (String) it3.next();
                        Modifier chipModifier = ListUtils2.paddingAxes(10.0f, 0.0f, 2, ListUtils2.background(y28.m(androidx.compose.foundation.layout.b.h(modifier, 28.0f), CornerShapes.defaultShape), colorScheme24.surface, tx9.m));
                        m38 boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is started, and each is written into the node below.
                        int hashCode = composer6.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                        Modifier materialized = m32.a0(composer6, chipModifier);
                        // The node is started, then created while inserting or reused otherwise,
                        // before any ComposeUpdater.set targets it. endNode after the text closes
                        // it, so the text becomes the node's child.
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(layoutNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer6, boxPolicy);
                        ComposeUpdater.set(ComposeKeys.CompositionLocalsKey, composer6, localMap);
                        Integer keyHash = hashCode;
                        ComposeUpdater.set(ComposeKeys.KeyHashKey, composer6, keyHash);
                        // This runs after the key hash has been stored, so it acts on the value
                        // just set.
                        ComposeUpdater.applyKeyHash(composer6, ComposeKeys.KeyHashUpdateKey);
                        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer6, materialized);
                        TextStyle textStyle32 = FontFamily2.style(ComposeUpdater.spFromInt(12), bw5.z);
                        q9c.b(str4, null, colorScheme24.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle32, composer6, 0, 24576, 114682);
                        composer6.endNode();
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            }
            // Measure function: the child is measured against a copy of the incoming constraints,
            // and placement is handed to OverlayPlacementAction together with the overlay and two
            // pixel limits.
            case 6: {
                Density density = (Density) obj6;
                SocialStory.Overlay overlay = (SocialStory.Overlay) obj5;
                MeasureScope measureScope = (MeasureScope) obj;
                TimeSource measurable = (TimeSource) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                LayoutInfo placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 10));
                // The layout takes the incoming maximum width and height, whatever size the child
                // measured to.
                int width = Constraints.maxWidth(constraints.value);
                int height = Constraints.maxHeight(constraints.value);
                // Both limits are converted to pixels with the captured Density, so their pixel
                // values change with screen density.
                float max = Densities.toPx(density, 132.0f);
                float maxHeight = Densities.toPx(density, 234.66667f);
                OverlayPlacementAction overlayPlacementAction = new OverlayPlacementAction(placeable, max, overlay, maxHeight, (byte) 0);
                // No alignment lines are reported, so the map is empty.
                return measureScope.layout(width, height, MapsKt.emptyMap(), overlayPlacementAction);
            }
            case 10: {
                AssistantThread assistantThread2 = (AssistantThread) obj6;
                Context context = (Context) obj5;
                PairedState pairedState3 = (PairedState) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = (Integer) obj3;
                pairedState3.getClass();
                if (composer10.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    // A null thread gives a null format, which is compared instead of
                    // dereferenced. Only a format equal to "space" selects the space prompt;
                    // anything else, including null, selects the task greeting.
                    AlbumScreens2.GreetingText(0, composer10, StringResources2.string(context, Objects3.equal(assistantThread2 != null ? assistantThread2.format : null, "space") ? R.string.ami_spaceAsk : R.string.assistant_taskHello));
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Context context3 = (Context) obj6;
                ArrayList arrayList3 = (ArrayList) obj5;
                PairedState pairedState4 = (PairedState) obj;
                Composer composer14 = (Composer) obj2;
                int i14 = (Integer) obj3;
                pairedState4.getClass();
                if (composer14.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    str = context3.getString(R.string.socialConnections_contacts_rejectedSection);
                    // The header count is the list size, so an empty list shows 0.
                    Launcher.CountedHeader(arrayList3.size(), 0, composer14, str);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                CharacterFeedModel characterFeedModel = (CharacterFeedModel) obj6;
                Context context4 = (Context) obj5;
                Scope2 scope3 = (Scope2) obj;
                Composer composer15 = (Composer) obj2;
                int i15 = (Integer) obj3;
                scope3.getClass();
                if (composer15.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    // When canLoadTab reports STORIES as loadable, a loading indicator is shown;
                    // otherwise the empty-stories title and description are shown.
                    if (characterFeedModel.canLoadTab(FeedTab.STORIES)) {
                        // The two outcomes use different group keys, so the composer does not
                        // match slots from one against the other.
                        composer15.startReplaceGroup(-882775979);
                        FeedComposables.loadingIndicator(0, 1, composer15, null);
                        composer15.endReplaceGroup();
                    } else {
                        String title = StringResources.groupedString(composer15, -882775451, context4, R.string.character_emptyStories);
                        str = context4.getString(R.string.character_emptyStoriesDesc);
                        FeedComposables.emptyMessage(title, str, null, composer15, 0, 4);
                        composer15.endReplaceGroup();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                CommentDraft commentDraft = (CommentDraft) obj6;
                CommentItem commentItem = (CommentItem) obj5;
                PairedState pairedState8 = (PairedState) obj;
                Composer composer19 = (Composer) obj2;
                int i16 = (Integer) obj3;
                pairedState8.getClass();
                if (composer19.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    ColorScheme2 colorScheme26 = (ColorScheme2) composer19.consume(AppColorsLocal.LocalThemeColors);
                    Context context6 = (Context) composer19.consume(CompositionLocals.LocalBeta);
                    // obj2 is reused as a local here. The coroutine scope is created only when the
                    // slot is empty and is then kept across recompositions.
                    obj2 = composer19.rememberedValue();
                    if (obj2 == obj4) {
                        obj2 = LandingUtils.rememberScope(composer19);
                        composer19.updateRememberedValue(obj2);
                    }
                    CoroutineScope scope4 = (CoroutineScope) obj2;
                    String str6 = StringResources2.string(context6, R.string.post_loadMoreReplies);
                    TextStyle textStyle34 = FontFamily2.style(ComposeUpdater.spFromInt(12), bw5.B);
                    long j2 = colorScheme26.textLink;
                    Modifier component1Comments = EmptyModifier.INSTANCE;
                    Modifier padded = ListUtils2.paddingDefaults(component1Comments, 64.0f, 6.0f, 0.0f, 6.0f, 4);
                    // The non-short-circuit | makes each changedInstance call run, so all three
                    // values are checked and recorded on every pass.
                    boolean component2Action = composer19.changedInstance(scope4) | composer19.changedInstance(commentDraft) | composer19.changedInstance(commentItem);
                    obj = composer19.rememberedValue();
                    // The action is rebuilt when the scope, draft or item instance changed, or
                    // when the slot is empty, so it never holds stale references to them.
                    if (component2Action || obj == obj4) {
                        obj = new LoadRepliesAction(scope4, commentDraft, commentItem, (byte) 0);
                        composer19.updateRememberedValue(obj);
                    }
                    // The remembered action goes to pb4.u together with the padded modifier, and
                    // the text uses the theme's link colour.
                    q9c.b(str6, pb4.u(padded, false, null, null, (ValueProvider3) obj, 15), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle34, composer19, 0, 0, 131064);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                CommentUiState commentUiState = (CommentUiState) obj6;
                CommentDraft commentDraft2 = (CommentDraft) obj5;
                PairedState pairedState9 = (PairedState) obj;
                Composer composer20 = (Composer) obj2;
                int i16 = (Integer) obj3;
                pairedState9.getClass();
                if (composer20.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    ColorScheme2 colorScheme27 = (ColorScheme2) composer20.consume(AppColorsLocal.LocalThemeColors);
                    // The comment count is the effect key, so a new RefreshPoller key applies each
                    // time the number of comments changes.
                    Integer c4 = commentUiState.comments.size();
                    // The poller itself is rebuilt only when the draft instance changes or the
                    // slot is empty.
                    boolean composedFlag = composer20.changedInstance(commentDraft2);
                    obj = composer20.rememberedValue();
                    if (composedFlag || obj == obj4) {
                        obj = new RefreshPoller(commentDraft2, null, (byte) 1);
                        composer20.updateRememberedValue(obj);
                    }
                    LandingUtils.keyedEffect((ComposeFunction) obj, composer20, c4);
                    Modifier component1Reply = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    Modifier paddedReply = ListUtils2.paddingAll(component1Reply, 12.0f);
                    m38 boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
                    int hashCode = composer20.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer20.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer20, paddedReply);
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(layoutNodeFactory);
                    } else {
                        composer20.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.MeasurePolicyKey, composer20, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.CompositionLocalsKey, composer20, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(ComposeKeys.KeyHashKey, composer20, keyHash);
                    ComposeUpdater.applyKeyHash(composer20, ComposeKeys.KeyHashUpdateKey);
                    ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer20, materialized);
                    // The spinner is the only child of the node built above and is drawn in the
                    // theme accent colour.
                    ProgressKt.CircularProgress(androidx.compose.foundation.layout.b.p(modifier, 18.0f), colorScheme27.accent, 2.0f, 0L, 0, 0.0f, composer20, 390, 56);
                    composer20.endNode();
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Action component1Delete = (Action) obj6;
                MutableState component2Cancel = (MutableState) obj5;
                Object composeScope5 = (Object) obj;
                Composer composer21 = (Composer) obj2;
                int i17 = (Integer) obj3;
                composeScope5.getClass();
                if (composer21.shouldExecute((i17 & 17) != 16 ? true : z, i17 & 1)) {
                    // Remembered with no change check, so the action keeps the MutableState that
                    // was captured on first composition.
                    obj2 = composer21.rememberedValue();
                    if (obj2 == obj4) {
                        obj2 = new StateUpdateAction2(component2Cancel, (byte) 17);
                        composer21.updateRememberedValue(obj2);
                    }
                    // The captured Action receives the remembered action, the composer and the
                    // flag value 6.
                    component1Delete.invoke((ValueProvider3) obj2, composer21, 6);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            }
            default: {
                SceneRequest request = (SceneRequest) obj6;
                MutableState state7 = (MutableState) obj5;
                String scene = (String) obj;
                String prompt = (String) obj2;
                String aspectRatio2 = (String) obj3;
                // All three strings are null-checked before the state is touched, so a null
                // argument throws without clearing it.
                scene.getClass();
                prompt.getClass();
                aspectRatio2.getClass();
                // The state is cleared before say is invoked, so it is already null while say runs
                // and stays null if say throws.
                state7.setValue(null);
                request.say.invoke(scene, prompt, aspectRatio2);
                break;
            }
        }
        return unit;
    }
}
