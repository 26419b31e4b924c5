/**
 * Exports the main and tabs packages, and depends on the TealWaters module, which supplies
 * JsonConfig.
 */
module com.almetec.randd.commons.opal {

	exports com.almetec.randd.ebishoal.amethyst.main;
	exports com.almetec.randd.ebishoal.amethyst.ui.tabs;
	
	requires com.almetec.randd.commons.TealWaters;

	requires java.base;
}
