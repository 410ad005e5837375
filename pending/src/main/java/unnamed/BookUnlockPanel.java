/*
 * Builds an unlock panel as nested layout nodes by driving the Composer directly. An outer column
 * holds a tappable row for this book, an optional tappable block for a bundle offer, an error
 * line, a fixed note, and either a sign-in string or the wallet balance. The shared pendingUnlock
 * string steers both tappable areas: empty leaves them idle, "one" replaces the book row's label,
 * icon and price with an rv9.a element, and "all" does the same for the bundle block. Each tap
 * handler is an UnlockClickAction kept in a remembered slot and rebuilt only when a key input
 * changes. The book and bundle actions differ only in their final byte, 0 and 1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.billing.WalletBalance;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Keeps every input of the panel as a final field for invoke to read on each composition. The
 * MutableState fields are passed by reference into both UnlockClickAction instances, so the panel
 * and the actions share the same holders.
 */
public final class BookUnlockPanel implements ComposeLambda6 {
    public final AppColors colors;
    public final State user;
    public final ClickHandler3 clickHandler;
    public final AppViewModel viewModel;
    public final Integer bundlePrice;
    public final int price;
    public final CoroutineScope scope;
    public final Journal journal;
    public final BookItem book;
    public final Callback3 callback;
    public final Context context;
    public final OfferDetail offer;
    /**
     * Must hold a non-null String, because invoke casts it and reads its length. The empty string
     * marks both tappable areas idle, while "one" and "all" switch the book row and the bundle
     * block to their alternate content.
     */
    public final MutableState pendingUnlock;
    /**
     * Must hold a non-null String; its text is composed below the tappable areas only when it has
     * at least one character, and the same holder goes to both click actions.
     */
    public final MutableState errorText;
    public final MutableState actionState;
    public final MutableState actionResultState;
    /**
     * Read only when user holds a non-null value; a null balance produces an empty group instead
     * of text.
     */
    public final State walletBalance;

