/*
 * A Compose lambda whose kind byte selects one of two bodies sharing the same translation scope
 * and manager. Kind 0 composes, inside a column scope, one selectable row per supported locale,
 * marking the scope's current target and remembering a click handler for each row. Any other kind
 * builds a scrollable padded column: a title, a row holding the chat-switch label and hint beside
 * a toggle bound to the scope, a "translate to" section, and a "read" section. The "read" section
 * receives a list of languages that starts with the viewer's normalized language.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

public final class TranslateMenuLambda implements ComposeLambda6 {
    /**
     * 0 selects the locale list; any other value selects the full menu.
     */
    public final byte kind;
    public final ChatTranslateScope settings;
    public final TranslationManager viewModel;

    /**
     * Takes the scope and manager in the reverse of the field order, with the kind byte last.
     */
    public TranslateMenuLambda(ChatTranslateScope chatTranslateScope, TranslationManager translationManager, byte b) {
        this.kind = b;
        this.settings = chatTranslateScope;
        this.viewModel = translationManager;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object emptyMarker2 = Keys.KEY;
        ChatTranslateScope chatTranslateScope = this.settings;
        TranslationManager translationManager = this.viewModel;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // With flags 16, bit 4 is set and bit 0 clear, so the first argument is false and
                // the rows are skipped unless shouldExecute decides otherwise.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator it = AppLocales.SUPPORTED_LOCALES.iterator();
                    while (it.hasNext()) {
                        String locale = (String) it.next();
                        // The row is shown as selected only when the locale matches the scope's
                        // target exactly.
                        boolean equal = Objects3.equal(locale, chatTranslateScope.target);
                        // Every changed call runs so that all three keys are recorded; a
                        // short-circuit would leave stale slot values.
                        boolean changed = composer.changedInstance(translationManager) | composer.changedInstance(chatTranslateScope) | composer.changed(locale);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker2) {
                            // Built once per locale and kept across recompositions until the
                            // manager, scope or locale changes.
                            onClick = new DeferredTask2(translationManager, chatTranslateScope, locale, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeRenderer.l(locale, equal, true, false, (ValueProvider3) onClick, composer, 384, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object composeScope = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass fails fast with a NullPointerException if the scope argument is null.
                composeScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean equal2 = true;
                    ColorScheme2 colorScheme2 = (ColorScheme2) composer2.consume(AppColorsLocal.LocalThemeColors);
                    Context context = (Context) composer2.consume(CompositionLocals.LocalAppContext);
                    RegexPattern regexPattern = TextUtils2.URL_PATTERN;
                    // The viewer's normalized language always goes first in the list handed to the
                    // "read" section.
                    String normalizeWord = TextUtils2.normalizeWord(chatTranslateScope.viewer);
                    List list = translationManager.getState().a;
                    MutableList mutableList = ListUtils2.mutableListOf();
                    mutableList.add(normalizeWord);
                    Iterable iterable = AppLocales.SUPPORTED_LOCALES;
                    // Supported locales other than the viewer's are appended in their original
                    // order; for example, supported [en, de, fr] with viewer de gives [de, en,
                    // fr].
                    ArrayList otherLocales = new ArrayList();
                    for (Object obj4 : iterable) {
                        if (!Objects3.equal((String) obj4, normalizeWord)) {
                            otherLocales.add(obj4);
                        }
                    }
                    Iterator it2 = otherLocales.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        mutableList.add(str);
                    }
                    // The scope's foreign languages come first, then the manager state's list;
                    // each entry is normalized and added only if it is non-empty and not already
                    // present, so ["es", ""] adds only "es".
                    Iterator it3 = ((ArrayList) ListUtils.concat(ListUtils2.toList(chatTranslateScope.foreign), list)).iterator();
                    while (it3.hasNext()) {
                        String normalizeWord2 = TextUtils2.normalizeWord((String) it3.next());
                        // equal2 serves as a per-item flag here and is reset to true after each
                        // entry, so one empty entry does not block the next.
                        if (normalizeWord2.length() <= 0) {
                            equal2 = false;
                        }
                        if (equal2 && !mutableList.contains(normalizeWord2)) {
                            mutableList.add(normalizeWord2);
                        }
                        equal2 = true;
                    }
                    // distinct also removes any duplicates that the earlier steps cannot catch,
                    // such as a locale repeated in the supported list.
                    MutableList distinct = ListUtils2.distinct(mutableList);
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The outer column takes the 1.0 fraction fill, scrolls vertically with a
                    // scroll state remembered here, and is padded by 20, 8, 20 and 20.
                    Modifier padding = ListUtils2.padding(DelayKt.verticalScroll(androidx.compose.foundation.layout.b.f(modifier, 1.0f), DelayKt.rememberScrollState(0, 1, composer2), true), 20.0f, 8.0f, 20.0f, 20.0f);
                    // Children of the outer column are spaced by 20 and aligned with the center
                    // alignment.
                    BasicCardRenderer basicCardRenderer = new BasicCardRenderer(20.0f, true, new BitmapConfigs());
                    ColumnMeasure boxMeasure = ComposeLayoutMeasure.boxMeasure(basicCardRenderer, ComposeKeys.CenterAlignment, composer2, 6);
                    int hashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = DelayKt.composed(composer2, padding);
                    DefaultsHolder.defaultInstance.getClass();
                    // A node is created only while inserting and reused otherwise. Its measure
                    // policy, composition locals and key hash must be set before any child content
                    // is composed.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer2, boxMeasure);
                    ComposeUpdater.D(ComposeKeys.Q, composer2, localMap);
                    ComposeUpdater.D(ComposeKeys.S, composer2, Integer.valueOf(hashCode));
                    ComposeUpdater.z(composer2, ComposeKeys.T);
                    Function2 layoutNodeKey = ComposeKeys.P;
                    // Applies the column's modifier under the layout node key and resolves the
                    // menu title string from resources.
                    String menuTitle = RememberKt.l(composer2, composed, layoutNodeKey, context, R.string.chat_translate_menu);
                    TextStyle titleStyle = TextStyleFactory.o(ComposeUpdater.n(17), TextWeight.B);
                    long titleColor = colorScheme2.p;
                    Object semantics = composer2.rememberedValue();
                    // Remembered with no keys, since the handler captures no changing values and
                    // needs building only once.
                    if (semantics == emptyMarker2) {
                        semantics = new ActionHandler((byte) 11);
                        composer2.updateRememberedValue(semantics);
                    }
                    // The title uses a 17-unit size with weight B, in the scheme's p color, with
                    // the semantics handler attached to its modifier.
                    TextRenderer.b(menuTitle, ModifierSemantics.b(modifier, false, (Callback3) semantics), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131064);
                    String string = context.getString(R.string.chat_translate_chatSwitch);
                    string.getClass();
                    // Row children are spaced by 12, using alignment F.
                    BasicCardRenderer rowArrangement = new BasicCardRenderer(12.0f, true, new BitmapConfigs());
                    Alignment alignment = ComposeKeys.F;
                    RowMeasure rowMeasure = LayoutFactory.a(rowArrangement, alignment, composer2, 54);
                    int hashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed2 = DelayKt.composed(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer2, rowMeasure);
                    ComposeUpdater.D(ComposeKeys.Q, composer2, localMap2);
                    RememberKt.t(hashCode2, composer2, ComposeKeys.S, composer2, ComposeKeys.T);
                    // Applies the row's modifier and returns the modifier for the inner text
                    // column, built from arguments 1.0f and true.
                    RowSpacer rowSpacer = HashCombiner.h(composer2, composed2, layoutNodeKey, 1.0f, true);
                    // The label and hint are stacked with a spacing of 2.
                    ColumnMeasure boxMeasure2 = ComposeLayoutMeasure.boxMeasure(new BasicCardRenderer(2.0f, true, new BitmapConfigs()), ComposeKeys.CenterAlignment, composer2, 6);
                    int hashCode3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed3 = DelayKt.composed(composer2, rowSpacer);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer2, boxMeasure2);
                    ComposeUpdater.D(ComposeKeys.Q, composer2, localMap3);
                    RememberKt.t(hashCode3, composer2, ComposeKeys.S, composer2, ComposeKeys.T);
                    ComposeUpdater.D(layoutNodeKey, composer2, composed3);
                    TextStyle switchStyle = TextStyleFactory.q(ComposeUpdater.m(14.5d), TextWeight.A);
                    TextRenderer.b(string, null, colorScheme2.p, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchStyle, composer2, 0, 0, 131066);
                    String string2 = context.getString(R.string.chat_translate_chatSwitchHint);
                    string2.getClass();
                    // The hint is smaller than the label (12.5 against 14.5) and uses the scheme's
                    // r color, so it reads as secondary text.
                    TextStyle hintStyle = TextStyleFactory.q(ComposeUpdater.m(12.5d), TextWeight.z);
                    TextRenderer.b(string2, null, colorScheme2.r, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131066);
                    // Closes the innermost node, the text column, so the toggle that follows is
                    // composed as its sibling.
                    composer2.endNode();
                    // The toggle's state is read from the scope on each composition rather than
                    // held here.
                    boolean checked = chatTranslateScope.b();
                    boolean changed2 = composer2.changedInstance(translationManager) | composer2.changedInstance(chatTranslateScope);
                    Object onToggle = composer2.rememberedValue();
                    if (changed2 || onToggle == emptyMarker2) {
                        // Rebuilt only when the manager or scope instance changes; otherwise the
                        // same handler is reused.
                        onToggle = new ClickHandler2(translationManager, chatTranslateScope, (byte) 11);
                        composer2.updateRememberedValue(onToggle);
                    }
                    // The switch label string is passed again as the toggle's last text argument.
                    BorderStyleSet.g(checked, (Callback3) onToggle, null, false, false, false, string, composer2, 0, 60);
                    // The "translate to" section's content gets the scope and manager and is
                    // composed under key 554982701.
                    ComposeRenderer.q0(RememberKt.m(composer2, true, context, R.string.chat_translate_to), ComposableLambdaFactory.c0(554982701, new DispatchFunction5(chatTranslateScope, translationManager, (byte) 26), composer2), composer2, 48);
                    String string3 = context.getString(R.string.chat_translate_read);
                    string3.getClass();
                    // The "read" section gets the deduplicated language list, the viewer's
                    // language and the manager's state list, with context and colors for its own
                    // rendering.
                    ComposeRenderer.q0(string3, ComposableLambdaFactory.c0(1427481302, new ContentLambda(context, colorScheme2, distinct, normalizeWord, list, translationManager, (byte) 4), composer2), composer2, 48);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
