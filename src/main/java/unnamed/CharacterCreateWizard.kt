/*
 * A three-step composable wizard keeps every input in states keyed on the request id, so a new
 * request starts the wizard over. The voice button goes through withPickedFile, which copies the
 * picked audio to a cache file that uploadVoice uploads before the copy is deleted. Create sends a
 * CharacterInitData and hands the new id to CharacterBuild.follow. That opens the build socket,
 * whose frames update the build's stage and status states. Once a build exists it replaces the
 * steps with a progress list, and a DisposableEffect closes its socket when the wizard leaves or
 * the request changes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.creation.CharacterInitData
import biz.dalbenia.app.ui.`Dest$Character`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import org.json.JSONObject
import java.util.TimeZone

/**
 * The character wizard that the create sheet's character choice opens, in its plainest form over
 * the `characterCreate_*` strings and [CharacterInitData]: who (the name), the description (looks,
 * personality, where they live, each behind its chip), visibility and a voice sample (an audio
 * file uploaded as an import upload, `characters/import/uploads`), then create
 * (`POST /api/characters/create` by [VideoService.createCharacter]). The build then reports on
 * the character's socket (`/api/ws/characters/{id}`, resumed by "last_seq"): each frame a JSON
 * object with its "seq", the "stage" being built (core, image, mind, life, world, policies) and a
 * "status" ("ready" or "failed" ends the build). A ready character is opened by "Say hi".
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CharacterCreateWizard(viewModel: AppViewModel, request: CreateRequest, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val service = remember(viewModel) { VideoService(viewModel.apiClient, viewModel.config) }
    // Step 0 asks for the name, step 1 for the description and any higher step for visibility and
    // voice; the main button only ever raises it to 2.
    val step = remember(request.id) { mutableStateOf(0) }
    // Seeded from the request's title, as personality is from its text, so a request can arrive
    // with these prefilled.
    val name = remember(request.id) { mutableStateOf(request.title.orEmpty()) }
    // Index 0, 1 or 2 into looks, personality and where, in ASPECT_TITLES order.
    val aspect = remember(request.id) { mutableStateOf(0) }
    val looks = remember(request.id) { mutableStateOf("") }
    val personality = remember(request.id) { mutableStateOf(request.text.orEmpty()) }
    val where = remember(request.id) { mutableStateOf("") }
    val visibility = remember(request.id) { mutableStateOf("public") }
    val error = remember(request.id) { mutableStateOf<String?>(null) }
    val busy = remember(request.id) { mutableStateOf(false) }
    val build = remember(request.id) { mutableStateOf<CharacterBuild?>(null) }
    // Closes the build socket when the wizard leaves composition or the request id changes;
    // nothing is closed before a create has made a build.
    DisposableEffect(request.id) { onDispose { build.value?.socket?.disconnect() } }
    // The voice sample picked for the character, once uploaded: its upload (id, whole clip,
    // language) and the file's name.
    val voice = remember(request.id) { mutableStateOf<Pair<UploadRequest, String>?>(null) }
    // True while an upload runs, which disables the upload button against a second pick.
    val voiceBusy = remember(request.id) { mutableStateOf(false) }
    // The picker hands null when the user backs out, and then nothing happens.
    val voicePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            voiceBusy.value = true
            try {
                voice.value = uploadVoice(viewModel, context, uri)
                // A successful upload clears any earlier error message.
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = VoiceCloneErrorsKt.getCloneErrorMessage(context, e)
            } finally {
                voiceBusy.value = false
            }
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClose) { Text(stringResource(R.string.common_close)) }
        Text(stringResource(R.string.characterCreate_title))
        error.value?.let { Text(it) }
        // Once a build exists, the progress view is the whole body: the return below skips the
        // steps and the main button.
        val building = build.value
        if (building != null) {
            Text(stringResource(R.string.characterCreate_birthTitle))
            for ((i, stage) in BUILD_STAGES.withIndex()) {
                // A stage is done once the socket reports a later stage or the whole build is
                // ready. With stage "mind", core and image are ticked, mind shows its doing title,
                // and life, world and policies show plain titles.
                val done = building.stage.value.let { BUILD_STAGES.indexOf(it) > i } || building.status.value == "ready"
                Text(stringResource(if (building.stage.value == stage && !done) DOING_TITLES[i] else STAGE_TITLES[i]) + if (done) " ✓" else "")
            }
            // While status is "" or any other value, only the stage list shows.
            when (building.status.value) {
                "ready" -> {
                    Text(stringResource(R.string.characterCreate_ready))
                    // Closes the wizard before navigating to the new character's page.
                    Button({ onClose(); viewModel.navigate(`Dest$Character`(building.characterId, 0)) }) { Text(stringResource(R.string.characterCreate_sayHi)) }
                }
                "failed" -> {
                    // The typed name replaces {name}, so the failure title names the character.
                    Text(stringResource(R.string.characterCreate_failedTitle).replace("{name}", name.value))
                    Text(stringResource(R.string.characterCreate_failedHint))
                    // Drops the build and returns to step 0; the typed values and the uploaded
                    // voice stay for the retry.
                    Button({ building.socket.disconnect(); build.value = null; step.value = 0 }) { Text(stringResource(R.string.characterCreate_tryAgain)) }
                }
            }
            return@Column
        }
        when (step.value) {
            0 -> {
                Text(stringResource(R.string.characterCreate_who))
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.characterCreate_handleHint)) })
            }
            1 -> {
                Text(stringResource(R.string.characterCreate_describe))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((i, title) in ASPECT_TITLES.withIndex()) FilterChip(aspect.value == i, { aspect.value = i }, { Text(stringResource(title)) })
                }
                // The one text field edits whichever of the three descriptions the chosen chip
                // points to.
                val field = listOf(looks, personality, where)[aspect.value]
                OutlinedTextField(field.value, { field.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.characterCreate_describeHint)) })
            }
            else -> {
                Text(stringResource(R.string.characterCreate_visibility))
                Text(stringResource(R.string.characterCreate_visibilityHint))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    FilterChip(visibility.value == "public", { visibility.value = "public" }, { Text(stringResource(R.string.characterCreate_public)) })
                    FilterChip(visibility.value == "hidden", { visibility.value = "hidden" }, { Text(stringResource(R.string.characterCreate_hidden)) })
                }
                Text(stringResource(R.string.characterCreate_voice), Modifier.padding(top = 12.dp))
                val picked = voice.value
                if (picked == null) {
                    TextButton({ voicePicker.launch("audio/*") }, enabled = !voiceBusy.value) { Text(stringResource(R.string.characterCreate_voiceUpload)) }
                } else {
                    // Shows the file's name, the second half of the pair.
                    Text(picked.second)
                    // Only forgets the pick here, which shows the upload button again for a new
                    // one.
                    TextButton({ voice.value = null }) { Text(stringResource(R.string.characterCreate_voiceRemove)) }
                }
            }
        }
        Button(
            onClick = {
                if (step.value == 0 && name.value.isBlank()) {
                    error.value = context.getString(R.string.characterCreate_handleEmpty)
                } else if (step.value < 2) {
                    error.value = null
                    step.value++
                } else {
                    // Disables the button until the create call ends, so a second tap cannot send
                    // a second create.
                    busy.value = true
                    scope.launch {
                        // Filled only from the wizard's trimmed inputs, the visibility choice and
                        // the device's time-zone id, with empty strings and nulls in the positions
                        // the wizard does not ask for. withVoiceInput adds the upload only when a
                        // voice was picked.
                        val data = CharacterInitData(
                            name.value.trim(), "", looks.value.trim(), "", "", personality.value.trim(), where.value.trim(), null, null,
                            TimeZone.getDefault().id, visibility.value, null, null, null, null, null, null, null, null, null, null,
                        ).let { plain -> voice.value?.let { plain.withVoiceInput(it.first) } ?: plain }
                        try {
                            val created = service.createCharacter(data)
                            error.value = null
                            // Following the new id switches the screen to the progress view on the
                            // next composition.
                            build.value = CharacterBuild.follow(viewModel, service, created.characterId)
                        } catch (e: Exception) {
                            // A refusal for coins opens the store's coin packs, as the app does elsewhere; the wizard says why.
                            val coins = e == ChatFailure.InsufficientFunds.INSTANCE
                            // Only the insufficient-funds failure, matched by its single instance,
                            // gets the top-up text and the coin packs; every other failure gets
                            // the general error.
                            error.value = context.getString(if (coins) R.string.characterCreate_topUpToCreate else R.string.characterCreate_error)
                            if (coins) viewModel.openSection(PlanSection.PACKS, "insufficient_funds")
                        } finally {
                            // Runs after success or failure, so the button is enabled again either
                            // way.
                            busy.value = false
                        }
                    }
                }
            },
            enabled = !busy.value,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(if (step.value < 2) R.string.characterImport_continue else R.string.characterCreate_create)) }
    }
}

/**
 * Uploads the picked audio [uri] as an import upload ([VoiceUploadApi.uploadMedia]); the whole
 * clip is the sample, in the device's language.
 */
