/*
 * Base Spock spec that gives integration tests a merchant config, an executor and a creator for
 * PpSo transactions.
 */
package isv.sap.payment.integration.helpers

import de.hybris.platform.core.model.order.OrderModel
import isv.cjl.payment.service.executor.PaymentServiceExecutor
import spock.lang.Specification

class IsvIntegrationSpec extends Specification {
	def testConfig = [merchant: 'test_merchant']
	def paymentServiceExecutor = new PaymentServiceExecutor()
	def ppSoTransactionCreator = new PpSoTransactionCreator()

	def testOrderUk() {
		// A millisecond timestamp and a random UUID give each test a fresh order code and a guid,
		// which is sent as the merchant reference.
		new OrderModel(code: "uk${System.currentTimeMillis()}", guid: UUID.randomUUID() as String)
	}
}
