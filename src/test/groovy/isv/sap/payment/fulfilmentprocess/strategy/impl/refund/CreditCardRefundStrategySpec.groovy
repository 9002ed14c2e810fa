/*
 * Spock unit spec for the credit card refund strategy, using a mocked transaction service. It
 * checks the reported payment type and that a follow-on refund request carries the order, the
 * transaction's merchant id and the latest accepted capture entry.
 */
package isv.sap.payment.fulfilmentprocess.strategy.impl.refund

import de.hybris.bootstrap.annotations.UnitTest
import de.hybris.platform.core.model.order.OrderModel
import de.hybris.platform.payment.enums.PaymentTransactionType
import isv.cjl.payment.enums.PaymentType
import isv.sap.payment.model.IsvPaymentTransactionEntryModel
import isv.sap.payment.model.IsvPaymentTransactionModel
import isv.sap.payment.service.PaymentTransactionService
import spock.lang.Specification

import static isv.sap.payment.constants.IsvPaymentConstants.TransactionStatus.ACCEPT

@UnitTest
class CreditCardRefundStrategySpec extends Specification {
	def paymentTransactionService = Mock(PaymentTransactionService)
	
	def strategy = new CreditCardRefundStrategy(paymentTransactionService: paymentTransactionService)
	
	def "should return credit card payment type" () {
		expect:
			strategy.paymentType == PaymentType.CREDIT_CARD
	}
	
	def "should create credit card refund request" () {
		given:
			def order = new OrderModel()
			def transaction = new IsvPaymentTransactionModel(
				merchantId: "mid"
			)
			def transactionEntry = Mock(IsvPaymentTransactionEntryModel)
			
			// With an empty card type, the request is still expected to be built.
			strategy.paymentTransactionService.getTransactionCardTypeNew(transaction) >> Optional.empty()
			// Only this exact argument combination returns the mocked entry, so params.transaction
			// matches only if the strategy asks for the latest accepted CAPTURE entry.
			paymentTransactionService.getLatestTransactionEntry(transaction, PaymentTransactionType.CAPTURE, ACCEPT) >> Optional.of(transactionEntry)
			
		when:
			def refundRequest = strategy.request(order, transaction)
			def params = refundRequest.requestParams
			
		then:
			refundRequest.paymentType == PaymentType.CREDIT_CARD
			// Fully qualified because the imported platform PaymentTransactionType shares this
			// simple name.
			refundRequest.paymentTransactionType == isv.cjl.payment.enums.PaymentTransactionType.REFUND_FOLLOW_ON
			params.merchantId == transaction.merchantId
			params.order == order
			params.transaction == transactionEntry
	}
}
