package com.solvevio.network.util;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 */

public class Preconditions {

    /** Ensures that an object reference passed as a parameter to the calling
     * method is not null.
     *
     * @param reference an object reference
     * @param object the exception message to use if the check fails; will
     *     be converted to a string using {@link String#valueOf(Object)}
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T checkNotNull(T reference, Object object) {
        // Returns the reference so the check can be used inline. A null message object becomes the
        // text "null".
        if (reference == null) {
            throw new NullPointerException(String.valueOf(object));
        }
        return reference;
    }

    /** Ensures the truth of an expression involving the state of the calling
     * instance, but not involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression, String errorMessage) {
        // Throws only when the expression is false. The message is used exactly as given.
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
