package unnamed

/** Post card orderings by kind under the name the album view model gives them: [SortComparators2] (kind 4, newest first). */
typealias CardComparator = SortComparators2
