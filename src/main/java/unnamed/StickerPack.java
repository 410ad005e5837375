package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A built-in sticker pack (StickerCatalog.PACKS): its id ("stickers.pack." + id names it), its
 * name, the ambassador whose pack it is (null for a shared pack), its stickers in order and the
 * emoji each sticker stands for.
 */
public final class StickerPack {
    public final String id;
    public final String name;
    public final String ambassador;
    public final List<String> stickers;
    public final Map<String, String> emojis;

    public StickerPack(String id, String name, String ambassador, List<String> stickers, Map<String, String> emojis) {
        this.id = id;
        this.name = name;
        this.ambassador = ambassador;
        this.stickers = stickers;
        this.emojis = emojis;
    }
}
