/*
 * Sends a built request to the payment gateway and records the reply as a new entry on a payment
 * transaction. The request params must hold the order under ORDER and, under TRANSACTION, an
 * earlier entry: its paymentTransaction is the one extended and its requestId is passed on. The
 * result wraps the new entry under 'transaction'.
 */
package isv.cjl.payment.service.executor

import de.hybris.platform.payment.enums.PaymentTransactionType
import gateway.PaymentGateway
import isv.sap.payment.model.IsvPaymentTransactionEntryModel

import static isv.cjl.payment.constants.PaymentConstants.CommonFields.*

class PaymentServiceExecutor {
	def execute(request) {
		def params = request.requestParams, order = params[ORDER], transaction = params[TRANSACTION].paymentTransaction
		def reply = PaymentGateway.run(merchantID: params.merchantId, merchantReferenceCode: order.guid,
			service: request.paymentTransactionType.name(), requestID: params[TRANSACTION].requestId)
		// The code suffix is the entry count before appending, so order uk1 with two entries gives
		// uk1_2. valueOf throws if the type name is missing from the platform enum.
		def entry = new IsvPaymentTransactionEntryModel(paymentTransaction: transaction,
			type: PaymentTransactionType.valueOf(request.paymentTransactionType.name()),
			code: "${order.code}_${transaction.entries.size()}", requestId: reply.requestID,
			transactionStatus: reply.decision, transactionStatusDetails: reply.reasonCode, time: new Date(),
			properties: reply.collectEntries { k, v -> [k, v as String] })
		// Appending after the code is built keeps the suffixes numbered 0, 1, 2 in call order.
		transaction.entries << entry
		new PaymentServiceResult(data: [transaction: entry])
	}
}

class PaymentServiceResult {
	Map data

	/**
	 * Overloads the plain getter, so getData('transaction') returns the recorded entry.
	 */
	def getData(name) {
		data[name]
	}
}
