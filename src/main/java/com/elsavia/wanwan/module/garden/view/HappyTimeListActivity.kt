/*
 * start copies the intent's id into the fragment's arguments under the same key and puts the
 * fragment in the frame container. obtainVoteId and showCurrentVoteTitle are what the presenter
 * sees of the screen: the id it works with and the title it can set.
 */
package com.elsavia.wanwan.module.garden.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.di.ModelProvider
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.wanwan.module.garden.contract.HappyTimeListContract
import com.elsavia.wanwan.module.garden.databinding.ActivityHappyTimeListBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import com.elsavia.wanwan.module.garden.view.fragment.HappyTimeFragment
import javax.inject.Inject

/**
 * 赛事活动列表：hosts HappyTimeFragment for the vote given in extraGardenAlbumId.
 */
@Route(path = "/garden/happyTimeList", extras = 1)
class HappyTimeListActivity : BaseActivity<ActivityHappyTimeListBinding>(), HappyTimeListContract.View {

    @Inject
    lateinit var presenter: HappyTimeListContract.Presenter

    override fun injectViewBinding(): ActivityHappyTimeListBinding {
        return ActivityHappyTimeListBinding.inflate(layoutInflater)
    }

    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerGardenComponent.builder()
            .modelModule(ModelProvider.obtainModelModule())
            .build()
            .inject(this)
        return presenter
    }

    override fun start(savedInstanceState: Bundle?) {
        val fragment = HappyTimeFragment()
        fragment.arguments = Bundle().apply { putInt("extraGardenAlbumId", obtainVoteId()) }
        // replace removes whatever fragment the container held before adding this one.
        supportFragmentManager.beginTransaction().replace(binding.flHappyTimeList.id, fragment).commit()
    }

    /**
     * Returns 0 when the intent carries no such extra.
     */
    override fun obtainVoteId(): Int = intent.getIntExtra("extraGardenAlbumId", 0)

    override fun showCurrentVoteTitle(title: String) {
        // The safe call makes this do nothing when no title view is found.
        findTitleText()?.text = title
    }
}
