/*
 * Defines a fixed set of UI events, each carrying a dotted name made of a feature group and an
 * action, so PAYWALL_OPEN carries "paywall.open".
 */
package unnamed;

public enum UiEvent {

    /**
     * Paywall events, including checkout, purchase, cancel and error outcomes.
     */
    PAYWALL_OPEN("paywall.open"),
    PAYWALL_PLAN("paywall.plan"),
    PAYWALL_INTERVAL("paywall.interval"),
    PAYWALL_CHECKOUT("paywall.checkout"),
    PAYWALL_PURCHASE("paywall.purchase"),
    PAYWALL_CANCEL("paywall.cancel"),
    PAYWALL_ERROR("paywall.error"),
    PAYWALL_CLOSE("paywall.close"),
    PAYWALL_TERMS("paywall.terms"),
    PAYWALL_WHY("paywall.why"),

    SIGNUP_LANDING_ARRIVE("signup_landing.arrive"),
    SIGNUP_LANDING_ACTION("signup_landing.action"),

    /**
     * Quick chat and quick roleplay use the same five actions under different groups.
     */
    QUICK_CHAT_OPEN("quick_chat.open"),
    QUICK_CHAT_KEEP("quick_chat.keep"),
    QUICK_CHAT_OPEN_FULL("quick_chat.open_full"),
    QUICK_CHAT_SKIP("quick_chat.skip"),
    QUICK_CHAT_CLOSE("quick_chat.close"),

    QUICK_ROLEPLAY_OPEN("quick_roleplay.open"),
    QUICK_ROLEPLAY_KEEP("quick_roleplay.keep"),
    QUICK_ROLEPLAY_OPEN_FULL("quick_roleplay.open_full"),
    QUICK_ROLEPLAY_SKIP("quick_roleplay.skip"),
    QUICK_ROLEPLAY_CLOSE("quick_roleplay.close"),

    /**
     * Groups with a shown action pair it with tap, play or close actions.
     */
    CHAT_SCENE_SHOWN("chat_scene.shown"),
    CHAT_SCENE_PLAY("chat_scene.play"),
    CHAT_SCENE_CLOSE("chat_scene.close"),

    CHAT_MEDIA_OFFER_SHOWN("chat_media_offer.shown"),
    CHAT_MEDIA_OFFER_TAP("chat_media_offer.tap"),
    CHAT_MEDIA_OFFER_PAID("chat_media_offer.paid"),

    MOMENT_OFFER_SHOWN("moment_offer.shown"),
    MOMENT_OFFER_TAP("moment_offer.tap"),

    FREE_LEFT_SHOWN("free_left.shown"),
    FREE_LEFT_TAP("free_left.tap"),

    REVIEW_ASK_SHOWN("review_ask.shown"),
    REVIEW_ASK_OPEN("review_ask.open"),
    REVIEW_ASK_CLOSE("review_ask.close"),

    APP_PUSH_ASK("app_push.ask"),
    APP_PUSH_ALLOW("app_push.allow"),
    APP_PUSH_DENY("app_push.deny"),

    SEARCH_STORY_OPEN("search_story.open"),
    SEARCH_STORY_START("search_story.start"),

    HINT_SHOWN("hint.shown"),
    HINT_TRY("hint.try"),
    HINT_CLOSE("hint.close");

    /**
     * Can't be rebuilt from name(), since a group may itself hold an underscore:
     * QUICK_CHAT_OPEN_FULL gives "quick_chat.open_full", not "quick.chat_open_full".
     */
    public final String eventName;

    UiEvent(String eventName) {
        this.eventName = eventName;
    }
}
