/*
 * Map keys under which request parameters hold the order and the prior transaction entry.
 */
package isv.cjl.payment.constants

class PaymentConstants {
	static class CommonFields {
		static final ORDER = 'order', TRANSACTION = 'transaction'
	}
}
