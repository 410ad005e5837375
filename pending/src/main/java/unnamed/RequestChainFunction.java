/*
 * Continues a task chain in one of two modes. When the incoming task passes k(), it reads the
 * task's result and starts a follow-up task on executor. Otherwise it returns nz8.k applied to
 * gn1.s of the task.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class RequestChainFunction implements ty3 {
    /**
     * Zero selects the Pair-based request path; any other value selects the ql1 path.
     */
    public final byte mode;
    public final gn1 repository;
    public final ExecutorService executor;

    public RequestChainFunction(gn1 repository, ExecutorService executorService, byte b) {
        this.mode = b;
        this.repository = repository;
        this.executor = executorService;
    }

    @Override
    public final Object l(uhe task) {
        uhe task2;
        byte b = this.mode;
        ExecutorService executorService = this.executor;
        gn1 repository = this.repository;
        switch (b) {
            case 0:
                if (!task.k()) {
                    task2 = nz8.k(gn1.s(task));
                    break;
                } else {
                    // Mode zero expects the task result to be a Pair of two Strings.
                    String str = (String) ((Pair) task.i()).first;
                    String str2 = (String) ((Pair) task.i()).second;
                    gn5 app = (gn5) repository.v;
                    // app.a() runs before each read of app's data.
                    app.a();
                    rn5 options = app.c;
                    String str3 = options.a;
                    app.a();
                    r9a request = new r9a(pi8.b(app), options.b, str3, str, str2);
                    v56 client = (bbe) repository.u;
                    o3c builder = o3c.b();
                    builder.a = new oh5[]{kid.t0};
                    builder.d = new r1d(client, request, (byte) 16);
                    builder.c = '\u9859';
                    // The client call's task continues on executor with a ud4 built from the
                    // Pair's first String.
                    task2 = client.b(0, builder.a()).f(executorService, new ud4(str, (byte) 1));
                    break;
                }
            default:
                if (!task.k()) {
                    task2 = nz8.k(gn1.s(task));
                    break;
                } else {
                    // Other modes take the string a from a ql1 result and continue repository.w's
                    // c() task with it.
                    String str = ((ql1) task.i()).a;
                    task2 = ((kn5) (ln5) repository.w).c().g(executorService, new ud4(repository, str));
                    break;
                }
        }
        return task2;
    }
}
