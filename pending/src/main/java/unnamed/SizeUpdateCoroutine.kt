package unnamed

/**
 * The height mask stops a negative height's sign bits from overwriting the width half.
 */
suspend fun updateSize(viewModel: PlayerInputNode, width: Float, height: Float) {
    // Packs width into the high 32 bits and height into the low 32 bits
    val value = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    FlowSupport.delayedRead(viewModel.sessionState, value)
}
