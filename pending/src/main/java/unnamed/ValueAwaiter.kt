package unnamed

class ValueAwaiter(private val valueSource: ValueProvider<*>) {
    /**
     * The provider's value must be a ChannelState, or the cast throws.
     */
    suspend fun run() { (valueSource.value as ChannelState).await() }
}
