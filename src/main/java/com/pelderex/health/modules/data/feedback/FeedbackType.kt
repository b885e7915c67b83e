/*
 * Pairs each feedback category with a fixed code string and a string resource for its label.
 */
package com.pelderex.health.modules.data.feedback

import com.pelderex.health.R

private const val OPERATION = "SOFTWARE_OPERATION_IS_NOT_SMOOTH"
private const val DESIGN: String = "UNREASONABLE_CONTENT_DESIGN"
private const val NETWORK: String = "MOBILE_NETWORK_STUCK"

/**
 * Entry order sets each entry's ordinal and its place in values().
 */
enum class FeedbackType(val code: String, val resId: Int) {
    OperationIssue(OPERATION, R.string.feedback_type_operation),
    UnreasonableDesign(DESIGN, R.string.feedback_type_design),
    NetworkIssue(NETWORK, R.string.feedback_type_network);
}
