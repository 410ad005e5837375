/*
 * Answers one of several questions about a feed view model, picked by the mode byte fixed at
 * construction. Mode 0 reports whether a current user is set. Modes 1 and 2 reload the host's data
 * provider and return Unit. Any other mode works out a guest id from stored consent and usage
 * data, returning null when none may be used.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class ConsentProbe implements ValueProvider3 {

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        boolean allowed;
        boolean present = false;
        allowed = true;
        FeedViewModel2 host = this.host;
        switch (mode) {
            case 0:
                if (host.currentUser.getValue() != null) {
                    present = true;
                }

                return present;
            case 1:
                host.getDataProvider().reload();
                return unit;
            case 2:
                host.getDataProvider().reload();
                return unit;
            default:
        }

        Context context = host.getContext();
        // A signed-in session opts the user out of the guest id.
        boolean optedOut = host.getUserPrefs().hasSession();
        Set emptyKeys = EmptyList2.EMPTY;
        SharedPreferences geoPrefs = context.getSharedPreferences("amavie.geo", 0);
        // Tri-state: null when the key was never written, otherwise the stored flag. The true
        // default is never reached, because contains was checked first.
        Boolean cookieConsent = geoPrefs.contains("cookie_consent") ? geoPrefs.getBoolean("cookie_consent", true) : null;
        SharedPreferences attributionPrefs = context.getSharedPreferences("amavie.attribution", 0);
        String statsConsent = attributionPrefs.getString("guest_stats_consent", null);
        // Stats stay allowed when no cookie consent is required; otherwise the guest must have granted them
        if (!Objects3.equal(cookieConsent, Boolean.FALSE)) {
            if (Objects3.equal(cookieConsent, Boolean.TRUE)) {
                allowed = Objects3.equal(statsConsent, "granted");
            } else if (cookieConsent != null) {
                Unreachable.report();
                return null;
            } else {
                allowed = false;
            }
        }

        AmaviePrefs amaviePrefs = AmaviePrefsCompanion.get(context);
        String guestId = null;
        // All three conditions must hold. For example, a guest with no session and allowed stats,
        // but a touches count of 2, still gets null.
        if (!optedOut && allowed && amaviePrefs.preferences.getInt("touches", 0) >= 3) {
            SharedPreferences guestPrefs = context.getSharedPreferences("amavie.guest", 0);
            guestId = ArticleUiKt.getOrCreateGuestId(guestPrefs);
        }

        return guestId;
    }

    public ConsentProbe(FeedViewModel2 host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    public final byte mode;
    public final FeedViewModel2 host;
}
