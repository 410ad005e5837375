/*
 * Filters runtime permission requests and forwards result-bearing launches to an Activity.
 * requestPermissionsCompat rejects the whole request if any entry is null or empty. On SDK levels
 * below 33 it drops every notification permission entry and forwards the rest, or forwards nothing
 * if none remain. The two start methods pass their arguments straight through.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ActivityCompatHelper extends ClipKt {
    /**
     * Positions to drop are collected by index in the first pass and skipped in the second. For
     * example, ["android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"] on SDK 32
     * gives size 1 and a one-element array holding only the camera entry.
     */
    public static void requestPermissionsCompat(Activity activity, String[] strArr, int i) {
        HashSet hashSet = new HashSet();
        for (int i3 = 0; i3 < strArr.length; i3++) {
            if (TextUtils.isEmpty(strArr[i3])) {
                Logger3.g(StringResources2.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(strArr), " must not contain null or empty values"));
                // One bad entry aborts the request with only a log line, so the activity gets no
                // request and no result callback.
                return;
            } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(strArr[i3], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i3));
            }
        }
        int size = hashSet.size();
        String[] strArr2 = strArr;
        if (size > 0) {
            strArr2 = new String[strArr.length - size];
        }
        if (size <= 0) {
            strArr2 = strArr;
        } else if (size != strArr.length) {
            int i4 = 0;
            for (int i5 = 0; i5 < strArr.length; i5++) {
                if (!hashSet.contains(Integer.valueOf(i5))) {
                    strArr2[i4] = strArr[i5];
                    i4++;
                }
            }
        } else {
            // Every entry was a dropped notification permission, so nothing is requested and no
            // result callback follows.
            return;
        }
        activity.requestPermissions(strArr2, i);
    }

    public static void startActivityForResultCompat(Activity activity, Intent intent, int i, Bundle bundle) {
        activity.startActivityForResult(intent, i, bundle);
    }

    public static void startIntentSenderForResultCompat(Activity activity, IntentSender intentSender, int i, Intent intent, int i2, int i3, Bundle bundle) throws IntentSender.SendIntentException {
        // The extraFlags argument is always passed as 0, while the flags mask and flags values
        // come from i2 and i3.
        activity.startIntentSenderForResult(intentSender, i, intent, i2, i3, 0, bundle);
    }
}
