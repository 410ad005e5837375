package unnamed

import com.android.billingclient.api.BillingClient

/** Reads Play Billing's client connection states. */
object ConnectionStates {
    fun isConnecting(state: Int): Boolean = state == BillingClient.ConnectionState.CONNECTING
}
