package unnamed

/** How long after a declined or dismissed prompt the app may ask for the notification permission again. */
const val PUSH_PROMPT_INTERVAL_MS: Long = 3L * 24 * 60 * 60 * 1000

/** What to do with the FCM token: fetch and register it, or nothing. */
enum class PushTokenAction {
    NONE,
    REGISTER,
}

/** What refreshNotifications does: nothing, turn pushes on (the system already allows them), or show the prompt. */
enum class PromptDecision {
    NONE,
    ENABLE,
    PROMPT,
}

/** A token may be registered only while the user wants pushes and the system allows them. */
fun canRegisterToken(state: PushState, status: PermissionStatus): Boolean =
    state.pushEnabled == true && status == PermissionStatus.AUTHORIZED

/** A token is registered while pushes are no longer allowed: it is taken back and kept for later. */
fun shouldResetToken(state: PushState, status: PermissionStatus): Boolean =
    state.token != null && !canRegisterToken(state, status)

/** A token is fetched when pushes are allowed and none is registered yet. */
fun tokenAction(state: PushState, status: PermissionStatus): PushTokenAction =
    if (canRegisterToken(state, status) && state.token == null) PushTokenAction.REGISTER else PushTokenAction.NONE

/**
 * Allowed by the system while the user never decided: pushes are turned on. Not asked yet, not
 * turned off by the user, and a prompt is due or the last one is older than the interval: the
 * prompt is shown. Anything else: nothing.
 */
fun promptDecision(state: PushState, status: PermissionStatus, now: Long): PromptDecision = when {
    status == PermissionStatus.AUTHORIZED && state.pushEnabled == null -> PromptDecision.ENABLE
    status == PermissionStatus.NOT_DETERMINED && state.pushEnabled != false &&
        (state.promptPending || now - state.lastPromptAt >= PUSH_PROMPT_INTERVAL_MS) -> PromptDecision.PROMPT
    else -> PromptDecision.NONE
}

/** The prompt was shown at [now]. */
fun markPrompted(state: PushState, now: Long): PushState =
    state.copy(permissionRequested = true, promptPending = false, lastPromptAt = now)
