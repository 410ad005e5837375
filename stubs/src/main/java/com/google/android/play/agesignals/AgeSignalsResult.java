/*
 * Stand-in for Google Play's age-signals library (com.google.android.play:age-signals), which no
 * registry reachable here serves: the answer to an age-signals check. Each value is null when
 * Play has none for the user.
 */
package com.google.android.play.agesignals;

public final class AgeSignalsResult {
    private final Integer userStatus;
    private final Integer ageLower;
    private final Integer ageUpper;

    AgeSignalsResult(Integer userStatus, Integer ageLower, Integer ageUpper) {
        this.userStatus = userStatus;
        this.ageLower = ageLower;
        this.ageUpper = ageUpper;
    }

    /** How Play knows the age (verified, supervised ...), or null without a signal. */
    public Integer userStatus() {
        return userStatus;
    }

    /** The lower end of the user's age range (inclusive), or null without a signal. */
    public Integer ageLower() {
        return ageLower;
    }

    /** The upper end of the user's age range (inclusive), or null when open-ended or unknown. */
    public Integer ageUpper() {
        return ageUpper;
    }
}
