/*
 * Empty payload naming the stopAudio bridge handler; it carries no fields.
 */
package com.solvevio.jsbridge;

public class JSStopAudio implements JSData{
    public static final String HANDLER = "stopAudio";
}
