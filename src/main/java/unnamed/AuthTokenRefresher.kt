package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Finishes a social sign-in from its return link ([link], `<scheme>://login?...`), launched by
 * LoginViewModel.handleDeepLink: the auth view model exchanges the code with the stored PKCE
 * verifier and signs the user in.
 */
class AuthTokenRefresher(
    private val provider: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val link: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        provider.completeOAuth(link)
    }
}
