/*
 * Runs one blocking file operation as a coroutine body, chosen by kind78: kind 0 passes file and
 * name to ColorKt.writeFileText, and kinds 1 and 2 pass them to MediaAndFeedHelper.downloadFile.
 * invoke first calls create to build a fresh instance bound to the given continuation, then runs
 * its invokeSuspend at once with Unit, so the work never suspends and is done before invoke
 * returns Unit. create carries file, name and kind over, so the copy repeats the same operation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;

public final class FileCopyCoroutine extends AbstractTypedNode implements ComposeFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend; the first constructor always sets 0,
     * the second takes it from its byte argument.
     */
    public final byte kind78;
    public final File file;
    public final String name;

    public FileCopyCoroutine(File file, String str, Continuation receiver) {
        super(2, receiver);
        this.kind78 = (byte) 0;
        this.file = file;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind78) {
            case 0:
                ((FileCopyCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                ((FileCopyCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((FileCopyCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation receiver, Object obj) {
        switch (this.kind78) {
            case 0:
                return new FileCopyCoroutine(this.file, this.name, receiver);
            case 1:
                // The second constructor takes name before file, the reverse of the first, and
                // keeps the kind byte so the copy runs the same branch.
                return new FileCopyCoroutine(this.name, this.file, receiver, (byte) 1);
            default:
                return new FileCopyCoroutine(this.name, this.file, receiver, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object coroutineSuspended) {
        switch (this.kind78) {
            case 0:
                // Rethrows the failure if the resumed result is one, before any file work starts.
                ResultKt.throwOnFailure(coroutineSuspended);
                ColorKt.writeFileText(this.file, this.name);
                return Unit2.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(coroutineSuspended);
                MediaAndFeedHelper.downloadFile(this.file, this.name);
                return Unit2.INSTANCE;
            default:
                ResultKt.throwOnFailure(coroutineSuspended);
                MediaAndFeedHelper.downloadFile(this.file, this.name);
                return Unit2.INSTANCE;
        }
    }

    public FileCopyCoroutine(String str, File file, Continuation receiver, byte b) {
        super(2, receiver);
        this.kind78 = b;
        this.name = str;
        this.file = file;
    }
}
