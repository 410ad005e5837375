/*
 * Holds a fixed, ordered list of 28 VoiceEntry records. Each record pairs an image path under
 * /ambassadors/, numbered 01 to 28, with a capitalized display string and an identifier string.
 * The class is abstract with only a static field, so it serves as a holder for this constant list.
 */
package unnamed;

import java.util.List;

public abstract class Ambassadors {
    /**
     * List index i holds the entry for image number i + 1, so reordering entries breaks that
     * match. Most identifiers are the display string in lower case, but the sixteenth pairs "Han"
     * with "han_so", so an identifier cannot be derived from the display string.
     */
    public static final List<VoiceEntry> ambassadors = ListUtils2.listOf(new VoiceEntry[] {
            new VoiceEntry("/ambassadors/amb01.webp", "Cassia", "cassia"),
            new VoiceEntry("/ambassadors/amb02.webp", "Aileann", "aileann"),
            new VoiceEntry("/ambassadors/amb03.webp", "Lilith", "lilith"),
            new VoiceEntry("/ambassadors/amb04.webp", "Noll", "noll"),
            new VoiceEntry("/ambassadors/amb05.webp", "Maria", "maria"),
            new VoiceEntry("/ambassadors/amb06.webp", "Elaena", "elaena"),
            new VoiceEntry("/ambassadors/amb07.webp", "Zahir", "zahir"),
            new VoiceEntry("/ambassadors/amb08.webp", "Leonie", "leonie"),
            new VoiceEntry("/ambassadors/amb09.webp", "Blake", "blake"),
            new VoiceEntry("/ambassadors/amb10.webp", "Lin", "lin"),
            new VoiceEntry("/ambassadors/amb11.webp", "Aurelius", "aurelius"),
            new VoiceEntry("/ambassadors/amb12.webp", "Alena", "alena"),
            new VoiceEntry("/ambassadors/amb13.webp", "Pechorin", "pechorin"),
            new VoiceEntry("/ambassadors/amb14.webp", "Atara", "atara"),
            new VoiceEntry("/ambassadors/amb15.webp", "Ayu", "ayu"),
            new VoiceEntry("/ambassadors/amb16.webp", "Han", "han_so"),
            new VoiceEntry("/ambassadors/amb17.webp", "Vincenzo", "vincenzo"),
            new VoiceEntry("/ambassadors/amb18.webp", "Farida", "farida"),
            new VoiceEntry("/ambassadors/amb19.webp", "Chiara", "chiara"),
            new VoiceEntry("/ambassadors/amb20.webp", "Api", "api"),
            new VoiceEntry("/ambassadors/amb21.webp", "Bruno", "bruno"),
            new VoiceEntry("/ambassadors/amb22.webp", "Onika", "onika"),
            new VoiceEntry("/ambassadors/amb23.webp", "Mara", "mara"),
            new VoiceEntry("/ambassadors/amb24.webp", "Marco", "marco"),
            new VoiceEntry("/ambassadors/amb25.webp", "Tsukishima", "tsukishima"),
            new VoiceEntry("/ambassadors/amb26.webp", "Lina", "lina"),
            new VoiceEntry("/ambassadors/amb27.webp", "Nathalie", "nathalie"),
            new VoiceEntry("/ambassadors/amb28.webp", "Victoria", "victoria")
    });
}
