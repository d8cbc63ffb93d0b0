package com.elsavia.wanwan.module.cinema.view.view

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same bound reference again. Casting a receiver of any other type fails.
 */
class CheckBorderAndScrollRef3(receiver: Any) :
    FunctionReferenceImpl(0, receiver, CinemaSeatSelectionView::class.java, "scrollBackIntoBounds", "scrollBackIntoBounds()V", 0),
    Function0<Any?> {

    override fun invoke() {
        (this.receiver as CinemaSeatSelectionView).scrollBackIntoBounds()
    }
}
