/*
 * Composable lambda that draws one icon button for switching a picker between two modes. Mode 0
 * shows an icon named "Filled.Edit" with the switch-to-input label, and any other mode shows
 * "Filled.DateRange" with the switch-to-calendar label. Each vector icon is built on first use and
 * kept in a static field on Launcher, so later compositions and other instances reuse it. The
 * click handler is a ValueSetter around onToggle, held in the composer's remembered slot and
 * rebuilt only when onToggle changes. The two branches tag that handler with byte codes 25 and 26.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ModeSwitchIcon implements ComposeFunction {
    public final int mode;
    public final Callback3 onToggle;
    public final Modifier modifier;

    public ModeSwitchIcon(int mode, Callback3 callback, Modifier modifier) {
        this.mode = mode;
        this.onToggle = callback;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        TextStyleSpec dateRangeIcon;
        TextStyleSpec editIcon;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute is given whether (changed & 3) differs from 2, plus bit 0 of changed. When
        // it returns false, the body is not run and the group is skipped at the else branch below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int i = this.mode;
            Object empty = Keys.KEY;
            Callback3 onToggle = this.onToggle;
            // Only 0 selects the edit branch. Every other value, negative ones included, falls
            // through to the date-range branch.
            if (i == 0) {
                // Each branch opens its own replace group with a distinct key, so switching modes
                // replaces the group's content rather than reusing the other branch's slots.
                composer.startReplaceGroup(-101264927);
                // The static cache is shared by all instances: the first composition builds the
                // vector and later ones read the stored icon.
                if (Launcher.cachedEditIcon != null) {
                    editIcon = Launcher.cachedEditIcon;
                } else {
                    // All four size arguments are 24, so the path coordinates below lie in a
                    // 24-unit square.
                    IconBuilder builder = new IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = FillTypes.DEFAULT;
                    SolidColor fill = SolidColors.of(ColorAlphaHelper.DEFAULT_COLOR);
                    IconPathBuilder path = new IconPathBuilder((byte) 0);
                    path.moveTo(3.0f, 17.25f);
                    path.nodes.add(new LineToNode(21.0f));
                    path.horizontalLineToRelative(3.75f);
                    path.lineTo(17.81f, 9.94f);
                    path.lineToRelative(-3.75f, -3.75f);
                    path.lineTo(3.0f, 17.25f);
                    path.close();
                    path.moveTo(20.71f, 7.04f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineToRelative(-2.34f, -2.34f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineToRelative(-1.83f, 1.83f);
                    path.lineToRelative(3.75f, 3.75f);
                    path.lineToRelative(1.83f, -1.83f);
                    path.close();
                    // The path nodes are attached with a solid fill of the default color, and then
                    // build() produces the icon that is cached.
                    IconBuilder.addPath(builder, path.nodes, fill);
                    editIcon = builder.build();
                    // Storing the icon here makes the null check above succeed on every later
                    // call.
                    Launcher.cachedEditIcon = editIcon;
                }
                // The label is resolved through the composer on every composition and passed to
                // the button along with the icon.
                String contextString = AppHelpers2.getContextString(R.string.m3c_date_picker_switch_to_input_mode, composer);
                boolean g = composer.changed(onToggle);
                Object R = composer.rememberedValue();
                // Remember pattern: a new handler is created only if onToggle changed since the
                // last composition or the slot still holds the Keys.KEY marker. Otherwise the
                // button keeps the same handler instance across recompositions.
                if (g || R == empty) {
                    R = new ValueSetter(onToggle, (byte) 25);
                    composer.updateRememberedValue(R);
                }
                // Renders with the remembered handler, the cached icon, the label and this
                // instance's modifier; the boolean and the two trailing ints are passed as is.
                IconButtons.render((ValueProvider3) R, editIcon, contextString, this.modifier, false, composer, 0, 16);
                composer.endReplaceGroup();
                // The early return keeps the date-range code below from running in mode 0, after
                // the edit group has been closed.
                return Unit2.INSTANCE;
            }
            composer.startReplaceGroup(-100967048);
            if (Launcher.cachedDateRange != null) {
                dateRangeIcon = Launcher.cachedDateRange;
            } else {
                IconBuilder builder2 = new IconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType2 = FillTypes.DEFAULT;
                SolidColor fill2 = SolidColors.of(ColorAlphaHelper.DEFAULT_COLOR);
                IconPathBuilder path2 = new IconPathBuilder((byte) 0);
                path2.moveTo(9.0f, 11.0f);
                path2.lineTo(7.0f, 11.0f);
                path2.verticalLineToRelative(2.0f);
                path2.horizontalLineToRelative(2.0f);
                path2.verticalLineToRelative(-2.0f);
                path2.close();
                path2.moveTo(13.0f, 11.0f);
                path2.horizontalLineToRelative(-2.0f);
                path2.verticalLineToRelative(2.0f);
                path2.horizontalLineToRelative(2.0f);
                path2.verticalLineToRelative(-2.0f);
                path2.close();
                path2.moveTo(17.0f, 11.0f);
                path2.horizontalLineToRelative(-2.0f);
                path2.verticalLineToRelative(2.0f);
                path2.horizontalLineToRelative(2.0f);
                path2.verticalLineToRelative(-2.0f);
                path2.close();
                path2.moveTo(19.0f, 4.0f);
                path2.horizontalLineToRelative(-1.0f);
                path2.lineTo(18.0f, 2.0f);
                path2.horizontalLineToRelative(-2.0f);
                path2.verticalLineToRelative(2.0f);
                path2.lineTo(8.0f, 4.0f);
                path2.lineTo(8.0f, 2.0f);
                path2.lineTo(6.0f, 2.0f);
                path2.verticalLineToRelative(2.0f);
                path2.lineTo(5.0f, 4.0f);
                path2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path2.lineTo(3.0f, 20.0f);
                path2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path2.horizontalLineToRelative(14.0f);
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.lineTo(21.0f, 6.0f);
                path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path2.close();
                path2.moveTo(19.0f, 20.0f);
                path2.lineTo(5.0f, 20.0f);
                path2.lineTo(5.0f, 9.0f);
                path2.horizontalLineToRelative(14.0f);
                path2.verticalLineToRelative(11.0f);
                path2.close();
                IconBuilder.addPath(builder2, path2.nodes, fill2);
                dateRangeIcon = builder2.build();
                Launcher.cachedDateRange = dateRangeIcon;
            }
            // This branch follows the same steps as the edit branch, with the calendar label and
            // handler code 26 instead.
            String contextString2 = AppHelpers2.getContextString(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
            boolean g2 = composer.changed(onToggle);
            Object R2 = composer.rememberedValue();
            if (g2 || R2 == empty) {
                R2 = new ValueSetter(onToggle, (byte) 26);
                composer.updateRememberedValue(R2);
            }
            IconButtons.render((ValueProvider3) R2, dateRangeIcon, contextString2, this.modifier, false, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            // Taken when shouldExecute declines, so the previously composed group is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
