package unnamed

/** The panel page that a profile opened from the side panel starts on (FeedComposables2.FeedContent's deep link). */
typealias DeepLinkTarget = PanelPage
