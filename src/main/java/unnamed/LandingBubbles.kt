/*
 * Draws the preview chat's bubbles with Compose. LandingChatBubble and the typing value are entry
 * points that take a raw Composer, and both hand their composable block to compose, which calls it
 * with that composer and 0 changed bits. Bubble places one text bubble at the end of a full-width
 * row for the user and at the start for the character. TypingBubble drives three dots from one
 * infinite transition whose phase runs from 0 to 3 on each 900 ms cycle, and it lights the dot
 * whose index equals the phase's integer part.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The landing page's preview chat (ComposeLambda9 tag 18): one message bubble with the theme's
 * colours, the user's on the right in the accent, the character's on the left on the surface; and
 * the "typing" bubble of three pulsing dots that LandingTyping hands to the animated container.
 */
object LandingBubbles {
    /** A chat bubble of text; bit 0 of defaults leaves the modifier out. */
    @JvmStatic
    fun LandingChatBubble(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, fromUser: Boolean) {
        compose(composer) {
            // Bit 0 of defaults or a null modifier both give the plain Modifier.
            Bubble(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, text, fromUser)
        }
    }

    /** The character's bubble with three dots fading in turn, while a reply is being typed. */
    @JvmField
    val typing: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { TypingBubble() } }

    @Composable
    private fun Bubble(modifier: Modifier, text: String, fromUser: Boolean) {
        // The theme keeps colours as Longs, and Color(ULong) takes each one as the packed colour
        // value.
        val colors = AppColorsLocal.localThemeColors.current
        Row(modifier.fillMaxWidth(), horizontalArrangement = if (fromUser) Arrangement.End else Arrangement.Start) {
            // The 6 dp corner is bottom-end for the user and bottom-start for the character, which
            // is the side each bubble is aligned to.
            Text(
                text,
                Modifier
                    .clip(if (fromUser) RoundedCornerShape(16.dp, 16.dp, 6.dp, 16.dp) else RoundedCornerShape(16.dp, 16.dp, 16.dp, 6.dp))
                    .background(Color((if (fromUser) colors.accentColor else colors.surfaceColor).toULong()))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                color = Color(colors.textColor.toULong()),
                fontSize = 13.5.sp,
                lineHeight = 19.sp,
            )
        }
    }

    @Composable
    private fun TypingBubble() {
        val colors = AppColorsLocal.localThemeColors.current
        val transition = rememberInfiniteTransition(label = "typing")
        // Worked: a phase of 1.5 makes dot 1 fully opaque and dots 0 and 2 sit at 0.35. The phase
        // reaches 3 only at the end of a cycle, where Restart sends it back to 0.
        val phase by transition.animateFloat(0f, 3f, infiniteRepeatable(tween(900), RepeatMode.Restart), label = "phase")
        Row(
            Modifier
                .clip(RoundedCornerShape(16.dp, 16.dp, 16.dp, 6.dp))
                .background(Color(colors.surfaceColor.toULong()))
                .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (dot in 0 until 3) {
                Box(
                    Modifier.size(6.dp).alpha(if (phase.toInt() == dot) 1f else 0.35f).clip(CircleShape)
                        .background(Color(colors.textColor.toULong())),
                )
            }
        }
    }

    /**
     * Calls content directly as a two-argument function, with the caller's composer and 0 changed
     * bits.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
