/*
 * Renders the translations section as a composable content lambda: f receives the layout receiver,
 * the Composer and change flags, and picks one of three layouts. With a quote in quoteState it
 * shows an optional select-all toggle, one row per entry and, when reorderable, an order button.
 * With no quote and errorState true it shows an error message and retry button; otherwise it shows
 * a progress indicator. Selection lives in selectedIds, a set of entry ids shared by the toggle,
 * row and order callbacks. Each callback is cached with rememberedValue and rebuilt only when its
 * compared inputs change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class TranslationOrderSection implements mz5 {
    /**
     * Gates three things together: the select-all toggle, whether rows can be selected, and the
     * order button.
     */
    public final boolean reorderable;
    public final ArrayList sourceItems;
    public final ArrayList orderedItems;
    public final AppColors colors;
    /**
     * Shown next to a zap icon on the order button when positive, and handed to
     * OrderTranslationsAction.
     */
    public final int selectedCount;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final AccountPanelState journal;
    public final Context context;
    /**
     * Holds a JournalTranslationQuote or null; null sends rendering to the error or loading
     * branch.
     */
    public final MutableState quoteState;
    /**
     * A Set of entry ids; each row's selected state comes from testing entry.id against it.
     */
    public final MutableState selectedIds;
    /**
     * Boolean that turns orderEnabled off and adds a spinner to the order button while true.
     */
    public final MutableState savingState;
    /**
     * Used only by callbacks: the retry action and OrderTranslationsAction capture it.
     */
    public final y89 counter;
    /**
     * Consulted only when quoteState is null, so a loaded quote always takes priority over an
     * error.
     */
    public final MutableState errorState;

    public TranslationOrderSection(boolean reorderable, ArrayList sourceItems, ArrayList orderedItems, AppColors colors, int selectedCount, CoroutineScope scope, AppViewModel viewModel, AccountPanelState journal, Context context, MutableState quoteState, MutableState selectedIds, MutableState savingState, y89 counter, MutableState errorState) {
        this.reorderable = reorderable;
        this.sourceItems = sourceItems;
        this.orderedItems = orderedItems;
        this.colors = colors;
        this.selectedCount = selectedCount;
        this.scope = scope;
        this.viewModel = viewModel;
        this.journal = journal;
        this.context = context;
        this.quoteState = quoteState;
        this.selectedIds = selectedIds;
        this.savingState = savingState;
        this.counter = counter;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        we6 backgroundShape = tx9.m;
        te0 setModifier = ca6.P;
        l2 applyBlock = ca6.T;
        te0 setKeyHash = ca6.S;
        te0 setLocals = ca6.Q;
        te0 setPolicy = ca6.R;
        va3 receiver = (va3) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ro0 rowArrangement = tx9.a;
        mr1 rowAlignment = ca6.F;
        nr1 boxAlignment = ca6.z;
        receiver.getClass();
        // The first argument is false only when (changed & 0x11) equals 16; the composer may then
        // skip the whole body and run skipToGroupEnd in the else branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            JournalTranslationQuote quote = (JournalTranslationQuote) this.quoteState.getValue();
            lk8 modifier = lk8.u;
            AppColors colors = this.colors;
            Context context = this.context;
            y89 counter = this.counter;
            // Sentinel that rememberedValue returns when the slot holds nothing yet; each callback
            // below is created on seeing it, which happens on first composition.
            Object empty = du3.a;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (quote != null) {
                // Every branch, including the empty ones, opens a replace group with its own key,
                // so the composer can tell which layout occupied the slots in the previous pass.
                composer.startReplaceGroup(-1036974338);
                boolean reorderable = this.reorderable;
                ArrayList sourceItems = this.sourceItems;
                ArrayList orderedItems = this.orderedItems;
                MutableState selectedIds = this.selectedIds;
                // "Select all / none" toggle, shown only when there is more than one translation.
                if (reorderable && sourceItems.size() > 1) {
                    composer.startReplaceGroup(-1036980228);
                    // Compares sizes only: 3 source items and 3 ordered items count as all
                    // selected, and the label then offers the "none" choice.
                    boolean allSelected = orderedItems.size() == sourceItems.size();
                    ok8 toggleBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.h(modifier, 36.0F), xga.a), colors.buttonBackground, backgroundShape);
                    // The non-short-circuit | makes both changed calls run every time; each
                    // records its value in a slot, and skipping one with || would shift the slot
                    // positions read afterwards.
                    boolean toggleChanged = composer.changed(allSelected) | composer.changedInstance(sourceItems);
                    Object onToggleAll = composer.rememberedValue();
                    // Rebuilt when allSelected or the sourceItems instance differs from the last
                    // pass, so the callback never acts on a stale flag or list.
                    if (toggleChanged || onToggleAll == empty) {
                        onToggleAll = new BooleanListStateLambda(allSelected, sourceItems, selectedIds, (byte) 20);
                        composer.updateRememberedValue(onToggleAll);
                    }
                    ok8 toggleModifier = zn1.W(16.0F, 0.0F, 2, pb4.u(toggleBackground, false, null, null, (Function0) onToggleAll, 15));
                    m38 togglePolicy = w32.c(boxAlignment, false);
                    int toggleHash = composer.getCompoundKeyHash();
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    ok8 toggleNodeModifier = m32.a0(composer, toggleModifier);
                    xt3.d.getClass();
                    // Node emission follows a fixed order used throughout: start a reusable node,
                    // create or reuse it, set the measure policy, composition locals, compound key
                    // hash and modifier, emit children, then endNode.
                    composer.startReusableNode();
                    // True when this node is inserted for the first time; a new node is built with
                    // the ComposeUiNode factory, otherwise the existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, togglePolicy);
                    py8.D(setLocals, composer, toggleLocals);
                    ComposeRecomposer.t(toggleHash, composer, setKeyHash, composer, applyBlock);
                    py8.D(setModifier, composer, toggleNodeModifier);
                    String string;
                    // With every item ordered, the toggle shows the "none" string; otherwise it
                    // shows the "all" string.
                    if (allSelected) {
                        string = context.getString(R.string.journals_translations_none);
                        string.getClass();
                    } else {
                        string = context.getString(R.string.journals_translations_all);
                        string.getClass();
                    }
                    TextStyle toggleStyle = TextStyleFactory.q(py8.n(13), bw5.B);
                    q9c.b(string, null, colors.buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // This empty group, used when the toggle is hidden (not reorderable or at most
                    // one source item), keeps the group structure the same shape.
                    composer.startReplaceGroup(-1036326748);
                    composer.endReplaceGroup();
                }
                // This node holds one row per quote entry.
                ua3 columnPolicy = ta3.a(tx9.c, ca6.H, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ok8 columnModifier = m32.a0(composer, modifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, columnPolicy);
                py8.D(setLocals, composer, columnLocals);
                ComposeRecomposer.t(columnHash, composer, setKeyHash, composer, applyBlock);
                py8.D(setModifier, composer, columnModifier);
                composer.startReplaceGroup(1477061010);
                // Rows follow the order of quote.entries, and each loop pass takes the next
                // remembered slot for its callback.
                for (TranslationEntry entry : (ArrayList<TranslationEntry>) quote.entries) {
                    // An entry can be toggled only when the section is reorderable and the entry
                    // itself is marked selectable.
                    boolean selectable = reorderable && entry.selectable;
                    // Reading selectedIds during composition subscribes to it, so any change to
                    // the selection recomposes the rows.
                    boolean contains = ((Set) selectedIds.getValue()).contains(entry.id);
                    // The per-entry callback is keyed on the entry instance only; selectedIds is
                    // captured, not compared.
                    boolean entryChanged = composer.changedInstance(entry);
                    Object onToggle = composer.rememberedValue();
                    if (entryChanged || onToggle == empty) {
                        onToggle = new ItemStateLambda(entry, selectedIds, (byte) 5);
                        composer.updateRememberedValue(onToggle);
                    }
                    IconRenderer.g(entry, selectable, contains, (Function0) onToggle, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The order button appears only for a reorderable section with at least one source
                // item; orderedItems may still be empty.
                if (reorderable && !sourceItems.isEmpty()) {
                    composer.startReplaceGroup(-1035901335);
                    // A two-stop brush from the accent gradient's start and end colors fills the
                    // button background.
                    x93[] gradient = new x93[2];
                    long start = colors.accentGradient.start;
                    gradient[0] = new x93(start);
                    long end = colors.accentGradient.end;
                    gradient[1] = new x93(end);
                    List gradientColors = zn1.O(gradient);
                    xp7 brush = new xp7(gradientColors, null, 0L, 9187343241974906880L);
                    // pb4.j receives 0.5 instead of 1.0 when orderedItems is empty, the same case
                    // that turns orderEnabled off.
                    ok8 orderBackground = pb4.j(zn1.k(y28.m(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 48.0F), xga.a), brush, null, 6), orderedItems.isEmpty() ? 0.5F : 1.0F);
                    MutableState savingState = this.savingState;
                    // Both conditions must hold: savingState false and at least one ordered item.
                    // For example, two ordered items while saving gives false.
                    boolean orderEnabled = !(Boolean) savingState.getValue() && !orderedItems.isEmpty();
                    boolean itemsChanged = composer.changedInstance(orderedItems);
                    int selectedCount = this.selectedCount;
                    boolean countChanged = itemsChanged | composer.changed(selectedCount);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = countChanged | composer.changedInstance(scope);
                    AppViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = scopeChanged | composer.changedInstance(viewModel);
                    AccountPanelState journal = this.journal;
                    // The order callback is rebuilt when orderedItems, selectedCount, scope,
                    // viewModel, journal or context changes, and every changed call still runs
                    // because | does not short-circuit. savingState, selectedIds and counter are
                    // captured without being compared.
                    boolean orderChanged = viewModelChanged | composer.changedInstance(journal) | composer.changedInstance(context);
                    Object onOrder = composer.rememberedValue();
                    if (orderChanged || onOrder == empty) {
                        onOrder = new OrderTranslationsAction(orderedItems, selectedCount, scope, savingState, viewModel, journal, context, selectedIds, counter);
                        composer.updateRememberedValue(onOrder);
                    }
                    ok8 orderModifier = pb4.u(orderBackground, orderEnabled, null, null, (Function0) onOrder, 14);
                    lr1 horizontalAlignment = ca6.I;
                    nha orderPolicy = lha.a(new to0(8.0F, true, new AlignmentLambda(horizontalAlignment, (byte) 2)), rowAlignment, composer, 54);
                    int orderHash = composer.getCompoundKeyHash();
                    CompositionLocalMap orderLocals = composer.getCurrentCompositionLocalMap();
                    ok8 orderNodeModifier = m32.a0(composer, orderModifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    py8.D(setPolicy, composer, orderPolicy);
                    py8.D(setLocals, composer, orderLocals);
                    ComposeRecomposer.t(orderHash, composer, setKeyHash, composer, applyBlock);
                    py8.D(setModifier, composer, orderNodeModifier);
                    // Reading savingState here recomposes the button when saving starts or ends;
                    // the spinner is emitted before the label only while it is true.
                    if ((Boolean) savingState.getValue()) {
                        composer.startReplaceGroup(462704742);
                        rv9.a(androidx.compose.foundation.layout.b.p(modifier, 16.0F), colors.accentText, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(1459031606);
                    }
                    composer.endReplaceGroup();
                    String string;
                    // With nothing ordered the label is the pick string; otherwise tx9.t0 receives
                    // the plurals resource and the count, so 3 ordered items select the quantity-3
                    // form.
                    if (orderedItems.isEmpty()) {
                        string = context.getString(R.string.journals_translations_pick);
                        string.getClass();
                    } else {
                        string = tx9.t0(context, R.plurals.journals_translations_order, orderedItems.size());
                    }
                    long labelSize = py8.n(15);
                    FontWeight labelWeight = bw5.B;
                    TextStyle labelStyle = TextStyleFactory.q(labelSize, labelWeight);
                    q9c.b(string, null, colors.accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // The count row with the zap icon appears only when selectedCount is positive;
                    // for 4 it shows the text 4.
                    if (selectedCount > 0) {
                        composer.startReplaceGroup(1459373877);
                        nha costPolicy = lha.a(rowArrangement, rowAlignment, composer, 48);
                        int costHash = composer.getCompoundKeyHash();
                        CompositionLocalMap costLocals = composer.getCurrentCompositionLocalMap();
                        ok8 costModifier = m32.a0(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        py8.D(setPolicy, composer, costPolicy);
                        py8.D(setLocals, composer, costLocals);
                        ComposeRecomposer.t(costHash, composer, setKeyHash, composer, applyBlock);
                        py8.D(setModifier, composer, costModifier);
                        // The icon and count share accentText with the label, so the whole button
                        // content uses one color.
                        g89 icon = b77.h0(R.drawable.ic_zap, 0, composer);
                        long tint = colors.accentText;
                        mh6.b(icon, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F), tint, composer, 440, 0);
                        String countText = String.valueOf(selectedCount);
                        TextStyle countStyle = TextStyleFactory.q(py8.n(15), labelWeight);
                        q9c.b(countText, null, colors.accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1459743862);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // This empty group, used for a section without the order button, keeps the
                    // group structure stable.
                    composer.startReplaceGroup(-1034491548);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if ((Boolean) this.errorState.getValue()) {
                composer.startReplaceGroup(1213557051);
                ok8 fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                nha errorPolicy = lha.a(rowArrangement, rowAlignment, composer, 48);
                int errorHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                ok8 errorModifier = m32.a0(composer, fullWidth);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, errorPolicy);
                py8.D(setLocals, composer, errorLocals);
                ComposeRecomposer.t(errorHash, composer, setKeyHash, composer, applyBlock);
                String errorText = StringResources.l(composer, errorModifier, setModifier, context, R.string.journals_translations_loadFailed);
                long errorSize = py8.n(14);
                qs4 fontFamily = TextStyleFactory.fontFamily;
                TextStyle errorStyle = TextStyleFactory.q(errorSize, bw5.z);
                long errorColor = colors.errorText;
                q9c.b(errorText, new vf7(1.0F, true), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
                ok8 retryBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.h(modifier, 36.0F), xga.a), colors.buttonBackground, backgroundShape);
                // The retry callback is created once and never compared against anything, so it
                // keeps the counter captured on first composition.
                Object onRetry = composer.rememberedValue();
                if (onRetry == empty) {
                    onRetry = new SingleCaptureLambda(counter, (byte) 11);
                    composer.updateRememberedValue(onRetry);
                }
                ok8 retryModifier = zn1.W(16.0F, 0.0F, 2, pb4.u(retryBackground, false, null, null, (Function0) onRetry, 15));
                m38 retryPolicy = w32.c(boxAlignment, false);
                int retryHash = composer.getCompoundKeyHash();
                CompositionLocalMap retryLocals = composer.getCurrentCompositionLocalMap();
                ok8 retryNodeModifier = m32.a0(composer, retryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, retryPolicy);
                py8.D(setLocals, composer, retryLocals);
                ComposeRecomposer.t(retryHash, composer, setKeyHash, composer, applyBlock);
                String retryText = StringResources.l(composer, retryNodeModifier, setModifier, context, R.string.readers_lang_retry);
                TextStyle retryStyle = TextStyleFactory.q(py8.n(13), bw5.B);
                q9c.b(retryText, null, colors.buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131066);
                ComposeRecomposer.v(composer, true, true, false);
            } else {
                // Loading layout for no quote and no error: a single progress indicator inside a
                // full-width box.
                composer.startReplaceGroup(1213575701);
                ok8 loadingModifier = zn1.W(0.0F, 24.0F, 1, androidx.compose.foundation.layout.b.f(modifier, 1.0F));
                m38 loadingPolicy = w32.c(boxAlignment, false);
                int loadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                ok8 loadingNodeModifier = m32.a0(composer, loadingModifier);
                xt3.d.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                py8.D(setPolicy, composer, loadingPolicy);
                py8.D(setLocals, composer, loadingLocals);
                ComposeRecomposer.t(loadingHash, composer, setKeyHash, composer, applyBlock);
                py8.D(setModifier, composer, loadingNodeModifier);
                rv9.a(androidx.compose.foundation.layout.b.p(modifier, 24.0F), colors.progress, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass the composer moves past this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        // The result is always the Unit-like constant; the real output is the nodes emitted above.
        return xlc.a;
    }
}
