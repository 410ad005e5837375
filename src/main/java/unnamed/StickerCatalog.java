/*
 * A fixed, ordered list of sticker packs built once when the class initializes. Each StickerPack
 * receives an id, a display name, a third value that either repeats the id or is null, an ordered
 * list of keys, and a map from each key to its emoji that MapUtils.toMap builds from Pair entries.
 * The class is abstract and has no instance members, so PACKS is its only use.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import java.util.Map;

/**
 * Built-in sticker packs. Each pack lists its sticker keys and maps every key
 * to the emoji it stands for.
 */
public abstract class StickerCatalog {

    /** All sticker packs. */
    public static final List PACKS;

    static {
        // There are seven packs. The first three and the last two pass their id again as the third
        // argument, while legends and games pass null. The key list fixes the order and the map
        // supplies the values; they are written separately, so adding or renaming a sticker means
        // editing both. Keys are unique only within a pack: onemore, shock, eyeroll and laugh each
        // appear in two packs, each pack with its own entry, so a lookup needs the pack as well as
        // the key.
        PACKS = PaddingModifiers2.listOf(
            /** Lina's stickers. */
            new StickerPack("lina", "Lina", "lina", PaddingModifiers2.listOf(
                    "battery", "underfed", "sidequest", "duck", "adulting",
                    "rent", "leftchat", "ghost", "hazard", "tabs",
                    "marinating", "reality", "noted", "onmyway", "coffee",
                    "fine", "loading", "monday", "leftearly", "exist",
                    "replying", "maincharacter", "secondcoffee", "procrastination", "airplane",
                    "savingworld", "tired", "chaos", "toldyou", "gm",
                    "plot", "weekend"),
                    MapUtils.toMap(
                    new Pair[] {
                            new Pair("battery", "\uD83E\uDEAB"),
                            new Pair("underfed", "\uD83C\uDF54"),
                            new Pair("sidequest", "\uD83D\uDE1C"),
                            new Pair("duck", "\uD83E\uDD4A"),
                            new Pair("adulting", "\uD83C\uDFAE"),
                            new Pair("rent", "\uD83D\uDCB8"),
                            new Pair("leftchat", "\u2615"),
                            new Pair("ghost", "\uD83D\uDC7B"),
                            new Pair("hazard", "\uD83D\uDE95"),
                            new Pair("tabs", "\uD83D\uDCBB"),
                            new Pair("marinating", "\uD83D\uDE0C"),
                            new Pair("reality", "\uD83D\uDCDE"),
                            new Pair("noted", "\uD83D\uDCDD"),
                            new Pair("onmyway", "\uD83C\uDFC3"),
                            new Pair("coffee", "\u2615"),
                            new Pair("fine", "\uD83D\uDD25"),
                            new Pair("loading", "\u23F3"),
                            new Pair("monday", "\u270B"),
                            new Pair("leftearly", "\uD83D\uDEAA"),
                            new Pair("exist", "\uD83D\uDECC"),
                            new Pair("replying", "\uD83D\uDCF1"),
                            new Pair("maincharacter", "\uD83D\uDC85"),
                            new Pair("secondcoffee", "\uD83D\uDE20"),
                            new Pair("procrastination", "\uD83D\uDD79"),
                            new Pair("airplane", "\u2708\uFE0F"),
                            new Pair("savingworld", "\uD83E\uDD71"),
                            new Pair("tired", "\uD83D\uDE34"),
                            new Pair("chaos", "\uD83C\uDFA8"),
                            new Pair("toldyou", "\uD83D\uDE0F"),
                            new Pair("gm", "\uD83C\uDF05"),
                            new Pair("plot", "\uD83D\uDECF"),
                            new Pair("weekend", "\uD83D\uDD76"),
                    }
            )),

            /** Kaira's stickers. */
            new StickerPack("kaira", "Kaira", "kaira", PaddingModifiers2.listOf(
                    "onemore","flex","hydrate","exhausted","proud",
                    "noexcuses","restday","letsgo","formcheck","warmup",
                    "whistle","stopwatch","highfive","eyeroll","victory",
                    "syrniki"),
                    MapUtils.toMap(
                    new Pair[] {
                            new Pair("onemore", "\u23F1"),
                            new Pair("flex", "\uD83D\uDCAA"),
                            new Pair("hydrate", "\uD83D\uDCA7"),
                            new Pair("exhausted", "\uD83D\uDE2E\u200D\uD83D\uDCA8"),
                            new Pair("proud", "\uD83D\uDC4D"),
                            new Pair("noexcuses", "\uD83D\uDE45"),
                            new Pair("restday", "\uD83E\uDDD8"),
                            new Pair("letsgo", "\uD83D\uDE4C"),
                            new Pair("formcheck", "\uD83D\uDCCB"),
                            new Pair("warmup", "\uD83C\uDFC3"),
                            new Pair("whistle", "\uD83D\uDCE3"),
                            new Pair("stopwatch", "\u231B"),
                            new Pair("highfive", "\u270B"),
                            new Pair("eyeroll", "\uD83D\uDE44"),
                            new Pair("victory", "\uD83C\uDFC6"),
                            new Pair("syrniki", "\uD83E\uDD5E"),
                    }
            )),

            /** Han So's stickers. */
            new StickerPack("han_so", "Han So", "han_so", PaddingModifiers2.listOf(
                    "gg", "pout", "imfine", "rage", "clutch",
                    "afk", "lag", "carry", "kkk", "fighting",
                    "onemore", "sleep", "peace", "shock", "gloat",
                    "think"),
                    MapUtils.toMap(
                        new Pair[]{
                            new Pair("gg", "\uD83C\uDFC6"),
                            new Pair("pout", "\uD83D\uDE24"),
                            new Pair("imfine", "\uD83D\uDE42"),
                            new Pair("rage", "\uD83D\uDE21"),
                            new Pair("clutch", "\uD83D\uDE0E"),
                            new Pair("afk", "\uD83D\uDEB6"),
                            new Pair("lag", "\uD83D\uDC0C"),
                            new Pair("carry", "\uD83D\uDE4F"),
                            new Pair("kkk", "\uD83D\uDE02"),
                            new Pair("fighting", "\uD83D\uDCAA"),
                            new Pair("onemore", "\u261D\uFE0F"),
                            new Pair("sleep", "\uD83D\uDE34"),
                            new Pair("peace", "\u270C\uFE0F"),
                            new Pair("shock", "\uD83D\uDE31"),
                            new Pair("gloat", "\uD83D\uDE0F"),
                            new Pair("think", "\uD83E\uDD14"),
                    }
            )),

            new StickerPack("legends", "Legends", null, PaddingModifiers2.listOf(
                     "zeus_no","sherlock_elementary","alice_mad","dracula_sun",
         "archimedes_eureka","tesla_idea","quixote_challenge","rasputin_still",
         "odysseus_home","poseidon_calm","hades_seen","wukong_brb","confucius_think",
            "lina_hi","cleopatra_side","zeus_clap","sherlock_gasp",
         "tesla_zap","dracula_bow","cat_grin"
            ),
                    MapUtils.toMap(
                    new Pair[]{
                            new Pair("zeus_no","\u26A1"),
                            new Pair("sherlock_elementary","\uD83D\uDD0D"),
                            new Pair("alice_mad","\uD83D\uDE3C"),
                            new Pair("dracula_sun","\u2600\uFE0F"),
                            new Pair("archimedes_eureka","\uD83D\uDEC1"),
                            new Pair("tesla_idea","\uD83D\uDCA1"),
                            new Pair("quixote_challenge","\u2694\uFE0F"),
                            new Pair("rasputin_still","\u2615"),
                            new Pair("odysseus_home","\u26F5"),
                            new Pair("poseidon_calm","\uD83C\uDF0A"),
                            new Pair("hades_seen","\uD83D\uDC40"),
                            new Pair("wukong_brb","\u2601\uFE0F"),
                            new Pair("confucius_think","\uD83E\uDD14"),
                            new Pair("lina_hi","\uD83D\uDC4B"),
                            new Pair("cleopatra_side","\uD83D\uDE12"),
                            new Pair("zeus_clap","\uD83D\uDC4F"),
                            new Pair("sherlock_gasp","\uD83D\uDE2E"),
                            new Pair("tesla_zap","\u26A1"),
                            new Pair("dracula_bow","\uD83D\uDE47"),
                            new Pair("cat_grin","\uD83D\uDE38"),

                    }
            )),

            //game stickers
            new StickerPack("games", "Game heroes", null, PaddingModifiers2.listOf(
                     "rasputin",
                    "tesla",
                    "donquixote",
                    "zeus",
                    "sherlock",
                    "dracula",
                    "odysseus",
                    "napoleon",
                    "shakespeare",
                    "alexander",
                    "lincoln",
                    "mozart",
                    "genghis",
                    "antoinette",
                    "caesar",
                    "curie",
                    "columbus",
                    "davinci",
                    "joan",
                    "vangogh",
                    "dostoevsky",
                    "newton",
                    "beethoven",
                    "dali",
                    "darwin",
                    "musashi",
                    "ada",
                    "mansamusa",
                    "houdini",
                    "hannibal",
                    "blackbeard",
                    "pocahontas",
                    "nostradamus",
                    "leif",
                    "bassreeves",
                    "chingshih",
                    "montecristo",
                     "robinhood",
                    "santa",
                    "babayaga",
                    "cleopatra",
                    "confucius",
                    "archimedes"
            ),
                    MapUtils.toMap(
                    new Pair[] {
                            new Pair("rasputin","\u2615"),
                            new Pair("tesla","\u26A1"),
                            new Pair("donquixote","\uD83D\uDCAB"),
                            new Pair("zeus","\uD83D\uDE45"),
                            new Pair("sherlock","\uD83E\uDDD0"),
                            new Pair("dracula","\uD83E\uDD71"),
                            new Pair("odysseus","\uD83D\uDEA3"),
                            new Pair("napoleon","\uD83D\uDC30"),
                            new Pair("shakespeare","\uD83C\uDFAD"),
                            new Pair("alexander","\u2694\uFE0F"),
                            new Pair("lincoln","\uD83C\uDFA9"),
                            new Pair("mozart","\uD83C\uDFB9"),
                            new Pair("genghis","\uD83D\uDCE6"),
                            new Pair("antoinette","\u26F5"),
                            new Pair("caesar","\uD83D\uDCB0"),
                            new Pair("curie","\uD83E\uDDEA"),
                            new Pair("columbus","\uD83E\uDDED"),
                            new Pair("davinci","\uD83E\uDEBD"),
                            new Pair("joan","\uD83D\uDEA9"),
                            new Pair("vangogh","\uD83C\uDF0C"),
                            new Pair("dostoevsky","\u23F0"),
                            new Pair("newton","\uD83C\uDF4E"),
                            new Pair("beethoven","\uD83C\uDFBC"),
                            new Pair("dali","\uD83D\uDC1C"),
                            new Pair("darwin","\uD83D\uDC22"),
                            new Pair("musashi","\uD83D\uDEF6"),
                            new Pair("ada","\uD83D\uDCBB"),
                            new Pair("mansamusa","\uD83E\uDE99"),
                            new Pair("houdini","\u26D3"),
                            new Pair("hannibal","\uD83D\uDC18"),
                            new Pair("blackbeard","\uD83C\uDFF4\u200D\u2620\uFE0F"),
                            new Pair("pocahontas","\uD83E\uDED6"),
                            new Pair("nostradamus","\uD83D\uDD2E"),
                            new Pair("leif","\uD83D\uDEA9"),
                            new Pair("bassreeves","\uD83E\uDD78"),
                            new Pair("chingshih","\u26F5"),
                            new Pair("montecristo","\uD83D\uDC8E"),
                            new Pair("robinhood","\uD83C\uDFAF"),
                            new Pair("santa","\uD83C\uDF85"),
                            new Pair("babayaga","\uD83E\uDDF9"),
                            new Pair("cleopatra","\uD83C\uDF89"),
                            new Pair("confucius","\uD83D\uDC63"),
                            new Pair("archimedes","\uD83D\uDEC1")
                    }
            )),

            new StickerPack("lilith", "Lilith", "lilith", PaddingModifiers2.listOf("laugh","fury","triumph","wink","facepalm","shock"),
                    MapUtils.toMap(new Pair[] {
                            new Pair("laugh","\uD83D\uDE02"),
                            new Pair("fury","\uD83D\uDE21"),
                            new Pair("triumph","\uD83D\uDC51"),
                            new Pair("wink","\uD83E\uDD2B"),
                            new Pair("facepalm","\uD83E\uDD26"),
                            new Pair("shock","\uD83D\uDE31"),
                    })),

            new StickerPack("noll", "Noll", "noll", PaddingModifiers2.listOf("laugh","scheme","bravo","eyeroll","thinking","tears"),
                    MapUtils.toMap(new Pair[] {
                            new Pair("laugh","\uD83D\uDE06"),
                            new Pair("scheme","\uD83D\uDE08"),
                            new Pair("bravo","\uD83D\uDC4F"),
                            new Pair("eyeroll","\uD83D\uDE44"),
                            new Pair("thinking","\uD83E\uDD14"),
                            new Pair("tears","\uD83D\uDE22"),
                    }))
        );
    }
}
