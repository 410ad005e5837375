package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 of AppRouteBuilder: it starts a drag from a point inset from a
 * rectangle's right and bottom edges. Nothing builds it yet, and the editor's drag state that it
 * hands on to (StateSync.beginDrag, ValueRef, the page editor's JournalState) isn't in the program.
 */
public final class AppRouteBuilderDrag implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float padding;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final MutableState provider;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object eighth;
    public final Object ninth;
    public final MutableState fourthState;
    public final Object tenth;

    /**
     * Kind 0 starts a drag. Here provider, eighth, ninth and tenth all hold MutableState2 values,
     * and padding is the inset from the rectangle's right and bottom edges.
     */
    public AppRouteBuilderDrag(EntityMap entityMap, String str, float f, ValueRef valueRef, ValueRef valueRef2, ValueRef valueRef3, JournalState journalState, BorderStroke2 borderStroke2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28) {
        this.kind = (byte) 0;
        this.first = entityMap;
        this.second = str;
        this.padding = f;
        this.third = valueRef;
        this.fourth = valueRef2;
        this.fifth = valueRef3;
        this.sixth = journalState;
        this.seventh = borderStroke2;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.provider = mutableState25;
        this.eighth = mutableState26;
        this.ninth = mutableState27;
        this.tenth = mutableState28;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Object unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                EntityMap entityMap = (EntityMap) this.first;
                String str = (String) this.second;
                ValueRef valueRef = (ValueRef) this.third;
                ValueRef valueRef2 = (ValueRef) this.fourth;
                ValueRef valueRef3 = (ValueRef) this.fifth;
                JournalState journalState = (JournalState) this.sixth;
                BorderStroke2 borderStroke2 = (BorderStroke2) this.seventh;
                MutableState mutableState2 = (MutableState) this.provider;
                MutableState mutableState22 = (MutableState) this.eighth;
                MutableState mutableState23 = (MutableState) this.ninth;
                MutableState mutableState24 = (MutableState) this.tenth;
                // The argument is the pointer position for kind 0 and a NavGraphBuilder for kind
                // 1; any other type throws ClassCastException.
                PackedOffset pointer = (PackedOffset) obj;
                ChartRect chartRect = (ChartRect) entityMap.get(str);
                // If no rectangle is stored under the key, the call does nothing: no refs are
                // written and no drag begins.
                if (chartRect != null) {
                    // Example: right 100, bottom 60 and padding 4 give the points 96 and 56 before
                    // snapping.
                    float x = GeometryUtils.snap(chartRect.right - this.padding);
                    float y = GeometryUtils.snap(chartRect.bottom - this.padding);
                    // x and y packed into one long, x in the high 32 bits
                    long start = PackedOffset.plus((long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, pointer.packedValue);
                    // The mask on y keeps a y whose float bits have the sign bit set from
                    // sign-extending into the high half and overwriting x. The pointer's packed
                    // value is added to the packed corner, so start is the corner shifted by the
                    // pointer.
                    valueRef.value = new PackedOffset(start);
                    // Every drag starts from a zero offset, so nothing from an earlier drag
                    // carries over.
                    valueRef2.value = new PackedOffset(0L);
                    long center = chartRect.getCenter();
                    PackedOffset offset = new PackedOffset(center);
                    // This is the distance from the start point to the rectangle's center. It is
                    // floored at 8 so a start on or next to the center never hands beginDrag zero
                    // or a tiny distance. Example: a start 3 units from the center passes 8, and
                    // one 20 units away passes 20.
                    float distance = PackedOffset.distance(PackedOffset.minus(start, chartRect.getCenter()));
                    if (distance < 8.0f) {
                        distance = 8.0f;
                    }
                    // beginDrag runs only after both refs are written, so it sees this drag's
                    // start point and zero offset.
                    StateSync.beginDrag(valueRef3, journalState, borderStroke2, this.firstState, entityMap, this.secondState, this.thirdState, this.fourthState, mutableState2, mutableState22, mutableState23, mutableState24, str, offset, distance);
                }
                return unit;
            }
        }
        return unit;
    }
}
