package unnamed

/** A home's kind (USER, CHARACTER, WORLD, in that order) under the name album and post-author code gives it: [AuthorKind]. */
typealias ChannelItem = AuthorKind
