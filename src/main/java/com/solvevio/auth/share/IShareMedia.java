/*
 * Marker type with no members; TwitterShare dispatches on concrete subtypes using instanceof.
 */
package com.solvevio.auth.share;

public interface IShareMedia {
}
