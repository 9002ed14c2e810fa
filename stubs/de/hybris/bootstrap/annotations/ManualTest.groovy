// Stand-in for the commerce platform's marker of manual tests
package de.hybris.bootstrap.annotations

@interface ManualTest {}
