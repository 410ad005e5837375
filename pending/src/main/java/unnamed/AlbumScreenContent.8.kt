package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.ui.create.CreateAuthorsStore
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.Locale

/** Splits [buffer] into tagged records; stops at the first truncated or unreadable one. */
fun splitRecords(buffer: ByteBuffer): ArrayList<RecordSlice> {
    // Reading through a read-only copy leaves the caller's position and limit untouched.
    val p = buffer.asReadOnlyBuffer()
    val records = ArrayList<RecordSlice>()
    while (p.hasRemaining()) {
        val recordStart = p.duplicate()
        val r: RecordSlice
        try {
            val tag = p.get()
            // Tag bits: 3–6 give the type, bit 2 means one extra byte to skip, and bit 1 means a
            // varint length follows. For example, 0x2A gives type 5, no extra byte, and a varint
            // length.
            val type = (tag.toInt() shr 3) and 0x0F
            if ((tag.toInt() shr 2) and 0x01 != 0) p.get()
            val length =
                if ((tag.toInt() shr 1) and 0x01 != 0) readVarint(p) else p.remaining()

            // A record whose declared payload runs past the limit ends parsing, and the records
            // found so far are kept.
            if (p.position() + length > p.limit()) break

            val prefixEnd = p.position()
            recordStart.limit(prefixEnd)

            val payloadSlice = p.duplicate()
            // The payload view shares content with the input and ends exactly at the payload
            // boundary.
            payloadSlice.limit(prefixEnd + length)
            r = RecordSlice(payloadSlice, type)
            p.position(prefixEnd + length)
        } catch (e: BufferUnderflowException) {
            break
        }

        records.add(r)
    }
    return records
}

/** Select [author] for posting, falling back to the first alternative with POST permission. */
fun selectAuthors(
    author: CreateAuthor,
    store: CreateAuthorsStore,
    authors: MutableState<List<CreateAuthor>>,
) {
    val all = store.allAuthors()
    // The store's entry with the same key is preferred, and the given author is used only when the
    // store has no match.
    val want = all.firstOrNull { it.authorKey() == author.authorKey() } ?: author
    // The result holds at most one author, and it is empty when no author has POST permission.
    authors.value = when {
        PostTypes.hasPermission(want, MediaGalleryMode.POST) -> listOf(want)
        else -> all.firstOrNull { PostTypes.hasPermission(it, MediaGalleryMode.POST) }
            ?.let { listOf(it) }.orEmpty()
    }
}


