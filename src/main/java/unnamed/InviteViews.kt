/*
 * Builds the referral card of the invite settings in Compose. inviteCard is the entry callers use:
 * it turns the default bits into the two flags and runs the private InviteCard composable on the
 * given composer. InviteCard reads the current user, loads the referral counts in a
 * LaunchedEffect, and builds the invite link from the user's handle. The copy button writes the
 * link to the system clipboard and flips a remembered flag that changes the button's label. The
 * share button hands the link to ArticleUiKt.shareText.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.billing.ReferralStats
import kotlinx.coroutines.CancellationException

/**
 * The referral card of the invite settings: what inviting brings, the account's referral counts
 * (billing/referrals/stats: invited, subscribed, months earned) and the invite link (the account's
 * profile address, "{base}/@{handle}", which the app reads as the referrer) to copy or share.
 */
object InviteViews {
    /**
     * Runs a composable lambda on an explicit composer by casting it to the (Composer, Int) form
     * it has at runtime, passing 0 as its changed bits.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [compact] leaves out the explanation, [hideStats] the counts. Default bits: 1 compact (false),
     * 2 hideStats (false).
     */
    @JvmStatic
    fun inviteCard(
        viewModel: AppViewModel, compact: Boolean, hideStats: Boolean, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        // A set bit 2 means compact was not passed, so false wins. For example, defaults 2 with
        // compact true gives false, and defaults 0 keeps compact as passed.
        val isCompact = defaults and 2 == 0 && compact
        // Bit 4 does the same for hideStats, so defaults 6 makes both flags false whatever was
        // passed.
        val noStats = defaults and 4 == 0 && hideStats
        compose(composer) { InviteCard(viewModel, isCompact, noStats) }
    }

    @Composable
    private fun InviteCard(viewModel: AppViewModel, compact: Boolean, hideStats: Boolean) {
        val context = LocalContext.current
        val colors = AppColorsLocal.LocalThemeColors.current
        val user by viewModel.currentUser.collectAsState()
        // Null until the counts arrive, and it stays null if the fetch fails; in both cases the
        // counts row is not drawn.
        val stats = remember { mutableStateOf<ReferralStats?>(null) }
        // Held only while the card stays in the composition, so the label goes back to copy when
        // the card leaves and returns.
        val copied = remember { mutableStateOf(false) }
        // Keyed on the view model, so the fetch runs when the card enters and again only if a
        // different view model is passed.
        LaunchedEffect(viewModel) {
            // A failed load leaves the counts out.
            stats.value = try {
                viewModel.billingApi.fetchReferralStats()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the composition stops the coroutine
                // rather than being treated as a failed load.
                throw e
            } catch (_: Exception) {
                null
            }
        }
        // With no user or no handle the handle is empty, and then the bare base address is both
        // shown and shared.
        val handle = user?.handle.orEmpty()
        // For example, handle ann gives the base address followed by /@ann.
        val link = if (handle.isEmpty()) viewModel.shareBaseUrl else "${viewModel.shareBaseUrl}/@$handle"
        SettingsCard {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    context.getString(R.string.pricing_referral_title), color = Color(colors.textPrimary.toULong()),
                    fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                )
                if (!compact) {
                    Text(context.getString(R.string.pricing_referral_subtitle), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
                }
                val counts = stats.value
                // The row is left out when it is hidden by the flag or when the counts are not
                // loaded yet.
                if (!hideStats && counts != null) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        StatColumn(context, R.string.pricing_referral_invited, counts.invitedCountRaw.value, colors)
                        StatColumn(context, R.string.pricing_referral_subscribed, counts.subscribedCountRaw.value, colors)
                        StatColumn(context, R.string.pricing_referral_months, counts.monthsEarnedRaw.value, colors)
                    }
                }
                Text(link, color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Copies first and then marks the link copied; the label keeps saying copied
                    // for as long as the card stays composed.
                    OutlinedButton(onClick = {
                        copyLink(context, link)
                        copied.value = true
                    }) {
                        Text(context.getString(if (copied.value) R.string.pricing_referral_copied else R.string.pricing_referral_copy))
                    }
                    Button(
                        onClick = { ArticleUiKt.shareText(context, link) },
                        colors = ButtonDefaults.buttonColors(containerColor = Color(colors.accent.toULong())),
                    ) {
                        Text(context.getString(R.string.pricing_referral_share))
                    }
                }
                // The full card also finds the phone's contacts on the app.
                if (!compact) ContactsMatchSection(viewModel)
            }
        }
    }

    @Composable
    private fun StatColumn(context: Context, label: Int, count: Long, colors: AppColors) {
        Column {
            Text(count.toString(), color = Color(colors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(context.getString(label), color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
        }
    }

    /**
     * Puts the link on the system clipboard with the link itself as the clip's label, replacing
     * whatever was there before.
     */
    private fun copyLink(context: Context, link: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
    }
}
