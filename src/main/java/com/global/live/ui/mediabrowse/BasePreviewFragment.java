/*
 * Base class for preview pages that hands enter and exit zoom transitions to a DragZoomLayout.
 * Subclasses supply onPageChange and must call initDragZoomLayout before the transitions have any
 * effect; until then transformIn and transformOut do nothing. When the layout reports that its
 * exit transform has finished, the hosting activity is closed.
 */
package com.global.live.ui.mediabrowse;

import android.view.View;

import com.global.base.json.img.ImageJson;
import com.global.live.base.BaseFragment;
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout;
import com.global.live.ui.mediabrowse.dragzoom.EnterAndExitZoomLayout;

import java.io.File;

public abstract class BasePreviewFragment extends BaseFragment implements EnterAndExitZoomLayout.OnEnterAndExitZoomListener {

    public File fileCache;
    public ImageJson imageJson;
    DragZoomLayout mDragZoomLayout;
    View mContentView;

    @Override
    public  void transformIn(){
        if(mDragZoomLayout!=null){
            mDragZoomLayout.transformIn();
       }

    }
    @Override
    public void transformOut(){
        if(mDragZoomLayout!=null){
            mDragZoomLayout.transformOut();
        }
    }

    public abstract void onPageChange();

    /**
     * Stores the layout and content, attaches the content to the layout and turns dragging on,
     * since DragZoomLayout starts with dragging disabled.
     */
    public void initDragZoomLayout(DragZoomLayout dragZoom, View contentView) {
        this.mDragZoomLayout=dragZoom;
        this.mContentView=contentView;
        dragZoom.setContentView(contentView);
        mDragZoomLayout.setOnTransformListener(new EnterAndExitZoomLayout.OnTransformListener() {
            @Override
            public void onTransformCompleted(int status) {
                // 2: exit transform finished
                if(status==2){
                    // The fragment may already be detached when the callback arrives, so the
                    // activity is checked for null first.
                    if (getActivity() != null) getActivity().finish();
                }
            }
        });
        dragZoom.setDragEnable(true);
    }

}
