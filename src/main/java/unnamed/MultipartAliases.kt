package unnamed

/** OkHttp's multipart body and its builder, under the names the clients use. */
typealias MultipartPayload = okhttp3.MultipartBody
typealias FormBuilder = okhttp3.MultipartBody.Builder
