/*
 * Packs the arguments of one of three composable calls into a single object and replays that call
 * when invoked with a Composer and an Integer. Each constructor fixes kind and writes its
 * arguments into the shared untyped slots first to ninth, the two boolean flags and callback.
 * invoke switches on kind and casts the slots back in the order that constructor used. Kind 0
 * forwards to PanelContent and kind 2 to StyledPanel, while kind 1 lays out a column of named
 * sections over a ScrollState, then adds an overlay, an optional floating button, an animated
 * panel and a bottom inset strip. Slot meaning depends entirely on kind, so a constructor and its
 * invoke branch must be changed together.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.billing.PublicPrices;

import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class HelpScreenContent implements ComposeFunction {
    /**
     * Selects the branch in invoke. It is final and set only by the three constructors, to 0, 1 or
     * 2, so 2 is the only value that reaches the default branch.
     */
    public final byte kind;

    /**
     * Untyped slot whose content type differs per kind, as do second to ninth; the casts in each
     * invoke branch give the type each kind expects.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * For kind 2 this holds enabled != 0 and is turned back into 1 or 0 before StyledPanel is
     * called, so an enabled of 5 arrives there as 1.
     */
    public final boolean firstFlag;

    public final Object fourth;

    public final Object fifth;

    public final boolean secondFlag;

    /**
     * Holds a ValueProvider3 for kinds 0 and 1 and an Action for kind 2. Since both are assigned
     * to this ActionFunction field, both types have to be ActionFunction subtypes, and each branch
     * casts the field back.
     */
    public final ActionFunction callback;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    /**
     * Kind 2 constructor, capturing StyledPanel's arguments. The int enabled is reduced to a
     * boolean here, so only zero versus nonzero survives.
     */
    public HelpScreenContent(final LazyIntProperty provider, final Modifier modifier, final PaddingValues screenModifier, final ScreenOptions options, final int enabled, final HorizontalBias bias, final ScreenBehavior behavior, final boolean expanded, final NullDataSource dataSource, final FeedHelper feedHelper, final OverscrollController overscroll, final Action action, final int n) {
        this.kind = 2;
        this.first = provider;
        this.second = modifier;
        this.third = screenModifier;
        this.fourth = options;
        this.firstFlag = enabled != 0;
        this.fifth = bias;
        this.sixth = behavior;
        this.secondFlag = expanded;
        this.seventh = dataSource;
        this.eighth = feedHelper;
        this.ninth = overscroll;
        this.callback = action;
    }

    /**
     * Kind 1 constructor, capturing the state the landing column needs. sixth and seventh are the
     * providers later read for PublicPrices and SiteEvents, and eighth is the MutableState that
     * drives the animated panel.
     */
    public HelpScreenContent(final FloatState layoutState, final ScrollState sections, final BoxScope boxScope, final boolean showButton, final AppViewModel viewModel, final ThemeColors colors, final boolean expanded, final ValueProvider3 onClick, final ValueProvider prices, final ValueProvider events, final MutableState visible, final BorderStroke2 stroke) {
        this.kind = 1;
        this.first = layoutState;
        this.second = sections;
        this.third = boxScope;
        this.firstFlag = showButton;
        this.fourth = viewModel;
        this.fifth = colors;
        this.secondFlag = expanded;
        this.callback = onClick;
        this.sixth = prices;
        this.seventh = events;
        this.eighth = visible;
        this.ninth = stroke;
    }

    /**
     * Kind 0 constructor, capturing PanelContent's arguments. content goes into ninth rather than
     * the next free slot, and invoke reads it back from there.
     */
    public HelpScreenContent(final PanelState panelState, final String s, final boolean enabled, final boolean enabled2, final Callback3 onFirst, final ComposeFunction content, final ValueProvider3 provider, final Callback3 onSecond, final Callback3 onThird, final Callback3 onFourth, final Callback3 onFifth, final Callback3 onSixth, final int n) {
        this.kind = 0;
        this.first = panelState;
        this.second = s;
        this.firstFlag = enabled;
        this.secondFlag = enabled2;
        this.third = onFirst;
        this.ninth = content;
        this.callback = provider;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.sixth = onFourth;
        this.seventh = onFifth;
        this.eighth = onSixth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit2.INSTANCE;
        final ActionFunction callback = this.callback;
        final Object ninth = this.ninth;
        final Object eighth = this.eighth;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final PanelState panelState = (PanelState)first;
                final String s = (String)second;
                final Callback3 onFirst = (Callback3)third;
                final ComposeFunction content = (ComposeFunction)ninth;
                final ValueProvider3 provider = (ValueProvider3)callback;
                final Callback3 onSecond = (Callback3)fourth;
                final Callback3 onThird = (Callback3)fifth;
                final Callback3 onFourth = (Callback3)sixth;
                final Callback3 onFifth = (Callback3)seventh;
                final Callback3 onSixth = (Callback3)eighth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The flags handed on come from a fixed constant run through
                // BitUtils.updateChangedFlags, not from o2, so PanelContent never receives the
                // caller's changed bits.
                final int flags = BitUtils.updateChangedFlags(1);
                PanelContentKt.PanelContent(panelState, s, this.firstFlag, this.secondFlag, onFirst, content, provider, onSecond, onThird, onFourth, onFifth, onSixth, composer, flags);
                return instance;
            }
            case 1: {
                final FloatState layoutState = (FloatState)first;
                final ScrollState user = (ScrollState)second;
                final BoxScope boxScope = (BoxScope)third;
                final AppViewModel appViewModel = (AppViewModel)fourth;
                final ThemeColors colors = (ThemeColors)fifth;
                final ValueProvider3 valueProvider3 = (ValueProvider3)callback;
                final ValueProvider providerState = (ValueProvider)sixth;
                final ValueProvider providerState2 = (ValueProvider)seventh;
                final MutableState mutableState = (MutableState)eighth;
                final BorderStroke2 borderStroke2 = (BorderStroke2)ninth;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The body runs only when shouldExecute agrees. With o2 = 2 the low two bits equal
                // 2, so the first argument is false and the composer may skip to the group end;
                // with o2 = 0 or 1 the first argument is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final FillElement f1 = androidx.compose.foundation.layout.b.c;
                    // The position callback wraps layoutState. It is rebuilt only when a different
                    // layoutState instance arrives or nothing is remembered yet, so recompositions
                    // otherwise reuse one ValueProvider2.
                    final boolean changed = composer.changedInstance(layoutState);
                    Object positionCallback = composer.rememberedValue();
                    final Object empty = Keys.KEY;
                    if (changed || positionCallback == empty) {
                        positionCallback = new ValueProvider2(layoutState, (byte)14);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Column modifier: the remembered position callback is applied over f1 through
                    // withPositionCallback, then DelayKt.i0 takes the shared ScrollState and true.
                    final Modifier i0 = DelayKt.i0(DaySectionKt.withPositionCallback(f1, (Callback3)positionCallback), user, true);
                    // Column measure policy built from Closer.c and START. The node constructor m2
                    // fetched below is reused for every section box as well.
                    final ComposeLayoutMeasure composeLayoutMeasure = RememberKt.columnMeasurePolicy(Closer.c, ComposeKeys.START, composer, 0);
                    // The key hash, locals and modifier are obtained before the node is opened and
                    // applied to it right after it is created or reused.
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    final Modifier a0 = DelayKt.a0(composer, i0);
                    BoxKt.d.getClass();
                    // Opens the column node. When inserting, a new node is created from
                    // ComposeUiNode.Companion.getConstructor(); otherwise the existing one is reused with p0.
                    composer.startReusableNode();
                    final boolean inserting = composer.getInserting();
                    final Function0<ComposeUiNode> m2 = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, locals, key hash,
                    // then modifier. Each section box below repeats the same sequence.
                    final ComposeNodeKey r3 = ComposeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(r3, composer, composeLayoutMeasure);
                    final ComposeNodeKey q2 = ComposeKeys.SET_LOCALS;
                    ComposeUpdater.set(q2, composer, m);
                    final Integer value = hashCode;
                    final ComposeNodeKey s2 = ComposeKeys.SET_KEY_HASH;
                    ComposeUpdater.set(s2, composer, value);
                    final ApplierSlotKey t3 = ComposeKeys.APPLY_KEY_HASH;
                    ComposeUpdater.applyKeyHash(composer, t3);
                    final ComposeNodeKey p3 = ComposeKeys.SET_MODIFIER;
                    ComposeUpdater.set(p3, composer, a0);
                    final EmptyModifier instance2 = EmptyModifier.INSTANCE;
                    // Emitted inside the column before the "top" box, so it takes the first child
                    // position.
                    Assertions.b(composer, androidx.compose.foundation.layout.b.h(ColorKt.k0(instance2), 63.0f));

                    // "top" section
                    final Modifier sectionModifier = ContentUtilsKt.sectionModifier("top", user);
                    final Alignment line = ComposeKeys.TOP_START;
                    final MeasurePolicy a2 = SeriesLayoutUtils.specFor(line, false);
                    final int t4 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                    final Modifier a3 = DelayKt.a0(composer, sectionModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a2);
                    ComposeUpdater.set(q2, composer, m3);
                    // Passes the box's key hash together with the SET_KEY_HASH and APPLY_KEY_HASH
                    // keys, which the column node applied in two separate calls.
                    ResourceKeyPairs.setKeyHash(t4, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a3);
                    // The guest daily price is rounded to the nearest whole number and floored at
                    // zero. For example, 4.6 becomes 5, and -2.3 becomes -2 and then 0; a null
                    // PublicPrices gives 0.
                    final PublicPrices publicPrices = (PublicPrices)providerState.getValue();
                    int max;
                    if (publicPrices != null) {
                        // Math.round yields a long that is cast to int before the floor is taken,
                        // so an amount beyond int range wraps first.
                        max = Math.max(0, (int)Math.round(publicPrices.guestDailyRaw.amount));
                    }
                    else {
                        max = 0;
                    }
                    // The provider is read a second time for the free daily limit, which again
                    // falls back to 0 when it returns null.
                    final PublicPrices publicPrices2 = (PublicPrices)providerState.getValue();
                    final int g = (publicPrices2 != null) ? publicPrices2.freeDailyLimit() : 0;
                    final SiteEvents siteEvents = (SiteEvents)providerState2.getValue();
                    final HolidayCalendarParser companion = SiteEvents.Companion;
                    final boolean secondFlag = this.secondFlag;
                    // The hero box receives secondFlag, the click provider, the rounded guest
                    // price, the free daily limit and the current SiteEvents.
                    LandingHeroKt.HeroSection(secondFlag, valueProvider3, max, g, siteEvents, composer, 0);
                    // Closes the "top" box. Each section box must be closed before the next one
                    // opens, or later boxes would nest inside it.
                    composer.endNode();

                    // "day" section
                    final Modifier sectionModifier2 = ContentUtilsKt.sectionModifier("day", user);
                    final MeasurePolicy a4 = SeriesLayoutUtils.specFor(line, false);
                    final int t5 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                    final Modifier a5 = DelayKt.a0(composer, sectionModifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a4);
                    ComposeUpdater.set(q2, composer, m4);
                    ResourceKeyPairs.setKeyHash(t5, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a5);
                    DaySectionKt.DaySection(0, composer);
                    composer.endNode();
                    // ColorKt.q is emitted after the "day" box closes, so it sits directly in the
                    // column between two sections rather than inside one.
                    ColorKt.q(0, composer);

                    // "roleplay" section
                    final Modifier sectionModifier3 = ContentUtilsKt.sectionModifier("roleplay", user);
                    final MeasurePolicy a6 = SeriesLayoutUtils.specFor(line, false);
                    final int t6 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
                    final Modifier a7 = DelayKt.a0(composer, sectionModifier3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a6);
                    ComposeUpdater.set(q2, composer, m5);
                    ResourceKeyPairs.setKeyHash(t6, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a7);
                    ColorKt.s(0, composer);
                    composer.endNode();

                    // "reel" section
                    final Modifier sectionModifier4 = ContentUtilsKt.sectionModifier("reel", user);
                    final MeasurePolicy a8 = SeriesLayoutUtils.specFor(line, false);
                    final int t7 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m6 = composer.getCurrentCompositionLocalMap();
                    final Modifier a9 = DelayKt.a0(composer, sectionModifier4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a8);
                    ComposeUpdater.set(q2, composer, m6);
                    ResourceKeyPairs.setKeyHash(t7, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a9);
                    ColorKt.r(0, composer);
                    composer.endNode();

                    // "characters" section
                    final Modifier sectionModifier5 = ContentUtilsKt.sectionModifier("characters", user);
                    final MeasurePolicy a10 = SeriesLayoutUtils.specFor(line, false);
                    final int t8 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m7 = composer.getCurrentCompositionLocalMap();
                    final Modifier a11 = DelayKt.a0(composer, sectionModifier5);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a10);
                    ComposeUpdater.set(q2, composer, m7);
                    ResourceKeyPairs.setKeyHash(t8, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a11);
                    AppUtils.CharactersSection(0, composer);
                    composer.endNode();

                    // "pricing" section
                    final Modifier sectionModifier6 = ContentUtilsKt.sectionModifier("pricing", user);
                    final MeasurePolicy a12 = SeriesLayoutUtils.specFor(line, false);
                    final int t9 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m8 = composer.getCurrentCompositionLocalMap();
                    final Modifier a13 = DelayKt.a0(composer, sectionModifier6);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a12);
                    ComposeUpdater.set(q2, composer, m8);
                    ResourceKeyPairs.setKeyHash(t9, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a13);
                    // The pricing box is the only section whose content receives the view model.
                    DelayKt.e(appViewModel, composer, 8);
                    composer.endNode();
                    // InterludeSection is emitted between the "pricing" and "faq" boxes, directly
                    // in the column and without a section name.
                    LandingSectionsKt.InterludeSection(0, composer);

                    // "faq" section
                    final Modifier sectionModifier7 = ContentUtilsKt.sectionModifier("faq", user);
                    final MeasurePolicy a14 = SeriesLayoutUtils.specFor(line, false);
                    final int t10 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m9 = composer.getCurrentCompositionLocalMap();
                    final Modifier a15 = DelayKt.a0(composer, sectionModifier7);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a14);
                    ComposeUpdater.set(q2, composer, m9);
                    ResourceKeyPairs.setKeyHash(t10, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a15);
                    LandingSectionsKt.FaqSection(0, composer);
                    composer.endNode();

                    // "final" section
                    final Modifier sectionModifier8 = ContentUtilsKt.sectionModifier("final", user);
                    final MeasurePolicy a16 = SeriesLayoutUtils.specFor(line, false);
                    final int t11 = composer.getCompoundKeyHash();
                    final CompositionLocalMap m10 = composer.getCurrentCompositionLocalMap();
                    final Modifier a17 = DelayKt.a0(composer, sectionModifier8);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(m2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r3, composer, a16);
                    ComposeUpdater.set(q2, composer, m10);
                    ResourceKeyPairs.setKeyHash(t11, composer, s2, composer, t3);
                    ComposeUpdater.set(p3, composer, a17);
                    LandingSectionsKt.FinalSection(0, composer);
                    composer.endNode();
                    // FooterSection follows the "final" box inside the column and gets no
                    // sectionModifier.
                    LandingSectionsKt.FooterSection(0, composer);
                    // Closes the column opened before the "top" box. Nine nodes are opened and
                    // nine closed in this branch, so any added section needs its own matching
                    // endNode.
                    composer.endNode();

                    // The scroll effect is remembered with no change check, so it keeps the
                    // mutableState and borderStroke2 from the first composition even if a later
                    // invoke carries different instances.
                    Object scrollEffect = composer.rememberedValue();
                    if (scrollEffect == empty) {
                        scrollEffect = new ValueProvider4(mutableState, borderStroke2, (byte)2);
                        composer.updateRememberedValue(scrollEffect);
                    }
                    // ScrollEffect, Overlay, the button, the animated panel and the bottom strip
                    // are emitted after the column closes, so they sit outside the scrolling
                    // column; Overlay and the button are aligned with boxScope at OVERLAY.
                    ContentUtilsKt.ScrollEffect((ValueProvider3)scrollEffect, composer, 6);
                    final Alignment overlayAlignment = ComposeKeys.OVERLAY;
                    ContentUtilsKt.Overlay(boxScope.a(instance2, overlayAlignment), composer, 0);
                    // The two replace groups use distinct keys, so the composer can tell the
                    // button branch from the empty one when firstFlag flips. The empty group keeps
                    // the two paths structurally parallel.
                    if (this.firstFlag) {
                        composer.startReplaceGroup(-1928290687);
                        final Modifier a18 = boxScope.a(instance2, overlayAlignment);
                        // The click handler wraps appViewModel and is rebuilt only when a
                        // different view model instance arrives.
                        final boolean viewModelChanged = composer.changedInstance(appViewModel);
                        Object onButtonClick = composer.rememberedValue();
                        if (viewModelChanged || onButtonClick == empty) {
                            onButtonClick = new MediaPreparedHandler(appViewModel, (byte)22);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        Launcher.FloatingButton(a18, (Callback3)onButtonClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1928154225);
                        composer.endReplaceGroup();
                    }
                    // Visibility of the animated panel follows the current Boolean in
                    // mutableState, and reading it here ties this composition to that state's
                    // changes.
                    final boolean booleanValue = (Boolean)mutableState.getValue();
                    // Enter combines a fade and a slide, each built on a tween of 300, and exit
                    // mirrors them. Each slide's offset callback is remembered once and reused
                    // afterwards.
                    final TransitionSpec fadeIn = MotionSpecs.fadeIn(Objects3.tween(300, 0, null, 6), 2);
                    final TweenConfig slideInSpec = Objects3.tween(300, 0, Palette2.GREEN_DARK, 2);
                    Object slideInOffset = composer.rememberedValue();
                    if (slideInOffset == empty) {
                        slideInOffset = new StatusIconSpec((byte)23);
                        composer.updateRememberedValue(slideInOffset);
                    }
                    final TransitionSpec enter = fadeIn.plus(MotionSpecs.slideIn(slideInSpec, (Callback3)slideInOffset));
                    final Flow fadeOut = MotionSpecs.fadeOut(Objects3.tween(300, 0, null, 6), 2);
                    final TweenConfig slideOutSpec = Objects3.tween(300, 0, null, 6);
                    Object slideOutOffset = composer.rememberedValue();
                    if (slideOutOffset == empty) {
                        slideOutOffset = new StatusIconSpec((byte)24);
                        composer.updateRememberedValue(slideOutOffset);
                    }
                    // The panel content lambda captures secondFlag, the click provider,
                    // borderStroke2 and mutableState, and is created through
                    // AppUtils.composableLambda under a fixed key.
                    Objects3.animatedVisibility(booleanValue, null, enter, fadeOut.a(MotionSpecs.slideOut(slideOutSpec, (Callback3)slideOutOffset)), null,
                            AppUtils.composableLambda(-479866069, new ContentLambda10(secondFlag, valueProvider3, borderStroke2, mutableState, (byte)11), composer), composer, 199680, 18);
                    // Bottom strip: the full-width modifier is padded by the bottom window insets
                    // and filled with colors.background using Closer.m.
                    final Modifier fullWidth = androidx.compose.foundation.layout.b.f(instance2, 1.0f);
                    final WeakHashMap cache = ComposeCache.cache;
                    SeriesLayoutUtils.box(PaddingModifiers2.background(CompositionRunner.insetsPadding(fullWidth, ComposeUpdater.insets(composer).bottomInsets), colors.background, Closer.m), composer, 0);
                }
                else {
                    // A skipped pass emits nothing new and leaves the nodes from the previous
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // Slots are cast in the order the kind 2 constructor filled them. A mismatch
                // throws ClassCastException here, not at construction.
                final LazyIntProperty lazyIntProperty = (LazyIntProperty)first;
                final Modifier modifier5 = (Modifier)second;
                final PaddingValues sectionHeader = (PaddingValues)third;
                final ScreenOptions options = (ScreenOptions)fourth;
                final HorizontalBias bias = (HorizontalBias)fifth;
                final ScreenBehavior behavior = (ScreenBehavior)sixth;
                final NullDataSource dataSource = (NullDataSource)seventh;
                final FeedHelper feedHelper = (FeedHelper)eighth;
                final OverscrollController overscroll = (OverscrollController)ninth;
                final Action action = (Action)callback;
                final Composer composer21 = (Composer)o;
                ((Integer)o2).getClass();
                // As in kind 0, the flags come from a constant rather than from o2, and firstFlag
                // is turned back into 1 or 0.
                final int flags = BitUtils.updateChangedFlags(24577);
                StyledPanelKt.StyledPanel(lazyIntProperty, modifier5, sectionHeader, options, this.firstFlag ? 1 : 0, bias, behavior, this.secondFlag, dataSource, feedHelper, overscroll, action, composer21, flags);
                return instance;
            }
        }
    }
}