// Card for a single seeking entry; its details are loaded for [target].
@Composable
fun seekingCard(
    content: SharedContent, target: SeekingTarget?,
    memberId: String?, viewModel: ChatViewModel,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Keyed on target, so the loaded and gone state reset when the target changes, and the effect
    // restarts.
    val loaded = remember(target) { mutableStateOf<Logger4?>(null) }
    val gone = remember(target) { mutableStateOf(false) }
    LaunchedEffect(target) {
        viewModel.resolveSeeking(target, loaded, gone)
    }
    val asset = loaded.value
    val headline = asset?.profile?.headline ?: ""
    val kindText = asset?.kind?.takeIf { it in SeekingKinds.all }
        ?.let { kindLabel(context, it) }.orEmpty()
    val wants = listOf(headline, kindText).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
    // The owner's name shows until the asset loads.
    val n = if (asset != null) asset.name else content.ownerName
    val label = localizedString(context, R.string.spaces_seeking_label)

    Column(modifier = Modifier.width(288.dp).padding(12.dp)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClickLabel = label, role = Role.Button) { viewModel.openSeeking(content) }
                .semantics(mergeDescendants = false) { contentDescription = "$label, $n" },
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_user_search),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = colors.accent,
                )
                // An empty handle counts as absent, so no stray separator is shown.
                val handle = content.ownerHandle?.takeIf { it.length > 0 }?.let { " \u00b7 @$it" } ?: ""
                Text(
                    text = (label + handle).uppercase(Locale.ROOT),
                    color = colors.accent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(10.5.sp, Weights.emphasis).copy(letterSpacing = 0.8.sp),
                )
            }
            Text(
                text = n,
                modifier = Modifier.padding(top = 6.dp),
                color = colors.textPrimary,
                style = textStyle(14.5.sp, Weights.emphasis),
            )
            val description = asset?.description?.takeIf { it.length > 0 }
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = textStyle(12.5.sp, Weights.body),
                )
            }
            if (wants.length > 0) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Prefer the loaded profile's avatar, else the content owner's.
                    val avatar = asset?.profile?.avatarUrl?.takeIf { it.length > 0 }
                        ?: content.ownerAvatar ?: ""
                    if (avatar.length > 0) {
                        Avatar(avatar, 18.dp)
                    }
                    Text(
                        text = wants,
                        color = colors.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle(12.sp, Weights.body),
                    )
                }
            }
            if (gone.value) {
                Text(
                    text = localizedString(context, R.string.spaces_seeking_gone),
                    modifier = Modifier.padding(top = 6.dp),
                    color = colors.textTertiary,
                    style = textStyle(12.sp, Weights.body),
                )
            }
        }
        // The member action needs both a member id and a loaded asset.
        if (memberId != null && asset != null) renderMemberAction(asset, memberId, viewModel)
    }

}

// Proposal status label.
fun getProposalStatusText(context: Context, status: ItemKind): String = when (status) {
    ItemKind.OPEN        -> context.getString(R.string.spaces_proposals_status_open)
    ItemKind.ACCEPTED    -> context.getString(R.string.spaces_proposals_status_accepted)
    ItemKind.IN_PROGRESS -> context.getString(R.string.spaces_proposals_status_in_progress)
    ItemKind.DONE        -> context.getString(R.string.spaces_proposals_status_done)
    ItemKind.DECLINED    -> context.getString(R.string.spaces_proposals_status_declined)
}

/**
 * Builds a create request for [author] and hands it to [viewModel]; with no text and no
 * media, [createCb] handles the author instead.
 */
fun sendPost(
    createCb: ExternalCreator?, author: CreateAuthor, postType: PostType?,
    noDefaultType: Boolean, onSend: () -> Unit, viewModel: ChatViewModel, text: String, media: List<String>,
) {
    // The callback path runs only when both text and media are empty.
    if (createCb != null && text.isEmpty() && media.isEmpty()) {
        createCb.callback.onCreate(author)
    } else {
        // A null postType falls back to POST unless noDefaultType is set, in which case it stays
        // null.
        val endToAdapter = postType
               ?: if (noDefaultType) null else PostType.POST

        // A user author sends no fsId.
        val fsId1: Pair2? = if (author.kind != AuthorKind2.USER) {
             Pair2(author.kind.key(), author.id)
        } else {
            null
        }
        // The kind comes from the key suffix, so "x_avatar" gives "avatar", and a null type gives
        // "post".
        val entryKindString = when {
            endToAdapter?.key?.endsWith("_avatar") == true -> "avatar"
            endToAdapter?.key?.endsWith("_cover") == true -> "cover"
            endToAdapter?.key == "story" -> "story"
            else -> "post"
        }

        val draftTagFlattenV2 = CreateRequest(
            initialKind = entryKindString,
            fsId = fsId1,
            title = "",
            text = text.ifEmpty { "" },
            mediaUris = media.filter { it.startsWith("http") },
            replyToId = null,
            tags = emptyList(),
            inboxId = null,
            spaceId = "",
            roomId = "",
            additionalPost = false,
            returnRoute = null,
            finishRoute = null,
            genId = System.nanoTime(),
        )
        // onSend runs before navigation starts.
        onSend()
        viewModel.navigate(draftTagFlattenV2)
    }
}
