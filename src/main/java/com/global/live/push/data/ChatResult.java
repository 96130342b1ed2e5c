/*
 * Mutable holder for a continue flag, a result flag and a size count.
 */
package com.global.live.push.data;

public class ChatResult {

    public boolean _continue;
    public boolean _result;
    public int _size;
}
