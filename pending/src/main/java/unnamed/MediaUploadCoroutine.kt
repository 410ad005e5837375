/*
 * Suspend helpers for a chat screen that read and write the Compose MutableState holders handed in
 * by the caller. Suggestion generation pairs a request id with a RequestCounter, so only the
 * newest request changes the description, the tags and the loading flag. Sending passes the chosen
 * variant index inside the message options, and the dialog closes only when the send succeeds.
 * Picked images become pending attachments. Regeneration finds a message by id before asking the
 * repository for the updated conversation.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import kotlin.coroutines.cancellation.CancellationException

object MediaUploadCoroutine {

    /**
     * Asks the generator for a description and tags for the attached media.
     * Results are only applied while [requestId] is still the current request.
     */
    suspend fun generateSuggestions(
        viewModel: ChatViewModel,
        author: CreateAuthor,
        attachment: MediaAttachment,
        requestId: Int,
        tags: MutableList<String>,
        context: Context,
        currentRequest: RequestCounter,
        description: MutableState<String>,
        loading: MutableState<Boolean>
    ) {
        try {
            // The media kind is sent as "video" for VIDEO attachments and as "image" for every
            // other type.
            val result = viewModel.descriptionGenerator.generate(
                author,
                buildAuthorPrompt(context, author),
                attachment.url,
                if (attachment.type == MediaType.VIDEO) "video" else "image",
                sessionId = viewModel.sessionId
            )
            val text = result.text
            val newTags = result.tags
            // A newer request may have started while this one was suspended. In that case the
            // result is dropped, so an older response cannot overwrite newer state.
            if (requestId == currentRequest.current()) {
                // An empty generated text keeps whatever description is already there.
                if (text.length > 0) {
                    description.value = text
                }
                val normalized = newTags.mapNotNull { normalizeTag(it) }
                // New tags come before existing ones, and distinct keeps the first copy of each.
                // For example, new [a, b] with existing [b, c] gives [a, b, c]. The list is then
                // cut to at most 30 tags. Tags for which normalizeTag returns null are dropped.
                val merged = (normalized + tags).distinct().take(30)
                // The caller's list is changed in place rather than replaced, so anyone holding
                // the same list sees the merged tags.
                tags.clear()
                tags.addAll(merged)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the broad Throwable catch below does not swallow
            // it.
            throw e
        } catch (e: Throwable) {
            // generation failures are ignored
        } finally {
            // This also runs on failure and cancellation. A stale request leaves the flag alone,
            // because the current request still owns it.
            if (requestId == currentRequest.current()) {
                loading.value = false
            }
        }
    }

    suspend fun sendWithVariant(
        selectedIndex: Int,
        conversation: MutableState<Conversation>,
        viewModel: ChatViewModel,
        inputText: MutableState<String>,
        actions: ChatActions,
        attachments: MutableState<List<PendingAttachment>>,
        error: MutableState<String?>,
        context: Context,
        dialogVisible: MutableState<Boolean>
    ) {
        // If the conversation has no settings, all-null options are used, and only the index is
        // filled in.
        val messageOptions = conversation.value.settings?.messageOptions
            ?: MessageOptions(null, null, null, null)
        val sent = sendChatMessage(
            viewModel,
            inputText,
            conversation,
            actions,
            attachments,
            error,
            context,
            options = messageOptions.copy(index = selectedIndex)
        )
        // When the send reports false, the dialog stays open.
        if (sent) {
            dialogVisible.value = false
        }
    }

    /**
     * Loads the picked images and inserts them at [insertIndex].
     * An error is shown when any of the uris is not a readable image.
     */
    suspend fun attachImages(
        uris: List<Uri>,
        context: Context,
        insertIndex: Int,
        error: MutableState<String?>,
        attachments: MutableState<List<PendingAttachment>>
    ) {
        val images = uris.map { uri ->
            PickedImage.fromUri(context, uri)
        }
        // A single unreadable uri is enough to show the error, yet the readable images are still
        // added. For example, three uris with one non-image show the error and add two
        // attachments. An all-valid pick clears any earlier error.
        error.value = if (images.any { it == null }) context.getString(R.string.chat_photoNotImage) else null
        val current = attachments.value
        val added = images.filterNotNull().map {
            PendingAttachment(generateId(), it)
        }
        attachments.value = insertAttachments(current, added, insertIndex)
    }

    suspend fun observeVisibleIndex(
        listState: MessageListState,
        index: Int,
        atBottom: MutableState<Boolean>,
        showScrollButton: MutableState<Boolean>,
        pendingScroll: MutableState<Boolean>,
        hasNewMessages: MutableState<Boolean>,
        scrollAnimator: ScrollAnimator,
        focusController: FocusController,
        inputController: InputController
    ) {
        distinctValues(snapshotValues(VisibleIndexReader(listState, index, atBottom, 0.toByte())))
            .collect(
                VisibleIndexCollector(
                    showScrollButton,
                    pendingScroll,
                    hasNewMessages,
                    scrollAnimator,
                    focusController,
                    inputController,
                    atBottom
                )
            )
    }

    /**
     * Regenerates [message] inside [conversation]; returns false when the message
     * is not part of the conversation.
     */
    suspend fun regenerateMessage(
        variantIndex: Int,
        conversation: Conversation,
        viewModel: ChatViewModel,
        message: ChatMessage,
        callback: ConversationCallback,
        conversationState: MutableState<Conversation>,
        regenerated: MutableState<Boolean>
    ): Boolean {
        // Messages are matched by id, and the first match wins.
        val index = conversation.messages().indexOfFirst { it.id == message.id }
        // A message that is not found returns false and leaves every state holder untouched.
        if (index < 0) {
            return false
        }
        val updated = viewModel.conversationRepository.regenerate(
            conversation.owner,
            conversation.conversationId,
            index,
            message.text,
            variant = variantIndex
        )
        // The updated conversation is applied before the regenerated flag is set.
        applyConversation(callback, conversationState, updated)
        regenerated.value = true
        return true
    }
}
