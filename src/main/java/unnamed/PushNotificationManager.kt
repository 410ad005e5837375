/*
 * Keeps this device's push token registered with the backend and tracks notification permission in
 * a persisted PushState. The enabled flag set by setEnabled gates the work: while it is off,
 * tokens passed to sendToken are parked in pendingToken and replayed later by setEnabled or
 * refreshNotifications. fetchFirebaseToken gets a token from FirebaseMessaging and hands it to
 * sendToken, which registers it remotely, stores it and deletes the token it replaces.
 * requestPermission and refreshNotifications drive the system prompt and, once it is granted, turn
 * pushes on and fetch a token.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class PushNotificationManager(val context: Context, private val remoteApi: PushTokenRepository, private val installIdProvider: InstallIdProvider, private val stateStore: StateStore) {
    companion object {
        /**
         * Shared by all instances through the companion; it is stamped just before the system
         * prompt is requested.
         */
        @Volatile
        var lastPermissionRequestTime: Long = 0
    }

    /**
     * A token still waiting to be registered. Every early exit from sendToken sets it, and it is
     * cleared only after a successful registration.
     */
    @Volatile
    private var pendingToken: String? = null
    /**
     * Set by setEnabled and cleared by disableNotifications; while it is false, sendToken only
     * parks the token and refreshNotifications returns null.
     */
    @Volatile
    private var enabled = false
    @Volatile
    private var refreshInProgress = false

    /**
     * Stops fetchFirebaseToken from running twice. It stays true after a successful fetch, so
     * callers that want a fresh fetch reset it first.
     */
    @Volatile
    private var tokenFetchInProgress = false

    fun isPushEnabled(): Boolean {
        return stateStore.get().pushEnabled == true
    }

    /** Whether pushes are on, as the settings' push switch starts from it. */
    fun current(): Boolean = isPushEnabled()

    fun getPermissionStatus(): PermissionStatus {
        // Below API 33 there is no runtime notification permission, so the status is reported as
        // authorized.
        if (Build.VERSION.SDK_INT < 33) {
            return PermissionStatus.AUTHORIZED
        }
        val granted = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        if (granted) {
            return PermissionStatus.AUTHORIZED
        }
        // Without a grant, the stored permissionRequested flag separates DENIED from
        // NOT_DETERMINED.
        val denied = stateStore.get().permissionRequested
        return if (denied) PermissionStatus.DENIED else PermissionStatus.NOT_DETERMINED
    }

    fun refreshCachedState() {
        val currentState = stateStore.get()
        val now = System.currentTimeMillis()
        val updated = refreshPermissionState(currentState, now)
        // The store is written only when the refreshed state differs from the current one.
        if (updated != currentState) {
            stateStore.set(updated)
        }
    }

    suspend fun sendToken(token: String) {
        if (!enabled) {
            pendingToken = token
            return
        }
        if (!canRegisterToken(
                stateStore.get(),
                getPermissionStatus()
            )
        ) {
            pendingToken = token
            return
        }
        // Read before registering so the token being replaced can be deleted once the new one is
        // stored.
        val previous = stateStore.get().token
        try {
            remoteApi.registerToken(
                token = token,
                installId = installIdProvider.get(),
                locale = Locale.getDefault().language.lowercase(),
                timeZone = TimeZone.getDefault().id
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown first, because the generic Exception catch below would
            // otherwise swallow it.
            throw e
        } catch (_: Exception) {
            pendingToken = token
            return
        }
        try {
            pendingToken = null
            stateStore.set(stateStore.get().copy(token = token))
            // Nothing is deleted when there was no earlier token or it equals the new one;
            // replacing token A with token B deletes A.
            if (previous == null) return
            if (previous == token) return
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            pendingToken = token
            return
        }
        try {
            // A failed delete is ignored, because the new token is already registered and stored.
            remoteApi.deleteToken(previous)
        } catch (_: Throwable) {
        }
    }

    suspend fun disableNotifications(syncRemote: Boolean) {
        val currentState = stateStore.get()
        val enabledState = currentState.pushEnabled
        val previous = currentState.token
        // With syncRemote the pushEnabled preference is kept and only the token is dropped;
        // without it, pushes are also switched off. The store is cleared before the remote delete,
        // so a failed delete still leaves no stored token.
        stateStore.set(
            currentState.copy(
                pushEnabled = if (syncRemote) enabledState else false,
                token = null
            )
        )
        tokenFetchInProgress = false
        enabled = false
        if (previous == null) return
        try {
            remoteApi.deleteToken(previous)
        } catch (_: Throwable) {
        }
    }

    suspend fun registerStoredToken() {
        // Deletes the stored token remotely, then moves it from the store into pendingToken and
        // resets the fetch guard, so a later sendToken registers it afresh. If the delete fails,
        // nothing changes.
        val currentState = stateStore.get()
        val previous = currentState.token ?: return
        try {
            remoteApi.deleteToken(previous)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
        try {
            stateStore.set(stateStore.get().copy(token = null))
            pendingToken = previous
            tokenFetchInProgress = false
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
    }

    /**
     * Brings the kept state in line with the system: once pushes are allowed no prompt is due;
     * withdrawn in the system settings, pushes are undecided again; a question never answered
     * becomes due again once the prompt interval has passed.
     */
    private fun refreshPermissionState(state: PushState, now: Long): PushState {
        val status = getPermissionStatus()
        return when {
            status == PermissionStatus.AUTHORIZED -> state.copy(promptPending = false)
            state.pushEnabled == true -> state.copy(pushEnabled = null)
            // Only NOT_DETERMINED can make the prompt due again; a DENIED status leaves the state
            // unchanged.
            status == PermissionStatus.NOT_DETERMINED && !state.promptPending &&
                now - state.lastPromptAt >= PUSH_PROMPT_INTERVAL_MS -> state.copy(promptPending = true)
            else -> state
        }
    }

    suspend fun requestPermission(requester: PermissionRequester): PermissionState {
        // Any due prompt is cleared before asking, whatever the answer.
        stateStore.set(stateStore.get().copy(promptPending = false))
        val granted = when (getPermissionStatus()) {
            PermissionStatus.DENIED -> false
            PermissionStatus.AUTHORIZED -> true
            PermissionStatus.NOT_DETERMINED -> {
                // Stamped only when the system dialog is actually requested; DENIED returns false
                // without asking.
                lastPermissionRequestTime = System.currentTimeMillis()
                requester.request()
            }
        }
        if (!granted) return PermissionState.DENIED
        stateStore.set(stateStore.get().copy(pushEnabled = true))
        // The guard is reset so the fetch below runs even if an earlier fetch left it set.
        tokenFetchInProgress = false
        fetchFirebaseToken()
        return PermissionState.ENABLED
    }

    suspend fun refreshNotifications(
        requester: PermissionRequester,
        onRequest: ClickHandler3
    ): Boolean? {
        // Returns null when no prompt is shown, and otherwise the result of the prompt.
        if (!enabled) return null
        refreshCachedState()
        // Branches follow the declaration order of the decision's entries.
        when (
            promptDecision(
                stateStore.get(),
                getPermissionStatus(),
                System.currentTimeMillis()
            ).ordinal
        ) {
            // No prompt is due, so only a parked token is retried.
            0 -> {
                pendingToken?.let { sendToken(it) }
                return null
            }
            // Marks pushes on. It then fetches a token, or, if a fetch has already run, retries
            // the parked token instead.
            1 -> {
                val enabledState = stateStore.get().pushEnabled
                if (enabledState != true) {
                    stateStore.set(stateStore.get().copy(promptPending = false, pushEnabled = true))
                }
                if (tokenFetchInProgress) {
                    pendingToken?.let { sendToken(it) }
                } else {
                    fetchFirebaseToken()
                }
                return null
            }
            // Only this branch falls through to the prompt below, unless a prompt is already
            // running.
            2 -> {
                if (refreshInProgress) return null
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The flag is cleared in finally around the request, so a request that throws still resets
        // it.
        refreshInProgress = true
        lastPermissionRequestTime = System.currentTimeMillis()
        onRequest.get2()
        val granted = try {
            requester.request()
        } finally {
            refreshInProgress = false
        }
        // The prompt is recorded through markPrompted whether or not it was granted.
        stateStore.set(
            markPrompted(
                stateStore.get(),
                System.currentTimeMillis()
            )
        )
        if (!granted) return false
        stateStore.set(stateStore.get().copy(pushEnabled = true))
        fetchFirebaseToken()
        return true
    }

    suspend fun fetchFirebaseToken() {
        if (tokenFetchInProgress) return
        tokenFetchInProgress = true
        val token = try {
            val messaging = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
            messaging.token.await()
        } catch (e: CancellationException) {
            throw e
        } catch(_: Exception) {
            // Only a failure resets the guard; after a success it stays set and sendToken takes
            // over.
            tokenFetchInProgress = false
            return
        }
        sendToken(token)
    }

    suspend fun setEnabled(value: Boolean) {
        // Stored first, so the sendToken calls below are not parked by the gate. Disabling here
        // keeps the stored token, unlike disableNotifications.
        enabled = value
        if (!value) return
        refreshCachedState()
        if (
            shouldResetToken(
                stateStore.get(),
                getPermissionStatus()
            )
        ) {
            registerStoredToken()
        }
        if (
            tokenAction(
                stateStore.get(),
                getPermissionStatus()
            ) == PushTokenAction.REGISTER
        ) {
            fetchFirebaseToken()
        }
        // A token still parked, including one that registerStoredToken moved there, is sent last.
        val token = pendingToken ?: return
        sendToken(token)
    }
}
