/*
 * Each instance fixes its kind and target state at construction, so one class serves many call
 * sites. invoke casts the argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException. Every branch except kind 5 returns Unit2.INSTANCE.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Offset;

/**
 * One callback type whose behaviour is picked by kind. Most kinds store the argument in state,
 * while some derive a value or call a stored callback.
 * Kinds 1–4, 12, 17, 21 and 22 (types that exist nowhere yet) are in StateSetter5Rest.
 */
public final class StateSetter5 implements Callback3 {
    public final MutableState state;
    public final byte kind;

    public StateSetter5(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Integer integer = (Integer) value;
                // getClass() is the null check: a null argument throws before the state is
                // written.
                integer.getClass();
                state.setValue(integer);
                return Unit2.INSTANCE;
            }
            case 5: {
                SheetValue sheetValue = (SheetValue) value;
                sheetValue.getClass();
                // Any value other than Hidden is accepted. Hidden is accepted only while
                // the state holds false.
                boolean shouldExpand = sheetValue != SheetValue.Hidden || !BookChapterList.readFlag(state);
                // Kind 5 writes nothing and returns a Boolean instead of Unit, so callers use it
                // as a yes/no check on each requested sheet value.
                return shouldExpand;
            }
            case 6: {
                AlbumData albumData = (AlbumData) value;
                albumData.getClass();
                state.setValue(albumData);
                return Unit2.INSTANCE;
            }
            case 7: {
                PackedSize packedValue = (PackedSize) value;
                // Reading .value dereferences the argument, so a null PackedSize throws. The
                // wrapper itself, not the long, is what gets stored.
                long packed = packedValue.value;
                state.setValue(packedValue);
                return Unit2.INSTANCE;
            }
            case 8: {
                coil3.Image image = ((AsyncImagePainter.State.Success) value).getResult().getImage();
                // Width goes in the high 32 bits and height in the low 32 bits. Masking the height
                // keeps a negative value from spilling into the width bits. For example, width 3
                // and height 2 pack to 0x0000000300000002.
                long size = (image.getHeight() & 0xFFFFFFFFL) | (((long) image.getWidth()) << 32);
                state.setValue(new PackedSize(size));
                return Unit2.INSTANCE;
            }
            case 9: {
                ((AsyncImagePainter.State.Success) value).getClass();
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
            case 10: {
                ActionSource actionSource = (ActionSource) value;
                actionSource.getClass();
                state.setValue(actionSource);
                return Unit2.INSTANCE;
            }
            // Kind 11 behaves exactly like kind 10.
            case 11: {
                ActionSource actionSource = (ActionSource) value;
                actionSource.getClass();
                state.setValue(actionSource);
                return Unit2.INSTANCE;
            }
            case 13: {
                String message = (String) value;
                message.getClass();
                state.setValue(message);
                return Unit2.INSTANCE;
            }
            case 14: {
                List moods = (List) value;
                moods.getClass();
                state.setValue(moods);
                return Unit2.INSTANCE;
            }
            case 15: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit2.INSTANCE;
            }
            case 16: {
                String name = (String) value;
                name.getClass();
                state.setValue(name);
                return Unit2.INSTANCE;
            }
            case 18: {
                String name = (String) value;
                // Unlike the other String kinds, kind 18 has no null check and stores null as
                // given.
                state.setValue(name);
                return Unit2.INSTANCE;
            }
            case 19: {
                // Unboxing makes a null argument throw NullPointerException.
                boolean visible = ((Boolean) value).booleanValue();
                state.setValue(Boolean.valueOf(visible));
                return Unit2.INSTANCE;
            }
            case 20: {
                String event = (String) value;
                event.getClass();
                state.setValue(event);
                return Unit2.INSTANCE;
            }
            case 23: {
                String value2 = (String) value;
                // Kinds 23, 24, 25 and 27 hand the write to RenderUtils.setLocalized, passing the
                // string twice with a per-kind number. Only that number differs between them.
                RenderUtils.setLocalized(value2, value2, 80, state);
                return Unit2.INSTANCE;
            }
            case 24: {
                String minutes = (String) value;
                RenderUtils.setLocalized(minutes, minutes, 2200, state);
                return Unit2.INSTANCE;
            }
            case 25: {
                String value3 = (String) value;
                RenderUtils.setLocalized(value3, value3, 41, state);
                return Unit2.INSTANCE;
            }
            case 26: {
                AgentStoryLayout layout = (AgentStoryLayout) value;
                layout.getClass();
                state.setValue(layout);
                return Unit2.INSTANCE;
            }
            case 27: {
                String query = (String) value;
                RenderUtils.setLocalized(query, query, 1000, state);
                return Unit2.INSTANCE;
            }
            default: {
                // Every unlisted kind lands here. The argument must be an Offset, its position is
                // ignored, and the state becomes TRUE.
                Offset offset = (Offset) value;
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
        }
    }
}
