/*
 * Draws a zoomable, scrollable cinema seat grid on its own canvas instead of hosting real child
 * views: an adapter supplies seat, row-number and screen views, which are measured, laid out and
 * drawn here under a uniform scale matrix. On the first measure after setAdapter, cell rectangles
 * are computed from one sample seat view and the adapter's spacing, which also fixes the content
 * size. Each scroll change then runs updateVisibleSeats, which finds the visible rows and columns
 * by binary search, recycles views through RecyclerBin and binds the visible ones. Pinch and drag
 * gestures change the matrix and the scroll position, and an OverScroller runs flings and the
 * bounce back into bounds. A background thread renders a thumbnail bitmap, which a main-thread
 * handler shows while the view changes and hides after a delay; selection is stored by row-major
 * id in SeatArray.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import com.elsavia.library.utils.LogUtils
import com.elsavia.wanwan.module.cinema.R
import java.util.LinkedList
import java.util.Objects

/**
 * Listens to both gesture detectors itself. setAdapter must be called before anything is measured
 * or drawn, because seatArray and viewItemManager are lateinit and are created only there.
 */
class CinemaSeatSelectionView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener {


    /**
     * Holds unscaled content rectangles: column rectangles give each cell's horizontal extent and
     * row rectangles its vertical extent. A seat's cell is its column's left and right combined
     * with its row's top and bottom.
     */
    inner class SeatArray(val rowCount: Int, val columnCount: Int) {

        /**
         * Ids that were never put read as false; setting false stores an explicit false entry
         * rather than removing the key.
         */
        private val selectedIds: SparseBooleanArray = SparseBooleanArray()

        /**
         * Stays uninitialised until initSeatArrays runs from onMeasure; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var columnArray: Array<Rect>
        lateinit var rowArray: Array<Rect>

        fun isItemSelected(row: Int, column: Int): Boolean {
            // The id comes from this array's own columnCount, so row 2, column 3 with 10 columns
            // reads id 23.
            return isItemSelected(getItemIdByLocation(row, column, this.columnCount))
        }

        fun isItemSelected(id: Int): Boolean {
            return selectedIds.get(id, false)
        }

        fun initColumnArray(init: (Int) -> Rect) {
            columnArray = Array(columnCount, init)
        }

        fun initRowArray(init: (Int) -> Rect) {
            rowArray = Array(rowCount, init)
        }

        fun setItemSelected(id: Int, selected: Boolean) {
            selectedIds.put(id, selected)
        }
    }


    /**
     * Subclasses supply counts, views and spacing. setAdapter links the adapter back to the view,
     * and until then the helper methods below return 0 or false, or do nothing.
     */
    abstract class SeatTableAdapter {

        private var seatView: com.elsavia.wanwan.module.cinema.view.view.CinemaSeatSelectionView? = null

        abstract val seatRowCount: Int

        abstract val seatColumnCount: Int

        abstract fun getSeatNumberView(parent: ViewGroup): View

        abstract fun bindSeatView(parent: ViewGroup, view: View, row: Int, column: Int)

        /**
         * Called for the sample seat at row 0, column 0 and whenever the scrap list is empty;
         * views are later reused for other positions, so bindSeatView has to set every visual
         * detail again.
         */
        abstract fun getSeatView(parent: ViewGroup, row: Int, column: Int): View

        abstract fun getHeaderScreenView(parent: ViewGroup): View

        /**
         * The returned spacing is added after every row, the last one included, so it also
         * lengthens the content height.
         */
        abstract fun getVerticalSpacing(row: Int): Int

        /**
         * Added after every column, the last one included, so it also widens the content.
         */
        abstract fun getHorizontalSpacing(column: Int): Int

        open fun bindSeatNumberView(view: View, row: Int) {}

        open fun isSeatVisible(row: Int, column: Int): Boolean {
            return true
        }

        /**
         * Read in drawBestViewArea as minColumn, minRow, maxColumn, maxRow. A size other than 4, a
         * negative first value or a reversed pair turns the frame off, as the default of all -1
         * does.
         */
        open val bestAreaSeatCornerSeat: IntArray
            get() = intArrayOf(-1, -1, -1, -1)

        /**
         * Unscaled pixels by which the best-area frame is widened on every side before the matrix
         * scale is applied.
         */
        open fun getBestAreaLineOffset(): Int {
            return 0
        }

        /**
         * Only schedules a redraw; it neither rebinds visible seat views nor rebuilds the
         * rectangles or the thumbnail.
         */
        fun notifyDataSetChanged() {
            seatView?.postInvalidate()
        }

        fun getSeatNodeColumn(v: View): Int {
            // Falls back to 0 when no view is linked, which is also a valid column index.
            return seatView?.getSeatNodeColumn(v) ?: 0
        }

        fun getSeatNodeRow(v: View): Int {
            // Falls back to 0 when no view is linked, which is also a valid row index.
            return seatView?.getSeatNodeRow(v) ?: 0
        }

        fun setItemSelected(row: Int, column: Int, selected: Boolean) {
            seatView?.setItemSelected(row, column, selected)
        }

        fun isSeatItemSelect(row: Int, column: Int): Boolean {
            return seatView?.isSeatItemSelected(row, column) ?: false
        }

        fun isSeatItemViewSelected(v: View): Boolean {
            return seatView?.isSeatItemViewSelected(v) ?: false
        }

        fun setSeatItemViewSelect(v: View, selected: Boolean) {
            seatView?.setSeatItemViewSelect(v, selected)
        }

        internal fun setSeatView(seatView: com.elsavia.wanwan.module.cinema.view.view.CinemaSeatSelectionView) {
            this.seatView = seatView
        }
    }


    /**
     * Drives flings and the bounce back into bounds by reposting itself once per animation frame
     * while the OverScroller runs; each scrollTo fires onScrollChanged, which rebuilds the visible
     * seats.
     */
    inner class ViewFlinger : Runnable {

        val scroller: OverScroller = OverScroller(context)

        fun onFling(velocityX: Float, velocityY: Float) {
            // Velocities are negated because a finger moving right should lower the scroll offset.
            // The bounds 0..computeXScrollRange() stop the fling at the content edges.
            scroller.fling(
                    scrollX, scrollY,
                    -velocityX.toInt(),
                    -velocityY.toInt(),
                    0,
                    computeHorizontalScrollRange(), 0, computeVerticalScrollRange()
            )
            scheduleScroll()
        }

        fun scheduleScroll() {
            // Removing any pending run first leaves at most one queued frame, even when
            // scheduleScroll is called twice before a frame.
            removeCallbacks(this)
            ViewCompat.postOnAnimation(this@CinemaSeatSelectionView, this)
        }

        override fun run() {
            // Returning here stops the self-reposting loop once the scroller is done or was
            // aborted.
            if (scroller.isFinished) return

            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.currX, scroller.currY)
                postInvalidate()
                scheduleScroll()
            }
        }

        fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            scroller.startScroll(startX, startY, dx, dy)
            scheduleScroll()
        }

        fun abortAnimation() {
            // Stops the scroller where it is; the next queued run finds it finished and returns.
            scroller.abortAnimation()
            postInvalidate()
        }

    }

    /**
     * Not a ViewGroup: the row-number views are kept in a plain list, are never attached to a
     * window and are drawn onto the canvas by this class.
     */
    class SeatNumberIndicator @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0)
        : View(context, attrs, defStyleAttr) {

        private val childViews: MutableList<View> = mutableListOf()

        fun drawChild(canvas: Canvas, childView: View, matrixScaleX: Float, matrixScaleY: Float) {
            canvas.save()
            // Scaling before translating puts the child's left and top in unscaled units that the
            // scale then multiplies.
            canvas.scale(matrixScaleX, matrixScaleY)
            canvas.translate(childView.left.toFloat(), childView.top.toFloat())
            childView.draw(canvas)
            canvas.restore()
        }

        fun addView(view: View) {
            if (view.layoutParams == null) {
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            childViews.add(view)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // Drawn at scale 1 because drawIndexIndicator has already scaled the canvas before
            // calling draw.
            forEach {
                drawChild(canvas, it, 1f, 1f)
            }
        }

        /**
         * Centres the number view across the indicator's width, shifted by leftOffset, and
         * vertically on the row's centre. For example, indicator width 40, number width 20 and
         * leftOffset 0 give left 10 and right 30.
         */
        fun drawPreView(
                canvas: Canvas,
                numberView: View,
                rowRect: Rect,
                matrixScaleX: Float,
                matrixScaleY: Float,
                leftOffset: Int) {

            val numberLeft = (measuredWidth - numberView.measuredWidth) / 2 + leftOffset
            val numberTop = rowRect.centerY() - numberView.measuredHeight / 2

            val numberRight = (measuredWidth + numberView.measuredWidth) / 2 + leftOffset
            val numberBottom =rowRect.centerY() + numberView.measuredHeight / 2

            numberView.layout(numberLeft, numberTop, numberRight, numberBottom)

            drawChild(canvas, numberView, matrixScaleX, matrixScaleY)
        }

        fun forEach(action: (View) -> Unit) {
            childViews.forEach(action)
        }

        /**
         * Width becomes the widest child's measured width, or 0 with no children; height keeps
         * what super.onMeasure chose.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            var maxWidth = 0
            childViews.forEach {
                if (maxWidth < it.measuredWidth) {
                    maxWidth = it.measuredWidth
                }
            }

            setMeasuredDimension(maxWidth, measuredHeight)
        }

        fun getChildAt(index: Int): View {
            return childViews[index]
        }

        val childCount
            get() = childViews.size

        fun remove(view: View): Boolean {
            return childViews.remove(view)
        }

        fun removeAllViews() {
            childViews.clear()
        }
    }


    /**
     * Builds the thumbnail bitmap on its own "preview" HandlerThread, so invalidation from here
     * goes through postInvalidate rather than invalidate. The row numbers and the seat stamp it
     * draws are also rebuilt and laid out on the main thread, so both threads hold the view's lock
     * for those steps.
     */
    inner class PreViewPainter : Handler.Callback {

        /**
         * Started in init and stopped by quit() in onDetachedFromWindow; resetPreviewBitmap
         * returns false when the handler cannot queue the message.
         */
        private val previewThread = HandlerThread("preview")

        val RESET_BITMAP = 1

        private val previewHandler: Handler

        init {
            previewThread.start()
            previewHandler = Handler(previewThread.looper, this)
        }

        /**
         * The adapter is copied into a local so it stays non-null for the whole pass. Draw order
         * is background, row numbers, screen, then every visible seat stamped at thumbnail scale.
         */
        fun drawPreview(canvas: Canvas, matrixScaleX: Float, matrixScaleY: Float) {
            val adapter = adapter
            if (adapter == null) {
                return
            } else {
                thumbBackgroundDrawable?.setBounds(0, 0, canvas.width, canvas.height)
                thumbBackgroundDrawable?.draw(canvas)
                drawIndexIndicator(canvas, matrixScaleX, matrixScaleY, true)
                drawCinemaScreen(canvas, visibleRect, matrixScaleX, matrixScaleY, true)

                val begin = SystemClock.uptimeMillis()
                for (row in 0 until seatArray.rowCount) {
                    for (column in 0 until seatArray.columnCount) {
                        // resetView clears previewBitmap on the main thread; checking it in every
                        // cell lets a build in progress stop part way.
                        if (previewBitmap == null) {
                            return
                        }

                        if (adapter.isSeatVisible(row, column)) {
                            val rowRect = seatArray.rowArray[row]
                            val columnRect = seatArray.columnArray[column]

                            // The lock is held because the one shared sample seat view gets a new
                            // tag and layout here, and drawChildView reads that tag to set the
                            // selected state; setItemSelected and updateVisibleSeats lock the same
                            // view.
                            synchronized(this@CinemaSeatSelectionView) {
                                viewItemManager.seatView.tag = getItemIdByLocation(row, column, seatArray.columnCount)
                                drawViewAt(
                                        canvas,
                                        viewItemManager.seatView,
                                        matrixScaleX,
                                        matrixScaleY,
                                        columnRect.left,
                                        rowRect.top,
                                        columnRect.right,
                                        rowRect.bottom)
                            }
                        }
                    }

                    if (previewBitmap == null) return

                    adapter.bindSeatNumberView(viewItemManager.numberView, row)

                    val current = SystemClock.uptimeMillis()
                    // Once more than 10 ms have passed since the build began, each further row
                    // posts a redraw, so the part of the thumbnail built so far appears.
                    if (current - begin > 10) {
                        postInvalidate()
                    }
                }
            }
        }

        fun buildPreviewBitmap() {
            // Scroll range plus view size equals the full scaled content size whenever the content
            // is larger than the view.
            val width = computeHorizontalScrollRange() + this@CinemaSeatSelectionView.width
            val height = computeVerticalScrollRange() + this@CinemaSeatSelectionView.height
            // Leaves the old bitmap in place and does nothing while the view has no size yet.
            if (width <= 0 || height <= 0) {
                return
            }

            // Width is fixed at preViewWidth and the height keeps the aspect ratio. For example,
            // width 2160, preViewWidth 216 and height 3000 give scale 0.1 and a 216 by 300 bitmap.
            val preview_height = (preViewWidth / width.toFloat()) * height.toFloat()
            // Kept in a volatile field so setItemSelected on the main thread can repaint one seat
            // at the same scale the thumbnail was built with.
            previewScale = preViewWidth / width.toFloat()
            previewBitmap = Bitmap.createBitmap(
                    this@CinemaSeatSelectionView.preViewWidth.toInt(),
                    preview_height.toInt(),
                    Bitmap.Config.ARGB_8888
            )

            val matrixScaleX = preViewWidth / width.toFloat()
            // Equals matrixScaleX apart from the truncation of preview_height, since
            // preview_height / height is preViewWidth / width.
            val matrixScaleY = preview_height / height.toFloat()

            drawPreview(Canvas(previewBitmap!!), matrixScaleX, matrixScaleY)
            postInvalidate()
        }

        /**
         * Runs on the preview thread. Only RESET_BITMAP triggers work, and true marks every
         * message as handled.
         */
        override fun handleMessage(msg: Message): Boolean {
            if (RESET_BITMAP == msg.what) {
                buildPreviewBitmap()
            }

            return true
        }

        fun quit(): Boolean {
            return previewThread.quit()
        }


        fun resetPreviewBitmap(): Boolean {
            // Queues a full rebuild on the preview thread; onMeasure calls it after the rectangles
            // are ready.
            return previewHandler.sendEmptyMessage(RESET_BITMAP)
        }

    }


    /**
     * Created in setAdapter after the adapter field is set, so the recyclerBin calls in these
     * initialisers find an adapter. The casts to ViewGroup need the view to have a ViewGroup
     * parent at that point.
     */
    inner class ViewItemManager(adapter: SeatTableAdapter) {

        val cinemaScreenView: View = adapter.getHeaderScreenView(parent as ViewGroup)

        /**
         * One number view kept on hand for thumbnail drawing; it comes from recyclerBin like the
         * indicator's views.
         */
        val numberView: View = recyclerBin.getNumberView()

        val indexIndicatorLayout: SeatNumberIndicator = SeatNumberIndicator(context)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

        /**
         * Sample seat for row 0, column 0, created and measured once. Its measured size becomes
         * every cell's size in initSeatArrays, and the thumbnail code reuses it as a stamp for
         * each seat.
         */
        var seatView: View = recyclerBin.newViewWithMeasured(0, 0)

        val leftOffset: Int
            get() = paddingLeft + indexIndicatorLayout.measuredWidth

        val topOffset: Int
            get() = paddingTop + cinemaScreenView.measuredHeight

        val isLayoutComplete
            get() = indexIndicatorLayout.width != 0 && indexIndicatorLayout.height != 0

        fun onLayout() {

            // 放置屏幕View
            val screenLeft = (contentWidth - cinemaScreenView.measuredWidth) / 2
            // The screen is centred within contentWidth, so this must run after initSeatArrays has
            // set contentWidth, as onMeasure orders it.
            val screenTop = paddingTop
            val screenRight = (contentWidth + cinemaScreenView.measuredWidth) / 2
            val screenBottom = screenTop + cinemaScreenView.measuredHeight
            cinemaScreenView.layout(screenLeft, screenTop, screenRight, screenBottom)

            // 放置座位序号指示器
            val indicatorLeft = paddingLeft
            val indicatorTop = paddingTop + cinemaScreenView.measuredHeight
            val indicatorRight = indicatorLeft + indexIndicatorLayout.measuredWidth
            // The indicator runs from just below the screen down to the bottom of the content,
            // minus bottom padding.
            val indicatorBottom = contentHeight - paddingBottom
            indexIndicatorLayout.layout(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom)

            // 移除座位View
            childViews.remove(seatView)
        }

        /**
         * Each call adds another number view to the indicator, whose width then follows the widest
         * of them.
         */
        fun onMeasured(widthMode: Int, heightMode: Int) {
            measureChildWithMargins(cinemaScreenView, widthMode, heightMode)

            measureChildWithMargins(seatView, widthMode, heightMode)

            // Adds a number view so the indicator has a width before layout; updateVisibleSeats
            // later scraps it with the rest.
            indexIndicatorLayout.addView(recyclerBin.getNumberView())
            measureChildWithMargins(indexIndicatorLayout, widthMode, heightMode)
        }
    }


    /**
     * Two free lists, one for seat views and one for number views. updateVisibleSeats scraps every
     * current view and then draws from these lists, so the adapter creates new views only when
     * more are visible than before.
     */
    inner class RecyclerBin {

        val scrapViews = LinkedList<View>()

        val scrapNumberViews = LinkedList<View>()

        fun addScarpView(view: View) {
            // Clears state left from the previous seat; drawChildView sets the selected state
            // again from seatArray at draw time.
            view.isSelected = false
            view.isPressed = false
            scrapViews.add(view)
        }

        /**
         * Must run before the rebind loop in updateVisibleSeats, which refills childViews and the
         * indicator from these lists.
         */
        fun detachAndScrapAttachedViews() {
            childViews.forEach {
                addScarpView(it)
            }
            childViews.clear()

            viewItemManager.indexIndicatorLayout.forEach {
                addScarpNumberView(it)
            }
            viewItemManager.indexIndicatorLayout.removeAllViews()
        }

        /**
         * Scrapped number views come back as they are, without being measured again; only new ones
         * are created, bound and measured.
         */
        fun getNumberView(): View {
            val adapter = Objects.requireNonNull<SeatTableAdapter>(this@CinemaSeatSelectionView.adapter, "获取View时Adapter不能为空!")
            val view: View

            if (!scrapNumberViews.isEmpty()) {
                view = scrapNumberViews.pollFirst()
            } else {
                val parent = parent as ViewGroup
                view = adapter.getSeatNumberView(parent)
                // New views are bound to row seatRowCount, one past the last row, before being
                // measured, so their size comes from that label.
                adapter.bindSeatNumberView(view, adapter.seatRowCount)
                measureChildWithMargins(view, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST)
            }

            return view
        }

        /**
         * Sets the tag to the seat id but leaves binding to the caller; a reused view may still
         * show its previous seat until it is bound.
         */
        fun getView(row: Int, column: Int): View {
            val adapter = Objects.requireNonNull<SeatTableAdapter>(this@CinemaSeatSelectionView.adapter, "获取View时Adapter不能为空!")
            val view: View

            if (!scrapViews.isEmpty()) {
                view = scrapViews.pollFirst()
            } else {
                view = adapter.getSeatView(this@CinemaSeatSelectionView.parent as ViewGroup, row, column)
                measureChildWithMargins(view, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST)
            }

            view.tag = getItemIdByLocation(row, column, seatArray.columnCount)

            return view
        }

        /**
         * Always creates a fresh view that the bin does not keep, then binds, measures and tags
         * it.
         */
        fun newViewWithMeasured(row: Int, column: Int): View {
            val adapter = Objects.requireNonNull<SeatTableAdapter>(this@CinemaSeatSelectionView.adapter, "获取View时Adapter不能为空!")
            var parent = this@CinemaSeatSelectionView.parent as ViewGroup
            val view = adapter.getSeatView(parent, row, column)
            adapter.bindSeatView(parent, view, row, column)
            measureChildWithMargins(view, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST)
            view.tag = getItemIdByLocation(row, column, seatArray.columnCount)
            return view
        }

        /**
         * Drops both free lists, so views made by an earlier adapter are never handed out after
         * setAdapter.
         */
        fun recyclerAll() {
            scrapViews.clear()
            scrapNumberViews.clear()
        }

        fun addScarpNumberView(view: View) {
            scrapNumberViews.add(view)
        }

    }


    /**
     * Created in setAdapter from the adapter's row and column counts.
     */
    lateinit var seatArray: SeatArray

    private var adapter: SeatTableAdapter? = null

    lateinit var viewItemManager: ViewItemManager

    private var scaleAnimator: ValueAnimator? = null

    /**
     * Scale pivot in view coordinates, set in onScaleBegin and read by onScale and onScaleEnd.
     */
    var focusX = 0f
    var focusY = 0f

    /**
     * Set and cleared only by previewHideHandler; drawThumb draws nothing while it is false.
     */
    var previewShown = false

    /**
     * Width of the thumbnail bitmap in pixels, read from XML, with 0 as the default.
     */
    var preViewWidth = 0f
        private set

    /**
     * Unscaled content size, including padding, the row-number column and the screen height; set
     * by initSeatArrays.
     */
    var contentWidth = 0

    var contentHeight = 0

    var thumbBackgroundDrawable: Drawable? = null
        private set(value) {
            field = value
            invalidate()
        }

    /**
     * Written on the preview thread and read or cleared on the main thread.
     */
    var previewBitmap: Bitmap? = null

    @Volatile
    private var previewScale = 0f

    /**
     * 抛出动画
     */
    private val flinger: ViewFlinger = ViewFlinger()

    /**
     * 缩放手势检测器
     */
    private val scaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, this)

    /**
     * 常规手势检测器
     */
    private val gestureDetector: GestureDetector = GestureDetector(context, this)

    /**
     * 临时矩形
     */
    private val tempRect = Rect()

    /**
     * 可见区域
     */
    private val visibleRect = android.graphics.Rect()

    /**
     * 存放矩阵变换信息
     */
    private val matrixValues = FloatArray(9)

    /**
     * 缩放矩阵
     */
    private val matrix = Matrix()

    /**
     * 座位子View的集合
     */
    private val childViews = ArrayList<View>()

    /**
     * View回收器
     */
    private val recyclerBin: RecyclerBin = RecyclerBin()

    /**
     * 绝对最小缩放级别
     */
    var absoluteMinScale = 0.5F

    /**
     * 绝对最大缩放级别
     */
    var absoluteMaxScale = 2.5f

    /**
     * 可滚动的最大缩放级别
     */
    var hierarchyMaxScale = 2.0f
        /**
         * Only XML attributes set these. A pinch may reach anything between absoluteMinScale and
         * absoluteMaxScale, and onScaleEnd then animates back within this range.
         */
        private set

    /**
     * 可滚动的最小缩放级别
     */
    var hierarchyMinScale = 0.2f
        private set

    /**
     * Red two-pixel outline drawn over the thumbnail to mark the visible area.
     */
    private val previewFramePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = 2f
        style = Paint.Style.STROKE
    }


    /**
     * Lazy so that scaleByScreenWidth can size it: on a 1080-pixel-wide display the stroke is 1.5
     * and the dashes are 6 on and 6 off.
     */
    private val bestViewAreaPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = scaleByScreenWidth(1)
            color = Color.RED
            pathEffect = DashPathEffect(floatArrayOf(scaleByScreenWidth(4), scaleByScreenWidth(4)), 0f)
        }
    }

    /**
     * Created with the view, so its preview thread starts right away.
     */
    private val previewPainter = PreViewPainter()

    /**
     * The hierarchy minimum defaults to 0.8 here, which replaces the 0.2 in its initializer.
     * Setting bestViewAreaLineColor creates the lazy paint and invalidates.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.SeatTable).run {
            preViewWidth = getDimension(R.styleable.SeatTable_st_previewWidth, 0.0f)

            hierarchyMaxScale = getFloat(R.styleable.SeatTable_st_hierarchyMaxScale, 2.0f)
            hierarchyMinScale = getFloat(R.styleable.SeatTable_st_hierarchyMinScale, 0.8f)

            this@CinemaSeatSelectionView.thumbBackgroundDrawable = getDrawable(R.styleable.SeatTable_st_thumbBackgroundDrawable)

            val color: Int = getColor(R.styleable.SeatTable_st_best_area_line_color, Color.RED)

            bestViewAreaLineColor = color

            recycle()
        }
    }

    /**
     * The matrix only ever gets equal X and Y scales (setScale and postScale with one factor, or
     * reset), so matrixScaleX and matrixScaleY always match.
     */
    private val matrixScaleX: Float
        get() {
            matrix.getValues(matrixValues)
            return matrixValues[Matrix.MSCALE_X]
        }

    private val matrixScaleY: Float
        get() {
            matrix.getValues(matrixValues)
            return matrixValues[Matrix.MSCALE_Y]
        }

    var bestViewAreaLineColor: Int
        get() = bestViewAreaPaint.color
        private set(value) {
            bestViewAreaPaint.color = value
            invalidate() // 需要重绘一次
        }

    /**
     * what == 1 sets previewShown, which shows the thumbnail in drawThumb. what == 0 clears it and
     * hides the thumbnail.
     */
    private val previewHideHandler: Handler by lazy {
        // Bound to the main looper so previewShown and invalidate run on the UI thread; created on
        // the first sendPreviewHideMessage.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // 1: 显示预览图, 0: 隐藏预览图
                previewShown = msg.what == 1
                invalidate()
            }
        }
    }


    /**
     * 滚动指定距离
     */
    fun scrollByDistance(distanceXF: Float, distanceYF: Float) {

        // Clamps a drag so the scroll offset stays within 0..range. An axis already outside that
        // range after a pinch ignores drags until scrollBackIntoBounds brings it back.
        val scrollMaxX = computeHorizontalScrollRange().toFloat()
        val scrollMaxY = computeVerticalScrollRange().toFloat()

        var distanceX = distanceXF.toInt()
        if (scrollX < 0 || scrollX > scrollMaxX) {
            distanceX = 0
        } else if (scrollX < -distanceX) {
            // For example, scrollX 50 and a drag of -80 become -50, stopping exactly at 0.
            distanceX = -scrollX
        } else if (scrollX + distanceX > scrollMaxX) {
            distanceX = scrollMaxX.toInt() - scrollX
        }

        var distanceY = distanceYF.toInt()
        if (scrollY < 0 || scrollY > scrollMaxY) {
            distanceY = 0
        } else if (scrollY < -distanceY) {
            distanceY = -scrollY
        } else if (scrollY + distanceY > scrollMaxY) {
            distanceY = scrollMaxY.toInt() - scrollY
        }

        // scrollBy fires onScrollChanged, which rebuilds the visible seats.
        scrollBy(distanceX, distanceY)
        invalidate()

        clearPressedState()
    }

    /**
     * 以（focusX, focusY）为轴心, 将缩放到scale大小
     */
    fun animateScale(scale: Float,
                     focusX: Float, focusY: Float,
                     postAction: (() -> Unit)? = null) {

        // Cancelling first keeps two animators from setting the matrix at once.
        cancelScaleAnimation()

        // Animates from the current scale to the target over 200 ms.
        scaleAnimator = ValueAnimator.ofFloat(matrixScaleX, scale).apply {
            duration = 200

            addUpdateListener {
                // The old scale is read before setScale so scrollToFocus can carry the scroll
                // offset from the old scale to the new one.
                val lastScale = matrixScaleX
                val animatedScale = it.animatedValue as Float
                matrix.setScale(animatedScale, animatedScale)

                scrollToFocus(lastScale, focusX, focusY)
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    postAction?.invoke()
                }
            })
            start()
        }

    }

    fun isScaleAnimating(): Boolean {
        return scaleAnimator?.isRunning ?: false
    }

    fun addChildView(view: View) {
        // Default WRAP_CONTENT params let measureChildWithMargins read layoutParams without a null
        // check.
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        childViews.add(view)
    }


    /**
     * 取消缩放动画
     */
    fun cancelScaleAnimation() {
        val animator = scaleAnimator ?: return

        // Listeners are removed before cancel(), so a cancelled animation never runs its
        // postAction from onAnimationEnd.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.cancel()
    }

    /**
     * Animates any overshoot back into 0..range; for example, scrollX -30 gives a distance of +30.
     * Within bounds it starts a zero-length scroll.
     */
    fun scrollBackIntoBounds() {
        val maxScrollX = computeHorizontalScrollRange()
        val maxScrollY = computeVerticalScrollRange()

        val distanceX: Int
        if (scrollX < 0) {
            distanceX = -scrollX
        } else if (maxScrollX < scrollX) {
            distanceX = maxScrollX - scrollX
        } else {
            distanceX = 0
        }

        val distanceY: Int
        if (scrollY < 0) {
            distanceY = -scrollY
        } else if (maxScrollY < scrollY) {
            distanceY = maxScrollY - scrollY
        } else {
            distanceY = 0
        }

        flinger.startScroll(scrollX, scrollY, distanceX, distanceY)
    }

    /**
     * Draws in content coordinates multiplied by the matrix scale; the canvas already carries the
     * scroll translation, so the frame moves with the seats.
     */
    fun drawBestViewArea(canvas: Canvas, matrixScaleX: Float, matrixScaleY: Float) {
        val adapter = adapter ?: return
        val bestSeatCornerSeat = adapter.bestAreaSeatCornerSeat
        if (bestSeatCornerSeat.size != 4) {
            return
        }

        val minColumn = bestSeatCornerSeat[0]
        if (minColumn < 0) {
            return
        }

        val minRow = bestSeatCornerSeat[1]
        val maxRow = bestSeatCornerSeat[3]
        val maxColumn = bestSeatCornerSeat[2]

        if (minColumn > maxColumn || minRow > maxRow) {
            return
        }

        canvas.apply {
            save()

            // Applies the same horizontal centring as the seats in onDraw, so the frame lines up
            // with them.
            if (isContentNarrowerThanView()) {
                val offset = (this@CinemaSeatSelectionView.width - contentWidth * this@CinemaSeatSelectionView.matrixScaleX) / 2f
                translate(offset, 0f)
            }

            val offset = adapter.getBestAreaLineOffset()
            drawRoundRect(
                    RectF(
                            (seatArray.columnArray[minColumn].left - offset) * matrixScaleX,
                            (seatArray.rowArray[minRow].top - offset) * matrixScaleY,
                            (seatArray.columnArray[maxColumn].right + offset) * matrixScaleX,
                            (seatArray.rowArray[maxRow].bottom + offset) * matrixScaleY
                    ),
                    4f, 4f, bestViewAreaPaint
            )

            restore()
        }
    }

    fun getSeatNodeColumn(v: View): Int {
        // Reverses getItemIdByLocation: with 10 columns, tag 23 gives column 3. The tag must be an
        // Int id, or the cast throws.
        return v.tag as Int % seatArray.columnCount
    }

    fun getSeatNodeRow(v: View): Int {
        // With 10 columns, tag 23 gives row 2.
        return v.tag as Int / seatArray.columnCount
    }

    /**
     * The screen's position comes from the canvas translation, not its layout position.
     * Translating by scrollY keeps it pinned to the top while the seats scroll under it, and
     * horizontally it moves with the content.
     */
    fun drawCinemaScreen(canvas: Canvas, screenRect: Rect, matrixScaleX: Float, matrixScaleY: Float, drawPreview: Boolean = false) {
        tempRect.apply {
            val screenView = viewItemManager.cinemaScreenView
            left = (screenView.left * matrixScaleX).toInt()
            top = (screenView.top * matrixScaleY).toInt()
            right = ((screenView.right - viewItemManager.leftOffset) * matrixScaleX).toInt()
            bottom = (screenView.bottom * matrixScaleY).toInt()
        }

        canvas.apply {
            save()

            val offset = if (isContentNarrowerThanView())
                (this@CinemaSeatSelectionView.width - contentWidth * this@CinemaSeatSelectionView.matrixScaleX) / 2f
            else
                0f

            // Centres the screen in the part of the content to the right of the number column. For
            // example, contentWidth 1000, leftOffset 100 and a 400-wide screen give 100 + 250 =
            // 350.
            val screenTranslate = viewItemManager.leftOffset.toFloat() + (contentWidth - viewItemManager.leftOffset - viewItemManager.cinemaScreenView.width) / 2

            translate(offset + screenTranslate * matrixScaleX, scrollY.toFloat())

            scale(matrixScaleX, matrixScaleY)
            viewItemManager.cinemaScreenView.draw(this)
            restore()
        }
    }

    /**
     * Synchronized with updateVisibleSeats, which empties and refills the indicator's views, and
     * with the preview thread.
     */
    @Synchronized
    fun drawIndexIndicator(canvas: Canvas, matrixScaleX: Float, matrixScaleY: Float, drawPreview: Boolean = false) {
        canvas.apply {
            save()
            scale(matrixScaleX, matrixScaleY)
            val indexIndicator = viewItemManager.indexIndicatorLayout
            if (drawPreview) {
                translate(indexIndicator.left * 1.0f, indexIndicator.top * 1.0f)
            } else {
                // Adding scrollX divided by the scale cancels horizontal scrolling, so the number
                // column stays at the left edge while scrolling vertically with the rows.
                translate((scrollX / matrixScaleX) + indexIndicator.left, indexIndicator.top.toFloat())
            }
            viewItemManager.indexIndicatorLayout.draw(this)
            restore()
        }
    }

    private fun drawThumb(canvas: Canvas) {
        if (!previewShown) {
            return
        }

        canvas.apply {
            save()

            previewBitmap?.apply {
                // Drawn at the scroll offset, so the thumbnail stays at the top-left of the
                // visible area.
                drawBitmap(this, scrollX * 1.0f, scrollY * 1.0f, null)
            }

            val maxScrollX = computeHorizontalScrollRange() + this@CinemaSeatSelectionView.width * 1.0f
            // The same ratio as previewScale: thumbnail pixels per scaled content pixel.
            val scale = preViewWidth / maxScrollX

            // The bitmap's origin plus the visible area's position inside the thumbnail. For
            // example, scrollX 500 and scale 0.1 give 550.
            val left = scrollX + scrollX * scale
            val top = scrollY + scrollY * scale
            // The frame's height covers the rest of the content below the scroll position, capped
            // at the view height.
            var bottom = top + (Math.min((contentHeight + viewItemManager.topOffset) * matrixScaleY - scrollY, this@CinemaSeatSelectionView.height * 1.0f)) * scale
            val right = left + this@CinemaSeatSelectionView.width * scale

            // Near the top, the frame bottom is also capped at the bitmap height.
            if (top <= 3f) {
                previewBitmap?.let {
                    bottom = Math.min(it.height * 1.0f, bottom)
                }
            }

            drawRect(left, top, right, bottom, previewFramePaint)
            restore()
        }
    }

    @Suppress("SameParameterValue")
    fun drawViewAt(canvas: Canvas, view: View, matrixScaleX: Float, matrixScaleY: Float, left: Int, top: Int, right: Int, bottom: Int) {

        // The layout sets left and top, which drawChildView uses for its translation.
        view.layout(left, top, right, bottom)

        drawChildView(canvas, view, matrixScaleX, matrixScaleY)
    }

    /**
     * Measures against this view's own measured size in the given mode; only width and height are
     * read from the child's params.
     */
    fun measureChildWithMargins(child: View, widthMode: Int, heightMode: Int, ignorePadding: Boolean = false) {
        val lp: ViewGroup.LayoutParams = child.layoutParams

        val widthSpec: Int = getChildMeasureSpec(
                measuredWidth,
                widthMode,
                if (ignorePadding) 0 else paddingLeft + paddingRight,
                lp.width)

        val heightSpec: Int = getChildMeasureSpec(
                measuredHeight,
                heightMode,
                if (ignorePadding) 0 else paddingTop + paddingBottom,
                lp.height)

        child.measure(widthSpec, heightSpec)

    }

    /**
     * 根据父容器尺寸、模式与子View的布局参数计算子View的MeasureSpec
     */
    fun getChildMeasureSpec(parentSize: Int, parentMode: Int, padding: Int, childDimension: Int): Int {
        // A size never goes below 0, even when the padding is larger than the parent.
        val size = Math.max(0, parentSize - padding)

        val resultSize: Int
        val resultMode: Int
        // For example, width 120 gives EXACTLY 120; WRAP_CONTENT under EXACTLY or AT_MOST gives
        // AT_MOST with the available size.
        if (childDimension >= 0) {
            resultSize = childDimension
            resultMode = MeasureSpec.EXACTLY
        } else if (childDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
            resultSize = size
            resultMode = if (parentMode == MeasureSpec.AT_MOST || parentMode == MeasureSpec.EXACTLY)
                MeasureSpec.AT_MOST
            else
                MeasureSpec.UNSPECIFIED
        } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            resultSize = size
            resultMode = parentMode
        } else {
            // Any other negative dimension is measured UNSPECIFIED with size 0.
            resultSize = 0
            resultMode = MeasureSpec.UNSPECIFIED
        }

        return MeasureSpec.makeMeasureSpec(resultSize, resultMode)
    }

    fun drawChildView(canvas: Canvas, childView: View, matrixScaleX: Float, matrixScaleY: Float) {
        canvas.apply {

            save()

            scale(matrixScaleX, matrixScaleY)

            translate(childView.left.toFloat(), childView.top.toFloat())

            val index: Int = childView.tag as Int
            // Selection follows the id in the tag rather than the view, so a recycled view always
            // shows the state of the seat it now holds.
            childView.isSelected = seatArray.isItemSelected(index)
            childView.draw(this)

            restore()
        }
    }

    /**
     * Starts one before the binary-search position, so an item straddling the edge is included,
     * and scans forward until the first item that is not visible. If nothing is visible, the
     * first index stays -1.
     */
    fun findVisibleRange(array: Array<Rect>, toHierarchy: (Rect) -> Int, target: Int, isItemVisible: (Rect) -> Boolean): kotlin.ranges.IntRange {
        var firstVisibleInclusive = -1
        var lastVisibleExclusive = -1
        val range = binarySearchRange(array, toHierarchy, target)

        // Starts one before the insertion point because the item before it may begin above the
        // target yet still reach into view.
        for (i in Math.max(0, range - 1) until array.size) {
            val isVisible = isItemVisible(array[i])

            if (firstVisibleInclusive == -1 && isVisible) {
                firstVisibleInclusive = i
            } else if (firstVisibleInclusive != -1 && !isVisible) {
                lastVisibleExclusive = i
                break
            }
        }

        var last = lastVisibleExclusive
        // When the scan reaches the end without meeting an invisible item, the range ends at the
        // last index.
        if (-1 == lastVisibleExclusive) {
            last = array.size - 1
        }

        return kotlin.ranges.IntRange(firstVisibleInclusive, last)
    }

    /**
     * 二分查找缩放后位置等于target的下标, 找不到时返回插入位置
     */
    fun binarySearchRange(array: Array<Rect>, toHierarchy: (Rect) -> Int, target: Int): Int {
        // Needs the array sorted ascending by toHierarchy, which holds because initSeatArrays lays
        // out rectangles in increasing order. For example, scaled lefts [0, 100, 200] and target
        // 150 return 2.
        var high = array.size - 1
        var low = 0

        while (low <= high) {
            val middle = (low + high) / 2
            val value = toHierarchy(array[middle])
            if (target == value) {
                return middle
            }

            if (target < value) {
                high = middle - 1
            } else {
                low = middle + 1
            }
        }

        return low
    }

    /**
     * 更新界面展示的座位个数
     */
    @Synchronized
    fun updateVisibleSeats() {
        // Runs after measure and on every scroll change, under the same lock as the indicator and
        // preview drawing.
        val adapter = adapter ?: return

        // Shows the thumbnail while the view changes; the call at the end schedules its hide.
        sendPreviewHideMessage(false)

        val matrixScaleX = matrixScaleX
        val matrixScaleY = matrixScaleY

        // The visible area in scaled content coordinates, which is what each scaled rectangle is
        // tested against.
        visibleRect.set(scrollX, scrollY, scrollX + measuredWidth, scrollY + measuredHeight)

        val visibleRows = findVisibleRange(
                seatArray.rowArray,
                { (it.top * matrixScaleY).toInt() },
                scrollY, { itemRect: Rect ->
            tempRect.set(
                    (itemRect.left * matrixScaleX).toInt(),
                    (itemRect.top * matrixScaleY).toInt(),
                    (itemRect.right * matrixScaleX).toInt(),
                    (itemRect.bottom * matrixScaleY).toInt()
            )
            verticallyOverlaps(visibleRect, tempRect)
        })

        val visibleColumns = findVisibleRange(
                seatArray.columnArray,
                { (it.left * matrixScaleX).toInt() },
                scrollX, { rect: Rect ->
            tempRect.set(
                    (rect.left * matrixScaleX).toInt(),
                    (rect.top * matrixScaleY).toInt(),
                    (rect.right * matrixScaleX).toInt(),
                    (rect.bottom * matrixScaleY).toInt()
            )
            horizontallyOverlaps(visibleRect, tempRect)
        })

        // Everything is scrapped and rebuilt, even when the same rows and columns stay visible.
        recyclerBin.detachAndScrapAttachedViews()
        visibleRows.forEach { rowPosition ->
            val rowIndex = rowPosition
            val rowRect = seatArray.rowArray[rowIndex]
            visibleColumns.forEach { columnPosition ->
                    if (adapter.isSeatVisible(rowIndex, columnPosition)) {
                        val columnIndex = columnPosition
                        val columnRect = seatArray.columnArray[columnIndex]
                        val seatView = recyclerBin.getView(rowIndex, columnIndex)
                        addChildView(seatView)
                        // Binding comes after the tag is set and the view is added; the tag is
                        // then written again with the same id.
                        adapter.bindSeatView(parent as ViewGroup, seatView, rowIndex, columnIndex)
                        seatView.tag = getItemIdByLocation(rowIndex, columnIndex, seatArray.columnCount)
                        seatView.layout(columnRect.left, rowRect.top, columnRect.right, rowRect.bottom)
                    }
            }

            val numberView = recyclerBin.getNumberView().apply {
                adapter.bindSeatNumberView(this, rowIndex)
                viewItemManager.indexIndicatorLayout.addView(this)
            }

            val viewGroup = viewItemManager.indexIndicatorLayout

            // Number views are placed relative to the indicator, since the indicator draws them
            // after translating to its own top.
            val left = (viewGroup.measuredWidth - numberView.measuredWidth) / 2
            val top = rowRect.centerY() - numberView.measuredHeight / 2 - viewGroup.top // 这里减去的是indicator.top 因为是底层是Canvas绘制的

            val right = (viewGroup.measuredWidth + numberView.measuredWidth) / 2
            val bottom = rowRect.centerY() + numberView.measuredHeight / 2 - viewGroup.top // 这里减去的是indicator.top 因为是底层是Canvas绘制的

            numberView.layout(left, top, right, bottom)
        }

        sendPreviewHideMessage(true)
    }

    override fun onDetachedFromWindow() {
        // Stops the preview thread; thumbnail rebuild messages are not queued after this.
        previewPainter.quit()
        super.onDetachedFromWindow()
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Any touch stops a running fling.
        flinger.abortAnimation()

        // Undoes the centring offset applied in onDraw. For example, width 1080, contentWidth 800
        // and scale 1 give 140.
        val centreOffset = if (isContentNarrowerThanView()) ((width - contentWidth * matrixScaleX) / 2f).toInt() else 0
        val touchX = scrollX + e.x.toInt() - centreOffset
        val touchY = scrollY + e.y.toInt()

        val matrixScaleX = matrixScaleX
        val matrixScaleY = matrixScaleY

        childViews.forEach { childView ->
            tempRect.set(
                    (childView.left * matrixScaleX).toInt(),
                    (childView.top * matrixScaleY).toInt(),
                    (childView.right * matrixScaleX).toInt(),
                    (childView.bottom * matrixScaleY).toInt()
            )

            // Marks every seat under the finger as pressed; onSingleTapUp and onLongPress act on
            // the first pressed one.
            if (tempRect.contains(touchX, touchY)) {
                childView.isPressed = true
            }
        }

        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val adapter = adapter

        // 没有Adapter 啥都不绘制
        adapter ?: return

        // The scales are read once, since each getter copies the whole matrix.
        val matrixScaleX = this@CinemaSeatSelectionView.matrixScaleX
        val matrixScaleY = this@CinemaSeatSelectionView.matrixScaleY

        visibleRect.set(scrollX, scrollY, scrollX + this@CinemaSeatSelectionView.width, scrollY + this@CinemaSeatSelectionView.height)

        // 如果座位布局比屏幕开始 就从中间展示
        val isContentNarrower = isContentNarrowerThanView()
        // Only the seats are drawn inside this centring translation; the best area and the screen
        // apply the offset themselves.
        if (isContentNarrower) {
            canvas.save()
            LogUtils.d("----> " + ((width - contentWidth * matrixScaleX) / 2f).toString())
            canvas.translate((width - contentWidth * matrixScaleX) / 2f, 0f)
        }

        childViews.forEach {
            drawChildView(canvas, it, matrixScaleX, matrixScaleY)
        }

        if (isContentNarrower) {
            canvas.restore()
        }

        // 绘制 最佳观影视野
        drawBestViewArea(canvas, matrixScaleX, matrixScaleY)

        // 绘制座位后 屏幕与指示器
        drawCinemaScreen(canvas, visibleRect, matrixScaleX, matrixScaleY)
        drawIndexIndicator(canvas, matrixScaleX, matrixScaleY)

        // The thumbnail is drawn last so it sits on top of everything else.
        drawThumb(canvas)
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        // Flings are ignored while a scale animation runs, so the two don't fight over the scroll
        // offset.
        if (isScaleAnimating()) return false

        flinger.onFling(velocityX, velocityY)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // Only the first pressed seat gets the long click; its pressed state is cleared either
        // way.
        val childView = childViews.find {
            it.isPressed
        }

        childView?.apply {
            if (isLongClickable) {
                performLongClick()
            }

            isPressed = false

            this@CinemaSeatSelectionView.invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val adapter = adapter ?: return

        // Setup runs once per adapter; later measures only measure this view itself.
        if (viewItemManager.isLayoutComplete) {
            return
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        childViews.forEach {
            measureChildWithMargins(it, widthMode, heightMode)
        }

        // The order matters: measure the items, compute the rectangles from the sample seat's
        // size, lay out the screen using contentWidth, then queue the thumbnail and bind the
        // visible seats.
        viewItemManager.onMeasured(widthMode, heightMode)
        initSeatArrays(adapter, viewItemManager.seatView)
        viewItemManager.onLayout()
        previewPainter.resetPreviewBitmap()

        updateVisibleSeats()
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val lastScale = matrixScaleX
        val scaleFactor = detector.scaleFactor

        val currentScale = lastScale * scaleFactor

        val actualScaleFactor: Float
        // Clamps the result to the absolute limits. For example, scale 2.4 with factor 1.1 gives
        // 2.64, so the factor becomes 2.5 / 2.4.
        if (absoluteMinScale > currentScale) {
            actualScaleFactor = absoluteMinScale / lastScale
        } else if (absoluteMaxScale < currentScale) {
            actualScaleFactor = absoluteMaxScale / lastScale
        } else {
            actualScaleFactor = scaleFactor
        }

        // Only the scale entries of the matrix are ever read, so the pivot's translation has no
        // effect; scrollToFocus shifts the scroll offset instead.
        matrix.postScale(actualScaleFactor, actualScaleFactor, focusX, focusY)
        scrollToFocus(lastScale, focusX, focusY)

        sendPreviewHideMessage(false)

        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        cancelScaleAnimation()
        flinger.abortAnimation()

        // When the content is narrower than the view, scaling pivots on the horizontal centre and
        // the top edge so the centred grid stays centred.
        if (isContentNarrowerThanView()) {
            focusX = width / 2.0f
            focusY = 0f
        } else {
            focusX = detector.focusX
            focusY = detector.focusY
        }

        return true
    }

    /**
     * Snaps back into the hierarchy limits, then bounces into scroll bounds; the thumbnail is
     * hidden after the default delay.
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        val scale = matrixScaleX
        if (hierarchyMinScale > scale) {
            animateScale(hierarchyMinScale, focusX, focusY, ::scrollBackIntoBounds)
        } else if (hierarchyMaxScale < scale) {
            animateScale(hierarchyMaxScale, focusX, focusY, ::scrollBackIntoBounds)
        } else {
            scrollBackIntoBounds()
        }

        sendPreviewHideMessage(true)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        // Drags are ignored during a pinch so the scroll offset isn't moved twice.
        if (scaleDetector.isInProgress) {
            return false
        }

        scrollByDistance(distanceX, distanceY)
        return true
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        updateVisibleSeats()
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val childView = childViews.find {
            it.isPressed
        }
        // Clicks the pressed seat, if any, then zooms to hierarchyMaxScale when below it, about
        // the tap point shifted by half a seat and multiplied by the current scale.
        childView?.performClick()
        clearPressedState()

        val scale = matrixScaleX
        val maxScale = hierarchyMaxScale
        if (scale < maxScale) {
            val focusX = (e.x + viewItemManager.seatView.width / 2) * scale
            val focusY = (e.y + viewItemManager.seatView.height / 2) * matrixScaleY

            animateScale(maxScale, focusX, focusY, ::scrollBackIntoBounds)
        }

        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Always consumes events so the detectors receive the whole gesture.
        return true
    }

    // 互相交叉
    private fun horizontallyOverlaps(rect1: Rect, rect2: Rect): Boolean {
        // Strict comparisons, so rectangles that only share an edge do not count as overlapping.
        return rect1.left < rect2.right && rect2.left < rect1.right
    }

    // 上下交叉
    private fun verticallyOverlaps(rect1: Rect, rect2: Rect): Boolean {
        return rect1.top < rect2.bottom && rect2.top < rect1.bottom
    }

    /**
     * 滚边到对应的缩放点
     */
    private fun scrollToFocus(matrixScale: Float, focusX: Float, focusY: Float) {
        // Keeps the content point under the focus fixed: (scroll + focus) / old scale is that
        // point unscaled. For example, scrollX 100, focus 200 and scale 1 to 2 give 300 * 2 - 200
        // = 400.
        scrollTo(
                ((scrollX + focusX) / matrixScale * matrixScaleX - focusX).toInt(),
                ((scrollY + focusY) / matrixScale * matrixScaleY - focusY).toInt()
        )
        ViewCompat.postInvalidateOnAnimation(this)
    }

    fun scaleByScreenWidth(px: Int): Float {
        // Multiplies px by the screen width in pixels divided by 720; on a 1440-pixel-wide
        // display, 4 becomes 8.
        return px * (Resources.getSystem().displayMetrics.widthPixels / 720.0f)
    }

    private fun clearPressedState() {
        childViews.find {
            it.isPressed
        }?.apply {
            isPressed = false
        }
    }

    @Suppress("WeakerAccess")
    fun setAdapter(newAdapter: SeatTableAdapter) {

        // resetView acts only when an adapter was already set.
        resetView()

        // The adapter is assigned before ViewItemManager is built, because its initializers fetch
        // views through recyclerBin, which requires an adapter.
        adapter = newAdapter.apply {
            setSeatView(this@CinemaSeatSelectionView)
        }

        seatArray = SeatArray(newAdapter.seatRowCount, newAdapter.seatColumnCount)
        viewItemManager = ViewItemManager(newAdapter)

        // The new adapter's layout is set up in the next onMeasure.
        requestLayout()
    }

    @Synchronized
    fun setItemSelected(row: Int, column: Int, selected: Boolean) {
        // Shows the thumbnail at once and hides it again 1500 ms after this change.
        sendPreviewHideMessage(false)

        viewItemManager.seatView.apply {
            isSelected = selected
        }

        // Repaints just this seat into the existing thumbnail at the scale it was built with.
        // Nothing is drawn if the thumbnail has not been built yet.
        val scale = previewScale
        val id = getItemIdByLocation(row, column, seatArray.columnCount)
        // The selection is stored by id before the stamp is drawn, because drawChildView reads the
        // selected state from seatArray through the tag.
        seatArray.setItemSelected(id, selected)

        viewItemManager.seatView.apply {
            tag = id
        }

        val rowRect = seatArray.rowArray[row]
        val columnRect = seatArray.columnArray[column]

        previewBitmap?.let {
            drawViewAt(Canvas(it),
                    viewItemManager.seatView,
                    scale, scale,
                    columnRect.left, rowRect.top, columnRect.right, rowRect.bottom
            )
        }
        // Posted so the redraw is also queued when this is called off the main thread.
        postInvalidate()

        sendPreviewHideMessage(true, 1500)
    }

    fun setSeatItemViewSelect(v: View, selected: Boolean) {
        setItemSelected(getSeatNodeRow(v), getSeatNodeColumn(v), selected)
    }

    /**
     * 初始化座位行列的布局信息
     */
    private fun initSeatArrays(adapter: SeatTableAdapter, itemView: View) {
        // Column rectangles start at leftOffset, each as wide as the sample seat, followed by its
        // spacing. For example, offset 60, width 40 and spacing 10 give 60..100 and 110..150.
        var leftOffset = viewItemManager.leftOffset

        var topOffset = viewItemManager.topOffset

        // 初始化列起始Rect数组
        seatArray.initColumnArray { column ->
            val columnRect = Rect(
                    leftOffset,
                    topOffset,
                    leftOffset + itemView.measuredWidth,
                    topOffset + itemView.measuredHeight
            )
            leftOffset = columnRect.right + adapter.getHorizontalSpacing(column)
            columnRect
        }

        // 初始化行起始Rect数组
        seatArray.initRowArray { row ->
            val rowRect = Rect(
                    leftOffset,
                    topOffset,
                    leftOffset + itemView.measuredWidth,
                    topOffset + itemView.measuredHeight
            )
            // Rows stack downward from topOffset the same way, using the adapter's vertical
            // spacing.
            topOffset = rowRect.bottom + adapter.getVerticalSpacing(row)
            rowRect
        }

        // 初始内容整体的宽高 为了可以放置其余滚动到正确的位置
        contentWidth = leftOffset + paddingRight
        // The offsets now sit one spacing past the last column and row, so the content size
        // includes that trailing spacing plus the right and bottom padding.
        contentHeight = topOffset + paddingBottom
    }


    /**
     * Clearing previewBitmap also makes a thumbnail build in progress on the preview thread stop
     * at its next check.
     */
    fun resetView() {
        if (adapter == null) {
            return
        }

        scrollTo(0, 0)
        adapter = null
        viewItemManager.indexIndicatorLayout.removeAllViews()
        recyclerBin.recyclerAll()
        previewBitmap = null
        matrix.reset()
        childViews.clear()
    }

    fun scrollToCenter() {
        // Posted so it runs after layout, when width and content size are known; it scrolls to
        // half the horizontal range, at the top.
        post {
            val positionX = (computeHorizontalScrollRange()) / 2
            scrollTo(positionX, 0)
        }
    }

    fun setHierarchyScale(scale: Float) {
        // Animates about the view's centre with no clamp and no bounce afterwards.
        animateScale(scale, width / 2f, height.toFloat() / 2f)
    }

    /**
     * 内容的宽度在视图中
     */
    fun isContentNarrowerThanView(): Boolean {
        return width > (contentWidth * matrixScaleX)
    }

    public override fun computeHorizontalScrollRange(): Int {
        // Returns the largest scroll offset, not the full extent, and 0 when the content fits. For
        // example, content 1000 at scale 2 in a 1080-wide view gives 920.
        return Math.max(0, (contentWidth * matrixScaleX - width).toInt())
    }

    public override fun computeVerticalScrollRange(): Int {
        return Math.max(0, (contentHeight * matrixScaleY - height).toInt())
    }

    fun sendPreviewHideMessage(hide: Boolean, delay: Long = 1500) {
        // Clears pending messages so only the latest call takes effect: false shows the thumbnail
        // at once, and true hides it after the delay.
        previewHideHandler.removeCallbacksAndMessages(null)

        if (hide) {
            previewHideHandler.sendEmptyMessageDelayed(0, delay)
        } else {
            previewHideHandler.sendEmptyMessage(1)
        }
    }

    fun getItemIdByLocation(row: Int, column: Int, columnCount: Int): Int {
        // Row-major id, unique only while column stays within 0 until columnCount.
        return row * columnCount + column
    }

    fun getChildAt(index: Int): View {
        return childViews[index]
    }

    val childCount
        get() = childViews.size

    fun indexOfChild(view: View): Int {
        return childViews.indexOf(view)
    }

    /**
     * 座位是否被选中
     */
    fun isSeatItemSelected(row: Int, column: Int): Boolean {
        return seatArray.isItemSelected(row, column)
    }

    /**
     * 座位是否被选中
     */
    fun isSeatItemViewSelected(v: View): Boolean {
        return seatArray.isItemSelected(v.tag as Int)
    }
}
