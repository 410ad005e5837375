package unnamed

/** Whether the app may post notifications: allowed, refused, or not asked yet. */
enum class PermissionStatus {
    AUTHORIZED,
    DENIED,
    NOT_DETERMINED,
}
