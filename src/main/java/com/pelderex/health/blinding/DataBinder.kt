/*
 * Binding adapters let layout XML set images, HTML text, visibility, colors, adapters, animations
 * and custom widget values on views. The data binding library calls each function when a bound
 * expression changes. Multi-attribute adapters use requireAll = false, so attributes missing from
 * the layout arrive as null. Image attributes become a single Glide request, with the source,
 * placeholder, cache signature, crop, corner rounding and circle crop chosen from the combined
 * attributes. Several color and HTML adapters wrap their work in runCatching, so bad input leaves
 * the view as it was, except the string tint, which falls back to an orange color.
 */
package com.pelderex.health.blinding

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.signature.ObjectKey
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.pelderex.health.GlideApp
import com.pelderex.health.GlideRequest
import com.pelderex.health.R
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.getActivity
import com.pelderex.health.utils.extensions.toHtml
import com.pelderex.health.widget.FormSelectItemView
import com.pelderex.health.widget.NumberRollTextView
import com.pelderex.health.widget.familytree.TreeExpProgress
import com.pelderex.health.widget.familytree.TreeOrangeView
import com.pelderex.health.widget.healthplan.ProgressCountImageView
import kotlin.jvm.JvmStatic

object DataBinder {
    /**
     * The imageMode value that turns on center cropping; any other value, including null, keeps
     * fit-center scaling.
     */
    private const val CENTER_CROP_KEY = "centerCrop"

    @BindingAdapter(
        value = [
            "imageUrl",
            "imageUri",
            "defaultImage",
            "placeHolderImage",
            "photoSignature",
            "isRectImage",
            "imageMode",
            "imageTint",
            "imageRound",
            "imageBackgroundTint",
        ],
        requireAll = false,
    )
    @JvmStatic
    fun ImageView.setImageUrl(
        imageUrl: String?,
        imageUri: Uri?,
        defaultImage: Drawable?,
        placeHolderImage: Drawable?,
        photoSignature: String?,
        isRectImage: Boolean?,
        imageMode: String?,
        tint: Int?,
        imageRound: Int?,
        imageBgTint: Int?,
    ) {
        var request: GlideRequest<Drawable>? = null
        // A request is built only when the context resolves to an activity; otherwise nothing is
        // loaded, but tint and background tint below still apply. Sources are checked in order
        // defaultImage, imageUri, imageUrl, so a layout giving both a URI and a URL loads the URI.
        context.getActivity()?.let { activity ->
            if (defaultImage != null) {
                request = GlideApp.with(activity)
                    .load(defaultImage)
            } else if (imageUri != null) {
                request = GlideApp.with(activity)
                    .load(imageUri)
            } else if (imageUrl != null) {
                request = GlideApp.with(activity)
                    .load(imageUrl)
            }
        }
        request?.run {
            if (placeHolderImage != null) placeholder(placeHolderImage)
            // A new signature changes Glide's cache key, so the same URL reloads when
            // photoSignature changes.
            if (!photoSignature.isNullOrBlank()) signature(ObjectKey(photoSignature))
            if (imageMode == CENTER_CROP_KEY) centerCrop() else fitCenter()
            // Cases are checked in order: mode "centerCrop" with imageRound 8 gives CenterCrop
            // plus RoundedCorners(8.dp()), while no mode and a null or zero round gives fitCenter.
            when {
                imageMode == CENTER_CROP_KEY && imageRound != null && imageRound > 0 -> {
                    transforms(CenterCrop(), RoundedCorners(imageRound.dp()))
                }
                imageMode == CENTER_CROP_KEY -> {
                    centerCrop()
                }
                imageRound != null && imageRound > 0 -> {
                    transform(RoundedCorners(imageRound.dp()))
                }
                else -> {
                    fitCenter()
                }
            }
            // Circle cropping is the default; only an explicit true for isRectImage skips it, so
            // null also gives a circle.
            if (isRectImage != true) circleCrop()
            into(this@setImageUrl)
        }

        tint?.let {
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(it))
        }

