/*
 * Builds the account security settings screens in Compose: a password change form, an email
 * section, active sessions, login history, account actions and data export. SecurityScreen fetches
 * the sessions and the first page of login history once when it enters composition, and keeps them
 * in remembered state. It opens a full list screen through onOpenList with the key "sessions" or
 * "history". SessionsOrHistorySection receives that key as mode: it reveals sessions 20 at a time
 * on the client and requests login history from the server 20 per page. The paging helpers work on
 * the loading, page, events and total state objects that the caller passes in, and the row
 * composables turn raw user agents and timestamps into short labels through describeUserAgent and
 * formatInstant.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.LoginEvent
import biz.dalbenia.app.account.LoginHistoryPage
import biz.dalbenia.app.account.SessionItem
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Shows the label followed by the count in parentheses, for example "History (57)". The whole
 * full-width row is the tap target, and SecurityScreen uses it to open the full list screen.
 */
@Composable
fun ArchiveCountRow(label: String, count: Int, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            "$label ($count)",
            color = colors.link,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Clicks are disabled while loading is true, so taps during a fetch are ignored, and a small
 * spinner replaces the label. The remaining count is appended in parentheses to the localized
 * load-more text.
 */
@Composable
fun LoadMoreButton(remaining: Int, loading: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !loading, onClick = onClick).padding(14.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = colors.accent, strokeWidth = 2.dp)
        } else {
            Text(
                ctx.getString(R.string.settings_loadMore) + " ($remaining)",
                color = colors.link,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
            )
        }
    }
}

/**
 * Form input, save status and the fetched sessions and history live only in remembered local
 * state, so they are lost and fetched again whenever the screen leaves and re-enters composition.
 */
