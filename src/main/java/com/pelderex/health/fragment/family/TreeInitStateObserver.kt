/*
 * Moves the tree's diet and mark-day setup forward. A diet state starts the diet transition
 * animator, whose end posts the success state to the same LiveData. That success state then plays
 * the chat Lottie animation.
 */
package com.pelderex.health.fragment.family

import android.animation.Animator
import com.pelderex.health.utils.debugError
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel

internal class TreeInitStateObserver(private val viewModel: OrangeFamilyViewModel,
                                     private val fragment: OrangeFamilyFragment) : (Int?)->Unit{
    override fun invoke(it: Int?) {
        debugError( "treeDietAndMarkdayInitState:${it}")
        if (it == viewModel.TREE_INIT_STATE_DIET){
            //饮食过渡动画结束后标记初始化成功
            fragment.mDietTransAnim.addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Posting here calls this observer again with the success value, which reaches
                    // the second branch.
                    viewModel.treeDietAndMarkdayInitState.postValue(viewModel.TREE_INIT_STATE_SUCESS)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            fragment.mDietTransAnim.start()
        }
        // States other than these two constants only produce the log line.
        if (it == viewModel.TREE_INIT_STATE_SUCESS){
            fragment.dataBinding.lottieToChat.playAnimation()
        }

    }

}
