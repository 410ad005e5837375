package unnamed

/**
 * The comments service client that the dependency graph builds (SwitchingProvider case 41) and
 * hands to the home feed's container for its comment drafts: [client] sends, [config] names the
 * backend.
 */
class CommentsApi(
    val client: ApiClient,
    val config: ApiConfig,
)
