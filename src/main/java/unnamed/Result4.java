/*
 * Result holder with a success flag, a status and an optional exception. status holds either a
 * message string or a MembershipStatus, and isJoined and label read it as the latter.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

public class Result4 {
    /**
     * Shared success result with null status and null error.
     */
    public static final Result4 SUCCESS = new Result4(true, null, null);

    public boolean success;
    public Object status;
    public Object error;

    public Result4(boolean success, String status, Exception error) {
        this.success = success;
        this.status = status;

        this.error = error;
    }

    public static Result4 failure(String msg) {
        return new Result4(false, msg, null);
    }

    public static Result4 failureWithError(String msg, Exception e) {
        return new Result4(false, msg, e);
    }


    public boolean isJoined() {
        MembershipStatus current = (MembershipStatus) status;
        // True for JOINED and FOLLOWING. A null status gives false, and a status that is not a
        // MembershipStatus makes the cast throw ClassCastException.
        return current == MembershipStatus.JOINED || current == MembershipStatus.FOLLOWING;
    }

    public String label(Context ctx) {
        ctx.getClass();
        // Ordinals 0 to 3 map in order to the join, joined, follow and following strings. A null
        // status throws here.
        int ordinal = ((MembershipStatus) status).ordinal();
        switch (ordinal) {
            case 0:
                return ctx.getString(R.string.spaces_join);
            case 1:
                return ctx.getString(R.string.spaces_joined);
            case 2:
                return ctx.getString(R.string.worlds_follow);
            case 3:
                return ctx.getString(R.string.worlds_following);
            default:
                // Ordinals outside 0–3 go to Unreachable.fail, and the null return is reached only
                // if fail returns.
                Unreachable.fail();
                return null;
        }
    }

    // 消息内容
    public String message() {
        return (String) status;
    }

    public Result4() {}
}
