/*
 * Posts user feedback as a multipart form to the client's public feedback endpoint, with a 120L
 * argument to send. message and page are always sent, email only when non-empty, and every image
 * goes as its own file part named images.
 */
package unnamed

class FeedbackSender(val client: ApiClient) {
    suspend fun submitFeedback(
        message: String,
        email: String?,
        page: String,
        images: List<ImageAttachment>,
    ) {
        val requestBuilder = FormBuilder().apply {
            setType(MultipartPayload.FORM)
            addFormField("message", message)
            addFormField("page", page)
            email?.takeIf { it.isNotEmpty() }?.let {
                addFormField("email", it)
            }
            // The destructuring is positional, so it depends on ImageAttachment's component order
            // of bytes, mime type and file name.
            images.forEach { (bytes, mimeType, fileName) ->
                addFilePart(
                    "images",
                    fileName,
                    RequestBodyFactory.create(
                        bytes,
                        CompositionRunner.parse(mimeType)
                    )
                )
            }
        }
        client.send(
            "POST", "${
                client.config.pathPrefix.trimEnd('/')
            }/public/feedback", requestBuilder.build(), 120L
        )
    }
}
