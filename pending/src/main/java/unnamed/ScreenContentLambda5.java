/*
 * Composable body that collects screen state and callbacks and hands them to
 * BookChapterList.render. When the composer does not skip, it reads the title range from host.card
 * and the title from drawer. It remembers setters for themeState and darkState and a visibility
 * action keyed on settings, transparent and visibleState. It builds optional Toggles and
 * TitleAction values inside replace groups. The list content comes from
 * AppUtils.rememberSelectionState wrapped around items, sections, tags, count and the item
 * callbacks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda5 implements ComposeFunction {
    public final AppViewModel fontFamilies;
    public final MutableState visibleState;
    public final Recipient2 titleSource;
    public final CoroutineScope density;
    public final MutableState themeState;
    public final BooksCardState host;
    public final MutableState contentState;
    public final Journal drawer;
    public final boolean transparent;
    public final int count;
    public final boolean enabled;
    public final List tags;
    public final ArrayList items;
    public final MutableState iconState;
    public final Callback3 onSelect;
    public final ValueProvider3 onClick;
    public final Callback3 onLongClick;
    public final Context context;
    public final MutableState darkState;
    public final ValueProvider3 onDismiss;
    public final ArrayList sections;
    public final Context3 settings;
    public ScreenContentLambda5(Context3 settings, Journal drawer, BooksCardState host, boolean transparent, MutableState visibleState, boolean enabled, Recipient2 titleSource, MutableState themeState, MutableState contentState, CoroutineScope density, AppViewModel fontFamilies, Context context, MutableState iconState, MutableState darkState, ArrayList items, ArrayList sections, List tags, Callback3 onSelect, int count, ValueProvider3 onClick, Callback3 onLongClick, ValueProvider3 onDismiss) {
        this.settings = settings;
        this.drawer = drawer;
        this.host = host;
        this.transparent = transparent;
        this.visibleState = visibleState;
        this.enabled = enabled;
        this.titleSource = titleSource;
        this.themeState = themeState;
        this.contentState = contentState;
        this.density = density;
        this.fontFamilies = fontFamilies;
        this.context = context;
        this.iconState = iconState;
        this.darkState = darkState;
        this.items = items;
        this.sections = sections;
        this.tags = tags;
        this.onSelect = onSelect;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        CardInfo card = host.card;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // composer.shouldExecute decides from the low bits of changed whether the body runs. If it
        // does not, the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Journal drawer = this.drawer;
            String title = drawer.title;
            int firstIndex = card.firstIndex;
            int lastIndex = card.lastIndex;
            // Remembered slots are read in the same order on every composition. Keys.KEY marks an
            // empty slot, which happens on the first composition.
            Object themeSetter = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (themeSetter == empty) {
                // This setter is not keyed on any input, so it is built once and reused on later
                // recompositions.
                themeSetter = new StateSetter(themeState, (byte) 9);
                composer.updateRememberedValue(themeSetter);
            }
            ValueProvider3 onThemeChange = (ValueProvider3) themeSetter;
            Context3 settings = this.settings;
            // The changed checks are joined with | rather than ||, so every composer.changed call
            // runs and records its input on each pass.
            boolean settingsChanged = composer.changedInstance(settings);
            boolean transparent = this.transparent;
            boolean inputsChanged = settingsChanged | composer.changed(transparent);
            MutableState visibleState = this.visibleState;
            boolean anyChanged = inputsChanged | composer.changed(visibleState);
            Object visibilityAction = composer.rememberedValue();
            // The action is rebuilt when settings, transparent or visibleState changed, or when
            // the slot is empty.
            if (anyChanged || visibilityAction == empty) {
                visibilityAction = new StateAction3Rest(settings, transparent, visibleState, (byte) 19);
                composer.updateRememberedValue(visibilityAction);
            }
            ValueProvider3 onVisibilityChange = (ValueProvider3) visibilityAction;
            MutableState contentState = this.contentState;
            SelectionState selection = (SelectionState) contentState.getValue();
            TitleAction titleAction = null;
            // No selection controls are shown for a disabled card, in transparent mode, or when
            // contentState holds null.
            if (selection == null || card.disabled || transparent) {
                selection = null;
            }
            Toggles toggles;
            if (selection == null) {
                // Each branch uses its own group key, so the task remembered in the other branch
                // keeps its own slot. The empty group keeps the group structure balanced.
                composer.startReplaceGroup(9298489);
                composer.endReplaceGroup();
                toggles = null;
            } else {
                composer.startReplaceGroup(9298490);
                boolean checked = selection.checked;
                MutableState iconState = this.iconState;
                boolean iconVisible = (Boolean) iconState.getValue();
                boolean contentChanged = composer.changed(contentState);
                CoroutineScope density = this.density;
                boolean scopeChanged = contentChanged | composer.changedInstance(density);
                AppViewModel fontFamilies = this.fontFamilies;
                // The toggle task depends on contentState, density, fontFamilies, drawer and
                // context. A change to any of them creates a new ActionTask3.
                boolean modelChanged = scopeChanged | composer.changedInstance(fontFamilies) | composer.changedInstance(drawer);
                Context context = this.context;
                boolean contextChanged = modelChanged | composer.changedInstance(context);
                Object task = composer.rememberedValue();
                if (contextChanged || task == empty) {
                    task = new ActionTask3(density, contentState, iconState, fontFamilies, drawer, context);
                    composer.updateRememberedValue(task);
                }
                ValueProvider3 onToggle = (ValueProvider3) task;
                toggles = new Toggles(checked, iconVisible, onToggle, (byte) 0);
                composer.endReplaceGroup();
            }
            // Only when enabled is a TitleAction built, from titleSource's name and a dark-mode
            // setter that is remembered once. titleSource.getClass() throws when it is null.
            if (this.enabled) {
                composer.startReplaceGroup(831587622);
                Recipient2 titleSource = this.titleSource;
                titleSource.getClass();
                String name = titleSource.getName();
                Object darkSetter = composer.rememberedValue();
                if (darkSetter == empty) {
                    darkSetter = new StateSetter(darkState, (byte) 10);
                    composer.updateRememberedValue(darkSetter);
                }
                ValueProvider3 onDarkChange = (ValueProvider3) darkSetter;
                titleAction = new TitleAction(name, onDarkChange);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(9473360);
                composer.endReplaceGroup();
            }
            BookChapterList.render(settings, title, firstIndex, lastIndex, onThemeChange, onVisibilityChange, toggles, titleAction, AppUtils.rememberSelectionState(1348447534, new ScreenContentLambda2(items, sections, tags, onSelect, count, onClick, onLongClick, onDismiss), composer), composer, 100687872);
        } else {
            // Skipping keeps the output of the previous composition for this group.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
