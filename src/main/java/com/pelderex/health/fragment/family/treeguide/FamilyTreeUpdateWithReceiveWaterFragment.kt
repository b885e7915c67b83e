/*
 * Shows a dialog announcing a tree's level, with a bouncing tree picture, a Lottie background and
 * a line offering some water. Tapping the receive row runs a caller-supplied action and dismisses
 * the dialog. newInstance fills the action, level and water fields. onCreate closes the dialog
 * when the action is missing. onCreateView picks the picture and texts from the level and starts
 * both animations, and onStart styles the window. The level also decides whether pausing closes
 * the dialog.
 */
package com.pelderex.health.fragment.family.treeguide

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTreeGuideStepStartBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.fragment.family.OrangeFamilyFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel

class FamilyTreeUpdateWithReceiveWaterFragment : BaseDBVMDialogFragment<FamilyTreeFragmentViewModel, FragmentTreeGuideStepStartBinding>() {

    lateinit var imgTreeIcon: ImageView

    // Bouncy scale-in of the tree icon
    val mTreeScaleAnimator: ValueAnimator by lazy {
        // The animator is first built by the start() call in onCreateView, after imgTreeIcon is
        // assigned. ValueAnimator spaces the five values evenly, so the 1500 ms run spends 375 ms
        // each going from 0.6 to 1.1, down to 0.85, back to 1.1 and settling at 1.
        ValueAnimator.ofFloat(.6f, 1.1f, .85f, 1.1f, 1f).apply {
            duration = 1500
            addUpdateListener {
                val value = it.animatedValue as Float
                imgTreeIcon.scaleX = value
                imgTreeIcon.scaleY = value
            }
        }
    }

    /**
     * The level chooses both the picture and the two text lines. It is compared with the two
     * OrangeFamilyFragment constants and with the numbers 2 to 9.
     */
    var mTreeLevel: Int = 0
    /**
     * The water amount is only formatted into the action text, so a value of 10 fills the format's
     * placeholder with 10.
     */
    var mWater: Int = 0
    var mClickAction: (() -> Unit)? = null

    companion object {

        fun newInstance(clickAction: () -> Unit, treeLevel: Int, water: Int): FamilyTreeUpdateWithReceiveWaterFragment {
            val fragment = FamilyTreeUpdateWithReceiveWaterFragment()
            fragment.mClickAction = clickAction
            fragment.mTreeLevel = treeLevel
            fragment.mWater = water
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system rebuilds has lost its action, level and water, so it closes
        // rather than offer a receive that does nothing.
        if (mClickAction == null) dismiss()
        viewModel = provideViewModel(FamilyTreeFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tree_guide_step_start, container)
        imgTreeIcon = view.findViewById(R.id.img_tree_guide_icon)
        imgTreeIcon.setImageResource(getTreeImage(mTreeLevel))
        val lottieView = view.findViewById<LottieAnimationView>(R.id.lottie_guide_step)
        lottieView.setAnimation("family_tree/bg_tree_update_dialog.zip")
        val tvSeedLine1 = view.findViewById<TextView>(R.id.tv_seed_line1)
        val tvSeedLine2 = view.findViewById<TextView>(R.id.tv_seed_line2)
        val goGuideActionTex = view.findViewById<TextView>(R.id.tv_guide_step_action)

        // There are three text cases: the unplanted and guide-use constants each get fixed lines.
        // Any other level gets a first line formatted with its number, so level 4 fills the format
        // with 4, and a second line shared with guide-use.
        if (mTreeLevel == OrangeFamilyFragment.TREE_LEVEL_UNPLANT) {
            tvSeedLine1.setText(R.string.title_tree_guide_step_1_line1)
            tvSeedLine2.setText(R.string.title_tree_guide_step_1_line2)
        } else if (mTreeLevel == OrangeFamilyFragment.TREE_LEVEL_GUIDE_USE) {
            tvSeedLine1.setText(R.string.title_tree_guide_step_2_line1)
            tvSeedLine2.setText(R.string.title_tree_guide_step_2_line2)
        } else {
            tvSeedLine1.text = getString(R.string.title_tree_guide_step_2_line1_format, mTreeLevel)
            tvSeedLine2.setText(R.string.title_tree_guide_step_2_line2)
        }

        goGuideActionTex.text = getString(R.string.format_tree_guide_step_action, mWater)

        // Both animations start while the view is being built, before onStart configures the
        // window.
        mTreeScaleAnimator.start()
        lottieView.playAnimation()

        // The whole row is the touch target. The action runs first and then the dialog closes.
        view.findViewById<LinearLayout>(R.id.ll_seed_receive).setOnClickListener {
            mClickAction?.invoke()
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // No gravity or layout size is set here, so the window keeps its default placement and
            // size. Only the background, the 0.6 dim and the outside-touch behavior change.
            dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorTransparent)))
            dialog.window!!.setDimAmount(.6f)
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the unplanted-level dialog closes on pause. For every other level the dialog stays
        // and is shown again when the fragment resumes.
        if (mTreeLevel == OrangeFamilyFragment.TREE_LEVEL_UNPLANT) {
            dismiss()
        }
    }

    /**
     * The image is chosen by a chain of equality checks. The two constants are tested first, so
     * their branches win even if a constant's value lies between 2 and 9. A level that matches no
     * branch keeps the default pic_trees_one, the same image used for guide-use.
     */
    fun getTreeImage(treeLevel: Int): Int {
        var treeImage = R.mipmap.pic_trees_one
        if (treeLevel == OrangeFamilyFragment.TREE_LEVEL_UNPLANT) {
            treeImage = R.mipmap.pic_seed
        } else if (treeLevel == OrangeFamilyFragment.TREE_LEVEL_GUIDE_USE) {
            treeImage = R.mipmap.pic_trees_one
        } else if (treeLevel == 2) {
            treeImage = R.mipmap.pic_trees_two
        } else if (treeLevel == 3) {
            treeImage = R.mipmap.pic_trees_three
        } else if (treeLevel == 4) {
            treeImage = R.mipmap.pic_trees_four
        } else if (treeLevel == 5) {
            treeImage = R.mipmap.pic_trees_five
        } else if (treeLevel == 6) {
            treeImage = R.mipmap.pic_trees_six
        } else if (treeLevel == 7) {
            treeImage = R.mipmap.pic_trees_seven
        } else if (treeLevel == 8) {
            treeImage = R.mipmap.pic_trees_eight
        } else if (treeLevel == 9) {
            treeImage = R.mipmap.pic_trees_nine
        }
        return treeImage
    }
}
