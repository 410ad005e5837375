/*
 * Builds a Compose panel for capturing or importing a short voice take, playing it back, trimming
 * it, collecting consent and handing it to the caller, along with standalone helpers for null
 * checks, compare-and-swap retries and joining byte arrays. The panel keeps its state in
 * remembered Compose state objects. The recorder model and a media player are created once and
 * released together when the panel leaves composition. Recordings arrive through the model's
 * result state and imports through a content picker, and both land in the same selected-take state
 * that decides which layout branch is shown. preparePlayback switches the shared player, playing
 * flag and position between stopped and playing the take's clipped range.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import biz.dalbenia.app.R
import kotlinx.coroutines.launch
import sun.misc.Unsafe

/**
 * Hands a message made from the name plus a fixed suffix to Failures.reportNull and otherwise
 * returns normally; nothing is thrown here, so what happens after a null depends on reportNull.
 */
fun requireNotNull(value: Any?, name: String) {
    if (value == null) Failures.reportNull(name + " must not be null")
}

/**
 * The voice card's main panel: shows the selected take with playback,
 * trimming, consent and submit, or else the recorder or the upload prompt.
 */
@Composable
fun voiceInputPanel(
    kind: TransferKind,
    currentVoice: String?,
    onAction: (VoiceTake) -> Unit,
    testModifier: Modifier = Modifier,
    enabled: Boolean = false,
    retries: Int? = null,
    uploading: UploadPhase?,
    uploaded: String?,
) {
    val colors = LocalColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Created once per composition with the panel's coroutine scope, so its work is tied to the
    // panel's lifetime; the dispose block below releases it.
    val model = remember { AvatarModel(context, scope) }
    val selectedTake = remember { mutableStateOf<VoiceTake?>(null) }
    val consented = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val importing = remember { mutableStateOf(false) }
    val playing = remember { mutableStateOf(false) }
    val position = remember { mutableDoubleStateOf(0.0) }
    // An upload in progress locks the panel.
    val busy = uploading != null
    // One player serves the whole panel, and preparePlayback reuses it for every take instead of
    // creating a new one.
    val player = remember { PlayerFactory.INSTANCE.create(context) }

    // Keyed on Unit, so the listener is added once, and the player and model are released only
    // when the panel leaves composition, not on recomposition.
    DisposableEffect(Unit) {
        // Playback resets once the clip has played to its end.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    player.playWhenReady = false
                    playing.value = false
                    position.doubleValue = 0.0
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
            model.release()
        }
    }
    // Polls the player once per frame while playing is true. The effect restarts whenever the flag
    // flips, and the loop ends once it turns false. currentPosition is in milliseconds, so 2500
    // becomes 2.5 seconds.
    LaunchedEffect(playing.value) {
        while (playing.value) {
            withFrameNanos { }
            position.doubleValue = player.currentPosition / 1000.0
        }
    }
    val recorderStatus = model.status.value
    // Reruns on each status change; a null message leaves any earlier error in place rather than
    // clearing it.
    LaunchedEffect(recorderStatus) {
        model.statusMessage(context)?.let { errorMessage.value = it }
    }
    val recording = model.result.value
    // A new recording replaces the selected take and clears earlier errors, while a null result
    // changes nothing.
    LaunchedEffect(recording) {
        val recorded = recording ?: return@LaunchedEffect
        errorMessage.value = null
        selectedTake.value = recorded.toTake(context)
    }
    // When microphone access is granted, recording starts at once; a denial does nothing and shows
    // no message.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) model.start()
        }
    // A cancelled pick gives a null uri and changes nothing. Otherwise loading runs in the panel's
    // scope with importing set, any exception from loadVoiceTake becomes the unreadable-file
    // message, and importing is cleared on both paths.
    val pickLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                importing.value = true
                scope.launch {
                    runCatching { loadVoiceTake(context, uri) }
                        .onSuccess {
                            errorMessage.value = null
                            selectedTake.value = it
                        }
                        .onFailure {
                            errorMessage.value = context.getString(R.string.voice_uploadUnreadable)
                        }
                    importing.value = false
                }
            }
        }

    Column(
        modifier = Modifier.fillMaxWidth().panelBackground(colors, 20.dp).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A selected take takes priority over the mode; without one, record mode shows the
        // recorder and any other kind shows the upload prompt.
        val current = selectedTake.value
        if (current != null) {
            val recorded = current.isRecorded
            // By the rule below, an imported 20.0 second file is trimmable, a 15.0 second one is
            // not, and a non-finite duration never is.
            val duration = current.duration
            // Uploaded files longer than a recorded take have to be trimmed first.
            val trimmable = kind == TransferKind.UPLOAD && duration.isFinite() && duration > 15.25
            val title = if (recorded) context.string(R.string.voice_takeYours) else current.name
            // Recorded takes prefix the playback position once it has moved, so position 3.0 of a
            // 12.0 second take shows both values joined by a slash. Imported files show only their
            // length, or the unreadable text when that length isn't finite.
            val durationText = if (recorded) {
                val elapsed = if (position.doubleValue > 0.0) {
                    VoiceUtils.formatDuration(position.doubleValue) + " / "
                } else {
                    ""
                }
                elapsed + VoiceUtils.formatDuration(duration)
            } else if (duration.isFinite()) {
                VoiceUtils.formatDuration(duration)
            } else {
                context.string(R.string.voice_uploadUnreadable)
            }
            voiceClipRow(
                current, title, durationText, !trimmable, playing.value, position.doubleValue,
                { preparePlayback(player, selectedTake, playing, position) },
            ) {
                voiceTakeActions(current, busy, player, playing, position, selectedTake, errorMessage, colors, context)
            }
            if (trimmable) {
                // Changing the range stops playback and resets the position before the take is
                // swapped for its clipped copy, so the player does not go on playing the old
                // range.
                voiceTrimPanel(
                    current, playing.value, position.doubleValue, !busy,
                    { range ->
                        player.playWhenReady = false
                        playing.value = false
                        position.doubleValue = 0.0
                        selectedTake.value = selectedTake.value?.withClip(range)
                    },
                    { preparePlayback(player, selectedTake, playing, position) },
                )
            }
            VoiceConsent(consented.value, !busy, { consented.value = !consented.value })
            // Submitting needs consent, no upload in progress and no recording running; onAction
            // receives the take captured in this composition.
            val canSubmit = consented.value && !busy && !model.isRecording()
            voiceSubmitBar(currentVoice, enabled, retries, uploading, canSubmit, { onAction(current) })
        } else if (kind == TransferKind.RECORD) {
            if (model.isRecording()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(colors.alert))
                    Text(
                        context.getString(R.string.voice_recordingNow),
                        color = colors.textPrimary,
                        style = voiceTextStyle(13.sp, FontWeight.Medium),
                    )
                }
            } else {
                Text(
                    context.string(R.string.voice_recordLead),
                    color = colors.textSecondary,
                    style = voiceTextStyle(13.sp, FontWeight.Medium),
                )
            }
            Text(
                context.string(R.string.voice_recordScript),
                modifier = Modifier.fillMaxWidth().insetBackground(colors, 16.dp)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                color = colors.textPrimary,
                style = voiceTextStyle(15.sp, FontWeight.Medium).copy(lineHeight = 21.sp),
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Stops a running recording, starts one directly when microphone permission is
                // already held, and otherwise asks for it, leaving the launcher above to start
                // recording on grant. Only the direct start clears the old error.
                voiceRecordButton(model.isRecording(), model.elapsedSeconds.doubleValue, {
                    if (model.isRecording()) {
                        model.stop()
                    } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        errorMessage.value = null
                        model.start()
                    } else {
                        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                })
                // Elapsed time against the 15 second limit.
                Text(
                    buildAnnotatedString {
                        // The elapsed part is emphasised only while recording, and the limit part
                        // always uses the secondary colour.
                        withStyle(SpanStyle(color = if (model.isRecording()) colors.textPrimary else colors.textSecondary)) {
                            append(VoiceUtils.formatDuration(model.elapsedSeconds.doubleValue))
                        }
                        withStyle(SpanStyle(color = colors.textSecondary)) {
                            append(" / " + VoiceUtils.formatDuration(15.0))
                        }
                    },
                    style = voiceTextStyle(15.sp, FontWeight.SemiBold),
                )
            }
        } else {
            // Accepts any audio MIME type.
            voiceUploadPrompt(importing.value, { pickLauncher.launch("audio/*") })
        }
        // A local error takes precedence over the caller's uploaded message, which stays hidden
        // while an error is set.
        val message = errorMessage.value ?: uploaded
        if (message != null) {
            Text(
                message,
                color = colors.alert,
                style = voiceTextStyle(12.5.sp, FontWeight.Medium),
            )
        }
    }
}

