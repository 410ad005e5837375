package unnamed

/** The profile page's names for the people lists that FeedViewModel2.pager pages through. */
typealias FollowersQuery = PeopleSource.Users

typealias FollowingQuery = PeopleSource.Following

typealias FriendsQuery = PeopleSource.Friends
