/*
 * Supplies one value per call, chosen by kind. The possible values are a map serializer, fresh
 * mutable states, zero floats, object serializers for each destination, Unit or true, a
 * main-thread Handler, or a list of time zone ids. Most branches build a new object on every call,
 * so two calls never share a state, serializer, handler or list.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import biz.dalbenia.app.billing.CurrentPrices;
import biz.dalbenia.app.ui.Dest$Ami;
import biz.dalbenia.app.ui.Dest$Chats;
import biz.dalbenia.app.ui.Dest$DeleteAccount;
import biz.dalbenia.app.ui.Dest$EditProfile;
import biz.dalbenia.app.ui.Dest$Fandom;
import biz.dalbenia.app.ui.Dest$Ideas;
import biz.dalbenia.app.ui.Dest$LeaveAmavie;
import biz.dalbenia.app.ui.Dest$Meet;
import biz.dalbenia.app.ui.Dest$News;
import biz.dalbenia.app.ui.Dest$Notifications;
import biz.dalbenia.app.ui.Dest$Reels;
import biz.dalbenia.app.ui.Dest$Search;
import biz.dalbenia.app.ui.Dest$Security;
import biz.dalbenia.app.ui.Dest$Settings;
import biz.dalbenia.app.ui.Dest$Store;
import biz.dalbenia.app.ui.Dest$UserAvatar;
import biz.dalbenia.app.ui.Dest$UserCover;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Produces the value selected by {@link #kind}: a map serializer, initial states, destination
 * serializers, a main-thread handler, or the list of region time zone ids.
 */
public final class LazyValueFactory implements ClickHandler3 {

    /**
     * Fixed per instance. Values 0 to 28 select the numbered branches; any other value, including
     * a negative one, selects the time zone list.
     */
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    public Object get2() {
        Unit unit = xlc.a;
        switch (this.kind) {
            case 0: {
                CurrentPrices.Companion companion = CurrentPrices.Companion;
                gwb keySerializer = gwb.a;
                LenientDoubleSerializer valueSerializer = LenientDoubleSerializer.INSTANCE;
                // Keys are serialized by gwb.a and values by LenientDoubleSerializer.
                return new v96(keySerializer, valueSerializer, (byte) 1);
            }
            case 1: {
                // Returns a new state on every call, starting from TextFieldValues.empty().
                return StateFactory.mutableStateOf(TextFieldValues.empty());
            }
            case 2: {
                return StateFactory.mutableStateOf(Boolean.FALSE);
            }
            case 3: {
                // Boxed to a Float because the method returns Object; cases 3 and 4 give the same
                // value.
                return 0.0F;
            }
            case 4: {
                return 0.0F;
            }
            case 5:
                // Each destination case from 5 to 21 pairs a serial name with that destination's
                // single INSTANCE and an empty annotation array. The name becomes the serializer
                // descriptor's serial name.
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Ami", Dest$Ami.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Chats", Dest$Chats.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.DeleteAccount",
                        Dest$DeleteAccount.INSTANCE,
                        new Annotation[0]);
            case 8:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.EditProfile",
                        Dest$EditProfile.INSTANCE,
                        new Annotation[0]);
            case 9:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Fandom", Dest$Fandom.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Ideas", Dest$Ideas.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.LeaveAmavie",
                        Dest$LeaveAmavie.INSTANCE,
                        new Annotation[0]);
            case 12:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Meet", Dest$Meet.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.News", Dest$News.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Notifications",
                        Dest$Notifications.INSTANCE,
                        new Annotation[0]);
            case 15:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Reels", Dest$Reels.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Search", Dest$Search.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Security",
                        Dest$Security.INSTANCE,
                        new Annotation[0]);
            case 18:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Settings", Dest$Settings.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.Store", Dest$Store.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.UserAvatar",
                        Dest$UserAvatar.INSTANCE,
                        new Annotation[0]);
            case 21:
                return new ObjectSerializer(
                        "biz.dalbenia.app.ui.Dest.UserCover",
                        Dest$UserCover.INSTANCE,
                        new Annotation[0]);
            case 22:
            case 23:
            case 24:
            case 25:
                // Cases 22 to 25 and case 27 have no value to produce, so they return Unit.
                return unit;
            case 26: {
                return Boolean.TRUE;
            }
            case 27: {
                return unit;
            }
            case 28: {
                // Bound to the main looper, so any work posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            default: {
                // Every available id is tested. An id is kept only if it contains '/' and passes
                // both prefix checks, so an id such as SystemV/AST4 is dropped.
                String[] ids = TimeZone.getAvailableIDs();
                ids.getClass();
                ArrayList<String> result = new ArrayList<>();
                for (String id : ids) {
                    // A null id in the platform array would throw here.
                    id.getClass();
                    if (StringUtils.contains(id, '/')
                            && !StringUtils2.startsWith(id, "", false)
                            && !StringUtils2.startsWith(id, "SystemV/", false)) {
                        result.add(id);
                    }
                }
                // The default zone is added after filtering, so it is listed even when the filter
                // rejected it, for example a default of UTC, which has no '/'. toSet then removes
                // the duplicate when the default also passed the filter, before the ids are sorted
                // into a list.
                return CollectionUtils.toList(CollectionUtils.sorted(
                        CollectionUtils.toSet(CollectionUtils.plus(
                                result, TimeZone.getDefault().getID()))));
            }
        }
    }
}
