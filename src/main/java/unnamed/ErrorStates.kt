/*
 * Composes a centred error panel that fills its parent, with an icon, a title, a description and a
 * retry button, all coloured from the current theme palette. The caller supplies every text and
 * the retry action, and the panel keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Full-area states shown in place of content that failed to load. */
object ErrorStates {
    /** The [icon] drawable, a title and a description, centred, with a button that calls [onRetry]. */
    @JvmStatic
    @Composable
    fun ErrorState(icon: Int, title: String, description: String, retryLabel: String, onRetry: () -> Unit) {
        // Reads the palette from the composition, so the panel recolours when the provided palette
        // changes. Each stored colour becomes a Compose Color through its raw ULong value.
        val colors = ThemeLocals.COLORS.current
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves the icon out of accessibility reading, so screen
            // readers announce the title text.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp),
                tint = Color(colors.textSecondary.toULong()))
            Spacer(Modifier.height(12.dp))
            Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center)
            Spacer(Modifier.height(4.dp))
            Text(description, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // The button only forwards clicks to onRetry. The accent colour fills it and onAccent
            // colours its label.
            Button(
                onClick = onRetry,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(colors.accent.toULong()),
                    contentColor = Color(colors.onAccent.toULong()),
                ),
            ) {
                Text(retryLabel)
            }
        }
    }
}
