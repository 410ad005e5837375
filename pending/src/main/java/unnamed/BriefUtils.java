/*
 * Works out a user's access flags for a world brief. It then turns them into either a
 * pipe-separated description or a TeamMembershipRepository. Both outputs go through evaluate, so
 * they always carry the same three flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.core.WorldBrief;

public final class BriefUtils {

    public static String describe(WorldBrief brief, String userId, boolean isCurrent) {
        AccessFlags evaluation = evaluate(brief, userId, isCurrent);
        // The output has the form id|userId|seated|canEdit|canTakeFanWork, for example
        // "w1|u7|true|false|true".
        return brief.id + "|" + userId + "|" + evaluation.seated + "|" + evaluation.canEdit + "|" + evaluation.canTakeFanWork;
    }

    public static TeamMembershipRepository buildState(WorldBrief brief, String userId, boolean isCurrent, WorldApi worldApi, CoroutineScope coroutineScope) {

        AccessFlags evaluation = evaluate(brief, userId, isCurrent);

        // The second argument is true only for a non-empty userId. A null userId throws
        // NullPointerException here.
        return new TeamMembershipRepository(brief.id, userId.length() > 0, evaluation.seated, evaluation.canEdit, evaluation.canTakeFanWork, brief.ownerUserId, worldApi, coroutineScope, brief.filterNamedCustomRoles());

    }

    public static AccessFlags evaluate(WorldBrief brief, String userId, boolean isCurrent) {
        LoadState3 access = LoadStates.resolve(brief, userId, isCurrent);
        boolean canManage = access.canManage;
        // A user without manage access still gets edit rights when the brief has the exact role
        // "take_fan_work".
        if (!canManage) {
            canManage = WorldPermissions.hasRole(brief, "take_fan_work");
        }

        boolean canEdit = canManage;
        // Any editor can take fan work. For everyone else, a case-insensitive match of the same
        // role decides.
        return new AccessFlags(access.seated, canEdit, canEdit ? true : WorldPermissions.hasRoleIgnoringCase(brief, "take_fan_work"));
    }

}
