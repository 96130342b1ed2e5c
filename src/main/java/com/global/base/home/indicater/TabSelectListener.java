/*
 * Callback run when a home tab title view becomes selected.
 */
package com.global.base.home.indicater;

interface TabSelectListener {
    void onSelect();
}
