package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldCustomRole

/** A member's role in a world: its built-in key ("owner", "editor" …) and the custom role it holds, if any. */
data class RoleAssignment(val roleKey: String, val customRoleId: String?)

/** How a role shows: its colour and icon keys (custom roles) and its name. */
data class RoleLabel(val color: String?, val name: String, val icon: String?)

object RoleLabels {
    /** The name of a built-in role, or the key itself when the role is not a built-in one. */
    fun labelFor(context: Context, key: String): String = when (key) {
        "owner" -> context.getString(R.string.worlds_team_role_owner)
        "author" -> context.getString(R.string.worlds_team_role_author)
        "editor" -> context.getString(R.string.worlds_team_role_editor)
        "moderator" -> context.getString(R.string.worlds_team_role_moderator)
        else -> key
    }

    /**
     * A custom role shows its own name, colour and icon; a built-in role its name. Null for a custom
     * role without a name, or an unknown key without one.
     */
    fun resolve(context: Context, roleKey: String, customRole: WorldCustomRole?): RoleLabel? {
        if (customRole != null) {
            return if (customRole.name.isNullOrEmpty()) null
            else RoleLabel(customRole.color, customRole.name, customRole.icon)
        }
        val name = labelFor(context, roleKey)
        return if (name == roleKey) null else RoleLabel(null, name, null)
    }
}
