/*
 * Packs seven lambda bodies into one class, chosen by kind: payload, first to fourth and key hold
 * different objects per kind, and each constructor fixes which field holds what. invoke casts the
 * fields back and runs that body: kinds 0, 1, 3 and 6 are composable bodies that take a Composer
 * and a changed mask, may be skipped, and remember callbacks keyed on their inputs; kinds 2 and 5
 * forward straight to other composables; kind 4 is a plain two-Long callback that writes three
 * MutableStates. The constructor used must match the kind, because invoke's casts rely on that
 * field layout; kind 6 and any unmatched kind run the default branch.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class ReaderScreenLambda implements ComposeFunction {
    public final byte kind;
    public final long key;
    public final Object payload;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4 layout: payload is the ValueProvider3 run when both values are positive, first the
     * optional ComposeFunction to forward to, and second to fourth the three MutableStates written
     * in invoke.
     */
    public ReaderScreenLambda(long j, ValueProvider3 valueProvider3, ComposeFunction function, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.kind = (byte) 4;
        this.key = j;
        this.payload = valueProvider3;
        this.first = function;
        this.second = mutableState2;
        this.third = mutableState22;
        this.fourth = mutableState23;
    }

    /**
     * Layout with the kind given by the caller; kinds 0 and 3 can only be built through this
     * constructor, as none of the others sets them.
     */
    public ReaderScreenLambda(Object payload, Object first, long j, MutableState mutableState2, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.key = j;
        this.second = mutableState2;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 layout: the callback goes in first and the country entry in payload.
     */
    public ReaderScreenLambda(Callback3 callback, long j, ISO3166Entry entry, MutableState mutableState2, Context context, ColorScheme2 colorScheme) {
        this.kind = (byte) 1;
        this.first = callback;
        this.key = j;
        this.payload = entry;
        this.second = mutableState2;
        this.third = context;
        this.fourth = colorScheme;
    }

    public ReaderScreenLambda(Draft3 draft3, long j, Callback3 callback, Callback3 callback2, ValueProvider3 valueProvider3, Callback3 callback3, int i) {
        this.kind = (byte) 2;
        this.payload = draft3;
        this.key = j;
        this.first = callback;
        this.second = callback2;
        this.third = valueProvider3;
        this.fourth = callback3;
    }

    /**
     * Kind 5 layout: the long goes in key and the content action in fourth.
     */
    public ReaderScreenLambda(WorldBrief worldBrief, OpenCallState2 openCallState2, Map map, OpenCall5 openCall5, long j, Action content, int i) {
        this.kind = (byte) 5;
        this.payload = worldBrief;
        this.first = openCallState2;
        this.second = map;
        this.third = openCall5;
        this.key = j;
        this.fourth = content;
    }

    /**
     * Kind 6 layout: the color scheme goes in fourth and the paper scheme in second, not in
     * argument order, and the default branch reads them back from those same fields.
     */
    public ReaderScreenLambda(List list, ThemeStyle themeStyle, ColorScheme2 colorScheme, Context context, long j, ColorScheme4 paperScheme) {
        this.kind = (byte) 6;
        this.payload = list;
        this.first = themeStyle;
        this.fourth = colorScheme;
        this.third = context;
        this.key = j;
        this.second = paperScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Timed timed = (Timed) this.payload;
                Callback3 callback = (Callback3) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Context context = (Context) this.third;
                ColorScheme2 colorScheme = (ColorScheme2) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask equal 2 only when the caller reports no
                // change; with that and bit 0 the composer may skip the body, and skipToGroupEnd
                // then keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed((Object) timed) | composer.changed((Object) callback);
                    long j = this.key;
                    boolean changed2 = composer.changed(j) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    // Keys.KEY marks an empty slot; the ScheduledTimeAction is rebuilt only on
                    // first composition or when timed, callback or key changed, so otherwise the
                    // same action instance is reused across recompositions.
                    if (changed2 || rememberedValue == Keys.KEY) {
                        rememberedValue = new ScheduledTimeAction(timed, callback, j, mutableState2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action and a content lambda built from context and
                    // colorScheme are handed to EmailStepContent.
                    ArticleUiKt.EmailStepContent((ValueProvider3) rememberedValue, null, false, null, null, null, AppUtils.rememberSelectionState(-1950123574, new ContentLambda(context, colorScheme, (byte) 2), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Callback3 callback2 = (Callback3) this.first;
                ISO3166 iso3166 = (ISO3166) this.payload;
                MutableState mutableState22 = (MutableState) this.second;
                Context context2 = (Context) this.third;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed3 = composer2.changed((Object) callback2);
                    long j = this.key;
                    // changedInstance compares the country entry by reference, so a new but equal
                    // entry still rebuilds the action.
                    boolean changed4 = composer2.changed(j) | changed3 | composer2.changedInstance(iso3166);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == Keys.KEY) {
                        rememberedValue2 = new ScheduledTimeAction(callback2, j, iso3166, mutableState22);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ArticleUiKt.EmailStepContent((ValueProvider3) rememberedValue2, null, false, null, null, null, AppUtils.rememberSelectionState(-254469581, new ContentLambda(context2, colorScheme2, (byte) 0), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Draft3 draft3 = (Draft3) this.payload;
                Callback3 callback3 = (Callback3) this.first;
                Callback3 callback4 = (Callback3) this.second;
                ValueProvider3 valueProvider32 = (ValueProvider3) this.third;
                Callback3 callback5 = (Callback3) this.fourth;
                Composer composer3 = (Composer) obj;
                // Forwards every field plus key to StickerContent without reading the changed
                // mask; the composer comes from the first argument.
                AuthScreensRest2.StickerContent(draft3, this.key, callback3, callback4, valueProvider32, callback5, composer3, BitUtils.toFlags(28041));
                return Unit2.INSTANCE;
            }
            case 3: {
                SelectionSource selectionSource = (SelectionSource) this.payload;
                InteractionState interactionState = (InteractionState) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Action content = (Action) this.fourth;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Remembers a selection transition labelled app-menu for this source; its
                    // holder state feeds both the scale and the alpha animation below.
                    MenuTransition phcState = Closer.rememberSelection(selectionSource, "app-menu", composer4, 48);
                    RenderPair primarySpecPair = AppUtils.primarySpecPair;
                    boolean active = phcState.isActive();
                    State holder = phcState.holder;
                    Object initialState;
                    // When the transition is idle its starting value is read once per phcState and
                    // remembered; while it runs the current value is read directly each time.
                    if (!active) {
                        composer4.startReplaceableGroup(1666573488);
                        boolean changedState = composer4.changed((Object) phcState);
                        initialState = composer4.rememberedValue();
                        if (changedState || initialState == Keys.KEY) {
                            // Read the current state without recording the read
                            Snapshot snapshot = ComposeUpdater.currentSnapshot();
                            Function1 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.getReadObserver();
                            } else {
                                readObserver = null;
                            }
                            // The read observer is saved before switching to a non-observable
                            // snapshot, and the finally block restores both, so this read does not
                            // subscribe the composition to holder even if getCurrent throws.
                            Snapshot previous = ComposeUpdater.makeCurrentNonObservable(snapshot);
                            try {
                                initialState = holder.getCurrent();
                            } finally {
                                ComposeUpdater.restoreNonObservable(snapshot, previous, readObserver);
                            }
                            composer4.updateRememberedValue(initialState);
                        }
                        // Each startReplaceableGroup is paired with endReplaceGroup, including the
                        // empty group in the other branch, so both branches leave the group
                        // structure balanced.
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceableGroup(1666827533);
                        composer4.endReplaceGroup();
                        initialState = holder.getCurrent();
                    }
                    boolean initialVisible = (Boolean) initialState;
                    composer4.startReplaceableGroup(-1592952539);
                    float hiddenScale = 0.8f;
                    // Scale runs between 0.8 hidden and 1.0 visible; opening from hidden animates
                    // 0.8 to 1.0.
                    float initialScale = initialVisible ? 1.0f : 0.8f;
                    composer4.endReplaceGroup();
                    boolean changedTarget = composer4.changed((Object) phcState);
                    Object targetState = composer4.rememberedValue();
                    if (changedTarget || targetState == Keys.KEY) {
                        // The target is wrapped by ContextStore.wrap into a DerivedValue and
                        // remembered per phcState; PhcValueSupplier kinds 0 to 3 give the scale
                        // target, scale segment, alpha target and alpha segment.
                        targetState = ContextStore.wrap(new PhcValueSupplier(phcState, (byte) 0));
                        composer4.updateRememberedValue(targetState);
                    }
                    boolean targetVisible = (Boolean) ((DerivedValue) targetState).getValue();
                    composer4.startReplaceableGroup(-1592952539);
                    float targetScale = targetVisible ? 1.0f : hiddenScale;
                    composer4.endReplaceGroup();
                    boolean changedSegment = composer4.changed((Object) phcState);
                    Object segmentState = composer4.rememberedValue();
                    if (changedSegment || segmentState == Keys.KEY) {
                        segmentState = ContextStore.wrap(new PhcValueSupplier(phcState, (byte) 1));
                        composer4.updateRememberedValue(segmentState);
                    }
                    Event3 segment = (Event3) ((DerivedValue) segmentState).getValue();
                    composer4.startReplaceableGroup(-1610156502);
                    // The segment's boolean picks between two keyframe specs, so the two
                    // directions of the segment can use different timing.
                    MotionSpec scaleSpec = ((Boolean) segment.get()).booleanValue() ? Objects3.keyframes(120, 0, Motion.DEFAULT, 2) : Objects3.keyframes(1, 74, null, 4);
                    composer4.endReplaceGroup();
                    // Builds the scale animation from the initial value, target value and chosen
                    // spec, sharing primarySpecPair with the alpha animation.
                    MenuLayout rememberFloatTransition = Closer.rememberFloatTransition(phcState, initialScale, targetScale, scaleSpec, primarySpecPair, composer4, 196608);
                    Object initialState2;
                    // The alpha animation repeats the same initial, target and segment steps with
                    // its own group keys and PhcValueSupplier kinds 2 and 3.
                    if (!phcState.isActive()) {
                        composer4.startReplaceableGroup(1666573488);
                        boolean changedState2 = composer4.changed((Object) phcState);
                        initialState2 = composer4.rememberedValue();
                        if (changedState2 || initialState2 == Keys.KEY) {
                            Snapshot snapshot2 = ComposeUpdater.currentSnapshot();
                            Function1 readObserver2;
                            if (snapshot2 != null) {
                                readObserver2 = snapshot2.getReadObserver();
                            } else {
                                readObserver2 = null;
                            }
                            Snapshot previous2 = ComposeUpdater.makeCurrentNonObservable(snapshot2);
                            try {
                                initialState2 = holder.getCurrent();
                            } finally {
                                ComposeUpdater.restoreNonObservable(snapshot2, previous2, readObserver2);
                            }
                            composer4.updateRememberedValue(initialState2);
                        }
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceableGroup(1666827533);
                        composer4.endReplaceGroup();
                        initialState2 = holder.getCurrent();
                    }
                    boolean initialVisible2 = (Boolean) initialState2;
                    composer4.startReplaceableGroup(1386667921);
                    // Alpha runs between 0 hidden and 1 visible.
                    float initialAlpha = initialVisible2 ? 1.0f : 0.0f;
                    composer4.endReplaceGroup();
                    boolean changedTarget2 = composer4.changed((Object) phcState);
                    Object targetState2 = composer4.rememberedValue();
                    if (changedTarget2 || targetState2 == Keys.KEY) {
                        targetState2 = ContextStore.wrap(new PhcValueSupplier(phcState, (byte) 2));
                        composer4.updateRememberedValue(targetState2);
                    }
                    boolean targetVisible2 = (Boolean) ((DerivedValue) targetState2).getValue();
                    composer4.startReplaceableGroup(1386667921);
                    float targetAlpha = targetVisible2 ? 1.0f : 0.0f;
                    composer4.endReplaceGroup();
                    boolean changedSegment2 = composer4.changed((Object) phcState);
                    Object segmentState2 = composer4.rememberedValue();
                    if (changedSegment2 || segmentState2 == Keys.KEY) {
                        segmentState2 = ContextStore.wrap(new PhcValueSupplier(phcState, (byte) 3));
                        composer4.updateRememberedValue(segmentState2);
                    }
                    Event3 segment2 = (Event3) ((DerivedValue) segmentState2).getValue();
                    composer4.startReplaceableGroup(1369463958);
                    // Only the first argument of keyframes depends on the segment here; the rest
                    // of the alpha spec is the same in both cases.
                    MotionSpec alphaSpec = Objects3.keyframes(((Boolean) segment2.get()).booleanValue() ? 30 : 75, 0, null, 6);
                    composer4.endReplaceGroup();
                    MenuLayout rememberFloatTransition2 = Closer.rememberFloatTransition(phcState, initialAlpha, targetAlpha, alphaSpec, primarySpecPair, composer4, 196608);
                    // The combined handler is rebuilt only when either animation object changes,
                    // and it also receives mutableState23.
                    boolean changed5 = composer4.changed((Object) rememberFloatTransition) | composer4.changed((Object) rememberFloatTransition2);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed5 || rememberedValue3 == Keys.KEY) {
                        rememberedValue3 = new ActionLambda4(rememberFloatTransition, rememberFloatTransition2, mutableState23, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The box gets the combined handler through withHandler, the interaction
                    // state, key, and a remembered content lambda wrapping modifier2 and content.
                    LayoutMath.layoutBox(AppUtils.withHandler(SysEventLoopDefaults.NONE, (Callback3) rememberedValue3), interactionState, this.key, 0L, 0.0f, Spacing.DEFAULT, AppUtils.rememberSelectionState(-1843139684, new IconLambda(modifier2, content), composer4), composer4, 12582912, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ValueProvider3 valueProvider3 = (ValueProvider3) this.payload;
                ComposeFunction function = (ComposeFunction) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState22 = (MutableState) this.third;
                MutableState mutableState23 = (MutableState) this.fourth;
                // Kind 4 is not composable: obj and obj2 are the two Long values, and a null
                // second value fails when unboxed.
                Long firstValue = (Long) obj;
                Long secondValue = (Long) obj2;
                long longValue = secondValue;
                // Both values are stored before any check, so the states update even when the
                // second value is zero or negative.
                mutableState2.setValue(firstValue);
                mutableState22.setValue(secondValue);
                // Nothing further happens unless the second value is positive; the key must be
                // positive too before valueProvider3 runs.
                if (longValue > 0L) {
                    long j = this.key;
                    if (j > 0L) {
                        // valueProvider3 runs whenever both are positive, whether or not the key
                        // is then stored; for example key 10000 with second value 60000 is stored
                        // because 10000 < 55000, while key 58000 is not.
                        valueProvider3.invoke();
                        // Only kept when it is more than five seconds before the end
                        if (j < longValue - 5000L) {
                            mutableState23.setValue(Long.valueOf(j));
                        }
                    }
                }
                // The onward function gets both values whenever the second is positive, regardless
                // of the key.
                if (longValue > 0L && function != null) {
                    function.invoke(firstValue, secondValue);
                }
                return Unit2.INSTANCE;
            }
            case 5:
                // Forwards all fields and key to showOpenCallCard, taking the composer from the
                // first argument and ignoring the second.
                OpenCallCardKt.showOpenCallCard((WorldBrief) this.payload, (OpenCallState2) this.first, (Map) this.second, (OpenCall5) this.third, this.key, (Action) this.fourth, (Composer) obj, BitUtils.toFlags(196609));
                return Unit2.INSTANCE;
            default: {
                // Runs for kind 6 and for any kind not matched above, reading the kind 6 field
                // layout.
                List list = (List) this.payload;
                ThemeStyle themeStyle = (ThemeStyle) this.first;
                ColorScheme2 colorScheme3 = (ColorScheme2) this.fourth;
                Context context3 = (Context) this.third;
                ColorScheme4 paperScheme = (ColorScheme4) this.second;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // At most the first three entries are shown as tags, however long the list is.
                    List takeFirst = ListUtils.takeFirst(list, 3);
                    // Tags use the background color only under THEME; otherwise the color is left
                    // unspecified.
                    long tagColor = themeStyle == ThemeStyle.THEME ? colorScheme3.background : ColorAlphaHelper.UNSPECIFIED;
                    AlbumPickers.TagList(takeFirst, 26.0f, new ColorAlphaHelper(tagColor), composer5, 48, 0);
                    // A single entry gets readers_talkTo formatted with its handle; an empty list
                    // or several entries get readers_talkBtn, so list.get(0) is reached only when
                    // the size is exactly 1.
                    String formatString = list.size() == 1
                            ? Closer.formatString(context3, R.string.readers_talkTo, CollectionsUtil.createLabel(context3, "name", ((CharacterBrief2) list.get(0)).handle))
                            : StringResources2.getString(context3, R.string.readers_talkBtn);
                    TextStyle style = TextStyleFactory.styleOf(ComposeUpdater.Font9(15.5), FontWeights.LABEL);
                    TextUi.Text(formatString, new WeightModifier(1.0f, false), this.key, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer5, 0, 24960, 110584);
                    // The chevron appears only with more than one entry; the empty group in the
                    // else branch keeps both branches' group structure matched.
                    if (list.size() > 1) {
                        composer5.startReplaceableGroup(-145461265);
                        Painter painterResource = ResourcesKt.painterResource(R.drawable.ic_chevron_down, 0, composer5);
                        // Under PAPER the icon takes the paper scheme's paper color; any other
                        // style takes the bubble color.
                        long iconColor = themeStyle == ThemeStyle.PAPER ? paperScheme.paper : colorScheme3.bubbleColor;
                        CoverImageKt.Icon(painterResource, null, androidx.compose.foundation.layout.b.p(SysEventLoopDefaults.NONE, 15.0f), iconColor, composer5, 440, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceableGroup(-145216737);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
