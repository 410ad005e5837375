package unnamed

import android.content.Context

/** The roles that a seeking post can ask for: the team roles of a work that a replier can take. */
object SeekingKinds {
    val all: Set<String> = setOf("author", "editor")
}

/** The roles for which a work's owner can invite a replier straight from the seeking card. */
val invitableCategories: Set<String> = SeekingKinds.all

/** The shown name of a seeking post's role. */
fun kindLabel(context: Context, kind: String): String = RoleLabels.labelFor(context, kind)
