package unnamed;

import androidx.media3.common.Metadata;

public abstract class LabelledItem implements Metadata.Entry { // Base class for items shown by their text
    public final String text; // Label text

    @Override
    public String toString() { // Return the label text
        return this.text;
    }

    public LabelledItem(String text) { // Constructor
        this.text = text;
    }
} // class LabelledItem