        imageBgTint?.let {
            this.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    @BindingAdapter(
        value = ["htmlText"],
        requireAll = false,
    )
    @JvmStatic
    fun TextView.setCustomTextView(htmlText: String?) {
        htmlText?.let {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; null leaves the current text untouched.
            this.text = HtmlCompat.fromHtml(htmlText, 0)
        }
    }

    @BindingAdapter(
        value = ["htmlHintText"],
        requireAll = false,
    )
    @JvmStatic
    fun TextView.setHtmlHintTextView(htmlText: String?) {
        htmlText?.let {
            this.hint = HtmlCompat.fromHtml(htmlText, 0)
        }
    }

    @BindingAdapter(
        value = ["formItemMandatory"],
        requireAll = false,
    )
    @JvmStatic
    fun FormSelectItemView.setFormItemMandatory(mandatory: Boolean?) {
        // Null counts as not mandatory.
        setMandatory(mandatory ?: false)
    }

    @BindingAdapter("errorText")
    @JvmStatic
    fun EditText.setErrorText(error: String?) {
        // Null clears the error indicator.
        this.error = error
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun View.setVisibility(visibility: Boolean) {
        // False uses GONE, so the view takes no layout space, unlike the invisible adapter below.
        this.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun View.setInvisible(invisible: Boolean) {
        this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("enabled")
    @JvmStatic
    fun View.setEnabled(enable: Boolean) {
        this.isEnabled = enable
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun View.setSelected(select: Boolean) {
        this.isSelected = select
    }

    @BindingAdapter(
        value = ["showMandatory"],
        requireAll = false,
    )
    @JvmStatic
    fun TextView.setTextViewShowMandatory(mandatory: Boolean?) {
        mandatory?.run {
            // Needs non-empty text whenever mandatory is non-null, because last() throws on empty
            // text. A trailing '*' is stripped before re-marking so markers do not stack; false
            // leaves the text unchanged.
            if (this && text.last() != '*') {
                text = StringUtils.mandatoryText(text.toString())
            } else if (this && text.last() == '*') {
                val tempText = text.toString().substring(0, text.toString().length - 1)
                text = StringUtils.mandatoryText(tempText)
            }
        }
    }

    @BindingAdapter("chatDuration")
    @JvmStatic
    fun View.setDynamicChatWidth(chatDuration: Long = 0) {
        val params = this.layoutParams
        val resources = this.resources
        // Outside portrait, heightPixels is used, so the base is the same physical screen edge as
        // the portrait width.
        val width = if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            resources.displayMetrics.heightPixels
        } else {
            resources.displayMetrics.widthPixels
        }
        // Milliseconds become whole seconds by integer division, so 1999 ms counts as 1.
        val duration = chatDuration / 1000
        // With a base of 1080 and 5000 ms: 54 + 36 × 5 = 234 px; from 10 s on, the width is capped
        // at 54 + 540 = 594 px.
        params.width = width / 20 +
            if (duration < 10) (width / 30 * duration).toInt() else width / 2

        this.layoutParams = params
    }

    @BindingAdapter("lottie_animation_file")
    @JvmStatic
    fun LottieAnimationView.setLottieAnimationFile(fileName: String) {
        // The file name is resolved by Lottie as an asset path.
        this.setAnimation(fileName)
    }

    @BindingAdapter(
        value = [
            "viewPagerAdapter",
            "itemDecoration",
        ],
        requireAll = false,
    )
    @JvmStatic
    fun <T : RecyclerView.ViewHolder> ViewPager2.setViewPagerAdapter(
        adapter: RecyclerView.Adapter<T>?,
        itemDecoration: RecyclerView.ItemDecoration? = null,
    ) {
        // The adapter is replaced on every call, including with null.
        this.adapter = adapter
        itemDecoration?.run {
            this@setViewPagerAdapter.addItemDecoration(this)
        }
    }

    @BindingAdapter(
        value = [
            "recyclerViewAdapter",
            "itemDecoration",
        ],
        requireAll = false,
    )
    @JvmStatic
    fun <T : RecyclerView.ViewHolder> RecyclerView.setRecyclerViewAdapter(
        adapter: RecyclerView.Adapter<T>?,
        itemDecoration: RecyclerView.ItemDecoration? = null,
    ) {
        // Sets an adapter only when none is attached, so the view keeps its first adapter and a
        // later null never clears it.
        if (this.adapter == null && adapter != null) this.adapter = adapter
        itemDecoration?.run {
            // All existing decorations are removed first, so exactly one remains after each
            // binding.
            while (this@setRecyclerViewAdapter.itemDecorationCount > 0) this@setRecyclerViewAdapter.removeItemDecorationAt(0)
            this@setRecyclerViewAdapter.addItemDecoration(this)
        }
    }

    @BindingAdapter("viewPager2")
    @JvmStatic
    fun DotsIndicator.setViewPager2(viewPager2: ViewPager2) {
        // Kotlin resolves this call to the library's member function, not to this extension.
        this.setViewPager2(viewPager2)
    }

    @BindingAdapter("textColorParse")
    @JvmStatic
    fun TextView.setTextColorParse(colorString: Int) {
        // The value is already a color int and is passed as is.
        this.setTextColor(colorString)
    }

    @BindingAdapter("textHtmlPrase")
    @JvmStatic
    fun TextView.setTextHtmlParse(textString: String?) {
        // If toHtml throws, the failure is swallowed and the previous text stays.
        textString?.let { text ->
            runCatching {
                text.toHtml().also {
                    this.text = it
                }
            }
        }
    }

    @BindingAdapter("backgroundColor")
    @JvmStatic
    fun View.setBackgroundColor(colorString: Int?) {
        colorString?.let { text ->
            runCatching {
                this.setBackgroundColor(text)
            }
        }
    }

    @BindingAdapter("tintBackgroundColorParse")
    @JvmStatic
    fun View.setTintColorParse(colorString: Int?) {
        colorString?.let { text ->
            runCatching {
                this.backgroundTintList = ColorStateList.valueOf(text)
            }
        }
    }

    @BindingAdapter("tintBackgroundColorStringParse")
    @JvmStatic
    fun View.setTintColorStringParse(colorString: String?) {
        colorString?.let { text ->
            runCatching {
                // parseColor throws on an unparsable string, which falls back to color_orange3;
                // null leaves the tint unchanged.
                this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(text))
            }.onFailure {
                this.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_orange3))
            }
        }
    }

    @BindingAdapter("treeLevel")
    @JvmStatic
    fun TreeExpProgress.setTreeLevel(treeLevel: Int) {
        this.setTreeLevel(treeLevel)
    }

    /**
     * Shares its name with the treeLevel adapter but takes a Float, so the attribute name and
     * parameter type pick the overload.
     */
    @BindingAdapter("treeProgress")
    @JvmStatic
    fun TreeExpProgress.setTreeLevel(progress: Float) {
        progressRise(progress)
    }

    @BindingAdapter("textFont")
    @JvmStatic
    fun TextView.setTextFont(fontPath: String) {
        // The path is relative to the assets folder, and a new Typeface is created on each
        // binding.
        this.typeface = Typeface.createFromAsset(this.context.assets, fontPath)
    }

    @BindingAdapter("rollText")
    @JvmStatic
    fun NumberRollTextView.setRollText(number: Int) {
        this.rollNumber(number)
    }

    @BindingAdapter("lottie_file_path_infinite")
    @JvmStatic
    fun LottieAnimationView.setLottieFilePathInfinite(fileName: String?) {
        fileName?.let {
            this.setAnimation(it)
            // Repeats forever and starts at once; null leaves the current animation as it is.
            this.repeatCount = LottieDrawable.INFINITE
            this.playAnimation()
        }
    }

    @BindingAdapter("tree_orange")
    @JvmStatic
    fun setTreeOrange(orangeTree: TreeOrangeView, orangeNum: Int?) {
        // Written as a two-argument static function, with the view as the first parameter, instead
        // of an extension; null leaves the view untouched.
        orangeNum?.let {
            orangeTree.setOrangeNumber(orangeNum)
        }
    }

    @BindingAdapter("countProcess")
    @JvmStatic
    fun setCountProcess(progressView: ProgressCountImageView, process: Float?) {
        // A null progress skips the update, keeping the last value shown.
        process?.let {
            progressView.setActionProgress(it)
        }
    }
}
