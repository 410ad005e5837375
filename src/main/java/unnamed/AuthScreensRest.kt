// The age sheet of AuthScreens (AgeAskSheet), which the overlay host draws over the pages while
// AppViewModel.ageAsk holds a question; the members that don't build yet stand in AuthScreensRest2.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import android.content.Context
import biz.dalbenia.app.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppType.bodyStyle
import unnamed.LocalThemeColors as LocalColors

object AuthScreensRest {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AgeAskSheet(
        viewModel: AppViewModel, params: AgeAskParams
    ) {
        val mode = params.mode
        val name = params.name
        val verificationAvailable = params.verificationAvailable
        val step = params.step
        val colors = LocalColors.current
        val context = LocalContext.current
        var legalDocument by remember {
            mutableStateOf<LegalDocument?>(
                null
            )
        }
        val checking = remember {
            mutableStateOf(
                false
            )
        }
        // Shown as a string inside the title and confirm-button templates.
        val age = params.age.toString()
        val signedIn = viewModel.currentUser.collectAsState().value != null
        val scope = rememberCoroutineScope()
        val failed = remember {
            mutableStateOf(
                false
            )
        }
        val pendingVerify = remember {
            mutableStateOf(
                false
            )
        }
        // The first configured locale names the country of the law in the user's language.
        val locale = LocalConfiguration.current.locales[0]
        val law = params.law
        // This is empty when there is no law, and every law-specific text below falls back on
        // that.
        val lawName = law?.displayName(locale) ?: ""
        // VERIFY shows the "coming soon" note only to signed-in users who cannot verify yet, since
        // guests get a sign-in button instead. PARENT never shows a note, and the other steps show
        // the law note only when a country name exists.
        val note = when (step) {
            AgeAskStep.VERIFY -> if (!verificationAvailable && signedIn) context.getString(R.string.ageAsk_verifySoon) else ""
            AgeAskStep.PARENT -> ""
            else -> if (lawName.isNotEmpty()) formatNamed(context, R.string.ageAtSend_lawNote, "country" to lawName) else ""
        }
        BackHandler {
            viewModel.dismissAgeAsk()
        }
        // Re-checks the verification result when returning from the external verification flow
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            if (pendingVerify.value) {
                // Cleared before the coroutine starts so a second resume cannot start a second
                // refresh. A false result from the refresh shows the failure text.
                pendingVerify.value = false
                scope.launch {
                    checking.value = true
                    failed.value = !viewModel.refreshAgeVerification()
                    checking.value = false
                }
            }
        }
        val sheetShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
        // Full-screen scrim. A tap outside the sheet dismisses it the same way as back does. The
        // null indication keeps the tap from showing a ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.ink.copy(alpha = 0.62f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    viewModel.dismissAgeAsk()
                },
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .widthIn(max = 420.dp)
                    .clip(sheetShape)
                    .background(colors.surface, RectangleShape)
                    .border(1.dp, colors.line, sheetShape)
                    // Consumes taps so they don't reach the scrim
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { }
                    .navigationBarsPadding()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 26.dp)
            ) {
                // Decorative drag handle, 36x4dp.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 14.dp)
                        .size(36.dp, 4.dp)
                        .clip(CircleShape)
                        .background(colors.line, RectangleShape)
                )
                if (step != AgeAskStep.PARENT) {
                    Text(
                        text = context.getString(R.string.ageAtSend_lawEyebrow).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(bottom = 12.dp),
                        color = colors.accent,
                        style = displayStyle(11.sp, FontWeight.SemiBold).copy(letterSpacing = 1.5.sp)
                    )
                }
                Text(
                    text = when (step) {
                        AgeAskStep.VERIFY -> context.getString(R.string.ageAtSend_verifyTitle)
                        AgeAskStep.PARENT -> context.getString(R.string.ageAtSend_parentTitle)
                        else -> formatNamed(context, R.string.ageAtSend_lawTitle, "age" to age)
                    },
                    color = colors.text,
                    style = displayStyle(22.sp, FontWeight.SemiBold)
                )
                // Branch order matters here. The step decides first, then the mode, and only a
                // plain confirm with no name uses the no-name text.
                val body = when {
                    step == AgeAskStep.PARENT -> context.getString(R.string.ageAtSend_parentBody)
                    step == AgeAskStep.VERIFY -> if (lawName.isEmpty()) context.getString(R.string.ageAtSend_verifyBody) else formatNamed(
                        context,
                        R.string.ageAtSend_verifyLaw,
                        "country" to lawName
                    )
                    mode == AgeAskMode.CALL -> formatNamed(
                        context,
                        R.string.ageAtSend_bodyCall,
                        "name" to name
                    )
                    mode == AgeAskMode.ROLEPLAY -> formatNamed(
                        context,
                        R.string.ageAtSend_bodyRoleplay,
                        "name" to name
                    )
                    name.isEmpty() -> context.getString(R.string.ageAtSend_bodyNoName)
                    else -> formatNamed(context, R.string.ageAtSend_body, "name" to name)
                }
                Text(
                    text = body,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colors.text2,
                    style = bodyStyle(15.sp, FontWeight.Normal).copy(lineHeight = 21.sp)
                )
                if (note.isNotEmpty()) {
                    Text(
                        text = note,
                        modifier = Modifier.padding(top = 8.dp),
                        color = colors.text3,
                        style = bodyStyle(13.sp, FontWeight.Normal).copy(lineHeight = 18.sp)
                    )
                }
                if (failed.value) {
                    Text(
                        text = context.getString(R.string.ageAsk_failed),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colors.terracotta,
                        style = bodyStyle(13.sp, FontWeight.Normal)
                    )
                }
                // The pending message is previewed only on the confirm step. It is cut to one
                // ellipsized line.
                if (params.message.isNotEmpty() && step == AgeAskStep.CONFIRM) {
                    Text(
                        text = params.message,
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(colors.surfaceAlt, RectangleShape)
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        color = colors.text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyStyle(14.sp, FontWeight.Normal)
                    )
                }
                when (step) {
                    AgeAskStep.VERIFY -> {
                        // A guest must sign in before verifying. A signed-in user who cannot
                        // verify yet gets only "Not now", and the note explains why.
                        if (!signedIn) {
                            AuthTextButton(
                                text = context.getString(R.string.ageAsk_verifyGuest),
                                onClick = { viewModel.openSignIn() }
                            )
                        } else if (verificationAvailable) {
                            // The label also shows progress while a launch or a resume re-check is
                            // running.
                            val verifyLabel = if (checking.value) {
                                context.getString(R.string.ageAsk_checking)
                            } else {
                                context.getString(R.string.ageAsk_verify)
                            }
                            AuthTextButton(
                                enabled = !checking.value,
                                text = verifyLabel,
                                onClick = { onVerifyClick(scope, checking, failed, viewModel, context, pendingVerify) }
                            )
                        }
                        SecondaryTextButton(
                            text = context.getString(R.string.ageAtSend_notNow),
                            enabled = !checking.value,
                            onClick = { viewModel.dismissAgeAsk() }
                        )
                    }
                    AgeAskStep.PARENT -> {
                        AuthTextButton(
                            enabled = !checking.value,
                            text = context.getString(R.string.common_gotIt),
                            onClick = { viewModel.dismissAgeAsk() }
                        )
                        // On the parent step, verification is only a secondary option. It appears
                        // only when the user can actually verify.
                        if (signedIn && verificationAvailable) {
                            val verifyLabel = if (checking.value) {
                                context.getString(R.string.ageAsk_checking)
                            } else {
                                context.getString(R.string.ageAsk_verify)
                            }
                            SecondaryTextButton(
                                text = verifyLabel,
                                enabled = !checking.value,
                                onClick = { onVerifyClick(scope, checking, failed, viewModel, context, pendingVerify) }
                            )
                        }
                    }
                    else -> {
                        val confirmLabel = when (mode) {
                            AgeAskMode.CALL -> formatNamed(
                                context,
                                R.string.ageAtSend_lawConfirmCall,
                                "age" to age
                            )
                            AgeAskMode.ROLEPLAY -> formatNamed(
                                context,
                                R.string.ageAtSend_lawConfirmRoleplay,
                                "age" to age
                            )
                            else -> formatNamed(
                                context,
                                R.string.ageAtSend_lawConfirm,
                                "age" to age
                            )
                        }
                        AuthTextButton(
                            enabled = !checking.value,
                            text = confirmLabel,
                            onClick = { if (!checking.value) viewModel.confirmAgeLaw() }
                        )
                        SecondaryTextButton(
                            text = context.getString(R.string.ageAtSend_notNow),
                            onClick = { viewModel.dismissAgeAsk() }
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = context.getString(R.string.landing_terms),
                        modifier = Modifier.clickable { legalDocument = LegalDocument.TERMS },
                        color = colors.text4,
                        style = bodyStyle(12.sp, FontWeight.Normal)
                    )
                    Text(
                        text = "\u00b7",
                        color = colors.text4,
                        style = bodyStyle(12.sp, FontWeight.Normal)
                    )
                    Text(
                        text = context.getString(R.string.landing_privacy),
                        modifier = Modifier.clickable { legalDocument = LegalDocument.PRIVACY },
                        color = colors.text4,
                        style = bodyStyle(12.sp, FontWeight.Normal)
                    )
                }
            }
        }
        // Copied into a local val so the delegated state can be smart-cast to non-null for the
        // sheet.
        val document = legalDocument
        if (document != null) {
            // The legal document opens in its own modal sheet over the age sheet. Dismissing it
            // clears the selection and leaves the age sheet open.
            ModalBottomSheet(
                onDismissRequest = { legalDocument = null },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = colors.background
            ) {
                LegalDocumentSheet(
                    document = document,
                    viewModel = viewModel,
                    fullScreen = false,
                    onDismiss = {
                        legalDocument = null
                    }
                )
            }
        }
    }

    /**
     * Starts the external verification flow. The checking flag doubles as a re-entry guard, so a
     * second tap while a launch is in progress does nothing.
     */
    fun onVerifyClick(
        scope: CoroutineScope,
        checking: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        viewModel: AppViewModel,
        context: Context,
        pendingVerify: MutableState<Boolean>
    ) {
        if (checking.value) {
            return
        }
        // Set before the coroutine starts so the buttons disable on the very next recomposition. A
        // stale failure message is cleared at the same time.
        checking.value = true
        failed.value = false
        scope.launch {
            // The resume re-check is armed only when this returns true. If it returns false,
            // nothing was opened, so there is nothing to re-check, and the error shows instead.
            if (viewModel.openAgeVerification(context)) {
                pendingVerify.value = true
            } else {
                failed.value = true
            }
            // Runs whether or not the flow opened, so the buttons re-enable either way.
            checking.value = false
        }
    }

    /** The sheet's main answer: a full-width accent button with its label centred. */
    @Composable
    fun AuthTextButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
        val colors = LocalColors.current
        Box(
            modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
                .height(52.dp)
                .clip(RoundedCornerShape(26.dp))
                .background(Brush.horizontalGradient(listOf(colors.accent, colors.accentSoft)), RectangleShape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(text = text, color = colors.inkOnAccent, style = bodyStyle(16.sp, FontWeight.SemiBold))
        }
    }

    /** The sheet's other answer: its label as a plain text button under the main one. */
    @Composable
    fun SecondaryTextButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
        val colors = LocalColors.current
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .fillMaxWidth()
                .height(44.dp)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(text = text, color = if (enabled) colors.text2 else colors.text4, style = bodyStyle(15.sp, FontWeight.Medium))
        }
    }

    /** A legal document in a sheet: the Legal page of [document] (as Dest$Legal shows it); back closes it. */
    @Composable
    fun LegalDocumentSheet(document: LegalDocument, viewModel: AppViewModel, fullScreen: Boolean, onDismiss: () -> Unit) {
        val onBack = remember(onDismiss) { ValueProvider3 { onDismiss() } }
        Box(if (fullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth()) {
            LegalRoutePage(viewModel, document.key, onBack)
        }
    }
}

/** The sheet's title face: the app's typeface at [fontSize] and [fontWeight]. */
private fun displayStyle(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

/** The sheet's text tones, strongest to faintest, and its failure colour. */
private val ThemeColorValues.text2: Color get() = textSecondary
private val ThemeColorValues.text3: Color get() = textTertiary
private val ThemeColorValues.text4: Color get() = textMuted
private val ThemeColorValues.terracotta: Color get() = error
