/*
 * Applies an edited media item to Compose state, then forwards the old and new items to
 * MediaPickerViewModel.replaceItem. The kind byte decides which role each captured holder plays.
 * Kinds 0 and 2 run identical code, and kind 1 keeps its videos in current and also rewrites
 * entries and focus as MediaItem lists. Any other kind, including the 3 set by the five-argument
 * constructor, works on account user videos and images. Lists held in MutableState are rebuilt as
 * new ArrayLists and written back with setValue, while items, a SnapshotStateList, is changed in
 * place with set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import biz.dalbenia.app.account.AccountService$UserImage;
import biz.dalbenia.app.account.AccountService$UserVideo;
import kotlin.Unit;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;

/**
 * Replaces an updated media item in the captured list and state holders, then passes the change
 * on to the sink.
 */
public final class MediaListReducer implements ComposeFunction {

    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have a case, and every other value takes the
     * account-media default path.
     */
    public final byte kind;

    public final MediaPickerViewModel sink;
    public final SnapshotStateList items;

    /**
     * Its role depends on kind: the selected image for kinds 0 and 2, a video list for kind 1, and
     * the selected user video otherwise.
     */
    public final MutableState current;
    /**
     * Holds a video list for kinds 0 and 2, a MediaItem list for kind 1, and a user image list
     * otherwise.
     */
    public final MutableState entries;
    /**
     * Holds the selected video for kinds 0 and 2, a MediaItem list for kind 1, and the selected
     * user image otherwise.
     */
    public final MutableState focus;

    // ---------------- Constructors ----------------

    /**
     * Kind 3 constructor: updates user videos and user images.
     */
    public MediaListReducer(
            MediaPickerViewModel sink,
            SnapshotStateList items,
            MutableState current,
            MutableState entries,
            MutableState focus) {
        this.kind = 3;
        this.sink = sink;
        this.items = items;
        this.current = current;
        this.entries = entries;
        this.focus = focus;
    }

    /**
     * General constructor; note that its argument order differs from the kind 3 constructor, with
     * items before sink and kind last.
     */
    public MediaListReducer(
            SnapshotStateList items,
            MediaPickerViewModel sink,
            MutableState current,
            MutableState entries,
            MutableState focus,
            byte kind) {
        this.kind = kind;
        this.items = items;
        this.sink = sink;
        this.current = current;
        this.entries = entries;
        this.focus = focus;
    }

    // ---------------- ComposeFunction override ----------------

