// Stand-in for BasePopup 2.x (razerdp.basepopup) written for this build.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A full-screen PopupWindow over a dimmed mask, holding the subclass's content view (created in
 * the constructor) at the popup gravity. A tap on the mask dismisses it unless turned off.
 */
public abstract class BasePopupWindow {
    private final Context mContext;
    private final FrameLayout mMask;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mGravity = Gravity.CENTER;
    private boolean mOutSideDismiss = true;

    public BasePopupWindow(Context context) {
        mContext = context;
        mMask = new FrameLayout(context);
        mMask.setBackgroundColor(0x99000000);
        mMask.setOnClickListener(v -> {
            if (mOutSideDismiss) dismiss();
        });
        mContentView = onCreateContentView();
        mContentView.setClickable(true);
        if (mContentView.getParent() == null) {
            mMask.addView(mContentView, mContentView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? mContentView.getLayoutParams()
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mPopupWindow = new PopupWindow(mMask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mMask, false);
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    /**
     * This setter and setOutSideDismiss return void here, whereas in BasePopup 2.x both return the
     * popup itself so setter calls can be chained.
     */
    public void setPopupGravity(int gravity) {
        mGravity = gravity;
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
    }

    public void showPopupWindow() {
        ((FrameLayout.LayoutParams) mContentView.getLayoutParams()).gravity = mGravity;
        mContentView.requestLayout();
        mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
