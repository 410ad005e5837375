/*
 * Interface over one clipboard item: its description, content, primary and fallback URIs, and a
 * way to clear it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardSource {

    public ClipDescription getDescription();

    public Object getContent();

    public Uri getUri();

    public void clear();

    public Uri getFallbackUri();

}
