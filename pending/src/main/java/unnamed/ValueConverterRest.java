package unnamed;

import java.util.Map;

/**
 * The kinds of ValueConverter that can't compile yet: each needs a class or a
 * member that is nowhere in the program (ItemEntry.item with name and value; LiveStreamUi.pack and
 * OffsetInput.zero for the roster's and sheet's item spans; Npc; VariableMap;
 * EpisodeSource2.getId). Their callers build this class.
 */
public final class ValueConverterRest implements Callback3 {
    public final byte kind;

    public ValueConverterRest(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte current = kind;
        switch(current) {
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

            case 17: {
                Npc npc = (Npc) obj;
                return "npc:" + npc.id;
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
