/*
 * Builds the Compose screens of a sign-in flow. AuthContent picks a screen for the current
 * AuthScreen step and hands each one the shared AuthUiState plus the AuthViewModel and
 * LoginViewModel. The AuthScreens functions drive the Composer directly: each one computes
 * per-parameter change bits, skips when nothing changed, opens and fills its layout nodes
 * explicitly, caches callbacks in remembered slots, and registers a restart lambda. The other
 * functions are ordinary @Composable code. Field edits go back through AuthViewModel setters,
 * while sending, verifying and social sign-in go through LoginViewModel. The file also holds
 * prepareArray, an array-sizing helper, and several lateinit fields that must be assigned before
 * anything reads them.
 */
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import kotlin.Pair as h89
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import androidx.compose.runtime.Composer
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Locale
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlin.math.ceil
import java.lang.reflect.Array as ReflectArray
import androidx.compose.ui.Modifier as UiModifier
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.draw.shadow
import biz.dalbenia.app.core.CreateAuthor
import java.util.concurrent.CancellationException
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import unnamed.AuthSource.Message as MessageSource
import unnamed.AuthSource.Scene as SceneSource
import unnamed.ClipKt as Clips
import unnamed.ComposeExt as Backgrounds
import unnamed.ComposedModifier as ModifierNodes
import unnamed.ImageResources as b77
import unnamed.ResourceText as ContextStrings
import unnamed.ResourceText as NamedArgs
import unnamed.ResourceText as NamedFormat
import unnamed.ResourceText as TemplateStrings
import unnamed.StringResources as ComposerStrings
import unnamed.TextAlignment as d4c
import androidx.compose.ui.focus.FocusRequester as es5

object AuthScreens {

    /**
     * Every lateinit field in this object throws UninitializedPropertyAccessException if it is
     * read before something assigns it.
     */
    lateinit var fillModifier: dr3

    lateinit var cardShape: dr3

    lateinit var pillShape: dr3

    lateinit var buttonStyle: dr3

    lateinit var bodyStyle: dr3

    lateinit var labelStyle: dr3

    lateinit var errorTextStyle3: dr3

    /**
     * The two Float fields start at 0f until assigned, so any reader sees zero before setup.
     */
    var dividerHeight: Float = 0f

    var fullAlpha: Float = 0f

    lateinit var layerNames: Array<String>

    lateinit var mpegSampleRates: IntArray

    lateinit var bitrateTable1: IntArray

    lateinit var bitrateTable2: IntArray

    lateinit var bitrateTable3: IntArray

    lateinit var bitrateTable4: IntArray

    lateinit var bitrateTable5: IntArray

    lateinit var bytesTableA: ByteArray

    lateinit var bytesTableB: ByteArray

    lateinit var bytesTableC: ByteArray

    lateinit var bytesTableD: ByteArray

    lateinit var lock: Any

