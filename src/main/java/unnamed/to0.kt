package unnamed

/** Children [space] dp apart (see [SpacedArrangement]), under its short name. */
@Suppress("ClassName")
class to0(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
