/*
 * Declares a class with no fields or methods.
 */
package com.solvevio.network;

public class EmptyData {
}
