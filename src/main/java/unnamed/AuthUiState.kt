package unnamed

/**
 * What the sign-in screens show: the current step ([screen]), the form's values, what is loading
 * and the errors. AuthViewModel replaces it as a whole on every change.
 */
data class AuthUiState(
    val screen: AuthScreen,
    val mode: AuthMode,
    val email: String,
    val password: String,
    val code: String,
    val newPassword: String,
    val confirmPassword: String,
    val loading: Any,
    val error: FlowException?,
    val emailError: AuthErrorCode?,
    val passwordError: AuthErrorCode?,
    val verificationCodeSent: Boolean,
    val codeLoginAvailable: Boolean,
    val resendAvailableAt: Long?,
    val codeResent: Boolean,
    val restoredFromCooldown: Boolean,
    val codeError: FlowException?,
    val result: Any?,
    val keepSignedIn: Boolean,
) {
    /** True while a request of the flow runs; [loading] is Idle otherwise. */
    val isLoading: Boolean get() = loading !is Idle && loading !is NoEffect

    fun isBusy(): Boolean = isLoading

    /** The provider being signed in with, while a social sign-in runs. */
    val activeProvider: AuthProvider? get() = (loading as? SigningInWith)?.provider

    fun activeProvider(): AuthProvider? = activeProvider

    /** The mode the password form submits in: the password method shown decides over [mode]. */
    val effectiveMode: AuthMode
        get() = when ((screen as? MethodScreen)?.method) {
            is PasswordRegistration -> AuthMode.REGISTER
            is PasswordLogin -> AuthMode.LOGIN
            else -> mode
        }

    companion object {
        /** Compose stability flags of this class, as the screens pass them on. */
        const val stable: Int = 0

        /**
         * A copy in which each field whose bit (1 shl its position) is set in [mask] keeps this
         * state's value and every other field takes the value given.
         */
        @JvmStatic
        fun copy(
            state: AuthUiState,
            screen: AuthScreen?,
            mode: AuthMode?,
            email: String?,
            password: String?,
            code: String?,
            newPassword: String?,
            confirmPassword: String?,
            loading: Any?,
            error: FlowException?,
            emailError: AuthErrorCode?,
            passwordError: AuthErrorCode?,
            verificationCodeSent: Boolean,
            codeLoginAvailable: Boolean,
            resendAvailableAt: Long?,
            codeResent: Boolean,
            restoredFromCooldown: Boolean,
            codeError: FlowException?,
            result: Any?,
            keepSignedIn: Boolean,
            mask: Int,
        ): AuthUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return AuthUiState(
                screen = if (keep(0)) state.screen else screen!!,
                mode = if (keep(1)) state.mode else mode!!,
                email = if (keep(2)) state.email else email!!,
                password = if (keep(3)) state.password else password!!,
                code = if (keep(4)) state.code else code!!,
                newPassword = if (keep(5)) state.newPassword else newPassword!!,
                confirmPassword = if (keep(6)) state.confirmPassword else confirmPassword!!,
                loading = if (keep(7)) state.loading else loading!!,
                error = if (keep(8)) state.error else error,
                emailError = if (keep(9)) state.emailError else emailError,
                passwordError = if (keep(10)) state.passwordError else passwordError,
                verificationCodeSent = if (keep(11)) state.verificationCodeSent else verificationCodeSent,
                codeLoginAvailable = if (keep(12)) state.codeLoginAvailable else codeLoginAvailable,
                resendAvailableAt = if (keep(13)) state.resendAvailableAt else resendAvailableAt,
                codeResent = if (keep(14)) state.codeResent else codeResent,
                restoredFromCooldown = if (keep(15)) state.restoredFromCooldown else restoredFromCooldown,
                codeError = if (keep(16)) state.codeError else codeError,
                result = if (keep(17)) state.result else result,
                keepSignedIn = if (keep(18)) state.keepSignedIn else keepSignedIn,
            )
        }
    }
}
