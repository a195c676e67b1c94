package unnamed;

/**
 * Stand-in for the permission request launcher that the permissions UI remembers.
 */
public interface PermissionHolder {
    void launch(String permission);
}
