/*
 * Holds a snapshot of a character profile's UI state in final fields: the page and invitation,
 * loading and error flags, follow state, lists of posts, moments and active and archived stories
 * with their totals, the selected tab and three done flags. New states are made through copy,
 * where a bit mask says which fields to keep from an existing state. equals and hashCode both take
 * in all eighteen fields in declaration order. momentsCount derives a count from the known total
 * and the loaded list.
 */
package unnamed;

import biz.dalbenia.app.core.InvitationState;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.SocialStory;

import java.util.List;

public final class CharacterProfileState {
   /**
    * Set to 0 in the static block.
    */
   public static final int VERSION;
   /**
    * May be null; hashCode counts a null page, and likewise a null invitation, as 0.
    */
   public final CharacterPage page;
   public final InvitationState invitation;
   public final boolean isLoading;
   public final boolean loadError;
   public final boolean hiddenByShowcase;
   public final boolean following;
   /**
    * May be null, like momentsTotal and storiesTotal; hashCode counts each null as 0.
    */
   public final Integer followersCount;
   public final List<PostCard> posts;
   public final List<PostCard> moments;
   /**
    * momentsCount reads a null total as 0.
    */
   public final Integer momentsTotal;
   /**
    * copy yields false here only by keeping a false original value through mask bit 1024.
    */
   public final boolean momentsKnown;
   public final List<SocialStory> activeStories;
   public final List<SocialStory> archivedStories;
   public final Integer storiesTotal;
   public final FeedTab tab;
   public final boolean postsDone;
   public final boolean momentsDone;
   public final boolean storiesDone;

   static {
       VERSION = 0;
       CharacterPage.Companion companion = CharacterPage.Companion;
   }

   public CharacterProfileState(CharacterPage page, InvitationState invitation, boolean isLoading, boolean loadError, boolean hiddenByShowcase, boolean following, Integer followersCount, List<PostCard> posts, List<PostCard> moments, Integer momentsTotal, boolean momentsKnown, List<SocialStory> activeStories, List<SocialStory> archivedStories, Integer storiesTotal, FeedTab tab, boolean postsDone, boolean momentsDone, boolean storiesDone) {
      // getClass on the four lists and tab throws NullPointerException before any field is set if
      // one of them is null. page, invitation and the three Integer fields may be null.
      posts.getClass();
      moments.getClass();
      activeStories.getClass();
      archivedStories.getClass();
      tab.getClass();
      this.page = page;
      this.invitation = invitation;
      this.isLoading = isLoading;
      this.loadError = loadError;
      this.hiddenByShowcase = hiddenByShowcase;
      this.following = following;
      this.followersCount = followersCount;
      this.posts = posts;
      this.moments = moments;
      this.momentsTotal = momentsTotal;
      this.momentsKnown = momentsKnown;
      this.activeStories = activeStories;
      this.archivedStories = archivedStories;
      this.storiesTotal = storiesTotal;
      this.tab = tab;
      this.postsDone = postsDone;
      this.momentsDone = momentsDone;
      this.storiesDone = storiesDone;
   }

    /**
     * Builds a new state where each set bit of mask keeps the original's field and each clear bit
     * takes the passed argument. Bits run from 1 for page to 131072 for storiesDone, in
     * declaration order. For example, mask 262139 has all eighteen bits set except 4, so it copies
     * everything from original except isLoading, which comes from the argument.
     */
    public static CharacterProfileState copy(
            CharacterProfileState original,
            CharacterPage page,
            InvitationState invitation,
            boolean isLoading,
            boolean loadError,
            boolean hiddenByShowcase,
            boolean following,
            Integer followersCount,
            List posts,
            List moments,
            Integer momentsTotal,
            List activeStories,
            List archivedStories,
            Integer storiesTotal,
            FeedTab tab,
            boolean postsDone,
            boolean momentsDone,
            boolean storiesDone,
            int mask
    ) {
        CharacterPage newPage = (mask & 1) != 0 ? original.page : page;
        InvitationState newInvitation = (mask & 2) != 0 ? original.invitation : invitation;
        boolean newIsLoading = (mask & 4) != 0 ? original.isLoading : isLoading;
        boolean newLoadError = (mask & 8) != 0 ? original.loadError : loadError;
        boolean newHiddenByShowcase = (mask & 16) != 0 ? original.hiddenByShowcase : hiddenByShowcase;
        boolean newFollowing = (mask & 32) != 0 ? original.following : following;
        Integer newFollowersCount = (mask & 64) != 0 ? original.followersCount : followersCount;
        List newPosts = (mask & 128) != 0 ? original.posts : posts;
        List newMoments = (mask & 256) != 0 ? original.moments : moments;
        Integer newMomentsTotal = (mask & 512) != 0 ? original.momentsTotal : momentsTotal;
        // momentsKnown has no parameter: it is kept from the original or set to true
        boolean newMomentsKnown = (mask & 1024) != 0 ? original.momentsKnown : true;
        List newActiveStories = (mask & 2048) != 0 ? original.activeStories : activeStories;
        List newArchivedStories = (mask & 4096) != 0 ? original.archivedStories : archivedStories;
        Integer newStoriesTotal = (mask & 8192) != 0 ? original.storiesTotal : storiesTotal;
        FeedTab newTab = (mask & 16384) != 0 ? original.tab : tab;
        boolean newPostsDone = (mask & 32768) != 0 ? original.postsDone : postsDone;
        boolean newMomentsDone = (mask & 65536) != 0 ? original.momentsDone : momentsDone;
        boolean newStoriesDone = (mask & 131072) != 0 ? original.storiesDone : storiesDone;
        // Fails on a null original even when a mask of 0 means none of its fields were read above.
        original.getClass();
        // The checks apply to the chosen values, so a null list argument passes when its mask bit
        // keeps the original's list instead.
        newPosts.getClass();
        newMoments.getClass();
        newActiveStories.getClass();
        newArchivedStories.getClass();
        newTab.getClass();
        return new CharacterProfileState(newPage, newInvitation, newIsLoading, newLoadError, newHiddenByShowcase, newFollowing, newFollowersCount, newPosts, newMoments, newMomentsTotal, newMomentsKnown, newActiveStories, newArchivedStories, newStoriesTotal, newTab, newPostsDone, newMomentsDone, newStoriesDone);
    }

