/*
 * Static help screen reached through its router path; it only inflates its layout and holds no
 * state or presenter.
 */
package com.elsavia.wanwan.module.cinema.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.wanwan.module.cinema.R

@Route(path = "/cinema/cinemaUseHelp")
class CinemaUseHelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cinema_use_help)

    }
}
