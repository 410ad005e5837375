package unnamed

/**
 * Animates from the current offset to the position of the target value.
 * Does nothing when the target has no position.
 */
class PowerUpdateCoroutine(
    private val host: AnchorState,
    private val duration: Float
){

    lateinit var dragScope: AnchorDragScope

    lateinit var anchors: AnchorSet

    var value: Any? = null

    suspend fun run(scope: AnchorDragScope, anchors: AnchorSet, value: Any?) {
        dragScope = scope
        this.anchors = anchors
        this.value = value

        val target: Float = anchors.offsetFor(value)
        // NaN means the value has no anchor position, so no animation runs.
        if (target.isNaN()) return

        // Start from the current offset, or 0 when it is not set yet
        val floatValue = FloatValue()
        val state = host
        // The offset holder reads NaN until it is first set, so the animation then starts from 0.
        val current = (state.offsetHolder as FloatCell).read()
        floatValue.value = if (current.isNaN()) 0.0f else current

        val spec = ((state.config as TaskDispatcher).current as SheetConfig).spec

        val value2 = scope

        val handler = SliderValueHandler(
            value2,
            floatValue,
            0
        )

        Animations.animateValue(floatValue.value, target, duration, spec, handler)
    }
}
