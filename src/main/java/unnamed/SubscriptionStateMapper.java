/*
 * Maps a SubscriptionInfo, which may be null, to a PausedPlan of three flags taken from its status
 * and billing channel.
 */
package unnamed;

import biz.dalbenia.app.billing.SubscriptionInfo;

import java.util.Locale;

public final class SubscriptionStateMapper {
    public static PausedPlan toState(SubscriptionInfo subscription) {
        String status = subscription != null
                ? subscription.status
                : null;
        String normalizedStatus = null;

        if (status != null) {
            normalizedStatus = StringUtils.v0(status).toString();
            if (normalizedStatus != null) {
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                normalizedStatus = normalizedStatus.toLowerCase(Locale.ROOT);
                normalizedStatus.getClass();
            }
        }

        boolean isPaused = Objects3.l(normalizedStatus, "past_due");

        String channel = subscription != null
                ? subscription.billingChannelRaw
                : null;
        String normalizedChannel = null;

        if (channel != null) {
            normalizedChannel = StringUtils.v0(channel).toString();
            if (normalizedChannel != null) {
                normalizedChannel = normalizedChannel.toLowerCase(Locale.ROOT);
                normalizedChannel.getClass();
            }
        }

        if (normalizedChannel == null) {
            // A null subscription or channel becomes the empty string, which matches neither
            // google nor apple.
            normalizedChannel = "";
        }

        boolean isManagedBilling = normalizedChannel.equals("google")
                || normalizedChannel.equals("apple");

        // The third flag needs both conditions. A status that normalizes to past_due with channel
        // google gives true, true, true, while the same status with apple gives true, true, false.
        return new PausedPlan(
                isPaused,
                isManagedBilling,
                isPaused && normalizedChannel.equals("google")
        );
    }
}
