package unnamed

/**
 * What the profile page's reactions and entity sheet work on: the shown [entity], the server
 * [endpoints] to call, and whether the viewer was signed in when it was made.
 */
class EntityContext(
    @JvmField val entity: EntityRef,
    @JvmField val endpoints: ApiConfig,
    private val signedIn: Boolean,
) {
    fun isSignedIn(): Boolean = signedIn
}
