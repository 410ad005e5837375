/*
 * Fixed catalog of the character editor's tabs. Each entry pairs an id with a title string, an
 * icon and an ordered list of subsections. findTabByName looks up a tab by its id.
 */
package unnamed;

import biz.dalbenia.app.R;

import java.util.List;

public abstract class CharacterEditorTabs {
    /**
     * Holds six tabs in this order: profile, appearance, voice, world, mind and policies, with 4,
     * 5, 4, 4, 4 and 3 subsections, 24 in total. The subsection id "world" repeats a tab id, but
     * findTabByName only compares tab ids, so it does not clash. Each subsection uses the same
     * naming pattern for its string resource as its tab does.
     */
    public static final List<SectionEntry> tabs = ListUtils2.listOf(new SectionEntry[]{new SectionEntry("profile", R.string.characterEditor_tabs_profile, R.drawable.ic_user_filled, ListUtils2.listOf(new SubSection[]{new SubSection("basics", R.string.characterEditor_subsections_basics), new SubSection("description", R.string.characterEditor_subsections_description), new SubSection("personality", R.string.characterEditor_subsections_personality), new SubSection("preferences", R.string.characterEditor_subsections_preferences)})), new SectionEntry("appearance", R.string.characterEditor_tabs_appearance, R.drawable.ic_accessibility, ListUtils2.listOf(new SubSection[]{new SubSection("face", R.string.characterEditor_subsections_face), new SubSection("body", R.string.characterEditor_subsections_body), new SubSection("hair", R.string.characterEditor_subsections_hair), new SubSection("style", R.string.characterEditor_subsections_style), new SubSection("render", R.string.characterEditor_subsections_render)})), new SectionEntry("voice", R.string.characterEditor_tabs_voice, R.drawable.ic_mic2, ListUtils2.listOf(new SubSection[]{new SubSection("generation", R.string.characterEditor_subsections_generation), new SubSection("tone", R.string.characterEditor_subsections_tone), new SubSection("speech", R.string.characterEditor_subsections_speech), new SubSection("comments", R.string.characterEditor_subsections_comments)})), new SectionEntry("world", R.string.characterEditor_tabs_world, R.drawable.ic_globe, ListUtils2.listOf(new SubSection[]{new SubSection("world", R.string.characterEditor_subsections_world), new SubSection("life", R.string.characterEditor_subsections_life), new SubSection("story", R.string.characterEditor_subsections_story), new SubSection("plans", R.string.characterEditor_subsections_plans)})), new SectionEntry("mind", R.string.characterEditor_tabs_mind, R.drawable.ic_sparkles, ListUtils2.listOf(new SubSection[]{new SubSection("worldview", R.string.characterEditor_subsections_worldview), new SubSection("beliefs", R.string.characterEditor_subsections_beliefs), new SubSection("axioms", R.string.characterEditor_subsections_axioms), new SubSection("knowledge", R.string.characterEditor_subsections_knowledge)})), new SectionEntry("policies", R.string.characterEditor_tabs_policies, R.drawable.ic_shield, ListUtils2.listOf(new SubSection[]{new SubSection("interaction", R.string.characterEditor_subsections_interaction), new SubSection("content", R.string.characterEditor_subsections_content), new SubSection("social", R.string.characterEditor_subsections_social)}))});

    public static SectionEntry findTabByName(String name) {
        // A null name throws NullPointerException rather than returning null.
        name.getClass();
        for (SectionEntry sectionEntry : tabs) {
            // Uses exact, case-sensitive String equality, and the scan returns the first tab whose
            // id matches.
            if (sectionEntry.id.equals(name)) {
                return sectionEntry;
            }
        }
        // Returned when no id matches; for example "Profile" gives null because ids are lowercase.
        return null;
    }
}
