/*
 * Immutable value holding what the user profile screen shows: the profile and its stats, loading
 * and error flags, lists of characters, worlds, moments and wall entries, two strings and a set
 * named more. Changes are made by building a new instance, usually through copy. equals, hashCode
 * and toString all cover the eleven fields in their declared order.
 */
package biz.dalbenia.app.feed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BuilderUtil;
import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.RenderUtils;

public final class UserProfileUiState {
    public final UserProfile profile;
    public final UserProfile.Stats stats;
    public final boolean isLoading;
    public final boolean loadError;
    public final List characters;
    public final String pinning;
    public final String hiding;
    public final List worlds;
    public final List moments;
    public final List wall;
    /**
     * more is dereferenced directly in equals and hashCode, so a null more throws there.
     */
    public final Set more;

    public UserProfileUiState(UserProfile profile, UserProfile.Stats stats, boolean isLoading, boolean loadError, List characters, String pinning, String hiding, List worlds, List moments, List wall, Set more) {
        this.profile = profile;
        this.stats = stats;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.characters = characters;
        this.pinning = pinning;
        this.hiding = hiding;
        this.worlds = worlds;
        this.moments = moments;
        this.wall = wall;
        this.more = more;
    }

    // Each bit set in mask takes the matching field from state instead of the given value.
    public static UserProfileUiState copy(UserProfileUiState state, UserProfile profile, UserProfile.Stats stats, boolean isLoading, boolean loadError, List characters, String pinning, String hiding, List worlds, List moments, List wall, LinkedHashSet more, int mask) {
        // Bits follow field order: 1 profile, 2 stats, 4 isLoading, 8 loadError, 16 characters, 32
        // pinning, 64 hiding, 128 worlds, 256 moments, 512 wall, 1024 more. Mask 12 keeps state's
        // isLoading and loadError and takes the other nine from the arguments; a masked argument
        // is ignored, and mask 0 builds purely from the arguments.
        return new UserProfileUiState(
                (mask & 1) != 0 ? state.profile : profile,
                (mask & 2) != 0 ? state.stats : stats,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.loadError : loadError,
                (mask & 16) != 0 ? state.characters : characters,
                (mask & 32) != 0 ? state.pinning : pinning,
                (mask & 64) != 0 ? state.hiding : hiding,
                (mask & 128) != 0 ? state.worlds : worlds,
                (mask & 256) != 0 ? state.moments : moments,
                (mask & 512) != 0 ? state.wall : wall,
                (mask & 1024) != 0 ? state.more : more);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileUiState)) {
            return false;
        }
        UserProfileUiState userProfileUiState = (UserProfileUiState) obj;
        // The flags compare with ==, more with its own equals, so two sets holding the same
        // elements are equal whatever their order, and the other fields with Objects3.areEqual.
        return Objects3.areEqual(this.profile, userProfileUiState.profile) && Objects3.areEqual(this.stats, userProfileUiState.stats) && this.isLoading == userProfileUiState.isLoading && this.loadError == userProfileUiState.loadError && Objects3.areEqual(this.characters, userProfileUiState.characters) && Objects3.areEqual(this.pinning, userProfileUiState.pinning) && Objects3.areEqual(this.hiding, userProfileUiState.hiding) && Objects3.areEqual(this.worlds, userProfileUiState.worlds) && Objects3.areEqual(this.moments, userProfileUiState.moments) && Objects3.areEqual(this.wall, userProfileUiState.wall) && this.more.equals(userProfileUiState.more);
    }

    @Override
    public final int hashCode() {
        UserProfile userProfile = this.profile;
        // Folds fields in the same order as equals, multiplying the running value by 31 before
        // each one and counting a null profile, stats, pinning or hiding as 0, so equal states
        // hash alike.
        int hashCode = (userProfile == null ? 0 : userProfile.hashCode()) * 31;
        UserProfile.Stats stats = this.stats;
        int hashCode2 = HashCombiner.combine(DataClassSupport.combineBoolean(DataClassSupport.combineBoolean((hashCode + (stats == null ? 0 : stats.hashCode())) * 31, 31, this.isLoading), 31, this.loadError), 31, this.characters);
        String str = this.pinning;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hiding;
        int hashCode4 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.worlds), 31, this.moments), 31, this.wall);
        return this.more.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserProfileUiState(profile=");
        builder.append(this.profile);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", isLoading=");
        // The helpers take values and the labels that follow them in print order, so the output
        // reads profile=..., stats=..., isLoading=... through to more=...).
        BuilderUtil.appendBooleans(builder, this.isLoading, ", loadError=", this.loadError, ", characters=");
        DataClassSupport.appendListAndStrings(builder, this.characters, ", pinning=", this.pinning, ", hiding=");
        DataClassSupport.appendStringsAndList(builder, this.hiding, ", worlds=", this.worlds, ", moments=");
        RenderUtils.appendLists(builder, this.moments, ", wall=", this.wall, ", more=");
        return builder.append(this.more).append(")").toString();
    }
}