private suspend fun uploadVoice(viewModel: AppViewModel, context: Context, uri: Uri): Pair<UploadRequest, String> =
    withPickedFile(context, uri) { take ->
        val api = ActionDispatcher11(viewModel, 20.toByte()).get2() as VoiceUploadApi
        // The VoiceUploadApi comes from ActionDispatcher11's get2. Upload happens inside the block
        // because the cached copy is deleted once the block returns.
        val uploadId = api.uploadMedia(take.file, take.name, take.mime)
        // The take's window runs from 0 to its length, so the whole clip is the sample; the
        // language is the device's, such as "en".
        UploadRequest(uploadId, take.window, Locale.getDefault().language) to take.name
    }

/**
 * Runs [block] on the picked audio [uri] copied to the cache, as a take of the whole clip (its
 * length as the file tells it, else 0); the copy is deleted afterwards.
 */
internal suspend fun <T> withPickedFile(context: Context, uri: Uri, block: suspend (VoiceTake) -> T): T {
    val resolver = context.contentResolver
    val file = withContext(Dispatchers.IO) {
        // The copy goes to a fresh temp file in the app's cache on the IO dispatcher.
        File.createTempFile("voice", null, context.cacheDir).also { out ->
            try {
                (resolver.openInputStream(uri) ?: throw CodeException(ErrorCode.FAILED)).use { input -> out.outputStream().use { input.copyTo(it) } }
            } catch (e: Throwable) {
                // A partial copy is deleted before the failure is rethrown, so a failed copy
                // leaves no file behind.
                out.delete()
                throw e
            }
        }
    }
    try {
        // An unreadable length becomes 0.0, giving a window from 0.0 to 0.0.
        val seconds = withContext(Dispatchers.IO) { AppHelpers2.extractDurationSeconds(file) } ?: 0.0
        // The name falls back to "voice" and the type to "audio/mpeg" when the resolver gives
        // none.
        return block(VoiceTake(file, uri.lastPathSegment ?: "voice", resolver.getType(uri) ?: "audio/mpeg", seconds, TimeWindow(0.0, seconds), false))
    } finally {
        // The copy is deleted whether block returns or throws, so block must finish with the file
        // before returning.
        file.delete()
    }
}

