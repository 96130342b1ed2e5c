package com.solvevio.network;

/**
 * The envelope of every API answer: {"ret":1,"msg":"...","data":...}; ret 1 is success.
 */
public class ResponseData<T> {
    public int ret;
    public String msg;
    public T data;
}
