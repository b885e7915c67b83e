/*
 * Order states with integer codes; the codes do not follow declaration order.
 */
package com.pelderex.health.modules.network.response.shop

enum class OrderStatusEnum(val intValue: Int) {
    PendingPayment(10),
    PendingShipping(20),
    PendingReceive(30),
    Completed(40),
    Cancelled(50),
    AfterSaleApplying(1)
}
