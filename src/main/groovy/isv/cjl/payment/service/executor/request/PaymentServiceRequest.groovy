/*
 * Holds what a builder collects: the two types and the named params the executor reads.
 */
package isv.cjl.payment.service.executor.request

class PaymentServiceRequest {
	def paymentType, paymentTransactionType
	Map requestParams = [:]
}
