/*
 * Turns a save click on the map settings sheet into a MapUpdate holding only the values the user
 * changed. It then marks the sheet as saving and launches AppActionCoroutine2 in the given scope
 * to apply the update. Every input comes through the constructor and is read only when get2 runs.
 * The super call receives the name and descriptor of MapSettingsSheet's save function.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.MutableState;

public final class MapSettingsSaveAction extends BaseAction implements ClickHandler3 {
   public final boolean canSave;
   public final boolean useDefault;
   public final Double defaultValue;
   public final SceneDraft scene;
   public final CoroutineScope scope;
   public final MutableState textState;
   public final MutableState radiusText;
   public final MutableState flagState;
   public final MutableState savingState;
   public final AppViewModel viewModel;
   public final WorldBrief brief;
   public final ClickHandler3 onDone;
   public final Context context;

   public MapSettingsSaveAction(boolean canSave, boolean useDefault, Double defaultValue, SceneDraft scene, CoroutineScope scope, MutableState textState, MutableState radiusText, MutableState flagState, MutableState savingState, AppViewModel viewModel, WorldBrief brief, ClickHandler3 onDone, Context context) {
      super(0, MapSettingsSheet.class, "save", "MapSettingsSheet$save(ZZLjava/lang/Double;Lbiz/dalbenia/app/core/WorldMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/core/WorldBrief;Lkotlin/jvm/functions/Function0;Landroid/content/Context;)V", 0);
      this.canSave = canSave;
      this.useDefault = useDefault;
      this.defaultValue = defaultValue;
      this.scene = scene;
      this.scope = scope;
      this.textState = textState;
      this.radiusText = radiusText;
      this.flagState = flagState;
      this.savingState = savingState;
      this.viewModel = viewModel;
      this.brief = brief;
      this.onDone = onDone;
      this.context = context;
   }

   @Override
   public final Object get2() {
      // The title is read and trimmed even when canSave is false, but it is only used inside the
      // branch below.
      String title = StringUtils.trim((String) this.textState.getValue()).toString();
      if (this.canSave) {
         SceneDraft scene = this.scene;
         // Only changed values are sent; unchanged ones stay null.
         String trimmedTitle = !Objects3.areEqual(title, scene.title) ? title : null;
         boolean useDefault = this.useDefault;
         Double radius;
         // A radius is sent only when useDefault is true, defaultValue is non-null, the radius
         // text is not blank and defaultValue differs from scene.widthKm. For example,
         // defaultValue 5.0 with widthKm 5.0 gives null, and with widthKm 3.0 it gives 5.0.
         if (useDefault) {
            radius = this.defaultValue;
            if (radius != null && !StringUtils.isBlank((String) this.radiusText.getValue())) {
               double current = scene.widthKm;
               if (radius.doubleValue() == current) {
                  radius = null;
               }
            } else {
               radius = null;
            }
         } else {
            radius = null;
         }
         Boolean flag;
         // The flag is sent only when useDefault holds, the scene allows editing the flag and the
         // toggle differs from scene.isMain.
         if (useDefault && scene.flagEditable && ((Boolean) this.flagState.getValue()).booleanValue() != scene.isMain) {
            flag = (Boolean) this.flagState.getValue();
         } else {
            flag = null;
         }
         long id = scene.version;
         // scene.version is the last argument of the update, and the fourth argument is always
         // false here.
         MapUpdate update = new MapUpdate(trimmedTitle, radius, flag, false, id);
         MutableState saving = this.savingState;
         // Saving is set to TRUE before launch, and the same MutableState is handed to the task.
         saving.setValue(Boolean.TRUE);
         AppActionCoroutine2 task = new AppActionCoroutine2(this.viewModel, this.brief, scene, update, this.onDone, this.context, saving, null);
         // The call returns without waiting; the task and onDone run after this click has
         // returned.
         LandingUtils.launch(this.scope, null, task, 3);
      }

      // VoidResult.INSTANCE is returned whether or not canSave allowed a save, so a click with
      // canSave false changes nothing.
      return VoidResult.INSTANCE;
   }
}
