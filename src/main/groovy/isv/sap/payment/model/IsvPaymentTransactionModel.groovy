/*
 * A payment transaction whose entries list grows in call order.
 */
package isv.sap.payment.model

class IsvPaymentTransactionModel {
	String merchantId, paymentProvider
	List entries = []
}
