package unnamed;

public final class JobController {
    public final e83 scope;
    public final k6a state;
    public final drb stateFlow;
    public mqb activeJob;
    public PendingAction pending;
    public boolean started;

    public JobController(e83 scope) {
        this.scope = scope;
        drb flow = zn1.g(null);
        this.stateFlow = flow;
        this.state = njc.q(flow);
    }

    public final void cancelJob() {
        vs6 job = this.activeJob;
        if (job != null) {
            job.a(null);
        }
        this.activeJob = null;
        if (!this.started) {
            PendingAction pendingAction = this.pending;
            if (pendingAction != null) {
                this.pending = null;
                this.started = true;
                JobBlocks block = new JobBlocks(pendingAction, this, null, (byte) 19);
                l90.m0(this.scope, null, block, 3);
            }
        }
    }
}
