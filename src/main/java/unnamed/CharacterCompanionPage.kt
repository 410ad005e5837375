/*
 * A companion editor loads the character's companion as a JSON object and copies each shown key's
 * text into its own string state. It keeps the loaded object so unshown keys survive a save. Save
 * merges the edited strings over that object, puts it, and makes the result the new loaded object.
 * Delete clears every field and sets an empty loaded object. One status line reports the load,
 * save or delete outcome, and the form stays hidden until a load succeeds.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The companion's text fields, by JSON key, with their labels. */
private val TEXT_FIELDS = listOf(
    "name" to R.string.companion_field_name,
    "species" to R.string.companion_field_species,
    "relation" to R.string.companion_field_relation,
    "appearance" to R.string.companion_field_appearance,
    "background" to R.string.companion_field_background,
)

/** The labels of [CompanionApi.RELATIONSHIP_TYPES] and [CompanionApi.FREQUENCIES], in their order. */
private val KIND_LABELS = listOf(R.string.companion_kind_pet, R.string.companion_kind_sidekick, R.string.companion_kind_relative,
    R.string.companion_kind_partner, R.string.companion_kind_familiar, R.string.companion_kind_other)
/**
 * Choices indexes these labels by each value's position, so the list must be at least as long as
 * CompanionApi.FREQUENCIES.
 */
private val MENTION_LABELS = listOf(R.string.companion_mention_often, R.string.companion_mention_sometimes,
    R.string.companion_mention_rarely, R.string.companion_mention_never)

/**
 * The character's companion (Dest$CharacterCompanion, opened from the own page's settings panel),
 * over [CompanionApi]: its name, species, relation, appearance and background, its kind and how
 * often the character mentions it. Save puts the companion (the keys this page doesn't show kept
 * as loaded); Delete removes it.
 */
@Composable
fun CharacterCompanionPage(viewModel: AppViewModel, characterId: String, onBack: ValueProvider3) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered without keys, so the API object built from the first view model is kept for the
    // page's life.
    val api = remember { CompanionApi(viewModel.apiClient, viewModel.config) }
    val loaded = remember { mutableStateOf<JsonObject?>(null) }
    // Seven states: the five text keys plus kind and mention. Each starts as "", so an unset
    // choice is sent as an empty string.
    val fields = remember { (TEXT_FIELDS.map { it.first } + listOf("kind", "mention")).associateWith { mutableStateOf("") } }
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(characterId) {
        try {
            // Only the first part of the fetched pair is used.
            val companion = api.fetchCompanion(characterId).first
            // A missing key, a JSON null, an object or an array all read as "", while a number or
            // boolean reads as its text.
            for ((key, state) in fields) state.value = (companion[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
            // Set after the fields are filled, so the form never shows half-loaded values.
            loaded.value = companion
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A failed load leaves loaded null, so only this message shows and Save and Delete are
            // never offered.
            status.value = context.getString(R.string.companion_loadError)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        SettingsTitle(context.getString(R.string.charSettings_companion_title))
        Column(Modifier.padding(horizontal = 16.dp)) {
            status.value?.let { Text(it) }
            // Leaves the column until a companion is loaded, so nothing below can save over an
            // unloaded companion.
            val companion = loaded.value ?: return@Column
            for ((key, label) in TEXT_FIELDS) {
                val state = fields.getValue(key)
                OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(context.getString(label)) })
            }
            Choices(context.getString(R.string.companion_field_kind), CompanionApi.RELATIONSHIP_TYPES, KIND_LABELS.map(context::getString), fields.getValue("kind"))
            Choices(context.getString(R.string.companion_field_mention), CompanionApi.FREQUENCIES, MENTION_LABELS.map(context::getString), fields.getValue("mention"))
            Row(Modifier.padding(vertical = 12.dp)) {
                Button({
                    // The fields come second in the plus, so they win on shared keys. If loaded is
                    // {"name":"Rex","age":3} and name is edited to Max, the body is
                    // {"name":"Max","age":3} plus the other six keys as strings.
                    val body = JsonObject(companion + fields.mapValues { JsonPrimitive(it.value.value) })
                    scope.launch {
                        status.value = try {
                            api.putCompanion(characterId, body)
                            // The saved body becomes the base, so the next save merges over what
                            // was just stored.
                            loaded.value = body
                            context.getString(R.string.common_saved)
                        } catch (error: CancellationException) {
                            throw error
                        } catch (error: Throwable) {
                            context.getString(R.string.companion_saveError)
                        }
                    }
                }) { Text(context.getString(R.string.common_save)) }
                Button({
                    scope.launch {
                        status.value = try {
                            api.deleteCompanion(characterId)
                            // Cleared only after the delete succeeds; a failed delete keeps the
                            // form as it was.
                            for (state in fields.values) state.value = ""
                            // An empty object rather than null keeps the form on screen, and a
                            // save after delete sends only the page's seven keys.
                            loaded.value = JsonObject(emptyMap())
                            context.getString(R.string.companion_deleted)
                        } catch (error: CancellationException) {
                            throw error
                        } catch (error: Throwable) {
                            context.getString(R.string.companion_deleteError)
                        }
                    }
                }, Modifier.padding(start = 8.dp)) { Text(context.getString(R.string.companion_delete)) }
            }
        }
    }
}

/** A row of choices under [title]: [values] shown as [labels], the chosen one in bold. */
@Composable
private fun Choices(title: String, values: List<String>, labels: List<String>, chosen: MutableState<String>) {
    Text(title, Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
    Row(Modifier.fillMaxWidth()) {
        // A chosen value that matches none of values, such as "" or an unknown loaded one, leaves
        // every label in normal weight.
        values.forEachIndexed { index, value ->
            Text(
                labels[index],
                Modifier.clickable { chosen.value = value }.padding(6.dp),
                fontWeight = if (chosen.value == value) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
