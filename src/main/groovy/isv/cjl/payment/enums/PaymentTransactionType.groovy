/*
 * Transaction kinds a request asks for; the executor maps them by name onto the platform enum.
 */
package isv.cjl.payment.enums

enum PaymentTransactionType {
	REFUND_FOLLOW_ON, ORDER_SETUP_REVERSAL
}
