package unnamed

/**
 * The step of sign-in that AuthViewModel shows (AuthUiState.screen). A recovery step is a
 * RecoveryState.
 */
interface AuthScreen

/** The address entry that starts every sign-in. */
data object IdentifierScreen : AuthScreen

/** The way to sign in that was picked for the address. */
data class MethodScreen(val method: AuthMethod) : AuthScreen

/** The code sent to verify the address. */
data object VerificationScreen : AuthScreen

/** Signed in; AuthUiState.result says how. */
data object DoneScreen : AuthScreen

/** How the address signs in or signs up. */
sealed interface AuthMethod

data object PasswordLogin : AuthMethod

data object PasswordRegistration : AuthMethod

/** The combined password form, shown when the account state is unknown. */
data object PasswordFallback : AuthMethod

/** Only the social providers that the account is linked to. */
data class SocialLogin(val providers: List<AuthProvider>) : AuthMethod

/** A code sent by e-mail, to sign in or to sign up. */
data class EmailCodeMethod(val purpose: CodePurpose) : AuthMethod

/** What AuthUiState.loading holds: nothing running, or the request that runs. */
sealed interface AuthLoading

data object Idle : AuthLoading

/** A form (password, code, recovery) is being submitted. */
data object Submitting : AuthLoading

/** A code or the address lookup is being requested. */
data object Requesting : AuthLoading

/** A social sign-in with [provider] runs. */
data class SigningInWith(val provider: AuthProvider) : AuthLoading

/** How a sign-in ended. */
enum class AuthResult {
    SIGNED_IN,
    REGISTERED,
}

/** The screens' name for [AuthResult]. */
typealias SignInOutcome = AuthResult