    @Override
    public Object invoke(Object itemAnchor, Object newItemsList) {
        Unit unit = Unit2.INSTANCE;
        // Both arguments are MediaItems: the first is the item before the edit and the second the
        // item after it, and both are handed unchanged to the sink.
        switch (kind) {
            case 0: {
                MediaItem old = (MediaItem) itemAnchor;
                MediaItem nw = (MediaItem) newItemsList;

                // For image entries only the first element of items with the same id is replaced;
                // for example, ids [a, b, b] updated with b change index 1 alone.
                if (nw instanceof ArchiveItemEntry) {
                    // Replace the first item with the updated image's id
                    int index = -1;
                    int position = 0;
                    ListIterator it = items.listIterator();
                    while (it.hasNext()) {
                        if (Objects3.equal(((ArchiveImage) it.next()).id, ((ArchiveItemEntry) nw).image.id)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // An index of -1 becomes null, so an id that is not in items leaves the list
                    // untouched.
                    Number matchIndex = index < 0 ? null : index;
                    if (matchIndex != null) {
                        items.set(matchIndex.intValue(), ((ArchiveItemEntry) nw).image);
                    }
                    // Replace the current image when it has the updated image's id
                    ArchiveImage activeImage = (ArchiveImage) current.getValue();
                    // When no image is selected, the id that is compared is null.
                    Object activeId = activeImage == null ? null : activeImage.id;
                    ArchiveImage updatedImage = ((ArchiveItemEntry) nw).image;
                    if (Objects3.equal(activeId, updatedImage.id)) {
                        current.setValue(updatedImage);
                    }
                } else if (nw instanceof FileItemEntry) {
                    // Replace the video with the updated video's id
                    Iterable videos = (List) entries.getValue();
                    // Unlike the image path, every video with a matching id is replaced here, and
                    // the rebuilt list keeps the original order and length; its initial capacity
                    // comes from CollectionUtils2.sizeHint.
                    ArrayList updatedVideos = new ArrayList(CollectionUtils2.sizeHint(videos, 10));
                    for (ArchiveVideo video : (Iterable<ArchiveVideo>) videos) {
                        String videoId = video.id;
                        ArchiveVideo newVideo = ((FileItemEntry) nw).video;
                        Object replacement;
                        if (Objects3.equal(videoId, newVideo.id)) {
                            replacement = newVideo;
                        } else {
                            replacement = video;
                        }
                        updatedVideos.add(replacement);
                    }
                    // The rebuilt list is written back whole, even when no video matched.
                    entries.setValue(updatedVideos);
                    // Replace the focused video when it has the updated video's id
                    ArchiveVideo focusVideo = (ArchiveVideo) focus.getValue();
                    Object focusId = focusVideo == null ? null : focusVideo.id;
                    ArchiveVideo updatedVideo = ((FileItemEntry) nw).video;
                    if (Objects3.equal(focusId, updatedVideo.id)) {
                        focus.setValue(updatedVideo);
                    }
                } else if (!(nw instanceof ArchiveAudioEntry)) {
                    // Reached only for MediaItem types other than image, file and audio entries,
                    // and this path returns without calling the sink. Audio entries skip straight
                    // to replaceItem with no state change.
                    Unreachable.fail();
                    return null;
                }

                // Reached for image, file and audio entries after their state updates are done.
                sink.replaceItem(old, nw);
                return unit;
            }
            // Kind 1 sends images to items as before but has no selected image to update, and
            // videos live in the list held by current.
            case 1: {
                MediaItem old = (MediaItem) itemAnchor;
                MediaItem nw = (MediaItem) newItemsList;

                if (nw instanceof ArchiveItemEntry) {
                    // Replace the first item with the updated image's id
                    int index = -1;
                    int position = 0;
                    ListIterator it = items.listIterator();
                    while (it.hasNext()) {
                        if (Objects3.equal(((ArchiveImage) it.next()).id, ((ArchiveItemEntry) nw).image.id)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    Number matchIndex = index < 0 ? null : index;
                    if (matchIndex != null) {
                        items.set(matchIndex.intValue(), ((ArchiveItemEntry) nw).image);
                    }
                } else if (nw instanceof FileItemEntry) {
                    // Replace the video with the updated video's id
                    Iterable videos = (List) current.getValue();
                    // Here current holds the video list, the role that entries has in kinds 0 and
                    // 2.
                    ArrayList updatedVideos = new ArrayList(CollectionUtils2.sizeHint(videos, 10));
                    for (ArchiveVideo video : (Iterable<ArchiveVideo>) videos) {
                        String videoId = video.id;
                        ArchiveVideo newVideo = ((FileItemEntry) nw).video;
                        Object replacement;
                        if (Objects3.equal(videoId, newVideo.id)) {
                            replacement = newVideo;
                        } else {
                            replacement = video;
                        }
                        updatedVideos.add(replacement);
                    }
                    current.setValue(updatedVideos);
                } else if (!(nw instanceof ArchiveAudioEntry)) {
                    Unreachable.fail();
                    return null;
                }

                // Replace the old item in both item lists
                Iterable entryItems = (List) entries.getValue();
                // This rewrite runs for image, file and audio entries alike. It matches on the old
                // item's getId rather than the new one's, so an edit that changes the id still
                // finds its entry, and every match in entries and then in focus becomes nw.
                ArrayList updatedEntries = new ArrayList(CollectionUtils2.sizeHint(entryItems, 10));
                for (MediaItem entry : (Iterable<MediaItem>) entryItems) {
                    // equals is called on each entry's id, so entries here need non-null ids.
                    if (entry.getId().equals(old.getId())) {
                        entry = nw;
                    }
                    updatedEntries.add(entry);
                }
                entries.setValue(updatedEntries);
                // focus is rebuilt the same way as entries and independently of it, so an item
                // present in both lists is replaced in both.
                Iterable focusItems = (List) focus.getValue();
                ArrayList updatedFocus = new ArrayList(CollectionUtils2.sizeHint(focusItems, 10));
                for (MediaItem entry : (Iterable<MediaItem>) focusItems) {
                    if (entry.getId().equals(old.getId())) {
                        entry = nw;
                    }
                    updatedFocus.add(entry);
                }
                focus.setValue(updatedFocus);

                sink.replaceItem(old, nw);
                return unit;
            }
            // Kind 2 repeats kind 0 step for step, with the same roles for items, current, entries
            // and focus.
            case 2: {
                MediaItem old = (MediaItem) itemAnchor;
                MediaItem nw = (MediaItem) newItemsList;

                if (nw instanceof ArchiveItemEntry) {
                    // Replace the first item with the updated image's id
                    int index = -1;
                    int position = 0;
                    ListIterator it = items.listIterator();
                    while (it.hasNext()) {
                        if (Objects3.equal(((ArchiveImage) it.next()).id, ((ArchiveItemEntry) nw).image.id)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    Number matchIndex = index < 0 ? null : index;
                    if (matchIndex != null) {
                        items.set(matchIndex.intValue(), ((ArchiveItemEntry) nw).image);
                    }
                    // Replace the current image when it has the updated image's id
                    ArchiveImage activeImage = (ArchiveImage) current.getValue();
                    Object activeId = activeImage == null ? null : activeImage.id;
                    ArchiveImage updatedImage = ((ArchiveItemEntry) nw).image;
                    if (Objects3.equal(activeId, updatedImage.id)) {
                        current.setValue(updatedImage);
                    }
                } else if (nw instanceof FileItemEntry) {
                    // Replace the video with the updated video's id
                    Iterable videos = (List) entries.getValue();
                    ArrayList updatedVideos = new ArrayList(CollectionUtils2.sizeHint(videos, 10));
                    for (ArchiveVideo video : (Iterable<ArchiveVideo>) videos) {
                        String videoId = video.id;
                        ArchiveVideo newVideo = ((FileItemEntry) nw).video;
                        Object replacement;
                        if (Objects3.equal(videoId, newVideo.id)) {
                            replacement = newVideo;
                        } else {
                            replacement = video;
                        }
                        updatedVideos.add(replacement);
                    }
                    entries.setValue(updatedVideos);
                    // Replace the focused video when it has the updated video's id
                    ArchiveVideo focusVideo = (ArchiveVideo) focus.getValue();
                    Object focusId = focusVideo == null ? null : focusVideo.id;
                    ArchiveVideo updatedVideo = ((FileItemEntry) nw).video;
                    if (Objects3.equal(focusId, updatedVideo.id)) {
                        focus.setValue(updatedVideo);
                    }
                } else if (!(nw instanceof ArchiveAudioEntry)) {
                    Unreachable.fail();
                    return null;
                }

                sink.replaceItem(old, nw);
                return unit;
            }
            // Any other kind, including 3, converts the new item with ElectionHelper.toUserVideo
            // and toUserImage. Each non-null result updates its own holders, so one item can
            // update both. When both conversions give null, only the sink call runs.
            default: {
                MediaItem old = (MediaItem) itemAnchor;
                MediaItem nw = (MediaItem) newItemsList;
                AccountService$UserVideo userVideo = ElectionHelper.toUserVideo(nw);
                if (userVideo != null) {
                    // Replace the first item with the updated video's display id
                    int index = -1;
                    int position = 0;
                    ListIterator it = items.listIterator();
                    while (it.hasNext()) {
                        if (Objects3.equal(((AccountService$UserVideo) it.next()).getDisplayId(), userVideo.getDisplayId())) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // The match is by display id and only the first hit is replaced, as on the
                    // image path of kinds 0 to 2.
                    if (index >= 0) {
                        items.set(index, userVideo);
                    }
                    AccountService$UserVideo currentVideo = (AccountService$UserVideo) current.getValue();
                    // current is replaced only when it holds the video with that display id; when
                    // current is null, the id that is compared is null.
                    if (Objects3.equal(currentVideo != null ? currentVideo.getDisplayId() : null, userVideo.getDisplayId())) {
                        current.setValue(userVideo);
                    }
                }
                AccountService$UserImage userImage = ElectionHelper.toUserImage(nw);
                if (userImage != null) {
                    // Replace the entry with the updated image's display id
                    Iterable entriesList = (List) entries.getValue();
                    // All user images with the updated display id are replaced in a rebuilt list,
                    // and the other images keep their order.
                    ArrayList rewritten = new ArrayList(CollectionUtils2.sizeHint(entriesList, 10));
                    for (AccountService$UserImage img : (Iterable<AccountService$UserImage>) entriesList) {
                        if (Objects3.equal(img.getDisplayId(), userImage.getDisplayId())) {
                            img = userImage;
                        }
                        rewritten.add(img);
                    }
                    // The list is written back even when no display id matched.
                    entries.setValue(rewritten);
                    // Replace the focused image when it has the updated image's display id
                    AccountService$UserImage imageFocus = (AccountService$UserImage) focus.getValue();
                    if (Objects3.equal(imageFocus != null ? imageFocus.getDisplayId() : null, userImage.getDisplayId())) {
                        focus.setValue(userImage);
                    }
                }
                // The sink receives the original MediaItems, not the converted account objects.
                sink.replaceItem(old, nw);
                return unit;
            }
        }
    }
}