    /**
     * Shows the verification-code field, a confirm button, and then either a "code sent" note or a
     * resend link. Each edit goes to AuthViewModel.setCode. Both the keyboard action and the
     * button call LoginViewModel.submitVerificationCode.
     */
    fun VerificationCodeScreen(
        state: AuthUiState,
        actions: AuthViewModel,
        viewModel: LoginViewModel,
        composer: Composer,
        changed: Int
    ) {
        // This restart group must be closed by endRestartGroup on both the executing and the
        // skipping path, or the slot table goes out of balance.
        composer.startRestartGroup(-1853736987)
        // Each parameter owns three bits of changed. For state these are bits 1 to 3: when the
        // bits masked by 6 are zero the caller is unsure, and the value is compared here. Bit 8
        // asks for an instance comparison instead of equals. The result stores 4 for "different"
        // or 2 for "same".
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        // The actions parameter uses bits 4 to 6, so 32 means different, 16 means same, and 0x40
        // requests an instance comparison.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (if ((changed and 0x40) == 0) composer.changed(actions) else composer.changedInstance(actions)) 32 else 16
        }
        // The viewModel parameter uses bits 7 to 9, so 256 means different, 128 means same, and
        // 0x200 requests an instance comparison.
        val dirty2 = if ((changed and 0x180) == 0) {
            dirty or if (if ((changed and 0x200) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 256 else 128
        } else {
            dirty
        }
        // The mask 0x93 keeps the lowest bit plus the low flag of each parameter. If all three
        // compare the same, the value is 2|16|128 = 146 and the body is skipped unless the lowest
        // bit forces it. If state differs, the value is 4|16|128 and gives 0x90, so the body runs.
        if (composer.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
            // Reads the Context and the theme colours from composition locals. Consuming them
            // subscribes this group to their changes.
            val context = composer.consume(m90.b) as Context
            val colors = composer.consume(ThemeLocals.LocalThemeColors) as AppColors
            // The remembered slot is compared with the sentinel held in empty; only on the first
            // composition is a new requester obtained.
            val remembered = composer.rememberedValue()
            val empty = du3.a
            val focusRequester = (if (remembered == empty) ComposeHelpers.rememberFocusRequester(composer) else remembered) as es5
            // The FocusRequestTask is built once and cached, so the same instance is handed over
            // on every recomposition rather than a new one each time.
            var focusEffect = composer.rememberedValue()
            if (focusEffect == empty) {
                focusEffect = FocusRequestTask(focusRequester, null, 4.toByte())
                composer.updateRememberedValue(focusEffect)
            }
            l90.p(focusEffect as Function2<*, *, *>, composer, xlc.a)
            val columnPolicy = ta3.a(to0(16.0f, true, a80()), ca6.I, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = m32.a0(composer, lk8.u)
            // Opens the column node: on first composition (inserting) a new node is created, and
            // afterwards the existing one is reused. It stays open until endNode below, and all
            // children are emitted inside it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            py8.D(ca6.R, composer, columnPolicy)
            py8.D(ca6.Q, composer, locals)
            py8.D(ca6.S, composer, keyHash)
            py8.z(composer, ca6.T)
            // Writes the materialized modifier to the node and returns the label text for the
            // field in the same step.
            val label = ComposeHelpers.setModifierAndGetString(composer, materialized, ca6.P, context, R.string.auth_code)
            val placeholder = context.getString(R.string.verify_codePlaceholder)
            val code = state.code
            // True when the actions bits read "different" (32), or when the instance-comparison
            // bit is set and changedInstance reports a new object. Either case forces the setter
            // callback to be rebuilt.
            val actionsChanged = (dirty2 and 0x70) == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(actions))
            var onCodeChange = composer.rememberedValue()
            if (actionsChanged || onCodeChange == empty) {
                // Rebuilding the callback when actions changes keeps it bound to the current
                // AuthViewModel. A cached callback would otherwise keep calling setCode on the old
                // instance.
                val callback = WrapperCallback(
                    1,
                    actions,
                    AuthViewModel::class.java,
                    "setCode",
                    "setCode(Ljava/lang/String;)V",
                    0,
                    14.toByte()
                )
                composer.updateRememberedValue(callback)
                onCodeChange = callback
            }
            val onCodeChanged = onCodeChange as xy5
            // The field is read-only while the state reports any busy phase.
            val enabled = !state.isBusy()
            val viewModelBits = dirty2 and 0x380
            // Uses the same rule as actionsChanged, but for the viewModel bits: 256 means
            // different, or the 0x200 bit is set and the instance changed.
            val submitChanged = viewModelBits == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(viewModel))
            var onSubmit = composer.rememberedValue()
            if (submitChanged || onSubmit == empty) {
                // This keyboard-action callback lives in its own remembered slot, separate from
                // the button's, although both call submitVerificationCode.
                val callback = Bridge(
                    0,
                    viewModel,
                    LoginViewModel::class.java,
                    "submitVerificationCode",
                    "submitVerificationCode()V",
                    0,
                    25.toByte()
                )
                composer.updateRememberedValue(callback)
                onSubmit = callback
            }
            // The field shows state.code, reports each edit through the cached setter, and runs
            // onSubmit from the keyboard action. The remembered focus requester is attached to it.
            AuthComponents.TextInput(
                label,
                placeholder,
                CodeInput,
                code,
                onCodeChanged,
                null,
                null,
                enabled,
                2,
                onSubmit as vy5,
                focusRequester,
                null,
                composer,
                100663680,
                6,
                2144
            )
            val confirm = context.getString(R.string.verify_confirm)
            // Computed again because each remembered slot is checked on its own; it always equals
            // submitChanged within one pass.
            val confirmChanged = viewModelBits == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(viewModel))
            var onConfirm = composer.rememberedValue()
            if (confirmChanged || onConfirm == empty) {
                onConfirm = Bridge(
                    0,
                    viewModel,
                    LoginViewModel::class.java,
                    "submitVerificationCode",
                    "submitVerificationCode()V",
                    0,
                    26.toByte()
                )
                composer.updateRememberedValue(onConfirm)
            }
            // The button is enabled only once the code has at least one character; for example, ""
            // keeps it disabled and "4" enables it.
            val hasCode = state.code.length > 0
            // The spinner state is shown only while loading is Submitting; every other loading
            // value leaves the button idle.
            val buttonState = if (state.loading == Submitting) SubmitState.PENDING else SubmitState.IDLE
            AuthComponents.PrimaryButton(confirm, onConfirm as vy5, null, null, buttonState, hasCode, composer, 0, 12)
            // Once the code has been sent, a secondary-colour note replaces the resend link.
            if (state.verificationCodeSent) {
                // The two branches open groups with different keys, so switching between the note
                // and the link replaces that subtree instead of reusing its slots.
                val sent = ResourcesKt.startGroupAndGetString(composer, 967856358, context, R.string.verify_codeSent)
                val textStyle = FontFamily2.textStyle(py8.n(13), bw5.z)
                q9c.b(
                    sent,
                    null,
                    colors.textSecondary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    131066
                )
                // Closes the group that the string helper opened above.
                composer.endReplaceGroup()
            } else {
                val resend = ResourcesKt.startGroupAndGetString(composer, 967947219, context, R.string.verify_resend)
                // Resending is blocked during any busy phase, the same rule the field uses.
                val resendEnabled = !state.isBusy()
                val resendChanged = viewModelBits == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(viewModel))
                var onResend = composer.rememberedValue()
                if (resendChanged || onResend == empty) {
                    val callback = Bridge(
                        0,
                        viewModel,
                        LoginViewModel::class.java,
                        "resendVerificationCode",
                        "resendVerificationCode()V",
                        0,
                        27.toByte()
                    )
                    composer.updateRememberedValue(callback)
                    onResend = callback
                }
                // The link calls resendVerificationCode through a callback rebuilt only when
                // viewModel changes.
                AuthComponents.textLink(resend, onResend as vy5, resendEnabled, 0L, null, composer, 0, 24)
                composer.endReplaceGroup()
            }
            // Closes the column node opened before the field.
            composer.endNode()
        } else {
            // Nothing changed and nothing forced a run, so the previous output is kept as it is.
            composer.skipToGroupEnd()
        }
        // When the runtime returns a scope, the lambda set on it reruns this screen with the same
        // three arguments so it can recompose on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The original changed value is passed on, not dirty, so the restarted call repeats
            // its own comparisons.
            scope.updateScope(VerificationScreenRestart(state, actions, viewModel, changed, 0.toByte()))
        }
    }

        /**
         * Draws a circular badge: the surfaceVariant fill is clipped to CornerShapes.circle, and
         * the icon inside is tinted with onSurface. Note the parameter order (iconRes, changed,
         * composer), which differs from the other screens.
         */
        @JvmStatic
        fun IconBadge(iconRes: Int, changed: Int, composer: Composer) {
            composer.startRestartGroup(256885715)
            // Only iconRes is tracked: 4 if it differs from the last call, 2 if it is the same.
            // The caller's bits are ORed in without an uncertainty check.
            val dirty = (if (composer.changed(iconRes)) 4 else 2) or changed
            // The body is skipped when iconRes compares the same and the lowest bit is clear; for
            // example, a dirty value of 2 gives 2 and skips, while 4 runs.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val palette = composer.consume(ThemeLocals.palette) as AppColors
                val modifierRoot = ModifierRoot.INSTANCE
                // The clip is applied before the background, so the fill is drawn only inside the
                // circle.
                val modifier = Backgrounds.background(
                    Clips.clip(androidx.compose.foundation.layout.b.p(modifierRoot, 40.0f), CornerShapes.circle),
                    palette.surfaceVariant,
                    Layouts.rectangle
                )
                val policy = BoxPolicies.box(UiConstants.topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierNodes.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // Configures the new or reused node (measure policy, locals, key hash, attach
                // step, then modifier) before the icon child is emitted into it.
                UiUtil.setNodeValue(UiConstants.setMeasurePolicy, composer, policy)
                UiUtil.setNodeValue(UiConstants.setLocals, composer, locals)
                UiUtil.setNodeValue(UiConstants.setKeyHash, composer, hash)
                UiUtil.runNodeAction(composer, UiConstants.attachNode)
                UiUtil.setNodeValue(UiConstants.setModifier, composer, materialized)
                // dirty and 0xe forwards iconRes's three change bits as the first-parameter bits
                // of the painter lookup.
                val painter = Painters.painterFor(iconRes, dirty and 0xe, composer)
                val tint = palette.onSurface
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 20.0f), tint, composer, 440, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Reruns the badge with the same icon and the caller's original flags when the
                // scope is invalidated.
                scope.updateScope(IconRestarter(iconRes, changed, 0.toByte()))
            }
        }

        /**
         * Lays out a row with a secondary-colour caption followed by a clickable hint link. The
         * link runs onClick and is enabled by hintEnabled.
         */
        @JvmStatic
        fun CaptionWithHint(
            changed: Int,
            onClick: () -> Any?,
            composer: Composer,
            text: String,
            hint: String,
            hintEnabled: Boolean
        ) {
            composer.startRestartGroup(1256577842)
            // Every parameter is compared on every call: text sets 4 or 2, hint 32 or 16,
            // hintEnabled 256 or 128, and onClick 2048 or 1024 by instance.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or
                (if (composer.changed(hint)) 32 else 16) or
                (if (composer.changed(hintEnabled)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            // 0x493 keeps the lowest bit and one flag per parameter. If all four compare the same,
            // the value is 2+16+128+1024 = 1170 and the body is skipped.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val palette = composer.consume(ThemeLocals.palette) as AppColors
                val vertical = UiConstants.centerVertically
                // The row centres its children vertically.
                val rowPolicy = RowPolicies.row(Layouts.start, vertical, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierNodes.materialize(composer, ModifierRoot.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                UiUtil.setNodeValue(UiConstants.setMeasurePolicy, composer, rowPolicy)
                UiUtil.setNodeValue(UiConstants.setLocals, composer, locals)
                UiUtil.setNodeValue(UiConstants.setKeyHash, composer, hash)
                UiUtil.runNodeAction(composer, UiConstants.attachNode)
                UiUtil.setNodeValue(UiConstants.setModifier, composer, materialized)
                // The caption uses 14sp text with FontWeights.medium.
                val fontSize = UiUtil.sp(14)
                val fontFamily = AuthComponents.fontFamily
                val style = AuthComponents.textStyle(fontSize, FontWeights.medium)
                Texts.text(
                    text, null, palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty and 0xe, 0, 131066
                )
                // Moves the bits into the link's parameter order (hint, onClick, enabled).
                // Shifting right by 3 moves hint's bits 4 to 6 into 1 to 3. Shifting right by 6
                // moves onClick's bits 10 to 12 into 4 to 6. hintEnabled already sits in bits 7 to
                // 9.
                AuthComponents.textLink(
                    hint, onClick, hintEnabled, 0L, null, composer,
                    ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380), 24
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda takes the arguments in declaration order, not in this
                // method's odd parameter order.
                scope.updateScope(CaptionRestarter(text, hint, hintEnabled, onClick, changed, 1.toByte()))
            }
        }

    // Title and subtitle header shown above every auth step.
    fun AuthHeader(
        pe: AuthUiState,
        mf: AuthViewModel,
        z: Boolean,
        qf: AuthSource?,
        t: Composer,
        i: Int
    ) {
        t.startRestartGroup(-316435483)
        var i1: Int
        // pe uses bits 1 to 3, with bit 8 requesting an instance comparison.
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) t.changed(pe) else t.changedInstance(pe)) 4 else 2) or i
        } else {
            i1 = i
        }
        // z uses bits 7 to 9 and is compared with equals only.
        if ((i and 0x180) == 0) {
            i1 = i1 or if (t.changed(z)) 256 else 128
        }
        // qf uses bits 10 to 12, with 0x1000 requesting an instance comparison; a null source
        // still takes part in the comparison.
        if ((i and 0xc00) == 0) {
            i1 = i1 or if (if ((i and 0x1000) == 0) t.changed(qf) else t.changedInstance(qf)) 2048 else 1024
        }
        // The mask 0x483 covers the lowest bit plus the low flags of pe, z and qf. When all three
        // compare the same the value is 1154 and the header is skipped.
        if (t.shouldExecute((i1 and 0x483) != 1154, i1 and 1)) {
            val sq1 = t.consume(AppColorsLocal.colors) as ColorScheme2
            val context = t.consume(m90.b) as Context
            val u = lk8.u
            val ok = androidx.compose.foundation.layout.b.f(u, 1.0f)
            val lr = ca6.I
            val ua = ta3.a(to0(28.0f, true, a80()), lr, t, 54)
            val hashCode = t.compoundKeyHash.hashCode()
            val vd = t.currentCompositionLocalMap
            val ok1 = m32.a0(t, ok)
            t.startReusableNode()
            val z1 = t.inserting
            val m0 = ComposeUiNode.Constructor
            if (z1) {
                t.createNode(m0)
            } else {
                t.useNode()
            }
            val te = ca6.R
            py8.D(te, t, ua)
            val te1 = ca6.Q
            py8.D(te1, t, vd)
            val te2 = ca6.S
            py8.D(te2, t, hashCode)
            val l = ca6.T
            py8.z(t, l)
            val te3 = ca6.P
            py8.D(te3, t, ok1)
            // The logo is drawn first and tinted with textPrimary, so it appears on every step,
            // including DoneScreen.
            val g1 = b77.h0(biz.dalbenia.app.R.drawable.amavie_logo, 0, t)
            val ok2 = androidx.compose.foundation.layout.b.h(u, 20.0f)
            val p = sq1.textPrimary
            CoverImageKt.Image(g1, null, ok2, p, t, 440, 0)
            val a = pe.screen
            val c1 = pe.email
            // For DoneScreen no title or subtitle is emitted. Only the logo remains.
            if (a != DoneScreen) {
                // Everything that builds the title and subtitle sits in one replace group, so
                // DoneScreen's empty group can swap in and out cleanly.
                t.startReplaceGroup(109058322)
                val a2 = pe.screen
                val h: Pair<String, String>
                // Each branch opens and closes a keyed group, so moving between screens does not
                // reuse slots from another branch.
                if (a2 == IdentifierScreen) {
                    t.startReplaceGroup(109214903)
                    t.endReplaceGroup()
                    // When the flow was started from a scene or a message, that origin chooses the
                    // title and subtitle instead of the generic welcome.
                    if (qf is SceneSource) {
                        val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_intent_sceneTitle)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_intent_sceneSub)
                        h = ComposeOutlines.titlePair(string, s, string)
                    } else if (qf is MessageSource) {
                        val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_intent_messageTitle)
                        val string = context.getString(biz.dalbenia.app.R.string.auth_intent_messageSub)
                        h = ComposeOutlines.titlePair(string, s, string)
                    } else {
                        // With no source, the flow falls through to the welcome text; any other
                        // AuthSource subtype ends in Unreachable.fail.
                        if (qf != null) {
                            Unreachable.fail()
                            return
                        }
                        // z picks the "continue chatting free" title over the plain welcome;
                        // codeLoginAvailable picks the subtitle that mentions email codes.
                        val s = if (z) ContextStrings.get(
                            context, biz.dalbenia.app.R.string.auth_continueChatFree
                        ) else ContextStrings.get(context, biz.dalbenia.app.R.string.auth_welcome)
                        val s1 = if (pe.codeLoginAvailable) ContextStrings.get(
                            context, biz.dalbenia.app.R.string.auth_emailCode_identifierSubtitle
                        ) else ContextStrings.get(context, biz.dalbenia.app.R.string.auth_identifierSubtitle)
                        h = Pair(s, s1)
                    }
                } else if (a2 is MethodScreen) {
                    t.startReplaceGroup(109760565)
                    val a3 = a2.method
                    // The email-code subtitle names the address through the "email" argument of
                    // the template.
                    if (a3 is EmailCodeMethod) {
                        t.startReplaceGroup(1804657404)
                        t.endReplaceGroup()
                        val string = context.getString(biz.dalbenia.app.R.string.auth_emailCode_title)
                        // Priority runs restoredFromCooldown, then codeResent, then a plain send.
                        // With both flags true, the "reused" text wins.
                        val s = if (pe.restoredFromCooldown) TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_emailCode_reusedTo, Pair("email", c1)
                        ) else if (pe.codeResent) TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_emailCode_resentTo, Pair("email", c1)
                        ) else TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_emailCode_sentTo, Pair("email", c1)
                        )
                        h = Pair(string, s)
                    } else if (a3 == PasswordRegistration) {
                        t.startReplaceGroup(1804668874)
                        t.endReplaceGroup()
                        val string = context.getString(biz.dalbenia.app.R.string.auth_createYourAccount)
                        val s = TemplateStrings.format(
                            context, biz.dalbenia.app.R.string.auth_newHereSubtitle, Pair("email", c1)
                        )
                        h = Pair(string, s)
                    } else if (a3 is SocialLogin) {
                        // The helper opens the group for this branch, and the group is closed
                        // after the pair is built.
                        val s = ComposerStrings.groupString(
                            t, 1804672833, context, biz.dalbenia.app.R.string.auth_welcomeBack
                        )
                        val a4 = a3.providers
                        // The label transform has no key, so it is created on first composition
                        // and reused for the lifetime of this slot.
                        var o1 = t.rememberedValue()
                        if (o1 === du3.a) {
                            o1 = ProviderLabelTransform(22.toByte())
                            t.updateRememberedValue(o1)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val s1 = a4.joinToString(" / ", transform = o1 as (Any?) -> CharSequence)
                        val hs = arrayOf(Pair("provider", s1))
                        val s2 = TemplateStrings.format(context, biz.dalbenia.app.R.string.auth_signsInWith, *hs)
                        h = Pair(s, s2)
                        t.endReplaceGroup()
                    } else if (a3 == PasswordLogin) {
                        t.startReplaceGroup(1804677397)
                        t.endReplaceGroup()
                        val string = context.getString(biz.dalbenia.app.R.string.auth_welcomeBack)
                        val string1 = context.getString(biz.dalbenia.app.R.string.auth_loginSubtitle)
                        h = ComposeOutlines.titlePair(string1, string, string1)
                    } else {
                        // A method outside the five handled kinds throws from noWhenBranch instead
                        // of rendering a header.
                        if (a3 != PasswordFallback) {
                            throw BuilderUtil.noWhenBranch(1804655981, t, false)
                        }
                        t.startReplaceGroup(1804680825)
                        t.endReplaceGroup()
                        // The fallback password step shows the create-account text only when mode
                        // is REGISTER; every other mode gets the welcome-back text.
                        h = if (pe.mode == AuthMode.REGISTER) {
                            val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_createYourAccount)
                            val string = context.getString(biz.dalbenia.app.R.string.auth_registerSubtitle)
                            ComposeOutlines.titlePair(string, s, string)
                        } else {
                            val s = ContextStrings.get(context, biz.dalbenia.app.R.string.auth_welcomeBack)
                            val string = context.getString(biz.dalbenia.app.R.string.auth_loginSubtitle)
                            ComposeOutlines.titlePair(string, s, string)
                        }
                    }
                    t.endReplaceGroup()
                } else if (a2 is RecoveryState) {
                    t.startReplaceGroup(1804689796)
                    t.endReplaceGroup()
                    val string = context.getString(biz.dalbenia.app.R.string.auth_forgotPassword)
                    // Subtitle follows the recovery stage.
                    val string1 = when (a2.step.ordinal) {
                        // The mapping relies on the declaration order of the step enum: ordinal 0
                        // is the email hint, 1 the code hint and 2 the new-password hint.
                        // Reordering the enum changes which hint appears, and any further ordinal
                        // hits Unreachable.fail.
                        0 -> context.getString(biz.dalbenia.app.R.string.auth_recoveryEmailHint)
                        1 -> context.getString(biz.dalbenia.app.R.string.auth_recoveryCodeHint)
                        2 -> context.getString(biz.dalbenia.app.R.string.auth_setNewPasswordHint)
                        else -> {
                            Unreachable.fail()
                            return
                        }
                    }
                    h = Pair(string, string1)
                } else if (a2 == VerificationScreen) {
                    t.startReplaceGroup(1804700132)
                    t.endReplaceGroup()
                    val string = context.getString(biz.dalbenia.app.R.string.verify_title)
                    // The description template carries <b> tags, which plain text would show.
                    val s = TemplateStrings.format(
                        context, biz.dalbenia.app.R.string.verify_description, Pair("email", c1)
                    ).replace("<b>", "").replace("</b>", "")
                    // The subtitle is the description with the tags already stripped.
                    h = Pair(string, s)
                } else {
                    if (a2 != DoneScreen) {
                        throw BuilderUtil.noWhenBranch(1804634127, t, false)
                    }
                    t.startReplaceGroup(1804703491)
                    t.endReplaceGroup()
                    h = Pair("", "")
                }
                val u1 = h.first
                val v = h.second
                // The inner column stacks the title and subtitle under the logo inside the outer
                // column's node.
                val ua1 = ta3.a(to0(6.0f, true, a80()), lr, t, 54)
                val hashCode1 = t.compoundKeyHash.hashCode()
                val vd2 = t.currentCompositionLocalMap
                val ok3 = m32.a0(t, u)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(m0)
                } else {
                    t.useNode()
                }
                py8.D(te, t, ua1)
                py8.D(te1, t, vd2)
                ComposeOutlines.setCompositeKeyHash(hashCode1, t, te2, t, l)
                py8.D(te3, t, ok3)
                // The title is set at 24sp and the subtitle at 14sp, coloured textPrimary and
                // textSecondary respectively.
                val oac1 = TextStyleFactory.headingStyle(py8.n(24), bw5.B)
                q9c.b(
                    u1, null, sq1.textPrimary, 0L, null, null, 0L, null, d4c(3), 0L, 0, false, 0, 0, null, oac1, t,
                    0, 0, 130042
                )
                val oac2 = TextStyleFactory.bodyStyle(py8.n(14), bw5.z)
                q9c.b(
                    v, null, sq1.textSecondary, 0L, null, null, 0L, null, d4c(3), 0L, 0, false, 0, 0, null, oac2, t,
                    0, 0, 130042
                )
                t.endNode()
                t.endReplaceGroup()
            } else {
                // On DoneScreen an empty group with its own key keeps the slot structure
                // consistent when the step changes.
                t.startReplaceGroup(111630919)
                t.endReplaceGroup()
            }
            // Closes the outer column node, which holds the logo and the optional text block.
            t.endNode()
        } else {
            t.skipToGroupEnd()
        }
        val u7a1 = t.endRestartGroup()
        if (u7a1 != null) {
            // ORing in 1 sets the lowest bit, so the restarted call runs its body even if every
            // argument compares the same.
            u7a1.updateScope { composer: Composer, _: Int -> AuthHeader(pe, mf, z, qf, composer, i or 1) }
        }
    }

    /**
     * Builds the first step: the method section, a divider, the email field, a continue button, an
     * optional news opt-in row, and the login footer, stacked in one column.
     */
    fun AuthEmailForm(
        pe: AuthUiState,
        mf: AuthViewModel,
        gh: LoginViewModel,
        t: Composer,
        i: Int
    ) {
        t.startRestartGroup(1429219605)
        var i1: Int
        // pe takes bits 1 to 3, mf bits 4 to 6 and gh bits 7 to 9; each slot is filled only when
        // the caller left it undecided.
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) t.changed(pe) else t.changedInstance(pe)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or if (if ((i and 0x40) == 0) t.changed(mf) else t.changedInstance(mf)) 32 else 16
        }
        val i2 = if ((i and 0x180) == 0) {
            i1 or (if (if ((i and 0x200) == 0) t.changed(gh) else t.changedInstance(gh)) 256 else 128)
        } else {
            i1
        }
        // Skipped when all three parameters compare the same (2|16|128 = 146) and the lowest bit
        // is clear.
        if (t.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
            val context = t.consume(m90.b) as Context
            val o1 = t.rememberedValue()
            val a = du3.a
            // The focus requester is remembered and later attached to the email field.
            val es = (if (o1 === a) ComposeOutlines.rememberNew(t) else o1) as es5
            val ua = ta3.a(to0(16.0f, true, a80()), ca6.H, t, 6)
            val hashCode = t.compoundKeyHash.hashCode()
            val vd = t.currentCompositionLocalMap
            val ok = m32.a0(t, lk8.u)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(ComposeUiNode.Constructor)
            } else {
                t.useNode()
            }
            py8.D(ca6.R, t, ua)
            py8.D(ca6.Q, t, vd)
            py8.D(ca6.S, t, hashCode)
            py8.z(t, ca6.T)
            py8.D(ca6.P, t, ok)
            // Passes pe's bits straight through, sets 0x40 to mark the second slot for instance
            // comparison, and shifts gh's bits 7 to 9 down by 3 into bits 4 to 6. Together these
            // match AuthMethodSection's parameter order (state, view model).
            AuthMethodSection(
                pe, gh, null, false, t,
                AuthUiState.stable or (i2 and 0xe) or 0x40 or ((i2 shr 3) and 0x70), 12
            )
            // The divider separates the method section from the email input.
            AuthComponents.SectionDivider(0, t)
            val string = context.getString(biz.dalbenia.app.R.string.auth_email)
            val string1 = context.getString(biz.dalbenia.app.R.string.auth_emailPlaceholder)
            val c4 = pe.email
            val i3 = i2 and 0x70
            // This check is repeated for each cached callback, because each remembered slot must
            // be compared on its own.
            val i4 = if (i3 != 32 && ((i2 and 0x40) == 0 || !t.changedInstance(mf))) 0 else 1
            var o2 = t.rememberedValue()
            if (i4 != 0 || o2 === a) {
                // The bound reference is stored so recompositions reuse it until mf changes.
                val lb1 = mf::onEmailChanged
                t.updateRememberedValue(lb1)
                o2 = lb1
            }
            @Suppress("UNCHECKED_CAST")
            val xy = o2 as (String) -> Unit
            val j = pe.emailError
            // An error message is built only when emailError is set; otherwise the field shows no
            // error.
            val s = if (j != null) AuthErrorMessages.message(context, j) else null
            val z = !pe.isBusy()
            val i5 = i2 and 0x380
            val i6 = if (i5 != 256 && ((i2 and 0x200) == 0 || !t.changedInstance(gh))) 0 else 1
            var o3 = t.rememberedValue()
            if (i6 != 0 || o3 === a) {
                // The keyboard action on the email field continues with the entered address.
                val hm1 = gh::continueWithEmail
                t.updateRememberedValue(hm1)
                o3 = hm1
            }
            @Suppress("UNCHECKED_CAST")
            val vy = o3 as () -> Unit
            AuthComponents.TextInput(
                string, string1, EmailInput, c4, xy, null, s, z, 2, vy, es, null, t, 100663680, 6, 2080
            )
            val string2 = context.getString(biz.dalbenia.app.R.string.auth_continue)
            val i7 = if (i5 != 256 && ((i2 and 0x200) == 0 || !t.changedInstance(gh))) 0 else 1
            var o4 = t.rememberedValue()
            if (i7 != 0 || o4 === a) {
                // The continue button shares the same LoginViewModel call as the keyboard action,
                // through its own remembered slot.
                o4 = gh::continueWithEmail
                t.updateRememberedValue(o4)
            }
            @Suppress("UNCHECKED_CAST")
            AuthComponents.PrimaryButton(
                string2, o4 as () -> Unit, null, null,
                if (pe.loading == Requesting) SubmitState.PENDING else SubmitState.IDLE,
                false, t, 0, 44
            )
            // A missing preference counts as true, so the opt-in row shows until the flag is
            // stored as false.
            if (gh.geoPrefs.getBoolean("news_needs_consent", true)) {
                t.startReplaceGroup(-454995664)
                // The row reflects keepSignedIn and reports toggles through onKeepSignedInChanged.
                val s1 = pe.keepSignedIn
                val i8 = if (i3 != 32 && ((i2 and 0x40) == 0 || !t.changedInstance(mf))) 0 else 1
                var o5 = t.rememberedValue()
                if (i8 != 0 || o5 === a) {
                    val lb1 = mf::onKeepSignedInChanged
                    t.updateRememberedValue(lb1)
                    o5 = lb1
                }
                @Suppress("UNCHECKED_CAST")
                AuthComponents.NewsOptInRow(s1, o5 as (Boolean) -> Unit, t, 0)
            } else {
                // The empty branch still opens a group, and both branches are closed by the shared
                // endReplaceGroup below.
                t.startReplaceGroup(-1219916605)
            }
            t.endReplaceGroup()
            // Shifts gh's bits 7 to 9 down to 1 to 3 and sets 8 so the footer compares the view
            // model by instance.
            LoginFooter(gh, t, ((i2 shr 6) and 0xe) or 8)
            t.endNode()
        } else {
            t.skipToGroupEnd()
        }
        val u7a1 = t.endRestartGroup()
        if (u7a1 != null) {
            // The restart passes the caller's flags with the lowest bit set, which forces the body
            // to run again.
            u7a1.updateScope { composer: Composer, _: Int -> AuthEmailForm(pe, mf, gh, composer, i or 1) }
        }
    }

}

