package unnamed;

public final class ImageAttachment2 implements MessageContent { // Image attachment with URL and text
    public final String url; // URL
    public final String text; // Text

    @Override
    public final boolean equals(Object obj) { // Check if two objects are equal
        if (this == obj) { // Same instance
            return true;
        }
        if (!(obj instanceof ImageAttachment2)) { // Type check
            return false;
        }
        ImageAttachment2 image = (ImageAttachment2) obj;
        if (!Objects3.areEqual(this.url, image.url)) { // Compare url
            return false;
        }
        if (!Objects3.areEqual(this.text, image.text)) { // Compare text
            return false;
        }
        return true;
    }

    @Override
    public final String toString() { // String representation with url and text
        return StringResources2.join("Image(url=", this.url, ", text=", this.text, ")");
    }

    @Override
    public final int hashCode() { // Hash code of url and text
        // A null text adds 0. For example, url "a" (hash 97) with null text gives 97 * 31 = 3007.
        int urlHash = this.url.hashCode() * 31; // Url hash code
        String str = this.text; // Text may be null
        return urlHash + (str == null ? 0 : str.hashCode());
    }

    /**
     * url is required; text may be null, and equals and hashCode allow that.
     */
    public ImageAttachment2(String url, String text) { // Constructor
        url.getClass(); // Validate url is not null
        this.url = url; // Assign url
        this.text = text; // Assign text
    }
} // ImageAttachment2
