/*
 * Hosts a WebView that shows a feature page and lets that page's script open native screens. The
 * presenter supplies the page address through bindWebPageUrl, which appends the activity id taken
 * from the launching intent. start sets up the WebView, registers the bridge under the
 * script-visible name "FeatureWebInterface" and shows the title from the intent. Each bridge call
 * comes from the page's script, is posted to the WebView so it runs on the UI thread, and then
 * opens a route through ARouter with extras.
 */
package com.elsavia.wanwan.module.activity.view

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.utils.obtainModelModule
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.base.BaseContract
import com.elsavia.library.utils.getIntParams
import com.elsavia.library.utils.getStringParams
import com.elsavia.library.utils.init
import com.elsavia.wanwan.module.activity.contract.CommonFeatureWebContract
import com.elsavia.wanwan.module.activity.databinding.LayoutCommonFeatureWebBinding
import com.elsavia.wanwan.module.activity.di.DaggerActivityComponent
import javax.inject.Inject

@Route(path = "/activity/commonFeatureWeb")
class CommonFeatureWebActivity : BaseActivity<LayoutCommonFeatureWebBinding>(),
    CommonFeatureWebContract.View {

    /**
     * Assigned only by the Dagger inject call in injectPresenter; being lateinit, reading it
     * before that call throws.
     */
    @Inject
    lateinit var presenter: CommonFeatureWebContract.Presenter

    override fun start(savedInstanceState: Bundle?) {
        binding.wvCommonFeatureWebContent.init()
        val featureWebInterface = FeatureWebInterface()
        // Page script calls the bridge through this global name, for example
        // FeatureWebInterface.openNewsDetailPage("12"), so renaming it breaks every page that uses
        // it.
        binding.wvCommonFeatureWebContent.addJavascriptInterface(featureWebInterface, "FeatureWebInterface")
        // If findTitleText returns null, no title is set; a missing title extra shows an empty
        // string.
        findTitleText()?.apply { text = obtainActivityTitle() }
    }


    override fun injectPresenter(): BaseContract.Presenter<*> {
        DaggerActivityComponent.builder()
            .modelModule(obtainModelModule(this))
            .build().inject(this)
        return presenter
    }

    override fun injectViewBinding(): LayoutCommonFeatureWebBinding =
        LayoutCommonFeatureWebBinding.inflate(layoutInflater)

    /**
     * For a page address u and an activity id of 7, this loads "u?id=7"; a missing id extra yields
     * "u?id=-1".
     */
    override fun bindWebPageUrl(commonFeatureWebUrl: String) {
        binding.wvCommonFeatureWebContent.loadUrl("$commonFeatureWebUrl?id=${obtainActivityId()}")
    }

    /**
     * These extra keys are the same ones navigateToBargainActivity and navigateToAssistActivity
     * write, and -1 is the value used when the key is absent.
     */
    fun obtainActivityId(): Int =
        intent.getIntParams("extraWebActivityId", -1)

    fun obtainActivityTitle(): String =
        intent.getStringParams("extraWebActivityTitle", "")

    /** Bridge exposed to the page's JavaScript; each call navigates on the UI thread. */
    inner class FeatureWebInterface {
        @JavascriptInterface
        fun openActivityDetailPage(activityId: String){
            // WebView runs bridge methods off the main thread, so every method posts its
            // navigation to the WebView's UI queue instead of navigating directly.
            binding.wvCommonFeatureWebContent.post { navigateToActivityDetail(activityId) }
        }

        @JavascriptInterface
        fun openVoteDetailPage(voteId: Int, voteType: Int) {
            // navigateToVote takes the type first, so the two arguments are passed in reverse
            // order here.
            binding.wvCommonFeatureWebContent.post { navigateToVote(voteType,voteId) }
        }

        @JavascriptInterface
        fun openCouponDetailPage(couponId: String, title: String){
            binding.wvCommonFeatureWebContent.post { navigateToOfflineCouponDetail(couponId,title) }
        }

        @JavascriptInterface
        fun openCouponDiscountDetailPage(couponDiscountId: String, title: String){
            binding.wvCommonFeatureWebContent.post { navigateToOnlineCouponDetail(couponDiscountId,title) }
        }

        @JavascriptInterface
        fun openGiftCouponDetailPage(giftCouponId: String){
            binding.wvCommonFeatureWebContent.post { navigateToGiftCouponDetail(giftCouponId) }
        }

        @JavascriptInterface
        fun openBargainActivityPage(bargainId: Int, title:String){
            binding.wvCommonFeatureWebContent.post { navigateToBargainActivity(bargainId,title) }
        }

        @JavascriptInterface
        fun openAssistActivityPage(assistId: String, title:String){
            binding.wvCommonFeatureWebContent.post { navigateToAssistActivity(assistId,title) }
        }

        @JavascriptInterface
        fun openGiftActivityDetailPage(giftActivityId: String){
            binding.wvCommonFeatureWebContent.post { navigateToGiftActivityDetail(giftActivityId) }
        }

        @JavascriptInterface
        fun openNewsDetailPage(newsId: String){
            binding.wvCommonFeatureWebContent.post { navigateToNewsDetail(newsId) }
        }

        // Without a Context, ARouter's navigation() starts the target from its own application
        // context.
        fun navigateToNewsDetail(newsId: String) {
            ARouter.getInstance()
                .build("/news/newsDetail")
                .withString("extraNewsDetailId", newsId)
                .navigation()
        }

        fun navigateToGiftActivityDetail(giftActivityId: String) {
            // A non-numeric id such as "abc" gives null, and nothing opens; "12" opens the gift
            // package screen with id 12.
            val giftActivityIdInt = giftActivityId.toIntOrNull()
            if (giftActivityIdInt != null) {
                ARouter.getInstance()
                    .build("/discovery/discoveryGiftPackage")
                    .withInt("extraDiscoveryGiftPackageId", giftActivityIdInt)
                    .navigation()
            }
        }

        fun navigateToBargainActivity(bargainId: Int, title: String){
            ARouter.getInstance().build(
                "/activity/bargain"
            )
                .withInt("extraWebActivityId", bargainId)
                .withString("extraWebActivityTitle", title)
                .navigation()
        }

        fun navigateToAssistActivity(assistId: String, title: String) {
            // Like the gift activity path, an id that does not parse as an Int silently skips
            // navigation.
            val assisId = assistId.toIntOrNull()
            if (assisId != null) {
                ARouter.getInstance().build(
                    "/activity/assist"
                )
                    .withString("extraWebActivityTitle", title)
                    .withInt("extraWebActivityId", assisId)
                    .navigation()
            }
        }

        fun navigateToGiftCouponDetail(giftCouponId: String) {
            ARouter.getInstance()
                .build("/coupon/giftCouponDetail")
                .withString("extraCouponId", giftCouponId)
                .navigation()
        }

        // Both coupon methods open the same route and differ only in the extraCouponType value,
        // which the target uses to tell offline coupons from online ones.
        fun navigateToOfflineCouponDetail(couponId: String, title:String) {
            ARouter.getInstance()
                .build("/coupon/couponDetail")
                .withString("extraCouponId", couponId)
                .withString("couponTitle", title)
                .withString(
                    "extraCouponType",
                    "extraCouponTypeOffline"
                )
                .navigation()
        }

        fun navigateToOnlineCouponDetail(couponDiscountId: String, title: String) {
            ARouter.getInstance()
                .build("/coupon/couponDetail")
                .withString("extraCouponId", couponDiscountId)
                .withString("couponTitle", title)
                .withString(
                    "extraCouponType",
                    "extraCouponTypeOnline"
                )
                .navigation()
        }

        fun navigateToVote(voteType: Int, voteId: Int) {
            // Only voteType 1 opens the vote list with voteDetailId. Any other value, such as 0 or
            // 2, opens the result screen and passes the same id under the key voteResultList.
            when (voteType) {
                1 -> {
                    ARouter.getInstance()
                        .build("/vote/voteList")
                        .withInt("voteDetailId", voteId)
                        .navigation()
                }
                else -> {
                    ARouter.getInstance()
                        .build("/vote/voteResult")
                        .withInt("voteResultList", voteId)
                        .navigation()
                }
            }
        }

        // The id is passed on as an unparsed String, unlike the gift and assist paths, which
        // convert it to an Int first.
        fun navigateToActivityDetail(activityId: String) {
            ARouter.getInstance().build("/activity/activityDetail")
                .withString("extraActivityId", activityId)
                .navigation()
        }
    }


}
