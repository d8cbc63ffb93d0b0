/*
 * Loads remote images into ImageView widgets through Glide, behind an interface whose companion
 * hands out one shared GlideImageLoader. Each call clones a shared set of base request options
 * that use automatic disk caching. It then adds the caller's placeholder and error drawables only
 * when their ids are positive, and may add a scaling mode or one of three custom bitmap
 * transformations before starting the request into the view. Each transformation is a lazy
 * singleton and writes a fixed string into Glide's disk-cache key, so cached results are kept
 * apart by transformation type. A null or empty URL either returns and leaves the view untouched
 * or shows a placeholder, depending on the method.
 */
package com.elsavia.library.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.elsavia.library.R
import java.security.MessageDigest

interface ImageLoader {
    companion object{
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still create a
         * single loader, and get and getLoader return that same instance.
         */
        private val lazyLoader = lazy { GlideImageLoader() }
        fun getLoader(): ImageLoader = lazyLoader.value
        fun get(): ImageLoader = getLoader()
    }
    class GlideImageLoader: ImageLoader{
        /**
         * Built once and shared by every call. The methods only ever change clones of it, so one
         * call's placeholder, error image or transform never carries over into the next request.
         */
        private val lazyOptions = lazy { RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) }
        private val options get() = lazyOptions.value

        override fun load(context: Context, url: String?, imageView: ImageView,
                          placeHolder: Int, error: Int) {
            // With a null or empty URL nothing is set on the view, so a reused view keeps whatever
            // image it showed before. loadCenterCrop and loadFitCenter return early in the same
            // way.
            if (url.isNullOrEmpty()) return
            val builder = Glide.with(context).load(url)
            // The error and placeholder calls below ignore their return values and rely on Glide
            // changing this unlocked clone in place. An id of zero or below skips that drawable,
            // so passing 0 means no error or placeholder image.
            val option = options.clone()
            if(error > 0) option.error(error)
            if(placeHolder > 0) option.placeholder(placeHolder)
            builder.apply(option).into(imageView)
        }

        override fun loadAvatar(context: Context, url: String?, imageView: ImageView,
                                placeHolder: Int, error: Int) {
            // Differs from loadFull only in its defaults: the avatar drawable is used as
            // placeholder and error image, and an empty URL shows it too. If a caller passes 0,
            // the empty-URL path falls back to the square placeholder instead.
            loadFull(context,url,imageView,placeHolder,error)
        }

        override fun loadCenterCrop(context: Context, url: String?, imageView: ImageView,
                                    placeHolder: Int, error: Int) {
            if (url.isNullOrEmpty()) return
            val builder = Glide.with(context).load(url)
            val option = options.clone()
            if(error > 0) option.error(error)
            if(placeHolder > 0) option.placeholder(placeHolder)
            builder.apply(option.centerCrop()).into(imageView)
        }

        override fun loadFitCenter(context: Context, url: String?, imageView: ImageView,
                                   placeHolder: Int, error: Int) {
            if (url.isNullOrEmpty()) return
            val builder = Glide.with(context).load(url)
            val option = options.clone()
            if(error > 0) option.error(error)
            if(placeHolder > 0) option.placeholder(placeHolder)
            builder.apply(option.fitCenter()).into(imageView)
        }

        override fun loadFull(context: Context, url: String?, imageView: ImageView,
                              placeHolder: Int, error: Int) {
            // Unlike load, an empty URL here replaces the old image with the given placeholder, or
            // with the square placeholder when the id is not positive. loadImageWithSize, loadReal
            // and loadTop handle an empty URL the same way.
            if (url.isNullOrEmpty()) {
                if(placeHolder > 0) imageView.setImageResource(placeHolder)
                else imageView.setImageResource(R.drawable.ic_placeholder_square)
                return
            }
            val builder = Glide.with(context).load(url)
            // The custom transform replaces the base options' transformation and stretches the
            // decoded bitmap to the target size; see CenterInsideTransformation.
            val option = options.clone().transform(CenterInsideTransformation.getTransformation())
            if(error > 0) option.error(error)
            if(placeHolder > 0) option.placeholder(placeHolder)
            builder.apply(option).into(imageView)
        }

        override fun loadImageWithSize(context: Context, url: String?, imageView: ImageView,
                                       width: Int, height: Int, placeHolder: Int, error: Int) {
            if (url.isNullOrEmpty()) {
                if(placeHolder > 0) imageView.setImageResource(placeHolder)
                else imageView.setImageResource(R.drawable.ic_placeholder_square)
                return
            }
            val builder = Glide.with(context).load(url)
            val option = options.clone()
            if(error > 0) option.error(error)
            if(placeHolder > 0) option.placeholder(placeHolder)
            // override is set on the request builder after the options are applied, so Glide uses
            // width x height as the target size instead of the view's measured size. For example,
            // 200 and 100 ask for a 200x100 target.
            builder.apply(option).override(width,height).into(imageView)
        }