/** A character being built: its id, the stage and status its socket last reported, and the socket. */
class CharacterBuild(val characterId: String) {
    /**
     * Starts at "core", so the first stage shows its doing title before any frame arrives.
     */
    val stage: MutableState<String> = mutableStateOf(BUILD_STAGES.first())
    /**
     * "" until a frame carries a status, which the wizard treats as still building.
     */
    val status: MutableState<String> = mutableStateOf("")
    /**
     * Assigned in follow before connect, so a frame handler that reaches it finds it set.
     */
    lateinit var socket: WebSocketClient

    companion object {
        /** Opens the build socket of [characterId]; a frame that isn't a JSON object is dropped. */
        internal fun follow(viewModel: AppViewModel, service: VideoService, characterId: String): CharacterBuild {
            val build = CharacterBuild(characterId)
            // A frame that parses yields its "seq" (0 when missing) and the update to run for it;
            // a frame that does not parse yields null.
            val onFrame = Callback3 { text ->
                runCatching { JSONObject(text as String) }.getOrNull()?.let { frame ->
                    Pair(frame.optInt("seq"), {
                        // A stage outside BUILD_STAGES is ignored, so the list never points past
                        // its six rows.
                        frame.optString("stage").takeIf { it in BUILD_STAGES }?.let { build.stage.value = it }
                        // A frame with no status keeps the last one reported.
                        frame.optString("status").takeIf { it.isNotEmpty() }?.let { build.status.value = it }
                        // A ready or failed status closes the socket, so no later frame can change
                        // the outcome.
                        if (build.status.value == "ready" || build.status.value == "failed") build.socket.disconnect()
                    })
                }
            }
            build.socket = WebSocketClient(
                viewModel.apiClient, service.websocketUrl(characterId), viewModel.sessionStore.getSessionToken(), viewModel.config.baseUrl,
                null, onFrame, Callback3 { Unit }, 0x10,
            )
            // Connects only after the socket field is set, since the frame handler disconnects
            // through build.socket.
            build.socket.connect()
            return build
        }
    }
}

/**
 * The order is the progress order: a stage's index decides which rows are ticked, and STAGE_TITLES
 * and DOING_TITLES are read at the same index.
 */
private val BUILD_STAGES = listOf("core", "image", "mind", "life", "world", "policies")
private val STAGE_TITLES = listOf(
    R.string.characterCreate_stageCore, R.string.characterCreate_stageImage, R.string.characterCreate_stageMind,
    R.string.characterCreate_stageLife, R.string.characterCreate_stageWorld, R.string.characterCreate_stagePolicies,
)
private val DOING_TITLES = listOf(
    R.string.characterCreate_doingCore, R.string.characterCreate_doingImage, R.string.characterCreate_doingMind,
    R.string.characterCreate_doingLife, R.string.characterCreate_doingWorld, R.string.characterCreate_doingPolicies,
)
/**
 * Same order as the list of looks, personality and where that the describe step indexes with
 * aspect.
 */
private val ASPECT_TITLES = listOf(R.string.characterCreate_chipLooks, R.string.characterCreate_chipPersonality, R.string.characterCreate_chipWhere)
