package unnamed

/** A hero added to a world (FandomApi.addHero): one of the characters, or one of the world's NPCs. */
sealed interface HeroRef

data class HeroCharacter(val id: String) : HeroRef

data class HeroNpc(val id: String) : HeroRef
