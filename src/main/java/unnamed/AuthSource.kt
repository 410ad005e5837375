package unnamed

/** Why a sign-in was asked for; the sign-in header names it (AuthScreens.AuthHeader). */
sealed interface AuthSource {
    /** To keep a scene (a fork or a roleplay) that was being played. */
    data class Scene(
        val title: String,
        val subtitle: String,
        val name: String,
        val description: String,
        val message: String,
    ) : AuthSource

    /** To send a chat message. */
    data class Message(val message: String, val title: String, val subtitle: String) : AuthSource
}
