package com.elsavia.library.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos' image engine on Glide: the album and its preview load their pictures through it.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        private val instanceLazy = lazy {
            GlideEngine()
        }

        fun getInstance() = instanceLazy.value
    }
}
