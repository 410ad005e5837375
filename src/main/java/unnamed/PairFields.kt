package unnamed

// kotlin's Pair read under the short field names the code uses: u is first, v is second.

val Pair<*, *>.u: Any?
    get() = first

val Pair<*, *>.v: Any?
    get() = second
