package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.util.Locale
import kotlinx.coroutines.delay

/** The message that the sign-in screens show for an [AuthErrorCode]. */
object AuthErrorMessages {
    @JvmStatic
    fun message(context: Context, code: AuthErrorCode): String = context.getString(
        when (code) {
            AuthErrorCode.GENERIC -> R.string.auth_errors_generic
            AuthErrorCode.NETWORK -> R.string.auth_errors_network
            AuthErrorCode.CANCELLED -> R.string.auth_errors_socialRetry
            AuthErrorCode.INVALID_CREDENTIALS -> R.string.auth_errors_invalidCredentials
            AuthErrorCode.NO_ACCOUNT -> R.string.auth_errors_noAccountForCode
            AuthErrorCode.INVALID_CODE -> R.string.auth_errors_codeInvalid
            AuthErrorCode.FLOW_EXPIRED -> R.string.auth_errors_codeExpired
            AuthErrorCode.EMAIL_INVALID -> R.string.auth_errors_emailInvalid
            AuthErrorCode.DISPOSABLE_EMAIL -> R.string.auth_errors_disposableEmail
            AuthErrorCode.EMAIL_DOMAIN_DEAD -> R.string.auth_errors_emailDomainDead
            AuthErrorCode.PASSWORD_TOO_SHORT -> R.string.auth_errors_passwordTooShort
            AuthErrorCode.PASSWORD_BREACHED -> R.string.auth_errors_passwordBreached
            AuthErrorCode.PASSWORD_REQUIRED -> R.string.auth_errors_emailPasswordRequired
            AuthErrorCode.EMAIL_ALREADY_REGISTERED -> R.string.auth_errors_emailAlreadyRegistered
            AuthErrorCode.EMAIL_NOT_VERIFIED -> R.string.auth_errors_emailNotVerified
            AuthErrorCode.EMAIL_TAKEN_CODE_SENT -> R.string.auth_errors_emailTakenCodeSent
            AuthErrorCode.PASSWORDS_DO_NOT_MATCH -> R.string.auth_errors_passwordsDoNotMatch
            AuthErrorCode.TOO_MANY_ATTEMPTS -> R.string.auth_errors_codeTooMany
            AuthErrorCode.CODE_UNAVAILABLE -> R.string.auth_errors_codeUnavailable
            AuthErrorCode.OAUTH_INCOMPLETE -> R.string.auth_errors_socialFailed
            AuthErrorCode.UNAVAILABLE -> R.string.auth_errors_socialUnavailable
        }
    )
}

/** Names a provider in the sign-in header's "signs in with" line (the lambda class, kind 22). */
class ProviderLabelTransform(@Suppress("unused") private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(provider: Any?): CharSequence =
        (provider as AuthProvider).label.replaceFirstChar { it.titlecase(Locale.ROOT) }
}

/** The "continue with" links of the providers that get no button of their own. */
object ProviderButtons {
    @Composable
    fun ContinueWith(
        provider: AuthProvider,
        text: String,
        style: TextStyle,
        color: Color,
        modifier: Modifier?,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().alpha(if (enabled) 1f else 0.45f)
                .clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(provider.iconRes), contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(8.dp))
            Text(text, style = style, color = color)
        }
    }
}

