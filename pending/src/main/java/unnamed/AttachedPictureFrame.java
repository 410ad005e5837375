/*
 * Holds a tag frame with id "APIC": a MIME type, a description, a numeric picture type and the raw
 * image bytes. writeTo hands only the picture type and bytes to a FrameWriter. equals and hashCode
 * both use all four fields, and compare the bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends TagFrame
{
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;
    
    public AttachedPictureFrame(final String mimeType, final String description, final int pictureType, final byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
    
    @Override
    public final void writeTo(final FrameWriter frameWriter) {
        // Only the picture type and bytes reach the writer. The MIME type and description take
        // part in equals, hashCode and toString but are not written here.
        frameWriter.setArtwork(this.pictureType, this.pictureData);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else {
            b = false;
            if (o != null) {
                if (AttachedPictureFrame.class != o.getClass()) {
                    return false;
                }
                final AttachedPictureFrame pictureFrame = (AttachedPictureFrame)o;
                // Objects.equals lets two null descriptions match. Arrays.equals compares the
                // bytes element by element, so two frames holding separate arrays with the same
                // contents are equal.
                if (this.pictureType != pictureFrame.pictureType || !this.mimeType.equals(pictureFrame.mimeType) || !Objects.equals(this.description, pictureFrame.description) || !Arrays.equals(this.pictureData, pictureFrame.pictureData)) {
                    return false;
                }
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // The result is built from the same four fields that equals compares, so frames that are
        // equal get the same hash. A null description adds 0 below.
        final int n2 = StringResources.mixHash((527 + this.pictureType) * 31, 31, this.mimeType);
        final String description = this.description;
        return Arrays.hashCode(this.pictureData) + ((n2 + ((description != null) ? description.hashCode() : 0)) * 31);
    }
    
    @Override
    public final String toString() {
        // The text starts with the inherited frame id and leaves out the picture type and the
        // image bytes.
        final StringBuilder sb = new StringBuilder(this.id);
        sb.append(": mimeType=");
        sb.append(this.mimeType);
        sb.append(", description=");
        sb.append(this.description);
        return sb.toString();
    }
}
