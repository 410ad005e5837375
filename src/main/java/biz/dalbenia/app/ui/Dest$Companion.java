/*
 * Maps Route values to destination singletons and builds the polymorphic serializer for the whole
 * Dest hierarchy. destinationFor switches on the route's ordinal, so its cases follow the order of
 * Route's constants. serializer pairs 45 Dest subclasses with 45 serializers by position: 17
 * singleton destinations get an ObjectSerializer built here, and the rest use each class's
 * generated $serializer. The result is a SealedClassSerializer that tags each value with the
 * concrete subtype's serial name.
 */
package biz.dalbenia.app.ui;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Dest;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import unnamed.Route;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.Unreachable;

public final class Dest$Companion {
    /**
     * Shared instance; destinationFor is static and serializer reads no instance state.
     */
    public static final Dest$Companion INSTANCE = new Dest$Companion();

    /**
     * Returns one of eight singleton destinations, so the same instance comes back for the same
     * route every time.
     */
    public static Dest destinationFor(Route route) {
        // A null route fails here with a NullPointerException before the switch.
        route.getClass();
        // Cases are keyed by ordinal position, so reordering or inserting Route constants remaps
        // them; for example ordinal 2 yields Dest$Chats.
        switch (route.ordinal()) {
            case 0:
                return Dest$Search.INSTANCE;
            case 1:
                return Dest$News.INSTANCE;
            case 2:
                return Dest$Chats.INSTANCE;
            case 3:
                return Dest$Fandom.INSTANCE;
            case 4:
                return Dest$Ami.INSTANCE;
            case 5:
                return Dest$Reels.INSTANCE;
            case 6:
                return Dest$Notifications.INSTANCE;
            case 7:
                return Dest$Meet.INSTANCE;
            // Any ordinal outside 0 to 7 goes to throwNoWhenBranchMatched.
            default:
                Unreachable.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds a new sealed serializer, with new ObjectSerializer instances, on every call.
     */
    public final KSerializer serializer() {
        // Base type of the hierarchy; every entry in the subclass list below implements Dest.
        KClass baseClass = Reflection.getOrCreateKotlinClass(Dest.class);
        // Entry n here is handled by entry n of the serializers array, so both must keep the same
        // order and length. Both hold 45 entries sorted by class name; for example zero-based
        // position 6 is Dest$CharacterFollowers in each.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Dest$Ami.class), Reflection.getOrCreateKotlinClass(Dest$Character.class), Reflection.getOrCreateKotlinClass(Dest$CharacterAnalytics.class), Reflection.getOrCreateKotlinClass(Dest$CharacterAvatar.class), Reflection.getOrCreateKotlinClass(Dest$CharacterCompanion.class), Reflection.getOrCreateKotlinClass(Dest$CharacterEditor.class), Reflection.getOrCreateKotlinClass(Dest$CharacterFollowers.class), Reflection.getOrCreateKotlinClass(Dest$Chat.class), Reflection.getOrCreateKotlinClass(Dest$Chats.class), Reflection.getOrCreateKotlinClass(Dest$Connections.class), Reflection.getOrCreateKotlinClass(Dest$ContentSettings.class), Reflection.getOrCreateKotlinClass(Dest$CreateWorld.class), Reflection.getOrCreateKotlinClass(Dest$DeleteAccount.class), Reflection.getOrCreateKotlinClass(Dest$EditProfile.class), Reflection.getOrCreateKotlinClass(Dest$Episode.class), Reflection.getOrCreateKotlinClass(Dest$Fandom.class), Reflection.getOrCreateKotlinClass(Dest$GuestChat.class), Reflection.getOrCreateKotlinClass(Dest$Ideas.class), Reflection.getOrCreateKotlinClass(Dest$LeaveAmavie.class), Reflection.getOrCreateKotlinClass(Dest$Legal.class), Reflection.getOrCreateKotlinClass(Dest$LifeConsole.class), Reflection.getOrCreateKotlinClass(Dest$LiveCreate.class), Reflection.getOrCreateKotlinClass(Dest$Meet.class), Reflection.getOrCreateKotlinClass(Dest$News.class), Reflection.getOrCreateKotlinClass(Dest$Notifications.class), Reflection.getOrCreateKotlinClass(Dest$PanelWindowPage.class), Reflection.getOrCreateKotlinClass(Dest$PostEditor.class), Reflection.getOrCreateKotlinClass(Dest$PostWindow.class), Reflection.getOrCreateKotlinClass(Dest$Reels.class), Reflection.getOrCreateKotlinClass(Dest$References.class), Reflection.getOrCreateKotlinClass(Dest$RoleplayJoin.class), Reflection.getOrCreateKotlinClass(Dest$Search.class), Reflection.getOrCreateKotlinClass(Dest$Security.class), Reflection.getOrCreateKotlinClass(Dest$SecurityList.class), Reflection.getOrCreateKotlinClass(Dest$Settings.class), Reflection.getOrCreateKotlinClass(Dest$SettingsGroup.class), Reflection.getOrCreateKotlinClass(Dest$SpaceInvite.class), Reflection.getOrCreateKotlinClass(Dest$SpacesSearch.class), Reflection.getOrCreateKotlinClass(Dest$Store.class), Reflection.getOrCreateKotlinClass(Dest$StoryDoor.class), Reflection.getOrCreateKotlinClass(Dest$User.class), Reflection.getOrCreateKotlinClass(Dest$UserAvatar.class), Reflection.getOrCreateKotlinClass(Dest$UserCover.class), Reflection.getOrCreateKotlinClass(Dest$World.class), Reflection.getOrCreateKotlinClass(Dest$WorldAnalytics.class)};
        Dest$Ami ami = Dest$Ami.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // A singleton destination has no fields, so its ObjectSerializer writes an empty structure
        // and decoding returns this same instance.
        ObjectSerializer amiSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Ami", ami, annotations);
        Dest$Chats chats = Dest$Chats.INSTANCE;
        ObjectSerializer chatsSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Chats", chats, new Annotation[0]);
        Dest$DeleteAccount deleteAccount = Dest$DeleteAccount.INSTANCE;
        ObjectSerializer deleteAccountSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.DeleteAccount", deleteAccount, new Annotation[0]);
        Dest$EditProfile editProfile = Dest$EditProfile.INSTANCE;
        ObjectSerializer editProfileSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.EditProfile", editProfile, new Annotation[0]);
        Dest$Fandom fandom = Dest$Fandom.INSTANCE;
        ObjectSerializer fandomSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Fandom", fandom, new Annotation[0]);
        Dest$Ideas ideas = Dest$Ideas.INSTANCE;
        ObjectSerializer ideasSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Ideas", ideas, new Annotation[0]);
        Dest$LeaveAmavie leaveAmavie = Dest$LeaveAmavie.INSTANCE;
        ObjectSerializer leaveAmavieSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.LeaveAmavie", leaveAmavie, new Annotation[0]);
        Dest$Meet meet = Dest$Meet.INSTANCE;
        ObjectSerializer meetSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Meet", meet, new Annotation[0]);
        Dest$News news = Dest$News.INSTANCE;
        ObjectSerializer newsSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.News", news, new Annotation[0]);
        Dest$Notifications notifications = Dest$Notifications.INSTANCE;
        ObjectSerializer notificationsSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Notifications", notifications, new Annotation[0]);
        Dest$Reels reels = Dest$Reels.INSTANCE;
        ObjectSerializer reelsSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Reels", reels, new Annotation[0]);
        Dest$Search search = Dest$Search.INSTANCE;
        ObjectSerializer searchSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Search", search, new Annotation[0]);
        Dest$Security security = Dest$Security.INSTANCE;
        ObjectSerializer securitySerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Security", security, new Annotation[0]);
        Dest$Settings settings = Dest$Settings.INSTANCE;
        ObjectSerializer settingsSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Settings", settings, new Annotation[0]);
        Dest$Store store = Dest$Store.INSTANCE;
        ObjectSerializer storeSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.Store", store, new Annotation[0]);
        Dest$UserAvatar userAvatar = Dest$UserAvatar.INSTANCE;
        ObjectSerializer userAvatarSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.UserAvatar", userAvatar, new Annotation[0]);
        // These serial names follow the same Dest.X pattern as the generated descriptors, such as
        // biz.dalbenia.app.ui.Dest.Chat for Dest$Chat.
        ObjectSerializer userCoverSerializer = new ObjectSerializer("biz.dalbenia.app.ui.Dest.UserCover", Dest$UserCover.INSTANCE, new Annotation[0]);
        // Parallel to subclasses: 17 ObjectSerializer entries for singletons and 28 generated
        // $serializer instances for the other subclasses, 45 in all. Decoding finds the subclass
        // by the serial name in the input, so each entry needs a distinct name, and a new subtype
        // needs an entry at the same position in both arrays.
        KSerializer[] serializers = {amiSerializer, Dest$Character.$serializer.INSTANCE, Dest$CharacterAnalytics.$serializer.INSTANCE, Dest$CharacterAvatar.$serializer.INSTANCE, Dest$CharacterCompanion.$serializer.INSTANCE, Dest$CharacterEditor.$serializer.INSTANCE, Dest$CharacterFollowers.$serializer.INSTANCE, Dest$Chat.$serializer.INSTANCE, chatsSerializer, Dest$Connections.$serializer.INSTANCE, Dest$ContentSettings.$serializer.INSTANCE, Dest$CreateWorld.$serializer.INSTANCE, deleteAccountSerializer, editProfileSerializer, Dest$Episode.$serializer.INSTANCE, fandomSerializer, Dest$GuestChat.$serializer.INSTANCE, ideasSerializer, leaveAmavieSerializer, Dest$Legal.$serializer.INSTANCE, Dest$LifeConsole.$serializer.INSTANCE, Dest$LiveCreate.$serializer.INSTANCE, meetSerializer, newsSerializer, notificationsSerializer, Dest$PanelWindowPage.$serializer.INSTANCE, Dest$PostEditor.$serializer.INSTANCE, Dest$PostWindow.$serializer.INSTANCE, reelsSerializer, Dest$References.$serializer.INSTANCE, Dest$RoleplayJoin.$serializer.INSTANCE, searchSerializer, securitySerializer, Dest$SecurityList.$serializer.INSTANCE, settingsSerializer, Dest$SettingsGroup.$serializer.INSTANCE, Dest$SpaceInvite.$serializer.INSTANCE, Dest$SpacesSearch.$serializer.INSTANCE, storeSerializer, Dest$StoryDoor.$serializer.INSTANCE, Dest$User.$serializer.INSTANCE, userAvatarSerializer, userCoverSerializer, Dest$World.$serializer.INSTANCE, Dest$WorldAnalytics.$serializer.INSTANCE};
        // No annotations are attached to the sealed base descriptor.
        Annotation[] classAnnotations = new Annotation[0];
        // "biz.dalbenia.app.ui.Dest" is the base serial name. Polymorphic output names the concrete
        // subtype by its own serial name.
        return new SealedClassSerializer("biz.dalbenia.app.ui.Dest", baseClass, subclasses, serializers, classAnnotations);
    }
}
