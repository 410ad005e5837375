/*
 * Function reference to toggleSettings. It captures a coroutine scope, many Compose state holders,
 * a list scroll state, a click handler, a profile id and name, a view model and a loading flag.
 * Each get2 call forwards all of these to WorldBriefComposablesKt.startWorldEntrance, in the
 * constructor's order, and returns Unit. Every field is final, so each call uses the same holder
 * objects captured at construction, with whatever values those holders contain at that moment.
 * BaseAction receives the owner class, the function name and its JVM descriptor, which identify
 * the referenced function.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ToggleSettingsAction extends BaseAction implements ValueProvider3 {
   public final CoroutineScope scope;
   public final MutableState showSettings;
   public final MutableState showProfiles;
   public final MutableState scrollState;
   public final ScrollState listState;
   public final ClickHandler profileSelection;
   public final MutableState editMode;
   /**
    * profileId and profileName are plain strings copied at construction. A later profile change
    * needs a new instance, not a state update.
    */
   public final String profileId;
   public final String profileName;
   public final FeedViewModel2 profilesViewModel;
   public final MutableState avatarState;
   public final MutableState voiceState;
   /**
    * Unlike the MutableState fields, isLoading is a snapshot taken at construction. It does not
    * follow later loading changes.
    */
   public final boolean isLoading;
   public final MutableState nameState;
   public final MutableState bioState;
   public final MutableState ageState;
   public final MutableState extraState;
   public final MutableState voiceNameState;
   public final MutableState genderState;
   public final MutableState makeFaceState;
   public final MutableState makeVoiceState;
   public final MutableState sceneState;
   public final MutableState onDismiss;
   public final MutableState onSave;

   public ToggleSettingsAction(CoroutineScope scope, MutableState showSettings, MutableState showProfiles, MutableState scrollState, ScrollState listState, ClickHandler profileSelection, MutableState editMode, String profileId, String profileName, FeedViewModel2 profilesViewModel, MutableState avatarState, MutableState voiceState, boolean isLoading, MutableState nameState, MutableState bioState, MutableState ageState, MutableState extraState, MutableState voiceNameState, MutableState genderState, MutableState makeFaceState, MutableState makeVoiceState, MutableState sceneState, MutableState onDismiss, MutableState onSave) {
      // The descriptor string ends in V, meaning the referenced function returns nothing. That is
      // why get2 supplies Unit itself.
      super(0, ArticleCoverComponents.class, "toggleSettings", "WorldScreen$toggleSettings(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/ScrollState;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Lbiz/dalbenia/app/ProfilesViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.scope = scope;
      this.showSettings = showSettings;
      this.showProfiles = showProfiles;
      this.scrollState = scrollState;
      this.listState = listState;
      this.profileSelection = profileSelection;
      this.editMode = editMode;
      this.profileId = profileId;
      this.profileName = profileName;
      this.profilesViewModel = profilesViewModel;
      this.avatarState = avatarState;
      this.voiceState = voiceState;
      this.isLoading = isLoading;
      this.nameState = nameState;
      this.bioState = bioState;
      this.ageState = ageState;
      this.extraState = extraState;
      this.voiceNameState = voiceNameState;
      this.genderState = genderState;
      this.makeFaceState = makeFaceState;
      this.makeVoiceState = makeVoiceState;
      this.sceneState = sceneState;
      this.onDismiss = onDismiss;
      this.onSave = onSave;
   }

   @Override
   public final Object get2() {
      MutableState dismissState = this.onDismiss;
      MutableState saveState = this.onSave;
      // Argument order must match startWorldEntrance's parameter list exactly. Swapping two
      // MutableState arguments would still compile, because they share a type.
      WorldBriefComposablesKt.startWorldEntrance(this.scope, this.showSettings, this.showProfiles, this.scrollState, this.listState, this.profileSelection, this.editMode, this.profileId, this.profileName, this.profilesViewModel, this.avatarState, this.voiceState, this.isLoading, this.nameState, this.bioState, this.ageState, this.extraState, this.voiceNameState, this.genderState, this.makeFaceState, this.makeVoiceState, this.sceneState, dismissState, saveState);
      return Unit2.INSTANCE;
   }
}
