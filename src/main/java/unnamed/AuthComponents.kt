package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/** The kind of an auth field that takes an e-mail address. */
data object EmailInput

/** The kind of an auth field that takes a one-time code. */
data object CodeInput

/** Where a form's submit button stands: idle, or waiting for its request (it then shows a spinner). */
enum class SubmitState { IDLE, PENDING }

/**
 * The sign-in screens' fields, buttons and links, in the app's typeface. The Kotlin screens call
 * the composables; the composer-style members (the Java-shaped screens pass the composer and their
 * changed flags, which describe their own parameter lists and are not handed on) draw the same ones.
 */
object AuthComponents {
    @JvmField
    val fontFamily: qs4 = AppTextStyles.fontFamily

    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

    fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A labelled field over the full width. [kind] picks the keyboard (EmailInput, CodeInput) or
     * masks the text (PasswordInput); [error], when set, shows under the field in the error colour.
     * The keyboard's action key runs [onImeAction]; [trailingContent] is drawn under the field.
     */
    @Composable
    fun InputField(
        label: String,
        placeholder: String,
        kind: Any,
        value: String,
        onValueChange: (String) -> Unit,
        error: String? = null,
        enabled: Boolean = true,
        imeAction: ImeAction = ImeAction.Default,
        onImeAction: (() -> Unit)? = null,
        focusRequester: FocusRequester? = null,
        modifier: Modifier = Modifier,
        trailingContent: (@Composable () -> Unit)? = null,
    ) {
        val colors = LocalThemeColors.current
        val keyboardType = when (kind) {
            is EmailInput -> KeyboardType.Email
            is CodeInput -> KeyboardType.NumberPassword
            is PasswordInput -> KeyboardType.Password
            else -> KeyboardType.Text
        }
        var fieldModifier = modifier.fillMaxWidth()
        if (focusRequester != null) fieldModifier = fieldModifier.focusRequester(focusRequester)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = fieldModifier,
                enabled = enabled,
                label = { Text(label) },
                placeholder = if (placeholder.isEmpty()) null else ({ Text(placeholder) }),
                isError = error != null,
                singleLine = true,
                visualTransformation = if (kind is PasswordInput) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
            )
            if (error != null) {
                Text(error, color = colors.error, style = textStyle(12.sp, FontWeight.Normal))
            }
            trailingContent?.invoke()
        }
    }

    /** The ImeAction whose value is [value] (as the composer-style callers pass it: 2 is Go). */
    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }

    /** Composer-style [InputField]. */
    @JvmStatic
    fun TextInput(
        label: String,
        placeholder: String,
        kind: Any,
        value: String,
        onValueChange: Function1<String, *>,
        modifier: Modifier?,
        error: String?,
        enabled: Boolean,
        imeAction: Int,
        onImeAction: Function0<*>?,
        focusRequester: FocusRequester?,
        trailingContent: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        compose(composer) {
            InputField(
                label, placeholder, kind, value, { onValueChange.invoke(it) }, error, enabled,
                imeActionOf(imeAction), onImeAction?.let { action -> { action.invoke(); Unit } }, focusRequester,
                modifier ?: Modifier,
                trailingContent?.let { content -> @Composable { content(androidx.compose.runtime.currentComposer, 0) } },
            )
        }
    }

    /**
     * The form's main button over the full width, in the accent colour. While [submitState] is
     * PENDING it shows a spinner and takes no taps.
     */
    @Composable
    fun PrimaryButton(
        text: String,
        onClick: () -> Unit,
        submitState: SubmitState = SubmitState.IDLE,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        buttonColors: ButtonColors? = null,
    ) {
        val colors = LocalThemeColors.current
        val pending = submitState == SubmitState.PENDING
        Button(
            onClick = { if (!pending) onClick() },
            modifier = modifier.fillMaxWidth().height(48.dp),
            enabled = enabled || pending,
            shape = RoundedCornerShape(12.dp),
            colors = buttonColors ?: ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
        ) {
            if (pending) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Text(text, style = textStyle(15.sp, FontWeight.SemiBold))
            }
        }
    }

    /** Composer-style [PrimaryButton]; null [buttonColors] are the accent ones. */
    @JvmStatic
    fun PrimaryButton(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier?,
        buttonColors: ButtonColors?,
        submitState: SubmitState,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 5 of defaults leaves enabled at its default, true.
        val isEnabled = if ((defaults and 32) != 0) true else enabled
        compose(composer) {
            PrimaryButton(text, { onClick.invoke() }, submitState, isEnabled, modifier ?: Modifier, buttonColors)
        }
    }

    /** A text button in [color] (the accent by default), for secondary actions of a form. */
    @Composable
    fun LinkButton(
        text: String,
        onClick: () -> Unit,
        enabled: Boolean = true,
        color: Color = Color.Unspecified,
        modifier: Modifier = Modifier,
    ) {
        val colors = LocalThemeColors.current
        TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(
                text,
                color = if (color == Color.Unspecified) colors.accent else color,
                style = textStyle(14.sp, FontWeight.Medium),
            )
        }
    }

    /** Composer-style [LinkButton]; a [color] of 0 (bit 3 of defaults) is the accent. */
    @JvmStatic
    fun textLink(
        text: String,
        onClick: Function0<*>,
        enabled: Boolean,
        color: Long,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val linkColor = if ((defaults and 8) != 0 || color == 0L) Color.Unspecified else color(color)
        compose(composer) {
            LinkButton(text, { onClick.invoke() }, enabled, linkColor, modifier ?: Modifier)
        }
    }

    /**
     * One social provider's button: its mark, and its name when it is the only one shown. The
     * [selected] button shows a spinner (its sign-in runs); a [dimmed] one is faded and takes no taps.
     */
    @Composable
    fun ProviderButton(
        provider: AuthProvider,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        dimmed: Boolean = false,
        single: Boolean = false,
    ) {
        val colors = LocalThemeColors.current
        val context = LocalContext.current
        OutlinedButton(
            onClick = { if (!selected) onClick() },
            modifier = modifier.height(48.dp).alpha(if (dimmed) 0.45f else 1f),
            enabled = !dimmed,
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.dp, if (selected) colors.accent else colors.border),
        ) {
            if (selected) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), color = colors.accent, strokeWidth = 2.dp)
            } else {
                Icon(painterResource(provider.iconRes), contentDescription = context.getString(provider.labelRes),
                    modifier = Modifier.size(20.dp), tint = Color.Unspecified)
                if (single) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        ResourceText.format(context, R.string.auth_continueWith, "provider" to context.getString(provider.labelRes)),
                        color = colors.textPrimary,
                        style = textStyle(15.sp, FontWeight.Medium),
                    )
                }
            }
        }
    }

    /** The line between the social buttons and the e-mail form: a rule with "or" in its middle. */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: Composer) {
        compose(composer) {
            val colors = LocalThemeColors.current
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                HorizontalDivider(Modifier.weight(1f), color = colors.divider)
                Text(
                    LocalContext.current.getString(R.string.auth_or),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = colors.mutedText,
                    style = textStyle(13.sp, FontWeight.Normal),
                )
                HorizontalDivider(Modifier.weight(1f), color = colors.divider)
            }
        }
    }

    /** The news opt-in: a checkbox with its label; [onChange] gets the new value. */
    @JvmStatic
    fun NewsOptInRow(checked: Boolean, onChange: Function1<Boolean, *>, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = LocalThemeColors.current
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = { onChange.invoke(it) })
                Text(
                    LocalContext.current.getString(R.string.auth_newsOptIn),
                    color = colors.secondaryText,
                    style = textStyle(13.sp, FontWeight.Normal),
                )
            }
        }
    }
}

/** The drawable of the provider's mark. */
val AuthProvider.iconRes: Int
    get() = when (this) {
        AuthProvider.APPLE -> R.drawable.ic_apple_mark
        AuthProvider.GOOGLE -> R.drawable.ic_google_mark
    }

/** The string resource of the provider's name, as the screens show it. */
val AuthProvider.labelRes: Int
    get() = when (this) {
        AuthProvider.APPLE -> R.string.auth_provider_apple
        AuthProvider.GOOGLE -> R.string.auth_provider_google
    }
