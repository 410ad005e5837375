/*
 * Compose content lambda with two bodies, chosen by kind, which is fixed by the constructor used.
 * Kind 0 shows a background picker. Its first item is "auto", filled with a gradient between the
 * dark and light theme colours and selected when text is null. Each CardThemes entry then adds an
 * item in its solid colour, selected when text equals its id. Kind 1 turns TextMarkup.styles into
 * (style, label, null) triples with localized density labels and hands them to showGuestRows, with
 * text as the current value and callback for changes. Both bodies skip their group when
 * shouldExecute returns false.
 */
package unnamed;

import kotlin.Triple;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SettingsContentLambda implements ComposeLambda6 {
    /**
     * Any value other than 0 runs the second body; the constructors only ever set 0 or 1.
     */
    public final byte kind;
    public final String text;
    public final Callback3 callback;
    public final Context context;

    @Override
    public final Object invoke(Object owner, Object changed, Object changed1) {
        byte kind = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                cr5 scope = (cr5) owner;
                Composer composer = (Composer) changed;
                int $changed = (Integer) changed1;
                // Both gradient stops carry this same 0.5 as their first element.
                Float weight = 0.5F;
                scope.getClass();
                // The first argument is false only when ($changed & 0x11) is exactly 16, e.g. for
                // 48, and true for 17 or 0; bit 0 goes in as the second argument.
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    AccountSummaryCompanion companion = AccountSummary.Companion;
                    List themeList = ThemeConfig.themeList;
                    Pair[] stops = new Pair[2];
                    Map themesByMode = ThemeConfig.themesByMode;
                    // Each theme mode is looked up in themesByMode, and its h string is parsed
                    // into a colour.
                    String darkHex = ((ov0) MapAccess.getValue(pv0.DARK, themesByMode)).h;
                    companion.getClass();
                    long darkColor = AccountSummaryCompanion.parseColor(darkHex);
                    long lightColor = AccountSummaryCompanion.parseColor(((ov0) MapAccess.getValue(pv0.LIGHT, themesByMode)).h);
                    stops[0] = new Pair(weight, new ColorAlphaHelper(darkColor));
                    stops[1] = new Pair(weight, new ColorAlphaHelper(lightColor));
                    BackgroundBrush brush = tu8.r(stops, 0L, 0L, 14);
                    String text = this.text;
                    // The auto item counts as selected only when no background id is set.
                    boolean autoSelected = text == null;
                    String s = context.getString(R.string.journals_comic_bg_auto);
                    s.getClass();
                    Callback3 callback = this.callback;
                    boolean changed2 = composer.changed(callback);
                    Object obj2 = composer.rememberedValue();
                    Object empty = Keys.KEY;
                    // A new ValueSetter is built only when callback changed or the slot still
                    // holds Keys.KEY, so recompositions reuse the remembered instance.
                    if (changed2 || obj2 == empty) {
                        obj2 = new ValueSetter(callback, (byte) 18);
                        composer.updateRememberedValue(obj2);
                    }
                    CoroutineSupport.showToggleItem(brush, autoSelected, s, (ValueProvider3) obj2, composer, 0);
                    // themes is cast unchecked to List<CardTheme>; an element of another type
                    // fails at the loop's cast.
                    for (CardTheme theme : (List<CardTheme>) CardThemes.themes) {
                        String hex = theme.hex;
                        String id = theme.id;
                        long hexColor = ReaderMomentsRenderer.parseHexColor(hex);
                        SolidColor colorFilter2 = SolidColors.of(hexColor);
                        boolean selected = Objects3.areEqual(text, id);
                        String string;
                        // Unknown ids take the crimson label, e.g. "ocean" shows as crimson; a
                        // null id would throw NullPointerException in the string switch.
                        switch (id) {
                            case "ink":
                                string = context.getString(R.string.journals_comic_bg_ink);
                                string.getClass();
                                break;
                            case "cream":
                                string = context.getString(R.string.journals_comic_bg_cream);
                                string.getClass();
                                break;
                            case "night":
                                string = context.getString(R.string.journals_comic_bg_night);
                                string.getClass();
                                break;
                            case "paper":
                                string = context.getString(R.string.journals_comic_bg_paper);
                                string.getClass();
                                break;
                            case "newsprint":
                                string = context.getString(R.string.journals_comic_bg_newsprint);
                                string.getClass();
                                break;
                            default:
                                string = context.getString(R.string.journals_comic_bg_crimson);
                                string.getClass();
                                break;
                        }
                        // The remembered click handler is rebuilt when either the callback or this
                        // theme instance changes.
                        boolean changed3 = composer.changed(callback) | composer.changedInstance(theme);
                        Object obj3 = composer.rememberedValue();
                        if (changed3 || obj3 == empty) {
                            obj3 = new DescriptionCallback(callback, theme, (byte) 0);
                            composer.updateRememberedValue(obj3);
                        }
                        CoroutineSupport.showToggleItem(colorFilter2, selected, string, (ValueProvider3) obj3, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                va3 scope = (va3) owner;
                Composer composer = (Composer) changed;
                int $changed = (Integer) changed1;
                scope.getClass();
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Iterable styles = TextMarkup.styles;
                    // The list is presized to the size of styles, or to 10 when that size is not
                    // available.
                    int capacity = CollectionUtils2.collectionSizeOrDefault(styles, 10);
                    ArrayList options = new ArrayList<Object>(capacity);
                    for (String s : (Iterable<String>) styles) {
                        // A null style throws NullPointerException here, before the switch.
                        s.getClass();
                        String label;
                        // Any style other than "short" or "rich" gets the balanced label, e.g.
                        // "medium".
                        switch (s) {
                            case "short":
                                label = context.getString(R.string.roleplay_editor_densityShort);
                                label.getClass();
                                break;
                            case "rich":
                                label = context.getString(R.string.roleplay_editor_densityRich);
                                label.getClass();
                                break;
                            default:
                                label = context.getString(R.string.roleplay_editor_densityBalanced);
                                label.getClass();
                                break;
                        }
                        // The third slot of each triple is left null.
                        options.add(new Triple(s, label, null));
                    }

                    Modifier modifier2 = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    OptionStyle style = OptionDefaults.compactStyle;
                    FeedbackContentRows.showGuestRows(options, this.text, null, modifier2, true, false, null, null, null, false, style, this.callback, composer, 27648, 0, 3044);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /**
     * The two constructors differ only in parameter order, and that order picks the body: (String,
     * Context, Callback3) gives kind 0.
     */
    public SettingsContentLambda(String text, Context context, Callback3 callback) {
        this.kind = 0;
        this.text = text;
        this.context = context;
        this.callback = callback;
    }

    /**
     * (String, Callback3, Context) gives kind 1, the density list.
     */
    public SettingsContentLambda(String text, Callback3 callback, Context context) {
        this.kind = 1;
        this.text = text;
        this.callback = callback;
        this.context = context;
    }
}
