/*
 * A full-screen overlay view that shows a content view inside the ZYSheetLayout from
 * R.layout.sheet_layout and removes itself when closed. show() adds the overlay to the activity's
 * content frame and calls init(). On first use init() builds the layout and runs onSheetCreate,
 * initData and initView; on later shows it runs onReShow. It then opens the sheet layout.
 * dismiss() closes the sheet layout, whose onDismiss callback schedules removal and resets
 * layoutStatus to Dismiss. The first initLayout alone reads the content view, max height, drag and
 * dim color, and only setContentView reads enableWrap, so set these beforehand.
 */
package com.global.live.widget.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.global.base.R;
import com.global.base.utils.UIUtils;

public class ZYBottomSheet extends FrameLayout {
    public View contentView;
    private ViewGroup decorView;
    private int statusBarHeight;
    private int touchSlop;
    public ZYSheetListener listener;
    private float x, y;
    /**
     * Showing from init until dismiss(), then Dismissing until the posted removal or a detach sets
     * Dismiss.
     */
    private LayoutStatus layoutStatus = LayoutStatus.Dismiss;
    /**
     * Set on the first init so initLayout and the create hooks run once per instance.
     */
    private boolean isCreated = false;
    public AppCompatActivity mActivity;
    private boolean enableDrag = true;
    private int dimColor = Color.parseColor("#80000000");
    public ZYSheetLayout sheetLayout;
    /**
     * 0 means derive it from the available height, a negative value means wrap the content, and a
     * positive value caps the content height in pixels.
     */
    private int maxHeight;
    /**
     * Read only inside setContentView, so it must be set before that call.
     */
    public boolean enableWrap;
    
    public ZYBottomSheet(Context context) {
        super(context);
        // The context must be an AppCompatActivity; any other context makes this cast throw
        // ClassCastException.
        mActivity = (AppCompatActivity) context;
        statusBarHeight = UIUtils.getStatusBarHeight(mActivity);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The inflated sheet_layout supplies the ZYSheetLayout that initLayout later finds by id.
        addView(LayoutInflater.from(context).inflate(R.layout.sheet_layout, this, false));
    }
    
