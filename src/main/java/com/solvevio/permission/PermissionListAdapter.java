/*
 * Shows one row of explanatory text for each permission it is given, in a RecyclerView. The
 * constructor fills two static lookup maps from the running application's string resources. It
 * then copies the given permissions, keeping only the first location permission it meets. Each
 * bound row shows the text stored for its permission in permissionIssueMap.
 */
package com.solvevio.permission;

import android.app.Application;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevio.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionListAdapter extends RecyclerView.Adapter<PermissionListAdapter.PermissionHolder> {

    /**
     * Static, so shared by every adapter instance. Each init call puts the same keys again,
     * overwriting earlier values with freshly resolved strings.
     */
    private static HashMap<String, String> permissionMap = new HashMap<>();
    private static HashMap<String, String> permissionIssueMap = new HashMap<>();

    private final List<String> deniedPermissions = new ArrayList<>();

    /**
     * Reads strings through BaseApplication.__getApplication. The two media-permission texts are
     * only added on API 33 (TIRAMISU) and later.
     */
    public void init() {
        Application application = BaseApplication.__getApplication();
        permissionMap.put("android.permission.READ_PHONE_STATE", application.getString(com.global.resource.R.string.permission_read_phone_state));
        permissionMap.put("android.permission.WRITE_EXTERNAL_STORAGE", application.getString(com.global.resource.R.string.permission_name_storage));
        permissionMap.put("android.permission.READ_EXTERNAL_STORAGE", application.getString(com.global.resource.R.string.permission_name_storage));
        permissionMap.put("android.permission.RECORD_AUDIO", application.getString(com.global.resource.R.string.permission_record_audio));
        permissionMap.put("android.permission.CAMERA", application.getString(com.global.resource.R.string.permission_camera));

        permissionIssueMap.put("android.permission.READ_PHONE_STATE", application.getString(com.global.resource.R.string.After_opening_the_recommended_content_will_be_more_accurate));
        // Fine and coarse location map to different strings. Because the constructor keeps only
        // the first of them, the text shown depends on the input order.
        permissionIssueMap.put("android.permission.ACCESS_FINE_LOCATION", application.getString(com.global.resource.R.string.Please_grant_us_Position_access));
        permissionIssueMap.put("android.permission.ACCESS_COARSE_LOCATION", application.getString(com.global.resource.R.string.permission_issue_access_fine_location));

        permissionIssueMap.put("android.permission.WRITE_EXTERNAL_STORAGE", application.getString(com.global.resource.R.string.second_application_popup_content_photos));
        permissionIssueMap.put("android.permission.READ_EXTERNAL_STORAGE", application.getString(com.global.resource.R.string.second_application_popup_content_photos));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionIssueMap.put("android.permission.READ_MEDIA_IMAGES", application.getString(com.global.resource.R.string.second_application_popup_content_photos));
            permissionIssueMap.put("android.permission.READ_MEDIA_VIDEO", application.getString(com.global.resource.R.string.second_application_popup_content_photos));
        }
        permissionIssueMap.put("android.permission.RECORD_AUDIO", application.getString(com.global.resource.R.string.second_application_popup_content_microphpone));
        permissionIssueMap.put("android.permission.CAMERA", application.getString(com.global.resource.R.string.second_application_popup_content_camera));
    }

    /**
     * Example: [ACCESS_COARSE_LOCATION, CAMERA, ACCESS_FINE_LOCATION] becomes
     * [ACCESS_COARSE_LOCATION, CAMERA]. Duplicates of any other permission are kept. Entries are
     * copied into this adapter's own list.
     */
    public PermissionListAdapter(List<String> deniedPermissions) {
        this.init();
        this.deniedPermissions.clear();
        for (String deniedPermission : deniedPermissions) {
            if ((deniedPermission.equals("android.permission.ACCESS_FINE_LOCATION") || deniedPermission.equals("android.permission.ACCESS_COARSE_LOCATION"))
                    && (this.deniedPermissions.contains("android.permission.ACCESS_FINE_LOCATION") || this.deniedPermissions.contains("android.permission.ACCESS_COARSE_LOCATION")))
                continue;
            this.deniedPermissions.add(deniedPermission);
        }
    }

    @Override
    public PermissionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.permission_item, viewGroup, false);
        return new PermissionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionHolder holder, int i) {
        // Positions outside the list leave the holder's previous text untouched.
        if (i >= deniedPermissions.size() || i < 0)
            return;
        String permission = deniedPermissions.get(i);
        String iconName = permissionMap.get(permission);
        String name = permissionIssueMap.get(permission);
        // A permission with no entry in permissionIssueMap yields null here, so the row shows
        // empty text.
        holder.permissionText.setText(name);
    }

    @Override
    public int getItemCount() {
        return deniedPermissions.size();
    }

    /**
     * Holds the row's tv_permission view, looked up once when the row is created.
     */
    public static class PermissionHolder extends RecyclerView.ViewHolder {

        TextView permissionText;

        public PermissionHolder(@NonNull View itemView) {
            super(itemView);
            permissionText = itemView.findViewById(R.id.tv_permission);
        }
    }
}
