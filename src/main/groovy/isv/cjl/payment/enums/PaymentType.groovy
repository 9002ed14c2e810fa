/*
 * Payment methods that a request builder stamps on its request.
 */
package isv.cjl.payment.enums

enum PaymentType {
	CREDIT_CARD, PAY_PAL_SO
}
