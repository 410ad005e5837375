/*
 * Draws the sign-out block of a settings list from four captures: a log-out row, a leave row shown
 * only while a boolean state is true, and a liquidation row. Every kind value reaches this same
 * body, so the kind a constructor stores only affects which slots it fills. Each row's click
 * handler is remembered and keyed on the view model instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.SessionItem;
import biz.dalbenia.app.account.UserSettings;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import biz.dalbenia.app.core.WorldTeamMember;
import biz.dalbenia.app.core.WorldsApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/* Composable bodies sharing one class; the kind byte selects which body runs. */
public final class ComposeLambda7 implements ComposeFunction {
    /**
     * Stored by the constructors but not tested: the switch sends every value to the one body
     * below.
     */
    public final byte kind;
    /**
     * The body reads context, colors, the can-leave state and the view model from the first,
     * second, third and fourth slots.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fills the slots in parameter order with kind 10; invoke still reads them with the kind 14
     * casts.
     */
    public ComposeLambda7(Context context, ColorScheme2 colorScheme2, Callback3 callback3, MutableState mutableState2) {
        this.kind = (byte) 10;
        this.firstCapture = context;
        this.secondCapture = colorScheme2;
        this.thirdCapture = callback3;
        this.fourthCapture = mutableState2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        float fullWeight = 1.0F;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            // Kind 14 (the log-out, leave and delete rows of the settings list) draws here; the other
            // kinds stand in ComposeLambda7Rest, which no built caller reaches.
            default:
            case 14:
                {
                    Context context = (Context) first;
                    ColorScheme2 colors = (ColorScheme2) second;
                    AppViewModel viewModel = (AppViewModel) fourth;
                    MutableState canLeave = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) arg2;
                    // The leave row reuses this log-out icon.
                    Integer logoutIcon = R.drawable.ic_log_out;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        String logout = context.getString(R.string.nav_logout);
                        long textColor = colors.primaryText;
                        long dangerColor = colors.danger;
                        // Log-out uses primaryText, while the leave and liquidation rows wrap the
                        // danger color.
                        ColorAlphaHelper logoutColor = new ColorAlphaHelper(textColor);
                        // SettingsClickHandler bytes 26, 27 and 28 back the three rows, and each
                        // handler is rebuilt only when the view model instance changes.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onLogout = composer.rememberedValue();
                        if (changed || onLogout == empty) {
                            onLogout = new SettingsClickHandler(viewModel, (byte) 26);
                            composer.updateRememberedValue(onLogout);
                        }
                        LiveStreamUi.settingsRow(logout, logoutIcon, null, null, logoutColor, false, null, (ValueProvider3) onLogout, composer, 0, 108);
                        if ((Boolean) canLeave.getValue()) {
                            // The shown and hidden branches use different group keys. This lets
                            // the composer drop the leave row and its remembered handler when
                            // canLeave turns false without disturbing the liquidation row's slots.
                            composer.startReplaceGroup(1317076099);
                            String leave = StringResources.stringResource(composer, 0, context, R.string.leaveAmavie_rowTitle);
                            ColorAlphaHelper leaveColor = new ColorAlphaHelper(dangerColor);
                            boolean leaveChanged = composer.changedInstance(viewModel);
                            Object onLeave = composer.rememberedValue();
                            if (leaveChanged || onLeave == empty) {
                                onLeave = new SettingsClickHandler(viewModel, (byte) 27);
                                composer.updateRememberedValue(onLeave);
                            }
                            LiveStreamUi.settingsRow(leave, logoutIcon, null, null, leaveColor, false, null, (ValueProvider3) onLeave, composer, 0, 108);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1317274065);
                            composer.endReplaceGroup();
                        }
                        // The liquidation row is drawn whatever canLeave holds, with the trash
                        // icon.
                        String liquidation = StringResources.stringResource(composer, 0, context, R.string.liquidation_title);
                        Integer trashIcon = R.drawable.ic_trash2;
                        ColorAlphaHelper liquidationColor = new ColorAlphaHelper(dangerColor);
                        boolean liquidationChanged = composer.changedInstance(viewModel);
                        Object onLiquidation = composer.rememberedValue();
                        if (liquidationChanged || onLiquidation == empty) {
                            onLiquidation = new SettingsClickHandler(viewModel, (byte) 28);
                            composer.updateRememberedValue(onLiquidation);
                        }
                        LiveStreamUi.settingsRow(liquidation, trashIcon, null, null, liquidationColor, false, null, (ValueProvider3) onLiquidation, composer, 0, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The brief fills the first slot and the colors the second, the reverse of the parameter
     * order.
     */
    public ComposeLambda7(ColorScheme2 colorScheme2, WorldBrief worldBrief, ValueProvider3 valueProvider3, Callback3 callback3) {
        this.kind = (byte) 19;
        this.secondCapture = colorScheme2;
        this.firstCapture = worldBrief;
        this.fourthCapture = valueProvider3;
        this.thirdCapture = callback3;
    }

    /**
     * The changed int is accepted but not stored.
     */
    public ComposeLambda7(Object first, Object second, Callback3 third, Callback3 fourth, int changed, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The third parameter fills fourthCapture and the fourth parameter fills thirdCapture.
     */
    public ComposeLambda7(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    public ComposeLambda7(Object first, Object second, Object fourth, Object third, int changed, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * The string fills the second slot and the action function the third.
     */
    public ComposeLambda7(String second, Object first, Object fourth, ActionFunction third, int changed, byte kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * The map fills the fourth slot and the two strings fill the second and third.
     */
    public ComposeLambda7(List list, LinkedHashMap map, String text, String secondText, int changed) {
        this.kind = (byte) 15;
        this.firstCapture = list;
        this.fourthCapture = map;
        this.secondCapture = text;
        this.thirdCapture = secondText;
    }
}
