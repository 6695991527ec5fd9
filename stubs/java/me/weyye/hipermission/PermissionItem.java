package me.weyye.hipermission;

/**
 * Stand-in for hipermission's PermissionItem: one permission with the name and icon the request
 * dialog shows for it.
 */
public class PermissionItem {
    public final String permission;
    public final String name;
    public final int iconRes;

    public PermissionItem(String permission, String name, int iconRes) {
        this.permission = permission;
        this.name = name;
        this.iconRes = iconRes;
    }
}
