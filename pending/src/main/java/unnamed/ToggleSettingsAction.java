package unnamed;

/**
 * Zero-argument callable: each time get2 runs, it hands all twenty-four captured values to
 * WorldBriefComposablesKt.startWorldEntrance. The fields map one to one onto that call's
 * parameters.
 */
public final class ToggleSettingsAction extends BaseAction implements ValueProvider3 {
   public final LaunchScope scope;
   public final MutableState2 showSettings;
   public final MutableState2 showProfiles;
   public final MutableState2 scrollState;
   public final UserRef listState;
   public final ClickHandler profileSelection;
   public final MutableState2 editMode;
   public final String profileId;
   public final String profileName;
   public final FeedViewModel2 profilesViewModel;
   public final MutableState2 avatarState;
   public final MutableState2 voiceState;
   public final boolean isLoading;
   public final MutableState2 nameState;
   public final MutableState2 bioState;
   public final MutableState2 ageState;
   public final MutableState2 extraState;
   public final MutableState2 voiceNameState;
   public final MutableState2 genderState;
   public final MutableState2 makeFaceState;
   public final MutableState2 makeVoiceState;
   public final MutableState2 sceneState;
   public final MutableState2 onDismiss;
   public final MutableState2 onSave;

   /**
    * Argument order must match startWorldEntrance exactly. Many parameters share the MutableState2
    * type, so a swapped pair still compiles but wires in the wrong state.
    */
   public ToggleSettingsAction(LaunchScope scope, MutableState2 showSettings, MutableState2 showProfiles, MutableState2 scrollState, UserRef listState, ClickHandler profileSelection, MutableState2 editMode, String profileId, String profileName, FeedViewModel2 profilesViewModel, MutableState2 avatarState, MutableState2 voiceState, boolean isLoading, MutableState2 nameState, MutableState2 bioState, MutableState2 ageState, MutableState2 extraState, MutableState2 voiceNameState, MutableState2 genderState, MutableState2 makeFaceState, MutableState2 makeVoiceState, MutableState2 sceneState, MutableState2 onDismiss, MutableState2 onSave) {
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
      MutableState2 dismissState = this.onDismiss;
      MutableState2 saveState = this.onSave;
      // The fields are final, so every call passes the same state objects and reads whatever they
      // hold at that moment.
      WorldBriefComposablesKt.startWorldEntrance(this.scope, this.showSettings, this.showProfiles, this.scrollState, this.listState, this.profileSelection, this.editMode, this.profileId, this.profileName, this.profilesViewModel, this.avatarState, this.voiceState, this.isLoading, this.nameState, this.bioState, this.ageState, this.extraState, this.voiceNameState, this.genderState, this.makeFaceState, this.makeVoiceState, this.sceneState, dismissState, saveState);
      // Always returns Unit2.INSTANCE; any result of startWorldEntrance is discarded.
      return Unit2.INSTANCE;
   }
}
