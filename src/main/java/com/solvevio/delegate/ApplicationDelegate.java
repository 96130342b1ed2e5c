/*
 * Marker interface with no methods; ProcessDelegate implements it.
 */
package com.solvevio.delegate;

public interface ApplicationDelegate {
}
