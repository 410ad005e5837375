/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
 * reachable here serves. It sends nothing anywhere: it keeps the consent and the collection switch
 * it was given, and counts the events logged while collection is on.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static FirebaseAnalytics instance;

    private final Map<String, String> consent = new HashMap<>();
    private final Map<String, Integer> eventCounts = new HashMap<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Counts the event by name while collection is on; the parameters go nowhere. */
    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Integer count = eventCounts.get(name);
            eventCounts.put(name, count == null ? 1 : count + 1);
        }
    }

    /** Takes each consent entry of the bundle ("ad_storage" to "granted" or "denied"). */
    public synchronized void setConsent(Bundle consentSettings) {
        for (String key : consentSettings.keySet()) {
            consent.put(key, consentSettings.getString(key));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(Boolean enabled) {
        collectionEnabled = enabled;
    }
}
