/*
 * Static helpers that turn a feed post into a Target (a kind plus an id) and test such targets
 * against flags and id lists. toSource derives the target from a PostCard. resolveAction and
 * isEligible decide from that target, a disabled flag and two nullable Booleans, and matchesFilter
 * and buildVisibilityMap compare target ids with known ids. No state is kept, so call order does
 * not matter.
 */
package biz.dalbenia.app.feed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.Objects3;
import unnamed.AuthorKind;
import unnamed.ProfileAction;
import unnamed.SenderType2;
import unnamed.Target;
import unnamed.Unreachable;

public abstract class FeedHelpers {
    /**
     * PLUS needs a target, not disabled, and a non-null primary that is false or paired with a
     * secondary exactly FALSE; a null secondary does not count as false. So primary TRUE with
     * secondary null gives NONE, while primary FALSE gives PLUS whatever secondary is.
     */
    public static ProfileAction resolveAction(Target target, boolean disabled, Boolean primary, Boolean secondary) {
        ProfileAction action = ProfileAction.NONE;
        if (target != null && !disabled && primary != null && (!primary.booleanValue() || Objects3.areEqual(secondary, Boolean.FALSE))) {
            return ProfileAction.PLUS;
        }
        return action;
    }

    public static boolean matchesFilter(Target target, String userId, Set ids) {
        // userId must be non-null since its length is read, and an empty userId rejects every
        // target; USER targets match userId exactly, case kept, other kinds are looked up in ids.
        if (target == null || userId.length() == 0) {
            return false;
        }
        return target.kind == SenderType2.USER ? Objects3.areEqual(target.id, userId) : ids.contains(target.id);
    }

    public static LinkedHashMap buildVisibilityMap(List userIds, List otherIds, List targets) {
        HashSet otherSet = null;
        HashSet userSet;
        // Both sides are lowercased with Locale.ROOT, so matching ignores case whatever the device
        // locale; a null list drops that kind from the map, while an empty list maps its targets
        // to false.
        if (userIds != null) {
            userSet = new HashSet();
            Iterator it = userIds.iterator();
            while (it.hasNext()) {
                String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                userSet.add(lowerCase);
            }
        } else {
            userSet = null;
        }
        if (otherIds != null) {
            otherSet = new HashSet();
            Iterator it2 = otherIds.iterator();
            while (it2.hasNext()) {
                String lowerCase2 = ((String) it2.next()).toLowerCase(Locale.ROOT);
                otherSet.add(lowerCase2);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Target target : (List<Target>) targets) {
            HashSet set;
            if (target.kind == SenderType2.USER) {
                set = userSet;
            } else {
                set = otherSet;
            }
            // Targets whose kind has no id list are left out of the map.
            if (set == null) {
                continue;
            }
            // Keys keep input order; a repeated key takes the later value but stays at its first
            // position.
            linkedHashMap.put(target.toKey(), set.contains(target.id.toLowerCase(Locale.ROOT)));
        }
        return linkedHashMap;
    }

    public static Target toSource(PostCard post) {
        String ownerId;
        int ordinal = post.linkKind.ordinal();
        // Only link kinds with ordinal 0 or 1 yield a target; ordinals 2 to 5 give null.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
                return null;
            }
            Unreachable.fail();
            return null;
        }
        String senderKind = post.senderType == AuthorKind.USER ? "user" : "character";
        String senderId = post.senderId;
        String ownerAvatarId = post.ownerAvatarId;
        PostCard.Author owner = post.owner;
        if (owner != null) {
            ownerId = owner.id;
        } else {
            ownerId = null;
        }
        String lowerCase = senderKind.toLowerCase(Locale.ROOT);
        if (lowerCase.equals("world")) {
            return null;
        }
        String avatarId = "";
        if (senderId == null) {
            senderId = "";
        }
        if (ownerAvatarId != null) {
            avatarId = ownerAvatarId;
        }
        SenderType2 kind = SenderType2.CHARACTER;
        if (lowerCase.equals("user")) {
            // A user sender with no id falls back to the owner's id, and with neither there is no
            // target.
            if (senderId.length() == 0) {
                senderId = ownerId == null ? "" : ownerId;
            }
            if (senderId.length() != 0) {
                return new Target(SenderType2.USER, senderId);
            }
            return null;
        }
        // The avatar id wins over the sender id: avatar a1 with sender s1 gives a CHARACTER target
        // a1.
        if (avatarId.length() > 0) {
            return new Target(kind, avatarId);
        }
        if (senderId.length() != 0) {
            if (lowerCase.equals("character")) {
                kind = SenderType2.CHARACTER;
            } else {
                kind = SenderType2.USER;
            }
            return new Target(kind, senderId);
        }
        return null;
    }

    public static boolean isEligible(Target target, boolean disabled, Boolean primary, Boolean secondary) {
        // Both flags must be exactly TRUE; a null in either means not eligible.
        if (target != null && !disabled && Objects3.areEqual(primary, Boolean.TRUE) && Objects3.areEqual(secondary, Boolean.TRUE)) {
            return true;
        }
        return false;
    }
}
