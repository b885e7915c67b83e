/*
 * Shows a guide dialog pinned to the top of the screen, whose hand icon wobbles until an OK button
 * runs a caller-supplied action and closes it. newInstance stores the action, onCreateView
 * inflates the layout and wires the button, onStart starts the hand animation and styles the
 * window, and onStop cancels the animation. One lazily built animator serves every start and stop
 * cycle.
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

class FamilyTreeGuideQianDaoFragment : BaseDBVMDialogFragment<FamilyTreeFragmentViewModel, FragmentTreeGuideQiandaoBinding>() {
    /**
     * Set in onCreateView; the animator's listener writes to it, so starting the animation before
     * the view exists would throw on the uninitialised property.
     */
    lateinit var imgHand: ImageView
    // Endlessly nudges the hand icon diagonally back and forth
    val mHandAnim by lazy {
        // Let d be the value of 1.dp(). The sine-shaped fraction f gives -d + f·2d, so f = 0
        // yields -d, f = 1 yields d and f = -1 yields -3d. Each second the icon moves from -d out
        // to d, back through -d to -3d, and then home.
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
     * Set only by newInstance and held as a plain field, so it does not survive the fragment being
     * recreated.
     */
    var mClickAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_tree_guide_qiandao, container)
        imgHand=v.findViewById(R.id.img_tree_guide_water_hand)
        v.findViewById<LinearLayout>(R.id.ll_action_ok).setOnClickListener {
                // The action, if one is held, runs before the dialog closes; the button dismisses
                // even when no action is held.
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
            // Dims what lies behind to 60%, stretches the window to the display's full pixel width
            // with its height wrapping the content, and ignores taps outside it.
            window!!.setDimAmount(0.6F)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics);
            window!!.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onStop() {
        mHandAnim.cancel()
        super.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    companion object {

        fun newInstance(clickAction: () -> Unit): FamilyTreeGuideQianDaoFragment {
            return FamilyTreeGuideQianDaoFragment().apply {
                this.mClickAction=clickAction
            }
        }
    }
}
