package unnamed;

import android.util.Pair;

/**
 * Hands out a zero value and three pairs (ShaderPairs returns the ones it was built with).
 */
public interface PairProvider {
    float getZero();

    Pair getFirst();

    Pair getSecond();

    Pair getThird();
}
