package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * Shows the field and actions for one recovery step. Typing goes to authViewModel, and submits go
 * to loginViewModel.
 */
@Composable
fun RecoveryForm(
    step: RecoveryStep,
    state: AuthUiState,
    authViewModel: AuthViewModel,
    loginViewModel: LoginViewModel,
) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    val focus = remember { FocusRequester() }
    // Runs again on every step change so the first field of the new step takes focus. Each branch
    // must attach this requester to a field, because requesting focus on an unattached requester
    // throws.
    LaunchedEffect(step) { focus.requestFocus() }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (step) {
            RecoveryStep.EMAIL -> {
                AuthComponents.InputField(
                    label = context.getString(R.string.auth_email),
                    placeholder = context.getString(R.string.auth_emailPlaceholder),
                    kind = EmailInput,
                    value = state.email,
                    onValueChange = { authViewModel.setEmail(it) },
                    error = state.emailError?.let { AuthError.toMessage(context, it) },
                    enabled = !state.isBusy(),
                    imeAction = ImeAction.Send,
                    onImeAction = { loginViewModel.sendRecoveryCode() },
                    focusRequester = focus,
                )
                // The spinner shows only for LoadingStatus. Other busy states keep the button
                // idle, while the field is still disabled.
                AuthComponents.PrimaryButton(
                    text = context.getString(R.string.auth_sendCode),
                    onClick = { loginViewModel.sendRecoveryCode() },
                    submitState = if (state.status == LoadingStatus) SubmitState.PENDING else SubmitState.IDLE,
                    enabled = state.email.isNotEmpty(),
                )
            }
            RecoveryStep.CODE -> {
                AuthComponents.InputField(
                    label = context.getString(R.string.auth_code),
                    placeholder = context.getString(R.string.verify_codePlaceholder),
                    kind = CodeInput,
                    value = state.code,
                    onValueChange = { authViewModel.setCode(it) },
                    enabled = !state.isBusy(),
                    imeAction = ImeAction.Go,
                    onImeAction = { loginViewModel.submitRecoveryCode() },
                    focusRequester = focus,
                )
                AuthComponents.PrimaryButton(
                    text = context.getString(R.string.auth_verify),
                    onClick = { loginViewModel.submitRecoveryCode() },
                    submitState = if (state.status == LoadingStatus) SubmitState.PENDING else SubmitState.IDLE,
                    enabled = state.code.isNotEmpty(),
                )
                // Resending reuses the email kept in state from the email step.
                AuthComponents.LinkButton(
                    text = context.getString(R.string.auth_resendCode),
                    onClick = { loginViewModel.sendRecoveryCode() },
                    enabled = !state.isBusy(),
                )
            }
            RecoveryStep.NEW_PASSWORD -> {
                // The hint is filled with min = 8. Only this field shows the password error and
                // the requirements list.
                AuthComponents.InputField(
                    label = context.getString(R.string.settings_newPassword),
                    placeholder = NamedFormat.getString(context, R.string.auth_passwordHintShort, "min" to "8"),
                    kind = PasswordInput(true),
                    value = state.newPassword,
                    onValueChange = { authViewModel.setNewPassword(it) },
                    error = state.passwordError?.let { AuthError.toMessage(context, it) },
                    enabled = !state.isBusy(),
                    focusRequester = focus,
                    trailingContent = { PasswordRequirements(state) },
                )
                // Carries no focus requester, so the step's focus lands on the new password field
                // above.
                AuthComponents.InputField(
                    label = context.getString(R.string.settings_confirmNewPassword),
                    placeholder = context.getString(R.string.auth_passwordPlaceholder),
                    kind = PasswordInput(true),
                    value = state.confirmPassword,
                    onValueChange = { authViewModel.setConfirmPassword(it) },
                    enabled = !state.isBusy(),
                    imeAction = ImeAction.Go,
                    onImeAction = { loginViewModel.setRecoveredPassword() },
                )
                // Both fields only need to be non-empty here. Whether they match is not checked in
                // this form.
                AuthComponents.PrimaryButton(
                    text = context.getString(R.string.settings_changePassword),
                    onClick = { loginViewModel.setRecoveredPassword() },
                    submitState = if (state.status == LoadingStatus) SubmitState.PENDING else SubmitState.IDLE,
                    enabled = state.newPassword.isNotEmpty() && state.confirmPassword.isNotEmpty(),
                )
            }
        }
        // Shown below every recovery step and disabled while a request is busy.
        AuthComponents.LinkButton(
            text = context.getString(R.string.auth_backToLogin),
            onClick = { authViewModel.backToLogin() },
            enabled = !state.isBusy(),
            color = colors.mutedText,
        )
    }
}

@Composable
fun SocialLoginButtons(
    state: AuthUiState,
    loginViewModel: LoginViewModel,
    list: List<AuthProvider> = AuthProvider.defaultProviders,
    showHeader: Boolean = true,
) {
    val activity = LocalActivity.current
    val handler = nv3.i.current
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    // Keyed on handler, activity and view model so the click lambda is rebuilt after any of them
    // changes, rather than starting a login with a stale activity.
    val onProviderClick = remember(handler, activity, loginViewModel) {
        { provider: AuthProvider -> loginViewModel.startSocialLogin(provider, activity, handler) }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            list.forEach { provider ->
                val isSkeletonVisible = state.activeProvider() == provider
                // While busy, every provider except the active one is dimmed, and only the active
                // one is shown as selected.
                val forceEnabled = state.isBusy() && state.activeProvider() != provider
                AuthComponents.ProviderButton(
                    provider = provider,
                    onClick = { onProviderClick(provider) },
                    modifier = Modifier.weight(1f),
                    selected = isSkeletonVisible,
                    dimmed = forceEnabled,
                    single = list.size == 1,
                )
            }
        }
        // Whether these extra providers are listed depends only on showHeader.
        if (showHeader) {
            // Further providers are offered as "continue with" links
            AuthProvider.moreProviders.forEach { provider ->
                ProviderButtons.ContinueWith(
                    provider,
                    NamedFormat.getString(
                        context,
                        R.string.auth_continueWith,
                        NamedArgs.resource(context, "provider", provider.labelRes),
                    ),
                    AuthComponents.textStyle(14.sp, bw5.A),
                    colors.secondaryText,
                    null,
                    !state.isBusy(),
                    { onProviderClick(provider) },
                )
            }
        }
    }
}

@Composable
fun AuthContent(authStep: AuthStep, state: AuthUiState, authViewModel: AuthViewModel, loginViewModel: LoginViewModel) {
    when (authStep) {
        InitialFlowState -> AuthEmailForm(state, authViewModel, loginViewModel)
        is FlowStatusError -> {
            // Any error other than DeleteError or BeginError falls back to AuthHeader.
            when (val authError = authStep.error) {
                is DeleteError -> AuthFormDefaults2(authError.items, state, authViewModel, loginViewModel)
                is BeginError -> CodeVerificationContent(authError.data, state, authViewModel, loginViewModel)
                else -> AuthHeader(state, authViewModel, loginViewModel)
            }
        }
        is LoginError -> RecoveryForm(authStep.step, state, authViewModel, loginViewModel)
        RecoveryStep2 -> VerificationCodeScreen(state, authViewModel, loginViewModel)
        RecoveryStep3 -> {
            // A missing outcome is shown as SIGNED_IN.
            CircularLoadingIndicator(state.signInOutcome ?: SignInOutcome.SIGNED_IN)
        }
    }
}
