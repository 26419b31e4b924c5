/*
 * Declares the TeamEditor class in the tabs package, with no members.
 */
package com.almetec.randd.ebishoal.amethyst.ui.tabs;

public class TeamEditor {

}
