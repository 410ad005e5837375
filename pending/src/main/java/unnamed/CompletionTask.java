/*
 * Shuts down a stream session: run cancels the session's coroutine job, if one is set, and then
 * closes its connection. The 0 case and the default case run the same steps, so kind does not
 * change the result.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CompletionTask implements Releasable2 {
    public final byte kind;
    public final StreamSession channel;

    public CompletionTask(StreamSession channel, byte kind) {
        super();
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Job job = this.channel.job;
                // The job may be null when none was started; the connection is closed in every
                // case.
                if(job != null) {
                    job.cancel(null);
                }

                this.channel.connection.close();
                return;
            }
            default: {
                Job job = this.channel.job;
                if(job != null) {
                    job.cancel(null);
                }

                this.channel.connection.close();
                return;
            }
        }
    }
}
