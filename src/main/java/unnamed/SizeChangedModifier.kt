@file:JvmName("SizeChangedModifier")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** onSizeChanged for the Java screens, whose callbacks take the new size as a PackedSize. */
fun onSizeChanged(modifier: Modifier, onSize: (Any?) -> Any?): Modifier =
    modifier.onSizeChanged { onSize(PackedSize(PackedSize.pack(it.width, it.height))) }
