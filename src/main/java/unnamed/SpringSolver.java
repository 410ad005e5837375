/*
 * Solves the motion of a damped spring toward target in closed form, so any elapsed time is
 * computed in one step instead of by iteration. dampingRatio selects the case: above 1 is
 * overdamped, exactly 1 is critically damped, and anything else takes the oscillating branch.
 * Position and velocity are packed into one long, with both floats kept as raw bits.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double angularFrequency;
    public float dampingRatio;

    /**
     * Advances the spring by the given time and returns the new position in the
     * upper 32 bits and the new velocity in the lower 32 bits, both as float bits.
     */
    public final long evaluate(float position, float velocity, long elapsedMillis) {
        // The formulas work on the offset from target, so the spring settles at displacement 0;
        // target is added back only at the end.
        float displacement = position - this.target;
        double seconds = elapsedMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.angularFrequency;
        // decay is -ζω, the rate at which the motion's envelope shrinks.
        double decay = -damping * frequency;
        double newPosition;
        double newVelocity;
        if (damping > 1.0F) {
            // Overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootA = decay + root;
            double rootB = decay - root;
            double start = displacement;
            // Both coefficients come from the start conditions: coefA + coefB = displacement and
            // coefA·rootA + coefB·rootB = velocity.
            double coefA = (rootB * start - velocity) / (rootB - rootA);
            double coefB = start - coefA;
            double exponentB = rootB * seconds;
            double termB = Math.exp(exponentB) * coefB;
            double exponentA = seconds * rootA;
            newPosition = Math.exp(exponentA) * coefA + termB;
            double velocityB = Math.exp(exponentB) * (coefB * rootB);
            double velocityA = Math.exp(exponentA) * (coefA * rootA);
            newVelocity = velocityA + velocityB;
        } else if (damping != 1.0F) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            // The sine coefficient is chosen so the derivative at time 0 equals the given
            // velocity.
            double sinCoef = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoef + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // Velocity is the derivative of the position formula: the oscillation's derivative
            // times the envelope, plus decay times newPosition from the envelope's own decay.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoef) + sinTerm) * velocityEnvelope + decay * newPosition;
        } else {
            // Critically damped
            double start = displacement;
            // For example, with displacement 10, velocity 0 and elapsedMillis 0, coef is 10ω and
            // linear is 10. Position comes out 10, and the two velocity terms, 10ω and -10ω,
            // cancel to 0.
            double coef = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * coef + start;
            newPosition = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.angularFrequency;
            double growthVelocity = Math.exp(exponent) * coef;
            newVelocity = growthVelocity + decayVelocity;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + this.target));
        // The velocity bits are masked to 32 bits so a negative float, whose sign bit sign-extends
        // to fill the upper half, cannot overwrite the position bits shifted into the high word.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
