/*
 * Immutable value for one assistant thread, holding its id, kind, title, home fields, run status,
 * last message fields, timestamps, an optional draft, parent fields, progress and a step list.
 * parse hands JSON to the TaskParser companion, copyAsSeen yields a copy with the unseen flag
 * cleared, and equals, hashCode and toString cover all twenty-two fields.
 */
package unnamed;

import java.util.List;

public final class AssistantThread {
    public final String id;
    public final TaskType kind;
    public final String title;
    public final boolean pinned;
    public final String format;
    public final HomeKind homeKind;
    public final String homeId;
    public final String homeName;
    public final String homeAvatar;
    public final String homeHandle;
    public final RunStatus status;
    /**
     * Cleared by copyAsSeen; every other field carries over unchanged there.
     */
    public final boolean unseen;
    public final String lastText;
    public final String lastRole;
    public final String lastEvent;
    /**
     * Stored as doubles; equals compares them with Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final double updatedAt;
    public final double createdAt;
    /**
     * The one reference field that equals and hashCode allow to be null; every other reference
     * field is dereferenced directly there and must be non-null.
     */
    public final DraftProject draft;
    public final String parentId;
    public final String parentTitle;
    public final int progress;
    public final List steps;
    /**
     * Shared parser instance that parse delegates to.
     */
    public static final TaskParser Companion = new TaskParser();

    /**
     * Stores every argument as given; nothing is checked or copied, so the steps list is the
     * caller's own instance.
     */
    public AssistantThread(String id, TaskType kind, String title, boolean pinned, String format, HomeKind homeKind, String homeId, String homeName, String homeAvatar, String homeHandle, RunStatus status, boolean unseen, String lastText, String lastRole, String lastEvent, double updatedAt, double createdAt, DraftProject draft, String parentId, String parentTitle, int progress, List steps) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.pinned = pinned;
        this.format = format;
        this.homeKind = homeKind;
        this.homeId = homeId;
        this.homeName = homeName;
        this.homeAvatar = homeAvatar;
        this.homeHandle = homeHandle;
        this.status = status;
        this.unseen = unseen;
        this.lastText = lastText;
        this.lastRole = lastRole;
        this.lastEvent = lastEvent;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.draft = draft;
        this.parentId = parentId;
        this.parentTitle = parentTitle;
        this.progress = progress;
        this.steps = steps;
    }

    /** The pinned flag under the name the thread menu toggles (ChatSession.setTyping). */
    public final boolean getTyping() {
        return this.pinned;
    }

    /** Reads a thread from the API's "thread" object (see TaskParser); null when there is none. */
    public static AssistantThread parse(kotlinx.serialization.json.JsonElement element) {
        return Companion.parse(element);
    }

    /**
     * True only when kind is TaskType.HOME, compared by reference.
     */
    public final boolean isHome() {
        return this.kind == TaskType.HOME;
    }

    /**
     * Builds a new thread with the same values except unseen set to false; the argument is
     * untouched since all fields are final, and reference fields such as steps and draft are
     * shared, not copied. Calling it on a thread already seen returns an equal but distinct
     * object.
     */
    public static AssistantThread copyAsSeen(AssistantThread thread) {
        String id = thread.id;
        TaskType kind = thread.kind;
        String title = thread.title;
        boolean pinned = thread.pinned;
        String format = thread.format;
        HomeKind homeKind = thread.homeKind;
        String homeId = thread.homeId;
        String homeName = thread.homeName;
        String homeAvatar = thread.homeAvatar;
        String homeHandle = thread.homeHandle;
        RunStatus status = thread.status;
        String lastText = thread.lastText;
        String lastRole = thread.lastRole;
        String lastEvent = thread.lastEvent;
        double updatedAt = thread.updatedAt;
        double createdAt = thread.createdAt;
        DraftProject draft = thread.draft;
        String parentId = thread.parentId;
        String parentTitle = thread.parentTitle;
        int progress = thread.progress;
        List steps = thread.steps;
        boolean unseen = false;
        return new AssistantThread(id, kind, title, pinned, format, homeKind, homeId, homeName, homeAvatar, homeHandle, status, unseen, lastText, lastRole, lastEvent, updatedAt, createdAt, draft, parentId, parentTitle, progress, steps);
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; kind, homeKind and
     * status are compared with !=, draft through Objects3.equal, and the remaining reference
     * fields with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssistantThread)) {
            return false;
        } else {
            AssistantThread that = (AssistantThread)other;
            if (!this.id.equals(that.id)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (this.pinned != that.pinned) {
                return false;
            } else if (!this.format.equals(that.format)) {
                return false;
            } else if (this.homeKind != that.homeKind) {
                return false;
            } else if (!this.homeId.equals(that.homeId)) {
                return false;
            } else if (!this.homeName.equals(that.homeName)) {
                return false;
            } else if (!this.homeAvatar.equals(that.homeAvatar)) {
                return false;
            } else if (!this.homeHandle.equals(that.homeHandle)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.unseen != that.unseen) {
                return false;
            } else if (!this.lastText.equals(that.lastText)) {
                return false;
            } else if (!this.lastRole.equals(that.lastRole)) {
                return false;
            } else if (!this.lastEvent.equals(that.lastEvent)) {
                return false;
            } else if (Double.compare(this.updatedAt, that.updatedAt) != 0) {
                return false;
            } else if (Double.compare(this.createdAt, that.createdAt) != 0) {
                return false;
            } else if (!Objects3.equal(this.draft, that.draft)) {
                return false;
            } else if (!this.parentId.equals(that.parentId)) {
                return false;
            } else if (!this.parentTitle.equals(that.parentTitle)) {
                return false;
            } else if (this.progress != that.progress) {
                return false;
            } else {
                return this.steps.equals(that.steps);
            }
        }
    }

    /**
     * Folds each field with multiplier 31 in the same order as equals; a null draft contributes 0,
     * and Double.hashCode keeps the timestamp hashes consistent with the Double.compare test in
     * equals.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + this.format.hashCode();
        result = result * 31 + this.homeKind.hashCode();
        result = result * 31 + this.homeId.hashCode();
        result = result * 31 + this.homeName.hashCode();
        result = result * 31 + this.homeAvatar.hashCode();
        result = result * 31 + this.homeHandle.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.unseen);
        result = result * 31 + this.lastText.hashCode();
        result = result * 31 + this.lastRole.hashCode();
        result = result * 31 + this.lastEvent.hashCode();
        result = result * 31 + Double.hashCode(this.updatedAt);
        result = result * 31 + Double.hashCode(this.createdAt);
        DraftProject draft = this.draft;
        result = result * 31 + (draft == null ? 0 : draft.hashCode());
        result = result * 31 + this.parentId.hashCode();
        result = result * 31 + this.parentTitle.hashCode();
        result = result * 31 + Integer.hashCode(this.progress);
        return result * 31 + this.steps.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with steps shown through the list's own
        // toString.
        return "AssistantThread(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", pinned=" + this.pinned + ", format=" + this.format + ", homeKind=" + this.homeKind + ", homeId=" + this.homeId + ", homeName=" + this.homeName + ", homeAvatar=" + this.homeAvatar + ", homeHandle=" + this.homeHandle + ", status=" + this.status + ", unseen=" + this.unseen + ", lastText=" + this.lastText + ", lastRole=" + this.lastRole + ", lastEvent=" + this.lastEvent + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", draft=" + this.draft + ", parentId=" + this.parentId + ", parentTitle=" + this.parentTitle + ", progress=" + this.progress + ", steps=" + this.steps + ")";
    }
}
