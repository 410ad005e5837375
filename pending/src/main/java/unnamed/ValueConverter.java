package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldMember;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * kind selects the conversion. Any kind not listed falls to default, which expects an
 * EpisodeSource2.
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
            case 2: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                // getClass() acts only as a null check: a null obj throws NullPointerException
                // here.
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
                ItemChild item = (ItemChild) obj;
                return Boolean.TRUE;
            }

            case 9: {
                MutableState state = (MutableState) obj;
                // Only ObservableState can be saved. Any other state goes to Logger3.fail.
                if(state instanceof ObservableState) {
                    ObservableState snapshotState = (ObservableState) state;
                    Object value = null;
                    // A null value stays null and is not passed to the saver. The policy is kept
                    // with the saved value either way.
                    if(snapshotState.getValue() != null) {
                        Object stored = snapshotState.getValue();
                        value = ((Callback3) ValueSavers.current.save).invoke(stored);
                    }

                    StatePolicy policy = snapshotState.getPolicy();
                    value = new SavedValueState(value, policy);
                    return value;
                } else {
                    Logger3.fail("Failed requirement.");
                    return null;
                }
            }

            case 22: {
                EntryInfo info = (EntryInfo) obj;
                return UiUtils.isNotClassFile(info.name);
            }

            case 24: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                Accessibility.configure(renderer, 0);
                return Unit.INSTANCE;
            }

            case 25: {
                SemanticsPropertyReceiver renderer = (SemanticsPropertyReceiver)obj;
                renderer.getClass();
                Accessibility.configure(renderer, 0);
                return Unit.INSTANCE;
            }

            case 23: {
                // Exponential backoff in milliseconds, capped at 30 seconds
                int streak = (Integer) obj;
                // Example: streaks 0, 1 and 4 give 1000, 2000 and 16000 ms. Streak 5 would give
                // 32000, so it is capped to 30000.
                return Math.min(1000L << streak, 30_000L);
            }

            case 0: {
                ItemEntry props = (ItemEntry) obj;
                props.getClass();
                return props.item.name;
            }

            case 1: {
                ItemEntry props = (ItemEntry) obj;
                props.getClass();
                return props.item.value;
            }

            case 5: {
                String rgb = (String) obj;
                return "#".concat(rgb);
            }

            case 6: {
                ColorValue rgba = (ColorValue) obj;
                return ColorUtils.parseColor(rgba.getColor());
            }

            case 7: {
                RgbColor rgba = (RgbColor) obj;
                // Channels in 0–255 are scaled to 0–1 before conversion, e.g. 255 becomes 1.0.
                // Only the first component is returned.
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
                // Backslashes are escaped before quotes, so the backslash added for a quote is not
                // doubled. Example: a"b becomes a\"b.
                sb.append(StringUtils.replace(StringUtils.replace(v, "\\", "\\\\"), "\"", "\\\""));
                sb.append('"');
                return sb.toString();
            }

            case 11:
            case 13:
            case 14:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 28: {
                // These kinds ignore obj and always return a packed zero offset.
                long x = LiveStreamUi.pack(OffsetInput.zero);
                return new PackedOffset(x);
            }

            case 12: {
                AlbumItem asset = (AlbumItem) obj;
                return asset.refId;
            }

            case 15: {
                WorldMember member = (WorldMember) obj;
                // The "member:" and "npc:" prefixes keep keys from the two types apart even when
                // the ids are equal.
                return "member:" + member.characterId;
            }

            case 17: {
                Npc npc = (Npc) obj;
                return "npc:" + npc.id;
            }

            case 26: {
                CharacterBrief2 ref = (CharacterBrief2) obj;
                return ref.id;
            }

            case 27: {
                Map variables = (Map) obj;
                return new VariableMap(variables);
            }

            default: {
                EpisodeSource2 source = (EpisodeSource2) obj;
                return "g-".concat(source.getId());
            }
        }
    }
}
