package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.account.LegalPage
import biz.dalbenia.app.ui.`Dest$SettingsGroup`
import kotlinx.coroutines.CancellationException

// The settings pages whose screens aren't in the tree, each in its plainest working form over the
// rows, clients and groups that already stand.

/** A row of the settings list that opens the settings group [key] (AlbumScreenKt.settingsPage). */
private class GroupOpener(val viewModel: AppViewModel, val key: String) : ValueProvider3 {
    override fun get2(): Any {
        viewModel.navigate(`Dest$SettingsGroup`(key))
        return Unit
    }
}

/**
 * The settings list (Dest$Settings, job 31): the account rows (SettingsClickHandler 22 to 25), the
 * settings groups, ideas (21), then ComposeLambda7's log-out, leave and delete rows. The leave row
 * shows while ApiMembership says the account is a member; a failed load leaves it hidden.
 */
@Composable
fun SettingsRootPage(viewModel: AppViewModel, onBack: ValueProvider3) {
    val context = LocalContext.current
    val colors = AppColorsLocal.LocalThemeColors.current as ColorScheme2
    val canLeave = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        canLeave.value = try {
            ApiMembership(viewModel.apiClient).getMembership().inAmavie
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SettingsRootPage", "membership not loaded", e)
            false
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(stringResource(R.string.nav_settings))
        SettingsCard {
            Row(R.string.profile_editProfile, R.drawable.ic_pencil, SettingsClickHandler(viewModel, 22))
            Row(R.string.settings_security, R.drawable.ic_shield, SettingsClickHandler(viewModel, 23))
            Row(R.string.settings_subscription, R.drawable.ic_credit_card, SettingsClickHandler(viewModel, 24))
            Row(R.string.settings_blocked, R.drawable.ic_ban, SettingsClickHandler(viewModel, 25))
        }
        Spacer(Modifier.height(12.dp))
        SettingsCard {
            Row(R.string.settings_content, R.drawable.ic_film, GroupOpener(viewModel, "content"))
            Row(R.string.settings_notifications, R.drawable.ic_bell, GroupOpener(viewModel, "notifications"))
            Row(R.string.settings_appearance, R.drawable.ic_globe, GroupOpener(viewModel, "appearance"))
            Row(R.string.settings_invite, R.drawable.ic_gift, GroupOpener(viewModel, "invite"))
            Row(R.string.settings_partnerCode, R.drawable.ic_users, GroupOpener(viewModel, "partner"))
            Row(R.string.settings_support, R.drawable.ic_help_circle, GroupOpener(viewModel, "support"))
            Row(R.string.settings_legal, R.drawable.ic_file_text, GroupOpener(viewModel, "legal"))
            Row(R.string.ideas_title, R.drawable.ic_sparkles, SettingsClickHandler(viewModel, 21))
        }
        Spacer(Modifier.height(12.dp))
        val composer = currentComposer
        SettingsLayout.card(ComposableLambdas.composableLambda(1391645427, ComposeLambda7(context, colors, viewModel, canLeave, 14.toByte()), composer), composer, 6)
    }
}

@Composable
private fun Row(title: Int, icon: Int, onClick: ValueProvider3) {
    LiveStreamUi.settingsRow(stringResource(title), icon, null, null, null, false, null, onClick, currentComposer, 0, 124)
}

/**
 * A legal document (Dest$Legal, job 31) as the backend serves it (AccountApi.getLegalPage): its
 * title and text. The route's kind names the document ("terms", "privacy" or its key); a failed
 * load shows the error word.
 */
@Composable
fun LegalRoutePage(viewModel: AppViewModel, kind: String, onBack: ValueProvider3) {
    val doc = LegalDocument.values().firstOrNull { it.key.startsWith(kind) } ?: LegalDocument.TERMS
    var page by remember(doc) { mutableStateOf<LegalPage?>(null) }
    var failed by remember(doc) { mutableStateOf(false) }
    LaunchedEffect(doc) {
        try {
            page = viewModel.accountApi.getLegalPage(doc)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("LegalRoutePage", "legal page not loaded", e)
            failed = true
        }
    }
    val colors = AppColorsLocal.LocalThemeColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        val shown = page
        when {
            shown != null -> {
                SettingsTitle(shown.title ?: "")
                Text(shown.content, Modifier.padding(16.dp), color = Color(colors.textPrimary.toULong()))
            }
            failed -> SettingsTitle(stringResource(R.string.common_error))
            else -> SettingsTitle(stringResource(R.string.common_loading))
        }
    }
}

