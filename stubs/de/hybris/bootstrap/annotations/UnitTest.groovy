// Stand-in for the commerce platform's marker of unit tests
package de.hybris.bootstrap.annotations

@interface UnitTest {}
