package biz.dalbenia.app.feed

import kotlinx.serialization.json.Json

/** The JSON settings that the feed clients read and write the backend's bodies with: those of [FeedMapper.json]. */
val JsonCodec: Json get() = FeedMapper.json
