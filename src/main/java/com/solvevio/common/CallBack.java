/*
 * A generic single-method callback that maps a T to an E.
 */
package com.solvevio.common;

public interface CallBack<T, E> {

    E call(T t);
}
