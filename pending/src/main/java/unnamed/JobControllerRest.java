package unnamed;

// JobController.cancelJob, with its receiver as a parameter: JobBlocks kind 19,
// the block that it launches for the pending action, exists nowhere in the program, and nothing calls
// cancelJob or sets JobController.pending. Not part of the build.
public final class JobControllerRest {
    private JobControllerRest() {
    }

    public static void cancelJob(JobController controller) {
        vs6 job = controller.activeJob;
        if (job != null) {
            job.a(null);
        }
        controller.activeJob = null;
        if (!controller.started) {
            PendingAction pendingAction = controller.pending;
            if (pendingAction != null) {
                controller.pending = null;
                controller.started = true;
                JobBlocks block = new JobBlocks(pendingAction, controller, null, (byte) 19);
                l90.m0(controller.scope, null, block, 3);
            }
        }
    }
}
