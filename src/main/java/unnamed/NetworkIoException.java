/*
 * An IOException with no added members, so toFlowError maps it to NETWORK.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
