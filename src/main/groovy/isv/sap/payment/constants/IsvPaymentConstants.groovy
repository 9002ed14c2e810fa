/*
 * Transaction statuses, matched by name against an entry's status string.
 */
package isv.sap.payment.constants

class IsvPaymentConstants {
	enum TransactionStatus { ACCEPT }
}
