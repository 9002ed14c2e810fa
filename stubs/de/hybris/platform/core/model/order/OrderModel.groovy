// Stand-in for the commerce platform's order
package de.hybris.platform.core.model.order

class OrderModel {
	String code, guid
}
