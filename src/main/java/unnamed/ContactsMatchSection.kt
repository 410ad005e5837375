/*
 * Reads the phone's contacts, sends all their e-mail addresses to the account API in one request,
 * and shows which contacts belong to an account and which do not. The button reads the
 * READ_CONTACTS permission first. If it is missing, the permission request is launched, and its
 * callback runs load only when the permission is granted. load writes two remembered states, a
 * status string id and the split, and the column below reads both on every recomposition.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$User`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The invite group's contacts match: with the contacts permission, the phone's contacts
 * ([ContactsLoader]) are matched by e-mail against the accounts (`POST /api/contacts/match`); the
 * contacts on the app open their pages, the others are listed to invite with the link above.
 */
@Composable
fun ContactsMatchSection(viewModel: AppViewModel) {
    val context = LocalContext.current
    val colors = AppColorsLocal.LocalThemeColors.current
    val scope = rememberCoroutineScope()
    // Stays null until a load succeeds, so no lists show before then; a later failing load leaves
    // the previous split on screen.
    var match by remember { mutableStateOf<ContactMatch?>(null) }
    // A string resource id for the status line, where 0 means no status line.
    var message by remember { mutableStateOf(0) }
    // Runs in the composition's scope, so leaving the screen cancels it; two quick clicks start
    // two loads, and whichever finishes last writes the states.
    fun load() {
        scope.launch {
            message = R.string.contacts_checking
            message = try {
                val contacts = withContext(Dispatchers.IO) {
                    // The loader is called with the IO coroutine scope and this coroutine's
                    // continuation, so it may suspend or return the list at once; the unchecked
                    // cast takes its result as the contact list.
                    val io = this
                    @Suppress("UNCHECKED_CAST")
                    suspendCoroutineUninterceptedOrReturn<Any?> { ContactsLoader(context, null, 0).invoke(io, it) } as List<PhoneContact>
                }
                // Contacts without e-mails add nothing to the list, and duplicate addresses are
                // sent as they are.
                val users = viewModel.accountApi.matchContacts(contacts.flatMap { it.emails })
                match = AppUtils2.matchContacts(contacts, users)
                // An empty phone book still makes the request, then shows the nothing-found text;
                // otherwise the status line is cleared.
                if (contacts.isEmpty()) R.string.contacts_nothing else 0
            } catch (e: CancellationException) {
                // Rethrown so a cancelled load stops quietly instead of showing the failure text.
                throw e
            } catch (e: Exception) {
                // A failure while reading contacts, making the request or matching shows this
                // text, and match keeps its old value.
                R.string.contacts_matchFailed
            }
        }
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) load() else message = R.string.contacts_deniedText
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedButton(onClick = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) load()
            else permission.launch(Manifest.permission.READ_CONTACTS)
        }) { Text(context.getString(R.string.contacts_fromContacts)) }
        // Theme colours are stored as numbers and become Compose Colors through toULong.
        if (message != 0) Text(context.getString(message), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        match?.let { found ->
            if (found.matched.isNotEmpty()) Text(context.getString(R.string.contacts_onAmavie), color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
            for ((contact, user) in found.matched) {
                // Each row shows the contact's name and the account's handle, and tapping it opens
                // that account's page by its id.
                Text(
                    contact.name + " · @" + user.handle, color = Color(colors.accent.toULong()), fontSize = 13.sp,
                    modifier = Modifier.clickable { viewModel.navigate(`Dest$User`(user.id, null)) },
                )
            }
            if (found.unmatched.isNotEmpty()) Text(context.getString(R.string.contacts_inviteSection), color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
            // Contacts still to invite are listed by name only, with no tap action.
            for (contact in found.unmatched) Text(contact.name, color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        }
    }
}
