package unnamed

/** Whose people a [FollowersViewModel] lists; [id] is the character's or the user's id. */
sealed class PeopleSource(@JvmField val id: String) {
    /** The users who follow the character [id]. */
    class Root(id: String) : PeopleSource(id)

    /** The users who follow the user [id]. */
    class Users(id: String) : PeopleSource(id)

    /** The users whom the user [id] follows. */
    class Following(id: String) : PeopleSource(id)

    /** The friends of the user [id]. */
    class Friends(id: String) : PeopleSource(id)

    /** The users who followed the character [id] most recently. */
    class Recent(id: String) : PeopleSource(id)

    /** The characters that the user [id] made. */
    class Other(id: String) : PeopleSource(id)
}
