/*
 * Feeds a ViewPager with one level card per LevelInfo, showing the grade's background and names.
 * levelId and userCurrentGrowthSum are read only when a card is instantiated, so they must be set
 * before pages are built. Only the card whose gradeId equals levelId shows the current-level
 * badge, growth progress and, when present, an enterprise row that passes userEnterpriseInfo to
 * onClick through a view tag.
 */
package com.elsavia.wanwan.module.account.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import com.elsavia.base.model.bean.LevelInfo
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.account.R

class AllLevelInfoAdapter(
    val levelArray: List<LevelInfo>,
    val onClick: View.OnClickListener
) : PagerAdapter() {
    /**
     * The default of -1 means no current level, and any value of zero or below marks no card as
     * current.
     */
    var levelId = -1
    var currentGradeIcon = ""
    var userCurrentGrowthSum = 0
    var activeDays = 0

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the card view itself as the page key, so an equality check
        // against the view is enough.
        return view == obj
    }

    override fun getCount(): Int {
        return levelArray.size
    }

    /**
     * Removes the card added in instantiateItem, and a key that is not a View is ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as? View)?.let { container.removeView(it) }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val levelInfo = levelArray[position]
        val levelCardView = LayoutInflater.from(container.context).inflate(
            R.layout.layout_member_center_level_card,
            container,
            false
        )
        val imgLevel = levelCardView.findViewById<ImageView>(R.id.img_member_center_level)
        val textLevelEnglish = levelCardView.findViewById<TextView>(R.id.text_member_center_level_english)
        val textLevel = levelCardView.findViewById<TextView>(R.id.text_member_center_level)
        val textCurrentLevel = levelCardView.findViewById<TextView>(R.id.text_member_center_current_level)
        val imgCurrentLevelIcon = levelCardView.findViewById<ImageView>(R.id.img_member_center_current_level_icon)
        val textCurrentLevelProgress = levelCardView.findViewById<TextView>(R.id.text_member_center_current_level_progress)

        //img
        ImageLoader.get().load(
            container.context,
            levelInfo.gradeBackground,
            imgLevel,
            R.drawable.ic_placeholder_rectangle,
            R.drawable.ic_placeholder_rectangle
        )

        //text level english
        textLevelEnglish.text = levelInfo.gradeEnglishName

        //text level
        textLevel.text = levelInfo.gradeName

        //当前等级
        val matchCurrentLevel = if (levelId > 0) {
            // For example, with levelId 3 only the card whose gradeId is 3 is treated as current.
            levelId == levelInfo.gradeId
        } else false

        if (matchCurrentLevel) {
            textCurrentLevel.visibility = View.VISIBLE
            imgCurrentLevelIcon.visibility = View.VISIBLE
            textCurrentLevelProgress.visibility = View.VISIBLE
            // Progress reads as current growth over the grade's end sum, for example 120/500.
            textCurrentLevelProgress.text = "${userCurrentGrowthSum}/${levelInfo.gradeEndSum}"
            (levelCardView.findViewById<LinearLayout>(R.id.ll_member_center_enterprise_root)).apply {
                // onClick reads the enterprise info from this tag. It may be null here, but the
                // row is then hidden below.
                setTag(R.id.tag_holder_obj, levelInfo.userEnterpriseInfo)
                setOnClickListener(onClick)
            }
            //enterprise
            if (levelInfo.userEnterpriseInfo == null) {
                //gone enterprise
                levelCardView.findViewById<LinearLayout>(R.id.ll_member_center_enterprise_root).visibility = View.GONE
            } else {
                //内容
                levelInfo.userEnterpriseInfo?.let { entInfo ->
                    (levelCardView.findViewById<AppCompatTextView>(R.id.text_member_center_enterprise_name)).apply {
                        text = "${entInfo.enterpriseName} >>"
                    }
                }
                //出现
                levelCardView.findViewById<LinearLayout>(R.id.ll_member_center_enterprise_root).visibility = View.VISIBLE
            }
        } else {
            //非当前等级
            textCurrentLevel.visibility = View.GONE
            imgCurrentLevelIcon.visibility = View.GONE
            textCurrentLevelProgress.visibility = View.GONE
            // Non-current cards hide every current-level element and clear the progress text.
            textCurrentLevelProgress.text = ""
            levelCardView.findViewById<LinearLayout>(R.id.ll_member_center_enterprise_root).visibility = View.GONE
        }
        // The pager expects instantiateItem to attach the page itself, and destroyItem later
        // removes that same view.
        container.addView(levelCardView)
        return levelCardView
    }
}
