/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * display frame. The constructor registers a global layout listener on the activity's decor view.
 * On each layout pass the listener measures the visible frame and compares it with the last
 * recorded height. It calls the show or hide callback when the height drops or rises by more than
 * 200 pixels.
 */
package com.elsavia.library.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class SoftKeyBoardListener {

    public View decorView;
    public int lastHeight;
    public OnSoftKeyBoardChangeListener changeListener;

    /**
     * The listener is attached after the constructor has registered the layout callback, so any
     * pass before that sees a null listener and fires nothing.
     */
    public static void setListener(AppCompatActivity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setChangeListener(listener);
    }

    public SoftKeyBoardListener(AppCompatActivity activity) {
        //获取Activity的根视图
        decorView = activity.getWindow().getDecorView();
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyBoardHeight);

    }

    private void checkKeyBoardHeight() {
        Rect rect = new Rect();
        //获取整个应用程序的可见屏幕的大小（显示区域大小）
        decorView.getWindowVisibleDisplayFrame(rect);
        //获取可见区域的高度
        int height = rect.height();
        // The first measurement only records a baseline, so no callback can fire until a later
        // layout pass.
        if (lastHeight == 0) {
            lastHeight = height;
            return;
        }
        //判断两次取得的系统可见区域高度差别是否大于200
        if (lastHeight == height) {
            // 前后可见高度相等的话不处理
            return;
        } else if (lastHeight - height > 200) {
            // 前一次的高度大于后一次 表示软键盘升起来了 高度相差大于200
            if (changeListener != null) {
                changeListener.keyBoardShow(lastHeight - height);
            }
            // The baseline moves only after a change above 200, so smaller shifts build up against
            // the old height; for example, 1800 to 1100 reports keyBoardShow(700).
            lastHeight = height;
        } else if (height - lastHeight > 200) {
            // 后一次的高度大于前一次 表示软键盘收起来了 高度相差大于200
            if (changeListener != null) {
                // A rise from 1100 back to 1800 reports keyBoardHide(700).
                changeListener.keyBoardHide(height - lastHeight);
            }
            lastHeight = height;
        }
    }

    public final void setChangeListener(OnSoftKeyBoardChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * 键盘显示的高度
         *
         * @param keyBoardHeight
         */
        void keyBoardShow(int keyBoardHeight);

        /**
         * 键盘消失的高度
         *
         * @param keyBoardHeight
         */
        void keyBoardHide(int keyBoardHeight);
    }
}
