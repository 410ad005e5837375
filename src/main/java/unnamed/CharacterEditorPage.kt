package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The character editor (Dest$CharacterEditor, SettingsDestPage kind 8) in its plainest form: the
 * tabs of [CharacterEditorTabs] and the open tab's subsections as chips, the field groups of the
 * open page from [CharacterFormSchema] drawn by [Unused2] over a [CharacterProfileEditor], the
 * list sections of [CharacterEditorSections] on their pages, and a save button that sends what changed. The editor loads the character's page (`?page=` [EDITOR_PAGE])
 * and its sections once, and each tab's sections as the tab opens.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CharacterEditorPage(viewModel: AppViewModel, characterId: String, tab: String, sub: String?, onBack: ValueProvider3) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editor = remember(characterId) {
        CharacterProfileEditor(characterId, CharacterApiClient(viewModel.apiClient, viewModel.config), viewModel.feedRepository, EDITOR_PAGE)
    }
    val openTab = remember(characterId) { mutableStateOf(CharacterEditorTabs.findTabByName(tab) ?: CharacterEditorTabs.tabs.first()) }
    val openSub = remember(characterId) { mutableStateOf(sub) }
    LaunchedEffect(editor) { editor.loadProfile() }
    LaunchedEffect(editor, openTab.value.id) { editor.refreshFor(openTab.value.id) }
    editor.revision.value // redrawn when the editor's values change
    val subsections = openTab.value.subsections.filterIsInstance<SubSection>()
    val page = subsections.firstOrNull { it.id == openSub.value } ?: subsections.first()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (entry in CharacterEditorTabs.tabs) {
                    FilterChip(entry == openTab.value, { openTab.value = entry; openSub.value = null }, { Text(stringResource(entry.title)) })
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (entry in subsections) {
                    FilterChip(entry == page, { openSub.value = entry.id }, { Text(stringResource(entry.title)) })
                }
            }
            for (formPage in CharacterFormSchema.formPages) {
                formPage as FormPage
                if (formPage.formName != openTab.value.id || formPage.name != page.id) continue
                for (group in formPage.groups) {
                    group as FieldGroup
                    group.title?.let { SettingsSectionHeader(stringResource(it)) }
                    val values = editor.getSourceValue(group.layout) ?: continue
                    for (field in group.fields) {
                        Unused2.EmailScreenContent(field as FieldModel, values, Callback3 { editor.updateSource(group.layout, it as kotlinx.serialization.json.JsonObject) })
                    }
                }
            }
            // The list sections that the schema leaves to CharacterEditorSections (the pairs that
            // CharacterEditorSectionsRest.showSection names), and the tagline link under the basics.
            when (openTab.value.id + "/" + page.id) {
                "profile/basics" -> CharacterEditorSections.showTagline(editor, currentComposer, 0)
                "world/world" -> CharacterEditorSections.showFavoriteSpots(editor, currentComposer, 0)
                "world/plans" -> CharacterEditorSections.showPlans(editor, currentComposer, 0)
                "world/story" -> CharacterEditorSections.showStory(editor, currentComposer, 0)
                "mind/axioms" -> CharacterEditorSections.showAxioms(editor, currentComposer, 0)
                "voice/generation" -> VoiceGenerationFields(viewModel, characterId, editor)
                "mind/knowledge" -> KnowledgeDocs(viewModel, characterId)
            }
            editor.taglineValue.value?.let { Text(it) }
            Button(
                onClick = {
                    // A failed save leaves its message in taglineValue, shown above.
                    scope.launch {
                        editor.saveChanges(ContextLambda(context, 0), Callback3 { (it as ActionLink).explain(context) }, ContextLambda(context, 2))
                    }
                },
                enabled = !editor.saving.value && editor.hasUnsavedChanges(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            ) { Text(stringResource(R.string.common_save)) }
        }
    }
}

/**
 * The voice generation page: the voice identity fields ([CharacterFormSchema.voiceIdentityGroup],
 * kept apart from the schema's pages) and the button that has the voice made again from them
 * ([CharacterVoiceApi.regenerateVoice]); the job's state or error shows under it. Under them
 * the owner hands in a voice recording of their own, an audio file picked.
 */
