/*
 * Builds the Compose screen where the signed-in user edits their profile, plus a small
 * age-verification block shown under the birth date. renderProfileEdit loads the profile from
 * FeedViewModel2 and the extra profile data from AccountViewModel, then copies them into one state
 * holder per field. Edits change only those holders until the save button or the discard dialog
 * hands all of them to saveProfile, which closes the screen only when it returns true. The system
 * back button and the top-bar close both go through checkChanges, which compares the holders with
 * the loaded profile and either closes the screen or opens the discard dialog. renderAgeCheck
 * starts an external verification flow and reads its result when the screen resumes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import unnamed.ProfileEditField as ProfileField
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import biz.dalbenia.app.R
import biz.dalbenia.app.account.MyProfileExtra
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.feed.UserProfile
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.chrono.ChronoLocalDate
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val sieveUnpack by lazy { Any() }

/** Age check block under the birth date: hint, failure text and the verify button. */
@Composable
fun renderAgeCheck(
    onSetAdult: AccountViewModel,
    hasDob: Boolean,
    onReview: suspend () -> Unit
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Set only while a verification flow started from this block is pending, so an ordinary resume
    // does nothing.
    val checking = remember { mutableStateOf(false) }
    // Keeps the failure text visible until the next attempt clears it.
    val failed = remember { mutableStateOf(false) }

    // Coming back to the screen after the verification flow.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Only a resume that follows a launched flow asks for the result.
        if (checking.value) {
            scope.launch {
                // On a pass the caller's onReview runs; in renderProfileEdit that reloads the
                // extra data, which can clear needsAgeCheck and remove this whole block.
                if (onSetAdult.ageCheckPassed()) {
                    onReview()
                } else {
                    failed.value = true
                }
                // Reset after either outcome, so the verify button becomes clickable again.
                checking.value = false
            }
        }
    }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            context.getString(R.string.profile_birthDateNeedsCheck),
            color = colors.textTertiary,
            style = textStyle(12.sp, FontWeight.Medium).copy(lineHeight = 16.sp)
        )
        if (failed.value) {
            Text(
                context.getString(R.string.ageAsk_failed),
                color = colors.error,
                style = textStyle(12.sp, FontWeight.Medium)
            )
        }
        // The verify button is offered only when the caller reports that verification is possible;
        // the hint and any failure text still show without it.
        if (hasDob) {
            Box(
                Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(colors.surface)
                    .clickable(enabled = !checking.value) {
                        scope.launch {
                            // checking must be true before the flow leaves the screen, because the
                            // ON_RESUME handler only looks for a result while it is set.
                            checking.value = true
                            failed.value = false
                            // A false result means the flow did not start and no resume will
                            // follow, so the flags are reverted here. On success checking stays
                            // true until the next resume.
                            if (!onSetAdult.startAgeCheck(context)) {
                                checking.value = false
                                failed.value = true
                            }
                        }
                    }
                    .height(32.dp)
                    .padding(horizontal = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                // The label shows the checking text for as long as a result is awaited.
                Text(
                    if (checking.value) context.getString(R.string.ageAsk_checking)
                    else context.getString(R.string.ageAsk_verify),
                    color = colors.textPrimary,
                    style = textStyle(13.sp, FontWeight.Bold)
                )
            }
        }
    }
}

