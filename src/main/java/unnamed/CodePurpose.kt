package unnamed

/** What a code sent by email is for: signing in to an account, or registering a new one. */
enum class CodePurpose {
    LOGIN,
    REGISTER,
}