/**
 * Returns true on the first successful swap. A failed swap is retried only while the field still
 * holds expected by reference, and once another value is seen it returns false.
 */
fun casField(unsafe: Unsafe, target: AtomicHolder, offset: Long, expected: Any?, update: Any?): Boolean {
    do {
        if (unsafe.compareAndSwapObject(target, offset, expected, update)) return true
    } while (unsafe.getObject(target, offset) === expected)
    return false
}

fun preparePlayback(
    player: Player,
    selectedTake: MutableState<VoiceTake?>,
    playing: MutableState<Boolean>,
    position: MutableDoubleState,
) {
    // With no take selected the call does nothing.
    val take = selectedTake.value ?: return
    val clip = take.clip
    // Works as a toggle: when already playing it stops, resets the position to zero and returns
    // without touching the media item.
    if (playing.value) {
        player.playWhenReady = false
        playing.value = false
        position.doubleValue = 0.0
        return
    }
    // Play only the selected part of the file.
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.fromFile(take.file))
        .setClippingConfiguration(
            MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs((clip.start * 1000.0).toLong())
                .setEndPositionMs((clip.end * 1000.0).toLong())
                .build(),
        )
        .build()
    // The item is rebuilt on every start, so a changed clip range takes effect on the next play.
    // Clip bounds are converted from seconds to milliseconds, so start 2.5 and end 17.5 become
    // 2500 and 17500.
    player.setMediaItem(mediaItem)
    player.prepare()
    player.playWhenReady = true
    position.doubleValue = 0.0
    // Setting playing last restarts the panel's frame loop, which then reads positions from the
    // newly prepared item.
    playing.value = true
}

fun concatBytes(vararg array: ByteArray): ByteArray {
    // All sizes are summed first so the result is allocated once; with no arguments the result is
    // an empty array.
    var total = 0
    for (index in array.indices) total += array[index].size
    val result = ByteArray(total)
    var offset = 0
    for (index in array.indices) {
        val source = array[index]
        val size = source.size
        // Each source is copied after the previous ones, so argument order is the order in the
        // result. Arrays of sizes 3 and 2 give 5 bytes, with the second starting at offset 3.
        System.arraycopy(source, 0, result, offset, size)
        offset += size
    }
    return result
}
