// Copies of library internals that the merged AuthScreens class held (frame headers, bitmap and
// window helpers, the hermetic flag overrides reader) so that AuthScreens builds
// (see README: Internals files).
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
import unnamed.AuthScreens.mpegSampleRates
import unnamed.AuthScreens.bitrateTable1
import unnamed.AuthScreens.bitrateTable2
import unnamed.AuthScreens.bitrateTable3
import unnamed.AuthScreens.bitrateTable4
import unnamed.AuthScreens.bitrateTable5

object AuthScreensInternals {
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
}

/** Samples per frame of an MPEG audio frame header, or -1 if the header is not valid. */
fun samplesPerFrame(header: Int): Int {
    // The top 11 bits must all be set, which is the MPEG frame sync; the lower 21 bits are ignored
    // by this check.
    if ((header and 0x1fffff.inv()) == -2097152) {
        val version = (header ushr 19) and 3
        // Version 1 is reserved, and layer 0 below is reserved as well.
        if (version != 1) {
            val layer = (header ushr 17) and 3
            if (layer != 0) {
                val bitrateIndex = (header ushr 12) and 0xf
                // Bitrate index 0 (free format) and 15 (invalid) are rejected, as is the reserved
                // sample rate index 3.
                if (bitrateIndex != 0 && bitrateIndex != 15 && ((header ushr 10) and 3) != 3) {
                    // Layer bits are inverted: 1 is Layer III, 2 is Layer II and 3 is Layer I.
                    // Layer III has 1152 samples only for MPEG-1 (version 3), otherwise 576.
                    when (layer) {
                        1 -> return if (version != 3) 576 else 1152
                        2 -> return 1152
                        3 -> return 384
                        else -> {
                            Invariants.fail()
                            return 0
                        }
                    }
                }
            }
        }
    }
    return -1
}

@Volatile
var hermeticOverrides: OptionalValue? = null

private val hermeticOverridesLock = Any()

/** Reads the hermetic flag overrides file; only debug builds signed with dev or test keys have one. */
fun loadHermeticOverrides(context: Context): OptionalValue {
    // The volatile field allows a lock-free fast path. The lock is taken only until a result, even
    // an empty one, is stored.
    val cached = hermeticOverrides
    if (cached != null) {
        return cached
    }
    synchronized(hermeticOverridesLock) {
        val current = hermeticOverrides
        if (current != null) {
            return current
        }
        val type = Build.TYPE
        val tags = Build.TAGS
        // Reading the defaults makes sure they are initialized first.
        @Suppress("UNUSED_VARIABLE")
        val defaults = HermeticConfig.DEFAULT
        // Other builds get an empty result without touching the disk.
        val loaded: OptionalValue = if ((type != "eng" && type != "userdebug")
            || (!tags.contains("dev-keys") && !tags.contains("test-keys"))
        ) {
            EmptyValue.EMPTY
        } else {
            // Device-protected storage keeps the file readable before the user unlocks the device.
            val storageContext = if (!context.isDeviceProtectedStorage) {
                context.createDeviceProtectedStorageContext()
            } else {
                context
            }
            // getDir may create the directory, so writes are allowed as well. The policy saved
            // here is the original one and is restored in finally.
            val policy = StrictMode.allowThreadDiskReads()
            try {
                StrictMode.allowThreadDiskWrites()
                val dataFile: File? = try {
                    File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }
                val overridesFile: OptionalValue = when {
                    dataFile == null -> EmptyValue.EMPTY
                    dataFile.exists() -> PresentValue(dataFile)
                    else -> EmptyValue.EMPTY
                }
                if (!overridesFile.isPresent()) {
                    EmptyValue.EMPTY
                } else {
                    val file = overridesFile.get() as File
                    val flagOverrides = try {
                        BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                            val overrides = CompactMap<String, CompactMap<String, String>>(0)
                            val decodedValues = HashMap<String, String>()
                            while (true) {
                                val line = reader.readLine() ?: break
                                // Limit 3 lets the value contain spaces. Lines with fewer than
                                // three parts are logged and skipped.
                                val parts = line.split(" ", limit = 3)
                                if (parts.size != 3) {
                                    Log.e("HermeticFileOverrides", "Invalid: $line")
                                    continue
                                }
                                val packageName = String(parts[0].toCharArray())
                                val flagName = Uri.decode(String(parts[1].toCharArray()))
                                var value = decodedValues[parts[2]]
                                if (value == null) {
                                    val rawValue = String(parts[2].toCharArray())
                                    val decoded: String = Uri.decode(rawValue)
                                    value = decoded
                                    // Only short values, or values that decoding left unchanged, are cached.
                                    if (decoded.length < 1024 || decoded === rawValue) {
                                        decodedValues[rawValue] = decoded
                                    }
                                }
                                var packageOverrides = overrides.get(packageName)
                                if (packageOverrides == null) {
                                    packageOverrides = CompactMap<String, String>(0)
                                    overrides.put(packageName, packageOverrides)
                                }
                                // A later line for the same package and flag replaces the earlier
                                // value.
                                packageOverrides.put(flagName, value)
                            }
                            Log.w(
                                "HermeticFileOverrides",
                                "Parsed $file for Android package ${storageContext.packageName}"
                            )
                            FlagOverrides(overrides)
                        }
                    } catch (e: IOException) {
                        // Because this throws before the result is stored, the next call reads the
                        // file again.
                        throw RuntimeException(e)
                    }
                    PresentValue(flagOverrides)
                }
            } finally {
                StrictMode.setThreadPolicy(policy)
            }
        }
        hermeticOverrides = loaded
        return loaded
    }
}
