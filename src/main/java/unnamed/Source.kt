package unnamed

/**
 * Where a field group of the character editor (CharacterFormSchema) reads and writes its values:
 * a profile section, the character's own profile fields, or the world section.
 */
sealed interface Source

/** A section of the character's profile; two sources of the same section are equal. */
open class CategorySource(@JvmField val section: ProfileSection) : Source {
    override fun equals(other: Any?): Boolean = other is CategorySource && other.section == section

    override fun hashCode(): Int = section.hashCode()

    override fun toString(): String = "CategorySource(section=$section)"
}

/** The name CharacterFormSchema builds a section's source by. */
class SectionTheme(section: ProfileSection) : CategorySource(section)

/** The character's own profile fields (name, handle, tagline …). */
object TabLayout : Source

/** The world section, edited on its own page. */
object FlatLayout : Source