   /**
    * Returns the larger of the reported total, with null read as 0, and the number of moments
    * loaded. For example, a total of 3 with 5 loaded gives 5, and a total of 40 with 5 loaded
    * gives 40.
    */
   public final int momentsCount() {
        Integer momentsTotal = this.momentsTotal;
        return Math.max((momentsTotal != null ? momentsTotal.intValue() : 0), this.moments.size());
   }

   @Override
   public final boolean equals(Object other) {
      // Stops at the first difference, checking in declaration order. The page, invitation,
      // Integers and lists go through Objects3.areEqual, tab is compared by reference, and
      // booleans by value.
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacterProfileState)) {
         return false;
      } else {
         CharacterProfileState that = (CharacterProfileState)other;
         if (!Objects3.areEqual(this.page, that.page)) {
            return false;
         } else if (!Objects3.areEqual(this.invitation, that.invitation)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.loadError != that.loadError) {
            return false;
         } else if (this.hiddenByShowcase != that.hiddenByShowcase) {
            return false;
         } else if (this.following != that.following) {
            return false;
         } else if (!Objects3.areEqual(this.followersCount, that.followersCount)) {
            return false;
         } else if (!Objects3.areEqual(this.posts, that.posts)) {
            return false;
         } else if (!Objects3.areEqual(this.moments, that.moments)) {
            return false;
         } else if (!Objects3.areEqual(this.momentsTotal, that.momentsTotal)) {
            return false;
         } else if (this.momentsKnown != that.momentsKnown) {
            return false;
         } else if (!Objects3.areEqual(this.activeStories, that.activeStories)) {
            return false;
         } else if (!Objects3.areEqual(this.archivedStories, that.archivedStories)) {
            return false;
         } else if (!Objects3.areEqual(this.storiesTotal, that.storiesTotal)) {
            return false;
         } else if (this.tab != that.tab) {
            return false;
         } else if (this.postsDone != that.postsDone) {
            return false;
         } else if (this.momentsDone != that.momentsDone) {
            return false;
         } else {
            return this.storiesDone == that.storiesDone;
         }
      }
   }

   @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with nulls
        // as 0. HashCombiner.mixBoolean and StringResources2.mixObject take the running value, 31
        // and the next boolean or object field.
        CharacterPage page = this.page;
        int result = (page == null ? 0 : page.hashCode()) * 31;
        InvitationState invitation = this.invitation;
        int flagsHash = HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(
                        HashCombiner.mixBoolean(
                                HashCombiner.mixBoolean(
                                        (result + (invitation == null ? 0 : invitation.hashCode())) * 31,
                                        31,
                                        this.isLoading
                                ),
                                31,
                                this.loadError
                        ),
                        31,
                        this.hiddenByShowcase
                ),
                31,
                this.following
        );
        Integer followersCount = this.followersCount;
        int listsHash = StringResources2.mixObject(
                StringResources2.mixObject(
                        (flagsHash + (followersCount == null ? 0 : followersCount.hashCode())) * 31,
                        31,
                        this.posts
                ),
                31,
                this.moments
        );
        Integer momentsTotal = this.momentsTotal;
        int storiesHash = StringResources2.mixObject(
                StringResources2.mixObject(
                        HashCombiner.mixBoolean(
                                (listsHash + (momentsTotal == null ? 0 : momentsTotal.hashCode())) * 31,
                                31,
                                this.momentsKnown
                        ),
                        31,
                        this.activeStories
                ),
                31,
                this.archivedStories
        );
        Integer storiesTotal = this.storiesTotal;
        int totalHash = (storiesHash + (storiesTotal != null ? storiesTotal.hashCode() : 0)) * 31;
        int tailHash = HashCombiner.mixBoolean(
                HashCombiner.mixBoolean(
                        (this.tab.hashCode() + totalHash) * 31,
                        31,
                        this.postsDone
                ),
                31,
                this.momentsDone
        );
        // storiesDone is added last, with no multiply after it.
        return Boolean.hashCode(this.storiesDone) + tailHash;
   }

   @Override
    public final String toString() {
        // Fields appear in declaration order under the label CharacterProfileUiState.
        return "CharacterProfileUiState(page="
                + this.page
                + ", invitation="
                + this.invitation
                + ", isLoading="
                + this.isLoading
                + ", loadError="
                + this.loadError
                + ", hiddenByShowcase="
                + this.hiddenByShowcase
                + ", following="
                + this.following
                + ", followersCount="
                + this.followersCount
                + ", posts="
                + this.posts
                + ", moments="
                + this.moments
                + ", momentsTotal="
                + this.momentsTotal
                + ", momentsKnown="
                + this.momentsKnown
                + ", activeStories="
                + this.activeStories
                + ", archivedStories="
                + this.archivedStories
                + ", storiesTotal="
                + this.storiesTotal
                + ", tab="
                + this.tab
                + ", postsDone="
                + this.postsDone
                + ", momentsDone="
                + this.momentsDone
                + ", storiesDone="
                + this.storiesDone
                + ")";
   }
}
