package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.UserSettings;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content card of the settings page: the autopost switch for new characters, the "less
 * sensitive" switch (confirmed before it goes off; locked with a reason hint), the date the age
 * was confirmed, and the recommendations-reset row. Index 9 of the SettingsContentLambda2 lambda
 * group, under the name the settings page builds it by; the index byte is the caller's.
 */
public final class PreferencesBody implements ComposeFunction {
   public final byte switchIndex;
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;

   public PreferencesBody(Context context, CoroutineScope scope, AppViewModel viewModel, MutableState settingsState, MutableState ageConfirmedAt,
                          ColorScheme2 colors, MutableState resetting, MutableState resetDialog, byte index) {
      switchIndex = index;
      captured0 = context;
      captured1 = scope;
      captured2 = viewModel;
      captured3 = settingsState;
      captured4 = ageConfirmedAt;
      captured5 = colors;
      captured6 = resetting;
      captured7 = resetDialog;
   }

   @Override
   public final Object invoke(Object arg, Object arg1) {
      // Default lock reason. With no loaded settings, or a null lessSensitiveLocked, it stays
      // empty and selects the generic hint.
      String lockReason = "";
      Object empty = Keys.KEY;
      Unit result = Unit2.INSTANCE;
      Object value0 = this.captured0;
      Object value1 = this.captured1;
      Object value2 = this.captured2;
      Object value3 = this.captured3;
      Object value4 = this.captured4;
      Object value5 = this.captured5;
      Object value6 = this.captured6;
      Object value7 = this.captured7;
      Context context = (Context) value0;
      CoroutineScope scope = (CoroutineScope) value1;
      AppViewModel viewModel = (AppViewModel) value2;
      MutableState settingsState = (MutableState) value3;
      MutableState ageConfirmedAt = (MutableState) value4;
      ColorScheme2 colors = (ColorScheme2) value5;
      MutableState resetting = (MutableState) value6;
      MutableState resetDialog = (MutableState) value7;
      Composer composer = (Composer) arg;
      int changed = (Integer) arg1;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String autopostTitle = StringResources2.getString(context, R.string.settings_autopostNewCharacters);
         String autopostDescription = context.getString(R.string.settings_autopostDescription);
         autopostDescription.getClass();
         UserSettings settings = (UserSettings) settingsState.getValue();
         // Until settings load, autopost shows as on, but loaded is false so the row
         // cannot be changed.
         boolean autopost = settings != null ? settings.newCharactersVisible : true;
         boolean loaded = (UserSettings) settingsState.getValue() != null;
         boolean autopostChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
         Object onAutopostChange = composer.rememberedValue();
         if (autopostChanged || onAutopostChange == empty) {
            onAutopostChange = new SettingsToggleAction(settingsState, scope, viewModel, (byte) 3);
            composer.updateRememberedValue(onAutopostChange);
         }
         LiveStreamUi.drawMenuItemDefault(autopostTitle, autopostDescription, autopost, loaded, (Callback3) onAutopostChange, composer, 0, 0);
         LiveStreamUi.composeSpacer(0, composer);
         UserSettings current = (UserSettings) settingsState.getValue();
         String locked;
         if (current != null) {
            locked = current.lessSensitiveLocked;
         } else {
            locked = null;
         }
         if (locked != null) {
            lockReason = locked;
         }
         // Hint text depends on why the less-sensitive switch is locked.
         int hashCode = lockReason.hashCode();
         String hint;
         // Each hash test is confirmed with equals, so another string with the same hash
         // still gets the generic hint. The known reasons are "unconfirmed", "app" and
         // "minor"; anything else, including the empty default, shows
         // settings_lessSensitiveHint. Renaming a reason means changing both the constant
         // and the literal.
         if (hashCode != -735670042) {
            if (hashCode != 96801) {
               if (hashCode == 103901109 && lockReason.equals("minor")) {
                  hint = context.getString(R.string.settings_lessSensitiveMinor);
                  hint.getClass();
               } else {
                  hint = context.getString(R.string.settings_lessSensitiveHint);
                  hint.getClass();
               }
            } else if (lockReason.equals("app")) {
               hint = context.getString(R.string.settings_lessSensitiveApp);
               hint.getClass();
            } else {
               hint = context.getString(R.string.settings_lessSensitiveHint);
               hint.getClass();
            }
         } else if (lockReason.equals("unconfirmed")) {
            hint = context.getString(R.string.settings_lessSensitiveUnconfirmed);
            hint.getClass();
         } else {
            hint = context.getString(R.string.settings_lessSensitiveHint);
            hint.getClass();
         }
         Object confirmOpen = composer.rememberedValue();
         // Remembered without keys, so the confirm-dialog flag survives recomposition and
         // is not reset when settings change.
         if (confirmOpen == empty) {
            confirmOpen = StateFactory.wrapValue(Boolean.FALSE);
            composer.updateRememberedValue(confirmOpen);
         }
         MutableState confirmState = (MutableState) confirmOpen;
         boolean lessSensitiveChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context);
         Object onLessSensitive = composer.rememberedValue();
         if (lessSensitiveChanged || onLessSensitive == empty) {
            LessSensitiveAction lessSensitiveAction = new LessSensitiveAction(scope, settingsState, viewModel, context, (byte) 1);
            composer.updateRememberedValue(lessSensitiveAction);
            onLessSensitive = lessSensitiveAction;
         }
         Callback3 setLessSensitive = (Callback3) onLessSensitive;
         String lessSensitiveTitle = context.getString(R.string.settings_lessSensitive);
         lessSensitiveTitle.getClass();
         UserSettings latest = (UserSettings) settingsState.getValue();
         // The switch shows as on whenever a lock reason is present, whatever
         // lessSensitive holds. With no settings it shows off.
         boolean lessSensitive = latest != null ? latest.lessSensitiveLocked.length() > 0 || latest.lessSensitive : false;
         // Editable only after settings load and while no lock reason is set.
         boolean editable = (UserSettings) settingsState.getValue() != null && lockReason.length() == 0;
         boolean toggleChanged = composer.changed(setLessSensitive);
         Object onToggle = composer.rememberedValue();
         if (toggleChanged || onToggle == empty) {
            onToggle = new ConfirmToggleLambda(setLessSensitive, confirmState, (byte) 16);
            composer.updateRememberedValue(onToggle);
         }
         LiveStreamUi.drawMenuItemDefault(lessSensitiveTitle, hint, lessSensitive, editable, (Callback3) onToggle, composer, 0, 0);
         // Both outcomes open a group with its own key and share the endGroup below. The
         // dialog's remembered slots therefore exist only while confirmState is true.
         if ((Boolean) confirmState.getValue()) {
            composer.startReplaceableGroup(-1583123557);
            boolean confirmChanged = composer.changed(setLessSensitive);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
               onConfirm = new ConfirmAcceptLambda(setLessSensitive, confirmState, (byte) 16);
               composer.updateRememberedValue(onConfirm);
            }
            ValueProvider3 confirmAction = (ValueProvider3) onConfirm;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new FlagResetLambda(confirmState, (byte) 6);
               composer.updateRememberedValue(onDismiss);
            }
            ConfirmDialogs.show(confirmAction, (ValueProvider3) onDismiss, composer, 48);
         } else {
            composer.startReplaceableGroup(-1832090065);
         }
         composer.endReplaceGroup();
         Instant confirmedAt = (Instant) ageConfirmedAt.getValue();
         if (confirmedAt == null) {
            // Even with no date, an empty group with its own key is started and ended, so
            // a group sits at this position in both outcomes.
            composer.startReplaceableGroup(-1832041613);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1832041612);
            String ageTitle = ComposeStrings.get(composer, 0, context, R.string.settings_ageConfirmed);
            long checkColor = colors.successColor;
            // Formatted in the device's default zone, so the shown day can differ from
            // the UTC day. For example, an instant at 23:30 UTC shows the next day in
            // UTC+1.
            String confirmedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                  .format(confirmedAt.atZone(ZoneId.systemDefault()));
            // 228 sets bits 2, 5, 6 and 7, the positions of the null, false, null and
            // null arguments.
            LiveStreamUi.drawMenuItem(ageTitle, R.drawable.ic_check_circle, null, confirmedDate, new ColorAlphaHelper(checkColor), false, null, null, composer, 0, 228);
            composer.endReplaceGroup();
         }
         String resetTitle = ComposeStrings.get(composer, 0, context, R.string.settings_recoReset_title);
         Integer resetIcon = R.drawable.ic_refresh_cw;
         String resetSubtitle = context.getString(R.string.settings_recoReset_sub);
         resetSubtitle.getClass();
         // The reset row is disabled while resetting holds true.
         boolean resetEnabled = !(Boolean) resetting.getValue();
         Object onReset = composer.rememberedValue();
         // Created once with no keys, so it keeps the first resetDialog instance it was
         // given.
         if (onReset == empty) {
            onReset = new FlagResetLambda(resetDialog, (byte) 7);
            composer.updateRememberedValue(onReset);
         }
         // 88 sets bits 3, 4 and 6, the positions of the three null arguments.
         LiveStreamUi.drawMenuItem(resetTitle, resetIcon, resetSubtitle, null, null, resetEnabled, null, (ValueProvider3) onReset, composer, 12582912, 88);
      } else {
         composer.skipToGroupEnd();
      }
      return result;
   }
}
