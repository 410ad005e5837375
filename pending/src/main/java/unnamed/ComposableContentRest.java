/*
 * Holds the values captured by a family of composable lambdas and callbacks, and runs one of them
 * when called. The three-argument invoke composes AssistantHome from the named fields. The
 * two-argument n switches on kind and reads the seven Object slots, first to seventh, which each
 * constructor fills in the layout that its kind's block casts them to. Most blocks follow one
 * Compose pattern: test shouldExecute with the changed bits or skip the group, cache handlers with
 * rememberedValue and updateRememberedValue against du3.a, and emit nodes through
 * startReusableNode, createNode or useNode, the ca6 setters and endNode. Kinds 4, 7 and 18 compose
 * nothing: kind 4 launches work on a CoroutineScope, and kinds 7 and 18 handle drag events.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import android.app.Activity;
import android.speech.SpeechRecognizer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.account.UserSettings;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.episodes.Episode;
import unnamed.FeedItem;
import biz.dalbenia.app.ui.create.CreateFlow;
import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * ComposableContent's kinds other than 15 (assistant home, settings, pickers, feed ...)
 *: nothing on the app's start path builds them, and their bodies need classes
 * that stand nowhere in the program.
 */
public final class ComposableContentRest implements ComposeLambda6, lz5 {
    /**
     * The fields from items to onLongClick are read only by invoke and set only by the first
     * constructor. n never reads them, and the kind-based constructors leave them at null, 0 or
     * false.
     */
    public List items;
    public boolean visible;
    public String title;
    public Context context;
    public AssistantHomeState state;
    public MutableState onSelect;
    public Callback3 onAction;
    public CoroutineScope provider;
    public ChatSession renderer;
    public AppViewModel formatter;
    public Callback3 onDismiss;
    public ComposeFunction onBind;
    public ComposeFunction onClick;
    public AttachmentViewModel theme;
    public Callback3 onSubmit;
    public MutableState onChange;
    public ColorScheme2 config;
    public MutableState onScroll;
    public MutableState onRefresh;
    public int index;
    public boolean enabled;
    public ComposeFunction onLongClick;
    /**
     * Set only by the first constructor. Every other constructor leaves it at 0, and on invoke,
     * case 0 and the default branch run the same AssistantHome call in any case.
     */
    public byte variant;

    /**
     * The trailing byte only selects the invoke branch. Every other argument is stored unchanged
     * and handed to AssistantHome in a different order from the one it arrives in here.
     */
    public ComposableContentRest(List list, int i, boolean z, boolean z2, String str, Context context, AssistantHomeState homeState, MutableState mutableState2, Callback3 callback3, CoroutineScope scope, ChatSession chatSession, AppViewModel appViewModel, Callback3 callback32, ComposeFunction composeFunction, ComposeFunction composeFunction2, AttachmentViewModel attachmentViewModel, ComposeFunction composeFunction3, Callback3 callback33, MutableState mutableState22, ColorScheme2 colorScheme2, MutableState mutableState23, MutableState mutableState24, byte b) {
        // kind is not set here, so it stays 0, and n called on an instance built this way would
        // take case 0 with every slot null.
        this.variant = b;
        this.items = list;
        this.index = i;
        this.enabled = z;
        this.visible = z2;
        this.title = str;
        this.context = context;
        this.state = homeState;
        this.onSelect = mutableState2;
        this.onAction = callback3;
        this.provider = scope;
        this.renderer = chatSession;
        this.formatter = appViewModel;
        this.onDismiss = callback32;
        this.onBind = composeFunction;
        this.onClick = composeFunction2;
        this.theme = attachmentViewModel;
        this.onLongClick = composeFunction3;
        this.onSubmit = callback33;
        this.onChange = mutableState22;
        this.config = colorScheme2;
        this.onScroll = mutableState23;
        this.onRefresh = mutableState24;
    }

