package unnamed

/** OkHttp's multipart body and its builder, as the clients use them. */
typealias MultipartPayload = okhttp3.MultipartBody
typealias FormBuilder = okhttp3.MultipartBody.Builder
