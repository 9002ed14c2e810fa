/*
 * Builds test transaction histories: a SET entry starts a new 'PAY_PAL_SO' transaction, and GET
 * and ORDER_SETUP entries extend the transaction of a given earlier entry. Every entry is marked
 * 'ACCEPT' and stamped with the current time.
 */
package isv.sap.payment.integration.helpers

import isv.sap.payment.model.IsvPaymentTransactionEntryModel
import isv.sap.payment.model.IsvPaymentTransactionModel

import static de.hybris.platform.payment.enums.PaymentTransactionType.*

class PpSoTransactionCreator {
	def createSetTransaction(order) {
		add(order, new IsvPaymentTransactionModel(paymentProvider: 'PAY_PAL_SO'), SET)
	}

	def createGetTransaction(order, set) {
		add(order, set.paymentTransaction, GET)
	}

	def createOrderSetup(order, set, get) {
		add(order, set.paymentTransaction, ORDER_SETUP)
	}

	private add(order, transaction, type) {
		// The suffix is the entry count before appending, so entries get codes ending _0, _1 and
		// so on.
		def entry = new IsvPaymentTransactionEntryModel(paymentTransaction: transaction, type: type,
			code: "${order.code}_${transaction.entries.size()}", transactionStatus: 'ACCEPT', time: new Date())
		transaction.entries << entry
		entry
	}
}
