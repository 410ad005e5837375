package unnamed

/**
 * Children [space] dp apart (see [SpacedArrangement]), under the name the message screens build
 * it by.
 */
class BubbleRadius(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
