/*
 * A two-step callback: prepare may fail with IOException, while cancel declares no checked
 * exception.
 */
package unnamed;

import java.io.IOException;

public interface IoListener {
    void prepare() throws IOException;

    void cancel();
}
