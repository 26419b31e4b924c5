/**
 * Other modules can reach only packages listed in an exports line below.
 */
module com.almetec.randd.commons.opal {

	exports com.almetec.randd.commons.opal;
	
	requires com.almetec.randd.commons.TealWaters;
	requires com.almetec.randd.commons.Jade;

	// Every module reads java.base implicitly, so this line changes nothing.
	requires java.base;
}
