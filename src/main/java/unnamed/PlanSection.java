package unnamed;

/**
 * The part of the store that a paywall or a limit wall opens: the subscription plans, or the
 * packs bought once.
 */
public enum PlanSection {
    PLANS,
    PACKS
}
