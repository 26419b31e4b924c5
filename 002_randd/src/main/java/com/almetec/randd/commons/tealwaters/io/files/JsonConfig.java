/*
 * Declares a class with no members, so it holds no state and does nothing.
 */
package com.almetec.randd.commons.tealwaters.io.files;

public class JsonConfig {

}
