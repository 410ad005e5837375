package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.core.HeroTripNow
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.ui.`Dest$World`
import java.time.Instant

/** The chat header's banner for a character that is away on a trip in another world. */
object HeroTripUi {
    /**
     * The trip [page]'s character is on now: none without a page or a trip, or once the trip's
     * endsAt has passed. Remembered per page, so the time is read again only when the page changes.
     */
    @JvmStatic
    fun currentTrip(page: CharacterPage?, composer: Composer): HeroTripNow? {
        val remembered = composer.rememberedValue()
        if (!composer.changed(page) && remembered !== Composer.Empty) {
            return remembered as HeroTripNow?
        }
        val trip = page?.tripNow?.takeIf { !hasEnded(it) }
        composer.updateRememberedValue(trip)
        return trip
    }

    private fun hasEnded(trip: HeroTripNow): Boolean =
        trip.endsAt.isNotEmpty() && runCatching { Instant.parse(trip.endsAt).isBefore(Instant.now()) }.getOrDefault(false)

    /** Where the character is, "place · world"; a tap opens that world. */
    @JvmStatic
    @Composable
    fun tripBanner(now: HeroTripNow, vm: AppViewModel, modifier: Modifier) {
        val colors = AppColorsLocal.LocalThemeColors.current
        val where = listOf(now.placeName, now.worldName).filter { it.isNotEmpty() }.joinToString(" · ")
        val target = now.worldHandle.ifEmpty { now.worldId }
        Text(
            where,
            modifier = modifier
                .clickable(enabled = target.isNotEmpty()) { vm.navigate(`Dest$World`(254, target, null, null, null, null, null)) }
                .padding(vertical = 6.dp),
            color = Color(colors.accent.toULong()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium),
        )
    }
}
