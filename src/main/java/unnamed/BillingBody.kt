package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.billing.SubscriptionInfo
import biz.dalbenia.app.billing.WalletBalance
import biz.dalbenia.app.ui.`Dest$Store`
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The billing settings card (a composable lambda of (composer, changed)): the plan with its state
 * (a payment problem, the renewal date, or the free plan's hint) and the wallet's balance in quanta,
 * then a row that opens the store to manage the subscription.
 */
class BillingBody(
    private val context: Context,
    private val viewModel: AppViewModel,
    private val subscriptionState: State<*>,
    private val balanceState: State<*>,
    private val colors: AppColors,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val composer = currentComposer
        val subscription = subscriptionState.value as SubscriptionInfo?
        val balance = balanceState.value as WalletBalance?
        val subtitle = when {
            SubscriptionStateMapper.toState(subscription).paused -> context.getString(R.string.settings_paymentProblem)
            subscription != null && subscription.hasPaidPlan() && subscription.currentPeriodEndMs.value > 0L ->
                context.getString(R.string.settings_renewsOn) + " " + DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .format(Instant.ofEpochMilli(subscription.currentPeriodEndMs.value).atZone(ZoneId.systemDefault()))
            else -> context.getString(R.string.settings_freePlanHint)
        }
        val balanceText = balance?.let { "${it.wholeBalance()} ${context.getString(R.string.pricing_quanta)}" }
        // The balance stands at the row's end as composable content, which takes (composer, changed).
        val balanceLabel: (@Composable () -> Unit)? = balanceText?.let { text ->
            { Text(text, color = Color(colors.accent.toULong()), fontSize = 14.sp) }
        }
        LiveStreamUi.drawMenuItem(planName(subscription), null, subtitle, null, null, true, balanceLabel, null, composer, 0, 0)
        LiveStreamUi.composeSpacer(0, composer)
        LiveStreamUi.drawMenuItem(
            context.getString(R.string.settings_manageSubscription), R.drawable.ic_credit_card, null, null, null, true, null,
            ClickHandler3 { viewModel.navigate(`Dest$Store`.INSTANCE) }, composer, 0, 0
        )
    }

    /** The name of the plan the account has now (the free plan when none is paid or it ran out). */
    private fun planName(subscription: SubscriptionInfo?): String =
        when (if (subscription == null) "free" else SubscriptionInfo.effectivePlanCode(subscription)) {
            "creator" -> context.getString(R.string.pricing_tiers_creator_name)
            "studio" -> context.getString(R.string.pricing_tiers_studio_name)
            "explorer" -> context.getString(R.string.pricing_tiers_explorer_name)
            else -> context.getString(R.string.pricing_tiers_free_name)
        }
}
