/*
 * Enumerates sections, each carrying the string key passed to its constructor. isPinned and
 * isVisibleInMenu classify a section by its identity and by that key. The keys are read only by
 * isVisibleInMenu, which tests them against the set_ and world_ strings.
 */
package unnamed;

public enum NavSection {
    SCENE_ACT("scene_act"),
    SCENE_MIND("scene_mind"),
    SCENE_VARIANT("scene_variant"),
    SCENE_DIR("scene_dir"),
    SCENE_SHOT("scene_shot"),
    SCENE_MENU("scene_menu"),
    FANDOM_SCENE("fandom_scene"),
    FANDOM_CREATE("fandom_create"),
    PROFILE_FOLLOW("profile_follow"),
    PROFILE_ROLEPLAY("profile_roleplay"),
    PROFILE_BOOST("profile_boost"),
    CHAT_PROFILE("chat_profile"),
    CHAT_CALL("chat_call"),
    CHAT_PHOTO("chat_photo"),
    CHAT_LEFT("chat_left"),
    CHATS_CHANNELS("chats_channels"),
    NEWS_STORIES("news_stories"),
    NAV_SEARCH("nav_search"),
    HERO_WROTE("hero_wrote"),
    SEARCH_DECK("search_deck"),
    SIDE_MENU("side_menu"),
    AMI_PANEL("ami_panel"),
    MY_EDITOR("my_editor"),
    MY_REFS("my_refs"),
    MY_SETTINGS("my_settings"),
    SET_LIFE("set_life"),
    SET_AI("set_ai"),
    SET_DOMAINS("set_domains"),
    SET_COMPANION("set_companion"),
    SET_CONNECTIONS("set_connections"),
    SET_VOICE("set_voice"),
    SET_MEDIA("set_media"),
    SET_VISIBILITY("set_visibility"),
    WORLD_LIFE("world_life"),
    WORLD_AI("world_ai"),
    WORLD_DOMAINS("world_domains"),
    WORLD_FANDOM("world_fandom"),
    WORLD_COMMUNITY("world_community"),
    WORLD_REFS("world_refs"),
    WORLD_INSIDE("world_inside"),
    WORLD_ACCESS("world_access"),
    QUANTA("quanta");

    public final String value;

    NavSection(String value) {
        this.value = value;
    }

    /**
     * Exactly two constants, CHAT_LEFT and HERO_WROTE, are pinned.
     */
    public final boolean isPinned() {
        return this == NavSection.CHAT_LEFT || this == NavSection.HERO_WROTE;
    }

    public final boolean isVisibleInMenu() {
        boolean visible;
        String key;
        key = this.value;
        // A section is visible when pwb.H accepts its key with set_ or with world_, when it is
        // pinned, or when it is MY_EDITOR, MY_REFS or MY_SETTINGS. For example, CHAT_LEFT returns
        // true through isPinned whatever pwb.H says.
        if (!pwb.H(key, "set_", false) && !pwb.H(key, "world_", false) && !this.isPinned()) {
            // This three-element array is built anew on every call that reaches this branch.
            NavSection[] menuSections = new NavSection[]{NavSection.MY_EDITOR, NavSection.MY_REFS, NavSection.MY_SETTINGS};
            if (!CollectionUtils.z0(menuSections).contains(this)) {
                visible = false;
            } else {
                visible = true;
            }
        } else {
            visible = true;
        }
        return visible;
    }

}
