/*
 * Decides whether ad-measurement consent is required and granted, keeping every flag, day set,
 * count and logged step under "ad_measurement_*" SharedPreferences keys, and passes the outcome to
 * Firebase Analytics. consentProvider.get2 supplies a nullable Boolean for whether consent is
 * required. updateConsent sets Firebase consent and the collection flag, then sends a pending
 * sign-up, logs newly reached steps, launches a task with any stored answer and recomputes
 * consentRequiredFlow. saveAnswer and recordEntryDay write their preferences first and then call
 * into that chain, so the flow reflects the new values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdMeasurementConsent {
    public final SharedPreferences prefs;
    public final AppScope scope;
    /**
     * get2 returns TRUE when consent is required, FALSE when it is not and null when unknown; null
     * makes isGranted false, stops updateConsent early and keeps a sign-up pending.
     */
    public final ActionDispatcher11 consentProvider;
    public final MainViewModelCalls consentSettings;
    public final Context context;
    /**
     * Read through getValue and cast to FirebaseAnalytics each time an event or consent setting is
     * sent.
     */
    public final LogTag firebaseAnalyticsLazy;
    /**
     * Read through getValue as a Boolean; true forces isGranted and consentRequiredFlow to false.
     */
    public final LogTag blockedLazy;
    /**
     * Starts false; only updateConsentRequired and clearState write it, and consentRequiredState
     * exposes it.
     */
    public final MutableValueFlow consentRequiredFlow;
    public final FeedState consentRequiredState;
    private static final ConsentCompanion Companion = new ConsentCompanion();

    public AdMeasurementConsent(Context context, SharedPreferences sharedPreferences,
                                AppScope appScope, ActionDispatcher11 actionDispatcher11,
                                MainViewModelCalls mainViewModelCalls) {
        this.prefs = sharedPreferences;
        this.scope = appScope;
        this.consentProvider = actionDispatcher11;
        this.consentSettings = mainViewModelCalls;
        this.context = context.getApplicationContext();
        this.firebaseAnalyticsLazy = new LogTag(new AnalyticsInit(this, (byte) 0));
        this.blockedLazy = new LogTag(new AnalyticsInit(this, (byte) 1));
        MutableValueFlow requiredFlow = ListUtils2.newStateFlow(Boolean.FALSE);
        this.consentRequiredFlow = requiredFlow;
        this.consentRequiredState = AppUtils.newPendingResult(requiredFlow);
    }

    /** The view model builds it with its own scope (viewModelScope): the work runs in that context. */
    public AdMeasurementConsent(Context context, SharedPreferences sharedPreferences,
                                kotlinx.coroutines.CoroutineScope scope, ActionDispatcher11 actionDispatcher11,
                                MainViewModelCalls mainViewModelCalls) {
        // Only the given scope's coroutine context is carried into the AppScope.
        this(context, sharedPreferences, new AppScope(scope.getCoroutineContext()), actionDispatcher11,
                mainViewModelCalls);
    }

    /**
     * Example: with two stored days, a new day is added and written; once three days are stored,
     * later days leave the set unchanged and nothing is written. updateConsentRequired runs in
     * every case, so the flow is recomputed even without a write.
     */
    public static void recordEntryDay(AdMeasurementConsent adMeasurementConsent) {
        String string = LocalDate.now().toString();
        SharedPreferences sharedPreferences = adMeasurementConsent.prefs;
        Set<String> set = sharedPreferences.getStringSet("ad_measurement_entry_days", null);
        if (set == null) {
            set = EmptyList2.EMPTY;
        }
        List<Pair> list = PlayerTiers.scenePlayerTiers;
        // At most three distinct entry days are recorded.
        Set setIf = set.contains(string) || set.size() >= 3 ? set : SetOps.plus(set, string);
        if (!setIf.equals(set)) {
            sharedPreferences.edit().putStringSet("ad_measurement_entry_days", setIf).apply();
        }
        adMeasurementConsent.updateConsentRequired();
    }

    /**
     * Truth table: off or blocked gives false; required TRUE gives the stored granted flag;
     * required FALSE gives true; null gives false. So when consent is not required, anything but
     * an explicit off counts as granted.
     */
    public final boolean isGranted() {
        List<Pair> list = PlayerTiers.scenePlayerTiers;
        Boolean consentRequired = (Boolean) this.consentProvider.get2();
        SharedPreferences sharedPreferences = this.prefs;
        boolean off = sharedPreferences.getBoolean("ad_measurement_off", false);
        boolean granted = sharedPreferences.getBoolean("ad_measurement_granted", false);
        boolean blocked = ((Boolean) this.blockedLazy.getValue()).booleanValue();
        if (off || blocked) {
            return false;
        }
        if (Objects3.areEqual(consentRequired, Boolean.TRUE)) {
            return granted;
        }
        return Objects3.areEqual(consentRequired, Boolean.FALSE);
    }

    /**
     * Does nothing unless isGranted is true. New step names come from two tier lists of
     * (threshold, name) pairs, and each is logged once. For example, a tier with threshold 5 is
     * reached when the best reply count is 7 but not when it is 4. Play-day tiers compare their
     * threshold with the number of stored play days.
     */
    public final void logStepEvents() {
        if (isGranted()) {
            SharedPreferences sharedPreferences = this.prefs;
            Set<String> stringSet = sharedPreferences.getStringSet("ad_measurement_play_days", null);
            Set emptySet = EmptyList2.EMPTY;
            Set playDays = stringSet == null ? emptySet : stringSet;
            // The scene_player flag adds "scene_player" to the recorded steps, which also unlocks
            // the play-day tiers below.
            Set scenePlayer = sharedPreferences.getBoolean("ad_measurement_scene_player", false) ? SetsKt.setOf("scene_player") : emptySet;
            Set<String> stringSet2 = sharedPreferences.getStringSet("ad_measurement_steps", null);
            Set steps = SetOps.plusAll(stringSet2 != null ? stringSet2 : emptySet, (Iterable) scenePlayer);
            List<Pair> list = PlayerTiers.scenePlayerTiers;
            int bestReplies = sharedPreferences.getInt("ad_measurement_best_replies", 0);
            int size = playDays.size();
            // Steps reached by the best reply count.
            Iterable<Pair> iterable = PlayerTiers.scenePlayerTiers;
            final ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (bestReplies >= ((Number) ((Pair) obj).getFirst()).intValue()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add((String) ((Pair) it.next()).getSecond());
            }
            // Play-day steps only count once the scene player step is reached.
            Iterable iterable2 = (steps.contains("scene_player") || arrayList2.contains("scene_player")) ? PlayerTiers.playerDayTiers : CollectionsKt.emptyList();
            final ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (size >= ((Number) ((Pair) obj2).getFirst()).intValue()) {
                    arrayList3.add(obj2);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add((String) ((Pair) it2.next()).getSecond());
            }
            List candidates = ListUtils.plus(arrayList2, arrayList4);
            final ArrayList arrayList5 = new ArrayList();
            Iterator it3 = candidates.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                // Steps already stored are dropped, so an event already recorded in
                // ad_measurement_steps is not logged again.
                if (!steps.contains((String) next)) {
                    arrayList5.add(next);
                }
            }
            // If no new step was reached, nothing is written or logged.
            if (arrayList5.isEmpty()) {
                return;
            }
            // The new steps are stored before their events are logged, so a repeat call finds them
            // already recorded.
            sharedPreferences.edit().putStringSet("ad_measurement_steps", SetOps.plusAll(steps, arrayList5)).apply();
            Iterator it4 = arrayList5.iterator();
            while (it4.hasNext()) {
                FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
                analytics.logEvent((String) it4.next(), null);
            }
        }
    }

    /**
     * Removes the sign-up flag, answer, entry days and best reply count, but keeps the answered,
     * off and granted flags, steps and play days. The flow is reset to false.
     */
    public final void clearState() {
        this.prefs.edit().remove("ad_measurement_sign_up").remove("ad_measurement_answer").remove("ad_measurement_entry_days").remove("ad_measurement_best_replies").apply();
        MutableValueFlow stateFlow = this.consentRequiredFlow;
        Boolean bool = Boolean.FALSE;
        stateFlow.updateState(null, bool);
    }

    /**
     * A stored sign-up flag marks a pending event. If consent is unknown, the flag stays. If
     * consent is granted, the event is sent and the flag removed. While consent is required,
     * unanswered and not blocked, the flag waits. Otherwise it is dropped without logging.
     */
    public final void sendSignUpEvent() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences.getBoolean("ad_measurement_sign_up", false)) {
            Boolean consentRequired = (Boolean) this.consentProvider.get2();
            if (consentRequired != null) {
                boolean requiredValue = consentRequired.booleanValue();
                List<Pair> list = PlayerTiers.scenePlayerTiers;
                boolean granted = isGranted();
                boolean answered = sharedPreferences.getBoolean("ad_measurement_answered", false);
                boolean blocked = ((Boolean) this.blockedLazy.getValue()).booleanValue();
                SignUpAction signUpAction = SignUpAction.WAIT;
                SignUpAction signUpAction2 = SignUpAction.SEND;
                // Waits while the consent prompt may still be answered.
                SignUpAction signUpAction3 = granted ? signUpAction2 : (requiredValue && !answered && !blocked) ? signUpAction : SignUpAction.DROP;
                if (signUpAction3 != SignUpAction.WAIT) {
                    if (signUpAction3 == signUpAction2) {
                        FirebaseAnalytics analytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
                        analytics.logEvent("sign_up", null);
                    }
                    sharedPreferences.edit().remove("ad_measurement_sign_up").apply();
                }
            }
        }
    }

    /**
     * Example: required TRUE and accepted stores granted true and answer "ad_measurement".
     * Required FALSE with no earlier grant stores granted false and no answer, yet isGranted then
     * returns true because off is false. Declining sets off, clears granted and removes any
     * pending sign-up, and it stores "ad_measurement_withdrawn" only when consent is required or
     * was granted before.
     */
    public final void saveAnswer(boolean accepted) {
        Boolean consentRequired = (Boolean) this.consentProvider.get2();
        SharedPreferences sharedPreferences = this.prefs;
        boolean granted = sharedPreferences.getBoolean("ad_measurement_granted", false);
        // answered becomes true whatever the choice, so the updateConsentRequired run at the end
        // turns the flow false.
        SharedPreferences.Editor editorPutBoolean = sharedPreferences.edit().putBoolean("ad_measurement_answered", true).putBoolean("ad_measurement_off", !accepted);
        List<Pair> list = PlayerTiers.scenePlayerTiers;
        SharedPreferences.Editor editorPutBoolean2 = editorPutBoolean.putBoolean("ad_measurement_granted", accepted && (Objects3.areEqual(consentRequired, Boolean.TRUE) || granted));
        String str = (Objects3.areEqual(consentRequired, Boolean.TRUE) || granted) ? accepted ? "ad_measurement" : "ad_measurement_withdrawn" : null;
        if (str != null) {
            editorPutBoolean2.putString("ad_measurement_answer", str);
        }
        if (!accepted) {
            editorPutBoolean2.remove("ad_measurement_sign_up");
        }
        editorPutBoolean2.apply();
        updateConsent();
    }

    public final void updateConsent() {
        // Nothing is sent to Firebase until the provider knows whether consent is required.
        if (this.consentProvider.get2() == null) {
            return;
        }
        boolean granted = isGranted();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
        ConsentStatus consentStatus2 = ConsentStatus.DENIED;
        ConsentStatus consentStatus = granted ? ConsentStatus.GRANTED : consentStatus2;
        // Ad personalization is always denied.
        Map consentMap = MapOps.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, consentStatus), new Pair(ConsentType.AD_STORAGE, consentStatus), new Pair(ConsentType.AD_USER_DATA, consentStatus), new Pair(ConsentType.AD_PERSONALIZATION, consentStatus2));
        Bundle bundle = new Bundle();
        ConsentStatus consentStatus3 = (ConsentStatus) consentMap.get(ConsentType.AD_STORAGE);
        if (consentStatus3 != null) {
            // Ordinal 0 is written as "granted" and 1 as "denied", which relies on ConsentStatus
            // declaring GRANTED before DENIED; any other ordinal leaves the key out.
            int ordinal = consentStatus3.ordinal();
            if (ordinal == 0) {
                bundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                bundle.putString("ad_storage", "denied");
            }
        }
        ConsentStatus consentStatus4 = (ConsentStatus) consentMap.get(ConsentType.ANALYTICS_STORAGE);
        if (consentStatus4 != null) {
            int ordinal2 = consentStatus4.ordinal();
            if (ordinal2 == 0) {
                bundle.putString("analytics_storage", "granted");
            } else if (ordinal2 == 1) {
                bundle.putString("analytics_storage", "denied");
            }
        }
        ConsentStatus consentStatus5 = (ConsentStatus) consentMap.get(ConsentType.AD_USER_DATA);
        if (consentStatus5 != null) {
            int ordinal3 = consentStatus5.ordinal();
            if (ordinal3 == 0) {
                bundle.putString("ad_user_data", "granted");
            } else if (ordinal3 == 1) {
                bundle.putString("ad_user_data", "denied");
            }
        }
        ConsentStatus consentStatus6 = (ConsentStatus) consentMap.get(ConsentType.AD_PERSONALIZATION);
        if (consentStatus6 != null) {
            int ordinal4 = consentStatus6.ordinal();
            if (ordinal4 == 0) {
                bundle.putString("ad_personalization", "granted");
            } else if (ordinal4 == 1) {
                bundle.putString("ad_personalization", "denied");
            }
        }
        firebaseAnalytics.setConsent(bundle);
        FirebaseAnalytics analytics2 = (FirebaseAnalytics) this.firebaseAnalyticsLazy.getValue();
        Boolean boolValueOf = Boolean.valueOf(granted);
        analytics2.setAnalyticsCollectionEnabled(boolValueOf);
        // Runs after consent and collection are set, so the sign-up and step events go out under
        // the new consent.
        sendSignUpEvent();
        logStepEvents();
        String string = this.prefs.getString("ad_measurement_answer", null);
        if (string != null) {
            // Whenever an answer string is stored, SuspendTask3 is launched on scope with it.
            LandingUtils.launchDefault(this.scope, null, new SuspendTask3(this, string, null, (byte) 2), 3);
        }
        updateConsentRequired();
    }

    /**
     * The flow becomes true only when consent is required (TRUE), unanswered, not blocked, the
     * best reply count is at least 5 and at least three entry days are stored. Example: three days
     * with 4 replies gives false, and a fifth reply makes it true. A null requirement gives false.
     */
    public final void updateConsentRequired() {
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("ad_measurement_entry_days", null);
        int size = (stringSet == null ? EmptyList2.EMPTY : stringSet).size();
        List<Pair> list = PlayerTiers.scenePlayerTiers;
        Boolean consentRequired = (Boolean) this.consentProvider.get2();
        boolean answered = sharedPreferences.getBoolean("ad_measurement_answered", false);
        int bestReplies = sharedPreferences.getInt("ad_measurement_best_replies", 0);
        boolean blocked = ((Boolean) this.blockedLazy.getValue()).booleanValue();
        Boolean bool2 = Boolean.FALSE;
        boolean required = true;
        if (!Objects3.areEqual(consentRequired, Boolean.TRUE) || answered || blocked || bestReplies < 5 || size < 3) {
            required = false;
        }
        Boolean bool3 = required ? Boolean.TRUE : bool2;
        MutableValueFlow stateFlow = this.consentRequiredFlow;
        stateFlow.updateState(null, bool3);
    }
}
