/*
 * Callback that turns picked media into attachments on an AttachmentViewModel and updates a
 * loading state, with kind choosing the input type: 0 is a list of ready AttachmentItems, 1 is an
 * ArchiveImage, and any other value is an ArchiveVideo.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.creation.ArchiveImage;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MediaImportFunction implements Callback3 {
    public final byte kind;
    public final AttachmentViewModel sink;
    public final MutableState loadingState;

    public MediaImportFunction(AttachmentViewModel attachmentViewModel, MutableState mutableState, byte kind) {
        this.kind = kind;
        sink = attachmentViewModel;
        loadingState = mutableState;
    }

    /**
     * Short form for kind 0, the list import.
     */
    public MediaImportFunction(MutableState mutableState, AttachmentViewModel attachmentViewModel) {
        kind = (byte)0;
        loadingState = mutableState;
        sink = attachmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        if(b == 0) {
            List<AttachmentItem> list = (List) obj;
            // Kind 0 clears the state to null before adding, while the single-item kinds set it to
            // FALSE after adding.
            loadingState.setValue(null);
            // An empty list adds nothing but still clears the state.
            for(final AttachmentItem it : list)
                sink.addAttachment(it);

            return Unit.INSTANCE;
        }
        if(b == 1) {
            final ArchiveImage image = (ArchiveImage) obj;

            sink.addAttachment(new AttachmentItem(AttachmentKind.IMAGE, image.url, image.previewUrl, 8));
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        final ArchiveVideo video = (ArchiveVideo) obj;

        sink.addAttachment(new AttachmentItem(AttachmentKind.VIDEO, video.url, video.previewUrl, 8));
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
