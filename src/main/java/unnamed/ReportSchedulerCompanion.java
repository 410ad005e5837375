package unnamed;

/** ReportScheduler's companion object; the class holds its members itself. */
public final class ReportSchedulerCompanion {
}
