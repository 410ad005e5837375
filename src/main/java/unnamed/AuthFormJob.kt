package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A form submit of the sign-in screens, launched by LoginViewModel in its scope on the current
 * auth view model. Kind 0: send the recovery code; 1: check the recovery code; 2: set the
 * recovered password; 3: check the verification code; 4: send the verification code again;
 * 5: continue with the e-mail address entered; 6: check the sign-in code sent by e-mail; 7: send
 * that code again; 8: sign in or up with the password entered; 9: sign in by a code sent by e-mail
 * instead of the password.
 */
class AuthFormJob(
    private val model: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> model.startRecovery()
            1 -> model.submitRecoveryCode()
            2 -> model.submitNewPassword()
            3 -> model.submitVerificationCode()
            4 -> model.resendVerificationCode()
            5 -> model.submitIdentifier()
            6 -> model.submitCode()
            7 -> model.resendCode()
            8 -> model.submitPassword()
            9 -> model.requestLoginCode()
        }
    }
}
