/*
 * Keeps only offers that have a non-empty media id, a price above zero and a kind of exactly
 * "photo" or "clip", in their original order. A null list is replaced by b05.u before filtering.
 */
package unnamed;

import biz.dalbenia.app.chat.MediaOffer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MediaOfferFilter {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static ArrayList filterPlayable(List offers) {
        List relevant;
        if (offers == null) {
            relevant = b05.u;
        } else {
            relevant = offers;
        }

        ArrayList ready = new ArrayList<>();


        for (Object element : relevant) {
            MediaOffer offer = (MediaOffer) element;
            String id = offer.mediaId;
            String mediaKind = offer.kind;
            // A null mediaId throws NullPointerException here. An offer priced 0.0, or one of kind
            // "video", is dropped.
            boolean hasId = id.length() > 0;
            boolean pricedItem = offer.price > 0.0;
            boolean supportedKind = false;
            if (hasId && pricedItem) {
                supportedKind = Objects3.areEqual(mediaKind, "photo") || Objects3.areEqual(mediaKind, "clip");
            }

            if (supportedKind) {
                ready.add(element);
            }
        }

        return ready;
    }
}
