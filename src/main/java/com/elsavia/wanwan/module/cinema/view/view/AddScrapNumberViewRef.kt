/*
 * Exposes RecyclerBin.addScarpNumberView as a one-argument function that takes a View.
 */
package com.elsavia.wanwan.module.cinema.view.view

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class AddScrapNumberViewRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, CinemaSeatSelectionView.RecyclerBin::class.java, "addScarpNumberView", "addScarpNumberView(Landroid/view/View;)V", 0),
    Function1<View, Any?> {
    override fun invoke(p1: View) {
        (this.receiver as CinemaSeatSelectionView.RecyclerBin).addScarpNumberView(p1)
    }
}
