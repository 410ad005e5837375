/*
 * Builds a map from media type to the set of ids currently listed, reading one list from the dhb
 * given to the constructor and the other from a MutableState at call time. Variants 0, 1 and 2
 * take image urls from the dhb and video urls from the state. The default variant takes video
 * display ids from the dhb and image ids from the state. Each call builds fresh lists, turns them
 * into sets and pairs them with IMAGE and VIDEO.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.account.AccountService$UserImage;
import biz.dalbenia.app.account.AccountService$UserVideo;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.MutableState;

// Groups the ids of the listed media by media type.
public final class ArchiveMediaIdsProvider implements ValueProvider3 {
    /**
     * 0 to 2 select the archive-image path, and any other value selects the account-media path.
     */
    public final byte variant;
    /**
     * Holds ArchiveImage items for variants 0 to 2 and AccountService$UserVideo items otherwise.
     */
    public final dhb mediaList;
    /**
     * Its value is read on every get2 call, so the result reflects the list held there at that
     * moment.
     */
    public final MutableState mediaState;

    public ArchiveMediaIdsProvider(byte b, MutableState mutableState2, dhb mediaList) {
        this.variant = b;
        this.mediaList = mediaList;
        this.mediaState = mutableState2;
    }

    @Override
    public final Object get2() {
        byte variant = this.variant;
        MediaType6 imageType = MediaType6.IMAGE;
        MediaType6 videoType = MediaType6.VIDEO;
        MutableState state = this.mediaState;
        dhb mediaList = this.mediaList;
        switch (variant) {
            case 0:
                {
                    ArrayList imageIdList = new ArrayList<>(CollectionUtils2.capacityOf(mediaList, 10));
                    ListIterator listIterator = mediaList.listIterator();
                    while (true) {
                        // The dhb iterator is cast to ListIteratorImpl on each step, so it must
                        // return that type.
                        ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
                        if (!listIteratorImpl.hasNext()) {
                            break;
                        }
                        imageIdList.add(((ArchiveImage) listIteratorImpl.next()).url);
                    }
                    // Converting to a set drops repeated urls, so two images with the same url
                    // yield one id.
                    Set imageIds = ListUtils.toSet(imageIdList);
                    Pair imagePair = new Pair(imageType, imageIds);
                    // The value is cast to List, and each element is expected to be an
                    // ArchiveVideo or the cast in the loop fails.
                    Iterable value = (List) state.getValue();
                    ArrayList videoIdList = new ArrayList<>(CollectionUtils2.capacityOf(value, 10));
                    for (ArchiveVideo archiveVideo : (Iterable<ArchiveVideo>) value) {
                        videoIdList.add(archiveVideo.url);
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = imagePair;
                    Set videoIds = ListUtils.toSet(videoIdList);
                    pairs[1] = new Pair(videoType, videoIds);
                    // Both pairs are built even when a list is empty, which gives an empty set for
                    // that type.
                    return MapUtils.mapOf(pairs);
                }
            // Same steps as variant 0.
            case 1:
                {
                    ArrayList imageIdList = new ArrayList<>(CollectionUtils2.capacityOf(mediaList, 10));
                    ListIterator listIterator = mediaList.listIterator();
                    while (true) {
                        ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
                        if (!listIteratorImpl.hasNext()) {
                            break;
                        }
                        imageIdList.add(((ArchiveImage) listIteratorImpl.next()).url);
                    }
                    Set imageIds = ListUtils.toSet(imageIdList);
                    Pair imagePair = new Pair(imageType, imageIds);
                    Iterable value = (List) state.getValue();
                    ArrayList videoIdList = new ArrayList<>(CollectionUtils2.capacityOf(value, 10));
                    for (ArchiveVideo archiveVideo : (Iterable<ArchiveVideo>) value) {
                        videoIdList.add(archiveVideo.url);
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = imagePair;
                    Set videoIds = ListUtils.toSet(videoIdList);
                    pairs[1] = new Pair(videoType, videoIds);
                    return MapUtils.mapOf(pairs);
                }
            // Same steps as variant 0.
            case 2:
                {
                    ArrayList imageIdList = new ArrayList<>(CollectionUtils2.capacityOf(mediaList, 10));
                    ListIterator listIterator = mediaList.listIterator();
                    while (true) {
                        ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
                        if (!listIteratorImpl.hasNext()) {
                            break;
                        }
                        imageIdList.add(((ArchiveImage) listIteratorImpl.next()).url);
                    }
                    Set imageIds = ListUtils.toSet(imageIdList);
                    Pair imagePair = new Pair(imageType, imageIds);
                    Iterable value = (List) state.getValue();
                    ArrayList videoIdList = new ArrayList<>(CollectionUtils2.capacityOf(value, 10));
                    for (ArchiveVideo archiveVideo : (Iterable<ArchiveVideo>) value) {
                        videoIdList.add(archiveVideo.url);
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = imagePair;
                    Set videoIds = ListUtils.toSet(videoIdList);
                    pairs[1] = new Pair(videoType, videoIds);
                    return MapUtils.mapOf(pairs);
                }
            default:
                {
                    // The roles are reversed here: the dhb supplies videos, identified by
                    // getDisplayId, and the state supplies images.
                    ArrayList videoIdList = new ArrayList<>(CollectionUtils2.capacityOf(mediaList, 10));
                    ListIterator listIterator = mediaList.listIterator();
                    while (true) {
                        ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
                        if (!listIteratorImpl.hasNext()) {
                            break;
                        }
                        videoIdList.add(((AccountService$UserVideo) listIteratorImpl.next()).getDisplayId());
                    }
                    Set videoIds = ListUtils.toSet(videoIdList);
                    Pair videoPair = new Pair(videoType, videoIds);
                    Iterable value = (List) state.getValue();
                    ArrayList imageIdList = new ArrayList<>(CollectionUtils2.capacityOf(value, 10));
                    for (AccountService$UserImage image : (Iterable<AccountService$UserImage>) value) {
                        imageIdList.add(image.getImageOrUrl());
                    }
                    Pair[] pairs = new Pair[2];
                    // The video pair comes first in this variant; the map still holds both types.
                    pairs[0] = videoPair;
                    Set imageIds = ListUtils.toSet(imageIdList);
                    pairs[1] = new Pair(imageType, imageIds);
                    return MapUtils.mapOf(pairs);
                }
        }
    }
}
