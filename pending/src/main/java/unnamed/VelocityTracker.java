/*
 * Estimates velocity along one axis from timestamped samples kept in a 20-slot ring buffer.
 * addDataPoint overwrites the oldest slot. calculateVelocity walks back from the newest sample,
 * keeps the recent contiguous run, and then either fits least squares or uses an energy-based
 * estimate, chosen by the strategy's ordinal. The result is scaled by 1000, and getClampedVelocity
 * bounds it to a limit given by the caller.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * Minimum number of usable samples: 3 for ordinal 0 and 2 for ordinal 1; fewer samples yield a
     * velocity of 0.
     */
    public final int degree;
    /**
     * When true, each sample value is treated as a change since the previous sample rather than an
     * absolute position.
     */
    public final boolean differential;
    /**
     * Points at the newest slot. It starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final float[] positions;
    /**
     * Receives the coefficients from solveLeastSquares; entry 1 is read as the velocity.
     */
    public final float[] scratch;
    public final Sample[] samples;
    public final MotionType strategy;
    public final float[] times;

    public VelocityTracker() {
        this(false, MotionType.Lsq2);
    }

    public VelocityTracker(boolean z) {
        this(z, MotionType.Impulse);
    }

    public VelocityTracker(boolean z, MotionType motionType) {
        int i;
        this.differential = z;
        this.strategy = motionType;
        if (z && motionType.equals(MotionType.Lsq2)) {
            Logger3.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int iOrdinal = motionType.ordinal();
        if (iOrdinal == 0) {
            i = 3;
        } else {
            if (iOrdinal != 1) {
                Unreachable.fail();
                throw null;
            }
            i = 2;
        }
        this.degree = i;
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final void addDataPoint(float value, long timestamp) {
        // The index advances before the write, so it stays on the newest sample; for example,
        // index 19 wraps to slot 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        Sample[] sampleArr = this.samples;
        Sample sample = sampleArr[i];
        // Existing Sample objects are reused, so allocation happens only during the first 20
        // calls.
        if (sample != null) {
            sample.time = timestamp;
            sample.value = value;
        } else {
            Sample sample2 = new Sample();
            sample2.time = timestamp;
            sample2.value = value;
            sampleArr[i] = sample2;
        }
    }

    public final float calculateVelocity() {
        int sampleIndex = this.index;
        Sample[] sampleArr = this.samples;
        Sample newest = sampleArr[sampleIndex];
        // An empty newest slot means no data since construction, so the velocity is 0.
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        Sample previous = newest;
        boolean isDifferential;
        MotionType motionType;
        float[] sampleTimes;
        float[] samplePositions;
        // Walk back through the ring buffer, newest sample first
        do {
            Sample sample = sampleArr[sampleIndex];
            isDifferential = this.differential;
            motionType = this.strategy;
            samplePositions = this.positions;
            sampleTimes = this.times;
            if (sample == null) {
                break;
            }
            float age = newest.time - sample.time;
            float gap = Math.abs(sample.time - previous.time);
            // For a non-Lsq2, non-differential tracker, previous stays at newest, so gap equals
            // age and the 40 limit applies to age itself. Otherwise gap is the spacing between
            // consecutive samples.
            previous = motionType != MotionType.Lsq2 && !isDifferential ? newest : sample;
            // Ignore samples that are too old or follow too long a pause
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            samplePositions[count] = sample.value;
            // Times are stored as negative ages, so the newest sample sits at 0 and older ones
            // below it; index 0 of both arrays is always the newest.
            sampleTimes[count] = -age;
            // Wraps the backward walk from slot 0 round to slot 19.
            if (sampleIndex == 0) {
                sampleIndex = 20;
            }
            sampleIndex--;
            count++;
        } while (count < 20);
        if (count < this.degree) {
            return 0.0f;
        }
        float velocity;
        int iOrdinal = motionType.ordinal();
        if (iOrdinal == 0) {
            velocity = 0.0f;
            try {
                float[] coefficients = this.scratch;
                // If solveLeastSquares throws IllegalArgumentException, velocity stays 0.
                ComposeUpdater.solveLeastSquares(sampleTimes, samplePositions, count, coefficients);
                velocity = coefficients[1];
            } catch (IllegalArgumentException unused) {
            }
        } else {
            if (iOrdinal != 1) {
                Unreachable.fail();
                return 0.0f;
            }
            // laterTime starts at the oldest kept sample's time and moves one sample newer on each
            // step.
            int last = count - 1;
            float laterTime = sampleTimes[last];
            int current = last;
            float work = 0.0f;
            // Accumulate kinetic energy from the oldest sample to the newest
            while (current > 0) {
                int earlier = current - 1;
                float earlierTime = sampleTimes[earlier];
                // A segment whose two timestamps are equal is skipped, which avoids dividing by
                // zero.
                if (laterTime != earlierTime) {
                    // Non-differential: the slope between the two samples. Differential: the newer
                    // sample's value divided by the time step, since each value is already a
                    // change.
                    float segmentVelocity = (isDifferential ? -samplePositions[earlier] : samplePositions[current] - samplePositions[earlier]) / (laterTime - earlierTime);
                    float delta = segmentVelocity - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                    work = Math.abs(segmentVelocity) * delta + work;
                    if (current == last) {
                        // The first, oldest segment counts half. Example: position 0 at age 10 and
                        // position 10 at age 0 give segment velocity 1 and work 1, halved to 0.5;
                        // sqrt(2 × 0.5) = 1, returned as 1000.
                        work *= 0.5f;
                    }
                }
                current--;
                laterTime = earlierTime;
            }
            // Turns the accumulated work back into a signed velocity, sign(w)·sqrt(2|w|).
            velocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
        }
        return velocity * 1000.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // A non-positive or NaN limit is passed to Preconditions.failState.
        if (!(maximumVelocity > 0.0f)) {
            Preconditions.failState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float fCalculateVelocity = calculateVelocity();
        if (fCalculateVelocity == 0.0f || Float.isNaN(fCalculateVelocity)) {
            return 0.0f;
        }
        // Symmetric clamp: with a limit of 2000, −3000 becomes −2000 and 1500 is kept.
        return fCalculateVelocity > 0.0f ? Math.min(fCalculateVelocity, maximumVelocity) : Math.max(fCalculateVelocity, -maximumVelocity);
    }
}
