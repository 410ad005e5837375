/*
 * Uploads a reference for referenceId and may then save a trimmed description for it. With no
 * image in the request it uploads from the archive; with an image it first encodes the Uri to
 * bytes and sends them as a JPEG. On success the new reference goes to the front of references,
 * errorState is cleared and null is returned; on failure a localized message is returned. invoke
 * stores the entered text and category in query and session on a copy, and execute reads them from
 * there.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.`CharacterReferencesService$Reference` as Reference

class ReferenceUploadJob(
    private val request: SelectedTag,
    private val context: Context,
    private val viewModel: AppViewModel,
    private val referenceId: String,
    private val references: MutableState<List<Reference>>,
    private val errorState: MutableState<String?>,
) : AbstractTypedNode(3), ComposeLambda6 {
    private var query: String? = null
    private var session: Any? = null

    override suspend fun invoke(
        text: Any?,
        category: Any?,
    ): Any? {
        // Either cast throws if the caller passes a different type.
        val enteredText = text as String
        val selectedCategory = category as ReferenceCategory

        return ReferenceUploadJob(request, context, viewModel, referenceId, references, errorState)
            .apply {
                this.query = enteredText
                this.session = selectedCategory
            }.execute(Unit)
    }

    suspend fun execute(unused: Any?): Any? {
        val enteredText = query
        val category = session as ReferenceCategory?
        val uploadResult =
            runCatching {
                val imageUri = request.imageUri
                var reference =
                    if (imageUri == null) {
                        viewModel.featureRepository.uploadFromArchive(
                            category,
                            referenceId,
                            request.description.orEmpty(),
                            request.extraNote.orEmpty(),
                        )
                    } else {
                        val encoded =
                            l90.G0(ve4.w, Args(context, imageUri, 2048, 88, null)) as ByteArray?
                                ?: throw IllegalStateException("unreadable picture")
                        viewModel.featureRepository.uploadReferenceImage(referenceId, category, encoded, "image/jpeg", "reference.jpg")
                    }

                val trimmed = enteredText.orEmpty().trim()
                // Blank text or a reference with an empty id skips the update; for example, "  "
                // trims to "" and nothing is saved.
                if (trimmed.isNotEmpty() && reference.id.isNotEmpty()) {
                    try {
                        viewModel.featureRepository.updateDescription(null, referenceId, reference.id, trimmed)
                    } catch (e: Throwable) {
                        // The uploaded reference is kept even if saving its description fails
                    }
                    // The local copy takes the description even if saving it threw.
                    reference = reference.copy(description = trimmed)
                }
                reference
            }

        // The result is the message to show, or null when the upload succeeded.
        return uploadResult.fold(
            onSuccess = { reference ->
                references.value = listOf(reference) + references.value
                errorState.value = null
                null
            },
            onFailure = {
                if (it is ReferenceConflictException) {
                    // Only ReferenceConflictException gets the limit message; any other failure
                    // gets the generic upload error.
                    getFormattedString(context, R.string.references_limitReached, context.format("max", "100"))
                } else {
                    getString(context, R.string.references_uploadError)
                }
            },
        )
    }
}
