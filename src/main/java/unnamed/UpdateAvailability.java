package unnamed;

/**
 * What the in-app update prompt shows (UpdatePromptManager.availableUpdate): a newer version to
 * offer (AvailableVersion) or a downloaded one waiting to be installed (UpdateDownloaded).
 */
public interface UpdateAvailability {
}
