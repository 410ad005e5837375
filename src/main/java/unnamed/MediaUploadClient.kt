package unnamed

/** The transport that AccountApi's archive uploads go through ([directUpload], multipart forms). */
class MediaUploadClient(val client: HttpClient)
