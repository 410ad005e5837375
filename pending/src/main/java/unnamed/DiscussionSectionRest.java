package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

import static unnamed.DiscussionSection.firstNonEmpty;

/**
 * Members merged into DiscussionSection that cannot be written yet: briefNames reads a
 * character's display name, title and localized names, which no class in the tree holds.
 * Nothing calls them.
 */
public final class DiscussionSectionRest {

    private DiscussionSectionRest() {
    }

    public static VideoPoster briefNames(CharacterBrief characterBrief) {
        characterBrief.getClass();
        String str = characterBrief.name;
        String str2 = characterBrief.displayName;
        String str3 = characterBrief.title;
        // With a title, the first value is the localized title or the title. The second is the
        // localized display name, display name or name. Without a title the first value is "".
        if (str3.length() > 0) {
            return new VideoPoster(firstNonEmpty(characterBrief.localizedTitle, str3), firstNonEmpty(characterBrief.localizedDisplayName, str2, str));
        }
        return new VideoPoster("", firstNonEmpty(str2, str));
    }
}
