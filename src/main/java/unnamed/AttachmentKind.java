package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a file attached to a message of the assistant; key is how the server names it, in
 * the attachments of a message it sends and of one it receives.
 */
public enum AttachmentKind {
    IMAGE("image"),
    VIDEO("video");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    AttachmentKind(String key) {
        this.key = key;
    }
}
