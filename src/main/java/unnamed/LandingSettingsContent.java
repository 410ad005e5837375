/*
 * Composable body for two settings menu sections, chosen by kind, which the constructors set by
 * argument order: (AppViewModel, Context, MutableState) gives kind 0, and (Context, AppViewModel,
 * MutableState) gives kind 1. Kind 0 lists terms and privacy links, optional ad-measurement and
 * ad-list toggles, the AI legal entry and a feedback entry. Kind 1 lists the support address, help
 * and ideas entries. Click handlers are kept in composer slots and rebuilt when their inputs
 * change. The two toggles take their starting values from SharedPreferences and are hidden while
 * their derived states hold null.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LandingSettingsContent implements ComposeFunction {
    public final byte kind;
    public final Context context;
    public final AppViewModel settings;
    /**
     * Handed to StateSetAction for the feedback and help entries; the composable itself never
     * reads it.
     */
    public final MutableState navigator;

    public LandingSettingsContent(AppViewModel settings, Context context, MutableState navigator) {
        this.kind = 0;
        this.settings = settings;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        byte b = this.kind;
        MutableState navigator = this.navigator;
        Unit unit = xlc.a;
        AppViewModel settings = this.settings;
        // Each remembered value is rebuilt when its inputs changed or when the slot still holds
        // Keys.KEY.
        Object obj3 = Keys.KEY;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A low two-bit value of 2 in the changed mask lets the composer skip this body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    State deriveState = ImageLoaderUtils.deriveState(settings.tabStateFlow, composer);
                    // The measurement toggle's state is recomputed whenever the tabStateFlow value
                    // changes, so the prefs are read again then.
                    boolean g = composer.changed((Boolean) deriveState.getValue());
                    Object R1 = composer.rememberedValue();
                    if (g || R1 == obj3) {
                        AdMeasurementConsent U = settings.adMeasurementConsent();
                        U.getClass();
                        SharedPreferences sharedPreferences = U.prefs;
                        List list = PlayerTiers.scenePlayerTiers;
                        Boolean bool = (Boolean) U.consentProvider.get();
                        // Measurement starts off when ad_measurement_off is set, or when the
                        // consent provider gives TRUE and ad_measurement_granted is unset. For
                        // example, off=false, provider TRUE and granted=false give false, while
                        // granted=true gives true.
                        boolean measurementOff = sharedPreferences.getBoolean("ad_measurement_off", false);
                        boolean measurementGranted = sharedPreferences.getBoolean("ad_measurement_granted", false);
                        R1 = ResourceKeyPairs.newState((measurementOff || (Objects3.areEqual(bool, Boolean.TRUE) && !measurementGranted)) ? false : true, composer);
                    }
                    MutableState mutableState2 = (MutableState) R1;
                    State deriveState2 = ImageLoaderUtils.deriveState(settings.retryState, composer);
                    boolean g2 = composer.changed((Boolean) deriveState2.getValue());
                    Object R2 = composer.rememberedValue();
                    if (g2 || R2 == obj3) {
                        AdConsentController T = settings.adListConsent();
                        Boolean bool = (Boolean) T.defaultFlag.get();
                        SharedPreferences sharedPreferences2 = T.prefs;
                        // A stored ad_list_answer wins. Without it, the toggle starts on only when
                        // defaultFlag is FALSE, so a null or TRUE flag starts it off.
                        Boolean valueOf = sharedPreferences2.contains("ad_list_answer") ? Boolean.valueOf(sharedPreferences2.getBoolean("ad_list_answer", false)) : null;
                        R2 = ResourceKeyPairs.newState(valueOf != null ? valueOf.booleanValue() : Objects3.areEqual(bool, Boolean.FALSE), composer);
                    }
                    MutableState mutableState22 = (MutableState) R2;
                    String m = StringResources2.text(context, R.string.landing_termsTitle);
                    // Terms and privacy handlers are rebuilt only when the settings instance
                    // changes, so the same handler object survives ordinary recompositions.
                    boolean i3 = composer.changedInstance(settings);
                    Object R3 = composer.rememberedValue();
                    if (i3 || R3 == obj3) {
                        R3 = new SettingsClickHandler(settings, (byte) 19);
                        composer.updateRememberedValue(R3);
                    }
                    LiveStreamUi.drawMenuItem(m, Integer.valueOf(R.drawable.ic_file_text), null, null, null, false, null, (ClickHandler3) R3, composer, 0, 124);
                    String f = BuilderUtil.resolveString(composer, 0, context, R.string.landing_privacyTitle);
                    boolean i4 = composer.changedInstance(settings);
                    Object R4 = composer.rememberedValue();
                    if (i4 || R4 == obj3) {
                        R4 = new SettingsClickHandler(settings, (byte) 20);
                        composer.updateRememberedValue(R4);
                    }
                    LiveStreamUi.drawMenuItem(f, Integer.valueOf(R.drawable.ic_file_text), null, null, null, false, null, (ClickHandler3) R4, composer, 0, 124);
                    LiveStreamUi.composeSpacer(0, composer);
                    List list2 = PlayerTiers.scenePlayerTiers;
                    // The ad-measurement row is emitted only when the derived value is non-null.
                    // Its switch shows mutableState2, not that derived value.
                    if (((Boolean) deriveState.getValue()) != null) {
                        String k = RenderUtils.groupString(composer, 1478409122, context, R.string.settings_adMeasurement);
                        String string = context.getString(R.string.settings_adMeasurementDescription);
                        string.getClass();
                        boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        // The toggle callback is rebuilt when either its state object or the
                        // settings instance changes.
                        boolean g3 = composer.changed(mutableState2) | composer.changedInstance(settings);
                        Object R5 = composer.rememberedValue();
                        if (g3 || R5 == obj3) {
                            R5 = new FeedItemClick((byte) 5, settings, mutableState2);
                            composer.updateRememberedValue(R5);
                        }
                        LiveStreamUi.drawMenuItemDefault(k, string, booleanValue, false, (Callback3) R5, composer, 0, 8);
                        LiveStreamUi.composeSpacer(0, composer);
                        // Closes this branch's group. The else branch emits an empty group under
                        // its own key, so both outcomes leave a group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1478732979);
                        composer.endReplaceGroup();
                    }
                    // The ad-list row follows the same pattern, driven by retryState and
                    // mutableState22.
                    if (((Boolean) deriveState2.getValue()) != null) {
                        String k2 = RenderUtils.groupString(composer, 1478819717, context, R.string.settings_adList);
                        String string2 = context.getString(R.string.settings_adListDescription);
                        string2.getClass();
                        boolean booleanValue2 = ((Boolean) mutableState22.getValue()).booleanValue();
                        boolean g4 = composer.changed(mutableState22) | composer.changedInstance(settings);
                        Object R6 = composer.rememberedValue();
                        if (g4 || R6 == obj3) {
                            R6 = new FeedItemClick((byte) 6, settings, mutableState22);
                            composer.updateRememberedValue(R6);
                        }
                        LiveStreamUi.drawMenuItemDefault(k2, string2, booleanValue2, false, (Callback3) R6, composer, 0, 8);
                        LiveStreamUi.composeSpacer(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1479109939);
                        composer.endReplaceGroup();
                    }
                    String string3 = context.getString(R.string.legal_ai_title);
                    string3.getClass();
                    // The AI legal action depends on both context and settings, so a change in
                    // either rebuilds it.
                    boolean g5 = composer.changed(ComposeScope.INSTANCE) | composer.changedInstance(context) | composer.changedInstance(settings);
                    Object R7 = composer.rememberedValue();
                    if (g5 || R7 == obj3) {
                        R7 = new AiLegalLinkAction(context, settings);
                        composer.updateRememberedValue(R7);
                    }
                    LiveStreamUi.drawMenuItem(string3, Integer.valueOf(R.drawable.ic_sparkles), null, null, null, false, null, (ClickHandler3) R7, composer, 0, 124);
                    String f2 = BuilderUtil.resolveString(composer, 0, context, R.string.settings_feedback);
                    Object R8 = composer.rememberedValue();
                    // No input is checked for the feedback action, so it is built only when the
                    // slot is empty.
                    if (R8 == obj3) {
                        R8 = new StateSetAction(navigator, (byte) 4);
                        composer.updateRememberedValue(R8);
                    }
                    LiveStreamUi.drawMenuItem(f2, Integer.valueOf(R.drawable.ic_wand2), null, null, null, false, null, (ClickHandler3) R8, composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Kind 1 starts with the support row, which shows a fixed address string as
                    // its subtitle and uses a NavCallbackWrapper built from the context as its
                    // handler.
                    String m2 = StringResources2.text(context, R.string.settings_supportEmail);
                    // The support handler is rebuilt when the context instance changes.
                    boolean g6 = composer2.changed(ComposeScope.INSTANCE) | composer2.changedInstance(context);
                    Object R9 = composer2.rememberedValue();
                    if (g6 || R9 == obj3) {
                        R9 = new NavCallbackWrapper(context, (byte) 2);
                        composer2.updateRememberedValue(R9);
                    }
                    LiveStreamUi.drawMenuItem(m2, Integer.valueOf(R.drawable.ic_at_sign), null, "support@company.example", null, false, null, (ClickHandler3) R9, composer2, 3072, 116);
                    String f3 = BuilderUtil.resolveString(composer2, 0, context, R.string.feedback_title);
                    Object R10 = composer2.rememberedValue();
                    // Like the feedback action, the help action is made only when the slot is
                    // empty.
                    if (R10 == obj3) {
                        R10 = new StateSetAction(navigator, (byte) 5);
                        composer2.updateRememberedValue(R10);
                    }
                    LiveStreamUi.drawMenuItem(f3, Integer.valueOf(R.drawable.ic_help_circle), null, null, null, false, null, (ClickHandler3) R10, composer2, 12582912, 124);
                    String f4 = BuilderUtil.resolveString(composer2, 0, context, R.string.ideas_title);
                    boolean i6 = composer2.changedInstance(settings);
                    Object R11 = composer2.rememberedValue();
                    // The ideas handler follows the settings instance, as the terms and privacy
                    // handlers do.
                    if (i6 || R11 == obj3) {
                        R11 = new SettingsClickHandler(settings, (byte) 21);
                        composer2.updateRememberedValue(R11);
                    }
                    LiveStreamUi.drawMenuItem(f4, Integer.valueOf(R.drawable.ic_sparkles), null, null, null, false, null, (ClickHandler3) R11, composer2, 0, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the different parameter order selects
     * kind 1.
     */
    public LandingSettingsContent(Context context, AppViewModel appViewModel, MutableState mutableState2) {
        this.kind = 1;
        this.context = context;
        this.settings = appViewModel;
        this.navigator = mutableState2;
    }
}
