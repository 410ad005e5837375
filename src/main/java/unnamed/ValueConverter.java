/*
 * Single-method converter whose byte kind, fixed at construction, picks one of several small
 * mappings: semantics setup, a drag-and-drop accept, copying a snapshot state, backoff delays,
 * color text handling, escaping a key-value pair, and reading ids from model objects. Each call
 * casts its argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException. Kinds without a case here throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldMember;

import java.util.Map;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import kotlin.text.MatchResult;
import okio.Path;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * kind selects the conversion. Kinds 0, 1, 11, 13, 14, 16 to 21, 27, 28 and the EpisodeSource2 key
 * are ValueConverterRest's.
 */
public final class ValueConverter implements Callback3 {
    public final byte kind;

    public ValueConverter(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte current = kind;
        switch(current) {
            // Kinds 2, 3 and 4 only touch the receiver, so a null one throws NullPointerException;
            // otherwise they change nothing.
            case 2: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                return Unit.INSTANCE;
            }

            case 3: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                return Unit.INSTANCE;
            }

            case 4: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                return Unit.INSTANCE;
            }

            case 8: {
                // Kind 8 accepts every event, returning TRUE without looking at it.
                DragAndDropEvent item = (DragAndDropEvent) obj;
                return Boolean.TRUE;
            }

            case 9: {
                MutableState state = (MutableState) obj;
                // Only a snapshot state can be saved. Any other state goes to Logger3.fail.
                if(state instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                    Object value = null;
                    // A null value stays null; anything else is passed through the current saver
                    // before being wrapped.
                    if(snapshotState.getValue() != null) {
                        Object stored = snapshotState.getValue();
                        value = ((Callback3) ValueSavers.current.save).invoke(stored);
                    }

                    // The new state reuses the original's mutation policy, so writes to it are
                    // compared the same way as before.
                    SnapshotMutationPolicy policy = snapshotState.getPolicy();
                    value = SnapshotStateKt.mutableStateOf(value, policy);
                    return value;
                } else {
                    Logger3.fail("Failed requirement.");
                    return null;
                }
            }

            case 22: {
                Path info = (Path) obj;
                return UiUtils.isNotClassFile(info);
            }

            case 24: {
                // Kinds 24 and 25 set the same role value after the same null check.
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                Accessibility.setRole(renderer, 0);
                return Unit.INSTANCE;
            }

            case 25: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                Accessibility.setRole(renderer, 0);
                return Unit.INSTANCE;
            }

            case 23: {
                // Exponential backoff in milliseconds, capped at 30 seconds
                int streak = (Integer) obj;
                // The shift stops growing at 5: streak 0 gives 1000, 3 gives 8000, and 5 or more
                // gives 32000, which the outer min cuts to 30000.
                return Math.min(1000L << Math.min(streak, 5), 30_000L);
            }

            case 5: {
                String rgb = (String) obj;
                // For example, ff8800 becomes #ff8800.
                return "#".concat(rgb);
            }

            case 6: {
                MatchResult rgba = (MatchResult) obj;
                // Parses the full matched text of the regex match.
                return ColorUtils.parseColor(rgba.getValue());
            }

            case 7: {
                ParsedColor rgba = (ParsedColor) obj;
                // Channels on a 0 to 255 scale are divided by 255 first; only element 0 of the
                // conversion result is returned, boxed as a Double.
                return Double.valueOf(ColorUtils.toOklab((double) rgba.red / 255.0, (double) rgba.green / 255.0, (double) rgba.blue / 255.0)[0]);
            }

            case 10: {
                Map.Entry tag = (Map.Entry) obj;
                String k = (String) tag.getKey();
                String v = (String) tag.getValue();
                var sb = new StringBuilder();
                sb.append('"');
                sb.append(k);
                sb.append("\":\"");
                // Backslashes are escaped before quotes, so the backslashes added in front of
                // quotes are not doubled; the key is written unescaped. For example, key a with
                // value say "hi" gives "a":"say \"hi\"".
                sb.append(StringUtils.replace(StringUtils.replace(v, "\\", "\\\\"), "\"", "\\\""));
                sb.append('"');
                return sb.toString();
            }

            case 12: {
                AlbumItem asset = (AlbumItem) obj;
                return asset.refId;
            }

            case 15: {
                WorldMember member = (WorldMember) obj;
                // For example, characterId 42 gives member:42.
                return "member:" + member.characterId;
            }

            case 26: {
                CharacterBrief2 ref = (CharacterBrief2) obj;
                return ref.id;
            }

            default:
                // Any kind without a case here, including those the class comment assigns
                // elsewhere, ends in this exception.
                throw new IllegalStateException("kind " + current + " is built as ValueConverterRest");
        }
    }
}
