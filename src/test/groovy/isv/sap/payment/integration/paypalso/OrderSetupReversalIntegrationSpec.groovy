/*
 * Manual integration spec that creates set, get and order-setup transactions for a UK test order,
 * sends an order-setup reversal request built from that order-setup transaction, and checks the
 * stored reversal transaction: status REJECT with the expected details code, no amount or
 * currency, and timestamps and identifiers filled in.
 */
package isv.sap.payment.integration.paypalso

import de.hybris.bootstrap.annotations.ManualTest
import de.hybris.platform.payment.enums.PaymentTransactionType
import isv.cjl.payment.constants.PaymentConstants
import isv.cjl.payment.enums.PaymentType
import isv.cjl.payment.service.executor.request.builder.paypalso.OrderSetupReversalRequestBuilder
import isv.sap.payment.integration.helpers.IsvIntegrationSpec
import org.junit.Test

@ManualTest
public class OrderSetupReversalIntegrationSpec extends IsvIntegrationSpec
{
	def builder = new OrderSetupReversalRequestBuilder()

	@Test
	def 'should receive reject for invalid paypal order id'()
	{
		given:
		final def order = testOrderUk()

		// Each step takes the earlier transactions as input, so set must exist before get, and
		// both before the order setup.
		final def setTransaction = ppSoTransactionCreator.createSetTransaction(order)
		final def getTransaction = ppSoTransactionCreator.createGetTransaction(order, setTransaction)
		final def orderSetupTransaction = ppSoTransactionCreator.createOrderSetup(order, setTransaction, getTransaction)

		// Taken before the request runs, so the check at the end can bound the transaction time
		// from below.
		final def operationStartTime = new Date()

		when:
		final def request = builder
			.setMerchantId(testConfig.merchant)
			.addParam(PaymentConstants.CommonFields.ORDER, order)
			.addParam(PaymentConstants.CommonFields.TRANSACTION, orderSetupTransaction)
			.build()

		final def result = paymentServiceExecutor.execute(request)

		then:
		with(result.getData("transaction")) {
			paymentTransaction.paymentProvider == PaymentType.PAY_PAL_SO.name()
			type == PaymentTransactionType.ORDER_SETUP_REVERSAL
			transactionStatus == 'REJECT'
			transactionStatusDetails == '233'
			amount == null
			code.toString().contains(order.code)
			requestId != null
			currency == null

			time > operationStartTime
			time <= new Date()

			with(properties) {
				merchantReferenceCode == order.guid

				// The field lists are compared as their string form, so '[]' means both lists are
				// empty.
				invalidField == '[]'
				missingField == '[]'

				requestID != null
				requestToken != null
			}
		}
	}
}
