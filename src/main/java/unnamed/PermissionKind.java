package unnamed;

/**
 * What an author may do in a world whose can list limits it (PostTypes.hasPermission reads the
 * declaration order: manage_references, manage_works, posting, which "manage_works:own" also
 * grants, and take_fan_work).
 */
public enum PermissionKind {
    MANAGE_REFERENCES,
    MANAGE_WORKS,
    POST,
    TAKE_FAN_WORK
}
