package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.creation.ArchiveImage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class AlbumScreenContent {
    companion object {
        // Packs the rectangle's width into the high and its height into the low 32 bits.
        fun packedSize(bounds: ChartRect): Long {
            val width = bounds.right - bounds.left
            val height = bounds.bottom - bounds.top
            // The height is masked because `toLong()` sign-extends, so a negative height (float
            // sign bit set) would otherwise fill the upper 32 bits with ones and overwrite the
            // width. The width needs no mask because its sign-extended bits shift out past bit 63.
            // Example: width 100f (0x42C80000) and height 50f (0x42480000) pack to
            // 0x42C8000042480000.
            return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        }

        fun applyShadowElevation(modifier: Modifier, elevation: Float): Modifier =
            if (elevation == 0f) modifier else modifier.graphicsLayer(shadowElevation = elevation)

        @Composable
        fun drawUppercaseLabel(scheme: ColorScheme2, value: String) {
            Text(
                value.uppercase(Locale.ROOT),
                color = scheme.textTertiary,
                style = StyleResolvers
                    .withWeight(10.5.sp, FontWeightValues.SemiBold)
                    .copy(letterSpacing = 0.8.sp)
            )
        }

        fun clearPendingTask(
            pendingTask: MutableState<PendingTask?>,
            scope: CoroutineScope,
            status: MutableState<TaskStatus>
        ) {
            // The task is read before the state is cleared, so the launched coroutine still holds
            // it.
            val task = pendingTask.value
            if (task != null) {
                // The cancel runs in its own coroutine, and the state below is reset at once.
                // Callers see `Idle` before the cancellation finishes.
                scope.launch { task.cancel() }
            }
            pendingTask.value = null
            status.value = TaskStatus.Idle
        }

        @Composable
        fun renderJournalOption(
            scheme: ColorScheme2,
            selectedId: MutableState<String>,
            context: Context,
            journal: Journal?
        ) {
            // A null journal stands for the "none" option and is keyed by the empty string. A
            // journal whose id is empty would therefore also show as selected together with it.
            val isSelected = (journal?.id ?: "") == selectedId.value
            val shape = RoundedCornerShape(12.dp)
            Row(
                modifier = Modifier
                    .widthIn(max = 200.dp)
                    .height(48.dp)
                    .clip(shape)
                    .background(if (isSelected) scheme.primary.copy(alpha = 0.12f) else scheme.surface)
                    .border(1.5.dp, if (isSelected) scheme.primary else scheme.border, shape)
                    .semantics { selected = isSelected }
                    .clickable(role = Role.RadioButton) { selectedId.value = journal?.id ?: "" }
                    .padding(start = 6.dp, end = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(28.dp, 36.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(scheme.surfaceVariant),
                    contentAlignment = Alignment.Center
                ) {
                    val coverUrl = journal?.coverUrl() ?: ""
                    // With no cover URL, a file icon sits in the same 28×36 box instead.
                    if (coverUrl.isNotEmpty()) {
                        RemoteImage(
                            model = coverUrl,
                            contentDescription = null,
                            modifier = Modifier.size(28.dp, 36.dp),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ic_file_text),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = scheme.textSecondary
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    val title = if (journal != null) {
                        // An untitled journal falls back to its type label, which then appears on
                        // both lines.
                        journal.title.ifEmpty { workTypeLabel(context, journal.type, journal.subtype) }
                    } else {
                        context.getString(R.string.spaces_seeking_workNone)
                    }
                    Text(
                        title,
                        color = scheme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = StyleResolvers.withWeight(12.5.sp, FontWeightValues.SemiBold)
                    )
                    if (journal != null) {
                        Text(
                            workTypeLabel(context, journal.type, journal.subtype),
                            color = scheme.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = StyleResolvers.withWeight(11.sp, FontWeightValues.Normal)
                        )
                    }
                }
            }
        }

        @Composable
        fun renderMemberAction(
            post: SeekingPost,
            userId: String,
            viewModel: AppViewModel
        ) {
            // Each early return leaves this slot empty. That happens with no user, no work, an
            // unknown home type, empty ids, or a category outside `invitableCategories`.
            if (userId.isEmpty()) return

            val work = post.work ?: return
            val homeId = work.homeId
            val contentId = work.contentId
            val kind = Account2.fromType(work.homeType) ?: return
            if (homeId.isEmpty() || contentId.isEmpty()) return
            if (post.category !in invitableCategories) return

            val home = Account2(kind, homeId)
            val scheme = LocalAppColors.current
            val context = LocalAppContext.current
            val scope = rememberCoroutineScope()
            // Keyed on `contentId`, so switching content drops the previous journal back to null
            // until the effect below reloads it.
            val editorContent = remember(contentId) { mutableStateOf<Journal?>(null) }
            val inviting = remember { mutableStateOf(false) }
            LaunchedEffect(contentId) {
                editorContent.value = viewModel.loadJournal(home, work)
            }

            // While the journal is still loading, `member` is null, so the invite button shows in
            // its disabled state.
            val member = editorContent.value
                ?.members
                ?.firstOrNull { it.id == userId }

            Box(modifier = Modifier.padding(top = 6.dp)) {
                // True when the user is not in the member list or has a role other than "active"
                // or "invited". In that case they can still be invited.
                if (member?.role != "active" && member?.role != "invited") {
                    // Clicks are blocked while an invite is in flight and until the journal has
                    // loaded.
                    val canInvite = !inviting.value && editorContent.value != null
                    Row(
                        modifier = Modifier
                            .height(28.dp)
                            .clip(CircleShape)
                            .background(scheme.accent.copy(alpha = 0.16f))
                            .clickable(enabled = canInvite, role = Role.Button) {
                                scope.launch {
                                    // The flag is set and cleared inside the coroutine, so the
                                    // spinner covers exactly the `inviteReplier` call.
                                    inviting.value = true
                                    viewModel.inviteReplier(context, post, home, work, userId, editorContent)
                                    inviting.value = false
                                }
                            }
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (inviting.value) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(12.dp),
                                color = scheme.accent,
                                strokeWidth = 1.5.dp
                            )
                        } else {
                            Icon(
                                painter = painterResource(R.drawable.ic_user_plus),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = scheme.accent
                            )
                        }
                        Text(
                            text = localizedString(context, R.string.spaces_seeking_inviteReplier),
                            color = scheme.accent,
                            maxLines = 1,
                            style = StyleResolvers.withWeight(12.sp, FontWeightValues.SemiBold)
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .height(28.dp)
                            .clip(CircleShape)
                            .background(scheme.surfaceVariant)
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_check),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = scheme.textTertiary
                        )
                        Text(
                            text = if (member?.role == "active") {
                                localizedString(context, R.string.spaces_seeking_onTeam)
                            } else {
                                localizedString(context, R.string.spaces_seeking_invitedReplier)
                            },
                            color = scheme.textTertiary,
                            maxLines = 1,
                            style = StyleResolvers.withWeight(12.sp, FontWeightValues.SemiBold)
                        )
                    }
                }
            }
        }

        // Returns the item's own id when usable, otherwise loads the archive and looks the item up by url.
        suspend fun resolveTitle(
            archiveImages: SnapshotStateList<ArchiveImage>,
            onStateChange: (Any?) -> Unit,
            onFailure: (Any?) -> Unit,
            mediaLoader: MediaLoader,
            archiveService: ArchiveService,
            archiveQuery: ArchiveQuery,
            archiveVideos: MutableState<List<ArchiveVideo>>,
            archiveDocuments: MutableState<List<Any>>,
            archiveAudio: MutableState<List<AudioInfo2>>,
            item: MediaItem
        ): String? {
            val current = item.id
            // An id counts as usable only when it is non-empty and differs from the URL. An id
            // equal to the URL is treated as a placeholder and triggers the lookup.
            if (current.isNotEmpty() && current != item.url) return current

            // Both archives are loaded before the lookup so the lists below hold current entries.
            loadArchiveImages(onStateChange, onFailure, mediaLoader, archiveImages, archiveService, archiveQuery)
            loadArchiveMedia(onFailure, onStateChange, archiveService, archiveVideos, archiveDocuments)

            // This `when` is an expression with no `else`, so every `MediaItem` subtype must have
            // a branch here.
            val name = when (item) {
                is ArchiveItemEntry ->
                    archiveImages.firstOrNull { it.url == item.url }?.multimediaId

                is FileItemEntry ->
                    archiveVideos.value.firstOrNull { it.url == item.url }?.id

                is AudioItemEntry ->
                    archiveAudio.value.firstOrNull { it.url == item.url }?.id
            }
            // The found value must pass the same test as the item's own id. It returns null when
            // nothing matches, the value is empty, or it equals the URL.
            return name?.takeIf { it.isNotEmpty() && it != item.url }
        }
    }
}