@Composable
fun SecurityScreen(
    viewModel: AppViewModel,
    onBack: () -> Unit,
    onOpenList: (String) -> Unit,
) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val whoami by viewModel.whoAmI.collectAsState()
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var saveState by remember { mutableStateOf(SaveState.IDLE) }
    var errorText by remember { mutableStateOf<String?>(null) }
    var passwordChanged by remember { mutableStateOf(false) }
    val sessions = remember { mutableStateOf<List<SessionItem>>(emptyList()) }
    val events = remember { mutableStateOf<List<LoginEvent>>(emptyList()) }
    val total = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(1) }
    val loading = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once per entry into composition. A failed sessions request keeps
    // the current list, which is empty on first run, instead of throwing. The history load then
    // fetches page 1 of 20 events and advances page to 2.
    LaunchedEffect(Unit) {
        sessions.value = runCatching { viewModel.accountApi.getSessions() }.getOrDefault(sessions.value)
        loadLoginHistory(loading, viewModel, page, events, total)
    }

    // Save is enabled only when the current password is filled, the new one has at least 8
    // characters, and the confirmation matches exactly. For example, a 7-character new password
    // keeps the button disabled even when the confirmation matches.
    val canSave = currentPassword.isNotEmpty() && newPassword.length >= 8 && confirmPassword == newPassword

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        SettingsTopBar(true, onBack)
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp)) {
            SettingsTitle(ctx.getString(R.string.settings_security))

            // The email card and email change section appear only when whoAmI yields a non-empty
            // email. A null at any level of the identity chain counts as empty.
            val email = whoami?.identity?.traits?.email ?: ""
            if (email.isNotEmpty()) {
                SettingsSectionHeader(ctx.getString(R.string.settings_email))
                SettingsCard {
                    Text(email, modifier = Modifier.padding(16.dp), color = colors.textPrimary, style = TextStyle(fontSize = 14.sp))
                }
                EmailChangeSection(viewModel)
            }

            SettingsSectionHeader(ctx.getString(R.string.settings_changePassword))
            Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SettingsTextField(ctx.getString(R.string.settings_currentPassword), "", PasswordInput(false),
                    currentPassword, { currentPassword = it })
                // Only complain about length once something has been typed.
                val newPasswordError = if (newPassword.isEmpty() || newPassword.length >= 8) null
                    else ctx.getString(R.string.settings_pwTooShort)
                SettingsTextField(ctx.getString(R.string.settings_newPassword), "", PasswordInput(true),
                    newPassword, { newPassword = it }, error = newPasswordError)
                // An empty confirmation field shows no mismatch, so this error appears only once
                // the typed text differs from newPassword.
                val confirmError = if (confirmPassword.isEmpty() || confirmPassword == newPassword) null
                    else ctx.getString(R.string.auth_errors_passwordsDoNotMatch)
                SettingsTextField(ctx.getString(R.string.settings_confirmNewPassword), "", PasswordInput(true),
                    confirmPassword, { confirmPassword = it }, error = confirmError)
                errorText?.let {
                    Text(it, color = colors.error, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal))
                }
                if (passwordChanged) {
                    Text(ctx.getString(R.string.settings_pwChanged), color = colors.success,
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal))
                }
                SaveButton(
                    ctx.getString(R.string.settings_changePassword),
                    {
                        // The old error and success message are cleared before the request, so a
                        // stale message never shows alongside the saving state. saveState returns
                        // to IDLE whether or not the change succeeded. A null result means
                        // success: all three fields are cleared, which also makes canSave false
                        // again.
                        scope.launch {
                            saveState = SaveState.SAVING
                            errorText = null
                            passwordChanged = false
                            val error = viewModel.changePassword(currentPassword, newPassword)
                            saveState = SaveState.IDLE
                            if (error == null) {
                                passwordChanged = true
                                currentPassword = ""; newPassword = ""; confirmPassword = ""
                            } else {
                                errorText = error
                            }
                        }
                    },
                    Modifier,
                    ctx.getString(R.string.common_saving),
                    saveState,
                    canSave,
                )
            }

            // The count is the size of the list held in state, so it reads (0) until the fetch in
            // the LaunchedEffect returns, and it stays 0 if that fetch failed.
            SettingsSectionHeader(ctx.getString(R.string.settings_activeSessions) + " (${sessions.value.size})")
            SettingsCard {
                sessions.value.forEach { SessionRow(it) }
                // The strings "sessions" and "history" passed to onOpenList are the mode values
                // that SessionsOrHistorySection compares against. Any mode other than "sessions"
                // is treated as history there.
                ArchiveCountRow(ctx.getString(R.string.settings_activeSessions), sessions.value.size) { onOpenList("sessions") }
            }

            // total holds the server's count, so the number is left out of the title until a
            // history page has loaded. A total of 0 shows the bare title.
            val historyTitle = if (total.intValue > 0) {
                ctx.getString(R.string.settings_loginHistory) + " (${total.intValue})"
            } else {
                ctx.getString(R.string.settings_loginHistory)
            }
            SettingsSectionHeader(historyTitle)
            SettingsCard {
                events.value.forEach { LoginEventRow(it) }
                ArchiveCountRow(ctx.getString(R.string.settings_loginHistory), total.intValue) { onOpenList("history") }
            }

            AccountActionsSection(viewModel)

            SettingsSectionHeader(ctx.getString(R.string.settings_dataExport_title))
            Column(modifier = Modifier.padding(horizontal = 4.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    ctx.getString(R.string.settings_dataExport_text),
                    color = colors.textSecondary,
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 17.sp),
                )
                DataArchiveSection(viewModel)
            }
        }
    }
}

// MARK: - Sessions & History

@Composable
fun SessionRow(item: SessionItem) {
    // Only the first device of the session is shown. With no devices, describeUserAgent(null)
    // yields a dash as the title.
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        val device = item.devices?.firstOrNull()
        Text(
            describeUserAgent(device?.userAgent),
            color = colors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
        // Null and empty parts are dropped before the " · " join, so a session with only a
        // timestamp shows just that. formatInstant returns "" for an unparsable time, and that
        // part is dropped as well.
        val sub = listOf(device?.ip, device?.location, formatInstant(item.authenticatedAt))
            .filter { it?.isNotEmpty() == true }.joinToString(" · ")
        Text(sub, color = colors.textSecondary, maxLines = 2, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal))
    }
}