        override fun loadReal(context: Context, url: String?, imageView: ImageView,
                              placeHolder: Int, error: Int) {
            if (url.isNullOrEmpty()) {
                if(placeHolder > 0) imageView.setImageResource(placeHolder)
                else imageView.setImageResource(R.drawable.ic_placeholder_square)
                return
            }
            val builder = Glide.with(context).load(url)
            // Keeps the source height and scales only the width to the target; see
            // RealImgTransformation.
            val option = options.clone().transform(RealImgTransformation.getTransformation())
            if(error > 0) option.error(error)
            if(placeHolder > 0) option.placeholder(placeHolder)
            builder.apply(option).into(imageView)
        }

        override fun loadTop(
            context: Context,
            url: String?,
            imageView: ImageView,
            placeHolder: Int,
            error: Int
        ) {
            if (url.isNullOrEmpty()) {
                if (placeHolder > 0) {
                    imageView.setImageResource(placeHolder)
                } else {
                    imageView.setImageResource(R.drawable.ic_placeholder_square)
                }
                return
            }
            val builder = Glide.with(context).load(url)
            // Shows the top-left part of the source at its original pixel size; see
            // TopTransformation.
            val option = options.clone().transform(TopTransformation.getTransformation())
            if (error > 0) option.error(error)
            if (placeHolder > 0) option.placeholder(placeHolder)
            builder.apply(option).into(imageView)
        }
    }

    /**
     * Callers that omit the ids get the square placeholder for both the loading and the failed
     * state.
     */
    fun load(context: Context, url: String?, imageView: ImageView,
             placeHolder: Int = R.drawable.ic_placeholder_square,
             error: Int = R.drawable.ic_placeholder_square)

    /**
     * Avatar calls default to the user avatar drawable for both the loading and the failed state.
     */
    fun loadAvatar(context: Context, url: String?, imageView: ImageView,
                   placeHolder: Int = R.drawable.ic_user_default_avatar,
                   error: Int = R.drawable.ic_user_default_avatar)

    fun loadCenterCrop(context: Context, url: String?, imageView: ImageView,
                       placeHolder: Int = R.drawable.ic_placeholder_square,
                       error: Int = R.drawable.ic_placeholder_square)

    fun loadFitCenter(context: Context, url: String?, imageView: ImageView,
                      placeHolder: Int = R.drawable.ic_placeholder_square,
                      error: Int = R.drawable.ic_placeholder_square)

    fun loadFull(context: Context, url: String?, imageView: ImageView,
                 placeHolder: Int = R.drawable.ic_placeholder_square,
                 error: Int = R.drawable.ic_placeholder_square)

    /**
     * width and height have no defaults and are passed straight to Glide's override as the target
     * size.
     */
    fun loadImageWithSize(context: Context, url: String?, imageView: ImageView,
                          width: Int, height: Int,
                          placeHolder: Int = R.drawable.ic_placeholder_square,
                          error: Int = R.drawable.ic_placeholder_square)

    fun loadReal(context: Context, url: String?, imageView: ImageView,
                 placeHolder: Int = R.drawable.ic_placeholder_square,
                 error: Int = R.drawable.ic_placeholder_square)

    fun loadTop(context: Context, url: String?, imageView: ImageView,
                placeHolder: Int = R.drawable.ic_placeholder_square,
                error: Int = R.drawable.ic_placeholder_square)

    class RealImgTransformation: BitmapTransformation(){
        companion object{
            /**
             * Held as a singleton so every request shares one instance, which matches the constant
             * cache key below.
             */
            private val lazyInstance = lazy { RealImgTransformation() }
            fun getInstance(): BitmapTransformation = lazyInstance.value
            fun getTransformation(): BitmapTransformation = getInstance()
        }

        // Scales only the width to the target; the source height is kept.
        private fun scaleToSize(recycled: Bitmap?, toTransform: Bitmap?, outWidth: Int, outHeight: Int): Bitmap? {
            if(toTransform == null) return null
            // Returning the same bitmap hands the source back unchanged. The check needs both
            // dimensions to equal outWidth and outHeight, so a source that is already outWidth
            // wide but of another height still goes through the drawing path.
            if(toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
            // Example: a 200x100 source with outWidth 400 gives an x scale of 2, producing a
            // 400x100 bitmap.
            val fitScaleX = (outWidth*1f)/toTransform.width
            // The source height is divided by itself, so the y scale is always 1 and the drawn
            // height equals the source height.
            val fitScaleY = (toTransform.height*1f)/toTransform.height
            val matrix = Matrix()
            matrix.setScale(fitScaleX,fitScaleY)
            // The fallback bitmap has the same outWidth by source-height size as the pooled one
            // requested in transform, so the scaled drawing fills it exactly.
            val result = recycled ?: Bitmap.createBitmap(outWidth,toTransform.height,toTransform.config ?: Bitmap.Config.ARGB_8888)
            // Carries the source's alpha flag over, so an opaque source gives an opaque result and
            // a transparent one keeps its transparency.
            result.setHasAlpha(toTransform.hasAlpha())
            val canvas = Canvas(result)
            // Paint(0) sets no flags, so no bitmap filtering or anti-aliasing is applied while
            // scaling.
            canvas.drawBitmap(toTransform,matrix,Paint(0))
            return result
        }

        // The pooled bitmap is asked for at outWidth x the source height with the source's config,
        // falling back to ARGB_8888.
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
            return scaleToSize(pool.get(outWidth,toTransform.height,toTransform.config ?: Bitmap.Config.ARGB_8888),toTransform,outWidth,outHeight)
        }

        // Constant text mixed into Glide's disk-cache key, so every instance produces the same
        // key. Changing the text makes results cached under the old key unreachable.
        private val cacheKey = "RealImgTransformation.com.bumptech.glide.load.resource.bitmap"

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Kotlin's toByteArray encodes in UTF-8, so the digest input does not depend on the
            // device's default charset.
            messageDigest.update(cacheKey.toByteArray())
        }
    }

    class CenterInsideTransformation: BitmapTransformation(){
        companion object{
            private val lazyInstance = lazy { CenterInsideTransformation() }
            fun getInstance(): BitmapTransformation = lazyInstance.value
            fun getTransformation(): BitmapTransformation = getInstance()
        }

        // Stretches the source to exactly fill the target size.
        private fun fitCenterInside(recycled: Bitmap?, toTransform: Bitmap?, outWidth: Int, outHeight: Int): Bitmap? {
            if(toTransform == null) return null
            if(toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
            val fitScaleX = (outWidth*1f).div(toTransform.width)
            // Example: a 100x50 source with a 300x300 target gives scales of 3 and 6, so the
            // aspect ratio is not kept.
            val fitScaleY = (outHeight*1f).div(toTransform.height)
            val matrix = Matrix()
            matrix.setScale(fitScaleX,fitScaleY)
            // Matches the outWidth x outHeight size requested from the pool in transform, so the
            // stretched source covers the whole result.
            val result = recycled ?: Bitmap.createBitmap(outWidth,outHeight,toTransform.config ?: Bitmap.Config.ARGB_8888)
            result.setHasAlpha(toTransform.hasAlpha())
            val canvas = Canvas(result)
            canvas.drawBitmap(toTransform,matrix,Paint(0))
            return result
        }

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
            // The pool supplies a bitmap of the target size for reuse, and all drawing happens in
            // fitCenterInside.
            return fitCenterInside(pool.get(outWidth,outHeight,toTransform.config ?: Bitmap.Config.ARGB_8888),toTransform,outWidth,outHeight)
        }

        /**
         * Must stay distinct from the other transformations' keys so that their cached results are
         * never mixed up.
         */
        private val cacheKey = "CenterInsideTransformation.com.bumptech.glide.load.resource.bitmap"

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(cacheKey.toByteArray())
        }
    }

    class TopTransformation : BitmapTransformation() {
        companion object {
            private val lazyInstance = lazy { TopTransformation() }
            fun getInstance(): BitmapTransformation = lazyInstance.value
            fun getTransformation(): BitmapTransformation = getInstance()
        }

        // Draws the source unscaled at the top-left corner, cropping whatever does not fit.
        private fun cropTop(recycled: Bitmap?, toTransform: Bitmap?, outWidth: Int, outHeight: Int): Bitmap? {
            if (toTransform == null) return null
            if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform

            // The result is sized to the target, not to the source, and that is what turns drawing
            // at the origin into a crop.
            val result = recycled ?: Bitmap.createBitmap(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
            result.setHasAlpha(toTransform.hasAlpha())
            val paint = Paint(0)
            val canvas = Canvas(result)
            // No matrix is applied, so pixels map one to one. Example: a 500x800 source drawn into
            // a 300x300 target keeps only its top-left 300x300 region.
            canvas.drawBitmap(toTransform, 0f, 0f, paint)
            return result
        }

        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap? {
            // The reused bitmap takes the source's config, or ARGB_8888 when the source reports
            // none, so the pixel format matches the drawn image.
            val bitmapToReuse = pool.get(
                outWidth,
                outHeight,
                toTransform.config ?: Bitmap.Config.ARGB_8888
            )
            return cropTop(bitmapToReuse, toTransform, outWidth, outHeight)
        }

        /**
         * A fixed per-class key: every TopTransformation produces the same disk-cache entry key,
         * and renaming the text makes results cached under the old key unreachable.
         */
        private val cacheKey = "TopTransformation.com.bumptech.glide.load.resource.bitmap"

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(cacheKey.toByteArray())
        }
    }
}
