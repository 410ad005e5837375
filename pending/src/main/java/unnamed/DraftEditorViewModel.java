/*
 * Holds public, mutable references to a repository, draft reference, UI state and navigator, plus
 * a long lastSavedAt; it adds no behaviour.
 */
package unnamed;

public final class DraftEditorViewModel extends ViewModelBase {
   public PointerInputNode scopeRef;
   public long lastSavedAt;
   public DraftRepository repository;
   public DraftRepositoryRef draftRef;
   public DragGestureHandler3 uiState;
   public TimelineSeeker navigator;
}
