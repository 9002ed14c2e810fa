// Stand-in for the payment processor
package gateway

class PaymentGateway {
	static issued = [] as Set

	static Map run(Map request) {
		def missing = ['merchantID', 'merchantReferenceCode'].findAll { !request[it] }
		def accept = !missing && request.requestID in issued
		def requestID = UUID.randomUUID() as String
		issued << requestID
		[decision: accept ? 'ACCEPT' : 'REJECT', reasonCode: accept ? '100' : missing ? '101' : '233',
			requestID: requestID, requestToken: UUID.randomUUID() as String,
			merchantReferenceCode: request.merchantReferenceCode, invalidField: [], missingField: missing]
	}
}
