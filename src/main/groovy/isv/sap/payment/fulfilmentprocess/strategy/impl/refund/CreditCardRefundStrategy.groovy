/*
 * Builds a credit card REFUND_FOLLOW_ON request that follows the transaction's latest accepted
 * capture. The capture entry is passed as the TRANSACTION param, so the executor sends its
 * requestId and appends the refund entry to the same transaction.
 */
package isv.sap.payment.fulfilmentprocess.strategy.impl.refund

import isv.cjl.payment.service.executor.request.builder.PaymentServiceRequestBuilder
import isv.sap.payment.service.PaymentTransactionService

import static de.hybris.platform.payment.enums.PaymentTransactionType.CAPTURE
import static isv.cjl.payment.constants.PaymentConstants.CommonFields.*
import static isv.cjl.payment.enums.PaymentTransactionType.REFUND_FOLLOW_ON
import static isv.cjl.payment.enums.PaymentType.CREDIT_CARD
import static isv.sap.payment.constants.IsvPaymentConstants.TransactionStatus.ACCEPT

class CreditCardRefundStrategy {
	def paymentTransactionService = new PaymentTransactionService()
	final paymentType = CREDIT_CARD

	def request(order, transaction) {
		// get() throws NoSuchElementException when there is no accepted CAPTURE entry, so a refund
		// needs an earlier successful capture.
		def builder = new PaymentServiceRequestBuilder(CREDIT_CARD, REFUND_FOLLOW_ON)
			.setMerchantId(transaction.merchantId)
			.addParam(ORDER, order)
			.addParam(TRANSACTION, paymentTransactionService.getLatestTransactionEntry(transaction, CAPTURE, ACCEPT).get())
		// cardType is added only when some entry's properties hold one; otherwise the param is
		// absent.
		paymentTransactionService.getTransactionCardTypeNew(transaction).ifPresent { builder.addParam('cardType', it) }
		builder.build()
	}
}
