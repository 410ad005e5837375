package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.LegalPage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldMember;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.live.LivePlan;
import biz.dalbenia.app.live.LiveStream;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * LegalPageContent's kinds 0 to 3, 5 to 23, 26, 28 and its default (the language list)
 *: nothing on the start path builds them (ComposeContentLambda5 builds 26, ScreenContentAction 21, ActionContinuation4 12, FeedContentBuilder 10, none of them on the
 * start path; kind 7, the book editor's "start writing" pill, is built by MessageListContent's
 * book-editor meaning, which only BookEditorScreen builds, and needs ArticleEditor.kt, the book theme's
 * accent and its insert action, which are nowhere), and what they draw is nowhere in the program. The
 * slots hold what each kind casts them to.
 */
public final class LegalPageContentRest implements ComposeLambda6 {
    /**
     * This selects which body invoke runs. Values 0 to 28 each have a branch, and any other value,
     * including a negative byte, takes the language-list default.
     */
    public final byte kind;

    /**
     * What the four slots hold depends on kind. Each body casts them to the types it expects, and
     * a mismatch fails with a ClassCastException at the cast.
     */
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;

    /**
     * The state argument goes into fourth and the last argument into third. The parameter order
     * differs from the field names.
     */
    public LegalPageContentRest(byte kind, MutableState state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * This always builds kind 18. The onClick argument is stored in fourth and content in third.
     */
    public LegalPageContentRest(ComposeFunction label, LabeledFieldHost host, ComposeLambda6 content, ValueProvider3 onClick) {
        this.kind = 18;
        this.first = label;
        this.second = host;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Here the values are stored in order, first to fourth, with kind passed last.
     */
    public LegalPageContentRest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // The shared constants and fields are copied into locals once, so every branch reads the
        // same values.
        byte kind = this.kind;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Keys.KEY;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) third;
                    MutableState itemProvider = (MutableState) fourth;
                    SaveableHolder holder = (SaveableHolder) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Each rememberedValue call reads the next slot in order: content factory
                    // first, then subcompose state. Reordering these calls would hand each the
                    // other's stored object.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        // The factory is built once per composition and reads items through
                        // itemProvider. A new itemProvider value therefore reaches it without
                        // rebuilding the factory.
                        rememberedFactory = new ItemContentFactory(holder, new StateCallback(itemProvider, (byte) 13));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // Under Robolectric a remembered TestPrefetchRunner is used. On a device
                        // the runner is tied to the host View instead.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new TestPrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (TestPrefetchRunner) rememberedRunner;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // A changed View makes the runner be looked up again, so a runner is
                            // never carried over from a different View.
                            View view = (View) composer.consume(Locals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // The runner is stored as a tag on the View. Every composition
                                // hosted by the same View then shares one runner, and only the
                                // first one creates it.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner taggedRunner;
                                if (tag instanceof PrefetchRunner) {
                                    taggedRunner = (PrefetchRunner) tag;
                                } else {
                                    taggedRunner = null;
                                }
                                if (taggedRunner == null) {
                                    rememberedRunner = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedRunner);
                                } else {
                                    rememberedRunner = taggedRunner;
                                }
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (PrefetchRunner) rememberedRunner;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The disposable effect is keyed on these four objects. Replacing any of
                        // them disposes the old prefetch effect and starts a new one.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        // Using | rather than || makes every changed() call run, so each key's
                        // slot is updated on every pass.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState,
                                    runner, (byte) 3);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        // The effect object is remembered separately from its keys. A stale effect
                        // is never paired with new keys, because any key change rebuilds it.
                        Effects.disposableEffect(keys, (Callback) effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        // This is an empty group for the no-prefetch path, so both branches open
                        // and close exactly one group at this position.
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchKey = TraversablePrefetch.KEY;
                    if (prefetchState != null) {
                        // The prefetch modifier is appended only when prefetch state exists.
                        // Without it, layoutModifier is used unchanged.
                        Modifier withPrefetch = layoutModifier.then(new PrefetchStateElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when the content factory or the measure policy
                    // changes. Otherwise the subcompose layout keeps the same lambda instance.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object measureLambda = composer.rememberedValue();
                    if (policyChanged || measureLambda == empty) {
                        measureLambda = new MeasureLambda(contentFactory, measurePolicy, (byte) 0);
                        composer.updateRememberedValue(measureLambda);
                    }
                    // The remembered subcompose state and measure lambda are what the layout
                    // reuses across recompositions.
                    UiFactories.subcomposeLayout(subcomposeState, layoutModifier, (ComposeFunction) measureLambda, composer, 8);
                    return unit;
                }
            case 1:
                {
                    ArrayList authors = (ArrayList) first;
                    Context context = (Context) second;
                    ArrayList members = (ArrayList) third;
                    Callback onSelect = (Callback) fourth;
                    ColumnScopeRef scope = (ColumnScopeRef) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The second argument is false only when flags has 0x10 set and 0x1 clear.
                    // Example: 0x10 may skip, while 0x11 and 0x00 always run. The other bodies use
                    // the same test.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean noAuthors = authors.isEmpty();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (!noAuthors) {
                            // The string helper opens a group with the given key. The else branch
                            // opens its own empty group, so the endGroup below always closes
                            // exactly one.
                            SectionHeader.header(ResourceStrings.startGroupAndGetString(composer, -1844665408, context, R.string.albums_heroesYours),
                                    ModifierUtils.paddingEdges(base, 0.0F, 4.0F, 0.0F, 6.0F, 5), composer, 48, 0);
                        } else {
                            composer.startReplaceGroup(-1349971113);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1844662092);
                        // Every author row takes one slot per row, so the rows' remembered lambdas
                        // follow list order.
                        for (CreateAuthor author : (ArrayList<CreateAuthor>) authors) {
                            String name = author.name;
                            String avatarUrl = author.avatarUrl;
                            String tagline = author.tagline;
                            // Each row's click lambda is rebuilt when onSelect or that author
                            // changes, and otherwise reused from its slot.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(author);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new AuthorSelectLambda(onSelect, author, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            HeroRow.heroRow(name, avatarUrl, tagline, (ValueProvider3) onClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The residents header appears only when both lists are non-empty. Members
                        // are still listed when there are no authors, just without a header.
                        if (!authors.isEmpty() && !members.isEmpty()) {
                            SectionHeader.header(ResourceStrings.startGroupAndGetString(composer, -1844656763, context, R.string.albums_heroesResidents),
                                    ModifierUtils.paddingEdges(base, 0.0F, 12.0F, 0.0F, 6.0F, 5), composer, 48, 0);
                        } else {
                            composer.startReplaceGroup(-1349698313);
                        }
                        composer.endReplaceGroup();
                        // Member rows are emitted after the authors' and residents' headers, in
                        // list order.
                        for (WorldMember member : (ArrayList<WorldMember>) members) {
                            String name = member.name;
                            String avatarUrl = member.avatarUrl;
                            String tagline = member.tagline;
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(member);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new MemberSelectLambda(onSelect, member, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            HeroRow.heroRow(name, avatarUrl, tagline, (ValueProvider3) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable options = (List) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    long surface = colors.surface;
                    MutableState selectedState = (MutableState) fourth;
                    String fallback = (String) third;
                    FlowScope scope = (FlowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        for (String option : (Iterable<String>) options) {
                            String value = (String) selectedState.getValue();
                            // An empty selection falls back to the given default, so one pill
                            // still shows as selected before the user picks anything.
                            if (value.length() == 0) {
                                value = fallback;
                            }
                            boolean selected = Equality.areEqual(value, option);
                            // The pill text size is 12.5 sp, built with spOf because it is not a
                            // whole number.
                            TextStyle style = TextStyles.bodyStyle(ComposeUtil.spOf(12.5), FontWeights.BOLD);
                            long textColor = selected ? colors.onGradient : colors.onSurface;
                            Modifier pill = ModifierClip.clip(androidx.compose.foundation.layout.b.h(modifier, 32.0F), CornerShapes.CIRCLE);
                            GradientBrush brush;
                            if (selected) {
                                ColorBox[] stops = new ColorBox[2];
                                // The selected pill gets a two-stop gradient. Unselected pills use
                                // a flat gradient of the surface colour twice, so both cases take
                                // the same brush type.
                                stops[0] = ColorFactory.colorOf(4288997242L, UiFactories.color(4291098012L));
                                UiFactories.color(4291098012L);
                                long endColor = UiFactories.color(4288997242L);
                                stops[1] = new ColorBox(endColor);
                                List stopList = ModifierUtils.listOf(stops);
                                brush = new GradientBrush(stopList, null, 0L, 9187343241974906880L);
                            } else {
                                List stopList = ModifierUtils.listOf(new ColorBox[]{new ColorBox(surface), new ColorBox(surface)});
                                brush = new GradientBrush(stopList, null, 0L, 9187343241974906880L);
                            }
                            Modifier background = ModifierUtils.backgroundBrush(pill, brush, null, 6);
                            ClickRole role = new ClickRole(0);
                            // The click lambda is keyed on both the option and the effective
                            // selected value, so it is rebuilt whenever the selection moves.
                            boolean changed = composer.changed(option) | composer.changed(value);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new SelectionLambda(option, value, selectedState);
                                composer.updateRememberedValue(onClick);
                            }
                            TextComponent.text(option, ModifierUtils.padding(Clickable.clickable(background, false, null, role, (ValueProvider3) onClick, 11), 12.0F, 7.0F), textColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                    KeyHashSetter applyKeyHash = ComposeConstants.APPLY_KEY_HASH;
                    NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                    ArrayList sections = (ArrayList) first;
                    Context context = (Context) second;
                    ColorScheme2 colors = (ColorScheme2) third;
                    Callback onSelect = (Callback) fourth;
                    ColumnScopeRef scope = (ColumnScopeRef) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer column spaces rows 10 dp apart, the same gap as between tiles
                        // within a row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), ComposeConstants.START, composer, 6);
                        // The key hash and locals are read before startNode, while the parent
                        // group is still current, and are then written into the new node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and the setters below update only values that differ.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtil.set(setLocals, composer, locals);
                        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUtil.set(setModifier, composer, columnModifier);
                        composer.startReplaceGroup(1505918424);
                        // Sections are laid out two per row. With 5 sections the rows hold 2, 2
                        // and 1 items.
                        for (List row : (ArrayList<List>) ListUtils.chunked(sections, 2)) {
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), ComposeConstants.TOP, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUtil.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            // This helper applies the row modifier and opens a group before
                            // iterating the row's entries. The endGroup(false) after the loop
                            // closes that group.
                            Iterator iterator = ComposeFlow.setModifierAndIterate(composer, rowModifier, setModifier, 2144118696, row);
                            while (iterator.hasNext()) {
                                ValueTriple entry = (ValueTriple) iterator.next();
                                LibrarySection section = (LibrarySection) entry.first;
                                // Each entry is a triple of section, icon resource id and label,
                                // read in that order.
                                int iconRes = ((Number) entry.second).intValue();
                                String label = (String) entry.third;
                                // The weight here is always 1, so the check passes and the
                                // Float.MAX_VALUE clamp leaves it at 1. These checks matter only
                                // if the weight is changed.
                                if (!(1.0F > 0.0)) {
                                    Preconditions2.fail("invalid weight; must be greater than zero");
                                }
                                Modifier tile = ModifierClip.clip(androidx.compose.foundation.layout.b.h(new WeightModifier(1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : 1.0F, true), 96.0F), CornerShapes.radius(18.0F));
                                long tileColor = colors.surfaceVariant;
                                UiShape rectangle = LayoutDefaults.RECTANGLE;
                                Modifier tileBackground = ModifierUtils.background(tile, tileColor, rectangle);
                                // The section enters the key as its ordinal, so an equal section
                                // reuses the click lambda.
                                boolean changed = composer.changed(onSelect) | composer.changed(section.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new SectionClickLambda(onSelect, section, (byte) 10);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier clickableTile = Clickable.clickable(tileBackground, false, null, null, (ValueProvider3) onClick, 15);
                                AlignHorizontal centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
                                ColumnMeasurePolicy tilePolicy = ColumnLayout.measurePolicy(LayoutDefaults.CENTER, centerHorizontally, composer, 54);
                                int tileKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                                Modifier tileModifier = ModifierMaterializer.materialize(composer, clickableTile);
                                UiNodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(setMeasurePolicy, composer, tilePolicy);
                                ComposeUtil.set(setLocals, composer, tileLocals);
                                ComposeHelpers.setKeyHash(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeUtil.set(setModifier, composer, tileModifier);
                                Modifier iconCircle = ModifierUtils.background(ModifierClip.clip(androidx.compose.foundation.layout.b.p(base, 44.0F), CornerShapes.CIRCLE), colors.surface,
                                        rectangle);
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.CENTER, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ModifierMaterializer.materialize(composer, iconCircle);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeUtil.set(setLocals, composer, boxLocals);
                                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                ComposeUtil.set(setModifier, composer, boxModifier);
                                // The icon resource id comes from the section entry, so every tile
                                // can show a different icon.
                                Painter painter = Painters.painterResource(iconRes, 0, composer);
                                long iconTint = colors.onSurface;
                                IconView.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 22.0F), iconTint, composer, 440, 0);
                                // This closes the icon box node. The next endGroup(true) after the
                                // label closes the tile column.
                                composer.endNode();
                                TextStyle labelStyle = TextStyles.bodyStyle(ComposeUtil.sp(14), FontWeights.BOLD);
                                long labelColor = colors.onSurface;
                                TextComponent.text(label, ModifierUtils.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // A row with one tile gets an empty weight-1 box after it, so that
                            // tile keeps half the width instead of filling the row.
                            if (row.size() == 1) {
                                composer.startReplaceGroup(2144146072);
                                if (!(1.0F > 0.0)) {
                                    Preconditions2.fail("invalid weight; must be greater than zero");
                                }
                                BoxLayout.box(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(2044041858);
                            }
                            composer.endReplaceGroup();
                            // This closes the row node. The endGroup(false) before the filler
                            // check closes the group the iterator helper opened.
                            composer.endNode();
                        }
                        // This call ends the replace group opened before the row loop and then
                        // reads the note string. The group has to be closed before the note is
                        // emitted outside it.
                        String note = ComposeHelpers.endGroupAndGetString(composer, false, context, R.string.articles_libraryNote);
                        long noteSize = ComposeUtil.spOf(12.5);
                        qs4 family = TextStyles.defaultFamily;
                        TextStyle noteStyle = TextStyles.bodyStyle(noteSize, FontWeights.NORMAL);
                        long noteColor = colors.onSurfaceSubtle;
                        TextComponent.text(note, ModifierUtils.paddingEdges(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                noteColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0,
                                130040);
                        // This closes the outer column node opened before the row loop.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ProgressStatus status = (ProgressStatus) first;
                    String label = (String) second;
                    ColorScheme2 colors = (ColorScheme2) third;
                    String progressLabel = (String) fourth;
                    RowScopeRef scope = (RowScopeRef) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int ordinal = status.ordinal();
                        // Ordinal 0 shows the plain label, 1 shows a spinner beside the progress
                        // text, and 2 shows a check mark. Any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeFlow.unexpectedBranch(1029269227, composer, false);
                                }
                                composer.startReplaceGroup(1029284593);
                                TextComponent.text("\u2713", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.bodyStyle(ComposeUtil.sp(20), FontWeights.BOLD), composer, 6, 0, 131070);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1842702656);
                                AlignVertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                                UiNodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                                ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
                                Integer keyHashValue = keyHash;
                                ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                                ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
                                ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
                                ProgressIndicators.circular(androidx.compose.foundation.layout.b.p(modifier, 18.0F), colors.progress, 2.0F, 0L, 0, 0.0F, composer,
                                        390, 56);
                                // When progressLabel is null, the spinner row shows the plain
                                // label instead.
                                TextComponent.text(progressLabel == null ? label : progressLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, TextStyles.bodyStyle(ComposeUtil.sp(16), FontWeights.BOLD), composer, 0, 0, 131070);
                                // The first endGroup closes the row node and the second closes the
                                // replace group for this branch.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1029270227);
                            TextComponent.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.bodyStyle(ComposeUtil.sp(16), FontWeights.BOLD), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Iterable entries = (List) first;
                    Context context = (Context) second;
                    MutableState selectionState = (MutableState) fourth;
                    MutableState visibilityState = (MutableState) third;
                    ColumnScopeRef scope = (ColumnScopeRef) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            // The index can only go negative after int overflow. The guard throws
                            // rather than passing a negative index to the content lambda.
                            if (index < 0) {
                                ModifierUtils.throwIndexOverflow();
                                throw null;
                            }
                            MenuEntry entry = (MenuEntry) item;
                            // The content is remembered under one fixed key for every entry. Slot
                            // position, not entry identity, keeps the entries apart.
                            ComposableLambda content = ComposableLambdas.remember(-2013074346, new IndexedContentLambda(context, index, entry, (byte) 6), composer);
                            boolean changed = composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // Clicking an entry updates both the selection state and the
                                // visibility state.
                                onClick = new ItemClickLambda(entry, selectionState, visibilityState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(content, (ValueProvider3) onClick, null, null, null, false, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    BookTheme theme = (BookTheme) first;
                    BookActions actions = (BookActions) second;
                    MutableState state = (MutableState) fourth;
                    Context context = (Context) third;
                    ContentScope scope = (ContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier pill = ModifierUtils.background(ModifierClip.clip(androidx.compose.foundation.layout.b.h(ModifierUtils.paddingDefaults(0.0F, 24.0F, 1, modifier), 36.0F),
                                CornerShapes.CIRCLE), ColorBox.withAlpha(0.09F, theme.accent), LayoutDefaults.RECTANGLE);
                        // This is remembered with no keys, so it is built once at this position
                        // and keeps the actions and state from the first composition.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StartWritingLambda(actions, state, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Horizontal padding is added after the clickable, so the padding area is
                        // part of the touch target.
                        Modifier clickablePill = ModifierUtils.paddingDefaults(14.0F, 0.0F, 2, Clickable.clickable(pill, false, null, null, (ValueProvider3) onClick, 15));
                        AlignVertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, clickablePill);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                        ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
                        ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, rowModifier);
                        Painter plusIcon = Painters.painterResource(R.drawable.ic_plus, 0, composer);
                        long accent = theme.accent;
                        IconView.icon(plusIcon, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F), accent, composer, 440, 0);
                        // The label comes straight from the context, not through a composer group.
                        String label = context.getString(R.string.journals_book_startWriting);
                        label.getClass();
                        TextStyle style = TextStyles.bodyStyle(ComposeUtil.sp(13), FontWeights.BOLD);
                        TextComponent.text(label, null, theme.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String selectedLanguage = (String) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    long accent = colors.accent;
                    Callback onSelect = (Callback) third;
                    Context context = (Context) fourth;
                    FlowScope scope = (FlowScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Every code in Languages.CODES gets a chip. An empty code stands for the
                        // automatic option.
                        for (String code : (List<String>) Languages.CODES) {
                            boolean selected = Equality.areEqual(selectedLanguage, code);
                            // A selected chip is drawn with 0.15 alpha of the accent and the
                            // others with 0.08, so selection shows on the background as well as in
                            // the text colour.
                            Modifier chip = ModifierUtils.background(ModifierClip.clip(modifier, CornerShapes.radius(10.0F)), ColorBox.withAlpha(selected ? 0.15F : 0.08F, accent), LayoutDefaults.RECTANGLE);
                            boolean changed = composer.changed(onSelect) | composer.changed(code);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new LanguageSelectLambda(onSelect, code, (byte) 14);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding is applied after the clickable, so the whole chip, padding
                            // included, responds to taps.
                            Modifier clickableChip = ModifierUtils.padding(Clickable.clickable(chip, false, null, null, (ValueProvider3) onClick, 15), 10.0F, 5.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.TOP_START, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickableChip);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
                            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, boxModifier);
                            String label;
                            // An empty language code is shown as the localized "auto" label. Any
                            // other code is shown in upper case.
                            if (code.length() == 0) {
                                label = context.getString(R.string.card_text_langAuto);
                                label.getClass();
                            } else {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale, so codes such as "it" do not become a dotted capital
                                // under a Turkish locale.
                                label = code.toUpperCase(Locale.ROOT);
                                label.getClass();
                            }
                            long textSize = ComposeUtil.sp(12);
                            qs4 family = TextStyles.defaultFamily;
                            TextStyle style = TextStyles.bodyStyle(textSize, FontWeights.NORMAL);
                            TextComponent.text(label, null, selected ? accent : colors.onSurfaceMedium, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 131066);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderTagChips(arg, composerArg, flagsArg);
            case 10:
                {
                    CharacterFeedModel feed = (CharacterFeedModel) first;
                    List posts = (List) second;
                    Context context = (Context) third;
                    PagedItems pagedPosts = (PagedItems) fourth;
                    ListScope scope = (ListScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // While posts are loading, only the loading view is shown, even if some
                        // posts are already present.
                        if (feed.isLoading(FeedSection.POSTS)) {
                            composer.startReplaceGroup(-1593178075);
                            EmptyStates.loading(0, 1, composer, null);
                            composer.endReplaceGroup();
                        } else {
                            // The empty state appears only when both the paged source and the
                            // plain list are empty. Otherwise an empty group keeps the structure
                            // the same.
                            if (pagedPosts.itemCount() == 0 && posts.isEmpty()) {
                                String title = GroupStrings.startGroupAndGetString(composer, -1593176367, context, R.string.character_emptyPosts);
                                String description = context.getString(R.string.character_emptyPostsDesc);
                                description.getClass();
                                EmptyStates.emptyState(title, description, null, composer, 0, 4);
                            } else {
                                composer.startReplaceGroup(-2143746395);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderEmptyChats(arg, composerArg, flagsArg);
            case 12:
                return renderArchivedChats(arg, composerArg, flagsArg);
            case 13:
                return renderLoadMore(arg, composerArg, flagsArg);
            case 14:
                return renderLabelChips(arg, composerArg, flagsArg);
            case 15:
                return renderComicFillPicker(arg, composerArg, flagsArg);
            case 16:
                return renderCommentInput(arg, composerArg, flagsArg);
            case 17:
                return renderAuthorList(arg, composerArg, flagsArg);
            case 18:
                return renderLabelField(arg, composerArg, flagsArg);
            case 19:
                return renderWorkSection(arg, composerArg, flagsArg);
            case 20:
                return renderChapterList(arg, composerArg, flagsArg);
            case 21:
                return renderTypingIndicator(arg, composerArg, flagsArg);
            case 22:
                return renderCaptureOptions(arg, composerArg, flagsArg);
            case 23:
                return renderAnalyticsConsent(arg, composerArg, flagsArg);
            case 26:
                return renderHistoryHeader(arg, composerArg, flagsArg);
            case 28:
                return renderLiveStreams(arg, composerArg, flagsArg);
            default:
                {
                    LivePlan plan = (LivePlan) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    MutableState selectedState = (MutableState) fourth;
                    MutableState sheetState = (MutableState) third;
                    ColumnScopeRef scope = (ColumnScopeRef) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        composer.startReplaceGroup(-1085392114);
                        // The group opened above wraps the whole language loop and closes once
                        // after it.
                        for (String language : (List<String>) plan.languages) {
                            String displayName = LanguageNames.displayName(language);
                            // The option matching the selected value is bold. The comparison is
                            // exact, so a differing case or a null selection bolds nothing.
                            TextStyle style = TextStyles.bodyStyle(ComposeUtil.sp(16), language.equals((String) selectedState.getValue()) ? FontWeights.BOLD : FontWeights.NORMAL);
                            long textColor = colors.onSurface;
                            Modifier row = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                            boolean changed = composer.changed(language);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The option lambda is keyed only on the language. The two state
                                // holders are captured at creation.
                                onClick = new LanguageOptionLambda(language, selectedState, sheetState, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            TextComponent.text(displayName, ModifierUtils.padding(Clickable.clickable(row, false, null, null, (ValueProvider3) onClick, 15), 24.0F, 14.0F), textColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        }
                        composer.endReplaceGroup();
                        // The spacer follows the list so the last option is not flush with the
                        // sheet edge.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    private final Object renderLiveStreams(Object arg, Object composerArg, Object flagsArg) {
        LivePlan plan = (LivePlan) this.first;
        ColorScheme2 colors = (ColorScheme2) this.second;
        AppViewModel viewModel = (AppViewModel) this.third;
        Context context = (Context) this.fourth;
        ColumnScopeRef scope = (ColumnScopeRef) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (LiveStream stream : (List<LiveStream>) plan.streams) {
                // Each stream card fills the width and is clipped to 16 dp rounded corners before
                // the background is drawn.
                Modifier card = ModifierUtils.background(ModifierClip.clip(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), CornerShapes.radius(16.0F)), colors.surface, LayoutDefaults.RECTANGLE);
                // The click lambda is rebuilt when the viewModel or that stream instance changes.
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(stream);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Keys.KEY) {
                    onClick = new StreamClickLambda(viewModel, stream, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableCard = ModifierUtils.padding(Clickable.clickable(card, false, null, null, (ValueProvider3) onClick, 15), 16.0F, 12.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, ComposeConstants.START, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, clickableCard);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
                ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
                ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, columnModifier);
                String title = stream.title;
                TextStyle titleStyle = TextStyles.bodyStyle(ComposeUtil.sp(14), FontWeights.BOLD);
                // The title is limited to one line.
                TextComponent.text(title, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576,
                        114682);
                String when;
                // Only the exact status "live" shows the badge. Every other status shows the
                // formatted start day.
                if (Equality.areEqual(stream.status, "live")) {
                    // In this branch the group is closed before the string lookup, so the badge
                    // string is read outside any group.
                    composer.startReplaceGroup(846107414);
                    composer.endReplaceGroup();
                    when = context.getString(R.string.live_badge);
                    when.getClass();
                } else {
                    composer.startReplaceGroup(846107936);
                    // The day label is formatted inside its own replace group, which closes right
                    // after.
                    when = LiveStreamUi.formatDayLabel(stream.startsAt(), composer);
                    composer.endReplaceGroup();
                }
                Pair[] args = new Pair[1];
                // The duration is rounded to whole minutes. Example: 90 s gives 1.5, which rounds
                // to 2, and 29 s gives 0.
                String minutes = String.valueOf(Math.round(stream.durationSeconds / 60.0));
                minutes.getClass();
                args[0] = new Pair("n", minutes);
                // The subtitle is the day or badge, a middle dot, then the minutes string with its
                // "n" placeholder filled.
                String subtitle = Formatter.concat(when, " \u00b7 ", LayoutDefaults.formatString(context, R.string.live_create_minutes, args));
                TextStyle subtitleStyle = TextStyles.bodyStyle(ComposeUtil.spOf(12.5), FontWeights.NORMAL);
                TextComponent.text(subtitle, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576,
                        114682);
                // This closes the card column node for the stream.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderTagChips(Object arg, Object composerArg, Object flagsArg) {
        ArrayList tags = (ArrayList) this.first;
        List selectedIds = (List) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        ComposeFunction onToggle = (ComposeFunction) this.fourth;
        FlowScope scope = (FlowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (Pair tag : (ArrayList<Pair>) tags) {
                String id = (String) tag.getFirst();
                String label = (String) tag.getSecond();
                boolean selected = selectedIds.contains(id);
                // A blank label falls back to takeChars(8, id), so an untitled tag still shows
                // some text.
                if (StringUtils.isBlank(label)) {
                    label = StringUtils.takeChars(8, id);
                }
                TextStyle style = TextStyles.bodyStyle(ComposeUtil.sp(12), selected ? FontWeights.BOLD : FontWeights.NORMAL);
                long textColor = selected ? colors.onAccent : colors.onSurfaceMedium;
                // A selected chip uses the accent background with the on-accent text colour.
                // Others use the surface variant.
                Modifier chip = ModifierUtils.background(ModifierClip.clip(EmptyModifier.INSTANCE, CornerShapes.CIRCLE), selected ? colors.accent : colors.surfaceVariant, LayoutDefaults.RECTANGLE);
                // The selected state is part of the key, because the toggle lambda captures it and
                // has to flip the other way after a change.
                boolean changed = composer.changed(onToggle) | composer.changed(id) | composer.changed(selected);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Keys.KEY) {
                    onClick = new TagToggleLambda(onToggle, id, selected, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // Chip text is limited to one line.
                TextComponent.text(label, ModifierUtils.padding(Clickable.clickable(chip, false, null, null, (ValueProvider3) onClick, 15), 10.0F, 4.0F), textColor, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderEmptyChats(Object arg, Object composerArg, Object flagsArg) {
        ChatListUiState uiState = (ChatListUiState) this.first;
        Context context = (Context) this.second;
        ArrayList actions = (ArrayList) this.third;
        AppViewModel viewModel = (AppViewModel) this.fourth;
        ContentScope scope = (ContentScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // With a search query the "no results" title is shown with an empty description. The
            // string helper opened the group this endGroup closes.
            if (uiState.query.length() > 0) {
                EmptyStates.emptyState(GroupStrings.startGroupAndGetString(composer, -676448476, context, R.string.chat_noResults), "", null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-676446101);
                String title = StringResources2.getString(context, R.string.chat_noRoleplaysTitle);
                // This string is read directly from the context, outside any composer group.
                String text = context.getString(R.string.meet_invite_roleplayText);
                text.getClass();
                boolean changed = composer.changedInstance(viewModel);
                Object openMeet = composer.rememberedValue();
                Object empty = Keys.KEY;
                if (changed || openMeet == empty) {
                    // The bound reference calls openMeet on this viewModel. It is rebuilt only
                    // when the viewModel instance changes.
                    BoundFunctionRef reference = new BoundFunctionRef(0, viewModel, AppViewModel.class, "openMeet", "openMeet()V", 0, (byte) 6);
                    composer.updateRememberedValue(reference);
                    openMeet = reference;
                }
                // The remembered value is a function reference and is used as the click callback
                // for the meet action.
                ValueProvider3 onOpenMeet = (ValueProvider3) (FunctionRef) openMeet;
                boolean secondaryChanged = composer.changedInstance(viewModel);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    // The secondary action lambda is rebuilt only when the viewModel instance
                    // changes.
                    secondary = new FallbackActionLambda(viewModel, (byte) 18);
                    composer.updateRememberedValue(secondary);
                }
                ValueProvider3 onSecondary = (ValueProvider3) secondary;
                // The placeholder gets the caller's action list along with both remembered
                // callbacks.
                Placeholders.placeholder(Placement.CENTER, title, text, actions, onOpenMeet, onSecondary, composer, 6, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderArchivedChats(Object arg, Object composerArg, Object flagsArg) {
        ChatListStore store = (ChatListStore) this.first;
        ChatListUiState uiState = (ChatListUiState) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        Context context = (Context) this.fourth;
        ContentScope scope = (ContentScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The archived row fills the width at a fixed height of 76 dp.
            Modifier rowBase = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 76.0F);
            boolean changed = composer.changedInstance(store);
            Object onClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (changed || onClick == empty) {
                onClick = new ArchivedClickLambda(store, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableRow = ModifierUtils.paddingDefaults(12.0F, 0.0F, 2, Clickable.clickable(rowBase, false, null, null, (ValueProvider3) onClick, 15));
            AlignVertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, clickableRow);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            ComposeUtil.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            ComposeUtil.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = ComposeConstants.APPLY_KEY_HASH;
            ComposeUtil.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            ComposeUtil.set(setModifier, composer, rowModifier);
            ArchiveIcon.draw(6, composer);
            // The weight-1 column takes the width left after the icon and the count.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment()), ComposeConstants.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The column modifier is applied here, just before the title string is read.
            String title = StringResources2.setModifierAndGetString(composer, columnModifier, setModifier, context, R.string.chat_archivedChats);
            long titleSize = ComposeUtil.sp(15);
            qs4 family = TextStyles.defaultFamily;
            TextStyle titleStyle = TextStyles.headingStyle(titleSize, FontWeights.MEDIUM);
            TextComponent.text(title, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            ArrayList archived = uiState.archivedChats();
            boolean contextChanged = composer.changedInstance(context);
            Object nameLabel = composer.rememberedValue();
            if (contextChanged || nameLabel == empty) {
                nameLabel = new NameLabelLambda(context, (byte) 4);
                composer.updateRememberedValue(nameLabel);
            }
            // Archived chats are joined with ", ", and each name is produced by the remembered
            // label lambda.
            String names = ListUtils.joinToString(archived, ", ", null, null, (Callback) nameLabel, 30);
            long namesSize = ComposeUtil.spOf(13.5);
            FontWeight normal = FontWeights.NORMAL;
            TextStyle namesStyle = TextStyles.bodyStyle(namesSize, normal);
            TextComponent.text(names, null, colors.onSurfaceSubtle, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, namesStyle, composer, 0, 24960, 110586);
            // This closes the weighted text column. The count sits to its right, outside it.
            composer.endNode();
            // The count reads archivedChats() again instead of reusing the list above.
            String count = String.valueOf(uiState.archivedChats().size());
            TextStyle countStyle = TextStyles.bodyStyle(ComposeUtil.sp(13), normal);
            TextComponent.text(count, null, colors.onSurfaceSubtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderLoadMore(Object arg, Object composerArg, Object flagsArg) {
        ChatSession session = (ChatSession) this.first;
        ColorScheme2 colors = (ColorScheme2) this.second;
        Context context = (Context) this.third;
        // The field is read as an ObservableValue, and only getValue is used below.
        ObservableValue loadState = (MutableState) this.fourth;
        ContentScope scope = (ContentScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean execute = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
        Unit unit = UnitValue.INSTANCE;
        if (execute) {
            boolean changed = composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The effect lambda is rebuilt when the session instance changes.
            if (changed || effect == empty) {
                effect = new LoadEffectLambda(session, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The load effect is started with this session's lambda.
            Effects.launchedEffect((ComposeFunction) effect, composer, unit);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box fills the width with 12 dp padding on every side and centres its content.
            Modifier boxBase = ModifierUtils.paddingAll(androidx.compose.foundation.layout.b.f(base, 1.0F), 12.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxBase);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, boxModifier);
            // While loading, a spinner replaces the "load more" text, so it cannot be tapped again
            // in that state.
            if (((LoadState) loadState.getValue()).loading) {
                composer.startReplaceGroup(115377759);
                ProgressIndicators.circular(androidx.compose.foundation.layout.b.p(base, 18.0F), colors.onSurfaceMedium, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                // The string helper opens the group closed by the endGroup(false) below, matching
                // the startReplaceGroup in the loading branch.
                String label = ResourceStrings.startGroupAndGetString(composer, -718157720, context, R.string.common_loadMore);
                TextStyle style = TextStyles.bodyStyle(ComposeUtil.sp(12), FontWeights.BOLD);
                long textColor = colors.onSurfaceMuted;
                boolean sessionChanged = composer.changedInstance(session);
                Object onClick = composer.rememberedValue();
                if (sessionChanged || onClick == empty) {
                    onClick = new LoadMoreLambda(session, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // The label is tappable and triggers loading more for this session.
                TextComponent.text(label, Clickable.clickable(base, false, null, null, (ValueProvider3) onClick, 15), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131064);
            }
            composer.endReplaceGroup();
            // This closes the box node.
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    private final Object renderLabelChips(Object arg, Object composerArg, Object flagsArg) {
        // Every label is rendered, whether or not it is selected.
        Iterable labels = (List) this.first;
        String primaryLabel = (String) this.second;
        List selectedLabels = (List) this.third;
        LabelPickerStore store = (LabelPickerStore) this.fourth;
        FlowScope scope = (FlowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (String label : (Iterable<String>) labels) {
                // The primary label always shows as checked, whether or not it is in the selected
                // list.
                boolean checked = Equality.areEqual(label, primaryLabel) || selectedLabels.contains(label);
                boolean isPrimary = Equality.areEqual(label, primaryLabel);
                // The toggle lambda captures the selected list, so a new list instance rebuilds
                // it.
                boolean changed = composer.changedInstance(store) | composer.changedInstance(selectedLabels) | composer.changed(label);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Keys.KEY) {
                    onClick = new LabelToggleLambda(store, selectedLabels, label, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                // The primary flag is passed separately, so the chip can mark the primary label
                // apart from the others.
                Chips.labelChip(label, checked, false, isPrimary, (ValueProvider3) onClick, composer, 384, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderComicFillPicker(Object arg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        ColorScheme2 colors = (ColorScheme2) this.second;
        ComicFillSpec current = (ComicFillSpec) this.third;
        Callback onSelect = (Callback) this.fourth;
        FlowScope scope = (FlowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceGroup(1622158862);
            // The replace group opened above stays open across the loop and is closed by
            // endGroupAndGetString below.
            for (ComicFillSpec fill : (List<ComicFillSpec>) ComicFills.ALL) {
                String colorHex = fill.colorHex;
                String name = fill.name;
                // The swatch colour is parsed from the fill's hex string on every composition.
                long color = ColorParsing.parseColor(colorHex);
                ColorValue swatchColor = new ColorValue(color);
                // Selection is matched by fill name, not by instance.
                boolean selected = current.name.equals(name);
                String label;
                // Names not listed here, including any new fill, get the red label.
                switch (name) {
                    case "yellow":
                        {
                            label = context.getString(R.string.journals_comic_fill_yellow);
                            label.getClass();
                            break;
                        }
                    case "black":
                        {
                            label = context.getString(R.string.journals_comic_fill_black);
                            label.getClass();
                            break;
                        }
                    case "glass":
                        {
                            label = context.getString(R.string.journals_comic_fill_glass);
                            label.getClass();
                            break;
                        }
                    case "white":
                        {
                            label = context.getString(R.string.journals_comic_fill_white);
                            label.getClass();
                            break;
                        }
                    default:
                        {
                            label = context.getString(R.string.journals_comic_fill_red);
                            label.getClass();
                            break;
                        }
                }
                // The select lambda is keyed on onSelect and on that fill instance.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(fill);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Keys.KEY) {
                    onClick = new FillSelectLambda(onSelect, fill, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                Chips.fillSwatch(swatchColor, selected, label, (ValueProvider3) onClick, composer, 0);
            }
            // This closes the loop's replace group and then reads the hint, which is rendered
            // outside it.
            String hint = ComposeHelpers.endGroupAndGetString(composer, false, context, R.string.journals_comic_fillHint);
            long hintSize = ComposeUtil.sp(12);
            qs4 family = TextStyles.defaultFamily;
            TextStyle hintStyle = TextStyles.bodyStyle(hintSize, FontWeights.NORMAL);
            TextComponent.text(hint, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderCommentInput(Object arg, Object composerArg, Object flagsArg) {
        TextFieldState2 field = (TextFieldState2) this.first;
        Context context = (Context) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        // The field is read as an ObservableValue, and only the reply target in its value is used.
        ObservableValue commentState = (MutableState) this.fourth;
        ComposeFunction innerField = (ComposeFunction) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        innerField.getClass();
        // When the caller left the change bits under mask 6 unset, they are filled in from
        // innerField: 4 if it changed since the last composition, 2 if it did not. Example: flags
        // 0x10 with an unchanged innerField gives dirty 0x12, which equals 18 under mask 0x13, so
        // the body may be skipped. A changed innerField gives 0x14, which masks to 0x10, so the
        // body runs.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
        // Skipping is allowed only when dirty has 0x10 and 0x2 set and 0x1 clear. Any other mix,
        // including a changed innerField, runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, boxModifier);
            // The placeholder shows only while the field text is empty. It asks for a reply when a
            // reply target is set and for a comment otherwise.
            if (field.value.text.length() == 0) {
                composer.startReplaceGroup(332413646);
                String placeholder = StringResources2.getString(context,
                        ((CommentUiState) commentState.getValue()).replyTarget == null ? R.string.post_writeComment : R.string.post_writeReply);
                long textSize = ComposeUtil.sp(14);
                qs4 family = TextStyles.defaultFamily;
                TextStyle style = TextStyles.bodyStyle(textSize, FontWeights.NORMAL);
                TextComponent.text(placeholder, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(332548186);
            }
            composer.endReplaceGroup();
            // Only the innerField change bits (mask 0xe) are passed on, so the inner field gets
            // its own skip decision. The flag true closes the Box node opened above.
            StringResources2.invokeContentAndEndNode(dirty & 0xe, innerField, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAuthorList(Object arg, Object composerArg, Object flagsArg) {
        ArrayList entries = (ArrayList) this.first;
        ColorScheme2 colors = (ColorScheme2) this.second;
        MutableState selectedState = (MutableState) this.fourth;
        MutableState sheetState = (MutableState) this.third;
        ColumnScopeRef scope = (ColumnScopeRef) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (ChatEntry entry : (ArrayList<ChatEntry>) entries) {
                // The row content is remembered under one fixed key for every entry. Slot position
                // keeps the entries apart.
                ComposableLambda content = ComposableLambdas.remember(-1505502400, new EntryContentLambda(entry, colors, selectedState, (byte) 10), composer);
                boolean changed = composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Keys.KEY) {
                    // Clicking an entry updates the selected state and the sheet state.
                    onClick = new EntryClickLambda(entry, selectedState, sheetState, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(content, (ValueProvider3) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderLabelField(Object arg, Object composerArg, Object flagsArg) {
        ComposeFunction label = (ComposeFunction) this.first;
        LabeledFieldHost host = (LabeledFieldHost) this.second;
        ComposeLambda6 content = (ComposeLambda6) this.third;
        ValueProvider3 onClick = (ValueProvider3) this.fourth;
        LabeledFieldScope scope = (LabeledFieldScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // This works the same way as renderCommentInput: bits 1-2 are filled in from whether scope
        // changed (4) or not (2), unless the caller already supplied them.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The label composable is invoked here to get its text. The text is checked before any
            // rendering, so a blank label fails before the field is emitted.
            String text = (String) label.invoke(composer, 0);
            if (StringUtils.isBlank(text)) {
                Checks.fail("Label must not be blank");
            }
            host.getClass();
            // The scope change bits (mask 0xe) are shifted up nine places so they land where the
            // field widget expects that parameter's bits. Example: 4 << 9 = 0x800 and 2 << 9 =
            // 0x400, both inside 0x1c00.
            Widgets.LABELED_FIELD.render(text, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderWorkSection(Object arg, Object composerArg, Object flagsArg) {
        WorkSectionState section = (WorkSectionState) this.first;
        AppViewModel viewModel = (AppViewModel) this.second;
        Context context = (Context) this.third;
        MutableState state = (MutableState) this.fourth;
        ColumnScopeRef scope = (ColumnScopeRef) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The section's fields are passed to the widget one by one, with viewModel passed
            // alongside them.
            List lines = section.lines;
            boolean editable = section.editable;
            List reports = section.reports;
            int count = section.count;
            String heroesLabel = section.heroesLabel;
            // An empty heroes label is replaced by the "no heroes" string before being passed on.
            if (heroesLabel.length() == 0) {
                heroesLabel = StringResources2.getString(context, R.string.ami_workNoHeroes);
            }
            List tags = section.tags;
            String title = section.title;
            List chapters = section.chapters;
            // The action lambda is keyed only on the section, so a new state holder alone does not
            // rebuild it.
            boolean changed = composer.changedInstance(section);
            Object onAction = composer.rememberedValue();
            if (changed || onAction == Keys.KEY) {
                onAction = new WorkActionLambda(section, state, (byte) 27);
                composer.updateRememberedValue(onAction);
            }
            Widgets.workSection(lines, editable, reports, count, heroesLabel, tags, viewModel, title, false, chapters, null, (Callback) onAction, composer, 2097152, 1280);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderChapterList(Object arg, Object composerArg, Object flagsArg) {
        Callback onSelect = (Callback) this.first;
        List items = (List) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        MutableState state = (MutableState) this.fourth;
        ColumnScopeRef scope = (ColumnScopeRef) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The "add chapter" header item always comes first, followed by one item per chapter.
            ComposableLambda header = ComposableLambdas.remember(-2036319176, new HeaderContentLambda(colors, (byte) 19), composer);
            boolean changed = composer.changed(onSelect);
            Object onHeaderClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (changed || onHeaderClick == empty) {
                // The header lambda captures onSelect and state, and is rebuilt only when onSelect
                // changes.
                onHeaderClick = new AddChapterLambda(onSelect, state, (byte) 7);
                composer.updateRememberedValue(onHeaderClick);
            }
            MenuItems.item(header, (ValueProvider3) onHeaderClick, null, null, null, false, null, null, composer, 6, 508);
            for (ChapterItem item : (List<ChapterItem>) items) {
                ComposableLambda content = ComposableLambdas.remember(-1870574698, new RowContentLambda(item, colors, (byte) 13), composer);
                boolean itemChanged = composer.changed(onSelect) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    // Each chapter's lambda is rebuilt when onSelect or that chapter item changes.
                    onClick = new ChapterClickLambda(onSelect, item, state, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(content, (ValueProvider3) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderTypingIndicator(Object arg, Object composerArg, Object flagsArg) {
        String characterName = (String) this.first;
        Context context = (Context) this.second;
        ObservableValue episodeState = (MutableState) this.fourth;
        String userName = (String) this.third;
        ContentScope scope = (ContentScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column fills the width and is styled with the default content style.
            Modifier columnBase = ModifierClip.styled(androidx.compose.foundation.layout.b.f(base, 1.0F), ContentStyles.DEFAULT, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, ComposeConstants.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnBase);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, columnModifier);
            // The state value is read again further down rather than cached, so each read sees the
            // current value of episodeState.
            List messages = ((EpisodeUiState) episodeState.getValue()).messages;
            // The iterator starts after the last element, so previous() walks from the newest
            // message back to the oldest.
            ListIterator iterator = messages.listIterator(messages.size());
            String nonEmptyName;
            Object found;
            EpisodeMessage message;
            // Latest character message that is still queued or streaming.
            do {
                boolean hasPrevious = iterator.hasPrevious();
                nonEmptyName = null;
                if (!hasPrevious) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                message = (EpisodeMessage) found;
            } while (!message.isCharacter() || message.status() != MessageStatus.QUEUED && message.status() != MessageStatus.STREAMING);
            EpisodeMessage pending = (EpisodeMessage) found;
            if (pending != null) {
                List speakerEntries = EpisodeSpeakers.ENTRIES;
                // The speaker is resolved against the current characters, using the narrator
                // string as a name option.
                Speaker speaker = EpisodeSpeakers.resolveSpeaker(((EpisodeUiState) episodeState.getValue()).characters, pending, characterName, userName,
                        StringResources2.getString(context, R.string.roleplay_narrator));
                String speakerName;
                if (speaker != null) {
                    speakerName = speaker.name;
                } else {
                    speakerName = null;
                }
                // The resolved speaker name replaces characterName only when it is non-null and
                // non-empty. An empty resolved name keeps the name passed in.
                if (speakerName != null) {
                    if (speakerName.length() > 0) {
                        nonEmptyName = speakerName;
                    }
                    if (nonEmptyName != null) {
                        characterName = nonEmptyName;
                    }
                }
            }
            typingBlock: {
                if (((EpisodeUiState) episodeState.getValue()).typing) {
                    List currentMessages = ((EpisodeUiState) episodeState.getValue()).messages;
                    revealCheck: {
                        // An empty message list skips the scan and falls through to showing the
                        // indicator. A non-empty list shows it only if every reveal is complete.
                        if (currentMessages == null || !currentMessages.isEmpty()) {
                            Iterator messageIterator = currentMessages.iterator();
                            TextReveal reveal;
                            // Skip the indicator while any message text is still being revealed.
                            do {
                                if (!messageIterator.hasNext()) {
                                    break revealCheck;
                                }
                                EpisodeMessage candidate = (EpisodeMessage) messageIterator.next();
                                EpisodeUiState state = (EpisodeUiState) episodeState.getValue();
                                state.getClass();
                                candidate.getClass();
                                reveal = (TextReveal) state.reveals.get(candidate.id);
                            } while ((reveal != null ? (reveal.position >= reveal.text.length() ? 1 : 0) ^ 1 : 0) == 0);
                            // This empty group uses the same key as the not-typing branch, so both
                            // "no indicator" cases stay one group for the composer.
                            composer.startReplaceGroup(-942231996);
                            break typingBlock;
                        }
                    }
                    composer.startReplaceGroup(-1554418520);
                    // An empty characterName is swapped for the fallback string, so the typing
                    // label never gets an empty "name" argument.
                    TypingIndicator.show(0, composer,
                            LayoutDefaults.formatString(context, R.string.chat_typingLabel,
                            ResourceStrings.argsOf(context, "name", characterName.length() == 0 ? StringResources2.getString(context, R.string.chat_typingFallbackCharacter) : characterName)));
                } else {
                    composer.startReplaceGroup(-942231996);
                }
            }
            composer.endReplaceGroup();
            // A 4 dp spacer always follows, whether or not the indicator is shown.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(base, 4.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderCaptureOptions(Object arg, Object composerArg, Object flagsArg) {
        CaptureOptions options = (CaptureOptions) this.first;
        Context context = (Context) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        MutableState state = (MutableState) this.fourth;
        ColumnScopeRef scope = (ColumnScopeRef) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The primary item always comes first, and its lambda is rebuilt when options changes.
            ComposableLambda content = ComposableLambdas.remember(-1080917411, new RowContentLambda(options, colors, (byte) 22), composer);
            boolean changed = composer.changed(options);
            Object onClick = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (changed || onClick == empty) {
                onClick = new PrimaryCaptureLambda(options, state, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            MenuItems.item(content, (ValueProvider3) onClick, null, null, null, false, null, null, composer, 6, 508);
            ValueProvider3 onTakePhoto = options.onTakePhoto;
            // The camera item needs both a take-photo callback and a device that reports any
            // camera. Otherwise an empty group takes its place.
            if (onTakePhoto != null) {
                CaptureOptions.Companion.getClass();
                // The feature check runs on every composition, so the camera item follows what the
                // PackageManager reports.
                if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    composer.startReplaceGroup(-1128420395);
                    ComposableLambda cameraContent = ComposableLambdas.remember(1966882360, new CaptureContentLambda(context, colors, (byte) 11), composer);
                    boolean cameraChanged = composer.changed(onTakePhoto);
                    Object onCameraClick = composer.rememberedValue();
                    if (cameraChanged || onCameraClick == empty) {
                        // The camera lambda receives the take-photo callback and state, and is
                        // rebuilt only when the callback changes.
                        onCameraClick = new CaptureClickLambda(onTakePhoto, state, (byte) 0);
                        composer.updateRememberedValue(onCameraClick);
                    }
                    MenuItems.item(cameraContent, (ValueProvider3) onCameraClick, null, null, null, false, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1128174379);
                    composer.endReplaceGroup();
                }
            } else {
                // This uses the same key as the no-camera branch above, so both "no camera item"
                // cases are one group.
                composer.startReplaceGroup(-1128174379);
                composer.endReplaceGroup();
            }
            ValueProvider3 onPickFile = options.onPickFile;
            // The file item appears only when a pick-file callback is supplied.
            if (onPickFile != null) {
                composer.startReplaceGroup(-1128078155);
                ComposableLambda fileContent = ComposableLambdas.remember(-506405585, new CaptureContentLambda(context, colors, (byte) 12), composer);
                boolean fileChanged = composer.changed(onPickFile);
                Object onFileClick = composer.rememberedValue();
                if (fileChanged || onFileClick == empty) {
                    // The file lambda is built like the camera one but with kind 1, so the two
                    // clicks are told apart.
                    onFileClick = new CaptureClickLambda(onPickFile, state, (byte) 1);
                    composer.updateRememberedValue(onFileClick);
                }
                MenuItems.item(fileContent, (ValueProvider3) onFileClick, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1127832139);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderAnalyticsConsent(Object arg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        ConsentColors consentColors = (ConsentColors) this.second;
        ConsentViewModel viewModel = (ConsentViewModel) this.third;
        Callback onDecision = (Callback) this.fourth;
        FlowScope scope = (FlowScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String privacy = context.getString(R.string.app_analyticsConsent_privacy);
            privacy.getClass();
            // The privacy link is styled with the consent link colour and limited to one line.
            TextStyle linkStyle = AppButtons.textStyle(false, 14.0F, 400, 1.3F, 0.0F, consentColors.linkColor);
            boolean changed = composer.changed(viewModel);
            Object onPrivacy = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (changed || onPrivacy == empty) {
                onPrivacy = new PrivacyClickLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(onPrivacy);
            }
            ValueProvider3 onPrivacyClick = (ValueProvider3) onPrivacy;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The privacy text is clickable, with vertical padding applied outside the clickable.
            TextComponent.text(privacy, ModifierUtils.paddingDefaults(0.0F, 8.0F, 1, Clickable.clickable(base, false, null, null, onPrivacyClick, 15)), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, linkStyle, composer, 0, 27648, 106492);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), ComposeConstants.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            // The row modifier is applied here, just before the deny label string is read.
            String deny = StringResources2.setModifierAndGetString(composer, rowModifier, ComposeConstants.SET_MODIFIER, context, R.string.app_analyticsConsent_deny);
            boolean denyChanged = composer.changed(onDecision);
            Object denyLambda = composer.rememberedValue();
            if (denyChanged || denyLambda == empty) {
                // Deny and allow share onDecision but use different lambda kinds, 27 and 28, to
                // tell the two choices apart.
                denyLambda = new ConsentLambda(onDecision, (byte) 27);
                composer.updateRememberedValue(denyLambda);
            }
            ValueProvider3 onDeny = (ValueProvider3) denyLambda;
            ButtonStyle ghost = ButtonStyle.GHOST;
            ButtonSize dock = ButtonSize.DOCK;
            // Deny uses the ghost style and allow the lime style, both at dock size.
            AppButtons.button(deny, ghost, dock, false, false, null, onDeny, composer, 3504, 48);
            String allow = context.getString(R.string.app_analyticsConsent_allow);
            allow.getClass();
            boolean allowChanged = composer.changed(onDecision);
            Object allowLambda = composer.rememberedValue();
            if (allowChanged || allowLambda == empty) {
                allowLambda = new ConsentLambda(onDecision, (byte) 28);
                composer.updateRememberedValue(allowLambda);
            }
            ValueProvider3 onAllow = (ValueProvider3) allowLambda;
            AppButtons.button(allow, ButtonStyle.LIME, dock, false, false, null, onAllow, composer, 3504, 48);
            // This closes the button row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderHistoryHeader(Object arg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        List history = (List) this.second;
        ColorScheme2 colors = (ColorScheme2) this.third;
        MutableState historyState = (MutableState) this.fourth;
        ContentScope scope = (ContentScope) arg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box fills the width and centres the history pill.
            Modifier boxBase = androidx.compose.foundation.layout.b.f(base, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxBase);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtil.set(ComposeConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtil.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtil.applyKeyHash(composer, ComposeConstants.APPLY_KEY_HASH);
            ComposeUtil.set(ComposeConstants.SET_MODIFIER, composer, boxModifier);
            Pair[] args = new Pair[1];
            String count = String.valueOf(history.size());
            context.getClass();
            count.getClass();
            // The count fills the "count" placeholder of the history string. With 3 entries the
            // argument is "3".
            args[0] = new Pair("count", count);
            String label = LayoutDefaults.formatString(context, R.string.journals_studio_history, args);
            TextStyle style = TextStyles.bodyStyle(ComposeUtil.sp(12), FontWeights.BOLD);
            long textColor = colors.onSurfaceMedium;
            Modifier pill = ModifierUtils.background(ModifierClip.clip(base, CornerShapes.CIRCLE), colors.surface, LayoutDefaults.RECTANGLE);
            // This is remembered with no keys, so the callback keeps the historyState from the
            // first composition.
            Object onClick = composer.rememberedValue();
            if (onClick == Keys.KEY) {
                onClick = new StateCallback(historyState, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // Padding is applied after the clickable, so the pill's padding area is also tappable.
            TextComponent.text(label, ModifierUtils.padding(Clickable.clickable(pill, false, null, null, (ValueProvider3) onClick, 15), 12.0F, 5.0F), textColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
