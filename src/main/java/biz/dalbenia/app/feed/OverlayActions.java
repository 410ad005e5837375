/*
 * Chooses the single action a story overlay offers from its type and data subtype, checking poll,
 * countdown, question, user mention and link in that order. Countdown and question actions are
 * withheld when suppressInteractive is set, and a countdown counts only while its target lies in
 * the future. Unmatched or rejected cases return null.
 */
package biz.dalbenia.app.feed;

import kotlin.Result;
import java.net.URI;
import java.util.Locale;

import unnamed.CountdownAction;
import unnamed.EpochMillis;
import kotlin.Result.Failure;
import unnamed.LinkValue;
import unnamed.MentionAction;
import unnamed.Objects3;
import unnamed.OverlayAction;
import unnamed.PollAction;
import unnamed.Question;
import unnamed.StringChecks;
import unnamed.StringUtils;

/**
 * Maps a story overlay to the action it offers, or null when it offers none. Links are only
 * accepted over https to the app's own host without user info.
 */
public final class OverlayActions {

    public static final OverlayActions INSTANCE = new OverlayActions();

    public static OverlayAction createAction(OverlayActions actions, SocialStory.Overlay overlay, boolean suppressInteractive) {
        // The clock is read once at the start; a countdown whose target is at or before this
        // instant yields null.
        long now = System.currentTimeMillis();
        SocialStory.OverlayData overlayData = overlay.data;
        String str = overlay.type;
        if (Objects3.equal(str, "poll")) {
            // A poll is returned regardless of suppressInteractive or of the overlay data.
            return PollAction.INSTANCE;
        }
        boolean isSticker = Objects3.equal(str, "sticker");
        LinkValue linkValue = null;
        // A countdown sticker never reaches the later checks; if it yields no action, the method
        // ends by returning null.
        if (isSticker && Objects3.equal(overlayData != null ? overlayData.subtype : null, "countdown")) {
            EpochMillis epochMillis = overlayData.targetAt;
            Double d;
            if (epochMillis != null) {
                d = epochMillis.value;
            } else {
                d = null;
            }
            if (!suppressInteractive && d != null && !(d <= now)) {
                return new CountdownAction(d);
            }
        } else {
            String empty = "";
            if (Objects3.equal(str, "sticker") && Objects3.equal(overlayData != null ? overlayData.subtype : null, "question")) {
                String title = overlayData.title;
                String question = StringUtils.trim((CharSequence) (title != null ? title : empty)).toString();
                if (!suppressInteractive && question.length() != 0) {
                    return new Question(question);
                }
            } else if (Objects3.equal(str, "mention") && Objects3.equal(overlayData != null ? overlayData.subtype : null, "user")) {
                String handle = overlayData.handle;
                String value = StringUtils.trim((CharSequence) (handle != null ? handle : empty)).toString();
                // For example, the handle " @mia " trims to "@mia", loses one leading @ and
                // becomes "mia"; a handle of just "@" ends up empty and gives no action.
                String mention = StringUtils.trim((CharSequence) StringUtils.removePrefix(value, "@")).toString();
                if (mention.length() <= 0) {
                    mention = null;
                }
                if (mention != null) {
                    return new MentionAction(mention);
                }
            } else if (Objects3.equal(str, "mention") && Objects3.equal(overlayData != null ? overlayData.subtype : null, "link")) {
                String url = overlayData.url;
                String trimmedUrl;
                if (url != null) {
                    trimmedUrl = StringUtils.trim((CharSequence) url).toString();
                } else {
                    trimmedUrl = null;
                }
                String target = empty;
                if (trimmedUrl != null) {
                    target = trimmedUrl;
                }
                Object parsed;
                try {
                    // A string the URI constructor rejects becomes a Failure and then null, which
                    // rejects the link.
                    parsed = new URI(target);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                // The link is rejected unless the scheme matches https per sameText, no user info
                // is present and a host was parsed.
                if (uri != null && StringChecks.sameText(uri.getScheme(), "https", true) && uri.getRawUserInfo() == null) {
                    String host = uri.getHost();
                    if (host != null) {
                        String lowerHost = host.toLowerCase(Locale.ROOT);
                        // The lowercased host must equal the app host or end with a dot followed
                        // by it, so a name that merely ends with the host text fails. The stored
                        // value is the trimmed input, not a normalized URI.
                        if (!lowerHost.equals("feedhost.example") && !StringChecks.endsWith(lowerHost, ".feedhost.example", false)) {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
                if (target != null) {
                    linkValue = new LinkValue(target);
                }
            }
        }
        return linkValue;
    }
}
