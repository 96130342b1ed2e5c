/*
 * Callback pair for the permission dialog's confirm and close actions.
 */
package com.solvevio.permission;

public interface OnPermissionDialogListener {
    void onGo();
    void onClose();
}
