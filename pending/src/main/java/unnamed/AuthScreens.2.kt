package unnamed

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
import biz.dalbenia.app.R
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Locale

object AuthScreens {
    @Volatile
    var sharedState: k59? = null
    lateinit var fillModifier: dr3
    lateinit var cardShape: dr3
    lateinit var pillShape: dr3
    lateinit var buttonStyle: dr3
    lateinit var bodyStyle: dr3
    lateinit var labelStyle: dr3
    lateinit var errorTextStyle3: dr3
    lateinit var primarySpec: la3
    var dividerHeight: Float = 0f
    var fullAlpha: Float = 0f
    lateinit var secondarySpec: la3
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
     * Draws one selectable row per id in BillingPlansPlaceholder.items, then a "no sticker" row
     * that appears only while a sticker is selected. The selected row shows a check badge and the
     * others show a chevron.
     */
    fun StickerList(selected: AgentStoryLayout?, onSelect: xy5, onClear: vy5, composer: t26, changed: Int) {
        val setModifier = ca6.P
        val applyCompositeHash = ca6.T
        val setCompositeHash = ca6.S
        val setLocals = ca6.Q
        val setMeasurePolicy = ca6.R
        val rowAlignment = ca6.F
        composer.e0(1569947244)
        // Each parameter gets two bits in dirty: 4/32/256 mean changed, 2/16/128 mean unchanged.
        // The changed bits are OR'd in without looking at what the caller already reported.
        val dirty = changed or (if (composer.i(selected)) 4 else 2) or (if (composer.i(onSelect)) 32 else 16) or
            (if (composer.i(onClear)) 256 else 128)
        // 146 (0x92) is the pattern where all three parameters are unchanged and bit 0 is clear.
        // Only then may the body be skipped.
        val shouldCompose = (dirty and 0x93) != 146
        if (composer.U(dirty and 1, shouldCompose)) {
            val colors = composer.k(PreferenceCallbacks.LocalThemeColors) as AppColors
            val context = composer.k(m90.b) as Context
            val locale = (composer.k(m90.a) as Configuration).locales.get(0)
            val base = lk8.u
            val columnModifier = zn1.Y(
                zn1.W(12.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(base, 1.0f)),
                0.0f,
                0.0f,
                0.0f,
                8.0f,
                7
            )
            val columnPolicy = ta3.a(to0(2.0f, true, a80()), ca6.H, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = m32.a0(composer, columnModifier)
            composer.g0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.m0
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only the setters below that see a different value update it.
            if (inserting) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            py8.D(setMeasurePolicy, composer, columnPolicy)
            py8.D(setLocals, composer, locals)
            ComposeHelpers.updateKeyHash(keyHash, composer, setCompositeHash, composer, applyCompositeHash)
            py8.D(setModifier, composer, materialized)
            // The loop runs inside its own group, so the slot table can absorb a different number
            // of sticker ids between compositions.
            composer.d0(1555013235)
            val stickerIterator = BillingPlansPlaceholder.items.iterator()
            val empty = du3.a
            while (stickerIterator.hasNext()) {
                val id = stickerIterator.next() as String
                // A null selection selects no row, because the comparison is then against null.
                val isSelected = selected?.stickerId == id
                val clipped = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(16.0f))
                val background: Long = if (isSelected) colors.selectedBackground else x93.g
                val rectangle = tx9.m
                val itemBackground = zn1.l(clipped, background, rectangle)
                val role = yfa(3)
                // The click lambda captures both onSelect and id, so it is rebuilt when either one
                // changes. It is also built when its slot is still empty on first composition.
                val clickChanged = ((dirty and 0x70) == 32) or composer.g(id)
                var onClick = composer.R()
                if (clickChanged || onClick == empty) {
                    onClick = ArgCallback(onSelect, id, 3.toByte())
                    composer.m0(onClick)
                }
                val rowModifier = zn1.V(ktd.j0(itemBackground, isSelected, false, role, onClick as vy5, 10), 12.0f, 8.0f)
                val rowPolicy = lha.a(to0(12.0f, true, a80()), rowAlignment, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = m32.a0(composer, rowModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                py8.D(setMeasurePolicy, composer, rowPolicy)
                py8.D(setLocals, composer, rowLocals)
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setCompositeHash, composer, applyCompositeHash)
                py8.D(setModifier, composer, rowMaterialized)
                ItemIcon(StickerAssets.iconRes(id), 0, composer)
                val title = StickerAssets.displayName(context, id)
                val weight = vf7(1.0f, true)
                val textStyle = FontFamily2.textStyle(py8.n(14), bw5.B)
                q9c.b(
                    title,
                    weight,
                    colors.textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    24960,
                    110584
                )
                // The two branches open groups with different keys, so switching a row between
                // selected and unselected replaces that row's slots instead of reusing them.
                if (isSelected) {
                    composer.d0(104262407)
                    val badgeModifier = zn1.l(
                        y28.m(androidx.compose.foundation.layout.b.p(base, 24.0f), xga.a),
                        colors.accent,
                        rectangle
                    )
                    val boxPolicy = w32.c(ca6.z, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = m32.a0(composer, badgeModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    py8.D(setMeasurePolicy, composer, boxPolicy)
                    py8.D(setLocals, composer, boxLocals)
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setCompositeHash, composer, applyCompositeHash)
                    py8.D(setModifier, composer, boxMaterialized)
                    val painter = b77.h0(R.drawable.ic_check, 0, composer)
                    val tint = colors.onAccent
                    mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 14.0f), tint, composer, 440, 0)
                    // The first call closes the badge box node, and the second closes the
                    // selected-branch group. Both must stay paired with the opens above them.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.d0(104583009)
                    val painter = b77.h0(R.drawable.ic_chevron_right, 0, composer)
                    val tint = colors.iconMuted
                    mh6.b(painter, null, androidx.compose.foundation.layout.b.p(base, 16.0f), tint, composer, 440, 0)
                    composer.q(false)
                }
                composer.q(true)
            }
            composer.q(false)
            val selectedId = selected?.stickerId
            // A null or empty stickerId counts as "nothing selected", and the clear row is left
            // out.
            if (selectedId != null && selectedId.length != 0) {
                composer.d0(962061646)
                val clipped = y28.m(androidx.compose.foundation.layout.b.f(base, 1.0f), xga.b(16.0f))
                val role = yfa(0)
                val clearChanged = (dirty and 0x380) == 256
                var onClick = composer.R()
                if (clearChanged || onClick == empty) {
                    onClick = ActionCallback(onClear, 3.toByte())
                    composer.m0(onClick)
                }
                val rowModifier = zn1.V(pb4.u(clipped, false, null, role, onClick as vy5, 11), 12.0f, 8.0f)
                val rowPolicy = lha.a(to0(12.0f, true, a80()), rowAlignment, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = m32.a0(composer, rowModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                py8.D(setMeasurePolicy, composer, rowPolicy)
                py8.D(setLocals, composer, rowLocals)
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setCompositeHash, composer, applyCompositeHash)
                py8.D(setModifier, composer, rowMaterialized)
                ItemIcon(R.drawable.ic_x, 0, composer)
                var label = context.getString(R.string.ami_noSticker)
                // Capitalize the first letter for the current locale
                if (label.length > 0) {
                    val first = label[0]
                    label = c84.a0(first, locale) + label.substring(1)
                }
                val weight = vf7(1.0f, true)
                val textStyle = FontFamily2.textStyle(py8.n(14), bw5.B)
                q9c.b(
                    label,
                    weight,
                    colors.textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    24960,
                    110584
                )
                composer.q(true)
                composer.q(false)
            } else {
                // The empty group keeps the slot structure balanced when the clear row is absent.
                composer.d0(962642400)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        // When composition is skipped or finishes, the restart lambda is stored so that
        // invalidation reruns this function with the same arguments.
        val scope = composer.v()
        if (scope != null) {
            scope.d = Transformer(selected, onSelect, onClear, changed, 9.toByte())
        }
    }

    /**
     * Registers an effect that binds the view model to the current Context. The effect object is
     * replaced whenever either of them changes.
     */
    fun BindContextEffect(viewModel: LoginViewModel, composer: t26, changed: Int) {
        composer.e0(1319990414)
        // Bits 6 of changed tell whether the caller already knows the view model's change state.
        // If they are 0, this function compares it itself, and bit 8 picks which comparison is
        // used.
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(viewModel) else composer.i(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.U(dirty and 1, (dirty and 3) != 2)) {
            val context = composer.k(m90.b) as Context
            val viewModelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.i(viewModel))
            val anyChanged = composer.i(context) or viewModelChanged
            var effect = composer.R()
            // du3.a marks an empty slot, so the effect is always created on first composition.
            if (anyChanged || effect == du3.a) {
                effect = FormFieldUpdater(viewModel, context, 17.toByte())
                composer.m0(effect)
            }
            FontFamily2.RunEffect(effect as xy5, composer, 0)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ComposeLambda3(viewModel, changed, 2.toByte())
        }
    }

    /**
     * Shows the code field, the confirm button, and either a "code sent" notice or a resend link.
     * All of these are driven by state, and the actions go to actions and viewModel.
     */
    fun VerificationCodeScreen(
        state: AuthUiState,
        actions: AuthFormActions,
        viewModel: LoginViewModel,
        composer: t26,
        changed: Int
    ) {
        composer.e0(-1853736987)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (if ((changed and 0x40) == 0) composer.g(actions) else composer.i(actions)) 32 else 16
        }
        // The viewModel bits live at 0x380: 256 means changed and 128 means unchanged. Bit 0x200
        // means it must be compared here.
        val dirty2 = if ((changed and 0x180) == 0) {
            dirty or if (if ((changed and 0x200) == 0) composer.g(viewModel) else composer.i(viewModel)) 256 else 128
        } else {
            dirty
        }
        if (composer.U(dirty2 and 1, (dirty2 and 0x93) != 146)) {
            val context = composer.k(m90.b) as Context
            val colors = composer.k(PreferenceCallbacks.LocalThemeColors) as AppColors
            val remembered = composer.R()
            val empty = du3.a
            // The focus requester is created once and then read back from its slot on every later
            // composition.
            val focusRequester = (if (remembered == empty) ComposeHelpers.rememberFocusRequester(composer) else remembered) as es5
            var focusEffect = composer.R()
            // The focus task is stored only when its slot is empty, so it is never rebuilt for the
            // life of this composition.
            if (focusEffect == empty) {
                focusEffect = SuspendTask(focusRequester, null, 4.toByte())
                composer.m0(focusEffect)
            }
            l90.p(focusEffect as lz5, composer, xlc.a)
            val columnPolicy = ta3.a(to0(16.0f, true, a80()), ca6.I, composer, 54)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = m32.a0(composer, lk8.u)
            composer.g0()
            if (composer.S) {
                composer.l(LayoutNode.m0)
            } else {
                composer.p0()
            }
            py8.D(ca6.R, composer, columnPolicy)
            py8.D(ca6.Q, composer, locals)
            py8.D(ca6.S, composer, keyHash)
            py8.z(composer, ca6.T)
            val label = ComposeHelpers.setModifierAndGetString(composer, materialized, ca6.P, context, R.string.auth_code)
            val placeholder = context.getString(R.string.verify_codePlaceholder)
            val code = state.code
            // The setCode callback is rebuilt only when actions changes, so the input does not
            // receive a new lambda on every recomposition.
            val actionsChanged = (dirty2 and 0x70) == 32 || ((dirty2 and 0x40) != 0 && composer.i(actions))
            var onCodeChange = composer.R()
            if (actionsChanged || onCodeChange == empty) {
                val callback = WrapperCallback(
                    1,
                    actions,
                    AuthFormActions::class.java,
                    "setCode",
                    "setCode(Ljava/lang/String;)V",
                    0,
                    14.toByte()
                )
                composer.m0(callback)
                onCodeChange = callback
            }
            val onCodeChanged = onCodeChange as xy5
            // The input is disabled while a request is busy, which blocks edits during submission.
            val enabled = !state.isBusy()
            val viewModelBits = dirty2 and 0x380
            val submitChanged = viewModelBits == 256 || ((dirty2 and 0x200) != 0 && composer.i(viewModel))
            var onSubmit = composer.R()
            if (submitChanged || onSubmit == empty) {
                val callback = Bridge(
                    0,
                    viewModel,
                    LoginViewModel::class.java,
                    "submitVerificationCode",
                    "submitVerificationCode()V",
                    0,
                    25.toByte()
                )
                composer.m0(callback)
                onSubmit = callback
            }
            FontFamily2.CodeInput(
                label,
                placeholder,
                sl5.a,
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
            // This calls the same submit method as the keyboard action, but it occupies its own
            // slot, so it is remembered separately.
            val confirmChanged = viewModelBits == 256 || ((dirty2 and 0x200) != 0 && composer.i(viewModel))
            var onConfirm = composer.R()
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
                composer.m0(onConfirm)
            }
            // The confirm button is enabled only when at least one character has been entered. It
            // shows the pending state only while the status is loading.
            val hasCode = state.code.length > 0
            val buttonState = if (state.status == RequestState.loading) ButtonState.PENDING else ButtonState.IDLE
            FontFamily2.PrimaryButton(confirm, onConfirm as vy5, null, null, buttonState, hasCode, composer, 0, 12)
            // Once a code has been sent, the resend link is replaced by a notice. The two branches
            // use different group keys.
            if (state.codeSent) {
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
                composer.q(false)
            } else {
                val resend = ResourcesKt.startGroupAndGetString(composer, 967947219, context, R.string.verify_resend)
                val resendEnabled = !state.isBusy()
                val resendChanged = viewModelBits == 256 || ((dirty2 and 0x200) != 0 && composer.i(viewModel))
                var onResend = composer.R()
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
                    composer.m0(callback)
                    onResend = callback
                }
                FontFamily2.LinkButton(resend, onResend as vy5, resendEnabled, 0L, null, composer, 0, 24)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = VerificationScreenRestart(state, actions, viewModel, changed, 0.toByte())
        }
    }

    // True when the top 11 bits (MPEG audio frame sync) are all set
    fun hasFrameSync(header: Int): Boolean {
        return (header and -0x200000) == -0x200000
    }

    /**
     * The arguments are the raw 2-bit header fields. Layer field 3 gives 384 samples, field 2
     * gives 1152, and field 1 gives 1152 for version field 3 and 576 otherwise. Any other layer
     * value goes through ms8.f() and returns 0.
     */
    fun getSamplesPerFrame(version: Int, layer: Int): Int {
        if (layer != 1) {
            if (layer != 2) {
                if (layer == 3) {
                    return 384
                }
                ms8.f()
                return 0
            }
        } else if (version != 3) {
            return 576
        }
        return 1152
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchFieldException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getWindowSize(view: View): sj4 {
        val context = view.context
        var baseContext: Context? = context
        // Unwrap to the nearest Activity, InputMethodService or Application context
        while (true) {
            // Only ContextWrapper instances can be unwrapped. The loop stops at the first
            // Activity, InputMethodService or Application.
            if (baseContext is ContextWrapper) {
                if (baseContext is Activity || baseContext is InputMethodService || baseContext is Application) {
                    break
                }
                val wrapped = baseContext.baseContext
                if (wrapped != null) {
                    baseContext = wrapped
                    continue
                }
            }
            // This line is reached for a context that is not a wrapper, or for a chain that ends
            // in a null base. Both cases fall through to the configuration-based size.
            baseContext = null
            break
        }
        if (baseContext != null) {
            val bounds = f3d.b
            val sdk = Build.VERSION.SDK_INT
            // The window metrics source depends on the SDK level: one for 34 and up, one for 30 to
            // 33, and one for anything older.
            val e3d = (if (sdk >= 34) jj4.v else if (sdk >= 30) r32.v else aga.L).c(baseContext as ContextWrapper, bounds.b)
            val width = e3d.a().width()
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from sign-extending into the width; for example, 1080x2400 packs to
            // 0x00000438_00000960.
            val size = (0xffffffffL and e3d.a().height().toLong()) or (width.toLong() shl 32)
            val dpSize = zn1.c(baseContext).v(pb4.l0(size))
            return sj4(size, dpSize)
        }
        // Without a suitable context, the size comes from the configuration's dp values converted
        // to pixels.
        val configuration: Configuration = context.resources.configuration
        val hj = zn1.c(context)
        val dpSize = tx9.J(configuration.screenWidthDp, configuration.screenHeightDp)
        val pxSize = hj.J0(dpSize)
        val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
        // pxSize holds the two float bit patterns in the same high and low halves. Each half is
        // truncated to an Int before repacking.
        val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
            (width.toLong() shl 32)
        return sj4(size, dpSize)
    }

    @Throws(IOException::class)
    fun decodeSampledBitmap(
        bytes: ByteArray,
        byteCount: Int,
        options: BitmapFactory.Options?,
        maxDimension: Int
    ) : Bitmap {
        var options: BitmapFactory.Options? = options
        var rotationDegrees = 0
        // A maxDimension of -1 turns sampling off. In that case the options are passed through
        // unchanged, and may be null.
        if (maxDimension != -1) {
            if (options == null) {
                options = BitmapFactory.Options()
            }
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, byteCount, options)
            // The bounds-only decode fills outWidth and outHeight without allocating pixels. For
            // example, a 4000px side with maxDimension 1000 halves twice, giving an inSampleSize
            // of 4.
            var i = Math.max(options.outWidth, options.outHeight)
            options.inJustDecodeBounds = false
            options.inSampleSize = 1
            while (i > maxDimension) {
                options.inSampleSize *= 2
                i /= 2
            }
        }
        val decodeByteArray: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, byteCount, options)
        if (options != null) {
            // Resetting inSampleSize means options passed in by the caller do not carry the
            // sampling into their next decode.
            options.inSampleSize = 1
        }
        if (decodeByteArray == null) {
            throw m99.a(IllegalStateException(), "Could not decode image data")
        }
        val exif = ByteArrayInputStream(bytes).use { stream -> pa5(stream) }
        // Map the EXIF orientation to a rotation angle
        when (exif.c()) {
            3, 4 -> rotationDegrees = 180
            5, 8 -> rotationDegrees = 270
            6, 7 -> rotationDegrees = 90
            else -> {}
        }
        // Rotation produces a new bitmap with the rotated dimensions. When the orientation is not
        // one of the listed values, the decoded bitmap is returned as is.
        if (rotationDegrees != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            return Bitmap.createBitmap(
                decodeByteArray,
                0,
                0,
                decodeByteArray.width,
                decodeByteArray.height,
                matrix,
                false
            )
        }
        return decodeByteArray
    }

