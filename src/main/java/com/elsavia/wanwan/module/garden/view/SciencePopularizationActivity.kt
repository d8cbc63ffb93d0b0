/*
 * Activity that shows one garden science popularization entry, driven by a presenter that the
 * Dagger garden component injects. The presenter reads the entry id through this view, then pushes
 * back a bottom gallery adapter, a bottom banner URL and the detail object. The detail is drawn as
 * a top image, then one name/value row per property, then an optional long content block, all in
 * one linear container. A click on a gallery item goes back to the presenter with only its
 * position.
 */
package com.elsavia.wanwan.module.garden.view

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elsavia.base.model.bean.GardenSciencePopularization
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.AnimUtils
import com.elsavia.library.utils.ImageLoader
import com.elsavia.library.utils.RecyclerOnItemTouchListener
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.garden.R
import com.elsavia.wanwan.module.garden.contract.SciencePopularizationContract
import com.elsavia.wanwan.module.garden.databinding.ActivitySciencePopularizationBinding
import com.elsavia.wanwan.module.garden.di.DaggerGardenComponent
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator

@Route(path = "/garden/sciencePopularization")
class SciencePopularizationActivity : BaseActivity<ActivitySciencePopularizationBinding>(),
        SciencePopularizationContract.View {

    @Inject
    lateinit var presenter: SciencePopularizationContract.Presenter

    override fun injectViewBinding() = ActivitySciencePopularizationBinding.inflate(layoutInflater)

    /**
     * Injection has to happen before the return, because presenter is lateinit and reading it
     * before it is set would throw.
     */
    override fun injectPresenter(): BaseContract.Presenter<*>? {
        DaggerGardenComponent
                .builder()
                .modelModule(obtainModelModule())
                .build()
                .inject(this)
        return presenter
    }

    override fun bindDetailItemAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // The gallery uses a horizontal, non-reversed layout and a fade-in-left item animator; the
        // click callback passes only the adapter position, so the presenter must map it to its own
        // data.
        binding.rvSciencePopularizationBottomGallery.init(adapter, object : RecyclerOnItemTouchListener.OnTouchListener {
            override fun onItemClick(view: View, position: Int) {
                presenter.processBottomGalleryItemClick(position)
            }
        }, LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), AnimUtils.obtainRecyclerAnim(FadeInLeftAnimator::class.java.simpleName))
    }

    override fun hintUserItemDetailQueryResultEmpty() {
        showToast(R.string.text_error_user_item_detail_empty)
    }

    override fun hintUserItemIdError() {
        showToast(R.string.text_error_item_id_empty)
    }

    override fun showBottomBanner(url: String) {
        ImageLoader
                .get()
                .load(this, url, binding.imgSciencePopularizationBottomBanner)
    }

    override fun showItemDetail(sciencePopularization: GardenSciencePopularization) {
        ImageLoader
                .get()
                .load(this, sciencePopularization.titlePic, binding.imgSciencePopularizationTopBanner)
        // Old rows are cleared first, so a repeated call replaces the properties and content
        // instead of appending them.
        binding.llSciencePopularizationDetailItem.removeAllViews()
        // A null property list adds no rows. Each row is inflated with attachToRoot false and then
        // added by hand, so rows appear in list order.
        sciencePopularization.properties?.forEach { detail ->
            LayoutInflater
                    .from(this)
                    .inflate(R.layout.layout_science_popularization_detail_item, binding.llSciencePopularizationDetailItem, false)
                    .run {
                        // A full-width colon follows the name, so a property named Family is shown
                        // as Family：.
                        findViewById<AppCompatTextView>(R.id.text_science_popularization_detail_item_name).text = "${detail.name}："
                        findViewById<AppCompatTextView>(R.id.text_science_popularization_detail_item_description).text = detail.value
                        binding.llSciencePopularizationDetailItem.addView(this)
                    }
        }
        // Null or empty content adds no long block; otherwise the block goes after all the
        // property rows.
        sciencePopularization.content
                .takeIf { content ->
                    content.isNullOrEmpty().not()
                }
                ?.let { content ->
                    LayoutInflater
                            .from(this)
                            .inflate(R.layout.layout_science_popularization_detail_item_long_content, binding.llSciencePopularizationDetailItem, false)
                            .run {
                                findViewById<AppCompatTextView>(R.id.text_science_popularization_detail_item_long_content_description).text = content
                                binding.llSciencePopularizationDetailItem.addView(this)
                            }
                }
    }

    override fun obtainSciencePopularizationId(): Int {
        // Returns -1 when the extra is absent.
        return intent.getIntParams("gardenSciencePopularizationId", -1)
    }
}
