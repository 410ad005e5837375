/*
 * Maps a screen route string to a CacheKey category. classify first reduces the route to a bare
 * name. It then switches on the name's String hash and confirms each case with equals, so only
 * exact, case-sensitive matches get a category and everything else becomes OTHER. The two flags
 * only matter for Chats, which is split into worlds, roleplay or plain chats. The static block
 * builds a list of the known route names when the class loads.
 */
package unnamed;

public abstract class RouteClassifier {

    public static final int VERSION = 0;

    static {
        ListHelpers.toList(new String[]{
                "Search", "News", "Chats", "Reels", "Meet", "Fandom", "Ami",
                "Notifications", "Character", "User", "CharacterFollowers",
                "PanelWindowPage", "PostWindow", "Chat", "GuestChat", "Episode",
                "RoleplayJoin", "World", "WorldAnalytics", "SpaceInvite", "SpacesSearch",
                "Settings", "SettingsGroup", "EditProfile", "Security", "SecurityList",
                "Legal", "DeleteAccount", "LeaveAmavie", "Store", "CreateWorld",
                "StoryDoor", "CharacterAnalytics", "CharacterEditor", "CharacterCompanion",
                "ContentSettings", "References", "Connections", "PostEditor", "CharacterAvatar",
                "UserCover", "UserAvatar", "LifeConsole", "LiveCreate", "Ideas"
        });
    }

    /**
     * Returns OTHER for a null route, for an empty name, for an unlisted name and for a string
     * whose hash matches a case but whose text differs. The flags affect only the Chats route.
     */
    public static CacheKey classify(String route, boolean isRoleplay, boolean isSpace) {
        String key = null;
        if (route != null) {
            // The route passes through iwb.p0 with '/' and then with '?'. iwb.o0 with '.' then
            // yields the name, falling back to the trimmed string itself.
            String trimmed = iwb.p0(iwb.p0(route, '/'), '?');
            String name = iwb.o0(trimmed, '.', trimmed);
            // An empty name leaves key null, so the route is treated like a null route and yields
            // OTHER.
            if (name.length() > 0) {
                key = name;
            }
        }
        CacheKey type = CacheKey.OTHER;
        if (key == null) return type;

        // Each case value is String.hashCode of its literal. For "Ami" that is 65*31*31 + 109*31 +
        // 105 = 65949. The hash only picks a candidate, and equals rejects any other string that
        // happens to share that hash.
        switch (key.hashCode()) {
            // Editor and creation screens, such as avatars, covers, character tools, post editing
            // and world creation, all fall into CREATE.
            case -1977467252: return key.equals("UserCover")                ? CacheKey.CREATE     : type;
            case -1890993880: return key.equals("LiveCreate")               ? CacheKey.CREATE     : type;
            case -1822469688: return key.equals("Search")                   ? CacheKey.SEARCH     : type;
            case -1697236355: return key.equals("CharacterAnalytics")       ? CacheKey.CREATE     : type;
            case -1433697380: return key.equals("ContentSettings")          ? CacheKey.CREATE     : type;
            case -1417051645: return key.equals("CharacterCompanion")       ? CacheKey.CREATE     : type;
            case -1223347932: return key.equals("UserAvatar")               ? CacheKey.CREATE     : type;
            case -1098216883: return key.equals("PostEditor")               ? CacheKey.CREATE     : type;
            // Profile editing, settings, security, legal, store and account deletion or leaving
            // all fall into ACCOUNT.
            case -1053467617: return key.equals("EditProfile")              ? CacheKey.ACCOUNT    : type;
            case  -916552024: return key.equals("References")               ? CacheKey.CREATE     : type;
            case  -902494923: return key.equals("Connections")              ? CacheKey.CREATE     : type;
            // Character, User, CharacterFollowers and PanelWindowPage are grouped as PROFILES.
            case  -726803703: return key.equals("Character")                ? CacheKey.PROFILES   : type;
            case  -611041195: return key.equals("SpacesSearch")             ? CacheKey.SEARCH     : type;
            case  -583129630: return key.equals("DeleteAccount")            ? CacheKey.ACCOUNT    : type;
            case  -581030365: return key.equals("StoryDoor")                ? CacheKey.CREATE     : type;
            case  -578140976: return key.equals("PostWindow")               ? CacheKey.POST       : type;
            case  -503949425: return key.equals("SpaceInvite")              ? CacheKey.WORLDS     : type;
            case  -447929437: return key.equals("PanelWindowPage")          ? CacheKey.PROFILES   : type;
            case  -369143756: return key.equals("WorldAnalytics")           ? CacheKey.WORLDS     : type;
            case  -125455436: return key.equals("LeaveAmavie")              ? CacheKey.ACCOUNT    : type;
            case       65949: return key.equals("Ami")                      ? CacheKey.CREATE     : type;
            case     2099064: return key.equals("Chat")                     ? CacheKey.CHATS      : type;
            case     2394215: return key.equals("Meet")                     ? CacheKey.MEET       : type;
            case     2424563: return key.equals("News")                     ? CacheKey.FEED       : type;
            case     2645995: return key.equals("User")                     ? CacheKey.PROFILES   : type;
            // isSpace takes priority over isRoleplay. For key "Chats", (true, true) gives WORLDS,
            // (true, false) gives ROLEPLAY, (false, true) gives WORLDS and (false, false) gives
            // CHATS.
            case    65071099: return key.equals("Chats")                    ? (isSpace ? CacheKey.WORLDS : isRoleplay ? CacheKey.ROLEPLAY : CacheKey.CHATS) : type;
            case    67313940: return key.equals("RoleplayJoin")             ? CacheKey.ROLEPLAY   : type;
            // Ideas yields OTHER whether or not the text matches, the same as an unknown name.
            case    70496316: key.equals("Ideas");                                                                   return type;
            case    73298585: return key.equals("Legal")                    ? CacheKey.ACCOUNT    : type;
            case    78838137: return key.equals("Reels")                    ? CacheKey.REELS      : type;
            case    80218305: return key.equals("Store")                    ? CacheKey.ACCOUNT    : type;
            case    83766130: return key.equals("World")                    ? CacheKey.WORLDS     : type;
            case   120215003: return key.equals("Episode")                  ? CacheKey.ROLEPLAY   : type;
            case   172595196: return key.equals("SettingsGroup")            ? CacheKey.ACCOUNT    : type;
            case   286188187: return key.equals("LifeConsole")              ? CacheKey.CREATE     : type;
            case   625827266: return key.equals("CharacterAvatar")          ? CacheKey.CREATE     : type;
            case   723959254: return key.equals("CharacterEditor")          ? CacheKey.CREATE     : type;
            case   761692940: return key.equals("CharacterFollowers")       ? CacheKey.PROFILES   : type;
            case   972312606: return key.equals("SecurityList")             ? CacheKey.ACCOUNT    : type;
            case  1013767008: return key.equals("Security")                 ? CacheKey.ACCOUNT    : type;
            case  1115269424: return key.equals("GuestChat")                ? CacheKey.CHATS      : type;
            case  1166766038: return key.equals("CreateWorld")              ? CacheKey.CREATE     : type;
            case  1499275331: return key.equals("Settings")                 ? CacheKey.ACCOUNT    : type;
            case  2071315656: return key.equals("Notifications")            ? CacheKey.NOTIFICATIONS : type;
            case  2096998767: return key.equals("Fandom")                   ? CacheKey.FANDOM     : type;
            // Any hash not listed, including differently cased names such as "search", lands here
            // as OTHER.
            default:                                                           return type;
        }
    }
}
