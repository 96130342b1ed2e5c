package com.global.base.json;

/**
 * 请求结果的空json对象
 */
public class EmptyJson {
}