@Composable
fun LoginEventRow(event: LoginEvent) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The event's own browser and OS fields are preferred. Only when both are null or
            // empty does the title fall back to parsing the raw user agent.
            val br = listOfNotNull(event.browser, event.os).filter{it.isNotEmpty()}.joinToString(" · ")
            Text(
                if (br.isNotEmpty()) br else describeUserAgent(event.userAgent),
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
            )
            Text(formatInstant(event.createdAt), color = colors.textSecondary,
                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal))
        }
        // Country, IP and event type appear in that order, and each one is skipped when it is null
        // or empty.
        val sub = listOf(event.country ?: "", event.ip ?: "", event.eventType ?: "").filter { it.isNotEmpty()}.joinToString(" · ")
        Text(
            sub,
            color = colors.textSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
        )
    }
}

/**
 * All state here is separate from SecurityScreen's, so the list for the chosen mode is fetched
 * again from scratch, and history paging restarts at page 1.
 */
@Composable
fun SessionsOrHistorySection(viewModel: AppViewModel, mode: String, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val sessions = remember { mutableStateOf<List<SessionItem>>(emptyList()) }
    // Sessions are paged on the client: all of them are fetched at once, and visibleCount caps how
    // many are shown. With 45 sessions, 20 show and the button says 25. One tap raises the cap to
    // 40 and the button says 5. The next tap raises it to 60, and the button disappears.
    val visibleCount = remember { mutableIntStateOf(20) }
    val events = remember { mutableStateOf<List<LoginEvent>>(emptyList()) }
    val total = remember { mutableIntStateOf(0) }
    val page = remember { mutableIntStateOf(1) }
    val loading = remember { mutableStateOf(false) }

    // Keyed on mode, so a change of mode reruns the fetch. For history, the first run requests
    // page 1 because the page counter starts there.
    LaunchedEffect(mode) {
        if (mode == "sessions") {
            sessions.value = runCatching { viewModel.accountApi.getSessions() }.getOrDefault(sessions.value)
        } else {
            loadMoreLoginHistory(loading, viewModel, page, events, total)
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        SettingsTopBar(true, onBack)
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp)) {
            SettingsTitle(
                if (mode == "sessions") ctx.getString(R.string.settings_activeSessions)
                else ctx.getString(R.string.settings_loginHistory)
            )
            SettingsCard {
                if (mode == "sessions") {
                    sessions.value.take(visibleCount.intValue).forEach { SessionRow(it) }
                    if (sessions.value.size > visibleCount.intValue) {
                        LoadMoreButton(sessions.value.size - visibleCount.intValue, false) { visibleCount.intValue += 20 }
                    }
                } else {
                    events.value.forEach { LoginEventRow(it) }
                    // History is paged on the server. The button stays while fewer events are held
                    // than the server's total, and it shows the difference; for example, a total
                    // of 57 with 40 loaded shows 17.
                    if (events.value.size < total.intValue) {
                        LoadMoreButton(total.intValue - events.value.size, loading.value) {
                            scope.launch { loadMoreLoginHistory(loading, viewModel, page, events, total) }
                        }
                    }
                }
            }
        }
    }
}