/** The social sign-in section above the e-mail form, composer-style: [SocialLoginButtons] with its defaults. */
fun AuthMethodSection(
    state: AuthUiState,
    loginViewModel: LoginViewModel,
    list: List<AuthProvider>?,
    showHeader: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Bits 2 and 3 of defaults leave list and showHeader at SocialLoginButtons' defaults.
    val providers = if ((defaults and 4) != 0 || list == null) AuthProvider.defaultProviders else list
    val header = if ((defaults and 8) != 0) true else showHeader
    val content: @Composable () -> Unit = { SocialLoginButtons(state, loginViewModel, providers, header) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The line under the e-mail form: the terms that signing in accepts (AuthViewModel.finish sends
 * the terms and privacy consents). LoginViewModel.consentFlow is not a consent: it says whether
 * the sign-in screens are presented (its present, markConsentShown), so it is always set here.
 */
fun LoginFooter(@Suppress("UNUSED_PARAMETER") loginViewModel: LoginViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            LocalContext.current.getString(R.string.auth_termsConsent),
            modifier = Modifier.fillMaxWidth(),
            color = LocalThemeColors.current.mutedText,
            style = AuthComponents.textStyle(12.sp, FontWeight.Normal),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Under the new password: the length it needs, in the success colour once it is long enough. */
@Composable
fun PasswordRequirements(state: AuthUiState) {
    val colors = LocalThemeColors.current
    val met = state.newPassword.length >= 8
    Text(
        ResourceText.format(LocalContext.current, R.string.auth_passwordHintShort, "min" to "8"),
        color = if (met) colors.success else colors.mutedText,
        style = AuthComponents.textStyle(12.sp, FontWeight.Normal),
    )
}

/**
 * The social sign-in step, for an address that is linked only to providers: their buttons, and
 * a link back to the address entry.
 */
@Composable
fun AuthFormDefaults2(
    providers: List<AuthProvider>,
    state: AuthUiState,
    authViewModel: AuthViewModel,
    loginViewModel: LoginViewModel,
) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        SocialLoginButtons(state, loginViewModel, providers, false)
        AuthComponents.LinkButton(
            text = context.getString(R.string.auth_backToLogin),
            onClick = { authViewModel.backToIdentifier() },
            enabled = !state.isBusy(),
            color = LocalThemeColors.current.mutedText,
        )
    }
}

/**
 * The step that takes the code sent by e-mail ([purpose]: to sign in or to sign up): the code
 * field, the check button, the resend link (enabled once resendAvailableAt has passed) and a link
 * to change the address.
 */
@Composable
fun CodeVerificationContent(
    purpose: CodePurpose,
    state: AuthUiState,
    authViewModel: AuthViewModel,
    loginViewModel: LoginViewModel,
) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    val focus = remember { FocusRequester() }
    LaunchedEffect(purpose) { focus.requestFocus() }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val resendAt = state.resendAvailableAt
    LaunchedEffect(resendAt) {
        if (resendAt != null) {
            delay(resendAt - System.currentTimeMillis())
            now.longValue = System.currentTimeMillis()
        }
    }
    val resendOpen = resendAt == null || now.longValue >= resendAt
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AuthComponents.InputField(
            label = context.getString(R.string.auth_emailCode_label),
            placeholder = context.getString(R.string.verify_codePlaceholder),
            kind = CodeInput,
            value = state.code,
            onValueChange = { authViewModel.onCodeChanged(it) },
            error = state.codeError?.let { AuthErrorMessages.message(context, it.code) },
            enabled = !state.isBusy(),
            imeAction = ImeAction.Go,
            onImeAction = { loginViewModel.submitLoginCode() },
            focusRequester = focus,
        )
        AuthComponents.PrimaryButton(
            text = context.getString(R.string.auth_verify),
            onClick = { loginViewModel.submitLoginCode() },
            submitState = if (state.loading == Submitting) SubmitState.PENDING else SubmitState.IDLE,
            enabled = state.code.isNotEmpty(),
        )
        AuthComponents.LinkButton(
            text = context.getString(R.string.auth_emailCode_resend),
            onClick = { loginViewModel.resendLoginCode() },
            enabled = resendOpen && !state.isBusy(),
        )
        AuthComponents.LinkButton(
            text = context.getString(R.string.auth_emailCode_changeEmail),
            onClick = { authViewModel.backToIdentifier() },
            enabled = !state.isBusy(),
            color = colors.mutedText,
        )
    }
}

/** The last step, while the signed-in app loads: a spinner over what happened ([result]). */
@Composable
fun CircularLoadingIndicator(result: AuthResult) {
    val colors = LocalThemeColors.current
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = colors.accent)
        Text(
            LocalContext.current.getString(
                if (result == AuthResult.REGISTERED) R.string.auth_creatingAccount else R.string.auth_signingIn
            ),
            color = colors.secondaryText,
            style = AuthComponents.textStyle(14.sp, FontWeight.Normal),
        )
    }
}

/**
 * The password step (PasswordLogin, PasswordRegistration, or PasswordFallback in its mode): the
 * password field and the sign-in or sign-up button. A wrong password comes back as the state's
 * error and shows under the field. Signing in also offers "forgot password" (recovery by a code
 * sent to the address) and, where the server offers it, a code by e-mail instead.
 */
@Composable
fun PasswordForm(state: AuthUiState, authViewModel: AuthViewModel, loginViewModel: LoginViewModel) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    val focus = remember { FocusRequester() }
    LaunchedEffect(state.screen) { focus.requestFocus() }
    val registering = state.effectiveMode == AuthMode.REGISTER
    val error = state.passwordError ?: state.error?.code
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AuthComponents.InputField(
            label = context.getString(R.string.auth_password),
            placeholder = if (registering) {
                ResourceText.format(context, R.string.auth_passwordHintShort, "min" to "8")
            } else {
                context.getString(R.string.auth_passwordPlaceholder)
            },
            kind = PasswordInput(registering),
            value = state.password,
            onValueChange = { authViewModel.setPassword(it) },
            error = error?.let { AuthErrorMessages.message(context, it) },
            enabled = !state.isBusy(),
            imeAction = ImeAction.Go,
            onImeAction = { loginViewModel.submitPassword() },
            focusRequester = focus,
        )
        AuthComponents.PrimaryButton(
            text = context.getString(if (registering) R.string.auth_createAccount else R.string.auth_login),
            onClick = { loginViewModel.submitPassword() },
            submitState = if (state.loading == Submitting) SubmitState.PENDING else SubmitState.IDLE,
            enabled = state.password.isNotEmpty(),
        )
        if (!registering) {
            AuthComponents.LinkButton(
                text = context.getString(R.string.auth_forgotPassword),
                onClick = { loginViewModel.sendRecoveryCode() },
                enabled = !state.isBusy(),
            )
            if (state.codeLoginAvailable) {
                AuthComponents.LinkButton(
                    text = context.getString(R.string.auth_emailCode_useCode),
                    onClick = { loginViewModel.requestLoginCode() },
                    enabled = !state.isBusy(),
                )
            }
        }
        AuthComponents.LinkButton(
            text = context.getString(R.string.auth_changeEmail),
            onClick = { authViewModel.backToIdentifier() },
            enabled = !state.isBusy(),
            color = colors.mutedText,
        )
    }
}
