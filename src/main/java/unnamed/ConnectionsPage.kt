/*
 * Shows one character's links and keeps them in local Compose state: loaded once per character id,
 * then edited in place after each successful create or delete instead of being reloaded. Each
 * network call goes through the local run helper, which shows any exception as an error line under
 * the title. New links go to the head of the list. State keyed on characterId starts over when the
 * page opens for another character.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.`CharacterConnectionsService$Link` as Link
import kotlinx.coroutines.launch

/**
 * A character's connections (Dest$Connections, ProfileDestPage kind 8) in their plainest form over
 * [CharacterConnectionsClient]: its links to other characters (name or handle, relation type,
 * public description, delete), and a new link to the character whose id is typed, under the chosen
 * relation type (status "active"). A type shows as its socialConnections enum string and is sent as its id.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConnectionsPage(viewModel: AppViewModel, characterId: String, onBack: ValueProvider3) {
    val context = LocalContext.current
    val client = remember(viewModel) { CharacterConnectionsClient(viewModel.apiClient, viewModel.config) }
    val scope = rememberCoroutineScope()
    // Keyed on characterId, so another character starts with no links, an empty id field, the
    // first relation type and no error.
    val links = remember(characterId) { mutableStateOf(emptyList<Link>()) }
    val target = remember(characterId) { mutableStateOf("") }
    // The first type, "friend_close", is chosen until the user taps another chip.
    val relation = remember(characterId) { mutableStateOf(RELATION_TYPES.first()) }
    val error = remember(characterId) { mutableStateOf<String?>(null) }
    suspend fun run(block: suspend () -> Unit) {
        // A block that finishes sets error to null, so any success clears the last failure; a
        // thrown exception becomes ErrorMessages.describe's text, with common_error as its
        // fallback.
        error.value = try { block(); null } catch (e: Exception) { ErrorMessages.describe(context, e, context.getString(R.string.common_error)) }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(characterId) { run { links.value = client.listLinks(characterId, 100).items as List<Link> } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The page's back action is onBack's get2.
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.socialConnections_title))
            error.value?.let { Text(it) }
            OutlinedTextField(target.value, { target.value = it }, Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.socialConnections_characters_searchPlaceholder)) })
            Text(stringResource(R.string.socialConnections_common_relationType))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Only one chip is selected at a time, the one equal to relation.value.
                for (type in RELATION_TYPES) FilterChip(type == relation.value, { relation.value = type }, { Text(relationLabel(context, type)) })
            }
            Button(
                onClick = {
                    scope.launch {
                        run {
                            // The typed id is trimmed before sending; the two empty strings are
                            // passed as they stand.
                            val link = client.createLink(characterId, target.value.trim(), relation.value, "active", "", "")
                            // Only after createLink returns is the link put in front and the field
                            // cleared; on failure the typed id stays for another try.
                            links.value = listOf(link) + links.value
                            target.value = ""
                        }
                    }
                },
                enabled = target.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.socialConnections_characters_addLink)) }
            // The empty note also shows while the first load is running or after it failed.
            if (links.value.isEmpty()) Text(stringResource(R.string.socialConnections_characters_empty))
            for (link in links.value) {
                // Name, then handle, then id: a link with name "" and handle "kai" shows "kai",
                // because an empty name counts as missing.
                Text(link.targetName?.takeIf { it.isNotEmpty() } ?: link.targetHandle ?: link.targetCharacterId.orEmpty(), Modifier.padding(top = 8.dp))
                // An id with no matching string shows as the raw id.
                Text(relationLabel(context, link.relationType))
                if (!link.publicDescription.isNullOrEmpty()) Text(link.publicDescription)
                // The row leaves the list only once deleteLink returns; on failure it stays and
                // the error line shows. The filter drops every entry with that id.
                TextButton({ scope.launch { run { client.deleteLink(characterId, link.id); links.value = links.value.filter { it.id != link.id } } } }) {
                    Text(stringResource(R.string.socialConnections_common_delete))
                }
            }
        }
    }
}

/** The relation types a link is made with (their wire values, as the socialConnections enums name them). */
private val RELATION_TYPES = listOf(
    "friend_close", "friend_casual", "friend_childhood", "family_parent", "family_child", "family_sibling", "family_extended",
    "romantic_partner", "romantic_crush", "romantic_ex", "work_colleague", "work_boss", "work_subordinate", "mentor", "student",
    "rival", "enemy", "neighbor", "acquaintance", "other",
)

/** A relation type's name from the "socialConnections.enums.relationTypes." strings; an unknown id shows as sent. */
private fun relationLabel(context: Context, type: String?): String =
    (StringKeyRegistry.getMap()["socialConnections.enums.relationTypes.$type"] as Int?)?.let(context::getString) ?: type.orEmpty()
