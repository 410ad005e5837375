package unnamed

import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeedPage

/** One page of a character's post cards, as FeedPageTask loads it for the album view model. */
typealias SectionPage = ProfileFeedPage<PostCard>
