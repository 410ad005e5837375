package unnamed;

import java.util.List;

/**
 * The assistant's format picker (Category.FORMAT): the device platform the chat runs on, the
 * aspects the plan offers, and the callback that takes the picked format.
 * AttachmentViewModel.draft holds the picker while it shows.
 */
public final class FormatPicker {
    public final String platform;
    public final List aspects;
    public final Callback3 onPick;

    public FormatPicker(String platform, List aspects, Callback3 onPick) {
        this.platform = platform;
        this.aspects = aspects;
        this.onPick = onPick;
    }
}
