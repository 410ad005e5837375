package unnamed;

/** The kind of place an assistant turn is sent from; the turn body names it "home" (see AssistantApi). */
public enum PlaceKind {
    HOME
}
