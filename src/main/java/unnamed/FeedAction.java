/*
 * Twelve feed actions; their declaration order fixes the ordinals.
 */
package unnamed;

public enum FeedAction {
    OpenPost,
    Watch,
    OpenMoment,
    OpenRoleplay,
    Message,
    Profile,
    OpenProfile,
    OpenSpace,
    OpenCard,
    Read,
    OpenAlbum,
    Open;

    FeedAction() {
    }
}
