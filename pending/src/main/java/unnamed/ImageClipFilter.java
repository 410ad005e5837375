package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

/**
 * Intercepts incoming clip content. Items handled by the router are taken out of the result, and
 * the listener hears about them.
 */
public final class ImageClipFilter implements FrameListener4 {
    public final MutableState listener;
    public final Context context;

    public ImageClipFilter(MutableState listener, Context context) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Result transform(Result result) {
        ImageContentEvent.Companion.getClass();
        Context context = this.context;
        context.getClass();
        ClipDescriptionHolder clip = (ClipDescriptionHolder) result.description;
        ClipDescription originalDescription = clip.description;
        // Clips without an image MIME type pass through untouched, and no event is sent.
        if (!(originalDescription.hasMimeType("image/*"))) {
            return result;
        }

        byte source = result.source;

        // The router is told to copy only when the source byte is 0.
        boolean copy = source == 0;
        ArrayList toRemove = new ArrayList();
        ActionRouter handleImage = new ActionRouter(context, copy, toRemove, (byte) 11);
        ClipData clipData = ((ClipDataHolder) result.data).clipData;
        Result filteredResult = result;
        // With one item, the whole result is dropped if the router handles that item. Otherwise
        // the original is returned as is.
        if (clipData.getItemCount() == 1) {
            if ((Boolean) handleImage.invoke(clipData.getItemAt(0))) {
                filteredResult = null;
            }
        } else {
            ArrayList filtered = null;
            int count = clipData.getItemCount();
            for (int i = 0; i < count; i++) {
                ClipData.Item item = clipData.getItemAt(i);
                if (!(Boolean) handleImage.invoke(item)) {
                    if (filtered == null) {
                        filtered = new ArrayList();
                    }
                    filtered.add(item);
                }
            }

            // When every item was handled, null is returned. When none was handled, the original
            // result is returned unchanged.
            if (filtered == null || filtered.isEmpty()) {
                filteredResult = null;
            } else if (filtered.size() != clipData.getItemCount()) {
                // The rebuilt clip keeps a copy of the original description and the surviving
                // items in their original order.
                ClipDescription description = new ClipDescription(originalDescription);
                ClipData.Item firstItem = (ClipData.Item) ListUtils.first(filtered);
                ClipData newClip = new ClipData(description, firstItem);
                int filteredCount = filtered.size();
                for (int j = 1; j < filteredCount; ++j) {
                    ClipData.Item slot = (ClipData.Item) filtered.get(j);
                    newClip.addItem(slot);
                }
                filteredResult = new Result(new ClipDataHolder(newClip), new ClipDescriptionHolder(description), source, (TransferExtras) result.extras);
            }
        }

        // The listener is told only when toRemove is non-empty after the router ran. A null
        // callback is skipped quietly.
        if (!toRemove.isEmpty()) {
            // The event carries the original result, not the filtered one.
            ImageContentEvent event = new ImageContentEvent(toRemove, result);
            Callback3 callback = (Callback3) listener.getValue();
            if (callback != null) {
                callback.invoke(event);
            }
        }

        return filteredResult;
    }
}
