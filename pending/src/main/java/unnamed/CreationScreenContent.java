/*
 * Builds an adaptive screen from a large bundle of values that the constructor captures once and f
 * only reads. When f runs, it casts its three arguments to a constraints scope, a Composer and a
 * change mask, and uses the Compose change bits to decide whether to run or skip. It then picks
 * one of two layouts from ho4.b applied to the scope's c() and 760. The non-negative branch emits
 * a row holding the sidebar, a divider, a content column and an optional divider plus side panel.
 * The other branch emits a single column and hands the sidebar to
 * PanelComposablesRest.ObserveStateEffect as a lambda, while both branches pass Header,
 * MainContent and Dialogs the same captured values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Implements mz5 through its three-argument f. Every field is final and set only by the
 * constructor, and f copies each one to a local before forwarding it unchanged to the composable
 * calls.
 */
public final class CreationScreenContent implements mz5 {
    public final AppViewModel viewModel;
    public final Context context;
    /**
     * In the wide branch f casts this state's value to AssistantUiState to read the selection and
     * the hidden flag, so it must hold that type there; the narrow branch only forwards it.
     */
    public final MutableState uiState;
    public final ColorScheme2 colors;
    public final CoroutineScope scope;
    public final ChatSession chatSession;
    public final xy5 callback1;
    public final List items1;
    public final lz5 handler1;
    public final MutableState state1;
    public final xy5 callback2;
    public final xy5 callback3;
    public final Action action;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final List items2;
    public final MutableState state8;
    /**
     * flag1 to flag6 reach only MainContent, except flag5, which Dialogs also receives.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final LifecycleOwner loaderResult;
    public final String text1;
    public final boolean flag4;
    public final AttachmentViewModel attachmentViewModel;
    public final boolean flag5;
    public final xy5 callback4;
    public final lz5 handler2;
    public final lz5 handler3;
    public final xy5 callback5;
    public final xy5 callback6;
    public final lz5 handler4;
    public final xy5 callback7;
    public final lz5 handler5;
    public final xy5 callback8;
    public final lz5 handler6;
    public final State readState1;
    public final String text2;
    public final Pair pair;
    public final HashSet itemSet;
    public final AssistantPlace assistantPlace;
    public final HashMap map1;
    public final HashMap map2;
    public final HashMap map3;
    public final List items3;
    public final List items4;
    public final xy5 callback9;
    public final State readState2;
    public final State readState3;
    public final AmiCast amiCast;
    public final Pair[] pairs;
    public final boolean flag6;
    public final Shape shape1;
    public final Shape shape2;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final EntityMap entityMap1;
    public final MutableState state19;
    public final EntityMap entityMap2;
    public final MutableState state20;
    public final ActionSheet actionSheet;
    public final MutableState state21;
    public final EntityMap entityMap3;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final MutableState state33;
    public final MutableState state34;
    public final MutableState state35;
    public final MutableState state36;
    public final MutableState state37;
    public final MutableState state38;
    public final MutableState state39;
    public final MutableState state40;
    public final MutableState state41;
    public final MutableState state42;

    /**
     * Parameters are positional and many share type MutableState, xy5 or lz5, so a swapped argument still
     * compiles; keep call sites in exactly this order. readState1 to readState3 arrive as MutableState and
     * are stored as State.
     */
    public CreationScreenContent(AppViewModel viewModel, Context context, MutableState uiState, ColorScheme2 colors, CoroutineScope scope,
            ChatSession chatSession, xy5 callback1, List items1, lz5 handler1, MutableState state1, xy5 callback2,
            xy5 callback3, Action action, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            List items2, MutableState state8, boolean flag1, boolean flag2, boolean flag3, LifecycleOwner loaderResult,
            String text1, boolean flag4, AttachmentViewModel attachmentViewModel, boolean flag5, xy5 callback4,
            lz5 handler2, lz5 handler3, xy5 callback5, xy5 callback6, lz5 handler4, xy5 callback7, lz5 handler5,
            xy5 callback8, lz5 handler6, MutableState readState1, String text2, Pair pair, HashSet itemSet,
            AssistantPlace assistantPlace, HashMap map1, HashMap map2, HashMap map3, List items3, List items4,
            xy5 callback9, MutableState readState2, MutableState readState3, AmiCast amiCast, Pair[] pairs, boolean flag6,
            Shape shape1, Shape shape2, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13,
            MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, EntityMap entityMap1, MutableState state19,
            EntityMap entityMap2, MutableState state20, ActionSheet actionSheet, MutableState state21, EntityMap entityMap3,
            MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, MutableState state29,
            MutableState state30, MutableState state31, MutableState state32, MutableState state33, MutableState state34, MutableState state35, MutableState state36, MutableState state37,
            MutableState state38, MutableState state39, MutableState state40, MutableState state41, MutableState state42) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.colors = colors;
        this.scope = scope;
        this.chatSession = chatSession;
        this.callback1 = callback1;
        this.items1 = items1;
        this.handler1 = handler1;
        this.state1 = state1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.action = action;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.items2 = items2;
        this.state8 = state8;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.loaderResult = loaderResult;
        this.text1 = text1;
        this.flag4 = flag4;
        this.attachmentViewModel = attachmentViewModel;
        this.flag5 = flag5;
        this.callback4 = callback4;
        this.handler2 = handler2;
        this.handler3 = handler3;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.handler4 = handler4;
        this.callback7 = callback7;
        this.handler5 = handler5;
        this.callback8 = callback8;
        this.handler6 = handler6;
        this.readState1 = readState1;
        this.text2 = text2;
        this.pair = pair;
        this.itemSet = itemSet;
        this.assistantPlace = assistantPlace;
        this.map1 = map1;
        this.map2 = map2;
        this.map3 = map3;
        this.items3 = items3;
        this.items4 = items4;
        this.callback9 = callback9;
        this.readState2 = readState2;
        this.readState3 = readState3;
        this.amiCast = amiCast;
        this.pairs = pairs;
        this.flag6 = flag6;
        this.shape1 = shape1;
        this.shape2 = shape2;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.entityMap1 = entityMap1;
        this.state19 = state19;
        this.entityMap2 = entityMap2;
        this.state20 = state20;
        this.actionSheet = actionSheet;
        this.state21 = state21;
        this.entityMap3 = entityMap3;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
    }

    /**
     * o must be an m42 scope, o1 a Composer and o2 a boxed Integer change mask, or the casts throw
     * ClassCastException; a null o2 fails on unboxing. Every path, composed or skipped, returns
     * xlc.a.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // These setters are read once from ca6 and reused for each node emitted below (up to three
        // in the wide branch, one in the narrow one). keyHashBlock always travels with
        // keyHashSetter into ca3.t.
        te0 modifierSetter = ca6.P;
        l2 keyHashBlock = ca6.T;
        te0 keyHashSetter = ca6.S;
        te0 localMapSetter = ca6.Q;
        te0 measurePolicySetter = ca6.R;
        ColorScheme2 colors = this.colors;
        // This value is read before the skip check, but only the two dividers in the wide branch
        // use it.
        long dividerColor = colors.dividerColor;
        m42 constraintsScope = (m42) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        lr1 horizontalAlignment = ca6.H;
        qo0 verticalArrangement = tx9.c;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before any composition work starts.
        constraintsScope.getClass();
        // Bits 1 and 2 of changed describe the scope argument. When the caller left them zero, the
        // composer is asked, and 4 is recorded for a changed scope or 2 for an unchanged one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bit 0, the scope bits and bit 4, and the masked value 18 is the only
        // case in which shouldExecute is told nothing changed. Example: an incoming 16 with an
        // unchanged scope becomes 16|2 = 18, and 18 & 0x13 = 18, so the composer may skip. An
        // incoming 0 becomes 2, which is not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The layout depends only on whether ho4.b of the scope's c() and 760.0F is negative.
            // It is recomputed on every run of f, so crossing that point swaps the whole tree
            // between the two replace groups below.
            int widthComparison = ho4.b(constraintsScope.c(), 760.0F);
            AppViewModel viewModel = this.viewModel;
            Context context = this.context;
            MutableState uiState = this.uiState;
            CoroutineScope scope = this.scope;
            ChatSession chatSession = this.chatSession;
            xy5 callback1 = this.callback1;
            List items1 = this.items1;
            lz5 handler1 = this.handler1;
            MutableState state1 = this.state1;
            xy5 callback2 = this.callback2;
            xy5 callback3 = this.callback3;
            Action action = this.action;
            MutableState state2 = this.state2;
            MutableState state3 = this.state3;
            MutableState state4 = this.state4;
            MutableState state5 = this.state5;
            MutableState state6 = this.state6;
            MutableState state7 = this.state7;
            List items2 = this.items2;
            MutableState state8 = this.state8;
            boolean flag1 = this.flag1;
            boolean flag2 = this.flag2;
            boolean flag3 = this.flag3;
            LifecycleOwner loaderResult = this.loaderResult;
            String text1 = this.text1;
            boolean flag4 = this.flag4;
            AttachmentViewModel attachmentViewModel = this.attachmentViewModel;
            boolean flag5 = this.flag5;
            xy5 callback4 = this.callback4;
            lz5 handler2 = this.handler2;
            lz5 handler3 = this.handler3;
            xy5 callback5 = this.callback5;
            xy5 callback6 = this.callback6;
            lz5 handler4 = this.handler4;
            xy5 callback7 = this.callback7;
            lz5 handler5 = this.handler5;
            xy5 callback8 = this.callback8;
            lz5 handler6 = this.handler6;
            State readState1 = this.readState1;
            String text2 = this.text2;
            Pair pair = this.pair;
            HashSet itemSet = this.itemSet;
            AssistantPlace assistantPlace = this.assistantPlace;
            HashMap map1 = this.map1;
            HashMap map2 = this.map2;
            HashMap map3 = this.map3;
            List items3 = this.items3;
            List items4 = this.items4;
            xy5 callback9 = this.callback9;
            State readState2 = this.readState2;
            State readState3 = this.readState3;
            AmiCast amiCast = this.amiCast;
            Pair[] pairs = this.pairs;
            boolean flag6 = this.flag6;
            Shape shape1 = this.shape1;
            Shape shape2 = this.shape2;
            MutableState state9 = this.state9;
            MutableState state10 = this.state10;
            MutableState state11 = this.state11;
            MutableState state12 = this.state12;
            MutableState state13 = this.state13;
            MutableState state14 = this.state14;
            MutableState state15 = this.state15;
            MutableState state16 = this.state16;
            MutableState state17 = this.state17;
            MutableState state18 = this.state18;
            EntityMap entityMap1 = this.entityMap1;
            MutableState state19 = this.state19;
            EntityMap entityMap2 = this.entityMap2;
            MutableState state20 = this.state20;
            ActionSheet actionSheet = this.actionSheet;
            MutableState state21 = this.state21;
            EntityMap entityMap3 = this.entityMap3;
            MutableState state22 = this.state22;
            MutableState state23 = this.state23;
            MutableState state24 = this.state24;
            MutableState state25 = this.state25;
            MutableState state26 = this.state26;
            MutableState state27 = this.state27;
            MutableState state28 = this.state28;
            MutableState state29 = this.state29;
            MutableState state30 = this.state30;
            MutableState state31 = this.state31;
            MutableState state32 = this.state32;
            MutableState state33 = this.state33;
            MutableState state34 = this.state34;
            MutableState state35 = this.state35;
            MutableState state36 = this.state36;
            MutableState state37 = this.state37;
            MutableState state38 = this.state38;
            MutableState state39 = this.state39;
            MutableState state40 = this.state40;
            MutableState state41 = this.state41;
            MutableState state42 = this.state42;
            // One node constructor serves every node in both branches; it is invoked only when the
            // composer is inserting.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Wide screens get the sidebar and an optional side panel next to the content
            if (widthComparison >= 0) {
                // Each branch opens a replace group with its own fixed key. Switching branches
                // therefore discards the other branch's slots instead of matching them by
                // position, so these keys must stay distinct from each other and from the inner
                // group keys.
                composer.startReplaceGroup(1064535487);
                // The selection is read once and used both for the panel decision and as
                // SidePanel's argument, so both see the same value within one run.
                PanelSelection selection = ((AssistantUiState) uiState.getValue()).getSelection();
                boolean showSidePanel;
                // The panel is shown only when the state does not mark it hidden and
                // PanelSelections.isDisplayable accepts the selection; every other combination
                // gives false.
                if (!((AssistantUiState) uiState.getValue()).isPanelHidden()
                        && PanelSelections.isDisplayable(selection)) {
                    showSidePanel = true;
                } else {
                    showSidePanel = false;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                nha rowPolicy = lha.a(tx9.a, ca6.E, composer, 0);
                // The key hash, the local map and the m32.a0 modifier are taken from the composer
                // before startReusableNode, and they are applied only after the node exists.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ok8 rowModifier = m32.a0(composer, fillMaxSize);
                xt3.d.getClass();
                // startReusableNode must be matched by the endNode after the row's children.
                // createNode builds a new node on first insertion, and useNode takes the node
                // already in place on recomposition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Each py8.D call applies one value to the current node through its setter. The
                // key hash goes through ca3.t instead, together with keyHashBlock.
                py8.D(measurePolicySetter, composer, rowPolicy);
                py8.D(localMapSetter, composer, localMap);
                ca3.t(keyHash, composer, keyHashSetter, composer, keyHashBlock);
                py8.D(modifierSetter, composer, rowModifier);
                // The sidebar, both dividers and the side panel all pass baseModifier through b.t
                // and then through b.c with 1.0F. Only the first number differs: 280 for the
                // sidebar, 1 for each divider and 320 for the panel.
                lk8 baseModifier = lk8.u;
                ok8 sidebarModifier = androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.t(baseModifier, 280.0F), 1.0F);
                long sidebarColor = colors.sidebarColor;
                we6 shape = tx9.m;
                // Sidebar receives the same values that the narrow branch captures in
                // SidebarContentLambda, with colors in a different position, plus this modifier
                // painted with sidebarColor by zn1.l.
                AssistantComposablesKt.Sidebar(uiState, viewModel, scope, context, chatSession, colors, callback1,
                        items1, handler1, state1, callback2, callback3, action, state2, state3, state4, state5, state6,
                        state7, zn1.l(sidebarModifier, sidebarColor, shape), composer);
                // This divider sits between the sidebar and the content column, drawn by w32.a
                // with dividerColor; the same expression appears again before the side panel.
                w32.a(zn1.l(androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.t(baseModifier, 1.0F), 1.0F), dividerColor, shape),
                        composer, 0);
                // The content column is the only child of the row built with vf7(1.0F, true),
                // followed by b.c with 1.0F.
                ok8 weightModifier = androidx.compose.foundation.layout.b.c(new vf7(1.0F, true), 1.0F);
                // This column policy uses tx9.c and ca6.H, the same values as the narrow branch's
                // outer column.
                ua3 columnPolicy = ta3.a(verticalArrangement, horizontalAlignment, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                ok8 columnModifier = m32.a0(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(measurePolicySetter, composer, columnPolicy);
                py8.D(localMapSetter, composer, columnLocalMap);
                ca3.t(columnKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                py8.D(modifierSetter, composer, columnModifier);
                // Both branches compose Header, MainContent and Dialogs in this order, so
                // reordering them changes the order in which they emit.
                AssistantComposablesKt.Header(items2, context, uiState, chatSession, handler1, state1, callback2,
                        viewModel, scope, state8, state2, state3, composer);
                // MainContent's argument list repeats several values in unusual positions: state8
                // between state9 and state10, state2 and state3 right after it, state6 after
                // state32, and state4, state5 and state7 at the end. It matches the narrow call
                // exactly except for the final values, which here are showSidePanel and the
                // integers 384 and 0.
                AssistantComposablesKt.MainContent(items2, flag1, flag2, flag3, loaderResult, scope, chatSession,
                        text1, uiState, flag4, attachmentViewModel, flag5, callback4, handler2, handler3, items1,
                        callback5, callback6, handler4, callback1, callback7, handler5, context, callback8, viewModel,
                        handler6, callback3, colors, callback2, readState1, text2, pair, itemSet, assistantPlace, map1,
                        map2, map3, state1, handler1, items3, items4, callback9, readState2, readState3, amiCast, pairs,
                        flag6, shape1, shape2, state9, state8, state10, state2, state3, state11, state12, state13,
                        state14, state15, state16, state17, state18, entityMap1, state19, entityMap2, state20,
                        actionSheet, state21, entityMap3, state22, state23, state24, state25, state26, state27, state28,
                        state29, state30, state31, state32, state6, state33, state34, state35, state36, state37,
                        state38, state39, state40, state41, state42, state4, state5, state7, zz3.i(1.0F, 1.0F, true),
                        showSidePanel, composer, 384, 0);
                // Dialogs receives the same arguments in both branches; here it is emitted inside
                // the content column.
                AssistantComposablesKt.Dialogs(attachmentViewModel, colors, context, state20, chatSession, items1,
                        itemSet, text2, flag5, callback3, viewModel, scope, text1, actionSheet, assistantPlace, pairs,
                        state17, state18, uiState, composer);
                // Closes the content column, so the optional divider and side panel become the
                // row's next children.
                composer.endNode();
                // Both conditions must hold, and SidePanel then receives the non-null selection
                // read above.
                if (showSidePanel && selection != null) {
                    composer.startReplaceGroup(-2032742493);
                    w32.a(zn1.l(androidx.compose.foundation.layout.b.c(
                            androidx.compose.foundation.layout.b.t(baseModifier, 1.0F), 1.0F), dividerColor, shape),
                            composer, 0);
                    ok8 panelModifier = zn1.l(androidx.compose.foundation.layout.b.c(
                            androidx.compose.foundation.layout.b.t(baseModifier, 320.0F), 1.0F), colors.panelColor,
                            shape);
                    // The panel is a box with w32.c(ca6.v, false) as its policy, set up with the
                    // same four-setter sequence as the row and the column.
                    m38 boxPolicy = w32.c(ca6.v, false);
                    int panelKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
                    ok8 boxModifier = m32.a0(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(measurePolicySetter, composer, boxPolicy);
                    py8.D(localMapSetter, composer, panelLocalMap);
                    ca3.t(panelKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                    py8.D(modifierSetter, composer, boxModifier);
                    // SidePanel's last two values before the composer are the selection and true.
                    AssistantComposablesKt.SidePanel(chatSession, items4, callback1, items1, context, scope, viewModel,
                            attachmentViewModel, callback3, items3, assistantPlace, text1, state34, state6, state3,
                            state2, colors, handler1, uiState, state1, state4, state5, callback2, state7, state36,
                            state35, state14, state12, state13, state8, state37, selection, true, composer);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // This empty group with its own key keeps the group structure balanced when no
                    // panel is shown, so toggling the panel replaces only this group.
                    composer.startReplaceGroup(-2032524346);
                    composer.endReplaceGroup();
                }
                // Closes the outer row, which was opened before the sidebar, after all of its
                // children.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The narrow layout is a single full-size column with no divider and no side
                // panel, and MainContent receives false as its panel flag.
                composer.startReplaceGroup(1065389320);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                ua3 columnPolicy = ta3.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ok8 columnModifier = m32.a0(composer, fillMaxSize);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                py8.D(measurePolicySetter, composer, columnPolicy);
                py8.D(localMapSetter, composer, localMap);
                ca3.t(keyHash, composer, keyHashSetter, composer, keyHashBlock);
                py8.D(modifierSetter, composer, columnModifier);
                AssistantComposablesKt.Header(items2, context, uiState, chatSession, handler1, state1, callback2,
                        viewModel, scope, state8, state2, state3, composer);
                AssistantComposablesKt.MainContent(items2, flag1, flag2, flag3, loaderResult, scope, chatSession,
                        text1, uiState, flag4, attachmentViewModel, flag5, callback4, handler2, handler3, items1,
                        callback5, callback6, handler4, callback1, callback7, handler5, context, callback8, viewModel,
                        handler6, callback3, colors, callback2, readState1, text2, pair, itemSet, assistantPlace, map1,
                        map2, map3, state1, handler1, items3, items4, callback9, readState2, readState3, amiCast, pairs,
                        flag6, shape1, shape2, state9, state8, state10, state2, state3, state11, state12, state13,
                        state14, state15, state16, state17, state18, entityMap1, state19, entityMap2, state20,
                        actionSheet, state21, entityMap3, state22, state23, state24, state25, state26, state27, state28,
                        state29, state30, state31, state32, state6, state33, state34, state35, state36, state37,
                        state38, state39, state40, state41, state42, state4, state5, state7, zz3.i(1.0F, 1.0F, true),
                        false, composer, 0, 6);
                AssistantComposablesKt.Dialogs(attachmentViewModel, colors, context, state20, chatSession, items1,
                        itemSet, text2, flag5, callback3, viewModel, scope, text1, actionSheet, assistantPlace, pairs,
                        state17, state18, uiState, composer);
                // In this branch the sidebar is not emitted directly. Its values are captured in a
                // SidebarContentLambda, wrapped by njc.c0 with key 897429736, and passed to
                // ObserveStateEffect together with viewModel, the ca3.m result for
                // R.string.assistant_openPanel, and 3128.
                PanelComposablesRest.ObserveStateEffect(viewModel,
                        ca3.m(composer, true, context, biz.dalbenia.app.R.string.assistant_openPanel),
                        njc.c0(897429736,
                        new SidebarContentLambda(colors, uiState, viewModel, scope, context, chatSession, callback1,
                                items1, handler1, state1, callback2, callback3, action, state2, state3, state4, state5,
                                state6, state7), composer), composer,
                        3128);
                composer.endReplaceGroup();
            }
        } else {
            // On the skip path no field is read, and the composer keeps what the previous run
            // emitted.
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
