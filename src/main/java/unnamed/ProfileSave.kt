package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.feed.UserProfile
import biz.dalbenia.app.feed.copy
import java.time.LocalDate
import java.util.concurrent.CancellationException
import unnamed.ActionLink as HandleError
import unnamed.HttpException as ApiException
import unnamed.ProfileEditField as ProfileField
import unnamed.SaveError as ApiErrorKind

// The profile editor's save (moved unchanged from ProfileEditor.kt, so that what starts a save,
// ReloadTask2, compiles without the editor's screen).

fun getProfileExtra(maybe: MutableState<MyProfileExtra>): MyProfileExtra =
    maybe.value

fun getFieldErrors(errors: MutableState<Map<ProfileField, String>>): Map<ProfileField, String> =
    errors.value

/** Sends every changed field to the server; returns whether the whole save went through. */
suspend fun saveProfile(
    onSetAdult: AccountViewModel,
    originalTimezone: String,
    context: Context,
    profile: MutableState<UserProfile?>,
    saving: MutableState<Boolean>,
    errors: MutableState<Map<ProfileField, String>>,
    name: MutableState<String>,
    handle: MutableState<String>,
    status: MutableState<String>,
    bio: MutableState<String>,
    pronouns: MutableState<String>,
    gender: MutableState<String>,
    extra: MutableState<MyProfileExtra>,
    birthDate: MutableState<LocalDate?>,
    timezone: MutableState<String>,
    onEnter: FeedViewModel2,
    link: MutableState<String>,
    linkError: MutableState<String?>
): Boolean {
    // Fields are sent one request at a time. Each success is folded into value, so after a failure
    // profile holds exactly what the server accepted and a retry resends only the rest.
    var value = profile.value ?: return false
    saving.value = true
    // Errors from an earlier attempt are cleared before the new requests.
    errors.value = emptyMap()
    // Field of the request in flight, so a failure can be shown under it.
    var field: ProfileField? = null
    try {
        val newName = name.value.trim()
        if (newName != value.name && newName.isNotEmpty()) {
            field = ProfileField.NAME
            onSetAdult.api.updateField("users/name", "name", newName)
            value = value.copy(name = newName)
        }
        val newHandle = handle.value.trim().lowercase()
        if (newHandle != value.handle && newHandle.isNotEmpty()) {
            field = ProfileField.HANDLE
            onSetAdult.api.updateField("users/handle", "handle", newHandle)
            value = value.copy(handle = newHandle)
        }
        if (status.value != value.status) {
            field = ProfileField.STATUS
            onSetAdult.api.updateField("users/status", "status", status.value)
            value = value.copy(status = status.value)
        }
        if (bio.value != value.bio) {
            field = ProfileField.BIO
            onSetAdult.api.updateField("users/bio", "bio", bio.value)
            value = value.copy(bio = bio.value)
        }
        if (pronouns.value != value.pronouns) {
            field = ProfileField.PRONOUNS
            // Only the first 40 characters are sent and kept in the profile.
            val trimmed = pronouns.value.take(40)
            onSetAdult.api.updatePronouns(trimmed)
            value = value.copy(pronouns = trimmed)
        }
        // Gender and birth date have no field to show errors under, so their failures go to the
        // general message.
        field = null
        if (gender.value != getProfileExtra(extra).gender) {
            onSetAdult.api.updateExtra(gender = gender.value)
            extra.value = getProfileExtra(extra).copy(gender = gender.value)
        }
        val newBirthDate = birthDate.value?.toString()
        if (newBirthDate != null && newBirthDate != getProfileExtra(extra).birthDate?.take(10)) {
            onSetAdult.api.updateExtra(birthDate = newBirthDate)
            extra.value = getProfileExtra(extra).copy(birthDate = newBirthDate)
        }
        if (timezone.value != originalTimezone) {
            // A failure here is ignored.
            runCatching { onSetAdult.api.updateTimezone(timezone.value) }
        }
        // Stored before the link step, so a link failure still leaves the accepted fields
        // recorded.
        profile.value = value
        val linkSaved = saveLink(onEnter, context, link, linkError, value)
        if (linkSaved) {
            profile.value = value.copy(link = link.value)
        }
        onSetAdult.reloadAccount()
        onSetAdult.notifyProfileChanged()
        // A failed link makes the whole save report false and the editor stays open, even though
        // the other fields were saved and the account reloaded.
        return linkSaved
    } catch (e: Throwable) {
        // Rethrown so that cancelling the coroutine is not turned into an error message.
        if (e is CancellationException) throw e
        profile.value = value
        val kind = ApiErrorKind.from(e)
        // Offline, server and rate-limit failures do not belong to one field, so they go to the
        // general message.
        if (field != null && kind !in listOf(ApiErrorKind.OFFLINE, ApiErrorKind.SERVER, ApiErrorKind.TOO_MANY)) {
            // For the handle, a specific handle reason is preferred over the generic error text.
            val message = if (field == ProfileField.HANDLE) {
                HandleError.from(e)?.explain(context) ?: kind.describe(context)
            } else {
                kind.describe(context)
            }
            errors.value = getFieldErrors(errors) + (field to message)
        } else {
            onSetAdult.showMessage(kind.describe(context))
        }
        return false
    } finally {
        // Runs on every exit path, including cancellation, so the save button is re-enabled.
        saving.value = false
    }
}

/** Saves the author link if it changed; on failure puts the reason under the field. */
suspend fun saveLink(
    onEnter: FeedViewModel2,
    context: Context,
    link: MutableState<String>,
    linkError: MutableState<String?>,
    profile: UserProfile
): Boolean {
    val trimmed = link.value.trim()
    // The comparison uses the trimmed text, so whitespace-only edits make no request.
    if (trimmed == profile.link) {
        return true
    }
    try {
        // The text is replaced with the verified link the call returns.
        link.value = onEnter.links.verifyLink(trimmed)
        return true
    } catch (e: Throwable) {
        // Rethrown so that cancelling the coroutine is not turned into a link error.
        if (e is CancellationException) throw e
        // Only the body's "error" code is read. Any other failure, or a non-API exception, maps to
        // FAILED.
        val code = (e as? ApiException)?.bodyValue("error")
        val reason = when (code) {
            "link_invalid" -> LinkError.INVALID
            "link_blocked" -> LinkError.BLOCKED
            else -> LinkError.FAILED
        }
        val message = when (reason) {
            LinkError.INVALID -> R.string.author_linkInvalid
            LinkError.BLOCKED -> R.string.author_linkBlocked
            LinkError.FAILED -> R.string.author_linkFailed
        }
        linkError.value = context.getString(message)
        return false
    }
}
