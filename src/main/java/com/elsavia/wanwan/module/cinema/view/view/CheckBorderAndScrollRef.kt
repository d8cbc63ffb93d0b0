package com.elsavia.wanwan.module.cinema.view.view

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to scrollBackIntoBounds. The receiver must be a CinemaSeatSelectionView.
 */
class CheckBorderAndScrollRef(receiver: Any) :
    FunctionReferenceImpl(0, receiver, CinemaSeatSelectionView::class.java, "scrollBackIntoBounds", "scrollBackIntoBounds()V", 0),
    Function0<Any?> {

    override fun invoke() {
        (this.receiver as CinemaSeatSelectionView).scrollBackIntoBounds()
    }
}