@Composable
private fun VoiceGenerationFields(viewModel: AppViewModel, characterId: String, editor: CharacterProfileEditor) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val voiceApi = remember(viewModel) { CharacterVoiceApi(viewModel.apiClient, viewModel.config) }
    val job = remember(characterId) { mutableStateOf<String?>(null) }
    val group = CharacterFormSchema.voiceIdentityGroup
    group.title?.let { SettingsSectionHeader(stringResource(it)) }
    editor.getSourceValue(group.layout)?.let { values ->
        for (field in group.fields) {
            Unused2.EmailScreenContent(field as FieldModel, values, Callback3 { editor.updateSource(group.layout, it as kotlinx.serialization.json.JsonObject) })
        }
    }
    Button({
        scope.launch {
            job.value = try {
                voiceApi.regenerateVoice(characterId).let { it.error ?: it.status }
            } catch (e: Exception) {
                context.getString(R.string.voice_regenerateFailed)
            }
        }
    }) { Text(stringResource(R.string.companion_voice_regenerate)) }
    job.value?.let { Text(it) }
    // The owner's own voice: an audio file picked, uploaded as an import upload and handed in as
    // the character's voice recording (VoiceUploadApi.uploadRecording); its sample's address shows.
    val recording = remember(characterId) { mutableStateOf<String?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            recording.value = context.getString(R.string.voice_uploading)
            recording.value = try {
                val api = ActionDispatcher11(viewModel, 20.toByte()).get2() as VoiceUploadApi
                withPickedFile(context, uri) { take ->
                    api.uploadRecording(take, characterId, Locale.getDefault().language, context.cacheDir, false, object : ClickHandler3 {
                        override fun get2(): Any = Unit
                    }).sampleUrl
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                VoiceCloneErrorsKt.getCloneErrorMessage(context, e)
            }
        }
    }
    TextButton({ picker.launch("audio/*") }) { Text(stringResource(R.string.voice_uploadPick)) }
    recording.value?.let { Text(it) }
}

/**
 * The knowledge page: the character's knowledge documents ([CharacterApiClient.listKnowledge]),
 * each with its delete, and a new document (title and text, kind "lore", active) that is saved
 * and listed first. A failed load, save or delete shows its message.
 */
@Composable
private fun KnowledgeDocs(viewModel: AppViewModel, characterId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val api = remember(viewModel) { CharacterApiClient(viewModel.apiClient, viewModel.config) }
    val docs = remember(characterId) { mutableStateOf(emptyList<biz.dalbenia.app.feed.KnowledgeDoc>()) }
    val title = remember(characterId) { mutableStateOf("") }
    val body = remember(characterId) { mutableStateOf("") }
    val error = remember(characterId) { mutableStateOf<String?>(null) }
    suspend fun run(failure: Int, block: suspend () -> Unit) {
        error.value = try { block(); null } catch (e: Exception) { context.getString(failure) }
    }
    LaunchedEffect(characterId) { run(R.string.characterEditor_knowledge_loadFailed) { docs.value = api.listKnowledge(characterId) } }
    SettingsSectionHeader(stringResource(R.string.characterEditor_knowledge_title))
    error.value?.let { Text(it) }
    if (docs.value.isEmpty()) Text(stringResource(R.string.characterEditor_knowledge_empty))
    for (doc in docs.value) {
        Text(doc.title.orEmpty(), Modifier.padding(top = 8.dp))
        Text(doc.body.orEmpty())
        TextButton({
            scope.launch {
                run(R.string.characterEditor_knowledge_deleteFailed) { api.deleteKnowledge(characterId, doc.id); docs.value = docs.value.filter { it.id != doc.id } }
            }
        }) { Text(stringResource(R.string.common_delete)) }
    }
    OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.characterEditor_knowledge_title)) })
    OutlinedTextField(body.value, { body.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.characterEditor_knowledge_bodyPh)) })
    Button({
        scope.launch {
            run(R.string.characterEditor_knowledge_saveFailed) {
                docs.value = listOf(api.saveKnowledgeDoc(characterId, null, title.value.trim(), "lore", body.value.trim(), true)) + docs.value
                title.value = ""
                body.value = ""
            }
        }
    }, enabled = title.value.isNotBlank() && body.value.isNotBlank()) { Text(stringResource(R.string.characterEditor_knowledge_add)) }
}

/** The page name the editor asks the character's page under. */
const val EDITOR_PAGE = "editor"
