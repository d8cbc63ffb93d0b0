package com.elsavia.wanwan.module.cinema.view.view

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same bound reference as CheckBorderAndScrollRef. The receiver must be a CinemaSeatSelectionView.
 */
class CheckBorderAndScrollRef2(receiver: Any) :
    FunctionReferenceImpl(0, receiver, CinemaSeatSelectionView::class.java, "scrollBackIntoBounds", "scrollBackIntoBounds()V", 0),
    Function0<Any?> {

    override fun invoke() {
        (this.receiver as CinemaSeatSelectionView).scrollBackIntoBounds()
    }
}
