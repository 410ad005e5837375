/*
 * Wraps a coroutine scope and an ItemCollectionStore so that get2 can start work on them later.
 * Opcode 0 launches a LoadStepCoroutine, built with byte 1, through LandingUtils.launchDefault.
 * Any other opcode hands both to WorldBriefComposablesKt.startCoroutine, and both paths return
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements ValueProvider3 {
    public final byte opcode;
    public final CoroutineScope scope;
    public final ItemCollectionStore target;

    public LaunchTask(CoroutineScope scope, ItemCollectionStore target, byte opcode) {
        this.opcode = opcode;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object get2() {
        switch (opcode) {
            case 0: {
                ItemCollectionStore imagePicker = target;
                CoroutineScope scope = this.scope;
                LandingUtils.launchDefault(scope, null, new LoadStepCoroutine(imagePicker, null, (byte)1), 3);
                break;
            }
            default:
                WorldBriefComposablesKt.startCoroutine(scope, target);
        }
        return Unit2.INSTANCE;
    }
}
