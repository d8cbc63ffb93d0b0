package com.elsavia.wanwan.module.cinema.view.view

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to checkBorderAndScroll. The receiver must be a CinemaSeatSelectionView.
 */
class CheckBorderAndScrollRef(receiver: Any) :
    FunctionReferenceImpl(0, receiver, CinemaSeatSelectionView::class.java, "checkBorderAndScroll", "checkBorderAndScroll()V", 0),
    Function0<Unit> {

    override fun invoke() {
        (this.receiver as CinemaSeatSelectionView).checkBorderAndScroll()
    }
}
