package unnamed

/** The REST client of the user's own posts (`/api/users/posts`), over the app's client: [MultipartUploader] kind 3. */
class UserPostsService(client: HttpClient, config: ApiConfig) : MultipartUploader(client as ApiClient, config)
