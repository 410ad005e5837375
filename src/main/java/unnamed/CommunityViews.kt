package unnamed

/**
 * A mention in a community message: "@" and a handle (as HandleRules's HANDLE allows) not glued to a word
 * before it. Group 1 is the mention, group 2 the handle (CardEdit kind 19 links it to the profile).
 */
@JvmField
val mentionPattern = RegexPattern("(?<![\\w@.])(@([A-Za-z0-9._-]{3,30}))")
