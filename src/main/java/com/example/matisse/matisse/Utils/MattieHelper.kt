/*
 * Holds a mutable application id, exposed to Java as a plain static field.
 */
package com.example.matisse.matisse.Utils

object MattieHelper {

    @JvmField
    var APPLICATION_ID: String = "text"
}
