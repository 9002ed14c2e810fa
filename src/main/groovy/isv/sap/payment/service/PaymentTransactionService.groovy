/*
 * Queries over a transaction's entries, each wrapped in Optional.
 */
package isv.sap.payment.service

class PaymentTransactionService {
	def getLatestTransactionEntry(transaction, type, status) {
		// Status is compared by enum name; max on time picks the newest entry, and no match gives
		// empty.
		Optional.ofNullable(transaction.entries.findAll { it.type == type && it.transactionStatus == status.name() }.max { it.time })
	}

	def getTransactionCardTypeNew(transaction) {
		// find() takes the first truthy cardType in entry order.
		Optional.ofNullable(transaction.entries*.properties*.cardType.find())
	}
}
