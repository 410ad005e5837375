/*
 * Renders one of four Compose bodies, chosen by kind, using five untyped fields that the
 * constructors fill in different orders and that f casts back to the types each body expects.
 * Every body first asks the composer whether to run, based on the changed bits, and otherwise
 * skips to the end of its group. Inside a body, click handlers and semantics blocks are kept in
 * the composer's remembered slots and rebuilt only when their key arguments change or the slot
 * still holds du3.a. Kind 5 lists language options for a translation, kind 1 lays out
 * purchase-reason chips, and kinds 3 and 8 fill column menus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.core.WorldTeamMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function1;
import unnamed.LanguageOption.TranslationStatus;

// Composable lambda bodies sharing one class; kind selects which body runs.
public final class ComposeRenderLambda implements mz5 {
    /**
     * Selects which body f runs (1, 3, 5 or 8 here; the typed constructors and the other kinds stand
     * in ComposeRenderLambdaRest). It never changes after construction.
     */
    public final byte kind;
    /**
     * Kinds 1, 3 and 5 cast this to a Context, while kind 8 casts it to the item List, so its type
     * depends on which constructor filled it.
     */
    public final Object context;
    /**
     * Each kind casts this differently: the store name String in kind 1, the first callback
     * Function1 in kind 3, AppColors in kind 5 and the select Function1 in kind 8.
     */
    public final Object state;
    /**
     * Each kind casts this differently: the select Function1 in kind 1, the second callback
     * Function1 in kind 3, the Loadable selection in kind 5 and AppColors in kind 8.
     */
    public final Object extra;
    /**
     * Every body casts this to MutableState and passes it into the click handlers it builds.
     */
    public final Object scope;
    /**
     * Each kind reads this differently: AppColors in kind 1, the dismiss Function0 in kind 3 and
     * the title String in kind 5, while kind 8 passes it uncast.
     */
    public final Object owner;

    /**
     * Draws kind 5. It shows a title, then an entry for the original language, then one entry per
     * supported locale other than the source. Each entry gets a label and a translation status.
     * The method returns Unit, or null when a status ordinal falls outside 0 to 3.
     */
    private final Object renderLanguageMenu(Object receiver, Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) this.state;
        String title = (String) this.owner;
        Loadable selection = (Loadable) this.extra;
        Context context = (Context) this.context;
        MutableState menuState = (MutableState) this.scope;
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // The first argument is false only when the 0x11 bits of changed equal exactly 16. For
        // example, changed 16 gives false, while 17 or 0 gives true. When shouldExecute returns
        // false, the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle titleStyle = od1.q(py8.m(11.5), bw5.B);
            long titleColor = colors.r;
            lk8 modifier = lk8.u;
            q9c.b(title, zn1.V(modifier, 16.0F, 6.0F), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 131064);
            // selection.value must hold a JournalTranslation; any other type makes this cast throw
            // ClassCastException.
            JournalTranslation translation = (JournalTranslation) selection.value;
            String selected = selection.selected;
            String originalLanguage = translation.sourceLang;
            // Picking the source language counts as picking the original. For example, with source
            // "de" and selected "de", selected becomes "", so originalSelected turns true and no
            // locale entry below matches.
            if (selected.equals(originalLanguage)) {
                selected = "";
            }
            boolean originalSelected = selected.length() == 0;
            LanguageOption[] firstOptions = new LanguageOption[1];
            TranslationStatus ready = TranslationStatus.READY;
            // The original entry always comes first, is always READY and always carries sourceLang
            // as its code.
            firstOptions[0] = new LanguageOption("original", originalLanguage, true, originalSelected, ready);
            ArrayList options = zn1.R(firstOptions);
            // Locales are visited in list order. The source language is left out because the
            // original entry already stands for it.
            for (String language : (List<String>) AppLocales.SUPPORTED_LOCALES) {
                if (!wq6.l(language, originalLanguage)) {
                    boolean contains = translation.readyLangs.contains(language);
                    TranslationStatus todo = TranslationStatus.TODO;
                    TranslationStatus status = contains ? ready : todo;
                    if (wq6.l(language, translation.lang)) {
                        String translationState = translation.state;
                        switch (translationState) {
                            case "ready":
                                status = ready;
                                break;
                            case "pending":
                                status = TranslationStatus.PENDING;
                                break;
                            case "failed":
                                status = TranslationStatus.FAILED;
                                break;
                            default:
                                status = todo;
                                break;
                        }
                    }
                    // At most one locale is marked selected, because selected holds a single code.
                    boolean isSelected = selected.equals(language);
                    options.add(new LanguageOption(language, language, false, isSelected, status));
                }
            }
            for (LanguageOption option : (ArrayList<LanguageOption>) options) {
                boolean isOriginal = option.c;
                String code = option.b;
                String label;
                if (isOriginal) {
                    code.getClass();
                    String languageName;
                    // A supported code shows its display name, and any other code shows in upper
                    // case (for example "xx" becomes "XX"). That name is passed under the key lang
                    // along with the readers_lang_original resource.
                    if (AppLocales.SUPPORTED_LOCALES.contains(code)) {
                        languageName = AppLocales.getLanguageName(code);
                    } else {
                        languageName = code.toUpperCase(Locale.ROOT);
                        languageName.getClass();
                    }
                    label = tx9.r0(context, R.string.readers_lang_original, new Pair("lang", languageName));
                } else {
                    code.getClass();
                    String languageName;
                    if (AppLocales.SUPPORTED_LOCALES.contains(code)) {
                        languageName = AppLocales.getLanguageName(code);
                    } else {
                        languageName = code.toUpperCase(Locale.ROOT);
                        languageName.getClass();
                    }
                    // Other entries read as the name followed by the upper-cased code in
                    // parentheses. For example, a supported "fr" gives its display name then "
                    // (FR)".
                    String upperCode = code.toUpperCase(Locale.ROOT);
                    upperCode.getClass();
                    label = new StringBuilder(languageName).append(" (").append(upperCode).append(")").toString();
                }
                // The status ordinal picks the trailing text: 0 shows none, 1 shows translating, 2
                // shows retry and 3 shows translate.
                int ordinal = option.e.ordinal();
                dr3 trailing = null;
                String action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal beyond 3 ends the whole render here with null instead
                                // of Unit, so any options after this one are not drawn.
                                bbc.g();
                                return null;
                            }
                            action = context.getString(R.string.readers_lang_translate);
                            action.getClass();
                        } else {
                            action = context.getString(R.string.readers_lang_retry);
                            action.getClass();
                        }
                    } else {
                        action = context.getString(R.string.readers_lang_translating);
                        action.getClass();
                    }
                } else {
                    action = null;
                }
                // Both branches open and close a replace group with different keys. This keeps the
                // composer's group structure consistent whether or not a trailing slot exists.
                if (action == null) {
                    composer.startReplaceGroup(-1087687444);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1087687443);
                    // The trailing composable captures colors and the action text. Its key stays
                    // fixed, so the composer can match it across recompositions.
                    trailing = njc.c0(-270779067, new mw(colors, action, (byte) 6), composer);
                    composer.endReplaceGroup();
                }
                boolean optionChanged = composer.changedInstance(option);
                Object semanticsBlock = composer.rememberedValue();
                Object empty = du3.a;
                // The semantics block is remembered per call site and rebuilt only when the option
                // instance changes or the slot holds du3.a.
                if (optionChanged || semanticsBlock == empty) {
                    semanticsBlock = new ak8(option, (byte) 13);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ok8 itemModifier = wwa.b(modifier, false, (xy5) semanticsBlock);
                dr3 text = njc.c0(82443231, new lw9(label, option, colors, (byte) 7), composer);
                // The click handler is keyed on both selection and option, so a new selection
                // object also rebuilds it. Each handler carries menuState along with those two.
                boolean keysChanged = composer.changedInstance(selection) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    onClick = new xg8(selection, option, menuState, (byte) 20);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(text, (vy5) onClick, itemModifier, null, trailing, false, null, null, composer, 6, 488);
            }
        } else {
            // When skipped, the composer keeps this group's previous output and nothing above
            // runs.
            composer.skipToGroupEnd();
        }
        // This marks a finished render, as opposed to the null returned for an unknown status
        // ordinal.
        return xlc.a;
    }

    /**
     * The composer calls this with the receiver scope, the Composer and the changed bit mask. All
     * three are untyped, and each body casts them to what it needs.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = xlc.a;
        Object empty = du3.a;
        Object owner = this.owner;
        Object scope = this.scope;
        Object extra = this.extra;
        Object state = this.state;
        Object context = this.context;
        boolean noChange = false;
        // Dispatch on kind: 1, 3 and 8 render inline below, 5 goes to renderLanguageMenu. The
        // other kinds stand in ComposeRenderLambdaRest; any other value draws nothing.
        switch (kind) {
            // Reason chips from PurchaseMethod: ordinal 0 names the store through store_whyNoMethod, 1 uses
            // store_whyPrice, 2 uses store_whyLooking. Any other ordinal calls bbc.g() and returns
            // null.
            case 1:
                {
                    Context ctx = (Context) context;
                    String storeName = (String) state;
                    AppColors colors = (AppColors) owner;
                    Function1 onSelect = (Function1) extra;
                    MutableState sheetState = (MutableState) scope;
                    FlowRowScope flow = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flow.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One chip is drawn per PurchaseMethod constant, in declaration order.
                        for (PurchaseMethod reason : PurchaseMethod.values()) {
                            int ordinal = reason.ordinal();
                            String text;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        bbc.g();
                                        return null;
                                    }
                                    text = ctx.getString(R.string.store_whyLooking);
                                    text.getClass();
                                } else {
                                    text = ctx.getString(R.string.store_whyPrice);
                                    text.getClass();
                                }
                            } else {
                                // Only the first reason names the store: storeName is passed under
                                // the key store along with store_whyNoMethod.
                                text = tx9.r0(ctx, R.string.store_whyNoMethod, new Pair("store", storeName));
                            }
                            long textSize = py8.n(13);
                            qs4 fontFamily = od1.a;
                            TextStyle style = od1.q(textSize, bw5.z);
                            long color = colors.p;
                            // Every chip uses the same colors: colors.p for the text and colors.c
                            // for the background.
                            ok8 background = zn1.l(y28.m(lk8.u, xga.a), colors.c, tx9.m);
                            CallbackHolder2 role = new CallbackHolder2(0);
                            // The handler is keyed on the reason's ordinal and onSelect. If either
                            // changes, or the slot holds du3.a, a new xg8 is built that also
                            // carries the sheet state.
                            boolean keysChanged = composer.changed(reason.ordinal()) | composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new xg8(reason, onSelect, sheetState, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            q9c.b(text, zn1.V(pb4.u(background, false, null, role, (vy5) onClick, 11), 12.0F, 8.0F),
                                    color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                    0, 0, 131064);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The chip loop returns Unit after the last PurchaseMethod. It returns null
                    // instead only if an ordinal falls outside 0 to 2.
                    return unit;
                }
            case 3:
                {
                    Function1 onFirst = (Function1) state;
                    Function0 onDismiss = (Function0) owner;
                    Function1 onSecond = (Function1) extra;
                    Context ctx = (Context) context;
                    MutableState menuState = (MutableState) scope;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null callback leaves out its entry but still opens and closes an empty
                        // replace group under its own key. This keeps the group layout the same
                        // whether the callback is present or absent.
                        if (onFirst != null) {
                            composer.startReplaceGroup(-462824119);
                            dr3 label = njc.c0(852423485, new ContextStringLabel(ctx, (byte) 19), composer);
                            // The handler is keyed on onDismiss and onFirst. Each
                            // QuotePopupEntryClick gets the dismiss callback, its own action and
                            // menuState, tagged 1 here and 2 for the second entry.
                            boolean keysChanged = composer.changed(onDismiss) | composer.changed(onFirst);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new QuotePopupEntryClick(onDismiss, onFirst, menuState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (vy5) onClick, null, kid.o, null, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-462417616);
                            composer.endReplaceGroup();
                        }
                        // The second entry is independent of the first, so either entry, both
                        // entries or neither may appear.
                        if (onSecond != null) {
                            composer.startReplaceGroup(-462372108);
                            dr3 label = njc.c0(783391348, new ContextStringLabel(ctx, (byte) 20), composer);
                            // This entry is keyed on onSecond rather than onFirst, so changing one
                            // callback does not rebuild the other entry's handler.
                            boolean keysChanged = composer.changed(onDismiss) | composer.changed(onSecond);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new QuotePopupEntryClick(onDismiss, onSecond, menuState, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (vy5) onClick, null, kid.p, null, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-461976176);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderLanguageMenu(receiver, composerArg, changedArg);
            // One entry per item. owner is passed uncast into both FilterMenuEntryPart blocks: byte 0 for the
            // label, 1 for the trailing slot.
            case 8:
                {
                    List items = (List) context;
                    Function1 onSelect = (Function1) state;
                    AppColors colors = (AppColors) extra;
                    MutableState menuState = (MutableState) scope;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Items are drawn in list order. Kind 8 needs context to hold a List of
                        // FilterMenuItem, or this cast fails during iteration.
                        for (FilterMenuItem item : (List<FilterMenuItem>) items) {
                            dr3 label = njc.c0(-583653044, new FilterMenuEntryPart(item, owner, colors, (byte) 0), composer);
                            // The handler is keyed on onSelect and the item instance, so replacing
                            // an item in the list rebuilds its handler. Each ooa also receives
                            // menuState.
                            boolean keysChanged = composer.changed(onSelect) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new ooa(onSelect, item, menuState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.item(label, (vy5) onClick, null,
                                    njc.c0(-735139479, new FilterMenuEntryPart(item, owner, colors, (byte) 1), composer), null, false,
                                    null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // This is reached only for kinds no case handles here. Those kinds draw nothing and still
        // return Unit.
        return unit;
    }

    /**
     * Stores first to fourth in state, scope, owner and extra, in that order (kind 1's layout), so
     * a kind built here must have casts that agree with this layout. A mismatch throws ClassCastException on the
     * first render.
     */
    public ComposeRenderLambda(Context context, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = first;
        this.scope = second;
        this.owner = third;
        this.extra = fourth;
    }

    /**
     * Puts the first three arguments into state, owner and extra, matching the casts in the kind 3
     * and kind 5 bodies. The Context and the MutableState go into context and scope.
     */
    public ComposeRenderLambda(Object first, Object second, Object third, Context context, MutableState menuState, byte kind) {
        this.kind = kind;
        this.state = first;
        this.owner = second;
        this.extra = third;
        this.context = context;
        this.scope = menuState;
    }

    /**
     * This is the only constructor that stores an arbitrary first argument in context. Kind 8
     * relies on it: it reads context as the item List and passes owner, uncast, into each FilterMenuEntryPart
     * block.
     */
    public ComposeRenderLambda(Object first, Object second, Object third, Object fourth, MutableState menuState, byte kind) {
        // Unlike the other two constructors, this one takes no Context parameter. Every field
        // except kind is untyped apart from the MutableState in scope.
        this.kind = kind;
        this.context = first;
        this.state = second;
        this.owner = third;
        this.extra = fourth;
        this.scope = menuState;
    }

}