/** Returns an array able to hold [size] elements, reusing [array] when it is large enough. */
fun prepareArray(size: Int, array: Array<Any?>): Array<Any?> {
    // If the array is too short, a new array of the same component type is made; it starts with
    // every slot null and nothing is copied into it.
    if (array.size < size) {
        @Suppress("UNCHECKED_CAST")
        return ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    // If the array is longer, the slot just past the last element is set to null as a terminator.
    // For example, with size 3 and length 5, index 3 becomes null and the same array is returned.
    if (array.size > size) {
        array[size] = null
    }
    return array
}

/**
 * Reading this before assignment throws UninitializedPropertyAccessException, and the same holds
 * for borderShape.
 */
lateinit var pillShape: Shape

lateinit var borderShape: Shape

/**
 * Stays 0f until something assigns it.
 */
var dividerHeight: Float = 0f

/**
 * Shows one of three recovery steps (email, code, new password), each with fields and a primary
 * button, followed by a back link that returns to the identifier step.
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
    // A single requester is shared by the focused field of whichever step is showing.
    val focus = remember { FocusRequester() }
    // Keyed on step, so focus moves to the new step's first field each time the step changes. The
    // effect runs after composition, once the field is attached.
    LaunchedEffect(step) { focus.requestFocus() }

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (step) {
            RecoveryStep.EMAIL -> {
                // The keyboard Send action requests the recovery code, just as the button does.
                AuthComponents.InputField(
                    label = context.getString(R.string.auth_email),
                    placeholder = context.getString(R.string.auth_emailPlaceholder),
                    kind = EmailInput,
                    value = state.email,
                    onValueChange = { authViewModel.onEmailChanged(it) },
                    error = state.emailError?.let { AuthErrorMessages.message(context, it) },
                    enabled = !state.isBusy(),
                    imeAction = ImeAction.Send,
                    onImeAction = { loginViewModel.sendRecoveryCode() },
                    focusRequester = focus,
                )
                // The spinner shows only while Submitting. Other busy states keep the button
                // idle, while the field is still disabled.
                AuthComponents.PrimaryButton(
                    text = context.getString(R.string.auth_sendCode),
                    onClick = { loginViewModel.sendRecoveryCode() },
                    submitState = if (state.loading == Submitting) SubmitState.PENDING else SubmitState.IDLE,
                    enabled = state.email.isNotEmpty(),
                )
            }
            // Editing goes to onCodeChanged here, while the code screen above uses setCode.
            RecoveryStep.CODE -> {
                AuthComponents.InputField(
                    label = context.getString(R.string.auth_code),
                    placeholder = context.getString(R.string.verify_codePlaceholder),
                    kind = CodeInput,
                    value = state.code,
                    onValueChange = { authViewModel.onCodeChanged(it) },
                    enabled = !state.isBusy(),
                    imeAction = ImeAction.Go,
                    onImeAction = { loginViewModel.submitRecoveryCode() },
                    focusRequester = focus,
                )
                AuthComponents.PrimaryButton(
                    text = context.getString(R.string.auth_verify),
                    onClick = { loginViewModel.submitRecoveryCode() },
                    submitState = if (state.loading == Submitting) SubmitState.PENDING else SubmitState.IDLE,
                    enabled = state.code.isNotEmpty(),
                )
                // Resending repeats sendRecoveryCode and is blocked while busy.
                AuthComponents.LinkButton(
                    text = context.getString(R.string.auth_resendCode),
                    onClick = { loginViewModel.sendRecoveryCode() },
                    enabled = !state.isBusy(),
                )
            }
            // The placeholder fills the "min" argument with "8", and the trailing slot lists the
            // password requirements for the current state.
            RecoveryStep.NEW_PASSWORD -> {
                AuthComponents.InputField(
                    label = context.getString(R.string.settings_newPassword),
                    placeholder = NamedFormat.getString(context, R.string.auth_passwordHintShort, "min" to "8"),
                    kind = PasswordInput(true),
                    value = state.newPassword,
                    onValueChange = { authViewModel.setNewPassword(it) },
                    error = state.passwordError?.let { AuthErrorMessages.message(context, it) },
                    enabled = !state.isBusy(),
                    focusRequester = focus,
                    trailingContent = { PasswordRequirements(state) },
                )
                // The confirm field has no focus requester, so focus lands on the new-password
                // field on entry.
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
                // Both password fields must be non-empty; for example, a filled new password with
                // an empty confirmation keeps the button disabled.
                AuthComponents.PrimaryButton(
                    text = context.getString(R.string.settings_changePassword),
                    onClick = { loginViewModel.setRecoveredPassword() },
                    submitState = if (state.loading == Submitting) SubmitState.PENDING else SubmitState.IDLE,
                    enabled = state.newPassword.isNotEmpty() && state.confirmPassword.isNotEmpty(),
                )
            }
        }
        // The back link is disabled during any busy phase and uses the muted text colour.
        AuthComponents.LinkButton(
            text = context.getString(R.string.auth_backToLogin),
            onClick = { authViewModel.backToIdentifier() },
            enabled = !state.isBusy(),
            color = colors.mutedText,
        )
    }
}

/**
 * Lays out one equal-width button per provider, plus optional "continue with" links for further
 * providers; every click starts social sign-in.
 */
@Composable
fun SocialLoginButtons(
    state: AuthUiState,
    loginViewModel: LoginViewModel,
    list: List<AuthProvider> = AuthProvider.defaultProviders,
    showHeader: Boolean = true,
) {
    val activity = LocalActivity.current
    val handler = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    // Keyed on the keyboard controller, the activity and the view model, so the click lambda keeps
    // its identity until one of them changes.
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
                // While another provider's sign-in is running, the other buttons are dimmed.
                val forceEnabled = state.isBusy() && state.activeProvider() != provider
                // weight(1f) gives each button an equal share of the row's width, and single is
                // set when only one provider is listed.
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

/**
 * Routes each step to its screen, passing the same state and both view models to every one.
 */
@Composable
fun AuthContent(authStep: AuthScreen, state: AuthUiState, authViewModel: AuthViewModel, loginViewModel: LoginViewModel) {
    when (authStep) {
        // The hand-driven screens get currentComposer and 0, which makes them compare every
        // argument themselves.
        IdentifierScreen -> AuthScreens.AuthEmailForm(state, authViewModel, loginViewModel, currentComposer, 0)
        is MethodScreen -> {
            // Any method other than SocialLogin or EmailCodeMethod is a password method: its header
            // (AuthHeader), then the password form.
            when (val authError = authStep.method) {
                is SocialLogin -> AuthFormDefaults2(authError.providers, state, authViewModel, loginViewModel)
                is EmailCodeMethod -> CodeVerificationContent(authError.purpose, state, authViewModel, loginViewModel)
                else -> Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    AuthScreens.AuthHeader(state, authViewModel, false, null, currentComposer, 0)
                    PasswordForm(state, authViewModel, loginViewModel)
                }
            }
        }
        is RecoveryState -> RecoveryForm(authStep.step, state, authViewModel, loginViewModel)
        // The verification screen takes the same arguments as the email form, in the same order.
        VerificationScreen -> AuthScreens.VerificationCodeScreen(state, authViewModel, loginViewModel, currentComposer, 0)
        DoneScreen -> {
            // A null result shows as SIGNED_IN; a result that is not an AuthResult makes the cast
            // throw.
            CircularLoadingIndicator(state.result as AuthResult? ?: AuthResult.SIGNED_IN)
        }
    }
}
