/*
 * Image and background adapters for ImageView. A circle-cropped Glide load reports success or
 * failure through an optional LiveData. A background chooser maps the stored init model and a page
 * tag to a drawable, and two more adapters apply raw resource ids.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.utils.MiroModels
import kotlin.jvm.JvmStatic

object MiroImageViewBindingAdapter {

    /**
     * Both attributes must be set for this adapter to apply, since requireAll defaults to true;
     * the LiveData value itself may still be null.
     */
    @BindingAdapter("miro:circleImageUrl", "miro:loadImageLiveData")
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, loadListener: MutableLiveData<Boolean>?) {
        // A null or empty url starts no load, so the view keeps its current image and the LiveData
        // is not updated.
        if(!url.isNullOrEmpty()) {
            // Glide.with(view.context) ties the request to the lifecycle of that context.
            Glide.with(view.context)
                .load(url)
                .circleCrop()
                .listener(object : RequestListener<Drawable> {

                    // Failure and success each post one value, so an observer can leave a loading
                    // state once the request settles either way.
                    override fun onLoadFailed(e: GlideException?,
                                              model: Any?,
                                              target: Target<Drawable>,
                                              isFirstResource: Boolean): Boolean {
                        // postValue hands the result to the main thread whichever thread calls
                        // back. Returning false lets Glide continue its normal failure handling on
                        // the target.
                        loadListener?.postValue(false)
                        return false
                    }

                    override fun onResourceReady(resource: Drawable,
                                                 model: Any,
                                                 target: Target<Drawable>?,
                                                 dataSource: DataSource,
                                                 isFirstResource: Boolean): Boolean {

                        // Returning false lets Glide put the drawable into the view itself; the
                        // listener only reports success.
                        loadListener?.postValue(true)
                        return false
                    }

                })
                .into(view)
        }
    }

    @BindingAdapter("miro:backgroundFromModel")
    @JvmStatic
    fun loadBackgroundFromModel(view: ImageView, pageTag: String) {

        var model: MiroModels

        // Any model string other than the three listed falls back to QMIRO, the same mapping as
        // getModel in the TextView adapters; for example "QHora-301W" gives QHORA_301.
        model = when(MiroSharedPreferences.getInitModel()){
            "QMiro-201W" ->
                MiroModels.QMIRO
            "QMiroPlus-201W" ->
                MiroModels.QMIROPLUS
            "QHora-301W" ->
                MiroModels.QHORA_301
            else -> {
                MiroModels.QMIRO
            }
        }

        // The page tag and the model together pick the drawable: for "QHora-301W" with "2.2.0-4"
        // the background becomes initial_content_img_03_2. A tag not listed here leaves the
        // background unchanged.
        when(pageTag){
            "2.2.0-3" ->
                when(model){
                    MiroModels.QMIRO ->{
                        // Page "2.2.0-3" shows the same image, initial_content_img_02, for all
                        // three models.
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_02)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_02)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_02)
                    }
                }
            "2.2.0-4" ->
                when(model){
                    MiroModels.QMIRO ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_03)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_plus)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_03_2)
                    }
                }
            "2.2.0-5" ->
                when(model){
                    MiroModels.QMIRO ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_04)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_04_1)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_04_2)
                    }
                }
            "2.2.5-3" ->
                when(model){
                    MiroModels.QMIRO ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_12)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_12_1)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_12_2)
                    }
                }
            "2.2.5-5" ->
                when(model){
                    MiroModels.QMIRO ->{
                        // QMiro and QMiroPlus share initial_content_img_10 on this page; only
                        // QHora gets its own image.
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_10)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_10)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_img_10_2)
                    }
                }
            "2.2.0-12" ->
                when(model){
                    MiroModels.QMIRO ->{
                        // The "2.2.0-12" and "2.2.0-13" pages each have a separate image per
                        // model.
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_ssid)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_plus_ssid)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_hora_ssid)

                    }
                }
            "2.2.0-13" ->
                when(model){
                    MiroModels.QMIRO ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_mac)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_plus_mac)
                    }
                    MiroModels.QHORA_301 ->{
                        view.background = ContextCompat.getDrawable(view.context, R.drawable.initial_content_hora_mac)
                    }
                }
        }
    }

    /**
     * The Int is a drawable resource id, passed straight through and set as the image content
     * rather than the background.
     */
    @BindingAdapter("miro:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int){
        imageView.setImageResource(resource)
    }

    /**
     * Sets the background from a resource id; with setBackgroundResource, 0 removes the
     * background.
     */
    @BindingAdapter("miro:background")
    @JvmStatic
    fun setBackgroundResource(imageView: ImageView, resource: Int){
        imageView.setBackgroundResource(resource)
    }
}
