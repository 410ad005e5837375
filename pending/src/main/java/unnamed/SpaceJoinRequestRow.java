/*
 * Renders one join-request row: given a row index, it takes that request from requests, builds a
 * subtitle from the handle and the formatted creation date, and passes both to AppHelpers2.g with
 * three remembered actions. Each action is rebuilt only when a composer check on one of its inputs
 * reports true or its remembered slot holds the empty marker; otherwise the earlier object is
 * reused. The state holders and callbacks given to the constructor are handed on to those actions
 * unchanged.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.SpaceJoinRequest;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SpaceJoinRequestRow implements QuadFunction {
    public final List requests;
    public final MutableState avatarState;

    public final MutableState badgeState;
    public final Context context;
    public final MutableState joinedState;
    public final ValueProvider3 onDismiss;

    public final ValueProvider3 onOpenSpace;
    public final AppViewModel navigation;
    public final RequestScope userState;
    public final biz.dalbenia.app.core.WorldsApi spaceInfo;
    public final WorldBrief worldBrief;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState statusState;

    public SpaceJoinRequestRow(List list, Context context, ValueProvider3 valueProvider3, AppViewModel LegacyMessageEvent, ValueProvider3 valueProvider32, RequestScope vulcanDisableUseCase, biz.dalbenia.app.core.WorldsApi videoAuthenticationProvider, WorldBrief bizEntExamScreenNavArgs, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.requests = list;
        this.context = context;
        this.onOpenSpace = valueProvider3;
        this.navigation = LegacyMessageEvent;
        this.onDismiss = valueProvider32;
        this.userState = vulcanDisableUseCase;
        this.spaceInfo = videoAuthenticationProvider;
        this.worldBrief = bizEntExamScreenNavArgs;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.avatarState = mutableState3;
        this.badgeState = mutableState4;
        this.joinedState = mutableState5;
        this.statusState = mutableState6;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        PairedState puzzleCagePlayController = (PairedState) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(puzzleCagePlayController) ? 4 : 2);
        } else {
            i = intValue2;
        }
        int i4 = i;
        if ((intValue2 & 48) == 0) {
            i4 = i | (composer.changed(intValue) ? 32 : 16);
        }
        // The second argument is false only when the masked flags equal 146. Example: caller flags
        // 128 with both checks false give 128|2|16 = 146, so the body is skipped and composer.X()
        // runs instead.
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            // intValue must be a valid index into requests, otherwise get throws.
            SpaceJoinRequest spaceJoinRequest = (SpaceJoinRequest) this.requests.get(intValue);
            // composer.d0 here and composer.q(false) at the end of this branch enclose all of its
            // composer calls; keep new ones between them.
            composer.startReplaceGroup(1205955443);
            String str = spaceJoinRequest.handle;
            // A handle such as "abc" becomes "@abc"; an empty handle gives "", which the filter
            // below drops.
            String str2 = str.length() == 0 ? "" : Formatter.m("@", str);
            String[] parts = new String[2];
            parts[0] = str2;
            Pair[] args = new Pair[1];
            String date = AppHelpers2.F(spaceJoinRequest.createdAt);
            args[0] = new Pair("date", date);
            parts[1] = Closer.r0(this.context, R.string.spaces_people_asked, args);
            Iterable partList = ListUtils2.O(parts);
            ArrayList dest = new ArrayList();
            for (Object next : partList) {
                if (((String) next).length() > 0) {
                    dest.add(next);
                }
            }
            // Only non-empty parts are joined with " · ", so an empty handle leaves the date text
            // with no leading separator.
            String subtitle = ListUtils.D0(dest, " · ", null, null, null, 62);
            // True only when statusState holds an empty string.
            boolean z = ((String) this.statusState.getValue()).length() == 0;
            boolean openChanged = composer.changed(this.onOpenSpace) | composer.changedInstance(this.navigation) | composer.changedInstance(spaceJoinRequest);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The checks are combined with | rather than ||, so every composer call is made on
            // each pass even after one reports true.
            if (openChanged || remembered == empty) {
                remembered = new ActionTask2(this.onOpenSpace, this.navigation, spaceJoinRequest, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider3 valueProvider3 = (ValueProvider3) remembered;
            boolean acceptChanged = composer.changedInstance(this.userState) | composer.changedInstance(this.spaceInfo) | composer.changedInstance(this.worldBrief)
                    | composer.changedInstance(this.navigation) | composer.changedInstance(this.context) | composer.changed(this.titleState)
                    | composer.changed(this.subtitleState) | composer.changed(this.avatarState) | composer.changed(this.badgeState)
                    | composer.changed(this.joinedState) | composer.changed(this.onDismiss) | composer.changedInstance(spaceJoinRequest);
            Object remembered2 = composer.rememberedValue();
            if (acceptChanged || remembered2 == empty) {
                // The two JoinRequestAction objects get the same arguments except the final byte,
                // 0 here and 1 below; statusState is passed in but is not among the checked
                // inputs.
                JoinRequestAction action = new JoinRequestAction(spaceJoinRequest, this.userState, this.statusState, this.spaceInfo, this.worldBrief, this.navigation, this.context, this.onDismiss, this.subtitleState, this.titleState, this.avatarState, this.badgeState, this.joinedState, (byte) 0);
                composer.updateRememberedValue(action);
                remembered2 = action;
            }
            ValueProvider3 valueProvider33 = (ValueProvider3) remembered2;
            boolean declineChanged = composer.changedInstance(this.userState) | composer.changedInstance(this.spaceInfo) | composer.changedInstance(this.worldBrief)
                    | composer.changedInstance(this.navigation) | composer.changedInstance(this.context) | composer.changed(this.titleState)
                    | composer.changed(this.subtitleState) | composer.changed(this.avatarState) | composer.changed(this.badgeState)
                    | composer.changed(this.joinedState) | composer.changed(this.onDismiss) | composer.changedInstance(spaceJoinRequest);
            Object remembered3 = composer.rememberedValue();
            if (declineChanged || remembered3 == empty) {
                JoinRequestAction action2 = new JoinRequestAction(spaceJoinRequest, this.userState, this.statusState, this.spaceInfo, this.worldBrief, this.navigation, this.context, this.onDismiss, this.subtitleState, this.titleState, this.avatarState, this.badgeState, this.joinedState, (byte) 1);
                composer.updateRememberedValue(action2);
                remembered3 = action2;
            }
            AppHelpers2.g(spaceJoinRequest, subtitle, z, valueProvider3, valueProvider33, (ValueProvider3) remembered3, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
