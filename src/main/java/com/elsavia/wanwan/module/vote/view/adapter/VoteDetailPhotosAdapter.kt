/*
 * Supplies ViewPager pages, each a full-size ImageView that shows the bigPicture of one PostImage
 * from urlList. A page is built in instantiateItem, added to the container and returned as its own
 * key object. Because of that, isViewFromObject only compares the view with that key, and
 * destroyItem removes the same view again. Clicks on any page go to one listener, which reads the
 * page index from the R.id.tag_vote_avatar tag.
 */
package com.elsavia.wanwan.module.vote.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.elsavia.base.model.bean.PostImage
import com.elsavia.library.utils.ImageLoader
import com.elsavia.wanwan.module.vote.R

@SuppressLint("SetTextI18n")
class VoteDetailPhotosAdapter(
    private val urlList: ArrayList<PostImage>,
    private val itemClickListener: View.OnClickListener
) : PagerAdapter() {

    /**
     * A single LayoutParams instance fills the container in both directions and is passed to every
     * page that is added.
     */
    private val itemLayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The comparison holds because instantiateItem returns the ImageView itself as the page
        // key.
        return view == obj
    }

    override fun getCount(): Int {
        return urlList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.setTag(R.id.tag_vote_avatar, position)
        imageView.setOnClickListener(itemClickListener)
        ImageLoader.get().loadCenterCrop(
            context = container.context,
            url = urlList[position].bigPicture,
            imageView = imageView,
            placeHolder = R.drawable.ic_placeholder_square,
            error = R.drawable.ic_placeholder_square
        )
        container.addView(imageView, itemLayoutParams)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The as? cast yields null for any key that is not an ImageView, and such a key is skipped
        // instead of raising a cast exception.
        val imageView = obj as? ImageView
        if (imageView != null) {
            container.removeView(imageView)
        }
    }
}
