/*
 * Names the Compose Density type under a local interface without adding members.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ProviderInterface extends Density {
}
