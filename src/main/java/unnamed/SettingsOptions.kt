@file:JvmName("SettingsOptions")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import biz.dalbenia.app.R
import biz.dalbenia.app.account.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The settings page's notification card (ComposableContent kind 23) and appearance card (kind 22),
 * built of the settings rows of LiveStreamUi.
 */

/**
 * Switches for pushes, people's messages, e-mail and the newsletter. The push switch follows
 * [pushEnabled]; turning it on asks for the notification permission (and [permissionDenied] tells
 * when it was refused), turning it off stops the pushes. The other three show and change the
 * account's settings in [settingsState], and stay disabled until those are loaded.
 */
@Composable
fun NotificationOptions(
    context: Context,
    scope: CoroutineScope,
    viewModel: AppViewModel,
    permissionRequester: PermissionRequester,
    permissionDenied: MutableState<Any?>,
    pushEnabled: MutableState<Any?>,
    settingsState: MutableState<Any?>,
) {
    val composer = currentComposer
    val pushDescription = context.getString(
        if (permissionDenied.value as Boolean) R.string.settings_pushPermissionDenied else R.string.settings_pushNewMessagesDescription
    )
    val onTogglePush = remember(scope, viewModel, permissionRequester) {
        Callback3 { on ->
            @Suppress("UNCHECKED_CAST")
            val enabledState = pushEnabled as MutableState<Boolean>
            scope.launch { WorldFetchJob(on as Boolean, viewModel, permissionRequester, permissionDenied, enabledState).invokeSuspend() }
            Unit
        }
    }
    LiveStreamUi.drawMenuItemDefault(
        context.getString(R.string.settings_pushNewMessages), pushDescription, pushEnabled.value as Boolean, true, onTogglePush, composer, 0, 0
    )
    val settings = settingsState.value as UserSettings?
    val loaded = settings != null
    // Until the settings load, people's messages and e-mail show on and the newsletter off.
    val rows = listOf(
        Triple(R.string.settings_pushPeopleMessages, R.string.settings_pushPeopleMessagesDescription, settings?.dmPushOff?.contains("amavie") != true),
        Triple(R.string.settings_emailCharacterMessages, R.string.settings_emailCharacterMessagesDescription, settings?.notifEmailEnabled ?: true),
        Triple(R.string.settings_newsletterConsent, R.string.settings_newsletterConsentDescription, settings?.newsletterConsent ?: false),
    )
    rows.forEachIndexed { index, (title, description, checked) ->
        val onToggle = remember(scope, viewModel, index) { SettingsToggleAction(settingsState, scope, viewModel, index.toByte()) }
        LiveStreamUi.drawMenuItemDefault(context.getString(title), context.getString(description), checked, loaded, onToggle, composer, 0, 0)
    }
}

/**
 * The theme row with its menu (light or dark; until one is picked the app follows the system) and
 * the language row with its menu of the app's languages; a new language restarts [activity].
 */
@Composable
fun AppearanceOptions(
    viewModel: AppViewModel,
    context: Context,
    colors: AppColors,
    themeState: State<Any?>,
    themeMenuOpen: MutableState<Any?>,
    languageMenuOpen: MutableState<Any?>,
    activity: Activity,
) {
    val composer = currentComposer
    val menuBackground = Modifier.background(Color(colors.surface.toULong()))
    val systemDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val shown = themeState.value as ThemeMode? ?: if (systemDark) ThemeMode.DARK else ThemeMode.LIGHT
    Box {
        LiveStreamUi.drawMenuItem(
            context.getString(R.string.theme_title), R.drawable.ic_eye, null, themeName(context, shown), null, true, null,
            ClickHandler3 { themeMenuOpen.value = true }, composer, 0, 0
        )
        DropdownMenu(themeMenuOpen.value as Boolean, { themeMenuOpen.value = false }, menuBackground) {
            for (mode in listOf(ThemeMode.LIGHT, ThemeMode.DARK)) {
                DropdownMenuItem(text = { Text(themeName(context, mode)) }, onClick = {
                    themeMenuOpen.value = false
                    viewModel.setTheme(mode)
                })
            }
        }
    }
    LiveStreamUi.composeSpacer(0, composer)
    Box {
        LiveStreamUi.drawMenuItem(
            context.getString(R.string.settings_language), R.drawable.ic_globe, null, AppLocales.displayName(AppLocales.getCurrentLocale()), null, true, null,
            ClickHandler3 { languageMenuOpen.value = true }, composer, 0, 0
        )
        DropdownMenu(languageMenuOpen.value as Boolean, { languageMenuOpen.value = false }, menuBackground) {
            for (code in AppLocales.SUPPORTED_LOCALES) {
                DropdownMenuItem(text = { Text(AppLocales.displayName(code as String)) }, onClick = {
                    languageMenuOpen.value = false
                    if (AppLocales.setAppLocale(context, code as String)) activity.recreate()
                })
            }
        }
    }
}

private fun themeName(context: Context, mode: ThemeMode): String =
    context.getString(if (mode == ThemeMode.DARK) R.string.theme_dark else R.string.theme_light)
