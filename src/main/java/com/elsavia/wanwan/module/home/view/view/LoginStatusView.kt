package com.elsavia.wanwan.module.home.view.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinner (ProgressBar's default, indeterminate style) shown beside the login button's text
 * while a login request runs; the login screen only toggles its visibility.
 */
class LoginStatusView : ProgressBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