    fun getDefaultMode(): bw5 {
        return bw5.x
    }

    /**
     * Bit 1 comes from the first argument and bit 2 from the second.
     */
    fun combineFlags(secondCheck: Boolean, firstCheck: Boolean): Int {
        var flags = 0
        if (secondCheck) flags = flags or 1
        if (firstCheck) flags = flags or 2
        return flags
    }

    fun getFlagsForOrder(order: Int, weight: bw5): Int {
        // The weight check is passed as the first argument, so bit 1 means the weight is at least
        // bw5.x and bit 2 means order == 1.
        val firstCheck = weight.a(bw5.x) >= 0
        val secondCheck = order == 1
        return combineFlags(firstCheck, secondCheck)
    }

    fun createDefaultItems(): ArrayList<PlanItem> {
        // Puts one QUANTA item for 50 in front of the default items. The amount label fills both
        // text fields.
        val b = PlanNames.amountLabel(50)
        return r93.K0(
            zn1.N(PlanItem(b, b, "", PlanType.QUANTA, 50, "")),
            PlanNames.defaultItems())
    }

    /**
     * Returns -1 for anything that is not a valid frame header: no sync, a reserved version (1), a
     * reserved layer (0), a free or bad bitrate index (0 or 15), or a reserved sample rate index
     * (3).
     */
    fun getFrameLength(header: Int): Int {
        if ((header and -0x200000) != -0x200000) {
            return -1
        }
        // Version field 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5. Layer field 3 is Layer I, 2 is
        // Layer II and 1 is Layer III.
        val versionIndex = header ushr 19 and 3
        if (versionIndex == 1) {
            return -1
        }
        val layerIndex = header ushr 17 and 3
        if (layerIndex == 0) {
            return -1
        }
        val bitrateIndex = header ushr 12 and 15
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1
        }
        val samplingRateIndex = header ushr 10 and 3
        if (samplingRateIndex == 3) {
            return -1
        }
        // The table holds MPEG-1 rates. The rate is halved for MPEG-2 and quartered for MPEG-2.5.
        var sampleRate = mpegSampleRates[samplingRateIndex]
        when (versionIndex) {
            2 -> sampleRate /= 2
            0 -> sampleRate /= 4
        }
        val padding = header ushr 9 and 1
        if (layerIndex == 3) {
            val bitrate = if (versionIndex == 3) bitrateTable1[bitrateIndex - 1] else bitrateTable2[bitrateIndex - 1]
            return (bitrate * 12 / sampleRate + padding) * 4
        }
        val bitrate = when {
            versionIndex == 3 -> when (layerIndex) {
                2 -> bitrateTable3[bitrateIndex - 1]
                else -> bitrateTable4[bitrateIndex - 1]
            }
            else -> bitrateTable5[bitrateIndex - 1]
        }
        // Only Layer III outside MPEG-1 uses 72, because those frames carry half as many samples.
        val samplesPerFrame = if (versionIndex == 3) {
            144
        } else if (layerIndex == 1) {
            72
        } else {
            144
        }
        // For example, with a bitrate entry of 128000 at 44100 Hz for MPEG-1 Layer III, the result
        // is 144*128000/44100 = 417, or 418 with padding.
        return samplesPerFrame * bitrate / sampleRate + padding
    }

    /**
     * The iterator is cached in f3.e on the first call. Later calls return that same instance and
     * ignore their locale argument.
     */
    fun getCharacterBreaker(locale: Locale): f3 {
        var charBreaker = f3.e
        if (charBreaker == null) {
            charBreaker = f3(0.toByte())
            charBreaker.d = BreakIterator.getCharacterInstance(locale)
            f3.e = charBreaker
        }
        return charBreaker
    }

    fun createDefaultState(): Singletons {
        val items = createDefaultItems()
        PlanNames.defaultItems()
        val extraItems = PlanNames.extraItems()
        return Singletons(items, extraItems)
    }

}
