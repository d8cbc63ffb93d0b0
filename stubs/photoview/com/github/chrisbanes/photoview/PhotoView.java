// Replacement for PhotoView (chrisbanes, not served): an ImageView that fits its picture and zooms it through its
// image matrix, by setScale, a pinch or a double tap, up to maximumScale; a drag pans the zoomed picture; a single tap
// goes to the OnViewTapListener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private float scale = 1f;
    private float maximumScale = 3f;
    private float transX, transY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnViewTapListener onViewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom(scale > 1f ? 1f : Math.min(2f, maximumScale), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                transX -= dx;
                transY -= dy;
                updateMatrix();
                return true;
            }
        });
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnViewTapListener(OnViewTapListener onViewTapListener) {
        this.onViewTapListener = onViewTapListener;
    }

    /** Zooms about the view's centre. */
    public void setScale(float scale) {
        transX = 0;
        transY = 0;
        zoom(scale, getWidth() / 2f, getHeight() / 2f);
    }

    private void zoom(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(newScale, maximumScale));
        // Keep the picture point under the focus where it is.
        float factor = newScale / scale;
        transX = focusX - (focusX - getWidth() / 2f - transX) * factor - getWidth() / 2f;
        transY = focusY - (focusY - getHeight() / 2f - transY) * factor - getHeight() / 2f;
        scale = newScale;
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        // Called from the super constructor too, before this class's fields are set.
        if (drawMatrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        drawMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        drawMatrix.postScale(scale, scale, w / 2f, h / 2f);
        // The zoomed picture may not leave a gap at an edge it covers.
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        transX = rect.width() <= w ? 0 : Math.max(w - rect.right, Math.min(-rect.left, transX));
        transY = rect.height() <= h ? 0 : Math.max(h - rect.bottom, Math.min(-rect.top, transY));
        drawMatrix.postTranslate(transX, transY);
        setImageMatrix(drawMatrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the picture keeps the drag; at 1x a pager around it may take the swipe.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        }
        return true;
    }
}
