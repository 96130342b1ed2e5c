/*
 * Callback with four hooks: loading started, data fetch, a failure with its Throwable, and
 * delivery of a FamilHomeDataJson result.
 */
package com.global.live.ui.family;

import com.global.base.json.family.FamilHomeDataJson;

public interface LoadingCallback {
    void loading();

    void getData();

    void loadError(Throwable throwable);

    void setData(FamilHomeDataJson datas);
}
