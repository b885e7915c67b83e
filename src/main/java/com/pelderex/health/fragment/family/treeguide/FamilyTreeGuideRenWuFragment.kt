/*
 * Presents a top-pinned guide dialog built from the renwu layout, with a wobbling hand icon and an
 * OK button that runs the caller's action before closing. The action comes in through newInstance;
 * onCreateView inflates and wires the view, onStart launches the animation and sets up the window,
 * and onStop halts the animation. The same lazily created animator is reused for each period the
 * dialog is visible.
 */
package com.pelderex.health.fragment.family.treeguide

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.animation.CycleInterpolator

import androidx.core.content.ContextCompat

import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTreeGuideQiandaoBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel
import com.pelderex.health.utils.extensions.dp

class FamilyTreeGuideRenWuFragment : BaseDBVMDialogFragment<FamilyTreeFragmentViewModel, FragmentTreeGuideQiandaoBinding>() {
    /**
     * Filled in by onCreateView and written by the animator's listener, so the animation can only
     * start once the view has been inflated.
     */
    lateinit var imgHand: ImageView
    // Endlessly nudges the hand icon diagonally back and forth
    val mHandAnim by lazy {
        // Taking d as 1.dp(), the value is -d plus the sine-shaped fraction times 2d. A fraction
        // of 1 gives d, 0 gives -d and -1 gives -3d, so the icon swings once each second around
        // the -d resting offset.
        ValueAnimator.ofInt(-1.dp(), 1.dp()).apply {
            duration = 1000
            interpolator = CycleInterpolator(1.0F)
            addUpdateListener {
                val size=(it.animatedValue as Int).toFloat()
                imgHand.translationY = size
                imgHand.translationX = size
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system rebuilds has lost its action, so it closes rather than offer an
        // OK that does nothing.
        if (mClickAction == null) dismiss()
        viewModel = provideViewModel(FamilyTreeFragmentViewModel::class.java)
    }
    /**
     * Only newInstance sets this; as an ordinary field rather than a saved argument, it is gone
     * after the system recreates the fragment.
     */
    var mClickAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_tree_guide_renwu, container)
        imgHand=v.findViewById(R.id.img_tree_guide_water_hand)
        v.findViewById<LinearLayout>(R.id.ll_action_ok).setOnClickListener {
                // The caller's action runs first and the dialog is then closed; with no action
                // held, the tap only dismisses.
                mClickAction?.invoke()
                dismiss()
        }
        return v
    }

    override fun onStart() {
        super.onStart()
        mHandAnim.start()
        dialog?.apply {
            window?.setGravity(Gravity.TOP)
            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTransparent
                    )
                )
            )
            // Darkens the content behind by 60%, sizes the window to the full display width in
            // pixels with content height, and keeps outside taps from closing it.
            window!!.setDimAmount(0.6F)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics);
            window!!.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onStop() {
        // Pairs with the start in onStart, so the endless animation stops while the dialog is
        // hidden and the next start runs it from its beginning.
        mHandAnim.cancel()
        super.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    companion object {

        fun newInstance(clickAction: () -> Unit): FamilyTreeGuideRenWuFragment {
            return FamilyTreeGuideRenWuFragment().apply {
                this.mClickAction=clickAction
            }
        }
    }
}
