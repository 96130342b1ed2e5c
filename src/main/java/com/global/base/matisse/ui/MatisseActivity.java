/*
 * Hosts the picker fragment and builds a ThumbnailManager sized from the current SelectionCreator.
 * The fragment's selection callbacks drive the empty view, the apply button's state and the
 * returned result. Thumbnail callbacks are routed back to the fragment, and the manager is shut
 * down when the activity is destroyed.
 */
package com.global.base.matisse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.matisse.matisse.Matisse;
import com.example.matisse.matisse.SelectionCreator;
import com.example.matisse.matisse.thumbnail.ThumbnailManager;
import com.global.base.databinding.ActivityMatisseBinding;
import com.global.base.matisse.internal.ui.NewMediaSelectionFragment;

/**
 * The media picker that {@link com.example.matisse.matisse.MatisseHelper} opens: lists the
 * device's media as its {@link SelectionCreator} says and returns the picked items
 * ({@link Matisse#obtainResult}) with RESULT_OK; back returns nothing.
 */
public class MatisseActivity extends AppCompatActivity implements NewMediaSelectionFragment.AssistantProvider {

    private ActivityMatisseBinding mBinding;
    private SelectionCreator mSpec;
    private ThumbnailManager mThumbnailManager;
    private NewMediaSelectionFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpec = SelectionCreator.current();
        // Without a current spec the activity finishes before inflating anything, and the later
        // methods rely on mSpec being set.
        if (mSpec == null) {
            finish();
            return;
        }
        setRequestedOrientation(mSpec.orientation);
        mBinding = ActivityMatisseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // For example, gridExpectedSize 300 with thumbnailScale 0.5 gives 150px, and a result of 0
        // or less falls back to 200.
        int thumbnailSize = (int) (mSpec.gridExpectedSize * mSpec.thumbnailScale);
        // The lambda reads mFragment when a thumbnail is ready, not now, so it sees the fragment
        // that is assigned just below.
        mThumbnailManager = new ThumbnailManager(this, thumbnailSize > 0 ? thumbnailSize : 200, id -> mFragment.onThumbnailReady(id));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.buttonApply.setOnClickListener(v -> returnSelected());
        // On a fresh start the fragment is added. After recreation the fragment manager restores
        // it, so it is looked up instead of being added a second time. commitNow attaches it
        // before onCreate returns.
        if (savedInstanceState == null) {
            mFragment = new NewMediaSelectionFragment();
            getSupportFragmentManager().beginTransaction().replace(mBinding.container.getId(), mFragment).commitNow();
        } else {
            mFragment = (NewMediaSelectionFragment) getSupportFragmentManager().findFragmentById(mBinding.container.getId());
        }
    }

    @Override
    public ThumbnailManager provideThumbnailManager() {
        return mThumbnailManager;
    }

    @Override
    public void onSelectionUpdate(int selectedCount, int mediaCount) {
        mBinding.emptyView.setVisibility(mediaCount == 0 ? View.VISIBLE : View.GONE);
        mBinding.buttonApply.setEnabled(selectedCount > 0);
        // A pick the user makes (the grid is shown by then), not the preselection.
        if (mSpec.setReturn && selectedCount == 1 && mFragment != null && mFragment.getView() != null) {
            returnSelected();
        }
    }

    private void returnSelected() {
        // The fragment's current selection goes back to the caller under Matisse's result key.
        setResult(RESULT_OK, new Intent().putExtra(Matisse.EXTRA_RESULT_SELECTION, mFragment.getSelected()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when onCreate finished early for lack of a spec.
        if (mThumbnailManager != null) {
            mThumbnailManager.shutdown();
        }
    }
}
