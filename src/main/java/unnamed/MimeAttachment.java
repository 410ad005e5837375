/*
 * An attachment of MIME type, filename, description and raw bytes, built on a LabelledItem with an
 * empty label. equals and hashCode use all four fields, comparing the bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MimeAttachment extends LabelledItem {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public MimeAttachment(String mimeType, String filename, String description, byte[] data) {
        super("");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires an exact class match; mimeType is compared null-safely, but filename and
        // description are dereferenced and must be non-null.
        if (obj != null && MimeAttachment.class == obj.getClass()) {
            MimeAttachment bodyPart = (MimeAttachment) obj;
            if (Objects.equals(this.mimeType, bodyPart.mimeType) && filename.equals(bodyPart.filename) && description.equals(bodyPart.description) && Arrays.equals(data, bodyPart.data)) {
                return true;
            }
        }

        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = mimeType;
        // mimeType adds (its hash or 0, plus 527) times 31, combine then folds in filename and
        // description, and the content hash of data is added.
        return Arrays.hashCode(data) + StringResources2.combine(StringResources2.combine(((str != null ? str.hashCode() : 0) + 527) * 31, 31, filename), 31, description);
    }

    @Override
    public final String toString() {
        // Starts from the inherited text, then lists every field except the bytes.
        StringBuilder sb = new StringBuilder(text);
        sb.append(": mimeType=");
        sb.append(mimeType);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }
}
