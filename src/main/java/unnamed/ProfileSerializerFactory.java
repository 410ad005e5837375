/*
 * Maps a type byte from 0 to 28 to a value. Kinds 0 to 21 each build an ArraySerializer whose
 * element serializer matches a profile-service wire page, item or response. The remaining kinds
 * give a pull-to-refresh state, a wrapped false value, shared singletons or null. Each call to
 * get2 for a serializer kind constructs a new ArraySerializer, so a caller that needs one instance
 * must keep it. Bytes outside 0 to 28 return null.
 */
package unnamed;

import biz.dalbenia.app.episodes.Friend;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.MediaWireItem;
import biz.dalbenia.app.feed.MediaWirePicture;
import biz.dalbenia.app.feed.MediaWirePost;
import biz.dalbenia.app.feed.MediaWireText;
import biz.dalbenia.app.feed.MomentWire;
import biz.dalbenia.app.feed.ProfileService$AuthorStatsTopWire;
import biz.dalbenia.app.feed.ProfileService$AuthorStatsWire;
import biz.dalbenia.app.feed.ProfileService$BriefPage;
import biz.dalbenia.app.feed.ProfileService$FeedFollowWire;
import biz.dalbenia.app.feed.ProfileService$FollowStatesWire;
import biz.dalbenia.app.feed.ProfileService$FriendsResp;
import biz.dalbenia.app.feed.ProfileService$MediaPostsPage;
import biz.dalbenia.app.feed.ProfileService$MomentsPage;
import biz.dalbenia.app.feed.ProfileService$PersonalPage;
import biz.dalbenia.app.feed.ProfileService$RepostsPage;
import biz.dalbenia.app.feed.ProfileService$SavedItem;
import biz.dalbenia.app.feed.ProfileService$SavedPage;
import biz.dalbenia.app.feed.ProfileService$SearchItem;
import biz.dalbenia.app.feed.ProfileService$SearchPage;
import biz.dalbenia.app.feed.ProfileService$SimilarScenesPage;
import biz.dalbenia.app.feed.ProfileService$StoriesPage;
import biz.dalbenia.app.feed.ProfileService$TextPostsPage;
import biz.dalbenia.app.feed.ProfileService$UserMomentsPage;
import biz.dalbenia.app.feed.ProfileService$UsersPage;
import biz.dalbenia.app.feed.ProfileService$WordsPage;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileSerializerFactory implements ValueProvider3 {
    /**
     * Set only at construction. Negative bytes and values above 28 fall to the default branch and
     * yield null.
     */
    public final byte type;

    public ProfileSerializerFactory(byte type) {
        this.type = type;
    }

    // Each kind lazily supplies a different value.
    @Override
    public final Object get2() {
        // Each serializer case first reads its wire class's Companion field, which makes the JVM
        // initialize that class before the element serializer is used.
        byte type = this.type;
        switch (type) {
            case 0:
                {
                    ProfileService$AuthorStatsWire.Companion companion = ProfileService$AuthorStatsWire.Companion;
                    // Kind 0 uses ProfileService$AuthorStatsTopWire elements under the author
                    // stats companion.
                    return new ArraySerializer(ProfileService$AuthorStatsTopWire.$serializer.INSTANCE, (byte) 0);
                }
            case 1:
                {
                    ProfileService$BriefPage.Companion companion = ProfileService$BriefPage.Companion;
                    // Kinds 1 and 9 both produce CharacterBrief elements, under the brief page and
                    // personal page companions respectively.
                    return new ArraySerializer(CharacterBrief.$serializer.INSTANCE, (byte) 0);
                }
            case 2:
                {
                    ProfileService$FeedFollowWire.Companion companion = ProfileService$FeedFollowWire.Companion;
                    // Kinds 2 and 3 are identical: both give String elements under the follow wire
                    // companion.
                    return new ArraySerializer(StringSerializer.INSTANCE, (byte) 0);
                }
            case 3:
                {
                    ProfileService$FeedFollowWire.Companion companion = ProfileService$FeedFollowWire.Companion;
                    return new ArraySerializer(StringSerializer.INSTANCE, (byte) 0);
                }
            case 4:
                {
                    ProfileService$FollowStatesWire.Companion companion = ProfileService$FollowStatesWire.Companion;
                    // Kinds 4 and 5 are likewise identical, with String elements under the
                    // follow-states companion.
                    return new ArraySerializer(StringSerializer.INSTANCE, (byte) 0);
                }
            case 5:
                {
                    ProfileService$FollowStatesWire.Companion companion = ProfileService$FollowStatesWire.Companion;
                    return new ArraySerializer(StringSerializer.INSTANCE, (byte) 0);
                }
            case 6:
                {
                    ProfileService$FriendsResp.Companion companion = ProfileService$FriendsResp.Companion;
                    // Kind 6 uses Friend elements for the friends response.
                    return new ArraySerializer(Friend.$serializer.INSTANCE, (byte) 0);
                }
            case 7:
                {
                    ProfileService$MediaPostsPage.Companion companion = ProfileService$MediaPostsPage.Companion;
                    // Kind 7 uses MediaWirePost elements. Kinds 10, 12 and 18 draw on the same
                    // media wire family, with MediaWireItem, MediaWirePicture and MediaWireText
                    // elements.
                    return new ArraySerializer(MediaWirePost.$serializer.INSTANCE, (byte) 0);
                }
            case 8:
                {
                    ProfileService$MomentsPage.Companion companion = ProfileService$MomentsPage.Companion;
                    // Kinds 8, 16 and 19 all use MomentWire elements and differ only in which page
                    // companion is read first.
                    return new ArraySerializer(MomentWire.$serializer.INSTANCE, (byte) 0);
                }
            case 9:
                {
                    ProfileService$PersonalPage.Companion companion = ProfileService$PersonalPage.Companion;
                    return new ArraySerializer(CharacterBrief.$serializer.INSTANCE, (byte) 0);
                }
            case 10:
                {
                    ProfileService$RepostsPage.Companion companion = ProfileService$RepostsPage.Companion;
                    return new ArraySerializer(MediaWireItem.$serializer.INSTANCE, (byte) 0);
                }
            case 11:
                {
                    ProfileService$SavedItem.Companion companion = ProfileService$SavedItem.Companion;
                    // Kinds 11 and 14 both give String elements, under the saved item and search
                    // item companions.
                    return new ArraySerializer(StringSerializer.INSTANCE, (byte) 0);
                }
            case 12:
                {
                    ProfileService$SavedItem.Companion companion = ProfileService$SavedItem.Companion;
                    return new ArraySerializer(MediaWirePicture.$serializer.INSTANCE, (byte) 0);
                }
            case 13:
                {
                    ProfileService$SavedPage.Companion companion = ProfileService$SavedPage.Companion;
                    // Kind 13 builds its elements from the ProfileService$SavedItem serializer
                    // itself, under the saved page companion.
                    return new ArraySerializer(ProfileService$SavedItem.$serializer.INSTANCE, (byte) 0);
                }
            case 14:
                {
                    ProfileService$SearchItem.Companion companion = ProfileService$SearchItem.Companion;
                    return new ArraySerializer(StringSerializer.INSTANCE, (byte) 0);
                }
            case 15:
                {
                    ProfileService$SearchPage.Companion companion = ProfileService$SearchPage.Companion;
                    // Kind 15 does the same with the ProfileService$SearchItem serializer, under
                    // the search page companion.
                    return new ArraySerializer(ProfileService$SearchItem.$serializer.INSTANCE, (byte) 0);
                }
            case 16:
                {
                    ProfileService$SimilarScenesPage.Companion companion = ProfileService$SimilarScenesPage.Companion;
                    return new ArraySerializer(MomentWire.$serializer.INSTANCE, (byte) 0);
                }
            case 17:
                {
                    ProfileService$StoriesPage.Companion companion = ProfileService$StoriesPage.Companion;
                    // Kind 17 uses SocialStory elements.
                    return new ArraySerializer(SocialStory.$serializer.INSTANCE, (byte) 0);
                }
            case 18:
                {
                    ProfileService$TextPostsPage.Companion companion = ProfileService$TextPostsPage.Companion;
                    return new ArraySerializer(MediaWireText.$serializer.INSTANCE, (byte) 0);
                }
            case 19:
                {
                    ProfileService$UserMomentsPage.Companion companion = ProfileService$UserMomentsPage.Companion;
                    return new ArraySerializer(MomentWire.$serializer.INSTANCE, (byte) 0);
                }
            case 20:
                {
                    ProfileService$UsersPage.Companion companion = ProfileService$UsersPage.Companion;
                    // Kind 20 uses UserBrief elements. Kind 21 shares MediaWireText elements with
                    // kind 18, but under the words page companion.
                    return new ArraySerializer(UserBrief.$serializer.INSTANCE, (byte) 0);
                }
            case 21:
                {
                    ProfileService$WordsPage.Companion companion = ProfileService$WordsPage.Companion;
                    return new ArraySerializer(MediaWireText.$serializer.INSTANCE, (byte) 0);
                }
            case 22:
                // A new pull-to-refresh state is created on every call, so separate calls never
                // share one.
                return new PullToRefreshStateImpl();
            case 23:
            // Kinds 23, 24 and 26 and the default branch all give null, so callers must accept a
            // null value.
            case 24:
                return null;
            case 25:
                // Returns the shared InitialValue singleton, not a fresh object.
                return InitialValue.INSTANCE;
            case 26:
                return null;
            case 27:
                // Wraps Boolean.FALSE through StateFactory on each call.
                return StateFactory.wrapValue(Boolean.FALSE);
            case 28:
                // Returns the shared Unit2 instance.
                return Unit2.INSTANCE;
            default:
                return null;
        }
    }
}
