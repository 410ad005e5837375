/*
 * Stand-in for Google Play's age-signals library (com.google.android.play:age-signals), which no
 * registry reachable here serves: a request for the user's age signals, made by its builder.
 */
package com.google.android.play.agesignals;

public final class AgeSignalsRequest {
    AgeSignalsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public AgeSignalsRequest build() {
            return new AgeSignalsRequest();
        }
    }
}
