package unnamed

/**
 * Children [space] dp apart (see [SpacedArrangement]), under the name the row and column
 * composables build their spacing by.
 */
class BorderStroke(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
