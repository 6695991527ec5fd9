package me.weyye.hipermission;

/**
 * Stand-in for hipermission's PermissionCallback: what HiPermission reports about a request.
 * position is the permission's index in the list given to HiPermission.permissions.
 */
public interface PermissionCallback {
    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
