/*
 * Preset builder for PAY_PAL_SO order setup reversals; callers still add the merchant ID and the
 * ORDER and TRANSACTION params.
 */
package isv.cjl.payment.service.executor.request.builder.paypalso

import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder

import static isv.cjl.payment.enums.PaymentTransactionType.ORDER_SETUP_REVERSAL
import static isv.cjl.payment.enums.PaymentType.PAY_PAL_SO

class OrderSetupReversalRequestBuilder extends PaymentServiceRequestBuilder {
	OrderSetupReversalRequestBuilder() {
		super(PAY_PAL_SO, ORDER_SETUP_REVERSAL)
	}
}
