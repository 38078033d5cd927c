// Stand-in for XXPermissions' OnPermission callback (library not served).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all permissions are granted; all is true when every requested one is. */
    void hasPermission(List<String> granted, boolean all);

    /** Some permissions were denied; never is true when Android will no longer ask for one of them. */
    void noPermission(List<String> denied, boolean never);
}
