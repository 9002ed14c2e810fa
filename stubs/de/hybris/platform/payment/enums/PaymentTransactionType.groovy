// Stand-in for the commerce platform's payment transaction types
package de.hybris.platform.payment.enums

enum PaymentTransactionType {
	CAPTURE, SET, GET, ORDER_SETUP, ORDER_SETUP_REVERSAL, REFUND_FOLLOW_ON
}
