/*
 * Holds the state of a paused VideoService.initializeCharacter call: v stores the incoming value
 * in owner, sets the sign bit of pendingResult and calls initializeCharacter again with this
 * object.
 */
package unnamed;

import biz.dalbenia.app.creation.CharacterInitData;

public final class CharacterInitContinuation extends uy3 {
    public int pendingResult;
    public CharacterInitData userId;
    public x27 savedValue;
    public Object owner;
    public final VideoService suspended;

    public CharacterInitContinuation(VideoService videoService, uy3 child) {
        super(child);
        this.suspended = videoService;
    }

    @Override
    public final Object v(Object obj) {
        this.owner = obj;
        this.pendingResult |= Integer.MIN_VALUE;
        return this.suspended.initializeCharacter(null, this);
    }
}
