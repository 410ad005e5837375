/*
 * Computes a content-based hash for a Bundle, builds a saved-state controller for a key, and
 * measures a point against a ChartRect. createSavedState takes state from the registry or from the
 * passed bundle, wraps it in a handle, and binds that handle to the registry and lifecycle before
 * returning it. distanceToBorder relies on isInside's inclusive edge test to return 0 early.
 */
@file:JvmName("AlbumScreen")
// SavedStateHandleController is internal to the lifecycle library; this file builds the same
// controller that the library's public LegacySavedStateHandleController.create returns.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldMember
import biz.dalbenia.app.feed.UserBrief
import java.text.BreakIterator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.Lifecycle as ContextProvider
import androidx.lifecycle.SavedStateHandle as KeyedCache
import androidx.lifecycle.SavedStateHandleController as LifecycleBinder
import androidx.savedstate.SavedStateRegistry as FormatHolder

/**
 * Hashes by content: nested bundles recurse, arrays use their content hashes and null values count
 * as 0. The fold starts at 1, so an empty bundle gives 1 and one key holding null gives 31.
 */
fun Bundle.bundleHashCode(): Int {
    var b = 1
    // Each key multiplies the running value by 31 before adding that value's hash, so the result
    // follows the order keySet yields, and Int overflow wraps silently.
    for (key in this.keySet()) b = b * 31 + run {
        when (val v = get(key)) {
            is Bundle -> v.bundleHashCode()
            is Array<*> -> v.contentDeepHashCode()
            is ByteArray -> v.contentHashCode()
            is ShortArray -> v.contentHashCode()
            is IntArray -> v.contentHashCode()
            is LongArray -> v.contentHashCode()
            is FloatArray -> v.contentHashCode()
            is DoubleArray -> v.contentHashCode()
            is CharArray -> v.contentHashCode()
            is BooleanArray -> v.contentHashCode()
            else -> v?.hashCode() ?: 0
        }
    }
    return b
}

internal fun createSavedState(holder: FormatHolder, provider: ContextProvider, key: String, bundle: Bundle?): androidx.lifecycle.SavedStateHandleController {
    // consumeRestoredStateForKey returns the restored bundle once and then drops it, so a later
    // call with the same key falls back to the passed bundle. The registry must already be
    // restored, or the call throws.
    val restored = holder.consumeRestoredStateForKey(key) ?: bundle
    val cache = if (restored == null) {
        KeyedCache()
    } else {
        // Set before any value is read, so Parcelable entries unmarshal with the lifecycle
        // library's class loader.
        restored.classLoader = KeyedCache::class.java.classLoader!!
        KeyedCache(
            buildMap(restored.size()) {
                for (k in restored.keySet()) {
                    put(k, restored.get(k))
                }
            },
        )
    }
    val registry = LifecycleBinder(key, cache)
    // Registers the handle's state provider under key with the registry, which accepts only one
    // provider per key.
    registry.attachToLifecycle(holder, provider)
    runWhenStarted(holder, provider)
    return registry
}

// Distance to the nearest corner of the rectangle; 0 when the point lies inside it.
fun Offset.distanceToBorder(container: ChartRect): Float {
    // Points on or inside the edges return 0 before any corner is measured.
    if (isInside(container)) return 0f
    // Keeps the smallest squared corner distance without taking a root. With corners (0,0) and
    // (10,10), the point (13,14) yields 9 + 16 = 25, not 5.
    var best = Float.MAX_VALUE
    (Offset(container.left, container.top) - this).getDistanceSquared().let { if (it < best) best = it }
    (Offset(container.right, container.top) - this).getDistanceSquared().let { if (it < best) best = it }
    (Offset(container.left, container.bottom) - this).getDistanceSquared().let { if (it < best) best = it }
    (Offset(container.right, container.bottom) - this).getDistanceSquared().let { if (it < best) best = it }
    // A point beside the middle of an edge is still measured to a corner, not to that edge.
    return best
}

// Whether the point lies in the rectangle, its edges included.
fun Offset.isInside(container: ChartRect): Boolean =
    x >= container.left && x <= container.right && y >= container.top && y <= container.bottom
