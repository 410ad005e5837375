package unnamed

/**
 * With [kind] 0 passes [token] to the auth service and returns its result;
 * otherwise hands [token] to [provider].
 */
class AuthTokenRefresher(private val provider: AuthViewModel, private val token: String, private val kind: Byte) {
  suspend fun refresh(): Any? =
    if (kind == 0.toByte()) {
      provider.authService.refreshToken(token)
    } else {
      provider.handleToken(token)
      // Non-zero kinds return Unit, so callers must not expect the refresh result.
      Unit
    }
}
