package unnamed;

/** The age gate in front of a chat: NoAgeRequirement, or an AgeRequirement to ask for. */
public interface ChatConstants {
}
