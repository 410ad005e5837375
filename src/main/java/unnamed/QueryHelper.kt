package unnamed

import java.net.URLEncoder

/** The query that names a board's owner on the signed-in board routes (FandomApi). */
object QueryHelper {
    /** "owner_type={type}&owner_id={id}", the id URL-encoded; a USER "u1" gives "owner_type=user&owner_id=u1". */
    @JvmStatic
    fun ownerQuery(owner: Account2): String =
        "owner_type=" + owner.kind.wireName() + "&owner_id=" + URLEncoder.encode(owner.id, "UTF-8")
}
