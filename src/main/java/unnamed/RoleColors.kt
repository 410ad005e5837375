package unnamed

/**
 * The colour keys a world role may take ("color" on the wire; each has a spaces_roles_colors_*
 * name) with the colour each built-in role shows, and the action codes a custom role may grant, in
 * the order the role editor lists them (FeedHelper.roleActionInfo names each).
 */
object RoleColors {
    @JvmField
    val colors: List<String> = listOf("violet", "sky", "lime", "mint", "rose", "sand", "amber", "lilac")

    @JvmField
    val defaultColors: Map<String, String> =
        mapOf("owner" to "amber", "editor" to "sky", "author" to "violet", "moderator" to "mint")

    @JvmField
    val actions: List<String> = listOf(
        "edit_world", "manage_works", "manage_proposals", "run_open_call", "run_election", "start_vote",
        "moderate", "manage_references", "invite", "take_fan_work", "post_team",
    )

    /** The known action codes among [granted], in the editor's order; unknown codes are dropped. */
    @JvmStatic
    fun knownActions(granted: List<*>?): List<String> {
        val set = granted.orEmpty().toSet()
        return actions.filter { it in set }
    }
}
