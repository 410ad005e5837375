package unnamed;

import java.util.List;

/**
 * The choices the assistant offers on its HOME view (characters and worlds, as WorkItems), the
 * key of the thread's owner, and the callback that takes the picked item.
 * AttachmentViewModel.recorder holds the group while it shows.
 */
public final class ChoiceGroup {
    public final List items;
    public final String ownerKey;
    public final Callback3 onPick;

    public ChoiceGroup(List items, String ownerKey, Callback3 onPick) {
        this.items = items;
        this.ownerKey = ownerKey;
        this.onPick = onPick;
    }
}