/** Profile edit form: avatar, text fields, birth date, timezone, save and discard. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderProfileEdit(
    onSetAdult: AccountViewModel,
    onEnter: FeedViewModel2,
    onReview: () -> Unit
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The current user's id from this flow keys the profile load below.
    val brief: State<UserBrief?> = onEnter.mutedFlow.collectAsState()
    val profile = remember { mutableStateOf<UserProfile?>(null) }
    // Placeholder extra data with gender "hidden" and both verification flags false, used until
    // the real data loads.
    val extra = remember { mutableStateOf(MyProfileExtra(null, "hidden", null, "", null, null, false, false)) }
    val name = remember { mutableStateOf("") }
    val handle = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val bio = remember { mutableStateOf("") }
    val pronouns = remember { mutableStateOf("") }
    val linkError = remember { mutableStateOf<String?>(null) }
    val link = remember { mutableStateOf("") }
    // Matches the placeholder gender, so the gender options have a selection before loading
    // finishes.
    val gender = remember { mutableStateOf("hidden") }
    val birthDate = remember { mutableStateOf<LocalDate?>(null) }
    // Starts at the device's default zone. The separate remembered copy below never changes and is
    // the baseline that checkChanges and saveProfile receive.
    val timezone = remember { mutableStateOf(TimeZone.getDefault().id) }
    val originalTimezone = remember { TimeZone.getDefault().id }
    val avatarUrl = remember { mutableStateOf("") }
    val avatarUploading = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    // Three states: null when no check is needed or none has finished, true when the server
    // reported no problem, false when it reported one.
    val handleAvailable = remember { mutableStateOf<Boolean?>(null) }
    val handleError = remember { mutableStateOf<HandleError?>(null) }
    val errors = remember { mutableStateOf<Map<ProfileField, String>>(emptyMap()) }
    val confirmDiscard = remember { mutableStateOf(false) }
    val showBirthDatePicker = remember { mutableStateOf(false) }
    val showTimezonePicker = remember { mutableStateOf(false) }
    // Holds the running availability check so the next keystroke can cancel it before starting a
    // new one.
    val handleCheck = remember { mutableStateOf<Job?>(null) }

    // Runs again whenever the user id changes, including the first change from null to an id.
    LaunchedEffect(brief.value?.id) {
        // When no profile is returned, every field keeps its current value and the extra data is
        // not loaded either.
        val loaded = onEnter.loadMyProfile() ?: return@LaunchedEffect
        profile.value = loaded
        name.value = loaded.name.orEmpty()
        handle.value = loaded.handle.orEmpty()
        status.value = loaded.status.orEmpty()
        bio.value = loaded.bio.orEmpty()
        pronouns.value = loaded.pronouns.orEmpty()
        link.value = loaded.link.orEmpty()
        avatarUrl.value = loaded.avatarUrl.orEmpty()
        val loadedExtra = onSetAdult.loadProfileExtra()
        extra.value = loadedExtra
        gender.value = loadedExtra.gender.orEmpty()
        // Keeps only the first ten characters, the date part, so a value like
        // "1990-05-17T00:00:00Z" becomes 1990-05-17. A value that cannot be parsed becomes null
        // instead of throwing.
        birthDate.value = loadedExtra.birthDate?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    }

    // The picker returns a null uri when the user leaves without choosing an image.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                avatarUploading.value = true
                // A null upload result leaves the previous avatar URL in place.
                onSetAdult.uploadAvatar(context, uri)?.let { avatarUrl.value = it }
                // While this flag is true the avatar cannot be tapped and the badge shows a
                // spinner instead of the camera icon.
                avatarUploading.value = false
            }
        }
    }

    // Always enabled, so the system back press never leaves directly. It runs the same change
    // check as the top-bar close.
    BackHandler(true) {
        checkChanges(
            onReview, confirmDiscard, originalTimezone, profile, name, handle, birthDate,
            status, bio, pronouns, link, gender, extra, timezone
        )
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(colors.background)) {
            EditorTopBar(true, {
                checkChanges(
                    onReview, confirmDiscard, originalTimezone, profile, name, handle, birthDate,
                    status, bio, pronouns, link, gender, extra, timezone
                )
            }) {
                // Disabled while saving is true. The screen closes only when saveProfile reports
                // success; otherwise it stays open.
                TextButton(
                    enabled = !saving.value,
                    onClick = {
                        scope.launch {
                            if (saveProfile(
                                    onSetAdult, originalTimezone, context, profile, saving, errors, name, handle,
                                    status, bio, pronouns, gender, extra, birthDate, timezone, onEnter, link, linkError
                                )
                            ) {
                                onReview()
                            }
                        }
                    }
                ) {
                    Text(context.getString(android.R.string.ok), color = colors.accent)
                }
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                ScreenTitle(context.getString(R.string.profile_editProfile), padding = PaddingValues(0.dp))
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Taps are ignored during an upload, so only one picker and upload run at a
                    // time.
                    Box(Modifier.clickable(enabled = !avatarUploading.value) { avatarPicker.launch("image/*") }) {
                        Avatar(avatarUrl.value, 96.dp)
                        Box(
                            Modifier
                                .align(Alignment.BottomEnd)
                                .size(28.dp)
                                .clip(CircleShape)
                                .background(colors.accent),
                            contentAlignment = Alignment.Center
                        ) {
                            if (avatarUploading.value) {
                                CircularProgressIndicator(
                                    Modifier.size(14.dp),
                                    color = colors.onAccent,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                Icon(
                                    painterResource(R.drawable.ic_camera),
                                    context.getString(R.string.profile_editAvatar),
                                    Modifier.size(14.dp),
                                    tint = colors.onAccent
                                )
                            }
                        }
                    }
                }

                // Typing in any field removes that field's entry from the error map, so a stale
                // message disappears as soon as the user edits the text.
                ProfileTextField(
                    label = context.getString(R.string.profile_nickname),
                    value = name.value,
                    onValueChange = {
                        name.value = it
                        errors.value = getFieldErrors(errors) - ProfileField.NAME
                    },
                    error = getFieldErrors(errors)[ProfileField.NAME]
                )

                // The handle is checked against the server on every change; the raw text is
                // stored, but the check uses the trimmed, lowercased form.
                ProfileTextField(
                    label = context.getString(R.string.profile_handle),
                    value = handle.value,
                    onValueChange = { text ->
                        handle.value = text
                        errors.value = getFieldErrors(errors) - ProfileField.HANDLE
                        handleCheck.value?.cancel()
                        val wanted = text.trim().lowercase()
                        if (wanted.isEmpty() || wanted == profile.value?.handle) {
                            handleAvailable.value = null
                            handleError.value = null
                        } else {
                            // The previous job was cancelled above, so only the latest input
                            // writes its result into the flags.
                            handleCheck.value = scope.launch {
                                val problem = onSetAdult.checkHandle(wanted)
                                handleError.value = problem
                                // A null problem counts as available.
                                handleAvailable.value = problem == null
                            }
                        }
                    },
                    prefix = "@",
                    autoCorrect = false,
                    error = if (handleAvailable.value == false) {
                        (handleError.value ?: HandleError.Unavailable).explain(context)
                    } else {
                        // Otherwise any handle error stored in the shared error map is shown.
                        getFieldErrors(errors)[ProfileField.HANDLE]
                    }
                )

                ProfileTextField(
                    label = context.getString(R.string.profile_status),
                    value = status.value,
                    onValueChange = {
                        status.value = it
                        errors.value = getFieldErrors(errors) - ProfileField.STATUS
                    },
                    placeholder = context.getString(R.string.profile_statusPlaceholder),
                    error = getFieldErrors(errors)[ProfileField.STATUS]
                )

                ProfileTextField(
                    label = context.getString(R.string.profile_bio),
                    value = bio.value,
                    onValueChange = {
                        bio.value = it
                        errors.value = getFieldErrors(errors) - ProfileField.BIO
                    },
                    minLines = 3,
                    maxLines = 8,
                    error = getFieldErrors(errors)[ProfileField.BIO]
                )

                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The link keeps its own error state, separate from the shared map, and
                    // editing clears it.
                    ProfileTextField(
                        label = context.getString(R.string.author_link),
                        value = link.value,
                        onValueChange = {
                            link.value = it
                            linkError.value = null
                        },
                        placeholder = context.getString(R.string.author_linkPlaceholder),
                        keyboardType = KeyboardType.Uri,
                        autoCorrect = false,
                        error = linkError.value
                    )
                    // The hint and the error share this space: the hint is shown only while there
                    // is no link error.
                    if (linkError.value == null) {
                        Text(
                            context.getString(R.string.author_linkHint),
                            color = colors.textSecondary,
                            style = plainTextStyle(12.sp)
                        )
                    }
                }

                ProfileTextField(
                    label = context.getString(R.string.profile_pronouns),
                    value = pronouns.value,
                    onValueChange = {
                        pronouns.value = it
                        errors.value = getFieldErrors(errors) - ProfileField.PRONOUNS
                    },
                    placeholder = context.getString(R.string.profile_pronounsPlaceholder),
                    error = getFieldErrors(errors)[ProfileField.PRONOUNS]
                )

                Text(
                    context.getString(R.string.profile_gender),
                    color = colors.textSecondary,
                    style = plainTextStyle(12.sp)
                )
                OptionsRow(Modifier.fillMaxWidth(), 0.dp) {
                    // The gender options read and write the gender holder directly.
                    GenderOptions(context, gender)
                }

                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colors.surface)
                        .clickable { showBirthDatePicker.value = true }
                        .padding(horizontal = 14.dp)
                        .height(48.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        context.getString(R.string.profile_birthDate),
                        Modifier.weight(1f),
                        color = colors.textPrimary,
                        style = plainTextStyle(15.sp)
                    )
                    // Shows the ISO date, for example 1990-05-17, or a dash when none is set.
                    Text(
                        birthDate.value?.toString() ?: "\u2014",
                        color = colors.textSecondary,
                        style = plainTextStyle(14.sp)
                    )
                }

                // The age-check block appears only when the extra data asks for it. Its callback
                // reloads the extra data after a passed check, so the flags shown here refresh.
                if (getProfileExtra(extra).needsAgeCheck) {
                    renderAgeCheck(onSetAdult, getProfileExtra(extra).canVerifyAge) {
                        extra.value = onSetAdult.loadProfileExtra()
                    }
                }

                Column {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.surface)
                            .clickable { showTimezonePicker.value = true }
                            .padding(horizontal = 14.dp)
                            .height(48.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            context.getString(R.string.profile_timezone),
                            Modifier.weight(1f),
                            color = colors.textPrimary,
                            style = plainTextStyle(15.sp)
                        )
                        // Underscores become spaces only on screen. The state keeps the raw ID, so
                        // "America/New_York" is shown as "America/New York".
                        Text(
                            timezone.value.replace('_', ' '),
                            color = colors.textSecondary,
                            style = plainTextStyle(14.sp)
                        )
                    }
                    AppDropdown(
                        expanded = showTimezonePicker.value,
                        onDismissRequest = { showTimezonePicker.value = false },
                        modifier = Modifier.height(360.dp),
                        containerColor = colors.surfaceElevated
                    ) {
                        // Lists every ID the platform knows. Picking one stores the raw ID and
                        // closes the menu, and the current choice is drawn in the accent colour.
                        TimeZone.getAvailableIDs().forEach { id ->
                            Text(
                                id.replace('_', ' '),
                                Modifier.fillMaxWidth().clickable {
                                    timezone.value = id
                                    showTimezonePicker.value = false
                                },
                                color = if (id == timezone.value) colors.accent else colors.textPrimary
                            )
                        }
                    }
                }
            }
        }

        // The dialog's three actions are: save and close only on success, close without saving, or
        // just hide the dialog and keep editing.
        if (confirmDiscard.value) {
            DiscardChangesDialog(
                saving.value,
                {
                    scope.launch {
                        if (saveProfile(
                                onSetAdult, originalTimezone, context, profile, saving, errors, name, handle,
                                status, bio, pronouns, gender, extra, birthDate, timezone, onEnter, link, linkError
                            )
                        ) {
                            confirmDiscard.value = false
                            onReview()
                        }
                    }
                },
                {
                    confirmDiscard.value = false
                    onReview()
                },
                { confirmDiscard.value = false }
            )
        }
    }

    if (showBirthDatePicker.value) {
        val current = getProfileExtra(extra)
        // Today is taken in UTC, to match the UTC conversions used by the picker below.
        val today = LocalDate.now(ZoneOffset.UTC)
        // The bounds come from the extra data. A missing or unparsable bound falls back to
        // 1900-01-01 for the earliest date and to today for the latest.
        val minDate = current.minBirthDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: LocalDate.of(1900, 1, 1)
        val maxDate = current.maxBirthDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today
        // maxOf keeps the range from being inverted. For example, with a minimum of 2000-01-01 and
        // a maximum of 1999-06-01, the range becomes the single day 2000-01-01.
        val range = minDate..maxOf<ChronoLocalDate>(minDate, maxDate)
        // The first selection is the current birth date, or 2000-01-01 when none is set, clamped
        // into the range and sent to the picker as UTC midnight milliseconds. The state is
        // remembered only while the dialog is shown, so each opening starts from the current
        // value.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = ((birthDate.value ?: LocalDate.of(2000, 1, 1))
                .coerceIn(range.start, range.endInclusive) as LocalDate)
                .atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
            yearRange = IntRange((range.start as LocalDate).year, (range.endInclusive as LocalDate).year),
            selectableDates = object : SelectableDates {
                // Converts the picker's millis to a UTC date, so the same day boundaries as the
                // initial selection apply.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate() in range
            }
        )
        DatePickerDialog(
            onDismissRequest = { showBirthDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        // Converting back in UTC gives the date the user picked. Confirming with
                        // no selection leaves the birth date unchanged.
                        birthDate.value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                    }
                    showBirthDatePicker.value = false
                }) {
                    Text(context.getString(android.R.string.ok), color = colors.accent)
                }
            },
            dismissButton = {
                TextButton(onClick = { showBirthDatePicker.value = false }) {
                    Text(context.getString(android.R.string.cancel), color = colors.textSecondary)
                }
            }
        ) {
            DatePicker(state = pickerState)
        }
    }
}

/** Back press: closes the editor, or asks for confirmation first when something was changed. */
fun checkChanges(
    onClose: () -> Unit,
    confirmDiscard: MutableState<Boolean>,
    originalTimezone: String,
    profile: MutableState<UserProfile?>,
    name: MutableState<String>,
    handle: MutableState<String>,
    birthDate: MutableState<LocalDate?>,
    status: MutableState<String>,
    bio: MutableState<String>,
    pronouns: MutableState<String>,
    link: MutableState<String>,
    gender: MutableState<String>,
    extra: MutableState<MyProfileExtra>,
    timezone: MutableState<String>
) {
    // If the discard dialog is already open, a back press only closes it and keeps the editor
    // open.
    if (confirmDiscard.value) {
        confirmDiscard.value = false
        return
    }
    // Until a profile has loaded there is nothing to compare with, so the editor closes directly.
    val author = profile.value
    if (author != null) {
        val currentName = name.value.trim()
        val currentHandle = handle.value.trim().lowercase()
        val currentBirthDate = birthDate.value?.toString()
        // A name or handle counts as changed only when it is non-empty, so clearing either one
        // alone does not trigger a prompt. The handle is compared in lowercase, and the link is
        // compared after trimming.
        if (currentName != author.name && currentName.isNotEmpty() ||
            currentHandle != author.handle && currentHandle.isNotEmpty() ||
            status.value != author.status ||
            bio.value != author.bio ||
            pronouns.value != author.pronouns ||
            link.value.trim() != author.link ||
            gender.value != extra.value.gender
        ) {
            confirmDiscard.value = true
            return
        }
        // The birth date is compared with the first ten characters of the stored value. A birth
        // date that is not set never counts as a change here.
        if (currentBirthDate != null && currentBirthDate != extra.value.birthDate?.take(10)) {
            confirmDiscard.value = true
            return
        }
        // Any zone other than the one the device had when the screen opened counts as a change.
        if (timezone.value != originalTimezone) {
            confirmDiscard.value = true
            return
        }
    }
    // Reached only when no compared field differs, or when no profile was loaded.
    onClose()
}
