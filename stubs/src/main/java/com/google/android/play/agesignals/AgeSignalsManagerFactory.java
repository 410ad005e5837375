/*
 * Stand-in for Google Play's age-signals library (com.google.android.play:age-signals), which no
 * registry reachable here serves: the factory of the age-signals manager. The manager it makes
 * has no Play store behind it and answers every check with no signal.
 */
package com.google.android.play.agesignals;

import android.content.Context;

public final class AgeSignalsManagerFactory {
    private AgeSignalsManagerFactory() {
    }

    public static AgeSignalsManager create(Context context) {
        return new AgeSignalsManager();
    }
}
