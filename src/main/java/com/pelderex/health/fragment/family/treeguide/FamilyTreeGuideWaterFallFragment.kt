/*
 * Shows a dimmed dialog pinned to the top of the screen, with a wiggling hand pointing at a bottle
 * and a water count, and runs a caller-supplied action when the bottle is tapped. newInstance
 * stores the text and action in fields and onCreateView binds them to the views. onStart starts
 * the hand animation and sizes the window, and onStop cancels the animation. Any pause dismisses
 * the dialog.
 */
package com.pelderex.health.fragment.family.treeguide

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTreeGuideWaterFallBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel

class FamilyTreeGuideWaterFallFragment : BaseDBVMDialogFragment<FamilyTreeFragmentViewModel, FragmentTreeGuideWaterFallBinding>() {

    lateinit var imgHand: ImageView
    lateinit var imgBottle: ImageView
    lateinit var tvWaterCount: TextView

    // Moves the hand back and forth diagonally, repeating forever
    val mHandAnim: ValueAnimator by lazy {
        // Both translations get the same value, so the hand moves diagonally.
        // CycleInterpolator(1f) feeds a sine fraction, so each 1000 ms cycle maps f=0 to -1dp, f=1
        // to +1dp and f=-1 to -3dp.
        ValueAnimator.ofInt(-1.dp(), 1.dp()).apply {
            duration = 1000
            interpolator = CycleInterpolator(1f)
            addUpdateListener {
                val value = it.animatedValue as Int
                imgHand.translationY = value.toFloat()
                imgHand.translationX = value.toFloat()
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * These fields live only in memory, so a dialog the system recreates has a null action and
     * empty text.
     */
    var mClickAction: (() -> Unit)? = null
    var mWaterCountText = ""
    var isPause = false

    companion object {
        fun newInstance(waterCountText: String, clickAction: () -> Unit): FamilyTreeGuideWaterFallFragment {
            val fragment = FamilyTreeGuideWaterFallFragment()
            fragment.mClickAction = clickAction
            fragment.mWaterCountText = waterCountText
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(FamilyTreeFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tree_guide_water_fall, container)
        imgHand = view.findViewById(R.id.img_tree_guide_water_hand)
        imgBottle = view.findViewById(R.id.img_tree_guide_bottle)
        tvWaterCount = view.findViewById(R.id.tv_tree_water_count)

        // The count text is set once here and is not updated while the dialog is shown.
        tvWaterCount.text = mWaterCountText

        // The action runs before the dismiss. With a null action, a tap only closes the dialog.
        imgBottle.setOnClickListener {
            mClickAction?.invoke()
            dismiss()
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // start() begins the animation from its first frame on each onStart, and onStop cancels
        // it.
        mHandAnim.start()
        val dialog = dialog
        if (dialog != null) {
            // The transparent background lets the layout draw its own shape, and the 0.6 dim
            // darkens the screen behind the dialog.
            dialog.window?.setGravity(Gravity.TOP)
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorTransparent)))
            dialog.window!!.setDimAmount(.6f)
            val dm = DisplayMetrics()
            // The window takes the display's full pixel width, and its height wraps the content.
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Outside taps do not close the dialog, so only a bottle tap or a pause closes it.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed whenever the fragment pauses, so the guide is not shown again
        // after the app returns from the background.
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        mHandAnim.cancel()
    }
}
