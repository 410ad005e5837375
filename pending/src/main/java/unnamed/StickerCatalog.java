package unnamed;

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
                    new Pair2[] {
                            new Pair2("battery", "\uD83E\uDEAB"),
                            new Pair2("underfed", "\uD83C\uDF54"),
                            new Pair2("sidequest", "\uD83D\uDE1C"),
                            new Pair2("duck", "\uD83E\uDD4A"),
                            new Pair2("adulting", "\uD83C\uDFAE"),
                            new Pair2("rent", "\uD83D\uDCB8"),
                            new Pair2("leftchat", "\u2615"),
                            new Pair2("ghost", "\uD83D\uDC7B"),
                            new Pair2("hazard", "\uD83D\uDE95"),
                            new Pair2("tabs", "\uD83D\uDCBB"),
                            new Pair2("marinating", "\uD83D\uDE0C"),
                            new Pair2("reality", "\uD83D\uDCDE"),
                            new Pair2("noted", "\uD83D\uDCDD"),
                            new Pair2("onmyway", "\uD83C\uDFC3"),
                            new Pair2("coffee", "\u2615"),
                            new Pair2("fine", "\uD83D\uDD25"),
                            new Pair2("loading", "\u23F3"),
                            new Pair2("monday", "\u270B"),
                            new Pair2("leftearly", "\uD83D\uDEAA"),
                            new Pair2("exist", "\uD83D\uDECC"),
                            new Pair2("replying", "\uD83D\uDCF1"),
                            new Pair2("maincharacter", "\uD83D\uDC85"),
                            new Pair2("secondcoffee", "\uD83D\uDE20"),
                            new Pair2("procrastination", "\uD83D\uDD79"),
                            new Pair2("airplane", "\u2708\uFE0F"),
                            new Pair2("savingworld", "\uD83E\uDD71"),
                            new Pair2("tired", "\uD83D\uDE34"),
                            new Pair2("chaos", "\uD83C\uDFA8"),
                            new Pair2("toldyou", "\uD83D\uDE0F"),
                            new Pair2("gm", "\uD83C\uDF05"),
                            new Pair2("plot", "\uD83D\uDECF"),
                            new Pair2("weekend", "\uD83D\uDD76"),
                    }
            )),

            /** Kaira's stickers. */
            new StickerPack("kaira", "Kaira", "kaira", PaddingModifiers2.listOf(
                    "onemore","flex","hydrate","exhausted","proud",
                    "noexcuses","restday","letsgo","formcheck","warmup",
                    "whistle","stopwatch","highfive","eyeroll","victory",
                    "syrniki"),
                    MapUtils.toMap(
                    new Pair2[] {
                            new Pair2("onemore", "\u23F1"),
                            new Pair2("flex", "\uD83D\uDCAA"),
                            new Pair2("hydrate", "\uD83D\uDCA7"),
                            new Pair2("exhausted", "\uD83D\uDE2E\u200D\uD83D\uDCA8"),
                            new Pair2("proud", "\uD83D\uDC4D"),
                            new Pair2("noexcuses", "\uD83D\uDE45"),
                            new Pair2("restday", "\uD83E\uDDD8"),
                            new Pair2("letsgo", "\uD83D\uDE4C"),
                            new Pair2("formcheck", "\uD83D\uDCCB"),
                            new Pair2("warmup", "\uD83C\uDFC3"),
                            new Pair2("whistle", "\uD83D\uDCE3"),
                            new Pair2("stopwatch", "\u231B"),
                            new Pair2("highfive", "\u270B"),
                            new Pair2("eyeroll", "\uD83D\uDE44"),
                            new Pair2("victory", "\uD83C\uDFC6"),
                            new Pair2("syrniki", "\uD83E\uDD5E"),
                    }
            )),

            /** Han So's stickers. */
            new StickerPack("han_so", "Han So", "han_so", PaddingModifiers2.listOf(
                    "gg", "pout", "imfine", "rage", "clutch",
                    "afk", "lag", "carry", "kkk", "fighting",
                    "onemore", "sleep", "peace", "shock", "gloat",
                    "think"),
                    MapUtils.toMap(
                        new Pair2[]{
                            new Pair2("gg", "\uD83C\uDFC6"),
                            new Pair2("pout", "\uD83D\uDE24"),
                            new Pair2("imfine", "\uD83D\uDE42"),
                            new Pair2("rage", "\uD83D\uDE21"),
                            new Pair2("clutch", "\uD83D\uDE0E"),
                            new Pair2("afk", "\uD83D\uDEB6"),
                            new Pair2("lag", "\uD83D\uDC0C"),
                            new Pair2("carry", "\uD83D\uDE4F"),
                            new Pair2("kkk", "\uD83D\uDE02"),
                            new Pair2("fighting", "\uD83D\uDCAA"),
                            new Pair2("onemore", "\u261D\uFE0F"),
                            new Pair2("sleep", "\uD83D\uDE34"),
                            new Pair2("peace", "\u270C\uFE0F"),
                            new Pair2("shock", "\uD83D\uDE31"),
                            new Pair2("gloat", "\uD83D\uDE0F"),
                            new Pair2("think", "\uD83E\uDD14"),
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
                    new Pair2[]{
                            new Pair2("zeus_no","\u26A1"),
                            new Pair2("sherlock_elementary","\uD83D\uDD0D"),
                            new Pair2("alice_mad","\uD83D\uDE3C"),
                            new Pair2("dracula_sun","\u2600\uFE0F"),
                            new Pair2("archimedes_eureka","\uD83D\uDEC1"),
                            new Pair2("tesla_idea","\uD83D\uDCA1"),
                            new Pair2("quixote_challenge","\u2694\uFE0F"),
                            new Pair2("rasputin_still","\u2615"),
                            new Pair2("odysseus_home","\u26F5"),
                            new Pair2("poseidon_calm","\uD83C\uDF0A"),
                            new Pair2("hades_seen","\uD83D\uDC40"),
                            new Pair2("wukong_brb","\u2601\uFE0F"),
                            new Pair2("confucius_think","\uD83E\uDD14"),
                            new Pair2("lina_hi","\uD83D\uDC4B"),
                            new Pair2("cleopatra_side","\uD83D\uDE12"),
                            new Pair2("zeus_clap","\uD83D\uDC4F"),
                            new Pair2("sherlock_gasp","\uD83D\uDE2E"),
                            new Pair2("tesla_zap","\u26A1"),
                            new Pair2("dracula_bow","\uD83D\uDE47"),
                            new Pair2("cat_grin","\uD83D\uDE38"),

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
                    new Pair2[] {
                            new Pair2("rasputin","\u2615"),
                            new Pair2("tesla","\u26A1"),
                            new Pair2("donquixote","\uD83D\uDCAB"),
                            new Pair2("zeus","\uD83D\uDE45"),
                            new Pair2("sherlock","\uD83E\uDDD0"),
                            new Pair2("dracula","\uD83E\uDD71"),
                            new Pair2("odysseus","\uD83D\uDEA3"),
                            new Pair2("napoleon","\uD83D\uDC30"),
                            new Pair2("shakespeare","\uD83C\uDFAD"),
                            new Pair2("alexander","\u2694\uFE0F"),
                            new Pair2("lincoln","\uD83C\uDFA9"),
                            new Pair2("mozart","\uD83C\uDFB9"),
                            new Pair2("genghis","\uD83D\uDCE6"),
                            new Pair2("antoinette","\u26F5"),
                            new Pair2("caesar","\uD83D\uDCB0"),
                            new Pair2("curie","\uD83E\uDDEA"),
                            new Pair2("columbus","\uD83E\uDDED"),
                            new Pair2("davinci","\uD83E\uDEBD"),
                            new Pair2("joan","\uD83D\uDEA9"),
                            new Pair2("vangogh","\uD83C\uDF0C"),
                            new Pair2("dostoevsky","\u23F0"),
                            new Pair2("newton","\uD83C\uDF4E"),
                            new Pair2("beethoven","\uD83C\uDFBC"),
                            new Pair2("dali","\uD83D\uDC1C"),
                            new Pair2("darwin","\uD83D\uDC22"),
                            new Pair2("musashi","\uD83D\uDEF6"),
                            new Pair2("ada","\uD83D\uDCBB"),
                            new Pair2("mansamusa","\uD83E\uDE99"),
                            new Pair2("houdini","\u26D3"),
                            new Pair2("hannibal","\uD83D\uDC18"),
                            new Pair2("blackbeard","\uD83C\uDFF4\u200D\u2620\uFE0F"),
                            new Pair2("pocahontas","\uD83E\uDED6"),
                            new Pair2("nostradamus","\uD83D\uDD2E"),
                            new Pair2("leif","\uD83D\uDEA9"),
                            new Pair2("bassreeves","\uD83E\uDD78"),
                            new Pair2("chingshih","\u26F5"),
                            new Pair2("montecristo","\uD83D\uDC8E"),
                            new Pair2("robinhood","\uD83C\uDFAF"),
                            new Pair2("santa","\uD83C\uDF85"),
                            new Pair2("babayaga","\uD83E\uDDF9"),
                            new Pair2("cleopatra","\uD83C\uDF89"),
                            new Pair2("confucius","\uD83D\uDC63"),
                            new Pair2("archimedes","\uD83D\uDEC1")
                    }
            )),

            new StickerPack("lilith", "Lilith", "lilith", PaddingModifiers2.listOf("laugh","fury","triumph","wink","facepalm","shock"),
                    MapUtils.toMap(new Pair2[] {
                            new Pair2("laugh","\uD83D\uDE02"),
                            new Pair2("fury","\uD83D\uDE21"),
                            new Pair2("triumph","\uD83D\uDC51"),
                            new Pair2("wink","\uD83E\uDD2B"),
                            new Pair2("facepalm","\uD83E\uDD26"),
                            new Pair2("shock","\uD83D\uDE31"),
                    })),

            new StickerPack("noll", "Noll", "noll", PaddingModifiers2.listOf("laugh","scheme","bravo","eyeroll","thinking","tears"),
                    MapUtils.toMap(new Pair2[] {
                            new Pair2("laugh","\uD83D\uDE06"),
                            new Pair2("scheme","\uD83D\uDE08"),
                            new Pair2("bravo","\uD83D\uDC4F"),
                            new Pair2("eyeroll","\uD83D\uDE44"),
                            new Pair2("thinking","\uD83E\uDD14"),
                            new Pair2("tears","\uD83D\uDE22"),
                    }))
        );
    }
}
