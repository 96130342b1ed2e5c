/*
 * Callbacks through which PermissionProxy reports grant, denial and return from settings.
 */
package com.solvevio.permission;

import java.util.List;

public interface PermissionProxyListener {
    void onGranted();
    void onDenied(List<String> permissions, boolean close); //权限申请被拒绝
    void onSettingBack(); //权限设置页返回
}
