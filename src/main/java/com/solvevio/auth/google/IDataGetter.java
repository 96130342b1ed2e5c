/*
 * Tells Google sign-in whether to request extra birthday and gender scopes.
 */
package com.solvevio.auth.google;

public interface IDataGetter {
    boolean getRequestAgeGenderEnable();
}
