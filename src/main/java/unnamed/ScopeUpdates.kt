package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** Compose's ScopeUpdateScope.updateScope under its short name: [block] recomposes the scope. */
fun ScopeUpdateScope.e(block: (Composer, Int) -> Unit) = updateScope(block)
