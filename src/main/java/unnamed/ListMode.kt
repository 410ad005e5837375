package unnamed

/**
 * Which of a user's follows the profile's following list shows (FeedComposables2.FeedContent): the
 * people, the characters or the worlds, as UserProfile.Stats counts them.
 */
enum class ListMode {
    USERS,
    CHARACTERS,
    WORLDS,
}
