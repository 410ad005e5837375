package unnamed

/**
 * The account side of [AppViewModel] that the profile editor saves through: the editor's callers
 * (CoroutineLauncher → ReloadTask2 → saveProfile) hand it the app's view model.
 */
typealias AccountViewModel = AppViewModel
