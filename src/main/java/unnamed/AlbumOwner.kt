package unnamed

/** The owner of an album (a user, character or world) is the same home as any work's: [Account2]. */
typealias AlbumOwner = Account2
