/*
 * Stand-in for Google Play's age-signals library (com.google.android.play:age-signals), which no
 * registry reachable here serves: the manager that asks Play for the user's age signals. Without
 * Play behind it, each check completes with a result that holds no status and no age range, as
 * Play answers for a user it has no signal for; it never reports a verified or declared age.
 */
package com.google.android.play.agesignals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AgeSignalsManager {
    AgeSignalsManager() {
    }

    public Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request) {
        return Tasks.forResult(new AgeSignalsResult(null, null, null));
    }
}
