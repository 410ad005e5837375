package unnamed;

/**
 * The actions a gallery item's menu sheet offers (GalleryScreenKt.itemMenu): set audio, use as
 * media, report and delete, each called with the item. A null action leaves its entry out, and a
 * tile with no action and no picker shows no menu at all.
 */
public final class NodeGesture {
    public final ValueCallback audioAction;
    public final ValueCallback mediaAction;
    public final ValueCallback reportAction;
    public final ValueCallback deleteAction;

    public NodeGesture(ValueCallback audioAction, ValueCallback mediaAction, ValueCallback reportAction, ValueCallback deleteAction) {
        this.audioAction = audioAction;
        this.mediaAction = mediaAction;
        this.reportAction = reportAction;
        this.deleteAction = deleteAction;
    }
}
