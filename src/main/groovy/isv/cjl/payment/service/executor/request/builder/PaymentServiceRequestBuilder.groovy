/*
 * Fluent builder: the constructor fixes both types, addParam returns the builder for chaining, and
 * build returns that same mutable request.
 */
package isv.cjl.payment.service.executor.request.builder

import isv.cjl.payment.service.executor.request.PaymentServiceRequest

class PaymentServiceRequestBuilder {
	final request

	PaymentServiceRequestBuilder(paymentType, paymentTransactionType) {
		request = new PaymentServiceRequest(paymentType: paymentType, paymentTransactionType: paymentTransactionType)
	}

	def setMerchantId(id) {
		addParam('merchantId', id)
	}

	/**
	 * A repeated name overwrites the earlier value.
	 */
	def addParam(name, value) {
		request.requestParams[name] = value
		this
	}

	def build() {
		request
	}
}
