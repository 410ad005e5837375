package unnamed

/** The name that some screens and tasks give the episode chat's view model. */
typealias EpisodeViewModel = EpisodeChatViewModel
