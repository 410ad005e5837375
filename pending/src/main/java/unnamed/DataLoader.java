/*
 * Contract for loading from a LoadRequest, with the outcome delivered through the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataLoader {
    Object load(LoadRequest request, Continuation receiver);
}
