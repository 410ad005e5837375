package unnamed

/** The book that a reader session opens and saves is the journal itself: [Journal]. */
typealias BookSession2 = Journal
