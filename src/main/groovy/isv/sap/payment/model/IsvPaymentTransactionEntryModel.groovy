/*
 * One recorded gateway call, found later by its type, status string and time.
 */
package isv.sap.payment.model

import de.hybris.platform.payment.enums.PaymentTransactionType

class IsvPaymentTransactionEntryModel {
	def paymentTransaction
	PaymentTransactionType type
	String code, requestId, transactionStatus, transactionStatusDetails, currency
	BigDecimal amount
	Date time
	Map properties = [:]
}
