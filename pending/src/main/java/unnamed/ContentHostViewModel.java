/*
 * Wraps a composable content function, records each event passed to onEvent in valueState, and at
 * construction registers a pointer input handler tied to this instance.
 */
package unnamed;

public final class ContentHostViewModel extends ViewModelBase implements RouteContent, EventListener {
    public final b99 valueState;
    public ComposeFunction content;

    public ContentHostViewModel(ComposeFunction vmContent) {
        this.content = vmContent;
        this.valueState = new b99(null, tu8.v);
        registerInput(PointerInputModifiers.pointerInputModifier(new ContentHandler(this, (byte) 3)));
    }

    @Override
    public final void onEvent(Event4 event) {
        this.valueState.setValue(event);
    }
}