    public void setContentView(View contentView) {
        this.contentView = contentView;
        if (enableWrap) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            FrameLayout.LayoutParams layoutParams = new LayoutParams(-1, -2);
            this.contentView.setLayoutParams(layoutParams);
        }
    }
    
    public void setContentView(int layoutId) {
        contentView = LayoutInflater.from(getContext()).inflate(layoutId, null, false);
        if (enableWrap) {
            FrameLayout.LayoutParams layoutParams = new LayoutParams(-1, -2);
            contentView.setLayoutParams(layoutParams);
        }
    }
    
    protected void init() {
        // Skips a second init while already opening, for example when show() is called twice
        // before a dismissal.
        if (layoutStatus == LayoutStatus.Showing) {
            return;
        }
        layoutStatus = LayoutStatus.Showing;
        
        // The layout is built before onSheetCreate, so the hooks find contentView already attached
        // to sheetLayout.
        if (!isCreated) {
            initLayout();
        }
        
        if (!isCreated) {
            isCreated = true;
            onSheetCreate();
            initData();
            initView();
        } else {
            onReShow();
        }
        
        sheetLayout.open();
        
        // BackPressListener only gets key events while this view has focus; a new listener is set
        // on every show.
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener(new BackPressListener());
    }
    
    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }
    
    public void setDimColor(int color) {
        this.dimColor = color;
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // sheetLayout is only assigned in initLayout, so before the first show only this view's
        // own enabled state changes.
        if (sheetLayout != null) {
            sheetLayout.setEnabled(enabled);
        }
    }
    
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
    
    private void initLayout() {
        sheetLayout = (ZYSheetLayout) findViewById(R.id.sheetLayout);
        if (contentView != null) {
            sheetLayout.addView(contentView);
        } else {
            // With no content set, getLayout_id() is inflated, with this view used only to build
            // layout params; the default 0 is not a valid resource and inflation throws.
            contentView = LayoutInflater.from(getContext()).inflate(getLayout_id(), this, false);
            sheetLayout.addView(contentView);
        }
        if (maxHeight == 0) {
            // decorView is assigned in show(), so this relies on the show path. Example: a content
            // frame of 2000 px and a status bar of 60 px give maxHeight 1940.
            maxHeight = decorView.getHeight() - statusBarHeight;
        }
        sheetLayout.enableDrag(enableDrag);
        sheetLayout.setDimColor(dimColor);
        setSize();
        // Sheet layout events go to the external listener first and then to the subclass hooks; on
        // dismiss, the removal is scheduled before either runs.
        sheetLayout.setZYSheetListener(new ZYSheetListener() {
            @Override
            public void onShow() {
                if (ZYBottomSheet.this.listener != null) {
                    ZYBottomSheet.this.listener.onShow();
                }
                onSheetShow();
            }
            
            @Override
            public void onDismiss() {
                doAfterDismiss();
                if (ZYBottomSheet.this.listener != null) {
                    ZYBottomSheet.this.listener.onDismiss();
                }
                onSheetDismiss();
            }
        });
        // Clicks on sheetLayout itself close the sheet.
        sheetLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    
    private void setSize() {
        // Posted so contentView has been measured before its size is read.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
                int measureWidth = contentView.getMeasuredWidth();
                int h = contentView.getMeasuredHeight();
                // A MATCH_PARENT height is replaced by the parent's measured pixel height, so the
                // clamp below always compares real pixel values.
                if (layoutParams.height == LayoutParams.MATCH_PARENT) {
                    h = ((ViewGroup)contentView.getParent()).getMeasuredHeight();
                    layoutParams.height = h;
                }
                // Example: parent 2000 px with maxHeight 1940 gives height 1940; content measured
                // at 800 px gives 800. Either way the height is fixed in pixels from then on.
                if (maxHeight > 0) {
                    if (layoutParams.height == LayoutParams.MATCH_PARENT) {
                        layoutParams.height = Math.min(contentView.getMeasuredHeight(), maxHeight);
                        contentView.setLayoutParams(layoutParams);
                    } else {
                        layoutParams.height = Math.min(h, maxHeight);
                    }
                    
                } else if (maxHeight < 0) {
                    //maxHeight小于0，按内容自身高度显示
                    layoutParams.height = LayoutParams.WRAP_CONTENT;
                }
                contentView.setLayoutParams(layoutParams);
                
            }
        });
    }
    
    public boolean isShow() {
        // Also true while Showing or Dismissing.
        return layoutStatus != LayoutStatus.Dismiss;
    }
    
    public boolean isDismiss() {
        return layoutStatus == LayoutStatus.Dismiss;
    }
    
    public void dismiss() {
        // Repeated calls are ignored while closing; a call before the first show throws because
        // sheetLayout is still null.
        if (layoutStatus == LayoutStatus.Dismissing) {
            return;
        }
        layoutStatus = LayoutStatus.Dismissing;
        // Drops the focus taken in init, so the back key no longer reaches BackPressListener.
        clearFocus();
        
        sheetLayout.close();
    }
    
    protected void doAfterDismiss() {
        // Removing first keeps at most one removal pending; posting it defers the removal until
        // the dismiss callbacks have returned.
        removeCallbacks(doAfterDismissTask);
        postDelayed(doAfterDismissTask, 0);
    }
    
    private Runnable doAfterDismissTask = new Runnable() {
        @Override
        public void run() {
            layoutStatus = LayoutStatus.Dismiss;
            if (decorView != null) {
                decorView.removeView(ZYBottomSheet.this);
            }
        }
    };
    
    /**
     * Finds a sheet by view id inside the activity's content frame. The result is cast to T
     * without a check and is null when no view has that id.
     */
    public static <T extends ZYBottomSheet> T getSheet(Activity activity, int id) {
        View v = activity.getWindow().getDecorView();
        ViewGroup decorView = v.findViewById(android.R.id.content);
        if (decorView != null) {
            return decorView.findViewById(id);
        }
        return null;
    }
    
    public void show() {
        // The overlay goes into the content frame, so decorView here excludes the system decor.
        decorView = (ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        decorView.post(new Runnable() {
            @Override
            public void run() {
                // Detaching from an earlier parent avoids the exception addView throws for a view
                // that already has one.
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(ZYBottomSheet.this);
                }
                decorView.addView(ZYBottomSheet.this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                init();
            }
        });
    }
    
    public void showDelay() {
        // Unlike show(), this uses the whole window decor and waits 100 ms, so a derived maxHeight
        // is based on the full window height.
        decorView = (ViewGroup) ((Activity)getContext()).getWindow().getDecorView();
        decorView.postDelayed(new Runnable() {
                                  @Override
                                  public void run() {
                                      if (getParent() != null) {
                                          ((ViewGroup) getParent()).removeView(ZYBottomSheet.this);
                                      }
                                      decorView.addView(ZYBottomSheet.this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                      init();
                                  }
                              }
                , 100);
    }
    
    public void setZYSheetListener(ZYSheetListener listener) {
        this.listener = listener;
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending removal and marks the sheet closed, so a later show() starts from
        // Dismiss.
        removeCallbacks(doAfterDismissTask);
        layoutStatus = LayoutStatus.Dismiss;
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the content's visible rect are ignored here. Outside it, a down/up pair
        // that moves less than touchSlop counts as a tap and dismisses the sheet.
        Rect rect = new Rect();
        contentView.getGlobalVisibleRect(rect);
        if (!isInRect(event.getX(), event.getY(), rect)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    y = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float mx = event.getX() - x;
                    float my = event.getY() - y;
                    // Example: down at (100,100) and up at (103,104) give a distance of 5, which
                    // is a tap when touchSlop is greater than 5.
                    float z = (float) Math.sqrt(Math.pow(mx, 2) + Math.pow(my, 2));
                    if (z < touchSlop) {
                        dismiss();
                    }
                    x = 0;
                    y = 0;
                    break;
                default:
                    break;
            }
        }
        // Returning true consumes every touch, so views beneath the overlay never receive it.
        return true;
    }
    
    public boolean isInRect(float x, float y, Rect rect) {
        if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
            return true;
        }
        return false;
    }
    
    class BackPressListener implements OnKeyListener {
        
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Acts only on key-up and consumes it, so the activity does not also handle the back
            // press.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return false;
        }
    }
    
    /**
     * Empty hook; nothing in this class calls it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    };
    
    /**
     * Runs once, before initData and initView, on the first init; onReShow runs instead on later
     * shows.
     */
    public void onSheetCreate() {
    }
    
    public int getLayout_id() {
        return 0;
    }
    
    public void initView() {
    }
    
    public void initData() {
    }
    
    public void onReShow() {
    }
    
    /**
     * Called from the sheet layout's onShow after the external listener; onSheetDismiss is called
     * the same way from onDismiss.
     */
    public void onSheetShow() {
    }
    
    public void onSheetDismiss() {
    }
}