// Fetches the next page of login events and appends the ones not shown yet.
suspend fun loadLoginHistory(
    loading: MutableState<Boolean>,
    viewModel: AppViewModel,
    page: MutableIntState,
    events: MutableState<List<LoginEvent>>,
    total: MutableIntState,
) {
    // Returns at once if a fetch is already running, so a second tap cannot request the same page
    // again while the first is pending.
    if (loading.value) return
    loading.value = true
    // Any exception from the request becomes null. In that case page is not advanced and loading
    // is reset, so the next call retries the same page.
    val r: LoginHistoryPage? = runCatching { viewModel.accountApi.getLoginHistory(page.intValue, 20) }.getOrNull()
    if (r != null) {
        val current = events.value
        // Events whose id is already held are skipped, which absorbs overlap between pages. For
        // example, with ids 1–20 held and a page returning 19–38, only 21–38 are appended.
        val newItems = r.items.filter { ev -> events.value.none { it.id == ev.id } }
        events.value = current + newItems
        // total is replaced with the server's latest count, converted to Int, on every successful
        // page.
        total.intValue = r.total.value.toInt()
        page.intValue++
    }
    loading.value = false
}

// Fetches the next page of login events and appends the ones not shown yet.
suspend fun loadMoreLoginHistory(
    loading: MutableState<Boolean>,
    viewModel: AppViewModel,
    page: MutableIntState,
    events: MutableState<List<LoginEvent>>,
    total: MutableIntState,
) {
    // Follows the same steps as loadLoginHistory. Because loading, page, events and total are the
    // caller's remembered state, the in-flight guard and the page counter carry over between taps
    // in SessionsOrHistorySection.
    if (loading.value) return
    loading.value = true
    val r: LoginHistoryPage? = runCatching { viewModel.accountApi.getLoginHistory(page.intValue, 20) }.getOrNull()
    if (r != null) {
        val current = events.value
        val newItems = r.items.filter { ev -> events.value.none { it.id == ev.id } }
        events.value = current + newItems
        total.intValue = r.total.value.toInt()
        page.intValue++
    }
    loading.value = false
}

/**
 * Returns an empty string for null input or when parseInstant yields null, so callers can filter
 * the value out. Otherwise it shows the instant in the device's time zone, as a medium date with a
 * short time in the default locale's format.
 */
fun formatInstant(input: String?): String {
    if (input == null) return ""
    val instant = parseInstant(input) ?: return ""
    val zoned = instant.atZone(ZoneId.systemDefault())
    return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(zoned)
}

/**
 * Returns a dash for null or empty input. Otherwise it builds a "browser · OS" label from plain
 * substring checks, with a separate path for the app's own clients.
 */
fun describeUserAgent(ua: String?): String {
    if (ua.isNullOrEmpty()) return "—"
    // The app's own clients are detected first by a marker substring and labeled by platform:
    // Android, iOS for "iPhone" or "iOS", otherwise "app".
    if (ua.contains("Amavie")) {
        val os = when { ua.contains("Android") -> "Android"; ua.contains("iPhone") || ua.contains("iOS") -> "iOS"; else -> "app" }
        return "Amavie · $os"
    }
    var os = ""
    // Order matters here: iPhone agents also contain "Mac OS", and Android agents also contain
    // "Linux", so the more specific platform is tested first.
    if (ua.contains("iPhone")) os = "iOS" else if (ua.contains("Android")) os = "Android"
    else if (ua.contains("Mac OS")) os = "macOS" else if (ua.contains("Windows")) os = "Windows"
    else if (ua.contains("Linux")) os = "Linux"
    var br = ""
    // Edge agents also contain "Chrome" and "Safari", and Chrome agents contain "Safari", so
    // "Edg/" is checked before Chrome and Chrome before Safari. For example, desktop Chrome on
    // Windows becomes "Chrome · Windows".
    if (ua.contains("Firefox")) br = "Firefox"
    else if (ua.contains("Edg/")) br = "Edge"
    else if (ua.contains("Chrome")) br = "Chrome"
    else if (ua.contains("Safari")) br = "Safari"
    val r = listOf(br, os).filter { it.isNotEmpty()}.joinToString(" · ")
    // When neither a browser nor an OS is recognized, the first 40 characters of the raw string
    // are shown instead, so a short unknown client name appears unchanged.
    return if (r.isEmpty()) ua.take(40) else r
}
