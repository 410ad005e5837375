package unnamed

/** The flexible update is downloaded: installing it restarts the app. */
object UpdateDownloaded : UpdateAvailability {
    override fun toString(): String = "Downloaded"
}
