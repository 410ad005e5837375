/*
 * View model that puts a StateOwner for itself into a new StateSectionList, wires that owner with
 * a drag-and-drop listener into a delegated node, and exposes the list through sectionList.
 */
package unnamed;

public final class ManagedStateViewModel extends ViewModelBase implements NodeCapability, RouteContent {
    public final StateSectionList stateHolder;
    public FrameListener4 model;

    public ManagedStateViewModel(FrameListener4 state) {
        this.model = state;
        StateOwner stateOwner = new StateOwner(this);
        StateSectionList stateHolder = new StateSectionList();
        ((ObservableValue) stateHolder.current).setValue(stateOwner);
        this.stateHolder = stateHolder;
        SwitchLambdaInternals switchLambda = new SwitchLambdaInternals(this, (byte) 14);
        ValueConverter valueConverter = new ValueConverter((byte) 8);
        DragAndDropListener dragAndDropListener = new DragAndDropListener(stateOwner, switchLambda);
        delegate(new NodeWrapper(new ActionFunction2(valueConverter, dragAndDropListener, (byte) 6), 1));
    }

    @Override
    public final AbstractSectionList sectionList() {
        return this.stateHolder;
    }
}
