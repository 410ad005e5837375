package unnamed;

/**
 * A safety notice that the chat socket posts to SafetyNotices for one chat: an age check
 * (TalkAgeGate), crisis help (ModerationNoticeEvent) or a minor notice (MinorVersion).
 */
public interface MapKey {
}
