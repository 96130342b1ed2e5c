/*
 * A checked exception that carries only a message string.
 */
package com.solvevio.common;

public class ErrorMessageException extends Exception {

    public ErrorMessageException(String errorMessage){
        super(errorMessage);
    }

}