    @Override
    public final Object invoke(Object bodyContentHandle, Object composableHandle, Object widthHandle) {
        // variant selects the branch here. kind and the seven slots play no part on this path, and
        // bodyContentHandle is never read.
        switch (this.variant) {
            case 0:
                // composableHandle must be a Composer, and the cast throws ClassCastException for
                // anything else.
                Composer $composer = (Composer) composableHandle;
                // The third argument must be an Integer; anything else fails on the cast or the
                // unboxing.
                int $changed = (Integer) widthHandle;
                // Bit 0 of $changed forces the call. The second check is false only when $changed
                // & 17 is exactly 16: 16 gives false, while 17 or 0 give true. If shouldExecute
                // refuses, the group is skipped instead.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // AssistantHome gets no changed flags from this call, and only the composer
                    // follows the captured values. Those values begin with title and end with
                    // items, index, enabled and visible.
                    AssistantComposablesKt.AssistantHome(this.title, this.context, this.state, this.onSelect, this.onAction, this.provider, this.renderer, this.formatter, this.onDismiss, this.onBind, this.onClick, this.theme, this.onLongClick, this.onSubmit, this.onChange, this.config, this.onScroll, this.onRefresh, this.items, this.index, this.enabled, this.visible, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                // The result is always the Unit2 singleton, whether the body ran or was skipped.
                return Unit2.INSTANCE;
            // Any variant other than 0 arrives here and repeats case 0 step for step, with the
            // same flags test, the same call and the same skip.
            default:
                Composer $composer2 = (Composer) composableHandle;
                int $changed2 = (Integer) widthHandle;
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    AssistantComposablesKt.AssistantHome(this.title, this.context, this.state, this.onSelect, this.onAction, this.provider, this.renderer, this.formatter, this.onDismiss, this.onBind, this.onClick, this.theme, this.onLongClick, this.onSubmit, this.onChange, this.config, this.onScroll, this.onRefresh, this.items, this.index, this.enabled, this.visible, $composer2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    /*
     * Holder for captured values of several composable lambdas; {@code kind} selects which block {@link #n} runs.
     */
    /**
     * kind picks the branch in n. Values 0 to 23 have their own branches, and every other byte
     * value, including negatives, falls to the default feed block.
     */
    public byte kind;
    /**
     * The seven slots have no fixed meaning, and each kind casts them to its own types. A
     * constructor must fill them in the layout its kind's block reads, or the cast throws
     * ClassCastException when that block runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Each argument lands in the slot composeSettingsScreen casts it from, not in parameter order.
     * Keep both in step when adding a parameter.
     */
    public ComposableContentRest(fn0 viewModel, Context context, sq colors, MutableState themeState, MutableState themeMenuOpen,
            MutableState languageMenuOpen, Activity activity) {
        // kind is fixed at 22 here, so n sends this instance to composeSettingsScreen. Any other
        // constructor that put the same types into the same seven slots with kind 22 would reach
        // the same block.
        kind = 22;
        this.first = viewModel;
        this.third = context;
        this.second = colors;
        this.fourth = themeState;
        this.fifth = themeMenuOpen;
        sixth = languageMenuOpen;
        seventh = activity;
    }

    /**
     * Kind 11: a round button of size 40 that is either a microphone or a send button, chosen
     * again on every pass from speech availability and composerState.
     */
    private final Object composeVoiceOrSendButton(Object composerArg, Object changedArg) {
        // The five ca6 values are fetched once and shared by both branches. After opening its
        // node, each branch passes them in the same order: measure policy, locals, key hash, then
        // modifier.
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        we6 rectangle = tx9.m;
        // The slots follow the kind 11 constructor: first voiceInput, second colors, third
        // composerState, fourth context, fifth onSend, sixth voiceTarget and seventh sendHandler.
        // A mismatch throws ClassCastException here, before any composition starts.
        mpb voiceInput = (mpb) this.first;
        w85 composerState = (w85) this.third;
        sq colors = (sq) this.second;
        long accent = colors.O;
        Context context = (Context) this.fourth;
        by7 voiceTarget = (by7) sixth;
        vy5 onSend = (vy5) this.fifth;
        v85 sendHandler = (v85) seventh;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, and unboxing throws NullPointerException for
        // null.
        int changed = (Integer) changedArg;
        nr1 center = ca6.z;
        // Bit 0 forces the body to run. Otherwise shouldExecute gets true unless the low two bits
        // are exactly 2. For example, changed 2 passes false and 0, which leaves the composer free
        // to skip, while 0, 1 and 3 all pass true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Availability is queried on each pass through this block, so a change in the
            // recognition service shows up at the next pass.
            boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(voiceInput.a);
            lk8 emptyModifier = lk8.u;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each rememberedValue result in this method is compared by reference with du3.a.
            // Equality means the slot has never been filled.
            Object empty = du3.a;
            // Voice input is offered only while the draft is empty and nothing is pending.
            if (recognitionAvailable && iwb.Y(composerState.m) && !composerState.g && !composerState.n) {
                // The mic and send branches open replace groups under different keys. So when the
                // choice flips, the other branch's remembered handler and node are dropped rather
                // than reused.
                composer.startReplaceGroup(81292662);
                // The mic button is sized 40 and clipped to the circle shape. The same circle is
                // used again for the border below, so the clip and the border outline follow one
                // shape.
                ok8 sized = androidx.compose.foundation.layout.b.p(emptyModifier, 40.0F);
                wga circle = xga.a;
                ok8 clipped = y28.m(sized, circle);
                long background;
                // Fill, border and icon tint all follow voiceInput.a(). When it is true they use
                // the accent at 0.12, 0.5 and full strength. When it is false they use x93.g,
                // colors.j and colors.t.
                if (voiceInput.a()) {
                    background = x93.c(0.12F, accent);
                } else {
                    background = x93.g;
                }
                // The fill goes onto the clipped modifier before y28.g adds the width-1 border.
                // The clickable wrapper goes on last, outside both.
                ok8 bordered = y28.g(zn1.l(clipped, background, rectangle), 1.0F,
                        voiceInput.a() ? x93.c(0.5F, accent) : colors.j, circle);
                // The voice handler is rebuilt only when voiceInput, context or voiceTarget
                // changes, or when nothing is cached. Anything else it comes to capture must be
                // added to this check.
                boolean changedInputs = composer.changedInstance(voiceInput) | composer.changedInstance(context) | composer.changedInstance(voiceTarget);
                // Each changed check and each rememberedValue call reads the next slot in order.
                // So both must run on every pass through this branch, because skipping either one
                // would shift every later slot read.
                Object onClick = composer.rememberedValue();
                if (changedInputs || onClick == empty) {
                    onClick = new vs2(voiceInput, context, voiceTarget, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // The handler is cast to vy5 and handed to pb4.u with false and 15. The send
                // branch passes its enabled flag and 14 in those positions.
                ok8 clickable = pb4.u(bordered, false, null, null, (vy5) onClick, 15);
                m38 measurePolicy = w32.c(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // m32.a0 gets the composer and the full modifier chain. Its result is what
                // setModifier stores on the node below.
                ok8 materialized = m32.a0(composer, clickable);
                xt3.d.getClass();
                // startReusableNode opens the box node. getInserting is true on first composition,
                // when createNode builds a new ComposeUiNode from nodeFactory, and false on
                // recomposition, when useNode reuses the node already in the tree.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, measurePolicy);
                py8.D(setLocals, composer, locals);
                // ca3.t gets keyHash together with setKeyHash and applyKeyHash. Case 0 of n writes
                // the same step out as py8.D with the boxed hash, followed by py8.z.
                ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, materialized);
                // This branch always draws ic_mic. Only the tint and the box colours react to
                // voiceInput.a().
                g89 icon = b77.h0(R.drawable.ic_mic, 0, composer);
                String label = zp9.m(context, R.string.roleplay_composer_voice);
                long tint = !voiceInput.a() ? colors.t : accent;
                // The icon is sized 24 inside the 40 box, placed with the center alignment from
                // w32.c. The values 392 and 0 are passed to mh6.b as given.
                mh6.b(icon, label, androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F), tint, composer, 392, 0);
                // endNode closes the box before endReplaceGroup closes the branch group. They must
                // close in the reverse of the order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(81328306);
                // The send button is 40, circular and filled with colors.V. Unlike the mic button,
                // it has no border.
                ok8 background = zn1.l(y28.m(androidx.compose.foundation.layout.b.p(emptyModifier, 40.0F), xga.a),
                        colors.V, rectangle);
                // Send is disabled whenever iwb.Y(composerState.m) holds or composerState.g is
                // set. This branch is also reached when recognition is unavailable or
                // composerState.n is set, so it can show a disabled send button.
                boolean enabled = !composerState.g && !iwb.Y(composerState.m);
                // onSend is compared by equality through changed, while voiceInput and sendHandler
                // are compared by identity through changedInstance.
                boolean changedInputs = composer.changedInstance(voiceInput) | composer.changed(onSend) | composer.changedInstance(sendHandler);
                Object onClick = composer.rememberedValue();
                if (changedInputs || onClick == empty) {
                    onClick = new z14(voiceInput, onSend, sendHandler, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // enabled goes in the position where the mic branch passes false, and 14 replaces
                // 15.
                ok8 clickable = pb4.u(background, enabled, null, null, (vy5) onClick, 14);
                m38 measurePolicy = w32.c(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ok8 materialized = m32.a0(composer, clickable);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, measurePolicy);
                py8.D(setLocals, composer, locals);
                ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, materialized);
                g89 icon = b77.h0(R.drawable.ic_send, 0, composer);
                String label = zp9.m(context, R.string.roleplay_composer_send);
                // The send tint is colors.W whether or not the button is enabled.
                long tint = colors.W;
                mh6.b(icon, label, androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F), tint, composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // xlc.a is the Unit value that n also returns, whichever branch ran and whether or not the
        // group was skipped.
        return xlc.a;
    }

    /**
     * Kind 12: a column of two cards, each building a v83 for its fork option.
     */
    private final Object composeForkChoices(Object composerArg, Object changedArg) {
        te0 setModifier = ca6.P;
        l2 applyKeyHash = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setMeasurePolicy = ca6.R;
        // The slots follow the Context and sq constructor: first context, second colors, third
        // scope, fourth handler, fifth viewModel, sixth forkState and seventh dialogState.
        Context context = (Context) this.first;
        sq colors = (sq) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        v85 handler = (v85) this.fourth;
        fn0 viewModel = (fn0) this.fifth;
        arb forkState = (arb) sixth;
        MutableState dialogState = (MutableState) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        lr1 start = ca6.H;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The outer column spaces the two cards 8 apart and aligns them to start, with flag 6
            // passed to ta3.a.
            ua3 columnPolicy = ta3.a(new to0(8.0F, true, new a80()), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 emptyModifier = lk8.u;
            ok8 materialized = m32.a0(composer, emptyModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, columnPolicy);
            py8.D(setLocals, composer, locals);
            ca3.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            py8.D(setModifier, composer, materialized);
            // This replace group encloses the whole loop. It closes before the column node, the
            // reverse of the order they were opened in.
            composer.startReplaceGroup(1300950241);
            String fromNow;
            // The two options appear in array order, from start (TRUE) first and from now (FALSE)
            // second. fromNow is read once and also passed to ca3.i along with the hint resource.
            for (uic option : (List<uic>) zn1.O(new uic[]{new uic(Boolean.TRUE,
                    zp9.m(context, R.string.roleplay_fork_fromStart),
                    Objects.requireNonNull(context.getString(R.string.roleplay_fork_fromStartHint))),
                    new uic(Boolean.FALSE, fromNow = context.getString(R.string.roleplay_fork_fromNow),
                    ca3.i(R.string.roleplay_fork_fromNowHint, context, fromNow))})) {
                boolean fromStart = (Boolean) option.u;
                String title = (String) option.v;
                String hint = (String) option.w;
                // Each card fills the width, is clipped by xga.b(10.0F) and is filled with
                // colors.c on the tx9.m shape.
                ok8 card = zn1.l(y28.m(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), xga.b(10.0F)),
                        colors.c, tx9.m);
                // fromStart is part of the check, so each card's handler is tied to its own option
                // value.
                boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(handler) | composer.changed(fromStart)
                        | composer.changedInstance(viewModel) | composer.changed(forkState);
                // The loop runs once per option in a fixed order, so each card reads its own
                // remembered slot. The first card's handler never lands in the second card's slot.
                Object cached = composer.rememberedValue();
                arb currentForkState;
                Object onClick;
                MutableState currentDialogState;
                // On a cache hit, the stored handler is reused and the current values are copied
                // into the locals. On a miss, a new v83 captures those same values and is written
                // to the slot.
                if (!changedInputs && cached != du3.a) {
                    currentForkState = forkState;
                    onClick = cached;
                    currentDialogState = dialogState;
                } else {
                    onClick = new v83(scope, currentDialogState = dialogState, handler, fromStart, viewModel,
                            currentForkState = forkState);
                    composer.updateRememberedValue(onClick);
                }
                ok8 clickable = zn1.U(pb4.u(card, false, null, null, (vy5) onClick, 15), 12.0F);
                // Inside each card, a column aligned to start holds the title and then the hint.
                ua3 textPolicy = ta3.a(tx9.c, start, composer, 0);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                ok8 textMaterialized = m32.a0(composer, clickable);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, textPolicy);
                py8.D(setLocals, composer, textLocals);
                ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                py8.D(setModifier, composer, textMaterialized);
                TextStyle titleStyle = od1.q(py8.n(15), bw5.B);
                // The title is drawn at 15 with bw5.B in colors.p. The hint below it uses 12 with
                // bw5.z in colors.r.
                q9c.b(title, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066);
                TextStyle hintStyle = od1.q(py8.n(12), bw5.z);
                q9c.b(hint, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 131066);
                // This endNode closes only the card's column. The outer column stays open for the
                // next option.
                composer.endNode();
                // These writes put back the same references the locals were read from, so the next
                // card sees dialogState and forkState unchanged.
                dialogState = currentDialogState;
                forkState = currentForkState;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 14: the slots follow the mv6 and CreateFlow constructor, with format in sixth and
     * placeholder in seventh. The picker's title comes from flow.currentTitle(), and its prompt is
     * chosen from format.
     */
    private final Object composeOwnerPicker(Object composerArg, Object changedArg) {
        mv6 ownerPicker = (mv6) this.second;
        CreateFlow flow = (CreateFlow) this.first;
        String format = (String) sixth;
        Context context = (Context) this.third;
        fn0 viewModel = (fn0) this.fourth;
        kv9 navigator = (kv9) this.fifth;
        dr3 placeholder = (dr3) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The picker is composed only while ownerPicker.d holds a value. Until then
            // placeholder is drawn with 16/4/16/8 padding.
            if ((Pair) ownerPicker.d.getValue() != null) {
                composer.startReplaceGroup(-382688809);
                // format must be non-null, because equals is called on it. "book" and "comic" get
                // their own prompts, and any other value uses the journal prompt.
                y22.I(ownerPicker, flow.currentTitle(),
                        zp9.m(context,
                        format.equals("book") ? R.string.create_whoseBook
                        : format.equals("comic") ? R.string.create_whoseComic : R.string.create_whoseJournal),
                        viewModel, navigator,
                        njc.c0(912246459, new px(placeholder, (byte) 7), composer), composer, 1868160, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-382166800);
                // placeholder.f is called directly with flag 48, inside its own replace group.
                placeholder.f(zn1.X(lk8.u, 16.0F, 4.0F, 16.0F, 8.0F), composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 16 reads first as a jb4 and third as a ZonedDateTime. Kind 17 reads those two slots the
     * other way round, although both kinds are built through the same ZoneId constructor.
     */
    private final Object composeTimeZonePicker(Object composerArg, Object changedArg) {
        jb4 picker = (jb4) this.first;
        ZonedDateTime dateTime = (ZonedDateTime) this.third;
        ZoneId zone = (ZoneId) this.fourth;
        MutableState sheetState = (MutableState) this.fifth;
        MutableState selectedState = (MutableState) sixth;
        Context context = (Context) seventh;
        sq colors = (sq) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // picker is compared by equality, and dateTime and zone by identity. tr7 also captures
            // sheetState and selectedState, but neither is part of the check.
            boolean changedInputs = composer.changed(picker) | composer.changedInstance(dateTime) | composer.changedInstance(zone);
            Object onConfirm = composer.rememberedValue();
            if (changedInputs || onConfirm == du3.a) {
                // Kind 16 builds tr7 with six arguments ending in byte 0. Kind 17 uses the
                // five-argument form with dateState.
                tr7 confirm = new tr7(picker, dateTime, zone, sheetState, selectedState, (byte) 0);
                composer.updateRememberedValue(confirm);
                onConfirm = confirm;
            }
            // vz1.W0 gets the confirm handler first and the j00 content with byte 24 under key
            // -1245060806. The other positions get null or false, with flags 805306368 and 510.
            vz1.W0((vy5) onConfirm, null, false, null, null, null,
                    njc.c0(-1245060806, new j00(context, colors, (byte) 24), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 17: first must be a ZonedDateTime and third an xdc. Apart from the tr7 it builds, the
     * flow matches kind 16.
     */
    private final Object composeDateSheet(Object composerArg, Object changedArg) {
        ZonedDateTime dateTime = (ZonedDateTime) this.first;
        xdc dateState = (xdc) this.third;
        ZoneId zone = (ZoneId) this.fourth;
        MutableState sheetState = (MutableState) this.fifth;
        MutableState selectedState = (MutableState) sixth;
        Context context = (Context) seventh;
        sq colors = (sq) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // All three values are compared by identity here, while kind 16 compares picker by
            // equality.
            boolean changedInputs = composer.changedInstance(dateTime) | composer.changedInstance(dateState) | composer.changedInstance(zone);
            Object onConfirm = composer.rememberedValue();
            if (changedInputs || onConfirm == du3.a) {
                tr7 confirm = new tr7(dateTime, dateState, zone, sheetState, selectedState);
                composer.updateRememberedValue(confirm);
                onConfirm = confirm;
            }
            // This content differs from kind 16 only in its key, 1866888955, and in the j00 byte,
            // 27.
            vz1.W0((vy5) onConfirm, null, false, null, null, null,
                    njc.c0(1866888955, new j00(context, colors, (byte) 27), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Drag callback for kind 18. It adds each drag amount to dragOffset and turns origin plus
     * offset into a position relative to the current layout and bounds. It stores that position in
     * lastPosition and hands it to onMove together with point.a.
     */
    private final Object updatePointPosition(Object changeArg, Object amountArg) {
        // The slots follow the kind 18 constructor. This method reads or writes fields of
        // dragOffset, origin and lastPosition, so their state outlives each call.
        t8a dragOffset = (t8a) this.second;
        t8a origin = (t8a) this.third;
        f08 bounds = (f08) this.fourth;
        u8a lastPosition = (u8a) this.fifth;
        lz5 onMove = (lz5) this.first;
        s08 point = (s08) sixth;
        MutableState layoutState = (MutableState) seventh;
        yk9 change = (yk9) changeArg;
        Offset dragAmount = (Offset) amountArg;
        // change must be non-null, because getClass() throws before change.a() runs.
        change.getClass();
        change.a();
        // dragOffset is never reset here, and each event adds to it. So the position is always
        // origin plus the whole sum, not the last step alone.
        dragOffset.u = vy8.g(dragOffset.u, dragAmount.getPackedValue());
        // Both offsets are packed longs holding two float bit patterns, x in the high 32 bits and
        // y in the low 32. Unpacking one half the other way swaps the axes.
        float originX = Float.intBitsToFloat((int) (origin.u >> 32));
        // x and y are doubles, so the later divisions and clamping run in double precision even
        // though the packed halves are floats.
        double x = Float.intBitsToFloat((int) (dragOffset.u >> 32)) + originX;
        float originY = Float.intBitsToFloat((int) (origin.u & 0xffffffffL));
        double y = Float.intBitsToFloat((int) (dragOffset.u & 0xffffffffL)) + originY;
        // layoutState must hold a non-null g08, or getClass() throws NullPointerException.
        g08 layout = (g08) layoutState.getValue();
        layout.getClass();
        // Example: origin x 100, dragged x 50, layout.b 30, bounds.a 200 and layout.a 0.5 give
        // (150 - 30) / (200 * 0.5) = 1.2 before cy8.o. The y axis uses layout.c and bounds.b the
        // same way.
        double offsetX = x - layout.b;
        double width = bounds.a;
        double scale = layout.a;
        double normalizedY = (y - layout.c) / (bounds.b * scale);
        // Position is reported as fractions of the bounds, clamped to [0, 1].
        double clampedX = cy8.o(offsetX / (width * scale), 0.0, 1.0);
        double clampedY = cy8.o(normalizedY, 0.0, 1.0);
        // lastPosition is updated before onMove runs, so code reading it during the callback
        // already sees the new value.
        e08 position = (e08) (lastPosition.u = new e08(clampedX, clampedY));
        onMove.n(point.a, position);
        return xlc.a;
    }

    /**
     * Kind 19: the jury grid or its empty text, then a half-score row with a text column and a
     * switch when openCall.h has entries. The slots follow the Context and sq constructor, with
     * openCall in third and halfScore in seventh.
     */
    private final Object composeJuryScores(Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        sq colors = (sq) this.second;
        fv8 openCall = (fv8) this.third;
        MutableState juryState = (MutableState) this.fourth;
        m39 actions = (m39) this.fifth;
        fn0 viewModel = (fn0) sixth;
        p19 halfScore = (p19) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The value must be a List. An empty list shows the none text; otherwise the grid of
            // jury entries is drawn.
            if (((List) juryState.getValue()).isEmpty()) {
                // This branch's group key, 746226633, goes to wc5.k along with the context and the
                // string id. The branch closes its group after the text.
                String none = wc5.k(composer, 746226633, context, R.string.spaces_openCalls_juryNone);
                // The empty text is drawn at 12.5 with bw5.z in colors.s.
                long textSize = py8.m(12.5);
                qs4 fontFamily = od1.a;
                TextStyle style = od1.q(textSize, bw5.z);
                q9c.b(none, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(746407921);
                // l90.h arranges the entries with spacing 6 in both of its arrangements. Its dg
                // content, under key 463973895, captures juryState, openCall, colors, actions,
                // viewModel and context.
                l90.h(null, new to0(6.0F, true, new a80()), new to0(6.0F, true, new a80()), null, 0, 0,
                        njc.c0(463973895, new dg(juryState, openCall, colors, actions, viewModel, context), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            }
            // The half-score row appears only when openCall.h is non-empty. The else branch emits
            // an empty group under its own key.
            if (!openCall.h.isEmpty()) {
                composer.startReplaceGroup(748568125);
                // The row modifier applies zn1.Y with 4 and mask 13, then full width, then s3b.k
                // with colors and 16, then zn1.V with 14 and 10.
                ok8 rowModifier = zn1.V(s3b.k(androidx.compose.foundation.layout.b.f(
                        zn1.Y(lk8.u, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), colors, 16.0F), 14.0F, 10.0F);
                mr1 centerVertically = ca6.F;
                // The row spaces its children 12 apart and centres them vertically, with flag 54
                // passed to lha.a.
                nha rowPolicy = lha.a(new to0(12.0F, true, new a80()), centerVertically, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                ok8 rowMaterialized = m32.a0(composer, rowModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                te0 setMeasurePolicy = ca6.R;
                py8.D(setMeasurePolicy, composer, rowPolicy);
                te0 setLocals = ca6.Q;
                py8.D(setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                te0 setKeyHash = ca6.S;
                py8.D(setKeyHash, composer, keyHashBoxed);
                l2 applyKeyHash = ca6.T;
                py8.z(composer, applyKeyHash);
                te0 setModifier = ca6.P;
                // zz3.h stores rowMaterialized through setModifier and returns the vf7 modifier
                // with weight 1.0 that the text column uses, so the column and the switch share
                // the row.
                vf7 textWeight = zz3.h(composer, rowMaterialized, setModifier, 1.0F, true);
                ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ok8 columnMaterialized = m32.a0(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(setMeasurePolicy, composer, columnPolicy);
                py8.D(setLocals, composer, columnLocals);
                ca3.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // zp9.l gets the column's modifier and setter along with the context and the
                // string id, and returns the title text.
                String title = zp9.l(composer, columnMaterialized, setModifier, context,
                        R.string.spaces_openCalls_halfScore);
                TextStyle titleStyle = od1.q(py8.m(13.5), bw5.B);
                q9c.b(title, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 131066);
                String subtitle = context.getString(R.string.spaces_openCalls_halfScoreSub);
                subtitle.getClass();
                // The subtitle style copies the size-12 style with bw5.z, changing one position to
                // py8.n(16) under mask 16646143.
                TextStyle subtitleStyle = TextStyle3.copy(od1.q(py8.n(12), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                        py8.n(16), null, null, 0, 16646143);
                q9c.b(subtitle, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 131066);
                // This endNode closes the text column. The row stays open until the switch is
                // added.
                composer.endNode();
                // The switch shows halfScore.b. The g29 built from actions handles the toggle and
                // is rebuilt only when actions changes.
                boolean checked = halfScore.b;
                // The switch label uses the same halfScore string as the title, read here straight
                // from context.
                String label = context.getString(R.string.spaces_openCalls_halfScore);
                label.getClass();
                boolean actionsChanged = composer.changed(actions);
                Object onToggle = composer.rememberedValue();
                if (actionsChanged || onToggle == du3.a) {
                    onToggle = new g29(actions, (byte) 7);
                    composer.updateRememberedValue(onToggle);
                }
                // s3b.g gets the checked value, the toggle, the label and the flags 0 and 60.
                s3b.g(checked, (xy5) onToggle, null, false, false, false, label, composer, 0, 60);
                // This endNode closes the row, and endReplaceGroup then closes the half-score
                // group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot layout stable when the row
                // disappears, so later reads do not misalign.
                composer.startReplaceGroup(749549988);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 21 forwards every slot to toa.d; fifth and sixth must both be Strings.
     */
    private final Object composeEpisode(Object composerArg, Object changedArg) {
        Episode episode = (Episode) this.second;
        String worldId = (String) sixth;
        v85 handler = (v85) this.first;
        w85 composerState = (w85) this.third;
        uoa episodeState = (uoa) this.fourth;
        String characterId = (String) this.fifth;
        fn0 viewModel = (fn0) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Episode.Companion companion = Episode.Companion;
            // The flags combine w85.u shifted left by 9 with the constant 0x200200. toa.d gets the
            // slots in its own order, with episode and worldId first.
            toa.d(episode, worldId, handler, composerState, episodeState, characterId, viewModel, composer,
                    w85.u << 9 | 0x200200);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 22: a theme row with its dropdown, a background music switch, and a language row with
     * its dropdown.
     */
    private final Object composeSettingsScreen(Object composerArg, Object changedArg) {
        fn0 viewModel = (fn0) this.first;
        Context context = (Context) this.third;
        sq colors = (sq) this.second;
        arb themeState = (arb) this.fourth;
        MutableState themeMenuOpen = (MutableState) this.fifth;
        MutableState languageMenuOpen = (MutableState) sixth;
        Activity activity = (Activity) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            qo0 top = tx9.c;
            lr1 start = ca6.H;
            // The outer column holds the theme row and its dropdown. A second column with the same
            // top and start policy holds the language row.
            ua3 themePolicy = ta3.a(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            lk8 emptyModifier = lk8.u;
            ok8 materialized = m32.a0(composer, emptyModifier);
            xt3.d.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 setMeasurePolicy = ca6.R;
            py8.D(setMeasurePolicy, composer, themePolicy);
            te0 setLocals = ca6.Q;
            py8.D(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            te0 setKeyHash = ca6.S;
            py8.D(setKeyHash, composer, keyHashBoxed);
            l2 applyKeyHash = ca6.T;
            py8.z(composer, applyKeyHash);
            te0 setModifier = ca6.P;
            // ca3.l gets materialized and setModifier along with the context and the string id,
            // and returns the theme title.
            String themeTitle = ca3.l(composer, materialized, setModifier, context, R.string.theme_title);
            Integer eyeIcon = R.drawable.ic_eye;
            // l3b.c derives the theme name from the current themeState value on each pass, so a
            // changed theme updates the label.
            String themeName = l3b.c(context, (abc) themeState.getValue());
            Object openTheme = composer.rememberedValue();
            Object empty = du3.a;
            // The open and close handlers for both menus are built only while nothing is cached,
            // so they keep the menu state objects from the first pass.
            if (openTheme == empty) {
                openTheme = new h3b(themeMenuOpen, (byte) 0);
                composer.updateRememberedValue(openTheme);
            }
            // The theme row gets the title, the eye icon, the current theme name and the open
            // handler, with the flags 12582912 and 116.
            d77.X(themeTitle, eyeIcon, null, themeName, null, false, null, (vy5) openTheme, composer, 12582912, 116);
            // Reading themeMenuOpen during composition subscribes this block to it, so a write to
            // it recomposes the dropdown's expanded flag.
            boolean themeExpanded = (Boolean) themeMenuOpen.getValue();
            Object closeTheme = composer.rememberedValue();
            if (closeTheme == empty) {
                closeTheme = new h3b(themeMenuOpen, (byte) 1);
                composer.updateRememberedValue(closeTheme);
            }
            // The theme dropdown gets the expanded flag, the close handler and colors.d. Its h29
            // content, with byte 9, captures viewModel, context, colors, themeState and
            // themeMenuOpen.
            kid.R(themeExpanded, (vy5) closeTheme, null, 0L, colors.d, null,
                    njc.c0(1507869417, new h29(viewModel, context, colors, themeState, themeMenuOpen, (byte) 9),
                    composer), composer, 12582960, 108);
            composer.endNode();
            // d77.Q(0) sits between the theme column and the music switch, and again between the
            // switch and the language column.
            d77.Q(0, composer);
            arb musicMuted = zv8.g(viewModel.F1, composer);
            String musicTitle = context.getString(R.string.settings_backgroundMusic);
            String musicHint = ca3.i(R.string.settings_backgroundMusicHint, context, musicTitle);
            // The switch shows the inverse of musicMuted, so a stored true shows the switch off.
            boolean musicOn = !(Boolean) musicMuted.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onToggleMusic = composer.rememberedValue();
            if (viewModelChanged || onToggleMusic == empty) {
                onToggleMusic = new ax7(viewModel, (byte) 26);
                composer.updateRememberedValue(onToggleMusic);
            }
            // The music switch uses the same d77.Y helper as the notification switches, passing
            // false and mask 8.
            d77.Y(musicTitle, musicHint, musicOn, false, (xy5) onToggleMusic, composer, 0, 8);
            d77.Q(0, composer);
            ua3 languagePolicy = ta3.a(top, start, composer, 0);
            int languageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap languageLocals = composer.getCurrentCompositionLocalMap();
            ok8 languageMaterialized = m32.a0(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            py8.D(setMeasurePolicy, composer, languagePolicy);
            py8.D(setLocals, composer, languageLocals);
            ca3.t(languageKeyHash, composer, setKeyHash, composer, applyKeyHash);
            String languageTitle = zp9.l(composer, languageMaterialized, setModifier, context, R.string.settings_language);
            Integer globeIcon = R.drawable.ic_globe;
            // The language label comes from mi0.b(mi0.a()), not from any slot or state read in
            // this block.
            String languageName = mi0.b(mi0.a());
            Object openLanguage = composer.rememberedValue();
            // On both paths languageState ends up as languageMenuOpen. Only a cache miss also
            // builds the h3b with byte 2.
            MutableState languageState;
            if (openLanguage == empty) {
                openLanguage = new h3b(languageState = languageMenuOpen, (byte) 2);
                composer.updateRememberedValue(openLanguage);
            } else {
                languageState = languageMenuOpen;
            }
            d77.X(languageTitle, globeIcon, null, languageName, null, false, null, (vy5) openLanguage, composer,
                    12582912, 116);
            boolean languageExpanded = (Boolean) languageState.getValue();
            Object closeLanguage = composer.rememberedValue();
            if (closeLanguage == empty) {
                closeLanguage = new h3b(languageState, (byte) 3);
                composer.updateRememberedValue(closeLanguage);
            }
            // The language dropdown's h29 content, with byte 10, also captures activity, the only
            // use of seventh in this block.
            kid.R(languageExpanded, (vy5) closeLanguage, null, 0L, colors.d, null,
                    njc.c0(2115849888, new h29(viewModel, context, activity, colors, languageState, (byte) 10),
                    composer), composer, 12582960, 108);
            // This endNode closes the language column, and no d77.Q follows it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Kind 23: switches for push, people messages, email and newsletter. The last three depend on
     * settingsState holding a UserSettings.
     */
    private final Object composeNotificationSettings(Object composerArg, Object changedArg) {
        // This kind puts the scope in first and the context in second, so the Context and sq
        // constructor does not fit it. seventh is read as a MutableState, matching the generic
        // constructor that types it so.
        Context context = (Context) this.second;
        CoroutineScope scope = (CoroutineScope) this.first;
        fn0 viewModel = (fn0) this.third;
        mga permissionLauncher = (mga) this.fourth;
        MutableState permissionDenied = (MutableState) this.fifth;
        MutableState pushEnabled = (MutableState) sixth;
        MutableState settingsState = (MutableState) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String pushTitle = zp9.m(context, R.string.settings_pushNewMessages);
            // pushDescription gets one of two strings, and each is null-checked with getClass().
            String pushDescription;
            // While permissionDenied is true only the description changes; the switch still
            // reflects pushEnabled.
            if ((Boolean) permissionDenied.getValue()) {
                pushDescription = context.getString(R.string.settings_pushPermissionDenied);
                pushDescription.getClass();
            } else {
                pushDescription = context.getString(R.string.settings_pushNewMessagesDescription);
                pushDescription.getClass();
            }
            boolean pushChecked = (Boolean) pushEnabled.getValue();
            // The push handler is rebuilt when scope, viewModel or permissionLauncher changes. yr8
            // also captures permissionDenied and pushEnabled.
            boolean pushInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(permissionLauncher);
            Object onTogglePush = composer.rememberedValue();
            Object empty = du3.a;
            if (pushInputsChanged || onTogglePush == empty) {
                yr8 toggle = new yr8(scope, viewModel, permissionLauncher, permissionDenied, pushEnabled, (byte) 5);
                composer.updateRememberedValue(toggle);
                onTogglePush = toggle;
            }
            // The push switch passes false and mask 8 in the positions where the three later
            // switches pass their enabled flag and 0.
            d77.Y(pushTitle, pushDescription, pushChecked, false, (xy5) onTogglePush, composer, 0, 8);
            String peopleTitle = rt8.f(composer, 0, context, R.string.settings_pushPeopleMessages);
            String peopleDescription = context.getString(R.string.settings_pushPeopleMessagesDescription);
            peopleDescription.getClass();
            UserSettings settings = (UserSettings) settingsState.getValue();
            // Until settingsState holds a UserSettings, people and email show on, the newsletter
            // shows off, and all three are disabled. Once loaded, people is on unless dmPushOff
            // contains "amavie".
            boolean peopleChecked = settings != null ? !settings.dmPushOff.contains("amavie") : true;
            // settingsState is read again for each flag instead of reusing settings, and each read
            // returns the state's current value.
            boolean peopleEnabled = (UserSettings) settingsState.getValue() != null;
            boolean peopleInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object onTogglePeople = composer.rememberedValue();
            if (peopleInputsChanged || onTogglePeople == empty) {
                // The three i3b handlers differ only in their byte: 0 for people, 1 for email and
                // 2 for the newsletter. Each captures settingsState, scope and viewModel.
                onTogglePeople = new i3b(settingsState, scope, viewModel, (byte) 0);
                composer.updateRememberedValue(onTogglePeople);
            }
            d77.Y(peopleTitle, peopleDescription, peopleChecked, peopleEnabled, (xy5) onTogglePeople, composer, 0, 0);
            String emailTitle = rt8.f(composer, 0, context, R.string.settings_emailCharacterMessages);
            String emailDescription = context.getString(R.string.settings_emailCharacterMessagesDescription);
            emailDescription.getClass();
            UserSettings emailSettings = (UserSettings) settingsState.getValue();
            boolean emailChecked = emailSettings != null ? emailSettings.notifEmailEnabled : true;
            boolean emailEnabled = (UserSettings) settingsState.getValue() != null;
            boolean emailInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object onToggleEmail = composer.rememberedValue();
            if (emailInputsChanged || onToggleEmail == empty) {
                onToggleEmail = new i3b(settingsState, scope, viewModel, (byte) 1);
                composer.updateRememberedValue(onToggleEmail);
            }
            d77.Y(emailTitle, emailDescription, emailChecked, emailEnabled, (xy5) onToggleEmail, composer, 0, 0);
            String newsletterTitle = rt8.f(composer, 0, context, R.string.settings_newsletterConsent);
            String newsletterDescription = context.getString(R.string.settings_newsletterConsentDescription);
            newsletterDescription.getClass();
            UserSettings newsletterSettings = (UserSettings) settingsState.getValue();
            boolean newsletterChecked = newsletterSettings != null ? newsletterSettings.newsletterConsent : false;
            boolean newsletterEnabled = (UserSettings) settingsState.getValue() != null;
            boolean newsletterInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object onToggleNewsletter = composer.rememberedValue();
            if (newsletterInputsChanged || onToggleNewsletter == empty) {
                onToggleNewsletter = new i3b(settingsState, scope, viewModel, (byte) 2);
                composer.updateRememberedValue(onToggleNewsletter);
            }
            d77.Y(newsletterTitle, newsletterDescription, newsletterChecked, newsletterEnabled,
                    (xy5) onToggleNewsletter, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }

    /**
     * Runs the block chosen by kind. Most kinds expect firstArg as a t26 and secondArg as an
     * Integer, but kinds 7 and 18 take a yk9 and a vy8, and kind 4 takes two lists.
     */
    @Override
    public final Object n(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        lk8 emptyModifier = lk8.u;
        // emptyModifier and nodeFactory are fetched once and shared by every case that builds
        // layout nodes.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Throughout, a handler is built only when biz.dalbenia.app.R() returns du3.a or one of the
        // listed change flags is set. A value the handler captures that is missing from that list
        // does not by itself cause a rebuild.
        Object empty = du3.a;
        // falseValue is always false, so the tests in kind 13 and the default block reduce to
        // (changed & 3) != 2, like those of the other kinds.
        boolean falseValue = false;
        Unit unit = xlc.a;
        // All seven slots are copied into locals before the switch. The helper methods for kinds
        // 11, 12, 14, 16 to 19 and 21 to 23 read the fields themselves.
        Object seventhValue = seventh;
        Object sixthValue = sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Kind 15 has no case here, so, like any unlisted byte, it runs the default feed block.
        switch (kind) {
            case 0:
                {
                    // The slots follow the kind 0 constructor: first header, second colors, third
                    // footer, fourth title, fifth onBack, sixth routeKey and seventh content.
                    sq colors = (sq) secondValue;
                    lz5 header = (lz5) firstValue;
                    vy5 onBack = (vy5) fifthValue;
                    String routeKey = (String) sixthValue;
                    lz5 footer = (lz5) thirdValue;
                    lz5 title = (lz5) fourthValue;
                    dr3 content = (dr3) seventhValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // zero is the boxed 0 that header.n and footer.n receive as their changed
                    // value.
                    Integer zero = 0;
                    // The second argument to composer.U is true unless the low two bits of changed
                    // are exactly 2. For example, changed values 0 and 3 give true, while 2 and 6
                    // give false.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        el4.b(0, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        long background = colors.a;
                        we6 rectangle = tx9.m;
                        // The root column fills the size, is filled with colors.a, and is then
                        // wrapped by z52.k0.
                        ok8 root = z52.k0(zn1.l(fillMaxSize, background, rectangle));
                        // The column is aligned top and start. The header, the iw3 body and the
                        // optional footer stack inside it in that order.
                        ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int) (T ^ (T
                        // >>> 32)).
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, root);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        te0 setMeasurePolicy = ca6.R;
                        py8.D(setMeasurePolicy, composer, columnPolicy);
                        te0 setLocals = ca6.Q;
                        py8.D(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        te0 setKeyHash = ca6.S;
                        py8.D(setKeyHash, composer, keyHashBoxed);
                        l2 applyKeyHash = ca6.T;
                        py8.z(composer, applyKeyHash);
                        te0 setModifier = ca6.P;
                        py8.D(setModifier, composer, materialized);
                        // With a header, onBack and title are not used at all. Without one, title
                        // is passed into the content of the default bar.
                        if (header != null) {
                            composer.startReplaceGroup(708024741);
                            header.n(composer, zero);
                        } else {
                            composer.startReplaceGroup(708025253);
                            // ev9.i gets true, onBack and a bj lambda around title under key
                            // 2100372650, with the flags 196614 and 28.
                            ev9.i(true, onBack, null, null, false, njc.c0(2100372650, new bj(title, (byte) 0), composer),
                                    composer, 196614, 28);
                        }
                        // One endReplaceGroup closes whichever of the two header groups was
                        // opened.
                        composer.endReplaceGroup();
                        // iw3.d gets qj.a.a(routeKey) and a pb lambda over footer and content with
                        // byte 1, under key -380023843.
                        iw3.d(qj.a.a(routeKey), njc.c0(-380023843, new pb(footer, content, (byte) 1), composer),
                                composer, 56);
                        // The divider and the footer box exist only when footer is non-null.
                        // footer is also handed to pb above whether or not it is null.
                        if (footer != null) {
                            // cr0.b takes the group key 474654312, and the branch closes that
                            // group after the footer box. The element drawn first is filled with
                            // colors.i.
                            w32.a(zn1.l(cr0.b(composer, 474654312, emptyModifier, 1.0F, 1.0F), colors.i, rectangle),
                                    composer, 0);
                            // The footer box fills the width, is filled with colors.a, goes
                            // through z52.S, and then gets zn1.V with 16 and 12.
                            ok8 footerModifier = zn1.V(z52.S(zn1.l(
                                    androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), colors.a, rectangle)),
                                    16.0F, 12.0F);
                            m38 boxPolicy = w32.c(ca6.v, false);
                            int footerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                            ok8 footerMaterialized = m32.a0(composer, footerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(setMeasurePolicy, composer, boxPolicy);
                            py8.D(setLocals, composer, footerLocals);
                            ca3.t(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            py8.D(setModifier, composer, footerMaterialized);
                            // footer.n composes inside the footer box, with zero as its changed
                            // value.
                            footer.n(composer, zero);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // When footer is null, an empty group under its own key takes the
                            // footer's place.
                            composer.startReplaceGroup(474928197);
                            composer.endReplaceGroup();
                        }
                        // This endNode closes the root column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    sq colors = (sq) secondValue;
                    // The slots follow the kind 1 constructor: first context, second colors, third
                    // demo, fourth preview, fifth onBack, sixth viewModel and seventh navigator.
                    Context context = (Context) firstValue;
                    vy5 onBack = (vy5) fifthValue;
                    c20 demo = (c20) thirdValue;
                    xk5 preview = (xk5) fourthValue;
                    fn0 viewModel = (fn0) sixthValue;
                    kv9 navigator = (kv9) seventhValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        long background = colors.a;
                        we6 rectangle = tx9.m;
                        // The root column fills the size on colors.a. Unlike case 0, no z52
                        // wrapper is added.
                        ok8 root = zn1.l(fillMaxSize, background, rectangle);
                        qo0 top = tx9.c;
                        lr1 start = ca6.H;
                        ua3 columnPolicy = ta3.a(top, start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, root);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        te0 setMeasurePolicy = ca6.R;
                        py8.D(setMeasurePolicy, composer, columnPolicy);
                        te0 setLocals = ca6.Q;
                        py8.D(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        te0 setKeyHash = ca6.S;
                        py8.D(setKeyHash, composer, keyHashBoxed);
                        l2 applyKeyHash = ca6.T;
                        py8.z(composer, applyKeyHash);
                        te0 setModifier = ca6.P;
                        py8.D(setModifier, composer, materialized);
                        // The header row fills the width and gets 6, 8, 12 and 8 through zn1.X. It
                        // spaces its children 10 apart and centres them vertically.
                        ok8 headerModifier = zn1.X(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 6.0F,
                                8.0F, 12.0F, 8.0F);
                        mr1 centerVertically = ca6.F;
                        a80 headerArrangement = new a80();
                        nha headerPolicy = lha.a(new to0(10.0F, true, headerArrangement), centerVertically, composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        ok8 headerMaterialized = m32.a0(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, headerPolicy);
                        py8.D(setLocals, composer, headerLocals);
                        ca3.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, headerMaterialized);
                        g89 backIcon = b77.h0(R.drawable.ic_chevron_left, 0, composer);
                        String backLabel = zp9.m(context, R.string.common_back);
                        long textColor = colors.p;
                        // The back chevron is sized 36, clipped to the circle and made clickable
                        // with yfa(0) and onBack. zn1.U then applies 7 to it.
                        ok8 backSize = androidx.compose.foundation.layout.b.p(emptyModifier, 36.0F);
                        wga circle = xga.a;
                        // onBack is wired to both the chevron and the done pill, so the two
                        // trigger the same action.
                        mh6.b(backIcon, backLabel, zn1.U(pb4.u(y28.m(backSize, circle), false, null, new yfa(0), onBack,
                                11), 7.0F), textColor, composer, 8, 0);
                        String title = demo.c;
                        if (!(1.0F > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero");
                        }
                        // The guard and the clamp leave weight at exactly 1.0, so the title's vf7
                        // gets 1.0 and true.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        vf7 titleWeight = new vf7(weight, true);
                        long titleSize = py8.n(15);
                        FontWeight titleWeightStyle = bw5.B;
                        TextStyle titleStyle = od1.q(titleSize, titleWeightStyle);
                        // The title passes 2 and 1 where the other texts pass 0, with the flags
                        // 24960 and mask 110584. It is drawn at 15 with bw5.B in colors.p.
                        q9c.b(title, titleWeight, colors.p, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 24960, 110584);
                        composer.endNode();
                        // The banner row fills the width, passes 52 to b.j, is filled with
                        // colors.k, and gets 14, 6, 12 and 6 through zn1.X.
                        ok8 bannerModifier = zn1.X(zn1.l(androidx.compose.foundation.layout.b.j(52.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F)), colors.k, rectangle), 14.0F,
                                6.0F, 12.0F, 6.0F);
                        a80 bannerArrangement = new a80();
                        nha bannerPolicy = lha.a(new to0(10.0F, true, bannerArrangement), centerVertically, composer, 54);
                        int bannerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                        ok8 bannerMaterialized = m32.a0(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, bannerPolicy);
                        py8.D(setLocals, composer, bannerLocals);
                        ca3.t(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, bannerMaterialized);
                        if (!(1.0F > 0.0)) {
                            rm6.a("invalid weight; must be greater than zero");
                        }
                        float textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The text column takes weight 1.0 inside the banner row.
                        vf7 textColumnWeight = new vf7(textWeight, true);
                        ua3 textPolicy = ta3.a(top, start, composer, 0);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        ok8 textMaterialized = m32.a0(composer, textColumnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, textPolicy);
                        py8.D(setLocals, composer, textLocals);
                        ca3.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so for example a Turkish locale does not change how 'i' is mapped.
                        String tryOut = zp9.l(composer, textMaterialized, setModifier, context, R.string.ami_tryOut)
                                .toUpperCase(Locale.ROOT);
                        tryOut.getClass();
                        // The label style copies the 10.5 style with bw5.A from od1.o, setting
                        // py8.m(0.6) in one position under mask 16777087.
                        TextStyle labelStyle = TextStyle3.copy(od1.o(py8.m(10.5), bw5.A), 0L, 0L, null, null, null, py8.m(0.6), null,
                                null, null, 0, 0L, null, null, 0, 16777087);
                        q9c.b(tryOut, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        String hint = context.getString(R.string.ami_tryHint);
                        hint.getClass();
                        TextStyle hintStyle = od1.q(py8.m(12.5), bw5.z);
                        q9c.b(hint, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 0, 0, 131066);
                        // ca3.m gets true along with the context and the string id, and returns
                        // the done text.
                        String done = ca3.m(composer, true, context, R.string.common_done);
                        TextStyle doneStyle = od1.q(py8.n(13), titleWeightStyle);
                        long doneColor = colors.W;
                        // The done text is drawn at 13 with bw5.B in colors.W. It sits on a pill
                        // that is 34 high, circular, filled with colors.V and calls onBack, with
                        // zn1.V 14 and 8 applied around the click area.
                        q9c.b(done,
                                zn1.V(pb4.u(zn1.l(y28.m(androidx.compose.foundation.layout.b.h(emptyModifier, 34.0F),
                                circle), colors.V, rectangle), false, null, new yfa(0), onBack, 11), 14.0F, 8.0F),
                                doneColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer,
                                0, 0, 131064);
                        composer.endNode();
                        // The preview box takes weight 1.0 and the full width, so it fills the
                        // height left below the banner.
                        ok8 previewModifier = androidx.compose.foundation.layout.b.f(new vf7(1.0F, true), 1.0F);
                        m38 boxPolicy = w32.c(ca6.v, false);
                        int previewKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                        ok8 previewMaterialized = m32.a0(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setMeasurePolicy, composer, boxPolicy);
                        py8.D(setLocals, composer, previewLocals);
                        ca3.t(previewKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        py8.D(setModifier, composer, previewMaterialized);
                        // Without a preview the box is still laid out but left empty. Both
                        // branches open under their own key and share the q(false) that follows.
                        if (preview != null) {
                            composer.startReplaceGroup(-1399896505);
                            // r55.f gets demo.b, viewModel, navigator, preview, onBack and true,
                            // with the flags 201280 and 0. The title above came from demo.c.
                            r55.f(demo.b, viewModel, navigator, preview, onBack, true, composer, 201280, 0);
                        } else {
                            composer.startReplaceGroup(-447041813);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The slots follow the kind 2 constructor: options in first, state in second,
                    // and the five callbacks, which reach q9e.p in slot order fifth, third,
                    // fourth, sixth and seventh. The flags come from my8.t(65), not from
                    // secondArg.
                    o10 state = (o10) secondValue;
                    a20 options = (a20) firstValue;
                    vy5 firstCallback = (vy5) fifthValue;
                    vy5 secondCallback = (vy5) thirdValue;
                    vy5 thirdCallback = (vy5) fourthValue;
                    vy5 fourthCallback = (vy5) sixthValue;
                    vy5 fifthCallback = (vy5) seventhValue;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // secondArg must be an Integer; a null throws NullPointerException on the line
                    // above before q9e.p runs.
                    q9e.p(state, options, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback,
                            composer, my8.t(65));
                    return unit;
                }
            case 3:
                {
                    // The slots follow the kind 3 constructor, with selected in sixth. vq6.s gets
                    // my8.t(1835521) as its flags, and secondArg is only null-checked.
                    String selected = (String) sixthValue;
                    xy5 onSelect = (xy5) secondValue;
                    hq0 state = (hq0) firstValue;
                    xy5 onChange = (xy5) thirdValue;
                    vy5 onDismiss = (vy5) fifthValue;
                    us0 options = (us0) fourthValue;
                    vy5 onConfirm = (vy5) seventhValue;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    vq6.s(selected, onSelect, state, onChange, onDismiss, options, onConfirm, composer, my8.t(1835521));
                    return unit;
                }
            case 4:
                {
                    // The slots follow the kind 4 constructor, with assistantId in sixth and
                    // session in seventh. Here firstArg and secondArg are lists, not a composer
                    // and flags, so nothing is composed.
                    t21 assistant = (t21) secondValue;
                    Context context = (Context) firstValue;
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    fn0 viewModel = (fn0) fourthValue;
                    m21 picker = (m21) fifthValue;
                    wz0 session = (wz0) seventhValue;
                    String assistantId = (String) sixthValue;
                    List picked = (List) firstArg;
                    Iterable names = (List) secondArg;
                    // Calling getClass() on either list throws NullPointerException for null
                    // before any text is built.
                    picked.getClass();
                    names.getClass();
                    List emptyList = b81.a;
                    String nobody = zp9.m(context, R.string.assistant_pick_nobody);
                    // s93.f0(names, 10) supplies the starting capacity of trimmed.
                    int capacity = s93.f0(names, 10);
                    ArrayList trimmed = new ArrayList<>(capacity);
                    for (String name : (Iterable<String>) names) {
                        // zp9.A is called once per name, with trimmed as its target list.
                        zp9.A(name, trimmed);
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object item : trimmed) {
                        Object current;
                        Object kept = current = item;
                        // Empty strings are removed before r93.D0 receives the list, and ", " is
                        // the separator. If the joined result is empty, the summary falls back to
                        // the nobody text.
                        if (((String) current).length() > 0) {
                            nonEmpty.add(kept);
                        }
                    }
                    // Example: if trimmed holds "a", "" and "b", nonEmpty keeps two entries and
                    // joined is "a, b". If trimmed holds only "", joined is empty and summary
                    // becomes the nobody text.
                    String joined = r93.D0(nonEmpty, ", ", null, null, null, 62);
                    String summary = joined.length() == 0 ? nobody : joined;
                    // picked is passed on as received. Only summary reflects the filtering of
                    // names.
                    l90.m0(scope, null, new x61(viewModel, context, picker, assistant, picked, summary, scope, session,
                            assistantId, null), 3);
                    return unit;
                }
            case 5:
                {
                    // The slots follow the kind 5 constructor: first onPicked, second colors,
                    // third picker, fourth selection, fifth mode, sixth sheetState and seventh
                    // context.
                    jb4 picker = (jb4) thirdValue;
                    z89 selection = (z89) fourthValue;
                    dy1 mode = (dy1) fifthValue;
                    lz5 onPicked = (lz5) firstValue;
                    MutableState sheetState = (MutableState) sixthValue;
                    Context context = (Context) seventhValue;
                    sq colors = (sq) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // mode is compared through its ordinal as an int, and onPicked by
                        // equality. sheetState, context and colors are not part of the check.
                        boolean changedInputs = composer.changed(picker) | composer.changed(selection) | composer.changed(mode.ordinal())
                                | composer.changed(onPicked);
                        Object onConfirm = composer.rememberedValue();
                        if (changedInputs || onConfirm == empty) {
                            // wh with byte 10 takes picker first. Kind 6 builds wh with dateState
                            // in that position and byte 11.
                            wh confirm = new wh(picker, selection, mode, onPicked, sheetState, (byte) 10);
                            composer.updateRememberedValue(confirm);
                            onConfirm = confirm;
                        }
                        // The sheet content is a j00 with byte 9 under key 1827565182. The flags
                        // 805306368 and 510 are the same as in kinds 6, 16 and 17.
                        vz1.W0((vy5) onConfirm, null, false, null, null, null,
                                njc.c0(1827565182, new j00(context, colors, (byte) 9), composer), composer, 805306368,
                                510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The slots follow the kind 6 constructor, with dateState in fifth. There is
                    // no picker, so the check covers selection, the ordinal of mode, onPicked and
                    // dateState, the last by identity.
                    z89 selection = (z89) thirdValue;
                    dy1 mode = (dy1) fourthValue;
                    lz5 onPicked = (lz5) firstValue;
                    ydc dateState = (ydc) fifthValue;
                    MutableState sheetState = (MutableState) sixthValue;
                    Context context = (Context) seventhValue;
                    sq colors = (sq) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean changedInputs = composer.changed(selection) | composer.changed(mode.ordinal()) | composer.changed(onPicked)
                                | composer.changedInstance(dateState);
                        Object onConfirm = composer.rememberedValue();
                        if (changedInputs || onConfirm == empty) {
                            wh confirm = new wh(dateState, selection, mode, onPicked, sheetState, (byte) 11);
                            composer.updateRememberedValue(confirm);
                            onConfirm = confirm;
                        }
                        vz1.W0((vy5) onConfirm, null, false, null, null, null,
                                njc.c0(766090357, new j00(context, colors, (byte) 10), composer), composer, 805306368,
                                510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The slots are first accumulated, second activeHandle, third layoutConfig,
                    // fourth pages, fifth selection, sixth sizeState and seventh result. Here
                    // firstArg is a yk9 and secondArg an Offset.
                    v8a activeHandle = (v8a) secondValue;
                    v8a accumulated = (v8a) firstValue;
                    v8a layoutConfig = (v8a) thirdValue;
                    yu6 pages = (yu6) fourthValue;
                    y89 selection = (y89) fifthValue;
                    MutableState sizeState = (MutableState) sixthValue;
                    MutableState result = (MutableState) seventhValue;
                    yk9 change = (yk9) firstArg;
                    Offset dragAmount = (Offset) secondArg;
                    change.getClass();
                    change.a();
                    // cd3.G finds the document for pages and selection, and a null result skips
                    // the whole update.
                    xd2 document = cd3.G(pages, selection);
                    vd3 handle = (vd3) activeHandle.a;
                    // The width comes from the high 32 bits of the packed size and the height from
                    // the low 32 bits. Both are cut to whole numbers before they become floats.
                    float width = (int) (cd3.O(sizeState) >> 32);
                    float height = (int) (((kp6) sizeState.getValue()).a & 0xffffffffL);
                    // Nothing is written to accumulated or result unless a document and an active
                    // handle exist and both measured sides are positive. The size test also keeps
                    // the divisions by width and height below away from zero.
                    if (document != null && handle != null && width > 0.0F && height > 0.0F) {
                        // The drag is summed across events, so the fraction below is measured from
                        // where the drag began, not from the previous event. Sizes are rebuilt
                        // from layoutConfig on every event, so the whole drag is applied to the
                        // same starting sizes as long as layoutConfig.a is not replaced mid-drag.
                        long total = vy8.g(((Offset) accumulated.a).getPackedValue(), dragAmount.getPackedValue());
                        // accumulated.a now holds vy8.invoke(total), which the next event reads
                        // back as an Offset and adds to.
                        accumulated.a = vy8.invoke(total);
                        // Row handles move vertically, column handles horizontally.
                        float fraction = handle.c == 'r' ? Float.intBitsToFloat((int) (total & 0xffffffffL)) / height
                                : Float.intBitsToFloat((int) (total >> 32)) / width;
                        // Example: for an 'r' handle, a summed y of 30 over a height of 300 gives
                        // a fraction of 0.1. Any other value of c uses x over width.
                        List templates = ie3.a;
                        // ie3.d maps document.h to the template index that zd3.o and zd3.h then
                        // read together with config.
                        int template = ie3.d(document.h);
                        Map presets = zd3.a;
                        ud3 config = (ud3) layoutConfig.a;
                        int row = handle.a;
                        int column = handle.b;
                        double factor = handle.g;
                        // The handle's factor is floored at 0.0001, and negative factors are
                        // floored too. Example: a fraction of 0.1 with factor 0.5 gives a delta of
                        // 0.2, while factor 0 gives 0.1 / 0.0001 = 1000, which the bounds below
                        // then cap.
                        double delta = fraction / (factor < 0.0001 ? 0.0001 : factor);
                        // zd3.o picks the sizes for template and config, and zd3.m applies config
                        // to them. Each row then goes into rows through r93.d1, and rows is what
                        // the set calls below change.
                        ArrayList sizes = zd3.m(zd3.o(template, config), config);
                        int rowCount = s93.f0(sizes, 10);
                        ArrayList rows = new ArrayList<>(rowCount);
                        for (List sizeList : (ArrayList<List>) sizes) {
                            rows.add(r93.d1(sizeList));
                        }
                        // layoutName is derived from the same template and config before any size
                        // changes.
                        String layoutName = zd3.h(template, config);
                        // A missing config is replaced by one that holds only the layout name. The
                        // name is written even when no size changes, and result is set on every
                        // event that passes the guard above.
                        ud3 updated = ud3.a(config == null ? new ud3(layoutName, null, null, null, 30) : config,
                                layoutName, null, null, 22);
                        // If r93.z0 yields null for this row, or the column is negative, only the
                        // layout name and the "panels" value change.
                        List rowSizes = (List) r93.z0(row, rows);
                        if (rowSizes != null && column >= 0) {
                            // next is the neighbour to the right. Only column and next are
                            // resized, and the rest of the row keeps its values until the rounding
                            // pass.
                            int next = column + 1;
                            // The abs test is false for NaN and for both infinities, so a
                            // non-finite delta leaves the sizes as they were. The pair is also
                            // skipped when column is the last entry of its row.
                            if (next < rowSizes.size() && Math.abs(delta) <= Double.MAX_VALUE) {
                                // current and the neighbour are read before any set, so sum holds
                                // the pair's total from before this event.
                                double current = ((Number) rowSizes.get(column)).doubleValue();
                                double sum = ((Number) rowSizes.get(next)).doubleValue() + current;
                                // Each of the two neighbours keeps at least 0.15 of the pair, or
                                // half the pair when it sums to less than 0.3. Example: 0.5 and
                                // 0.5 with delta 0.5 give min(max(1.0, 0.15), 0.85) = 0.85, and
                                // the neighbour gets 0.15.
                                double minimum = Math.min(0.15, sum / 2.0);
                                double resized = Math.min(Math.max(((Number) rowSizes.get(column)).doubleValue() + delta,
                                        minimum), sum - minimum);
                                rowSizes.set(column, resized);
                                // The neighbour takes the remainder, so the pair's sum and the
                                // row's total stay unchanged. With a pair summing to 0.2 the
                                // minimum is 0.1, so both sides stay pinned at 0.1 whatever the
                                // delta is.
                                rowSizes.set(next, sum - resized);
                                int roundedCount = s93.f0(rows, 10);
                                ArrayList rounded = new ArrayList<>(roundedCount);
                                Iterator iterator = rows.iterator();
                                while (iterator.hasNext()) {
                                    Iterable values = (List) iterator.next();
                                    int valueCount = s93.f0(values, 10);
                                    ArrayList roundedValues = new ArrayList<>(valueCount);
                                    for (Number number : (Iterable<Number>) values) {
                                        // Every size in every row is handled here, not only the
                                        // two that changed. Each is scaled by 10000, passed
                                        // through y28.K and scaled back before being stored.
                                        roundedValues.add(Double.valueOf(y28.K(number.doubleValue() * 10000.0) / 10000.0));
                                    }
                                    rounded.add(roundedValues);
                                }
                                // updated takes the rounded rows through ud3.a with mask 29 and
                                // keeps the layout name set above.
                                updated = ud3.a(updated, null, rounded, null, 29);
                            }
                        }
                        // result gets a copy of document with "panels" and updated in place, under
                        // mask 14331.
                        result.setValue(xd2.a(document, null, null, "panels", null, null, null, null, null, null, null,
                                updated, null, 14331));
                    }
                    return unit;
                }
            case 8:
                {
                    // The slots follow the kind 8 constructor: first world, second brief, third
                    // details, fourth viewModel, fifth onClose, sixth navigator and seventh
                    // onAction.
                    WorldBrief brief = (WorldBrief) secondValue;
                    ko3 world = (ko3) firstValue;
                    b63 details = (b63) thirdValue;
                    fn0 viewModel = (fn0) fourthValue;
                    kv9 navigator = (kv9) sixthValue;
                    xy5 onAction = (xy5) seventhValue;
                    vy5 onClose = (vy5) fifthValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The box gets zn1.Y with 12 and mask 13, and uses the ca6.v alignment.
                        ok8 padded = zn1.Y(lk8.u, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        m38 boxPolicy = w32.c(ca6.v, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ok8 materialized = m32.a0(composer, padded);
                        xt3.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(ca6.R, composer, boxPolicy);
                        py8.D(ca6.Q, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        py8.D(ca6.S, composer, keyHashBoxed);
                        py8.z(composer, ca6.T);
                        py8.D(ca6.P, composer, materialized);
                        // loading is read from world.c on each pass and passed to aw1.v.
                        boolean loading = world.c;
                        Object cached = composer.rememberedValue();
                        // Nothing is checked for this d13, so it is built once and reused on every
                        // later pass.
                        if (cached == empty) {
                            cached = new d13((byte) 17);
                            composer.updateRememberedValue(cached);
                        }
                        vy5 noOp = (vy5) cached;
                        // onAction is compared by equality and details by identity, and kd3 with
                        // byte 8 captures both.
                        boolean changedInputs = composer.changed(onAction) | composer.changedInstance(details);
                        Object onOpen = composer.rememberedValue();
                        if (changedInputs || onOpen == empty) {
                            onOpen = new kd3(onAction, details, (byte) 8);
                            composer.updateRememberedValue(onOpen);
                        }
                        vy5 openDetails = (vy5) onOpen;
                        WorldBrief.Companion companion = WorldBrief.Companion;
                        // aw1.v gets an empty map in its fourth position and true in its sixth,
                        // with the flags 119737856 and 0.
                        aw1.v(brief, world, details, MapsKt.emptyMap(), loading, true, viewModel, navigator, noOp, openDetails, onClose,
                                composer, 119737856, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // The slots are second roleKeys, sixth selectedKey, first context, third
                    // selectedState, fourth customRoles, fifth selectedRole and seventh roleState.
                    ArrayList roleKeys = (ArrayList) secondValue;
                    String selectedKey = (String) sixthValue;
                    Context context = (Context) firstValue;
                    MutableState selectedState = (MutableState) thirdValue;
                    ArrayList customRoles = (ArrayList) fourthValue;
                    WorldCustomRole selectedRole = (WorldCustomRole) fifthValue;
                    MutableState roleState = (MutableState) seventhValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The capacity comes from s93.f0(roleKeys, 10), and one option is added
                        // per key, in key order.
                        int capacity = s93.f0(roleKeys, 10);
                        ArrayList options = new ArrayList<>(capacity);
                        for (String key : (ArrayList<String>) roleKeys) {
                            String label;
                            // Keys matching "custom" get the fixed custom label. Other keys use
                            // the label from aga.k and fall back to the raw key when there is no
                            // role or no label, so every key yields exactly one option.
                            if (wq6.l(key, "custom")) {
                                label = context.getString(R.string.spaces_elections_customRole);
                                label.getClass();
                            } else {
                                zfa role = aga.k(context, key, null);
                                if (role != null) {
                                    label = role.a;
                                    if (label == null) {
                                        label = key;
                                    }
                                } else {
                                    label = key;
                                }
                            }
                            // Each option pairs the key with its label, with null as its third
                            // value.
                            options.add(new uic(key, label, null));
                        }
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            // No change check guards this handler, so it is built once and keeps
                            // the first selectedState it captured.
                            onSelect = new cy3(selectedState, (byte) 28);
                            composer.updateRememberedValue(onSelect);
                        }
                        // c77.f0 gets the options, selectedKey and onSelect, with the flags
                        // 221184, 384 and 4044.
                        c77.f0(options, selectedKey, null, null, true, true, null, null, null, false, null,
                                (xy5) onSelect, composer, 221184, 384, 4044);
                        // The custom role list is composed only while selectedKey matches
                        // "custom". Otherwise an empty group with its own key is emitted.
                        if (wq6.l(selectedKey, "custom")) {
                            composer.startReplaceGroup(-193438018);
                            ok8 listModifier = zn1.Y(d77.U0(emptyModifier), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            a80 arrangement = new a80();
                            ua3 columnPolicy = ta3.a(new to0(6.0F, true, arrangement), ca6.H, composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            ok8 materialized = m32.a0(composer, listModifier);
                            xt3.d.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            py8.D(ca6.R, composer, columnPolicy);
                            py8.D(ca6.Q, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            py8.D(ca6.S, composer, keyHashBoxed);
                            py8.z(composer, ca6.T);
                            // The loop walks the Iterator that wc5.r returns. wc5.r also gets
                            // materialized, ca6.P, key 1304434442 and customRoles.
                            Iterator iterator = wc5.r(composer, materialized, ca6.P, 1304434442, customRoles);
                            while (iterator.hasNext()) {
                                WorldCustomRole role = (WorldCustomRole) iterator.next();
                                // With no selected role, null is compared against each role.id.
                                boolean isSelected = wq6.l(selectedRole != null ? selectedRole.id : null, role.id);
                                // Each role's click handler is rebuilt only when that role
                                // instance changes. yw4 also captures roleState.
                                boolean roleChanged = composer.changedInstance(role);
                                Object onClick = composer.rememberedValue();
                                if (roleChanged || onClick == empty) {
                                    onClick = new yw4(role, roleState, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // mv1.y gets the role, its selected flag and its handler, with
                                // flag 0.
                                mv1.y(role, isSelected, (vy5) onClick, composer, 0);
                            }
                            ca3.v(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-193142991);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // The slots are second election, first context, third draft, fourth viewModel,
                    // fifth scope, sixth brief and seventh pickedState. currentVotes is read from
                    // election.t before the flags test.
                    nw4 election = (nw4) secondValue;
                    List currentVotes = election.t;
                    Context context = (Context) firstValue;
                    ux4 draft = (ux4) thirdValue;
                    fn0 viewModel = (fn0) fourthValue;
                    CoroutineScope scope = (CoroutineScope) fifthValue;
                    WorldBrief brief = (WorldBrief) sixthValue;
                    MutableState pickedState = (MutableState) seventhValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List picked = (List) pickedState.getValue();
                        // Without a stored pick, the current votes stand in, which makes unchanged
                        // true.
                        if (picked == null) {
                            picked = currentVotes;
                        }
                        // Equality is tested on the r93.g1 forms of both lists, not on the lists
                        // themselves.
                        boolean unchanged = r93.g1(picked).equals(r93.g1(currentVotes));
                        String label;
                        // Clearing every pick while votes exist shows the take-back text. Every
                        // other state shows the plural count of picks, including 0 when there were
                        // no votes.
                        if (picked.isEmpty() && !currentVotes.isEmpty()) {
                            label = context.getString(R.string.spaces_elections_takeBack);
                            label.getClass();
                        } else {
                            // tx9.t0 picks the plural form of the votePicked text for
                            // picked.size().
                            label = tx9.t0(context, R.plurals.spaces_elections_votePicked, picked.size());
                        }
                        // The button is enabled only when the pick differs from the current votes,
                        // the two are not both empty, and draft.b() is empty. Example: current
                        // votes [a] with picked [] give the take-back label, enabled if the draft
                        // is empty.
                        boolean enabled = !unchanged && (!picked.isEmpty() || !currentVotes.isEmpty())
                                && draft.b().length() == 0;
                        // Eight values are checked: draft and pickedState by equality, and the
                        // other six by identity.
                        boolean changedInputs = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changed(draft) | composer.changedInstance(brief) | composer.changed(pickedState) | composer.changedInstance(election)
                                | composer.changedInstance(picked);
                        Object onSubmit = composer.rememberedValue();
                        if (changedInputs || onSubmit == empty) {
                            bm submit = new bm(election, picked, viewModel, scope, context, draft, brief, pickedState);
                            composer.updateRememberedValue(submit);
                            onSubmit = submit;
                        }
                        // g32.A gets label, enabled and the submit handler, with the flags 0 and
                        // 6.
                        g32.A(label, null, false, enabled, (vy5) onSubmit, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return composeVoiceOrSendButton(firstArg, secondArg);
            case 12:
                return composeForkChoices(firstArg, secondArg);
            case 13:
                {
                    // The slots are first scope, second viewModel, third session, fourth
                    // chatState, fifth context, sixth sheetState and seventh busyState.
                    fn0 viewModel = (fn0) secondValue;
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    ChatSession session = (ChatSession) thirdValue;
                    arb chatState = (arb) fourthValue;
                    Context context = (Context) fifthValue;
                    MutableState sheetState = (MutableState) sixthValue;
                    MutableState busyState = (MutableState) seventhValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The dismiss handler is built once and keeps the first sheetState it
                        // captured. onSelect below does not track busyState either.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new xi5(sheetState, (byte) 22);
                            composer.updateRememberedValue(cached);
                        }
                        vy5 onDismiss = (vy5) cached;
                        // chatState is compared by equality and the other four values by identity.
                        boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(session)
                                | composer.changed(chatState) | composer.changedInstance(context);
                        Object onSelect = composer.rememberedValue();
                        if (changedInputs || onSelect == empty) {
                            onSelect = new hg(scope, busyState, viewModel, session, chatState, context, (byte) 11);
                            composer.updateRememberedValue(onSelect);
                        }
                        // eib.j gets viewModel, the dismiss handler and onSelect, with the flags
                        // 56 and 8.
                        eib.j(viewModel, onDismiss, (xy5) onSelect, composer, 56, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return composeOwnerPicker(firstArg, secondArg);
            case 16:
                return composeTimeZonePicker(firstArg, secondArg);
            case 17:
                return composeDateSheet(firstArg, secondArg);
            case 18:
                return updatePointPosition(firstArg, secondArg);
            case 19:
                return composeJuryScores(firstArg, secondArg);
            case 20:
                {
                    // The slots follow the kind 20 constructor. my8.t(1605641) supplies the flags
                    // for b77.g, and secondArg is only null-checked.
                    fw9 space = (fw9) secondValue;
                    Map members = (Map) firstValue;
                    ko3 world = (ko3) thirdValue;
                    kx9 tabs = (kx9) fourthValue;
                    fn0 viewModel = (fn0) fifthValue;
                    xy5 onOpen = (xy5) sixthValue;
                    xy5 onAction = (xy5) seventhValue;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    b77.g(space, members, world, tabs, viewModel, onOpen, onAction, composer, my8.t(1605641));
                    return unit;
                }
            case 21:
                return composeEpisode(firstArg, secondArg);
            case 22:
                return composeSettingsScreen(firstArg, secondArg);
            case 23:
                return composeNotificationSettings(firstArg, secondArg);
            default:
                {
                    // The slots are second feed, first viewModel, third navigator, fourth scope,
                    // fifth listState, sixth item and seventh refreshState.
                    rj feed = (rj) secondValue;
                    fn0 viewModel = (fn0) firstValue;
                    kv9 navigator = (kv9) thirdValue;
                    CoroutineScope scope = (CoroutineScope) fourthValue;
                    pu1 listState = (pu1) fifthValue;
                    FeedItem item = (FeedItem) sixthValue;
                    MutableState refreshState = (MutableState) seventhValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The refresh handler is built once and keeps the first refreshState it
                        // captured.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new fbc(refreshState, (byte) 23);
                            composer.updateRememberedValue(cached);
                        }
                        vy5 onRefresh = (vy5) cached;
                        // scrollToTop is rebuilt when scope, listState or item changes, all three
                        // compared by identity.
                        boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(listState) | composer.changedInstance(item);
                        Object onScrollTop = composer.rememberedValue();
                        if (changedInputs || onScrollTop == empty) {
                            onScrollTop = new upc(scope, listState, item);
                            composer.updateRememberedValue(onScrollTop);
                        }
                        vy5 scrollToTop = (vy5) onScrollTop;
                        int key = rj.k;
                        // om.c gets feed, viewModel, navigator, the refresh and scroll handlers,
                        // and the flags 3648 and 0.
                        om.c(feed, viewModel, navigator, onRefresh, scrollToTop, composer, 3648, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: each argument lands in the slot case 1 casts it from, with context in first and
     * colors in second.
     */
    public ComposableContentRest(sq colors, Context context, vy5 onBack, c20 demo, xk5 preview, fn0 viewModel,
            kv9 navigator) {
        kind = 1;
        this.second = colors;
        this.first = context;
        this.fifth = onBack;
        this.third = demo;
        this.fourth = preview;
        sixth = viewModel;
        seventh = navigator;
    }

    /**
     * Kind 2: state goes to second and options to first. flags is not written to any field.
     */
    public ComposableContentRest(o10 state, a20 options, vy5 firstCallback, vy5 secondCallback, vy5 thirdCallback,
            vy5 fourthCallback, vy5 fifthCallback, int flags) {
        kind = 2;
        this.second = state;
        this.first = options;
        this.fifth = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        sixth = fourthCallback;
        seventh = fifthCallback;
    }

    /**
     * Kind 0: header goes to first, colors to second, footer to third, title to fourth, onBack to
     * fifth, routeKey to sixth and content to seventh, matching the casts in case 0.
     */
    public ComposableContentRest(sq colors, lz5 header, vy5 onBack, String routeKey, lz5 footer, lz5 title,
            dr3 content) {
        kind = 0;
        this.second = colors;
        this.first = header;
        this.fifth = onBack;
        sixth = routeKey;
        this.third = footer;
        this.fourth = title;
        seventh = content;
    }

    /**
     * Kind 4: session goes to seventh and assistantId to sixth, the reverse of their argument
     * order.
     */
    public ComposableContentRest(t21 assistant, Context context, CoroutineScope scope, fn0 viewModel, m21 picker, wz0 session,
            String assistantId) {
        kind = 4;
        this.second = assistant;
        this.first = context;
        this.third = scope;
        this.fourth = viewModel;
        this.fifth = picker;
        seventh = session;
        sixth = assistantId;
    }

    /**
     * Kind 5: onPicked goes to first and colors to second, while picker, selection and mode fill
     * third to fifth in argument order.
     */
    public ComposableContentRest(jb4 picker, z89 selection, dy1 mode, lz5 onPicked, MutableState sheetState, Context context,
            sq colors) {
        kind = 5;
        this.third = picker;
        this.fourth = selection;
        this.fifth = mode;
        this.first = onPicked;
        sixth = sheetState;
        seventh = context;
        this.second = colors;
    }

    /**
     * Kind 14: ownerPicker goes to second and flow to first. format lands in sixth, where
     * composeOwnerPicker calls equals on it.
     */
    public ComposableContentRest(mv6 ownerPicker, CreateFlow flow, String format, Context context, fn0 viewModel,
            kv9 navigator, dr3 placeholder) {
        kind = 14;
        this.second = ownerPicker;
        this.first = flow;
        sixth = format;
        this.third = context;
        this.fourth = viewModel;
        this.fifth = navigator;
        seventh = placeholder;
    }

    /**
     * Kind 6: onPicked goes to first, colors to second, selection and mode to third and fourth,
     * and dateState to fifth.
     */
    public ComposableContentRest(z89 selection, dy1 mode, lz5 onPicked, ydc dateState, MutableState sheetState, Context context,
            sq colors) {
        kind = 6;
        this.third = selection;
        this.fourth = mode;
        this.first = onPicked;
        this.fifth = dateState;
        sixth = sheetState;
        seventh = context;
        this.second = colors;
    }

    /**
     * Kind 20: members goes to first and space to second. flags is not written to any field.
     */
    public ComposableContentRest(fw9 space, Map members, ko3 world, kx9 tabs, fn0 viewModel, xy5 onOpen, xy5 onAction,
            int flags) {
        kind = 20;
        this.second = space;
        this.first = members;
        this.third = world;
        this.fourth = tabs;
        this.fifth = viewModel;
        sixth = onOpen;
        seventh = onAction;
    }

    /**
     * Kind 18: onMove goes to first, and dragOffset, origin and lastPosition go to second, third
     * and fifth, where updatePointPosition reads and writes them.
     */
    public ComposableContentRest(t8a dragOffset, t8a origin, f08 bounds, u8a lastPosition, lz5 onMove, s08 point,
            MutableState layoutState) {
        kind = 18;
        this.second = dragOffset;
        this.third = origin;
        this.fourth = bounds;
        this.fifth = lastPosition;
        this.first = onMove;
        sixth = point;
        seventh = layoutState;
    }

    /**
     * Context goes to fourth, onSend to fifth and voiceTarget to sixth, matching the casts in
     * composeVoiceOrSendButton.
     */
    public ComposableContentRest(mpb voiceInput, w85 composerState, sq colors, Context context, by7 voiceTarget,
            vy5 onSend, v85 sendHandler) {
        kind = 11;
        this.first = voiceInput;
        this.third = composerState;
        this.second = colors;
        this.fourth = context;
        sixth = voiceTarget;
        this.fifth = onSend;
        seventh = sendHandler;
    }

    /**
     * Used for kinds whose blocks cast first to Context and second to sq, such as 12 and 19. kind
     * is not checked against that layout here.
     */
    public ComposableContentRest(Context context, sq colors, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, byte kind) {
        this.kind = kind;
        first = context;
        second = colors;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public ComposableContentRest(WorldBrief brief, ko3 world, b63 details, fn0 viewModel, kv9 navigator, xy5 onAction,
            vy5 onClose) {
        kind = 8;
        this.second = brief;
        this.first = world;
        this.third = details;
        this.fourth = viewModel;
        sixth = navigator;
        seventh = onAction;
        this.fifth = onClose;
    }

    /**
     * kind alone decides how each slot is read. seventh is typed MutableState, which matches the blocks
     * that cast seventh to MutableState, such as 13, 15, 23 and the default.
     */
    public ComposableContentRest(Object second, Object first, Object third, Object fourth, Object fifth, Object sixth,
            MutableState seventh, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Used for kinds 16 and 17, whose blocks read fourth as a ZoneId and seventh as a Context.
     */
    public ComposableContentRest(Object first, Object third, ZoneId zone, MutableState fifth, MutableState sixth, Context context,
            sq colors, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        fourth = zone;
        this.fifth = fifth;
        this.sixth = sixth;
        seventh = context;
        second = colors;
    }

    /**
     * sixth is typed String, matching the kinds that cast it so, such as 9 and 21.
     */
    public ComposableContentRest(Object second, String sixth, Object first, Object third, Serializable fourth,
            Object fifth, Object seventh, byte kind) {
        this.kind = kind;
        this.second = second;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Kind 3: selected goes to sixth. flags is not written to any field.
     */
    public ComposableContentRest(String selected, xy5 onSelect, hq0 state, xy5 onChange, vy5 onDismiss, us0 options,
            vy5 onConfirm, int flags) {
        kind = 3;
        sixth = selected;
        this.second = onSelect;
        this.first = state;
        this.third = onChange;
        this.fifth = onDismiss;
        this.fourth = options;
        seventh = onConfirm;
    }
}
