/*
 * When run, this looks up a MetricsManager for the stored Context. If there is none, it logs a
 * warning and changes nothing. Otherwise it can first register the manager as a listener on the
 * player's analytics collector, then copies the manager's LogSessionId into the session holder's
 * builder.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class MediaMetricsReporter implements Runnable {
    public final Context context;
    /**
     * When true, run adds the metrics manager to the player's analytics listeners before it reads
     * the session id.
     */
    public final boolean attach;
    public final AvatarModel player;
    public final SessionHolder sessionHolder;

    public MediaMetricsReporter(Context context, boolean attach, AvatarModel player, SessionHolder sessionHolder) {
        this.context = context;
        this.attach = attach;
        this.player = player;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void run() {
        Context context = this.context;
        boolean attach = this.attach;
        AvatarModel player = this.player;
        SessionHolder sessionHolder = this.sessionHolder;
        MetricsManager metricsManager = MetricsManager.get(context);
        if (metricsManager == null) {
            LogUtil.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
        } else {
            if (attach) {
                AnalyticsCollector analyticsCollector = player.analytics;
                analyticsCollector.getClass();
                analyticsCollector.listeners.add(metricsManager);
            }
            LogSessionId logSessionId = metricsManager.getLogSessionId();
            // The builder is written while holding the sessionHolder monitor, so this write runs
            // one at a time with any other code that synchronizes on the same holder.
            synchronized (sessionHolder) {
                LogSessionIdHolder holder = sessionHolder.builder;
                holder.getClass();
                holder.setLogSessionId(logSessionId);
            }
        }
    }
}
