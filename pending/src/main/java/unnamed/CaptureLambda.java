package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

// Shared implementation of many small one-argument lambdas: the tag picks the
// body, and the captured values are kept untyped in five slots.
public final class CaptureLambda implements Callback {

    /**
     * The tag alone decides which body invoke runs; the tags that CaptureLambdaRest holds fail
     * here. Each body casts the five slots to fixed types, so a constructor
     * must put every value in the slot its tag's body reads. A value in the wrong slot makes
     * invoke fail with a ClassCastException.
     */
    public final byte tag;
    public final Object capturedX;
    public final Object capturedY;
    public final Object capturedZ;
    public final Object capturedV;
    public final Object capturedW;

    /**
     * The caller supplies the tag, and Y is always an Action here. Pair this constructor only with
     * bodies that cast Y to Action.
     */
    public CaptureLambda(byte tag, Action y, Object x, Object v, Object z, Object w) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedV = v;
        this.capturedZ = z;
        this.capturedW = w;
    }

    /**
     * The caller supplies the tag and Y always holds a view model. The other slots stay untyped
     * and are checked only by the casts in invoke.
     */
    public CaptureLambda(AppViewModel y, Object x, Object z, Object v, Object w, byte tag) {
        this.tag       = tag;
        this.capturedY = y;
        this.capturedX = x;
        this.capturedZ = z;
        this.capturedV = v;
        this.capturedW = w;
    }

    /**
     * The caller supplies the tag. Bodies 16, 19 and 22 read the scope from X, a holder from V and
     * the view model from Y, as laid out here.
     */
    public CaptureLambda(CoroutineScope x, MutableState v, AppViewModel y, Object z, Object w, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedY = y;
        this.capturedZ = z;
        this.capturedW = w;
    }

    /**
     * Fixed to tag 5. The selection in X supplies the items (its list), the owner (first: the
     * author the media was picked for) and the author (second: the one the post goes out as).
     */
    public CaptureLambda(AuthorPair x, MutableState v, Action z, AppViewModel y, MutableState w) {
        this.tag       = 5;
        this.capturedX = x;
        this.capturedV = v;
        this.capturedZ = z;
        this.capturedY = y;
        this.capturedW = w;
    }

    /**
     * The caller supplies the tag, and only V is typed, as a value holder.
     */
    public CaptureLambda(Object x, MutableState v, Object y, Object w, Object z, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedV = v;
        this.capturedW = w;
        this.capturedZ = z;
    }

    /**
     * Fully untyped form. Slot placement is checked only by the casts in invoke.
     */
    public CaptureLambda(Object x, Object y, Object z, Object v, Object w, byte tag) {
        this.tag       = tag;
        this.capturedX = x;
        this.capturedY = y;
        this.capturedZ = z;
        this.capturedV = v;
        this.capturedW = w;
    }

    // ---------------------------------------------------------------------
    // Dispatches on the tag to the body of the captured lambda.
    // ---------------------------------------------------------------------
    @Override
    public final Object invoke(Object p1) {
        // Tags 5 and 26 return UnitValue.INSTANCE, tag 25 returns a handle.
        switch (tag) {
            case  5: {
                SendTarget it = (SendTarget) p1;
                ((MutableState) capturedV).setValue(null);
                // V is cleared before anything else, even when no item survives the filters.
                AuthorPair selection = (AuthorPair) capturedX;
                Iterable originals = selection.authors;
                CreateAuthor author = selection.second;
                List toPullNonAudio = new ArrayList();
                for (Object o : originals) {
                    if (((MediaItem) o).type() != MediaType.AUDIO) {
                        toPullNonAudio.add(o);
                    }
                }
                // With only audio items, or no items at all, nothing else happens.
                if (!toPullNonAudio.isEmpty()) {
                    SendTarget flowKind = it;
                    // The AMI flow keeps only images and passes their URLs. Videos are left out
                    // here, unlike the other flows.
                    if (flowKind == SendTarget.AMI) {
                        List picked = new ArrayList();
                        for (Object o : toPullNonAudio) {
                            if (((MediaItem) o).type() == MediaType.IMAGE) {
                                picked.add(o);
                            }
                        }
                        List imgs = new ArrayList(CollectionUtils.sizeOrDefault(picked, 10));
                        for (Object p : picked) {
                            imgs.add(((MediaItem) p).url());
                        }
                        AmiLauncher.open(
                                (Action) capturedZ,
                                (AppViewModel) capturedY,
                                author,
                                imgs
                        );
                    } else {
                        CreateAuthor owner = selection.first;
                        // This repeats the non-audio filter, so picked holds the same items as
                        // toPullNonAudio.
                        List picked = new ArrayList();
                        for (Object o : toPullNonAudio) {
                            if (((MediaItem) o).type() != MediaType.AUDIO) {
                                picked.add(o);
                            }
                        }
                        List apiImgs = new ArrayList(CollectionUtils.sizeOrDefault(picked, 10));
                        for (Object p : picked) {
                            MediaItem item   = (MediaItem) p;
                            // An empty library id selects the gallery form. For example, libraryId
                            // "" with galleryId "42" gives "gallery:42", and libraryId "7" gives
                            // "library:7".
                            String libId     = item.libraryId().length() == 0
                                    ? "gallery:".concat(item.galleryId())
                                    : Strings.plus("library:", item.libraryId());
                            // Every non-video item is sent as IMAGE.
                            AttachmentKind kind = (item.type() == MediaType.VIDEO)
                                    ? AttachmentKind.VIDEO : AttachmentKind.IMAGE;
                            String imgUrl    = item.url();
                            String imgThumb  = item.thumbnailUrl();
                            apiImgs.add(new DataItem(libId, kind, AttachmentStatus.DONE,
                                    imgUrl, imgThumb, "", null));
                        }
                        CardPlace botRef = null;
                        AuthorKind mk = author.kind;
                        // A bot reference is attached only when the author is not a user.
                        if (mk != AuthorKind.USER) {
                            botRef = new CardPlace(mk.wireName(), author.id, author.name, author.avatarUrl);
                        }
                        // Only STORY maps to "story". ALBUM and every other target are sent as
                        // "post" and are told apart only by isAlbum.
                        String wireKind = (flowKind == SendTarget.STORY) ? "story" : "post";
                        Repository draft = new Repository(
                                apiImgs,
                                "", "",
                                owner.kind.wireName(),
                                owner.id,
                                wireKind,
                                wireKind,
                                botRef);
                        boolean isAlbum = (flowKind == SendTarget.ALBUM);
                        ((MutableState) capturedW).setValue(
                                new PublishState(draft, apiImgs, toPullNonAudio, isAlbum, author)
                        );
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                AvatarModel model = (AvatarModel) capturedX;
                KeyedObserver bar = new KeyedObserver((AnimatedFloat) capturedY, (MutableState) capturedV);
                model.addListener(bar);
                // A fresh Object serves as a key that only this registration holds, and the
                // disposer receives that same key.
                Object latestKey = new Object();
                ObserverHandles job = ObserverHandles.attach(model, latestKey);
                return new KeyedDisposer(
                        model,
                        bar,
                        job,
                        latestKey,
                        (MinKeyTracker) capturedW,
                        (String)     capturedZ, (byte) 1);
            }
            case 26: {
                List pager = (List) capturedX;
                LazyListScope sl = (LazyListScope) p1;
                int count = pager.size();
                PostTypeLambda types = new PostTypeLambda(pager, (byte) 1);
                PictureRowContent content = new PictureRowContent(
                        pager,
                        pager,
                        (PostCard)   capturedY,
                        (MinKeyTracker) capturedZ,
                        (Function1)  capturedV,
                        (ClickHandler3) capturedW);
                // No key function is passed here, unlike the section list.
                sl.items(count, null, types,
                        (Function4) new ComposableLambdaImpl(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("tag " + tag + " is built as CaptureLambdaRest");
        }
    }
}
