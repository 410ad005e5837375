/*
 * Turns two partial vectors and a query into a result. resolve computes a long key from them and
 * passes it, with the same arguments in the order received, to the interpolation. Implementers
 * supply the key, forward and reverse interpolation, and an enabled flag.
 */
package unnamed;

public interface PositionResolver {
    long computeKey(Vector32 fromPartial, Vector32 toPartial, Vector32 strippedQuery);

    default Vector32 resolve(Vector32 toPartial, Vector32 fromPartial, Vector32 strippedQuery) {
        long pairKey = computeKey(toPartial, fromPartial, strippedQuery);
        return interpolateByKey(pairKey, toPartial, fromPartial, strippedQuery);
    }

    boolean isEnabled();

    Vector32 interpolateByKey(long pairKey, Vector32 fromPartial, Vector32 toPartial, Vector32 strippedQuery);

    Vector32 interpolateReverse(long pairKey, Vector32 cache, Vector32 fromPartial, Vector32 strippedQuery);
}
