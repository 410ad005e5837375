/*
 * Runs a sign-in, registration, email verification and password recovery UI as one AuthUiState in
 * a MutableStateFlow, exposed read-only as state and writable as mutableState. Most actions return
 * at once while loading is set, validate input locally, set a loading value, call authRepository,
 * and then either move the screen forward or store an AuthException in error, emailError,
 * passwordError or codeError. The long-running actions reset loading to Idle in a finally block.
 * Server flows are kept in private fields between steps, and cooldownStore remembers sent codes so
 * that asking again for the same purpose and email reopens code entry instead of sending another
 * code.
 */
package unnamed

import biz.dalbenia.app.auth.AuthService as AuthRepository
import biz.dalbenia.app.auth.RegistrationResult.Challenge as VerificationRequired
import biz.dalbenia.app.auth.RegistrationResult.Complete as Registered
import unnamed.AuthProvider as OAuthProvider
import unnamed.FlowException as AuthException
import unnamed.FlowStore as CodeCooldownStore
import unnamed.HttpException as HttpStatusException
import unnamed.PreferencesHolder as PendingOAuthStore
import unnamed.SwitchingTask as AuthEvents
import biz.dalbenia.app.auth.KratosFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one authentication session: the UI state plus the server flows that each step needs for
 * the next one.
 */
class AuthViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val prefsStore: PendingOAuthStore?,
    private val cooldownStore: CodeCooldownStore,
    private val events: AuthEvents,
) {

    /**
     * Millisecond clock used for every time comparison here: prefetch age, pending OAuth validity
     * and code cooldowns.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    private var verificationFlow: KratosFlow? = null
    /**
     * Flow the last email code was sent through. submitCode and resendCode do nothing while it is
     * null, and backToIdentifier forces it to null.
     */
    private var codeFlow: KratosFlow? = null
    /**
     * Registration flow fetched ahead of time, paired with the clock value at the fetch.
     * takeRegistrationFlow uses it once.
     */
    private var prefetchedRegistrationFlow: Pair<KratosFlow, Long>? = null
    /**
     * Null means the answer is not yet known. Only a successful login-flow fetch fills it, so a
     * failed check is retried on the next call.
     */
    private var cachedCodeLoginAvailable: Boolean? = null
    /**
     * Decides what happens once a verification code is accepted. True (set by
     * startEmailVerification) finishes as SIGNED_IN. False (set by resumeVerification) first logs
     * in with the stored email and password, then finishes as REGISTERED.
     */
    private var verifyingForSignIn: Boolean = false
    private var recoveryFlow: KratosFlow? = null
    private var settingsFlowId: String? = null
    /**
     * When set, completeOAuth uses it instead of the verifier saved in prefsStore. It is cleared
     * once read and on any OAuth failure.
     */
    @JvmField var pendingOAuthToken: String? = null

    /**
     * Starts on the identifier screen in LOGIN mode, with every text field empty and no errors.
     */
    private val _state = MutableStateFlow(
        AuthUiState(
            screen = IdentifierScreen,
            mode = AuthMode.LOGIN,
            email = "",
            password = "",
            code = "",
            newPassword = "",
            confirmPassword = "",
            loading = Idle,
            error = null,
            emailError = null,
            passwordError = null,
            verificationCodeSent = false,
            codeLoginAvailable = false,
            resendAvailableAt = null,
            codeResent = false,
            restoredFromCooldown = false,
            codeError = null,
            result = null,
            keepSignedIn = false,
        ),
    )

    val state: StateFlow<AuthUiState> = _state.asStateFlow()

    /** The same state flow, for the Java callers that update it in place. */
    @JvmField val mutableState: drb = drb.of(_state)

    private val current: AuthUiState
        get() = _state.value

    /**
     * Guarded by isLoading so the screen cannot change under a running request.
     */
    fun usePassword() {
        if (!current.isLoading) {
            _state.update { it.copy(screen = MethodScreen(PasswordLogin)) }
        }
    }

    /**
     * Moves to the verification screen before the request so the progress shows there. On failure
     * the screen stays with the error and verificationCodeSent still false. Unlike most actions,
     * it has no isLoading guard.
     */
    suspend fun startEmailVerification(email: String) {
        verifyingForSignIn = true
        _state.update {
            it.copy(
                screen = VerificationScreen,
                email = email,
                code = "",
                loading = Submitting,
                error = null,
                verificationCodeSent = false,
            )
        }
        try {
            try {
                val flow = authRepository.fetchVerificationFlow(null)
                verificationFlow = authRepository.submitEmail(flow, email)
                _state.update { it.copy(verificationCodeSent = true) }
            } catch (e: AuthException) {
                _state.update { it.copy(error = e) }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Email and cooldownStore are left untouched. Submitting the same address again can therefore
     * restore a code cooldown that is still running.
     */
    fun backToIdentifier() {
        if (!current.isLoading) {
            codeFlow = null
            _state.update {
                it.copy(
                    screen = IdentifierScreen,
                    password = "",
                    code = "",
                    error = null,
                    emailError = null,
                    passwordError = null,
                    resendAvailableAt = null,
                    codeResent = false,
                    restoredFromCooldown = false,
                    codeError = null,
                )
            }
        }
    }

    /**
     * Completes an OAuth redirect. It reads the verifier and provider saved in prefsStore
     * (dropping them if isValid fails), prefers pendingOAuthToken over the saved verifier, and
     * exchanges the callback for a session. With no verifier from either source, it shows
     * OAUTH_INCOMPLETE without any request.
     */
    suspend fun completeOAuth(callback: String) {
        val store = prefsStore
        val pending: PendingOAuth? = if (store != null) {
            val prefs = store.prefs
            val verifier = prefs.getString("verifier", null)
            val provider = if (verifier != null) prefs.getString("provider", null) else null
            val saved = if (verifier != null && provider != null) {
                PendingOAuth(prefs.getLong("at", 0L), verifier, provider)
            } else {
                null
            }
            // A saved entry that fails isValid at the current clock is treated as absent.
            if (saved == null || !saved.isValid(clock())) null else saved
        } else {
            null
        }
        // The stored entry is cleared on every call, used or not, so one saved verifier serves at
        // most one callback.
        store?.prefs?.edit()?.clear()?.apply()

        val verifier = pendingOAuthToken ?: pending?.verifier
        if (verifier == null) {
            _state.update { it.copy(loading = Idle, error = AuthException(AuthErrorCode.OAUTH_INCOMPLETE)) }
            return
        }
        pendingOAuthToken = null

        // The provider shown while loading comes first from the state's activeProvider, then from
        // the saved provider id, and falls back to GOOGLE. For example, no active provider and a
        // saved id that fromId maps to a provider gives that provider.
        val provider = current.activeProvider
            ?: pending?.let { OAuthProvider.fromId(it.provider) }
            ?: OAuthProvider.GOOGLE
        _state.update { it.copy(loading = SigningInWith(provider)) }

        try {
            try {
                authRepository.exchangeMobileCode(callback, verifier)
                finish(AuthResult.SIGNED_IN)
            } catch (e: Exception) {
                handleOAuthFailure(e, provider)
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Chooses the next screen for the entered email. The address is trimmed and checked locally,
     * then the server probe and the registration flow are fetched. An existing account is routed
     * by its sign-in methods. A new address gets a registration code when possible, and the
     * password registration form otherwise.
     */
    suspend fun submitIdentifier() {
        if (current.isLoading) return
        val email = current.email.trim()
        if (!CredentialValidator.isValidEmail(email)) {
            _state.update { it.copy(emailError = AuthErrorCode.EMAIL_INVALID) }
            return
        }
        _state.update { it.copy(email = email, loading = Requesting, error = null, emailError = null) }

        try {
            // Both requests run at the same time. If either throws, coroutineScope cancels the
            // other and the exception leaves this method after the finally block.
            val (probe, registrationFlow) = coroutineScope {
                val probe = async { authRepository.probeIdentifier(email) }
                val flow = async { takeRegistrationFlow() }
                probe.await() to flow.await()
            }
            val codeLoginAvailable = isCodeLoginAvailable()

            // A null probe leaves the account's existence unknown, so the password form opens in
            // LOGIN mode.
            if (probe == null) {
                _state.update { it.copy(screen = MethodScreen(PasswordFallback), mode = AuthMode.LOGIN) }
                return
            }

            if (probe.exists) {
                val providers = (probe.methods as List<String>)
                    .filter { it.startsWith("oidc_") }
                    .mapNotNull { OAuthProvider.fromId(it.removePrefix("oidc_")) }
                val hasPassword = probe.methods.contains("password")
                // Order for an existing account: password first, then any recognised oidc_
                // providers, then a login code, with password login as the last resort. For
                // example, methods ["code"] with code login available sends a login code.
                when {
                    hasPassword -> _state.update { it.copy(screen = MethodScreen(PasswordLogin)) }
                    providers.isNotEmpty() -> _state.update { it.copy(screen = MethodScreen(SocialLogin(providers))) }
                    codeLoginAvailable -> {
                        try {
                            sendLoginCode(email)
                        } catch (e: AuthException) {
                            applyError(e)
                        }
                    }
                    else -> _state.update { it.copy(screen = MethodScreen(PasswordLogin)) }
                }
                return
            }

            // A new address falls back to password registration when code login is off or no
            // registration flow could be obtained.
            if (!codeLoginAvailable || registrationFlow == null) {
                _state.update { it.copy(screen = MethodScreen(PasswordRegistration)) }
                return
            }

            try {
                // If a cooldown exists for this email, the code screen is already shown with its
                // old flow, and nothing is validated or sent.
                if (!restoreCooldown(CodePurpose.REGISTER, email)) {
                    authRepository.validateEmail(email)
                    val flow = authRepository.sendCode(CodePurpose.REGISTER, registrationFlow, email, false)
                    showCodeEntry(CodePurpose.REGISTER, flow, email)
                }
            } catch (e: AuthException) {
                applyError(e)
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    fun applyError(e: AuthException) {
        // Codes at these ordinals belong to the email field.
        val ordinal = e.code.ordinal
        if (ordinal != 7 && ordinal != 8 && ordinal != 9 && ordinal != 13) {
            _state.update { it.copy(error = e) }
        } else {
            _state.update { it.copy(emailError = e.code) }
        }
    }

    suspend fun finish(result: AuthResult) {
        // The consents (marketing news when keepSignedIn is checked) are sent before the done
        // screen and the event; a failed send is ignored.
        authRepository.updateConsents(current.keepSignedIn)
        _state.update { it.copy(screen = DoneScreen, result = result) }
        events.invoke()
    }

    fun currentState(): AuthUiState = current

    /**
     * The first answer learned is also copied into codeLoginAvailable in the UI state. Later calls
     * return the cached answer without touching the state.
     */
    suspend fun isCodeLoginAvailable(): Boolean {
        cachedCodeLoginAvailable?.let { return it }
        val flow = try {
            authRepository.fetchLoginFlow()
        } catch (e: AuthException) {
            return false
        }
        cachedCodeLoginAvailable = flow.hasCodeMethod()
        _state.update { it.copy(codeLoginAvailable = flow.hasCodeMethod()) }
        return flow.hasCodeMethod()
    }

    /**
     * Saves the flow both in codeFlow and in cooldownStore, so restoreCooldown can reopen this
     * screen later. Resend opens 30 seconds after sending: sent at 1,000,000 gives
     * resendAvailableAt 1,030,000.
     */
    fun showCodeEntry(purpose: CodePurpose, flow: KratosFlow, email: String) {
        val now = clock()
        codeFlow = flow
        cooldownStore.save(purpose, email, flow, now)
        _state.update {
            it.copy(
                screen = MethodScreen(EmailCodeMethod(purpose)),
                code = "",
                resendAvailableAt = 30_000L + now,
                codeResent = false,
                restoredFromCooldown = false,
                codeError = null,
            )
        }
    }

    /**
     * With a flowId, the existing verification flow is fetched and used as is. Without one, a new
     * flow is fetched and the current email is submitted to it. Errors reach the caller.
     */
    @Throws(AuthException::class)
    suspend fun resumeVerification(flowId: String?) {
        verifyingForSignIn = false
        var flow = authRepository.fetchVerificationFlow(flowId)
        if (flowId == null) {
            flow = authRepository.submitEmail(flow, current.email)
        }
        verificationFlow = flow
        _state.update { it.copy(screen = VerificationScreen, code = "", verificationCodeSent = false) }
    }

    /**
     * Does nothing if a flow is already stored, even an old one. A failed fetch stores nothing, so
     * takeRegistrationFlow will fetch again.
     */
    suspend fun prefetchRegistrationFlow() {
        if (prefetchedRegistrationFlow != null) return
        val flow = coroutineScope {
            try {
                authRepository.fetchRegistrationFlow()
            } catch (e: AuthException) {
                null
            }
        }
        if (flow != null) {
            prefetchedRegistrationFlow = flow to clock()
        }
    }

    /**
     * Clears both the in-memory token and the saved prefs, so a retry must start a new OAuth
     * attempt. A cancellation only stops loading and shows no error.
     */
    fun handleOAuthFailure(e: Exception, provider: OAuthProvider) {
        pendingOAuthToken = null
        prefsStore?.prefs?.edit()?.clear()?.apply()
        var error = AuthException.from(e)
        if (error.code == AuthErrorCode.CANCELLED) {
            _state.update { it.copy(loading = Idle) }
        } else {
            val status = (e as? HttpStatusException)?.statusCode
            // Server statuses 500 and 503 are reported as UNAVAILABLE, keeping the message of the
            // converted error. Any other status keeps the code that AuthException.from produced.
            if (status == 503 || status == 500) {
                error = AuthException(AuthErrorCode.UNAVAILABLE, error.message)
            }
            _state.update { it.copy(loading = Idle, error = error) }
        }
    }

    /**
     * The stored flow is removed on every call, fresh or not. Fetched at 0, it is reused at
     * 599,999 but replaced by a new fetch at 600,000. A failed fetch returns null, and
     * submitIdentifier then sends a new address to password registration.
     */
    suspend fun takeRegistrationFlow(): KratosFlow? {
        val prefetched = prefetchedRegistrationFlow
        prefetchedRegistrationFlow = null
        // A prefetched flow is reused for up to ten minutes.
        if (prefetched != null && clock() - prefetched.second < 600_000L) {
            return prefetched.first
        }
        return try {
            authRepository.fetchRegistrationFlow()
        } catch (e: AuthException) {
            null
        }
    }

    /**
     * Returns false when cooldownStore has no entry for this purpose and email at the current
     * time. Resend timing counts from the original send: a code sent 12 seconds ago can be resent
     * in 18 seconds.
     */
    fun restoreCooldown(purpose: CodePurpose, email: String): Boolean {
        val now = clock()
        val cooldown = cooldownStore.find(purpose, email, now) ?: return false
        codeFlow = cooldown.flow
        _state.update {
            it.copy(
                screen = MethodScreen(EmailCodeMethod(purpose)),
                email = cooldown.email,
                code = "",
                resendAvailableAt = cooldown.sentAt + 30_000L,
                codeResent = cooldown.resent,
                restoredFromCooldown = true,
                codeError = null,
            )
        }
        return true
    }

    /**
     * Works only on an email code screen with a codeFlow. Any failure stays on that screen as
     * codeError, and the general error is left empty.
     */
    suspend fun resendCode() {
        if (current.isLoading) return
        val purpose = ((current.screen as? MethodScreen)?.method as? EmailCodeMethod)?.purpose ?: return
        val flow = codeFlow ?: return
        _state.update { it.copy(loading = Requesting, error = null, codeError = null) }

        try {
            try {
                val sent = try {
                    authRepository.sendCode(purpose, flow, current.email, true)
                } catch (e: AuthException) {
                    if (e.code != AuthErrorCode.FLOW_EXPIRED) throw e
                    // The old flow expired: start a fresh one and send the code through it.
                    val fresh = if (purpose != CodePurpose.REGISTER) {
                        authRepository.fetchLoginFlow()
                    } else {
                        authRepository.fetchRegistrationFlow()
                    }
                    // The retry through the fresh flow passes false as the last argument where the
                    // first attempt passed true. If it fails, the failure is shown as codeError
                    // like any other.
                    authRepository.sendCode(purpose, fresh, current.email, false)
                }
                codeFlow = sent
                val now = clock()
                // Saved with the final true, so a later restoreCooldown shows codeResent again.
                codeFlow?.let { cooldownStore.save(purpose, current.email, it, now, true) }
                _state.update {
                    it.copy(
                        code = "",
                        resendAvailableAt = 30_000L + now,
                        codeResent = true,
                        restoredFromCooldown = false,
                    )
                }
            } catch (e: AuthException) {
                _state.update { it.copy(codeError = e) }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Always starts a new verification flow. verificationFlow is replaced only if submitEmail
     * succeeds, and errors reach the caller.
     */
    @Throws(AuthException::class)
    suspend fun sendVerificationCode() {
        val flow = authRepository.fetchVerificationFlow(null)
        verificationFlow = authRepository.submitEmail(flow, current.email)
        _state.update { it.copy(verificationCodeSent = true) }
    }

    suspend fun resendVerificationCode() {
        if (current.isLoading) return
        _state.update { it.copy(loading = Submitting) }
        try {
            try {
                sendVerificationCode()
            } catch (e: AuthException) {
                _state.update { it.copy(error = e) }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * A cooldown for this email takes priority, which avoids sending a second code within the
     * cooldown. A login flow without the code method raises CODE_UNAVAILABLE before anything is
     * sent.
     */
    @Throws(AuthException::class)
    suspend fun sendLoginCode(email: String) {
        if (restoreCooldown(CodePurpose.LOGIN, email)) return
        val flow = authRepository.fetchLoginFlow()
        if (!flow.hasCodeMethod()) {
            throw AuthException(AuthErrorCode.CODE_UNAVAILABLE)
        }
        val sent = authRepository.sendCode(CodePurpose.LOGIN, flow, email, false)
        showCodeEntry(CodePurpose.LOGIN, sent, email)
    }

    /**
     * On success the screen moves to the code step, and recoveryFlow holds the flow that
     * submitRecoveryCode requires.
     */
    suspend fun startRecovery() {
        if (current.isLoading) return
        val email = current.email.trim()
        if (!CredentialValidator.isValidEmail(email)) {
            _state.update { it.copy(emailError = AuthErrorCode.EMAIL_INVALID) }
            return
        }
        _state.update { it.copy(email = email, loading = Submitting, error = null, emailError = null) }

        try {
            try {
                recoveryFlow = authRepository.requestRecovery(email)
                _state.update { it.copy(screen = RecoveryState(RecoveryStep.CODE), code = "") }
            } catch (e: AuthException) {
                _state.update { it.copy(error = e) }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Each edit clears only the errors tied to that field, so other messages stay until their own
     * input changes.
     */
    fun onCodeChanged(code: String) {
        _state.update { it.copy(code = code, error = null, codeError = null) }
    }

    fun onEmailChanged(email: String) {
        _state.update { it.copy(email = email, emailError = null) }
    }

    fun setPassword(password: String) {
        _state.update { it.copy(password = password, passwordError = null) }
    }

    fun setNewPassword(password: String) {
        _state.update { it.copy(newPassword = password, passwordError = null) }
    }

    fun setConfirmPassword(password: String) {
        _state.update { it.copy(confirmPassword = password, passwordError = null) }
    }

    fun onKeepSignedInChanged(keepSignedIn: Boolean) {
        _state.update { it.copy(keepSignedIn = keepSignedIn) }
    }

    /**
     * The length check runs before the match check. A short password reports PASSWORD_TOO_SHORT
     * even when both entries differ.
     */
    suspend fun submitNewPassword() {
        if (current.isLoading) return
        if (!CredentialValidator.isValidPassword(current.newPassword)) {
            _state.update { it.copy(passwordError = AuthErrorCode.PASSWORD_TOO_SHORT) }
            return
        }
        if (current.newPassword != current.confirmPassword) {
            _state.update { it.copy(passwordError = AuthErrorCode.PASSWORDS_DO_NOT_MATCH) }
            return
        }
        _state.update { it.copy(loading = Submitting, error = null, passwordError = null) }

        try {
            try {
                authRepository.setPassword(settingsFlowId, current.newPassword)
                finish(AuthResult.SIGNED_IN)
            } catch (e: AuthException) {
                // Server rejections about the password itself go under the password field, and
                // every other error becomes the general error.
                if (e.code != AuthErrorCode.PASSWORD_BREACHED && e.code != AuthErrorCode.PASSWORD_TOO_SHORT) {
                    _state.update { it.copy(error = e) }
                } else {
                    _state.update { it.copy(passwordError = e.code) }
                }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    suspend fun requestLoginCode() {
        if (current.isLoading) return
        _state.update { it.copy(loading = Requesting, error = null, passwordError = null) }
        try {
            try {
                sendLoginCode(current.email)
            } catch (e: AuthException) {
                _state.update { it.copy(error = e) }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Sends the typed code for the current code purpose. Success clears the cooldown record and
     * finishes as REGISTERED or SIGNED_IN. The typed code is cleared after any server error.
     */
    suspend fun submitCode() {
        if (current.isLoading) return
        val purpose = ((current.screen as? MethodScreen)?.method as? EmailCodeMethod)?.purpose ?: return
        val flow = codeFlow ?: return
        // Only digits are kept. "123 456" becomes "123456" and passes, while "12-345" becomes
        // "12345" and fails with INVALID_CODE without a request.
        val code = current.code.filter { it in '0'..'9' }
        if (code.length != 6) {
            _state.update { it.copy(codeError = AuthException(AuthErrorCode.INVALID_CODE)) }
            return
        }
        _state.update { it.copy(loading = Submitting, error = null, codeError = null) }

        try {
            try {
                authRepository.signInWithCode(purpose, flow, current.email, code)
                cooldownStore.clear()
                finish(if (purpose == CodePurpose.REGISTER) AuthResult.REGISTERED else AuthResult.SIGNED_IN)
            } catch (e: AuthException) {
                _state.update { it.copy(code = "") }
                if (purpose == CodePurpose.REGISTER && e.code == AuthErrorCode.EMAIL_ALREADY_REGISTERED) {
                    // The address already has an account: switch to a login code instead.
                    try {
                        // sendLoginCode either restores a login cooldown for this email or sends a
                        // new login code, switching the screen to login-code entry in both cases.
                        sendLoginCode(current.email)
                        _state.update { it.copy(error = AuthException(AuthErrorCode.EMAIL_TAKEN_CODE_SENT)) }
                    } catch (sendError: AuthException) {
                        _state.update { it.copy(codeError = sendError) }
                    }
                    return
                }
                // After too many attempts or an expired flow the code cannot succeed any more. The
                // cooldown is dropped and resendAvailableAt is cleared so resend is offered at
                // once.
                val expired = e.code == AuthErrorCode.TOO_MANY_ATTEMPTS || e.code == AuthErrorCode.FLOW_EXPIRED
                if (expired) {
                    cooldownStore.clear()
                }
                _state.update {
                    it.copy(
                        resendAvailableAt = if (expired) null else it.resendAvailableAt,
                        codeError = e,
                    )
                }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Checks email format, then a non-empty password, and in REGISTER mode the password rules,
     * before any request. Server errors are sorted into the email field, the password field or the
     * general error.
     */
    suspend fun submitPassword() {
        if (current.isLoading) return
        val email = current.email.trim()
        if (!CredentialValidator.isValidEmail(email)) {
            _state.update { it.copy(emailError = AuthErrorCode.EMAIL_INVALID) }
            return
        }
        val password = current.password
        if (password.isEmpty()) {
            _state.update { it.copy(passwordError = AuthErrorCode.PASSWORD_REQUIRED) }
            return
        }
        val mode = current.effectiveMode
        if (mode == AuthMode.REGISTER && !CredentialValidator.isValidPassword(password)) {
            _state.update { it.copy(passwordError = AuthErrorCode.PASSWORD_TOO_SHORT) }
            return
        }
        _state.update {
            it.copy(
                email = email,
                loading = Submitting,
                error = null,
                emailError = null,
                passwordError = null,
            )
        }

        try {
            try {
                if (mode != AuthMode.LOGIN) {
                    // A registration that needs verification continues in resumeVerification. That
                    // sets verifyingForSignIn to false, so accepting the code later logs in with
                    // this email and password.
                    when (val result = authRepository.register(email, password, true)) {
                        Registered -> finish(AuthResult.REGISTERED)
                        is VerificationRequired -> resumeVerification(result.flowId)
                    }
                } else {
                    authRepository.login(email, password)
                    finish(AuthResult.SIGNED_IN)
                }
            } catch (e: AuthException) {
                // On the password fallback screen, the form switches to LOGIN mode and shows the
                // error. Elsewhere it moves to the password login screen with no error.
                if (e.code == AuthErrorCode.EMAIL_ALREADY_REGISTERED && mode == AuthMode.REGISTER) {
                    _state.update {
                        if ((it.screen as? MethodScreen)?.method == PasswordFallback) {
                            it.copy(mode = AuthMode.LOGIN, error = e)
                        } else {
                            it.copy(screen = MethodScreen(PasswordLogin))
                        }
                    }
                } else if (listOf(
                        AuthErrorCode.DISPOSABLE_EMAIL,
                        AuthErrorCode.EMAIL_DOMAIN_DEAD,
                        AuthErrorCode.EMAIL_INVALID,
                    ).contains(e.code)
                ) {
                    _state.update { it.copy(emailError = e.code) }
                } else if (listOf(AuthErrorCode.PASSWORD_TOO_SHORT, AuthErrorCode.PASSWORD_BREACHED).contains(e.code)) {
                    _state.update { it.copy(passwordError = e.code) }
                } else {
                    _state.update { it.copy(error = e) }
                }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Unlike submitCode, only trimming is applied, and an empty code is reported as the general
     * error, not codeError.
     */
    suspend fun submitRecoveryCode() {
        if (current.isLoading) return
        val flow = recoveryFlow ?: return
        val code = current.code.trim()
        if (code.isEmpty()) {
            _state.update { it.copy(error = AuthException(AuthErrorCode.INVALID_CODE)) }
            return
        }
        _state.update { it.copy(loading = Submitting, error = null) }

        try {
            try {
                // The recovery flow ends in a settings flow that AuthService starts itself, so the
                // new password goes to a fresh one (settingsFlowId stays null).
                authRepository.submitRecoveryCode(flow, code)
                _state.update { it.copy(screen = RecoveryState(RecoveryStep.NEW_PASSWORD)) }
            } catch (e: AuthException) {
                _state.update { it.copy(error = e) }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    /**
     * Verifies the code against verificationFlow, then finishes as SIGNED_IN or REGISTERED
     * according to verifyingForSignIn.
     */
    suspend fun submitVerificationCode() {
        if (current.isLoading) return
        val flow = verificationFlow ?: return
        val code = current.code.trim()
        if (code.isEmpty()) {
            _state.update { it.copy(error = AuthException(AuthErrorCode.INVALID_CODE)) }
            return
        }
        _state.update { it.copy(loading = Submitting, error = null) }

        try {
            try {
                authRepository.verifyCode(flow, code)
                if (!verifyingForSignIn) {
                    authRepository.login(current.email, current.password)
                }
                finish(if (verifyingForSignIn) AuthResult.SIGNED_IN else AuthResult.REGISTERED)
            } catch (e: AuthException) {
                _state.update { it.copy(error = e) }
                // After an expired flow, a new flow and code are requested. If that succeeds,
                // verificationCodeSent becomes true while the expiry error stays shown.
                if (e.code == AuthErrorCode.FLOW_EXPIRED) {
                    // A failed refresh leaves the expiry error shown.
                    try {
                        sendVerificationCode()
                    } catch (ignored: Throwable) {
                    }
                }
            }
        } finally {
            _state.update { it.copy(loading = Idle) }
        }
    }

    companion object
}
