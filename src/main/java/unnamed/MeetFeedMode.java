package unnamed;

/** What the meet deck was asked to show besides its own order: NONE while no link named a card. */
public enum MeetFeedMode {
    NONE
}