    public BookUnlockPanel(AppColors colors, MutableState user, ClickHandler3 clickHandler, AppViewModel viewModel,
            Integer bundlePrice, int price, CoroutineScope scope, Journal journal, BookItem book, Callback3 callback,
            Context context, OfferDetail offer, MutableState pendingUnlock, MutableState errorText,
            MutableState actionState, MutableState actionResultState, MutableState walletBalance) {
        this.colors = colors;
        this.user = user;
        this.clickHandler = clickHandler;
        this.viewModel = viewModel;
        this.bundlePrice = bundlePrice;
        this.price = price;
        this.scope = scope;
        this.journal = journal;
        this.book = book;
        this.callback = callback;
        this.context = context;
        this.offer = offer;
        this.pendingUnlock = pendingUnlock;
        this.errorText = errorText;
        this.actionState = actionState;
        this.actionResultState = actionResultState;
        this.walletBalance = walletBalance;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object composeScope = (Object) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        composeScope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output, so every
        // node and group opened below belongs to the true branch only.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            to0 columnArrangement = new to0(12.0F, true, new a80());
            lr1 horizontalAlignment = ca6.I;
            ua3 columnPolicy = ta3.a(columnArrangement, horizontalAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            lk8 modifier = lk8.u;
            ok8 columnModifier = m32.a0(composer, modifier);
            xt3.d.getClass();
            // Opens the outer column node, which the last endNode before the else closes. Every
            // startReusableNode in this method is paired with exactly one endNode, and a missing
            // one would put later nodes under the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On insertion a new node is built from the shared factory; otherwise the existing
            // node is reused. The ComposeUpdater calls that follow then apply the measure policy,
            // composition locals, key hash and modifier to that node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            te0 measureKey = ca6.R;
            ComposeUpdater.set(measureKey, composer, columnPolicy);
            te0 localsKey = ca6.Q;
            ComposeUpdater.set(localsKey, composer, map);
            Integer valueOf = hash;
            te0 hashKey = ca6.S;
            ComposeUpdater.set(hashKey, composer, valueOf);
            l2 hashApplier = ca6.T;
            ComposeUpdater.init(composer, hashApplier);
            te0 modifierKey = ca6.P;
            ComposeUpdater.set(modifierKey, composer, columnModifier);

            // Row that unlocks this single book
            ok8 rowBase = y28.m(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(modifier, 1.0F), 48.0F), xga.a);
            AppColors colors = this.colors;
            long rowColor = colors.V;
            we6 shape = tx9.m;
            ok8 rowBackground = zn1.l(rowBase, rowColor, shape);
            MutableState pendingUnlock = this.pendingUnlock;
            // True only while no unlock is pending; this flag goes into the row modifier together
            // with the click action.
            boolean isNullOrEmpty = ((String) pendingUnlock.getValue()).length() == 0;
            State user = this.user;
            // The action is rebuilt when any captured input changed. State objects, Integer, int
            // and the callbacks are compared with changed, while the view model, scope, journal,
            // book and context are compared by identity with changedInstance. The MutableState
            // holders other than user are not part of this key.
            boolean equals = composer.changed(user);
            ClickHandler3 clickHandler = this.clickHandler;
            equals = equals | composer.changed(clickHandler);
            AppViewModel viewModel = this.viewModel;
            equals = equals | composer.changedInstance(viewModel);
            Integer bundlePrice = this.bundlePrice;
            equals = equals | composer.changed(bundlePrice);
            int price = this.price;
            equals = equals | composer.changed(price);
            CoroutineScope scope = this.scope;
            equals = equals | composer.changedInstance(scope);
            Journal journal = this.journal;
            equals = equals | composer.changedInstance(journal);
            BookItem book = this.book;
            equals = equals | composer.changedInstance(book);
            Callback3 callback = this.callback;
            equals = equals | composer.changed(callback);
            Context context = this.context;
            equals = equals | composer.changedInstance(context);
            Object rVal = composer.rememberedValue();
            MutableState errorText = this.errorText;
            MutableState actionState = this.actionState;
            MutableState actionResultState = this.actionResultState;
            Object empty = du3.a;
            // The stored action is reused when no key input changed and the slot does not hold
            // du3.a. Otherwise a new action with final byte 0 is built and written back into the
            // same slot.
            if (equals || rVal == empty) {
                rVal = new UnlockClickAction(clickHandler, viewModel, bundlePrice, price, scope, pendingUnlock, user,
                        errorText, journal, book, callback, context, actionState, actionResultState, (byte) 0);
                composer.updateRememberedValue(rVal);
            }

            // Built on every pass from the current idle flag, so a change of pendingUnlock reaches
            // the row even while the remembered action is reused.
            ok8 rowModifier = pb4.u(rowBackground, isNullOrEmpty, null, null, (ClickHandler3) rVal, 14);
            mr1 verticalAlignment = ca6.F;
            nha rowPolicy = lha.a(new to0(4.0F, true, new f7(horizontalAlignment, (byte) 2)), verticalAlignment,
                    composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            ok8 rowMaterialized = m32.a0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measureKey, composer, rowPolicy);
            ComposeUpdater.set(localsKey, composer, rowMap);
            ca3.t(rowHash, composer, hashKey, composer, hashApplier);
            ComposeUpdater.set(modifierKey, composer, rowMaterialized);
            // Objects2.l on pendingUnlock and "one" picks the branch. Each branch opens a replace
            // group under its own fixed key, so switching branches replaces the row's children
            // instead of reusing the other branch's slots.
            if (Objects2.l((String) pendingUnlock.getValue(), "one")) {
                composer.startReplaceGroup(-1284622057);
                long progressColor = colors.W;
                rv9.a(androidx.compose.foundation.layout.b.p(modifier, 18.0F), progressColor, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                // The idle content of the book row is the readNow string, the ic_zap_filled
                // drawable at 15 units and the price, all in colors.W at a bold 15 sp.
                composer.startReplaceGroup(-1284490214);
                String readNow = context.getString(R.string.books_unlock_readNow);
                readNow.getClass();
                String text = readNow.concat("");
                long fontSize = ComposeUpdater.sp(15);
                FontWeight bold = bw5.B;
                TextStyle textStyle = od1.q(fontSize, bold);
                q9c.b(text, null, colors.W, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                g89 icon = b77.h0(R.drawable.ic_zap_filled, 0, composer);
                long iconColor = colors.W;
                mh6.b(icon, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F), iconColor, composer, 440,
                        0);
                // The int price is converted with String.valueOf, so 25 becomes "25". Its style is
                // the label's style passed through TextStyle3.copy.
                String priceText = String.valueOf(price);
                TextStyle priceStyle = TextStyle3.copy(od1.q(ComposeUpdater.sp(15), bold), 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, 0L, null, null, 0, 16777151);
                q9c.b(priceText, null, colors.W, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        priceStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the book row; the bundle block that follows is its sibling inside the outer
            // column.
            composer.endNode();

            // Row that unlocks the whole bundle, shown only when an offer and its price exist
            BundleOffer bundleOffer = offer.c;
            // Both checks are needed here: bundleOffer supplies the count and the text, and
            // bundlePrice is unboxed further down. When either is null, the else branch opens and
            // closes an empty group under its own key.
            if (bundleOffer != null && bundlePrice != null) {
                composer.startReplaceGroup(565572042);
                ok8 bundleBackground = zn1.l(y28.m(androidx.compose.foundation.layout.b.j(48.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.f(modifier, 1.0F)), xga.b(16.0F)), colors.c, shape);
                // Computed from the same pendingUnlock as the book row's flag, so while either
                // unlock is pending, both areas receive false.
                boolean bundleIdle = ((String) pendingUnlock.getValue()).length() == 0;
                // Uses the same key inputs as the book row's action, but reads a second remembered
                // slot that exists only while this block is composed.
                boolean bundleChanged = composer.changed(user) | composer.changed(clickHandler) | composer.changedInstance(viewModel)
                        | composer.changed(bundlePrice) | composer.changed(price) | composer.changedInstance(scope) | composer.changedInstance(journal)
                        | composer.changedInstance(book) | composer.changed(callback) | composer.changedInstance(context);
                Object bundleRVal = composer.rememberedValue();
                // Built with final byte 1, which is its only difference from the book row's
                // action.
                if (bundleChanged || bundleRVal == empty) {
                    bundleRVal = new UnlockClickAction(clickHandler, viewModel, bundlePrice, price, scope,
                            pendingUnlock, user, errorText, journal, book, callback, context, actionState,
                            actionResultState, (byte) 1);
                    composer.updateRememberedValue(bundleRVal);
                }
                ok8 bundleModifier = zn1.W(0.0F, 6.0F, 1,
                        pb4.u(bundleBackground, bundleIdle, null, null, (ClickHandler3) bundleRVal, 14));
                ua3 bundlePolicy = ta3.a(tx9.e, horizontalAlignment, composer, 54);
                int bundleHash = composer.getCompoundKeyHash();
                CompositionLocalMap bundleMap = composer.getCurrentCompositionLocalMap();
                ok8 bundleMaterialized = m32.a0(composer, bundleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measureKey, composer, bundlePolicy);
                ComposeUpdater.set(localsKey, composer, bundleMap);
                ca3.t(bundleHash, composer, hashKey, composer, hashApplier);
                ComposeUpdater.set(modifierKey, composer, bundleMaterialized);
                // When pendingUnlock equals "all", the block holds only an 18-unit rv9.a element.
                // Any other value, including "one", builds the price row and the saving row.
                if (Objects2.l((String) pendingUnlock.getValue(), "all")) {
                    composer.startReplaceGroup(1087386433);
                    rv9.a(androidx.compose.foundation.layout.b.p(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                            390, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1087516044);
                    nha priceRowPolicy = lha.a(new to0(4.0F, true, new a80()), verticalAlignment, composer, 54);
                    int priceRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap priceRowMap = composer.getCurrentCompositionLocalMap();
                    ok8 priceRowModifier = m32.a0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measureKey, composer, priceRowPolicy);
                    ComposeUpdater.set(localsKey, composer, priceRowMap);
                    ca3.t(priceRowHash, composer, hashKey, composer, hashApplier);
                    ComposeUpdater.set(modifierKey, composer, priceRowModifier);
                    // The plural resource books_unlock_all is resolved through tx9.t0 together
                    // with bundleOffer.a.
                    String text = tx9.t0(context, R.plurals.books_unlock_all, bundleOffer.a).concat("");
                    long fontSize = ComposeUpdater.sp(14);
                    FontWeight bold = bw5.B;
                    TextStyle textStyle = od1.q(fontSize, bold);
                    q9c.b(text, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 131066);
                    g89 painter = b77.h0(R.drawable.ic_zap_filled, 0, composer);
                    long p = colors.p;
                    mh6.b(painter, null, androidx.compose.foundation.layout.b.p(modifier, 14.0F), p, composer, 440,
                            0);
                    // Unboxing is reached only inside the branch that already checked bundlePrice
                    // against null.
                    String bundlePriceText = String.valueOf(bundlePrice.intValue());
                    TextStyle bundlePriceStyle = TextStyle3.copy(od1.q(ComposeUpdater.sp(14), bold), 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 0, 16777151);
                    q9c.b(bundlePriceText, null, colors.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bundlePriceStyle, composer, 0, 0, 131066);
                    // Ends the price row; the saving row opened next is its sibling inside the
                    // bundle column, not its child.
                    composer.endNode();
                    nha savingPolicy = lha.a(tx9.a, ca6.E, composer, 0);
                    int savingHash = composer.getCompoundKeyHash();
                    CompositionLocalMap savingMap = composer.getCurrentCompositionLocalMap();
                    ok8 savingModifier = m32.a0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measureKey, composer, savingPolicy);
                    ComposeUpdater.set(localsKey, composer, savingMap);
                    ca3.t(savingHash, composer, hashKey, composer, hashApplier);
                    ComposeUpdater.set(modifierKey, composer, savingModifier);
                    // The saving row pairs bundleOffer.c, passed through Affixes.h, with the
                    // allSave string, both at 12 sp in colors.r.
                    String offerText = Affixes.h(bundleOffer.c, "");
                    long smallSize = ComposeUpdater.sp(12);
                    FontWeight regular = bw5.z;
                    TextStyle offerStyle = TextStyle3.copy(od1.q(smallSize, regular), 0L, 0L, null, null, null, 0L, e5c.d, null, null,
                            0, 0L, null, null, 0, 16773119);
                    q9c.b(offerText, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            offerStyle, composer, 0, 0, 131066);
                    String allSave = context.getString(R.string.books_unlock_allSave);
                    allSave.getClass();
                    String saveText = "".concat(allSave);
                    TextStyle saveStyle = od1.q(ComposeUpdater.sp(12), regular);
                    q9c.b(saveText, null, colors.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            saveStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the bundle column node before its replace group, because the node was
                // opened inside that group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(566990912);
                composer.endReplaceGroup();
            }

            // Each branch opens a group under a distinct key, and the single endReplaceGroup after
            // the else closes whichever one was opened.
            if (((String) errorText.getValue()).length() > 0) {
                composer.startReplaceGroup(567029290);
                String error = (String) errorText.getValue();
                long errorSize = ComposeUpdater.sp(13);
                qs4 errorFamily = od1.a;
                TextStyle errorStyle = od1.q(errorSize, bw5.z);
                q9c.b(error, null, colors.r, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 130042);
            } else {
                composer.startReplaceGroup(567111936);
            }
            composer.endReplaceGroup();
            // The keepNote string is composed on every pass, whatever the login and pending state.
            String keepNote = context.getString(R.string.books_unlock_keepNote);
            keepNote.getClass();
            long noteSize = ComposeUpdater.sp(12);
            qs4 noteFamily = od1.a;
            FontWeight regular = bw5.z;
            TextStyle noteStyle = od1.q(noteSize, regular);
            q9c.b(keepNote, null, colors.r, 0L, null, null, 0L, null, new d4c(3), 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 0, 0, 130042);
            // A null user selects the signIn string. CollectionsUtil.k is given the composer and a
            // group key, and the endReplaceGroup after the text closes that group.
            if ((UserBrief) user.getValue() == null) {
                String signIn = CollectionsUtil.k(composer, 567357549, context, R.string.books_unlock_signIn);
                TextStyle signInStyle = od1.q(ComposeUpdater.sp(12), regular);
                q9c.b(signIn, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, signInStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(567468839);
                // Opens nested groups: an outer one for the signed-in case and an inner one for
                // each balance case. A null balance leaves the inner group empty.
                WalletBalance balance = (WalletBalance) walletBalance.getValue();
                if (balance == null) {
                    composer.startReplaceGroup(567468838);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(567468839);
                    Pair[] args = new Pair[1];
                    // The amount balance.a.a is turned into a String by j22.o and passed as the
                    // only Pair argument to tx9.r0 with books_unlock_balance.
                    String amount = j22.o(balance.a.a);
                    args[0] = new Pair("", amount);
                    String balanceText = tx9.r0(context, R.string.books_unlock_balance, args);
                    TextStyle balanceStyle = TextStyle3.copy(od1.q(ComposeUpdater.sp(12), regular), 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 0, 16777151);
                    q9c.b(balanceText, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            balanceStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the true branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return xlc.a;
    }
}
